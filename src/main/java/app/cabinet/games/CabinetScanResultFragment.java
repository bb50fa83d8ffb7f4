package app.cabinet.games;

import static java.net.HttpURLConnection.HTTP_NOT_FOUND;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import app.api.ErrorMessageMapper;
import app.ui.binding.CabinetDetailBindingBase;
import app.viewmodel.CabinetDetailViewModel;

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
    public CabinetDetailBindingBase cabinetDetailBinding;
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
        // The view model must already exist here, because it is created in b, which runs before
        // the view is created.
        cabinetDetailBinding = CabinetDetailBindingBase.inflate(inflater, container, false);
        cabinetDetailBinding.setViewModel(viewModel);
        // Passes this fragment to the binding, presumably as its lifecycle owner so bound data
        // refreshes.
        cabinetDetailBinding.a(this);
        return cabinetDetailBinding.f_3;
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
        CabinetDetail cabinetDetail = this.j != null ?
                (CabinetDetail) this.j.getParcelable(INTENT_CABINET_DETAIL) : null;
        if (cabinetDetail == null) {
            throw new RuntimeException("No cabinet found");
        } else {
            // Pushing the argument into the view model also fires the observer registered in b,
            // which then calls handleCabinetDetail.
            viewModel.getCabinetDetail().a(cabinetDetail);
        }
        cabinetDetailBinding.viewDetailsButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                CabinetDetail cabinetDetail = (CabinetDetail) viewModel.getCabinetDetail().a();
                // The uuid is preferred, and the id is used as a fallback when the uuid is null.
                String uuid = cabinetDetail != null ? cabinetDetail.getUuid() : null;
                if (uuid == null) {
                    CabinetDetail detail = (CabinetDetail) viewModel.getCabinetDetail().a();
                    uuid = detail != null ? detail.getId() : null;
                }
                // When neither uuid nor id is present the click does nothing.
                if (uuid != null) {
                    h.b.k.x.a(CabinetScanResultFragment.this).a(
                            R.id.action_scanResultFragment_to_cabinetDetailFragment,
                            h.b.k.x.a(new kotlin.Pair[]{new kotlin.Pair("INTENT_CABINET_ID", uuid)}), null);
                }
            }
        });
    }

    /**
     * Creates the view model and observes the cabinet detail and errors.
     */
    @Override
    public void b(Bundle savedInstanceState) {
        super.b(savedInstanceState);
        // The view model is scoped to this fragment, so it survives configuration changes.
        viewModel = (CabinetDetailViewModel) new androidx.lifecycle.ViewModelProvider(this).a(CabinetDetailViewModel.class);
        viewModel.getCabinetDetail().a(this, new androidx.lifecycle.Observer() {
            @Override
            public void a(Object obj) {
                handleCabinetDetail((CabinetDetail) obj);
            }
        });
        viewModel.getError().a(this, new androidx.lifecycle.Observer() {
            @Override
            public void a(Object obj) {
                handleError((ErrorMessageMapper) obj);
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
    public final void handleError(ErrorMessageMapper errorMessageMapper) {
        if (errorMessageMapper != null) {
            switch (errorMessageMapper.statusCode) {
                case HTTP_NOT_FOUND:
                    b.e.a.b.e.s.e.a(this, R.string.qr_invalid_qr);
                    h.b.k.x.a(this).e();
                    break;
                default:
                    b.e.a.b.e.s.e.a(this, errorMessageMapper);
                    break;
            }
        }
    }

    /**
     * Clears the cached views.
     */
    @Override
    public void c0() {
        I = true;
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
            cabinetScanResultFragment.k(h.b.k.x.a(new kotlin.Pair[]{new kotlin.Pair(INTENT_CABINET_DETAIL, cabinetDetail)}));
            return cabinetScanResultFragment;
        }
    }
}
