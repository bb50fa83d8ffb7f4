package app.ui

import android.content.Context
import android.graphics.Canvas
import android.graphics.drawable.ColorDrawable
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView
import com.evdebex.reelscan.R

/**
 * Swipe-left handling of list rows below a header row: the row slides over a red background when
 * the swipe removes its item from My List ([isItemRemoved]), else over a green one. The header at
 * position 0 does not swipe.
 */
abstract class SwipeActionCallback(context: Context) : ItemTouchHelper.SimpleCallback(0, ItemTouchHelper.LEFT) {
    /**
     * Both colours are resolved once, from the context given at construction.
     */
    private val removeBackground = ColorDrawable(ContextCompat.getColor(context, R.color.colorGraphRed))
    private val addBackground = ColorDrawable(ContextCompat.getColor(context, R.color.colorGreen))

    /** Whether a swipe on the row at this adapter position removes its item. */
    abstract fun isItemRemoved(position: Int): Boolean

    /**
     * Rows never move; drag directions are 0, so this is never reached by a drag.
     */
    override fun onMove(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder, target: RecyclerView.ViewHolder) = false

    override fun getSwipeDirs(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder): Int =
        if (viewHolder.adapterPosition == 0) 0 else super.getSwipeDirs(recyclerView, viewHolder)

    override fun onChildDraw(
        c: Canvas, recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder,
        dX: Float, dY: Float, actionState: Int, isCurrentlyActive: Boolean
    ) {
        val row = viewHolder.itemView
        // Decided on every frame, so the colour follows isItemRemoved while the row is still being
        // dragged.
        val background = if (isItemRemoved(viewHolder.adapterPosition)) removeBackground else addBackground
        // dX is negative for a left swipe: with right at 1080 and dX at -300, the background spans
        // 780 to 1080, the strip the row has uncovered.
        background.setBounds(row.right + dX.toInt(), row.top, row.right, row.bottom)
        background.draw(c)
        // The background is drawn first, so the row is drawn over it.
        super.onChildDraw(c, recyclerView, viewHolder, dX, dY, actionState, isCurrentlyActive)
    }
}
