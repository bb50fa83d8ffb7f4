/*
 * Declares the binding for the average-bet chart layout. It holds the bet list RecyclerView taken
 * from the inflated view and the entry list that setAverageBets stores, from which the
 * implementation rebuilds its lists.
 */
package app.ui.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.evdebex.reelscan.model.AverageBetEntry;

import java.util.List;

public abstract class LayoutChartAverageBetBinding extends ViewDataBinding {

    public final RecyclerView betList;

    public List<AverageBetEntry> mAverageBets;

    public LayoutChartAverageBetBinding(Object bindingComponent, View view, int localFieldCount, RecyclerView betList) {
        super(bindingComponent, view, localFieldCount);
        this.betList = betList;
    }

    public abstract void setAverageBets(List<AverageBetEntry> averageBets);
}
