package app.cabinet.games;

import static java.net.HttpURLConnection.HTTP_NOT_FOUND;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;

import app.api.ResponseError;
import app.ui.binding.FragmentScanResultGameBinding;
import app.viewmodel.GameDetailViewModel;
import androidx.core.os.BundleKt;
import com.evdebex.reelscan.util.EventLogger;

import com.evdebex.reelscan.R;
import com.evdebex.reelscan.model.GameDetail;

import java.util.HashMap;

/**
 * A fragment displaying a scan result of a
 * {@link com.evdebex.reelscan.model.GameDetail}
 */
public final class GameScanResultFragment extends Fragment {
    /**
     * Argument key shared by newInstance and onViewCreated, so both must use the same string.
     */
    private static final String INTENT_GAME_DETAIL = "INTENT_GAME_DETAIL";

    public static final Companion companion = new Companion(null);

    public GameDetailViewModel viewModel;
    public FragmentScanResultGameBinding binding;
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
        binding = FragmentScanResultGameBinding.inflate(inflater, container, false);
        binding.setViewModel(viewModel);
        binding.setLifecycleOwner(getViewLifecycleOwner());
        return binding.getRoot();
    }

    /**
     * Called when the fragment's view has been created.
     *
     * @param view               The view returned by onCreateView
     * @param savedInstanceState if non-null, this fragment is being re-constructed from a
     *                           previous saved state
     */
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        // The arguments must carry a GameDetail, and without one the fragment throws instead of
        // showing an empty screen.
        GameDetail gameDetail = this.getArguments() != null ?
                (GameDetail) this.getArguments().getParcelable(INTENT_GAME_DETAIL) : null;
        if (gameDetail == null) {
            throw new RuntimeException("No game in arguments");
        } else {
            // Setting the value fires the observer from onCreate, which then calls formatReportingMonth.
            viewModel.getGame().setValue(gameDetail);
        }
        binding.buttonGameInfo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                GameDetail detail = (GameDetail) viewModel.getGame().getValue();
                // The detail screen looks the game up by its id.
                String uuid = detail != null ? detail.getId() : null;
                if (uuid == null) {
                    GameDetail current = (GameDetail) viewModel.getGame().getValue();
                    uuid = current != null ? current.getId() : null;
                }
                // When neither uuid nor id is present the click does nothing.
                if (uuid != null) {
                    NavHostFragment.findNavController(GameScanResultFragment.this).navigate(
                            R.id.action_scanResultFragment_to_gameDetailFragment,
                            BundleKt.bundleOf(new kotlin.Pair[]{new kotlin.Pair("INTENT_GAME_ID", uuid)}), null);
                }
            }
        });
    }

    /**
     * Creates the view model and observes the game detail and errors.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewModel = new androidx.lifecycle.ViewModelProvider(this).get(GameDetailViewModel.class);
        viewModel.getGame().observe(this, new androidx.lifecycle.Observer() {
            @Override
            public void onChanged(Object obj) {
                handleGameDetail((GameDetail) obj);
            }
        });
        // The error stream is observed and cast to ResponseError, so its values
        // must be of that type.
        viewModel.getError().observe(this, new androidx.lifecycle.Observer() {
            @Override
            public void onChanged(Object obj) {
                handleError((ResponseError) obj);
            }
        });
    }

    /**
     * Calls formatReportingMonth only for a non-null detail.
     */
    public final void handleGameDetail(GameDetail gameDetail) {
        if (gameDetail != null) {
            viewModel.formatReportingMonth();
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
         * The argument key must match the one read in onViewCreated, or that method throws.
         */
        public final GameScanResultFragment newInstance(GameDetail gameDetail) {
            GameScanResultFragment resultFragment = new GameScanResultFragment();
            resultFragment.setArguments(BundleKt.bundleOf(new kotlin.Pair[]{new kotlin.Pair(INTENT_GAME_DETAIL, gameDetail)}));
            return resultFragment;
        }
    }
}
