package com.evdebex.reelscan.fragment;

import static java.net.HttpURLConnection.HTTP_NOT_FOUND;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.os.BundleKt;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.fragment.NavHostFragment;

import app.api.ResponseError;
import app.ui.binding.FragmentQrScanBinding;
import app.ui.binding.FragmentQrScanBindingImpl;
import app.viewmodel.QRScanViewModel;

import com.evdebex.reelscan.R;
import com.evdebex.reelscan.model.Combination;
import com.evdebex.reelscan.model.FirebaseEvent;
import com.evdebex.reelscan.util.EventLogger;
import com.evdebex.reelscan.util.camera.CameraSource;
import com.evdebex.reelscan.util.camera.QrCodeProcessor;

import kotlin.Pair;
import kotlin.Unit;

/**
 * Scans a cabinet's QR code: the camera's frames go through a QrCodeProcessor, the combination id
 * it reads is looked up, and a found combination opens the scan result. An unknown id shows the
 * invalid-QR message and goes back.
 */
public final class QrScanFragment extends Fragment {
    private QRScanViewModel viewModel;
    private FragmentQrScanBindingImpl binding;
    private CameraSource source;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewModel = new ViewModelProvider(this).get(QRScanViewModel.class);
        // Observed with the fragment as owner, so a result already handled is not handed on again
        // when the view is re-created on the way back.
        viewModel.getCombination().observe(this, combination -> onCombination((Combination) combination));
        // Status carries a ResponseError; a null status does nothing.
        viewModel.getStatus().observe(this, error -> onError((ResponseError) error));
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = (FragmentQrScanBindingImpl) FragmentQrScanBinding.inflate(inflater, container, false);
        binding.setCameraViewModel(viewModel);
        binding.setLifecycleOwner(getViewLifecycleOwner());
        // A processor hands on one id, so each view gets its own; frames are dropped during a lookup.
        QrCodeProcessor processor = new QrCodeProcessor(() -> Boolean.TRUE.equals(viewModel.getLoading().getValue()), id -> {
            EventLogger.logEvent(this, FirebaseEvent.DID_SCAN_QR_CODE);
            viewModel.readCombination(id);
            return Unit.INSTANCE;
        });
        // Rebuilt with each view, holding that view's own processor.
        source = new CameraSource(requireContext(), processor);
        return binding.getRoot();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Started on every resume and stopped on every pause, so the camera runs only while the
        // screen is in front.
        binding.firePreview.start(source);
    }

    @Override
    public void onPause() {
        super.onPause();
        binding.firePreview.stop();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Released with the view; the next onCreateView builds a new source.
        binding.firePreview.release();
    }

    private void onCombination(Combination combination) {
        // A null combination is ignored and does not navigate.
        if (combination != null) {
            // Combination is not Parcelable; its game and cabinet are.
            Bundle arguments = BundleKt.bundleOf(new Pair("INTENT_GAME_DETAIL", combination.getGame()),
                    new Pair("INTENT_CABINET_DETAIL", combination.getCabinet()));
            EventLogger.navigate(NavHostFragment.findNavController(this), R.id.action_qrScanFragment_to_scanResultFragment, R.id.qrScanFragment, arguments);
        }
    }

    private void onError(ResponseError error) {
        if (error != null) {
            // 404 means no combination has that id and shows the invalid-QR message; any other
            // error shows its own text.
            if (error.statusCode == HTTP_NOT_FOUND) {
                EventLogger.showSnackbar(this, R.string.qr_invalid_qr);
            } else {
                EventLogger.showSnackbar(this, error);
            }
            // Either way the screen goes back after the message.
            NavHostFragment.findNavController(this).popBackStack();
        }
    }
}
