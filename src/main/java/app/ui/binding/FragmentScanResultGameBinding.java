/*
 * Builds the scan-result game layout as a binding: inflate creates it from
 * fragment_scan_result_game, the constructor keeps the single button view, and a subclass
 * implements setViewModel to attach a GameDetailViewModel.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.viewmodel.GameDetailViewModel;

import com.evdebex.reelscan.R;

/**
 * Binding for the game scan result layout; only the game info button is exposed as a view field.
 */
public abstract class FragmentScanResultGameBinding extends ViewDataBinding {
    public final AppCompatButton buttonGameInfo;
    /**
     * Public and not final, and this class's constructor never assigns it, so it holds whatever
     * the subclass or setter puts there.
     */
    public GameDetailViewModel viewModel;

    public abstract void setViewModel(GameDetailViewModel viewModel);

    public FragmentScanResultGameBinding(Object bindingComponent, View root, int localFieldCount, AppCompatButton buttonGameInfo) {
        super(bindingComponent, root, localFieldCount);
        this.buttonGameInfo = buttonGameInfo;
    }

    /**
     * root supplies the parent for layout params; with attachToRoot false the caller adds the
     * returned root view itself.
     */
    public static FragmentScanResultGameBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_scan_result_game, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
