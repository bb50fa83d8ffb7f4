/*
 * Shows the entries as a list with one extra leading row at position 0; that row gets view type 0
 * and is never bound to an item.
 */
package app.adapter

import android.view.ViewGroup
import app.ui.binding.RowPricingAnalysisBinding
import com.evdebex.reelscan.model.PricingAnalysisEntry

class PricingAnalysisAdapter(
    entries: List<PricingAnalysisEntry>,
    items: List<PricingAnalysisEntry>,
    holderFactory: (ViewGroup, Int) -> BindableViewHolder<PricingAnalysisEntry>
) : BindableListAdapter<PricingAnalysisEntry>(items, holderFactory) {

    override fun bindItem(holder: BindableViewHolder<PricingAnalysisEntry>, position: Int) {
        if (position > 0) {
            // Position 2 binds items[1] and is highlighted; position 3 binds items[2] and is not.
            holder.bind(items[position - 1])
            (holder.binding as RowPricingAnalysisBinding).setHighlighted(position % 2 == 0)
        }
    }

    override fun getItemCount(): Int {
        return super.getItemCount() + 1
    }

    override fun getItemViewType(position: Int): Int {
        return when (position) {
            0 -> 0
            else -> 1
        }
    }
}
