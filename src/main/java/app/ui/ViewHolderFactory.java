/*
 * Creates grid cell view holders for average-bet entries and chooses the layout by view type. Type
 * 0 inflates an average-bet cell, and any other value inflates a column-label cell.
 */
package app.ui;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import app.adapter.BindableViewHolder;
import app.ui.binding.GridCellAverageBetBinding;
import app.ui.binding.GridCellColumnLabelBinding;

import com.evdebex.reelscan.model.AverageBetEntry;

public final class ViewHolderFactory {
  public static final ViewHolderFactory INSTANCE = new ViewHolderFactory();

  public final BindableViewHolder<AverageBetEntry> createViewHolder(ViewGroup parent, int viewType) {
    BindableViewHolder<AverageBetEntry> holder;
    if (viewType != 0) {
      // Inflating with attachToParent set to false means the view is not added to the parent here,
      // and the parent only supplies layout params. The same binding object is passed as both
      // constructor arguments.
      GridCellColumnLabelBinding labelBinding = GridCellColumnLabelBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
      holder = new ColumnLabelViewHolder(labelBinding, labelBinding);
    } else {
      GridCellAverageBetBinding averageBetBinding = GridCellAverageBetBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
      holder = new AverageBetViewHolder(averageBetBinding, averageBetBinding);
    }

    return holder;
  }
}
