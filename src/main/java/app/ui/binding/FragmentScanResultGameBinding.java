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
 * Binding for the scan result layout; only the add-to-list button is exposed as a view field.
 */
public abstract class FragmentScanResultGameBinding extends ViewDataBinding {
    public final AppCompatButton addToListButton;
    public GameDetailViewModel gameListModel;

    public abstract void setGameListModel(GameDetailViewModel gameDetailViewModel);

    public FragmentScanResultGameBinding(Object obj, View view, int localFieldCount, AppCompatButton appCompatButton) {
        super(obj, view, localFieldCount);
        this.addToListButton = appCompatButton;
    }

    /**
     * Inflates fragment_scan_result_game with the default DataBindingComponent.
     */
    public static FragmentScanResultGameBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToRoot) {
        return ViewDataBinding.inflateInternal(layoutInflater, R.layout.fragment_scan_result_game, viewGroup, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
