/*
 * Shows a scrollable list of entries for one config detail, picked by an id string and a type
 * passed in the fragment arguments. onCreate gets the view model and builds an adapter that starts
 * empty and makes its rows through createViewHolder. It then gives the id and type to the model,
 * observes the model's config details LiveData and asks the model to read them. Each value the
 * LiveData emits goes through onChangeConfigDetails to showDetails, which replaces the adapter's
 * items. onCreateView then inflates the layout, attaches the same adapter and a divider to the
 * RecyclerView, and binds the model with this fragment as lifecycle owner; model and adapter must
 * be filled by onCreate before it runs.
 */
package com.evdebex.reelscan.fragment;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.RecyclerView;

import app.adapter.BindableListAdapter;
import app.adapter.BindableViewHolder;
import app.cabinet.games.ConfigDetailBinder;
import app.cabinet.games.ConfigDetailsFunctionObserver;
import app.ui.binding.RowConfigDetailBinding;
import app.ui.binding.FragmentConfigDetailsBinding;
import app.viewmodel.ConfigDetailsViewModel;

import com.evdebex.reelscan.model.ConfigDetailEntry;
import com.evdebex.reelscan.model.ConfigDetailType;
import com.evdebex.reelscan.model.ConfigDetails;

import java.io.Serializable;
import java.util.HashMap;

import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.FunctionReference;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KDeclarationContainer;

/** A fragment listing the entries of a single config detail. */
public final class ConfigDetailsFragment extends Fragment {

    /**
     * Set in onCreate from a ViewModelProvider scoped to this fragment; reading it before then
     * throws an uninitialized property exception.
     */
    public ConfigDetailsViewModel model;
    /**
     * Built once in onCreate and reused by every view that onCreateView inflates, so the item list
     * outlives view recreation.
     */
    public BindableListAdapter<ConfigDetailEntry> adapter;
    /**
     * Never assigned in this class, so clearViewCache skips it while it stays null.
     */
    public HashMap findViewCache;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Throws at once if inflater is null.
        Intrinsics.checkParameterIsNotNull(inflater, "inflater");
        Context context = getContext();
        // With no context, for example when the fragment is detached, no view is built and null is
        // returned, which Fragment treats as having no UI.
        if (context == null) {
            return null;
        }

        // Inflated with attachToParent false so the fragment manager, not this call, adds the root
        // to the container; the result is cast to FragmentConfigDetailsBinding, so the layout must generate
        // that binding type or a ClassCastException follows.
        ViewDataBinding binding = DataBindingUtil.inflate(inflater, com.evdebex.reelscan.R.layout.fragment_config_details, container, false);
        Intrinsics.checkExpressionValueIsNotNull(binding, "DataBindingUtil.inflate(…etails, container, false)");
        FragmentConfigDetailsBinding recyclerViewBinding = (FragmentConfigDetailsBinding) binding;

        RecyclerView recyclerView = recyclerViewBinding.recyclerView;
        Intrinsics.checkExpressionValueIsNotNull(recyclerView, "binding.configDetailsRecyclerView");
        // Throws if onCreate has not built the adapter yet; in the normal lifecycle onCreate runs
        // first, so this fires only when the view is created out of order.
        if (adapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("adapter");
            throw null;
        }
        recyclerView.setAdapter(adapter);
        RecyclerView decoratedView = recyclerViewBinding.recyclerView;
        // A vertical divider, drawn between rows of a vertical list.
        DividerItemDecoration divider = new DividerItemDecoration(context, DividerItemDecoration.VERTICAL);
        // getDrawable may return null, and then the decoration keeps its default drawable instead
        // of the custom divider.
        Drawable dividerDrawable = ContextCompat.getDrawable(context, com.evdebex.reelscan.R.drawable.divider);
        if(dividerDrawable != null) {
            divider.setDrawable(dividerDrawable);
        }
        decoratedView.addItemDecoration(divider);
        
        if (model == null) {
            Intrinsics.throwUninitializedPropertyAccessException("model");
            throw null;
        }
        // Setting the lifecycle owner lets LiveData expressions in the layout refresh; without it,
        // bound views show only their first values.
        recyclerViewBinding.setViewModel(model);
        recyclerViewBinding.setLifecycleOwner(this);
        return recyclerViewBinding.getRoot();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ViewModel viewModel = new ViewModelProvider(this).get(ConfigDetailsViewModel.class);
        Intrinsics.checkExpressionValueIsNotNull(viewModel, "ViewModelProvider(this).…ilsViewModel::class.java)");
        this.model = (ConfigDetailsViewModel)viewModel;

        // BindableListAdapter calls this with a parent ViewGroup and an int that arrives boxed as
        // a Number, and it forwards both to the static createViewHolder with the fragment as
        // receiver. getName, getOwner and getSignature only describe the target and play no part
        // in the call.
        final class ViewHolderFactory extends FunctionReference implements Function2 {
            @Override
            public Object invoke(Object parent, Object position) {
                ViewGroup p1 = (ViewGroup)parent;
                int p2 = ((Number)position).intValue();
                Intrinsics.checkParameterIsNotNull(p1, "p1");
                return ConfigDetailsFragment.createViewHolder((ConfigDetailsFragment) receiver, p1, p2);
            }
            ViewHolderFactory(ConfigDetailsFragment receiver) {
                super(2, receiver);
            }
            @Override
            public final String getName() {
                return "createViewHolder";
            }
            @Override
            public final KDeclarationContainer getOwner() {
                return Reflection.getOrCreateKotlinClass(ConfigDetailsFragment.class);
            }
            @Override
            public final String getSignature() {
                return "createViewHolder(Landroid/view/ViewGroup;I)Lcom/evdebex/reelscan/adapter/BindableViewHolder;";
            }
        }

        ViewHolderFactory viewHolderFactory = new ViewHolderFactory(this);
        EmptyList emptyList = EmptyList.INSTANCE;
        // Starts from an empty list, so the RecyclerView shows no rows until the model's first
        // value reaches showDetails.
        this.adapter = new BindableListAdapter<ConfigDetailEntry>(emptyList, viewHolderFactory);
        if (model == null) {
            Intrinsics.throwUninitializedPropertyAccessException("model");
            throw null;
        }

        Bundle args = this.getArguments();
        String id = null;
        String idArg;
        if (args != null) {
            idArg = args.getString("INTENT_CONFIG_DETAIL_ID");
        } else {
            idArg = null;
        }
        // A missing bundle and a missing key both end in the exception, so the fragment cannot be
        // created without an id string in its arguments.
        if(idArg != null) {
            id = idArg;
        } else {
            throw new RuntimeException("No id provided");
        }

        model.setId(id);
        if (model == null) {
            Intrinsics.throwUninitializedPropertyAccessException("model");
            throw null;
        }
        Bundle typeArgs = this.getArguments();
        Serializable serializable;
        if (typeArgs != null) {
            serializable = typeArgs.getSerializable("INTENT_CONFIG_DETAIL_TYPE");
        } else {
            serializable = null;
        }
        // A value under this key that is not a ConfigDetailType counts as missing, just like an
        // absent key, and leads to the exception below.
        ConfigDetailType type = (serializable instanceof ConfigDetailType ? (ConfigDetailType)serializable : null);
        if(type == null) {
            throw new RuntimeException("No type provided");
        }

        // Both id and type are set before the observer is registered and before readConfigDetails
        // is called at the end of onCreate.
        model.setType(type);
        if (model == null) {
            Intrinsics.throwUninitializedPropertyAccessException("model");
            throw null;
        }

        LiveData detailsLiveData = model.getConfigDetails();
        final class DetailsObserver extends FunctionReference implements Function1 {
            @Override
            public Object invoke(Object p1) {
                ConfigDetails details = (ConfigDetails)p1;
                ConfigDetailsFragment.onChangeConfigDetails((ConfigDetailsFragment) receiver, details);
                return Unit.INSTANCE;
            }
            DetailsObserver(ConfigDetailsFragment receiver) {
                super(1, receiver);
            }
            @Override
            public final String getName() {
                return "onChangeConfigDetails";
            }
            @Override
            public final KDeclarationContainer getOwner() {
                return Reflection.getOrCreateKotlinClass(ConfigDetailsFragment.class);
            }
            @Override
            public final String getSignature() {
                return "onChangeConfigDetails(Lcom/evdebex/reelscan/model/ConfigDetails;)V";
            }
        }
        
        DetailsObserver obs = new DetailsObserver(this);
        // The fragment, not its view, is the owner here, so the subscription lasts across view
        // recreation and is removed only when the fragment is destroyed; values are delivered only
        // while the fragment is at least started.
        detailsLiveData.observe(this, new ConfigDetailsFunctionObserver(obs));
        if (model == null) {
            Intrinsics.throwUninitializedPropertyAccessException("model");
            throw null;
        }
        // Called only after the observer is registered, so the observer is already in place when
        // the model reads the config details.
        model.readConfigDetails();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Empties findViewCache once the view is gone, so no cached views from the destroyed
        // layout are kept.
        this.clearViewCache();
    }

    /**
     * position is ignored, so every row is built the same way from the row layout.
     */
    public static final BindableViewHolder createViewHolder(ConfigDetailsFragment fragment, ViewGroup parent, int position) {
        return fragment.newRowViewHolder(parent);
    }

    /**
     * Static bridge that lets DetailsObserver reach the instance method showDetails.
     */
    public static final void onChangeConfigDetails(ConfigDetailsFragment fragment, ConfigDetails configDetails) {
        fragment.showDetails(configDetails);
    }

    public void clearViewCache() {
        if (findViewCache != null) {
            findViewCache.clear();
        }

    }

    public final BindableViewHolder newRowViewHolder(ViewGroup parent) {

        // parent supplies layout params, but attachToParent is false because the RecyclerView adds
        // rows itself.
        RowConfigDetailBinding binding = RowConfigDetailBinding.inflate(LayoutInflater.from(this.getContext()), parent, false);
        Intrinsics.checkExpressionValueIsNotNull(binding, "RowConfigDetailBinding.i…(context), parent, false)");

        // Each call inflates a fresh binding, so every holder owns its own row views.
        return new ConfigDetailBinder(this, binding, binding);
    }

    public final void showDetails(ConfigDetails it) {

        // A null value from the LiveData is skipped and the rows already shown stay as they are.
        if(it != null) {
            if (adapter == null) {
                Intrinsics.throwUninitializedPropertyAccessException("adapter");
                throw null;
            }

            // Replaces the whole item list with the entries of the latest details rather than
            // merging them.
            adapter.setItems(it.getEntries());
        }
    }
}
