/*
 * Lays out a grid in which items of view type 1 fill two spans and all other items fill one. After
 * its first completed layout it posts a delayed scroll to the far horizontal end. A Ref.BooleanRef
 * guards that scroll, so it is scheduled at most once for everyone who shares the same flag.
 */
package com.evdebex.reelscan.adapter;

import android.content.Context;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.internal.Ref;

public final class AverageBetGridLayoutManager extends GridLayoutManager {
    public final RecyclerView    recyclerView;
    /**
     * Shared flag that turns true once the end scroll has been posted; nothing here resets it.
     */
    public final Ref.BooleanRef sharedState;
    /**
     * Milliseconds between the first completed layout and the scroll.
     */
    public final long  delayMillis;

    public AverageBetGridLayoutManager(RecyclerView recyclerView,
            Ref.BooleanRef sharedState,
            long delayMillis,
            int columns,
            Context context,
            int spanCount, int orientation, boolean reverseLayout) {
        super(context, spanCount, orientation, reverseLayout);
        this.recyclerView = recyclerView;
        this.sharedState = sharedState;
        this.delayMillis = delayMillis;
        // Items of view type 1 take two spans, all others one.
        setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                RecyclerView.Adapter adapter = AverageBetGridLayoutManager.this.recyclerView.getAdapter();
                // With no adapter attached, every position falls back to one span.
                Integer viewType = adapter != null ? adapter.getItemViewType(position) : null;
                return (viewType != null && viewType.intValue() == 1) ? 2 : 1;
            }
        });
    }

    @Override
    public void onLayoutCompleted(RecyclerView.State state) {
        super.onLayoutCompleted(state);
        // Scrolls to the far end once, after the first completed layout.
        if (!sharedState.element) {
            recyclerView.postDelayed(new Runnable() {
                @Override
                public final void run() {
                    AverageBetGridLayoutManager manager = AverageBetGridLayoutManager.this;
                    // Integer.MAX_VALUE asks for the largest possible scroll, and the layout
                    // manager stops at the end of the content. A new Recycler is built from the
                    // RecyclerView for this one call.
                    manager.scrollHorizontallyBy(Integer.MAX_VALUE, manager.recyclerView.new Recycler(), state);
                }
            }, delayMillis);
            // The flag is set when the scroll is posted, not when it runs, so layouts that
            // complete during the delay do not post a second scroll.
            sharedState.element = true;
        }
    }
}
