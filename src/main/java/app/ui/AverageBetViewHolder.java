/*
 * Grid cell view holder for average-bet entries that ViewHolderFactory builds for view type 0.
 * Only the data binding is passed on to the base holder.
 */
package app.ui;

import androidx.databinding.ViewDataBinding;

import app.adapter.BindableViewHolder;
import app.ui.binding.GridCellAverageBetBinding;

import com.evdebex.reelscan.model.AverageBetEntry;

public final class AverageBetViewHolder extends BindableViewHolder<AverageBetEntry> {
  public AverageBetViewHolder(GridCellAverageBetBinding binding, ViewDataBinding dataBinding) {
    super(dataBinding);
  }

  @Override
  public void bind(AverageBetEntry entry) {
  }
}
