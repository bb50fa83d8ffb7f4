/*
 * Fills the average-bet chart from a plain list rather than from observed data. setAverageBets
 * stores the list, sets dirty bit 1 and requests a rebind, and executeBindings then rebuilds the
 * grid and the quartile list. Bit 2, set by invalidateAll, rebuilds them too and also wires the
 * glossary button. Nothing is observed, so changes inside the list reach the views only after
 * setAverageBets is called again.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.adapter.AverageBetGridAdapter;
import app.adapter.BindableListAdapter;
import app.adapter.StringRowFactory;
import app.adapter.StringRowFactoryRef;

import com.evdebex.reelscan.R;
import com.evdebex.reelscan.adapter.AverageBetGridLayoutManager;
import com.evdebex.reelscan.model.AverageBetEntry;
import com.evdebex.reelscan.util.EventLogger;

import java.util.ArrayList;
import java.util.List;

public class LayoutChartAverageBetBindingImpl extends LayoutChartAverageBetBinding {
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * No views are looked up by id; mapBindings fills all four slots through their binding tags.
   */
  public static final SparseIntArray sViewsWithIds = null;

  public final LinearLayout rootLayout;

  public final ImageButton glossaryButton;

  public final RecyclerView quartilesList;

  public long mDirtyFlags;

  public LayoutChartAverageBetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private LayoutChartAverageBetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // A local field count of 0 matches onFieldChange, which has no observed fields to handle.
    super(bindingComponent, root, 0, (RecyclerView) bindings[2]);
    this.mDirtyFlags = -1L;
    this.betList.setTag(null);
    this.rootLayout = (LinearLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.glossaryButton = (ImageButton) bindings[1];
    this.glossaryButton.setTag(null);
    this.quartilesList = (RecyclerView) bindings[3];
    this.quartilesList.setTag(null);
    root.setTag(androidx.databinding.library.R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (this.mDirtyFlags != 0L)
        return true; 
    } 
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Bit 2 marks a full rebind; the 0x3 mask in executeBindings makes it rebuild the lists as
      // well.
      this.mDirtyFlags = 2L;
    } 
    requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void setAverageBets(List<AverageBetEntry> averageBets) {
    // Assigns the list before flagging bit 1, so the requested rebind reads the new list.
    this.mAverageBets = averageBets;
    synchronized (this) {
      this.mDirtyFlags |= 0x1L;
    } 
    notifyPropertyChanged(25);
    super.requestRebind();
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0L;
    // Snapshots and clears the bits under the lock, so a setter call during binding triggers
    // another pass.
    synchronized (this) {
      dirtyFlags = this.mDirtyFlags;
      this.mDirtyFlags = 0L;
    } 
    List<AverageBetEntry> averageBets = this.mAverageBets;
    long dirtyAverageBets = dirtyFlags & 0x3L;
    if (dirtyAverageBets != 0L) {
      RecyclerView recyclerView = this.betList;
      // A null list leaves both RecyclerViews with whatever layout manager and adapters they
      // already had.
      if (averageBets != null) {
        kotlin.jvm.internal.Ref.BooleanRef isLandscape = new kotlin.jvm.internal.Ref.BooleanRef();
        isLandscape.element = false;
        // one grid column per entry plus two extra columns
        int gridSpanCount = averageBets.size() + 2;
        // With 3 entries the span count is 5, and it is passed in both span positions; each rebind
        // builds a new layout manager and adapter.
        recyclerView.setLayoutManager(new AverageBetGridLayoutManager(recyclerView, isLandscape, 100L, gridSpanCount, recyclerView.getContext(), gridSpanCount, 0, false));
        recyclerView.setAdapter(new AverageBetGridAdapter(averageBets));
      } 
      recyclerView = this.quartilesList;
      if (averageBets != null) {
        // Builds one label per entry, in list order, from getGames_played_rpm_class;
        // collectionSizeOrDefault returns the list's size here, so the capacity fits exactly.
        ArrayList quartiles = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(averageBets, 10));
        for (AverageBetEntry entry : averageBets)
          quartiles.add(entry.getGames_played_rpm_class()); 
        // Rows are created through the shared StringRowFactory instance, wrapped in a
        // StringRowFactoryRef.
        BindableListAdapter bindableListAdapter = new BindableListAdapter<>(quartiles, new StringRowFactoryRef(StringRowFactory.instance));
        recyclerView.setAdapter(bindableListAdapter);
      } 
    } 
    // Glossary text is bound only on a full rebind, because it depends on string resources, not on
    // the list.
    if ((dirtyFlags & 0x2L) != 0L) {
      EventLogger.setInfoSheet(this.glossaryButton, this.glossaryButton.getResources().getString(R.string.glossary_title_aab),
          this.glossaryButton.getResources().getString(R.string.glossary_body_aab));
    } 
  }
}
