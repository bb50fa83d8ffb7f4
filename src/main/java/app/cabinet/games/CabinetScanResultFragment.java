package app.cabinet.games;

import static java.net.HttpURLConnection.HTTP_NOT_FOUND;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;

import app.api.ResponseError;
import app.ui.binding.FragmentScanResultCabinetBinding;
import app.viewmodel.CabinetDetailViewModel;
import androidx.core.os.BundleKt;
import com.evdebex.reelscan.util.EventLogger;

import com.evdebex.reelscan.R;
import com.evdebex.reelscan.model.CabinetDetail;

import java.util.HashMap;

/**
 * A fragment displaying a scan result of a
 * {@link com.evdebex.reelscan.model.CabinetDetail}
 */
public final class CabinetScanResultFragment extends Fragment {
    /**
     * Argument key shared by newInstance and onViewCreated, so both must use the same string.
     */
    private static final String INTENT_CABINET_DETAIL = "INTENT_CABINET_DETAIL";

    public static final Companion companion = new Companion(null);

    public CabinetDetailViewModel viewModel;
    public FragmentScanResultCabinetBinding cabinetDetailBinding;
    public HashMap viewCache;

    /**
     * Called to have the fragment instantiate its user interface view.
     *
     * @param inflater  The LayoutInflater object that can be used to inflate any views in the
     *                  fragment,
     * @param container If non-null, this is the parent view that the fragment's UI should be
     *                  attached to.
     * @param savedInstanceState If non-null, this fragment is being re-constructed from a
     *                           previous saved state as given here.
     * @return Returns the View for the fragment's UI.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The view model must already exist here, because it is created in onCreate, which runs before
        // the view is created.
        cabinetDetailBinding = FragmentScanResultCabinetBinding.inflate(inflater, container, false);
        cabinetDetailBinding.setViewModel(viewModel);
        // Passes this fragment's view lifecycle to the binding as its owner, so bound data refreshes
        // while the view lives.
        cabinetDetailBinding.setLifecycleOwner(getViewLifecycleOwner());
        return cabinetDetailBinding.getRoot();
    }

    /**
     * Called when the fragment's view has been created.
     *
     * @param view The view returned by onCreateView
     * @param savedInstanceState if non-null, this fragment is being re-constructed from a
     *                           previous saved state
     */
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        // The arguments must carry a CabinetDetail, and without one the fragment fails fast
        // instead of showing an empty screen.
        CabinetDetail cabinetDetail = this.getArguments() != null ?
                (CabinetDetail) this.getArguments().getParcelable(INTENT_CABINET_DETAIL) : null;
        if (cabinetDetail == null) {
            throw new RuntimeException("No cabinet found");
        } else {
            // Pushing the argument into the view model also fires the observer registered in onCreate,
            // which then calls handleCabinetDetail.
            viewModel.getCabinetDetail().setValue(cabinetDetail);
        }
        cabinetDetailBinding.buttonCabinetInfo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                CabinetDetail cabinetDetail = (CabinetDetail) viewModel.getCabinetDetail().getValue();
                // The detail screen looks the cabinet up by its id.
                String uuid = cabinetDetail != null ? cabinetDetail.getId() : null;
                if (uuid == null) {
                    CabinetDetail detail = (CabinetDetail) viewModel.getCabinetDetail().getValue();
                    uuid = detail != null ? detail.getId() : null;
                }
                // When neither uuid nor id is present the click does nothing.
                if (uuid != null) {
                    NavHostFragment.findNavController(CabinetScanResultFragment.this).navigate(
                            R.id.action_scanResultFragment_to_cabinetDetailFragment,
                            BundleKt.bundleOf(new kotlin.Pair[]{new kotlin.Pair("INTENT_CABINET_ID", uuid)}), null);
                }
            }
        });
    }

    /**
     * Creates the view model and observes the cabinet detail and errors.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The view model is scoped to this fragment, so it survives configuration changes.
        viewModel = new androidx.lifecycle.ViewModelProvider(this).get(CabinetDetailViewModel.class);
        viewModel.getCabinetDetail().observe(this, new androidx.lifecycle.Observer() {
            @Override
            public void onChanged(Object obj) {
                handleCabinetDetail((CabinetDetail) obj);
            }
        });
        viewModel.getError().observe(this, new androidx.lifecycle.Observer() {
            @Override
            public void onChanged(Object obj) {
                handleError((ResponseError) obj);
            }
        });
    }

    /**
     * Calls viewModel.reset() whenever a non-null detail arrives, and ignores null values.
     */
    public final void handleCabinetDetail(CabinetDetail cabinetDetail) {
        if (cabinetDetail != null) {
            viewModel.reset();
        }
    }

    /**
     * A null error is ignored. A 404 shows an invalid-QR message and navigates back, while any
     * other status shows the mapped message.
     */
    public final void handleError(ResponseError responseError) {
        if (responseError != null) {
            switch (responseError.statusCode) {
                case HTTP_NOT_FOUND:
                    EventLogger.showSnackbar(this, R.string.qr_invalid_qr);
                    NavHostFragment.findNavController(this).popBackStack();
                    break;
                default:
                    EventLogger.showSnackbar(this, responseError);
                    break;
            }
        }
    }

    /**
     * Clears the cached views.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (viewCache != null) {
            viewCache.clear();
        }
    }

    public static final class Companion {
        public Companion(kotlin.jvm.internal.DefaultConstructorMarker marker) {}

        /**
         * This is the only shown way to set INTENT_CABINET_DETAIL, and onViewCreated throws if the
         * argument is missing.
         */
        public final CabinetScanResultFragment newInstance(CabinetDetail cabinetDetail) {
            CabinetScanResultFragment cabinetScanResultFragment = new CabinetScanResultFragment();
            cabinetScanResultFragment.setArguments(BundleKt.bundleOf(new kotlin.Pair[]{new kotlin.Pair(INTENT_CABINET_DETAIL, cabinetDetail)}));
            return cabinetScanResultFragment;
        }
    }
}
