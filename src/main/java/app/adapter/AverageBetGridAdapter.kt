/*
 * Lays out a grid with one row per average-bet range, where each row holds one value cell per item
 * followed by a range label cell. The position alone decides the cell kind, its row and its
 * column. Value cells are shaded relative to the largest value in the whole data set.
 */
package app.adapter

import android.view.View
import com.evdebex.reelscan.R
import app.ui.binding.GridCellAverageBetBinding
import app.ui.binding.GridCellColumnLabelBinding
import com.evdebex.reelscan.model.AverageBetEntry
import app.ui.ViewHolderFactory
import kotlin.math.floor
import kotlin.math.max

class AverageBetGridAdapter(entries: List<AverageBetEntry>) : BindableListAdapter<AverageBetEntry>(entries, ViewHolderFactory.INSTANCE::createViewHolder) {

    /**
     * Largest value across every item's entries, found once; it stays 0 only when there are no
     * values at all.
     */
    private val maxEntries = entries.flatMap { it.entries }.maxOrNull() ?: 0

    // One extra label cell for each of the ten bet ranges
    override fun getItemCount() = items.map { it.entries.size }.sum() + 10

    /**
     * With n items, a row is n + 1 cells wide and its last cell is a label of type 1; with 3
     * items, indexes 3, 7 and 11 are labels.
     */
    override fun getItemViewType(index: Int) = if (index != 0 && (index + 1) % (items.size + 1) == 0) 1 else 0

    override fun bindItem(holder: BindableViewHolder<AverageBetEntry>, index: Int) {
        // Row number, which picks the bet range; with 3 items, index 7 gives floor(7 / 4) = 1, the
        // 0.50 - 0.59 row.
        val incrementIndex = floor(index / (items.size + 1).toFloat()).toInt()
        if (holder.itemViewType != 0) {
            val binding = holder.binding as GridCellColumnLabelBinding
            binding.setLabel(when (incrementIndex) {
                0 -> "0 - 0.49"
                1 -> "0.50 - 0.59"
                2 -> "0.60 - 0.69"
                3 -> "0.70 - 0.79"
                4 -> "0.80 - 0.89"
                5 -> "0.90 - 0.99"
                6 -> "1.00 - 1.24"
                7 -> "1.25 - 1.74"
                8 -> "1.75 - 2.49"
                else -> ">= 2.50"
            })
        } else {
            // Column within the row; items missing a value for this range get an empty cell.
            val averageBet = items.getOrNull(index % (items.size + 1))?.entries?.getOrNull(incrementIndex) ?: 0
            val binding = holder.binding as GridCellAverageBetBinding
            if (averageBet > 0) {
                binding.averageBet = averageBet
                // Shading is the value's share of the maximum, but never below 0.1; a value of 2
                // against a maximum of 40 gives 0.05, which is raised to 0.1.
                binding.root.findViewById<View>(R.id.backgroundView)!!.alpha = max(averageBet / maxEntries.toFloat(), 0.1f)
            } else {
                binding.averageBet = null
                binding.root.findViewById<View>(R.id.backgroundView)!!.alpha = 0f
            }
        }
    }
}
