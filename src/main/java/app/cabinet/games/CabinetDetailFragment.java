/*
 * Displays one cabinet's details and lets the user add it to or remove it from the shared my list,
 * with header buttons that open related screens and info sheets. onCreate takes the cabinet view
 * model from the parent fragment and the my list view model from the activity, then reads the
 * cabinet id argument and requests a my list read. onCreateView binds the layout, wires the clicks
 * and observes the my list LiveData. onViewCreated then asks the cabinet view model to read the
 * cabinet. The view model's loaded LiveData carries whether the cabinet is in my list and is
 * recomputed whenever the list changes. Added items and the last removed id are set back to null
 * after each non-null value, so each one is handled once.
 */
package app.cabinet.games;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.LiveData;

import app.api.ResponseError;
import app.ui.binding.FragmentCabinetDetailBinding;
import app.viewmodel.CabinetDetailViewModel;
import app.viewmodel.MainViewModel;
import app.viewmodel.MyListViewModel;

import com.evdebex.reelscan.R;
import com.evdebex.reelscan.model.CabinetDetail;
import com.evdebex.reelscan.model.ConfigDetailType;
import com.evdebex.reelscan.model.Event;
import com.evdebex.reelscan.model.FirebaseEvent;
import com.evdebex.reelscan.model.MyListItem;
import com.evdebex.reelscan.util.EventLogger;

import androidx.core.os.BundleKt;
import androidx.navigation.fragment.NavHostFragment;

import java.util.HashMap;
import java.util.List;

/**
 * Shows some details about the cabinet itself and lets you add it to or remove
 * it from your "my list".
 */
public final class CabinetDetailFragment extends Fragment {

	/**
	 * Set in onCreate from the INTENT_CABINET_ID argument and read by onViewCreated, the my list
	 * checks and the toggle.
	 */
	public String cabinetId;
	/**
	 * Activity-scoped, so other screens of the same activity share it; it is null when the
	 * fragment had no activity in onCreate, and each use checks for that.
	 */
	public MyListViewModel myListViewModel;

	/**
	 * Taken from the parent fragment's ViewModelProvider in onCreate, so it is set before
	 * onCreateView and onViewCreated run.
	 */
	public CabinetDetailViewModel cabinetViewModel;
	public FragmentCabinetDetailBinding binding;
	/**
	 * Cleared in onDestroyView when non-null.
	 */
	public HashMap viewCache;

	/**
	 * Holds newInstance; it is built with a null marker because its only constructor takes a
	 * DefaultConstructorMarker.
	 */
	public static final Companion Companion = new Companion(null);

	@Override
	public void onDestroyView() {
		super.onDestroyView();
		if (viewCache != null) {
			viewCache.clear();
		}
	}

	@Override
	public void onViewCreated(View view, Bundle savedInstanceState) {
		// Runs after onCreateView, so the binding and observers already exist when the read is
		// started; cabinetId was set in onCreate.
		cabinetViewModel.readCabinet(cabinetId);
	}

	/**
	 * Inflates the binding, sets up the click handlers of the buttons and
	 * observes the my list view model.
	 */
	@Override
	public View onCreateView(
		LayoutInflater inflater,
		ViewGroup container,
		Bundle savedInstanceState    ) {

		// Stays false when there is no my list view model.
		boolean inMyList = false;
		FragmentCabinetDetailBinding cabinetBinding = FragmentCabinetDetailBinding.inflate(inflater, container, false);
		this.binding = cabinetBinding;
		cabinetBinding.setViewModel(cabinetViewModel);
		androidx.fragment.app.FragmentActivity activity = getActivity();
		// The activity-scoped MainViewModel, or null when the fragment has no activity.
		cabinetBinding.setMainViewModel(activity != null ? new androidx.lifecycle.ViewModelProvider(activity).get(MainViewModel.class) : null);
		// Lets LiveData expressions in the layout update with the view's lifecycle and stop with
		// it.
		cabinetBinding.setLifecycleOwner(getViewLifecycleOwner());
		Button configDetailsButton = cabinetBinding.viewConfigDetailsButton;
		// Each listener wraps a lambda in LambdaClickListener; the lambda returns Unit because it
		// implements a one-argument Kotlin function.
		configDetailsButton.setOnClickListener(new LambdaClickListener(view -> {
			onClickShowConfigDetails((View) view);
			return kotlin.Unit.INSTANCE;
		}));
		ImageButton gptwInfoButton = cabinetBinding.cabinetHeader.gptwRpmValue.infoButton;
		gptwInfoButton.setOnClickListener(new LambdaClickListener(view -> {
			onClickGPTWInfo((View) view);
			return kotlin.Unit.INSTANCE;
		}));
		ImageButton twInfoButton = cabinetBinding.cabinetHeader.twRpmValue.infoButton;
		twInfoButton.setOnClickListener(new LambdaClickListener(view -> {
			onClickTWInfo((View) view);
			return kotlin.Unit.INSTANCE;
		}));
		Button eventButton = cabinetBinding.cabinetHeader.eventButton;
		eventButton.setOnClickListener(new LambdaClickListener(view -> {
			onClickEventButton();
			return kotlin.Unit.INSTANCE;
		}));
		Button myListButton = cabinetBinding.cabinetHeader.myListButton;
		myListButton.setOnClickListener(new LambdaClickListener(view -> {
			onClickMyListToggle((View) view);
			return kotlin.Unit.INSTANCE;
		}));
		Button learnMoreButton = cabinetBinding.customerData.buttonLearnMore;
		learnMoreButton.setOnClickListener(new LambdaClickListener(view -> {
			onClickLearnMoreButton();
			return kotlin.Unit.INSTANCE;
		}));
		LinearLayout premiumButtonContainer = cabinetBinding.customerData.premiumItems;
		// The tap target is the whole premium items container, not a single child.
		premiumButtonContainer.setOnClickListener(new LambdaClickListener(view -> {
			onClickPremiumFeatureImage();
			return kotlin.Unit.INSTANCE;
		}));
		cabinetBinding.setMyListViewModel(this.myListViewModel);
		if (myListViewModel != null) {
			LiveData<List<MyListItem>> cabinetItems = myListViewModel.getAddedItems();
			if (cabinetItems != null) {
				// These observers use the view lifecycle, so they are dropped when the view is
				// destroyed and registered again on the next onCreateView.
				androidx.lifecycle.LifecycleOwner lifecycleOwner = getViewLifecycleOwner();
				cabinetItems.observe(lifecycleOwner, new CabinetDetailFunctionObserver(items -> {
					onChangeAddedItems((List<MyListItem>) items);
					return kotlin.Unit.INSTANCE;
				}));
			}
		}
		if (myListViewModel != null) {
			LiveData<List<MyListItem>> items = myListViewModel.getItems();
			if (items != null) {
				androidx.lifecycle.LifecycleOwner itemsOwner = getViewLifecycleOwner();
				items.observe(itemsOwner, new CabinetDetailFunctionObserver(myList -> {
					onChangeMyList((List<MyListItem>) myList);
					return kotlin.Unit.INSTANCE;
				}));
			}
		}
		if (myListViewModel != null) {
			LiveData<String> lastRemovedId = myListViewModel.getLastRemovedId();
			if (lastRemovedId != null) {
				androidx.lifecycle.LifecycleOwner removedIdOwner = getViewLifecycleOwner();
				lastRemovedId.observe(removedIdOwner, new CabinetDetailFunctionObserver(id -> {
					onRemovedItem((String) id);
					return kotlin.Unit.INSTANCE;
				}));
			}
		}
		// loaded is seeded with my list membership, not a load state: if containsResource returns
		// true for cabinetId, loaded becomes true before any list change arrives.
		androidx.lifecycle.MutableLiveData<Boolean> loaded = this.cabinetViewModel.getLoaded();
		if (myListViewModel != null) {
			inMyList = myListViewModel.containsResource(this.cabinetId);
		}
		loaded.setValue(Boolean.valueOf(inMyList));
		return binding.getRoot();
	}

	/**
	 * Gets the view models, observes the cabinet data and shows a snackbar
	 * when the call fails. The cabinet id comes from the arguments.
	 */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The method throws below unless both the parent fragment and its view model exist.
		Fragment parentFragment = getParentFragment();
		if (parentFragment != null) {
			CabinetDetailViewModel viewModel = new androidx.lifecycle.ViewModelProvider(parentFragment).get(CabinetDetailViewModel.class);
			if (viewModel != null) {
				this.cabinetViewModel = viewModel;
				androidx.fragment.app.FragmentActivity activity = getActivity();
				this.myListViewModel = activity != null ? new androidx.lifecycle.ViewModelProvider(activity).get(MyListViewModel.class) : null;
				// These observers use the fragment itself as owner, so they outlive view
				// recreation and are registered once per fragment instance.
				cabinetViewModel.getCabinetDetail().observe(this, new androidx.lifecycle.Observer() {
					@Override
					public void onChanged(Object cabinetDetail) {
						CabinetDetailFragment.this.updateCabinetDetail((CabinetDetail) cabinetDetail);
					}
				});
				cabinetViewModel.getError().observe(this, new CabinetDetailFunctionObserver(error -> {
					EventLogger.showSnackbar(this, (ResponseError) error);
					return kotlin.Unit.INSTANCE;
				}));
				Bundle bundle = getArguments();
				String cabinetIdArgument;
				// A missing bundle and a missing key both fail at once; newInstance writes this
				// key.
				if (bundle == null || (cabinetIdArgument = bundle.getString("INTENT_CABINET_ID")) == null) {
					throw new RuntimeException("No cabinetId");
				}
				this.cabinetId = cabinetIdArgument;
				if (myListViewModel != null) {
					myListViewModel.readList(true);
				}
				return;
			}
		}
		throw new RuntimeException("No parent fragment");
	}

	/**
	 * Logs the tap and navigates to the event of this cabinet.
	 */
	public final void onClickEventButton() {
		EventLogger.logEvent(this, FirebaseEvent.TAPPED_EVENT_BUTTON_DETAIL,
				BundleKt.bundleOf(new kotlin.Pair[]{new kotlin.Pair<>("resource_type", "cabinet")}));
		// The detail may not have loaded yet; in that case event is null and the bundle carries a
		// null INTENT_EVENT.
		CabinetDetail detail = (CabinetDetail) this.cabinetViewModel.getCabinetDetail().getValue();
		Event event = detail != null ? detail.getEvent() : null;
		Bundle bundle = BundleKt.bundleOf(new kotlin.Pair[]{new kotlin.Pair<>("INTENT_EVENT", event)});
		EventLogger.navigate(NavHostFragment.findNavController(this), R.id.action_cabinetDetailFragment_to_eventActivity,
				R.id.cabinetDetailFragment, bundle);
	}

	/**
	 * Shows an IndicatorInformationDialog with the GPTW title and body strings; onClickTWInfo does
	 * the same with the TW strings.
	 */
	public final void onClickGPTWInfo(View view) {
		String title = getString(R.string.gptw_info_bottom_sheet_title);
		String body = getString(R.string.gptw_info_bottom_sheet_body);
		Bundle bundle = BundleKt.bundleOf(new kotlin.Pair[]{
				new kotlin.Pair<>("INTENT_BOTTOM_SHEET_TITLE", title),
				new kotlin.Pair<>("INTENT_BOTTOM_SHEET_BODY", body)});
		IndicatorInformationDialog bottomSheet = new IndicatorInformationDialog();
		bottomSheet.setArguments(bundle);
		// Shown through the child fragment manager under the tag bottom_sheet_fragment, the same
		// tag onClickTWInfo uses.
		bottomSheet.show(getChildFragmentManager(), "bottom_sheet_fragment");
	}

	public final void onClickTWInfo(View view) {
		String title = getString(R.string.tw_info_bottom_sheet_title);
		String body = getString(R.string.tw_info_bottom_sheet_body);
		Bundle bundle = BundleKt.bundleOf(new kotlin.Pair[]{
				new kotlin.Pair<>("INTENT_BOTTOM_SHEET_TITLE", title),
				new kotlin.Pair<>("INTENT_BOTTOM_SHEET_BODY", body)});
		IndicatorInformationDialog bottomSheet = new IndicatorInformationDialog();
		bottomSheet.setArguments(bundle);
		bottomSheet.show(getChildFragmentManager(), "bottom_sheet_fragment");
	}

	/**
	 * Navigates to the game config details of this cabinet.
	 */
	public final void onClickShowConfigDetails(View view) {
		CabinetDetail detail = (CabinetDetail) this.cabinetViewModel.getCabinetDetail().getValue();
		// Uses the loaded detail's id rather than cabinetId, so it is null until the detail
		// arrives.
		String id = detail != null ? detail.getId() : null;
		Bundle bundle = BundleKt.bundleOf(new kotlin.Pair[]{
				new kotlin.Pair<>("INTENT_CONFIG_DETAIL_ID", id),
				new kotlin.Pair<>("INTENT_CONFIG_DETAIL_TYPE", ConfigDetailType.CABINET)});
		NavHostFragment.findNavController(this).navigate(R.id.action_cabinetDetailFragment_to_gameConfigDetailsFragment, bundle, null);
		// Logged only after navigate returns.
		EventLogger.logEvent(this, FirebaseEvent.DID_TAP_CABINET_CONFIG_DETAILS);
	}

	/**
	 * Removes the cabinet from my list when it is already there, else adds it.
	 */
	public final void onClickMyListToggle(View view) {
		if (myListViewModel != null) {
			// Membership, removal and addition all use cabinetId from the arguments, so a tap
			// before the detail has loaded still finds the cabinet in the list.
			if (myListViewModel.containsResource(this.cabinetId)) {
				if (myListViewModel != null) {
					myListViewModel.remove(this.cabinetId);
				}
				EventLogger.logEvent(this, FirebaseEvent.DETAIL_REMOVED_CABINET_MY_LIST);
				// Returning here keeps the add branch below from also running after a removal.
				return;
			}
		}
		if (myListViewModel != null) {
			// Wraps the single id in a list for addCabinets; the id is also logged with the added
			// event.
			myListViewModel.addCabinets(kotlin.collections.CollectionsKt.listOf(this.cabinetId));
		}
		EventLogger.logEvent(this, FirebaseEvent.DETAIL_ADDED_CABINET_MY_LIST, this.cabinetId);
	}

	public final void onClickLearnMoreButton() {
		// Opens the subscribe URL string resource with an ACTION_VIEW intent and no options
		// bundle.
		startActivity(new Intent("android.intent.action.VIEW", Uri.parse(getString(R.string.subsribe_url))), null);
	}

	public final void onClickPremiumFeatureImage() {
		// Navigates with no arguments and no navigation options.
		NavHostFragment.findNavController(this).navigate(R.id.action_cabinetDetailFragment_to_premiumFeatureActivity, null, null);
	}

	/**
	 * Sets the activity title to the cabinet name and resets the view model
	 * when the cabinet data observed from the viewmodel changes.
	 */
	public final void updateCabinetDetail(CabinetDetail cabinet) {
		if (cabinet != null) {
			androidx.fragment.app.FragmentActivity activity = getActivity();
			if (activity != null) {
				EventLogger.setTitle(activity, cabinet.getName());
			}
			// Runs only for non-null details, so null emissions change neither the title nor the
			// view model.
			cabinetViewModel.reset();
		}
	}

	/**
	 * Resets the added cabinets in the viewmodel once they have been added
	 * into the my list.
	 */
	public final void onChangeAddedItems(List<MyListItem> addedItems) {
		// The null check matters: setting the value to null notifies this observer again, and that
		// null is then ignored, so each batch of added items is handled once.
		if (addedItems != null) {
			if (myListViewModel != null) {
				androidx.lifecycle.MutableLiveData<List<MyListItem>> cabinetItems = myListViewModel.getAddedItems();
				if (cabinetItems != null) {
					cabinetItems.setValue(null);
				}
			}
		}
	}

	/**
	 * Resets the last removed id (in the viewmodel) when we successfully remove an
	 * item from my list
	 */
	public final void onRemovedItem(String itemId) {
		// Same pattern as onChangeAddedItems: the null written here comes back through the
		// observer and is skipped.
		if (itemId != null) {
			if (myListViewModel != null) {
				androidx.lifecycle.MutableLiveData<String> lastRemovedId = myListViewModel.getLastRemovedId();
				if (lastRemovedId != null) {
					lastRemovedId.setValue(null);
				}
			}
		}
	}

	/**
	 * Updates the boolean showing whether the current cabinet id is saved in my list.
	 */
	public final void onChangeMyList(List<MyListItem> myList) {
		if (myList != null) {
			// Unlike onCreateView, which defaults to false, this sets loaded to null when there is
			// no my list view model.
			Boolean inMyList = null;
			androidx.lifecycle.MutableLiveData<Boolean> loaded = cabinetViewModel.getLoaded();
			if (myListViewModel != null) {
				inMyList = myListViewModel.containsResource(this.cabinetId);
			}
			loaded.setValue(inMyList);
		}
	}

	/**
	 * The cabinetId argument is necessary for successful navigation to this fragment.
	 */
	public static final class Companion {
		public Companion(kotlin.jvm.internal.DefaultConstructorMarker marker) {
		}

		/**
		 * Stores the id under INTENT_CABINET_ID, the key onCreate reads; a fragment created
		 * without that argument throws in onCreate.
		 */
		public final CabinetDetailFragment newInstance(String cabinetId) {
			CabinetDetailFragment cabinetDetailFragment = new CabinetDetailFragment();
			cabinetDetailFragment.setArguments(BundleKt.bundleOf(new kotlin.Pair[]{new kotlin.Pair("INTENT_CABINET_ID", cabinetId)}));
			return cabinetDetailFragment;
		}
	}

}
