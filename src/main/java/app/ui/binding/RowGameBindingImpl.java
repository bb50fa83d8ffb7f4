/*
 * Binds one game row to a Game: title, supplier, a has-data section and a GPTW value. setGame
 * stores the game, sets bit 0x1 and requests a rebind. executeBindings writes every view whenever
 * bit 0x1 or the full-invalidate bit 0x2 is set. A "$" cost model adds a start drawable to the
 * title, and a GPTW above 1.0 colours the GPTW label green instead of the primary colour.
 */
package app.ui.binding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.evdebex.reelscan.R;
import com.evdebex.reelscan.model.Game;
import com.evdebex.reelscan.util.EventLogger;

public class RowGameBindingImpl extends RowGameBinding  {
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    public long mDirtyFlags = -1L;
    public final TextView titleLabel;
    public final TextView supplierLabel;
    public final LinearLayout hasDataLayout;
    public final TextView gptwLabel;
    public RowGameBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Five slots: 0 root layout, 1 title, 2 supplier, 3 has-data layout, 4 GPTW label.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private RowGameBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            );
        this.titleLabel = (TextView) bindings[1];
        this.titleLabel.setTag(null);
        this.supplierLabel = (TextView) bindings[2];
        this.supplierLabel.setTag(null);
        this.hasDataLayout = (LinearLayout) bindings[3];
        this.hasDataLayout.setTag(null);
        this.gptwLabel = (TextView) bindings[4];
        this.gptwLabel.setTag(null);
        // The root layout arrives through the super constructor as slot 0, so its tag is cleared
        // here after the others.
        this.rootLayout.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 falls inside mask 0x3, so the next pass rewrites all five views.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so a Game changed in place reaches the views only through another
        // setGame or invalidateAll.
        return false;
    }

    @Override
    public void setGame(Game Game) {
        this.mGame = Game;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(39);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // Taking and clearing the bits under the lock keeps a setGame made during the pass for
            // the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.evdebex.reelscan.model.Game game = mGame;
        long dirtyGame = dirtyFlags & 0x3L;
        android.graphics.drawable.Drawable titleLabelDrawableStart = null;
        java.lang.String gameSupplier;
        java.lang.String gameTitle;
        boolean gameHasData;
        java.lang.String gptwString;
        int gptwColor;
        if (dirtyGame != 0) {
            java.lang.String gameCostModel;
            java.lang.Float gameGptw;
            if (game != null) {
                gameCostModel = game.getCostModel();
                gameSupplier = game.getSupplier();
                gameTitle = game.getTitle();
                gameHasData = game.getHasData();
                gameGptw = game.getGptw();
            } else {
                // A null game gives null texts, a hidden has-data flag and a GPTW of 0.
                gameGptw = null;
                gameCostModel = null;
                gameSupplier = null;
                gameTitle = null;
                gameHasData = false;
            }
            boolean costModelIsDollar;
            if (gameCostModel != null) {
                // An exact match is required, so a null cost model or any other string is treated
                // as not dollar.
                costModelIsDollar = gameCostModel.equals("$");
            } else {
                costModelIsDollar = false;
            }
            if (dirtyGame != 0) {
                dirtyFlags |= costModelIsDollar ? 0x8L : 0x4L;
            }
            // A null GPTW unboxes to 0.0f, which displays as "0.0" in the primary colour.
            float gptw = safeUnbox(gameGptw);
            if (costModelIsDollar) {
                // For any other cost model the drawable stays null, and the
                // setCompoundDrawablesRelative call below then clears the start slot.
                titleLabelDrawableStart = getDrawableFromResource(this.titleLabel, R.drawable.ic_cost_model);
            }
            // The comparison is strict: 1.0 stays in the primary colour, while 1.25 turns green.
            boolean gameGptwCompareTo1 = gptw > 1.0F;
            // Float formatting always keeps a decimal part, for example 2f gives "2.0" and 1.5f
            // gives "1.5".
            gptwString = String.valueOf(gptw);
            if ((dirtyFlags & 0x3L) != 0) {
                dirtyFlags |= gameGptwCompareTo1 ? 0x20L : 0x10L;
            }
            gptwColor = getColorFromResource(gptwLabel, gameGptwCompareTo1 ? R.color.colorGreen : R.color.colorPrimary);
        } else {
            gptwString = null;
            gameSupplier = null;
            gameTitle = null;
            gptwColor = 0;
            gameHasData = false;
        }

        if ((dirtyFlags & 0x3L) != 0) {
            // setCompoundDrawablesRelative uses the drawable's current bounds, so they are set to
            // the intrinsic size first or the icon could draw at zero size.
            if (titleLabelDrawableStart != null) titleLabelDrawableStart.setBounds(0, 0, titleLabelDrawableStart.getIntrinsicWidth(), titleLabelDrawableStart.getIntrinsicHeight());
            // The array order is start, top, end, bottom, so only the start drawable is replaced
            // and the other three from the layout are kept.
            Drawable[] titleLabelDrawables = titleLabel.getCompoundDrawablesRelative();
            titleLabel.setCompoundDrawablesRelative(titleLabelDrawableStart, titleLabelDrawables[1], titleLabelDrawables[2], titleLabelDrawables[3]);
            // titleLabel receives the game title, and gptwLabel later receives the GPTW string.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleLabel, gameTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.supplierLabel, gameSupplier);
            // hasData is false for a null game, so EventLogger.setVisible receives false then.
            EventLogger.setVisible(this.hasDataLayout, Boolean.valueOf(gameHasData));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.gptwLabel, gptwString);
            // getColorFromResource has already resolved the colour resource to an ARGB int, which
            // is applied directly.
            this.gptwLabel.setTextColor(gptwColor);
        }
    }
}
