/*
 * Describes one walkthrough page as a data binding: the page's image, title and body come in as
 * resource ids, and its subtitle and button label as strings, each through an abstract setter that
 * a subclass implements. Only the next button and a static text view are held as view fields, set
 * once in the constructor, and inflate creates the binding from layout_walkthrough_page.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evdebex.reelscan.R;

public abstract class LayoutWalkthroughPageBinding extends ViewDataBinding {
    public String subtitleText;
    public String buttonText;
    /**
     * Boxed Integer rather than int, so these resource ids can also be null.
     */
    public Integer bodyRes;
    public Integer titleRes;
    public Integer imageRes;
    public final AppCompatButton nextButton;
    public final TextView staticTextView;

    public abstract void setBodyRes(Integer bodyRes);

    public abstract void setSubtitleText(String subtitleText);

    public abstract void setTitleRes(Integer titleRes);

    public abstract void setImageRes(Integer imageRes);

    public abstract void setButtonText(String buttonText);

    public LayoutWalkthroughPageBinding(Object bindingComponent, View view, int localFieldCount, AppCompatButton nextButton, TextView staticTextView) {
        super(bindingComponent, view, localFieldCount);
        this.nextButton = nextButton;
        this.staticTextView = staticTextView;
    }

    public static LayoutWalkthroughPageBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.layout_walkthrough_page, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
