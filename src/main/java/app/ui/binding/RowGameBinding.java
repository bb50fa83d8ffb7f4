/*
 * Declares the binding for one game row, holding the Game it shows and the row's root
 * LinearLayout. The subclass implements setGame. inflate builds the row from R.layout.row_game and
 * attaches it to root only when attachToRoot is true.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evdebex.reelscan.R;
import com.evdebex.reelscan.model.Game;

public abstract class RowGameBinding extends ViewDataBinding {
    public Game mGame;
    public final LinearLayout rootLayout;
    public RowGameBinding(Object _bindingComponent, View _root, int _localFieldCount,
        LinearLayout rootLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        // The impl passes slot 0 of its bindings array here, so this is the row's root view.
        this.rootLayout = rootLayout;
    }
    public abstract void setGame(Game game);
    public static RowGameBinding inflate(LayoutInflater inflater,
        ViewGroup root, boolean attachToRoot) {
        return (RowGameBinding) ViewDataBinding.inflateInternal(inflater, R.layout.row_game,
            root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
