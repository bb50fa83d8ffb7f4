package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.ViewDataBinding;

import com.evdebex.reelscan.R;

public abstract class LayoutWalkthroughLastPageBinding extends ViewDataBinding {

    public final AppCompatButton skipButton;
    public final AppCompatButton startButton;

    /**
     * The parameter order is startButton, then skipButton. Swapping arguments would swap the two
     * buttons silently.
     */
    public LayoutWalkthroughLastPageBinding(Object bindingComponent, View root, int localFieldCount, AppCompatButton startButton, AppCompatButton skipButton) {
        super(bindingComponent, root, localFieldCount);
        this.startButton = startButton;
        this.skipButton = skipButton;
    }

    public static LayoutWalkthroughLastPageBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return (LayoutWalkthroughLastPageBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_walkthrough_last_page, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());

    }
}
