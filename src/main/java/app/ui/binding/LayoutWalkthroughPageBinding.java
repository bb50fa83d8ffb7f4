package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evdebex.reelscan.R;

/**
 * Page fields are boxed, so null is a possible value until a setter assigns one.
 */
public abstract class LayoutWalkthroughPageBinding extends ViewDataBinding {
    public String bodyText;
    public String titleText;
    public Integer backgroundColor;
    public Integer currentPage;
    public Integer pageCount;
    public final AppCompatButton nextButton;
    public final TextView descriptionText;

    public abstract void setBackgroundColor(Integer backgroundColor);

    public abstract void setBodyText(String bodyText);

    public abstract void setCurrentPage(Integer currentPage);

    public abstract void setPageCount(Integer pageCount);

    public abstract void setTitleText(String titleText);

    public LayoutWalkthroughPageBinding(Object bindingComponent, View view, int localFieldCount, AppCompatButton appCompatButton, TextView textView) {
        super(bindingComponent, view, localFieldCount);
        this.nextButton = appCompatButton;
        this.descriptionText = textView;
    }

    /**
     * Inflates layout_walkthrough_page with the default DataBindingComponent.
     */
    public static LayoutWalkthroughPageBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToRoot) {
        return ViewDataBinding.inflateInternal(layoutInflater, R.layout.layout_walkthrough_page, viewGroup, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
