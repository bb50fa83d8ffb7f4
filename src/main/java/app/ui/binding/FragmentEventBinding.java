/*
 * Declares the event-screen binding, whose constructor stores six of the views it is given in
 * final fields, and whose two view model slots the subclass fills through the abstract setters.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.cardview.widget.CardView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import app.viewmodel.EventViewModel;
import app.viewmodel.MyListViewModel;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.textview.MaterialTextView;

public abstract class FragmentEventBinding extends ViewDataBinding {


    @NonNull
    public final AppCompatButton actionButton;
    @NonNull
    public final ImageButton closeButton;
    @NonNull
    public final LinearLayout descriptionLayout;

    @NonNull
    public final TabLayout tabLayout;
    @NonNull
    public final MaterialTextView eventNameText;
    @NonNull
    public final ViewPager2 viewPager;

    /**
     * Either view model may be null; the implementation then reads no LiveData from it and
     * unregisters the matching observers.
     */
    public EventViewModel mEventViewModel;
    public MyListViewModel mMyListViewModel;

    public FragmentEventBinding(Object bindingComponent, View root, int localFieldCount
     , AppCompatButton actionButton
     , CardView buttonLayout
     , ImageButton closeButton
     , CoordinatorLayout coordinatorLayout
     , LinearLayout descriptionLayout
     , android.widget.RelativeLayout eventHeader
     , TabLayout tabLayout
     , MaterialTextView eventNameText
     , ViewPager2 viewPager
    ) {
        super(bindingComponent, root, localFieldCount);
        this.actionButton = actionButton;
        this.closeButton = closeButton;
        this.descriptionLayout = descriptionLayout;
        this.tabLayout = tabLayout;
        this.eventNameText = eventNameText;
        this.viewPager = viewPager;
    }
    /**
     * The implementation's setter marks its own dirty bit, 0x8, and requests a rebind instead of
     * binding at once.
     */
    public abstract void setEventViewModel(@Nullable EventViewModel eventViewModel);

    /**
     * In the implementation this marks 0x10, which only the busy mask 0x32 includes, so it
     * refreshes just the action button and loading bar.
     */
    public abstract void setMyListViewModel(@Nullable MyListViewModel myListViewModel);

}
