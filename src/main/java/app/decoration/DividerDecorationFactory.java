package app.decoration;

import android.content.Context;
import android.graphics.drawable.Drawable;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.RecyclerView;

import com.evdebex.reelscan.R;

public final class DividerDecorationFactory {

    /**
     * Create divider decoration item decoration.
     *
     * @param context the context
     * @return the item decoration
     */
    public final RecyclerView.ItemDecoration createDividerDecoration(Context context) {
        // Dividers are drawn between rows of a vertical list.
        DividerItemDecoration itemDecoration = new DividerItemDecoration(context, DividerItemDecoration.VERTICAL);
        Drawable divider = ContextCompat.getDrawable(context, R.drawable.divider);
        // If the drawable cannot be loaded, the decoration keeps its default divider.
        if (divider != null) {
            itemDecoration.setDrawable(divider);
        }

        return itemDecoration;
    }
}
