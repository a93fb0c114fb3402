/*
 * Scans QR codes with a ZXingScannerView and sends a profile access request for each scanned text.
 * A scan pauses the camera and shows an overlay while the request runs. Success shows an
 * auto-closing dialog and then reports the code and the returned username to the host. Failure
 * shows the error message and then resumes scanning. The camera is stopped in onPause and
 * restarted in onResume unless a request is pending. Camera permission is requested through an
 * activity-result launcher, and a denial is remembered so the prompt is not repeated.
 */
package com.elsanex.MeasuringTool.ui.home.customers.qr_code;

import android.Manifest;
import android.content.pm.PackageManager;
import android.view.View;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.core.content.ContextCompat;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.Result;
import com.elsanex.MeasuringTool.ui.LayoutIds;
import com.elsanex.MeasuringTool.ui.ViewIds;
import com.elsanex.MeasuringTool.usecase.ProfileAccessUseCase;
import com.elsanex.MeasuringTool.usecase.model.ResultWithData;

import dagger.hilt.android.AndroidEntryPoint;

import java.util.Collections;

import javax.inject.Inject;

import me.dm7.barcodescanner.zxing.ZXingScannerView;

@AndroidEntryPoint
public class ScanQrCodeFragment extends Hilt_ScanQrCodeFragment implements ZXingScannerView.ResultHandler {

    /**
     * Host contract; init rejects any activity that does not implement it.
     */
    public interface ScanQrCodeListener {
        void onBackClick();

        void onProfileAccessRequestSent(String qrCode, String username);
    }

    @Inject
    ProfileAccessUseCase profileAccessUseCase;
    private ZXingScannerView scannerView;
    private View scannerViewOverlay;
    private ScanQrCodeListener listener;
    /**
     * Set only by the permission callback. While true, startCamera no longer launches the prompt.
     * It is a plain field, so a recreated fragment starts at false again.
     */
    private boolean cameraPermissionDenied;
    /**
     * Registered in a field initializer, which runs at construction, so registration happens
     * before the fragment is started, as the Activity Result API requires.
     */
    private final ActivityResultLauncher<String> cameraPermissionLauncher =  registerForActivityResult(
            new ActivityResultContracts.RequestPermission(),
            isGranted -> {
                // After a grant, startCamera is called again and now passes its permission check.
                cameraPermissionDenied = !isGranted;
                if (isGranted) {
                    startCamera();
                }
            }
    );

    @Override
    protected int provideLayoutId() {
        return LayoutIds.fragmentScanQrCode;
    }

    @Override
    protected void init(View view) {
        if (!(getActivity() instanceof ScanQrCodeListener)) {
            throw new ClassCastException(getActivity().getClass().getSimpleName() + " must implement AddCustomerViaQrCodeListener interface.");
        }
        listener = (ScanQrCodeListener) getActivity();

        scannerViewOverlay = view.findViewById(ViewIds.scannerViewOverlay);
        scannerView = view.findViewById(ViewIds.scannerView);
        view.findViewById(ViewIds.backButton).setOnClickListener(v -> back());

        // Restricts decoding to QR codes only, so other barcode types never reach handleResult.
        scannerView.setFormats(Collections.singletonList(BarcodeFormat.QR_CODE));
    }

    private void back() {
        listener.onBackClick();
    }

    private void handleProfileAccessRequestSent(ResultWithData<String> resultWithData, String qrCode) {
        // On success, the result value is the username, paired with the scanned code for the host.
        if (resultWithData.isSuccess()) {
            showSuccessDialog(qrCode, resultWithData.getValue());
        } else {
            showErrorDialog(resultWithData.getError().getMessage());
        }
    }

    public static ScanQrCodeFragment newInstance() {
        return new ScanQrCodeFragment();
    }

    /**
     * The visible overlay also tells onResume not to restart the camera while a request is in
     * flight.
     */
    private void pauseScanning() {
        scannerView.stopCamera();
        scannerViewOverlay.setVisibility(View.VISIBLE);
    }

    /**
     * The result handler is set again before the camera starts, so the next scan reaches
     * handleResult.
     */
    private void resumeScanning() {
        scannerViewOverlay.setVisibility(View.GONE);
        scannerView.setResultHandler(this);
        scannerView.startCamera();
    }

    @Override
    public void onPause() {
        super.onPause();
        // Stops the camera whenever the fragment leaves the foreground.
        scannerView.stopCamera();
    }

    @Override
    public void onResume() {
        super.onResume();
        scannerView.setResultHandler(this);
        // Goes through startCamera, which asks for permission when it has not been granted or denied yet.
        // While the overlay covers a scanned code's pending request, the camera stays off.
        if (scannerViewOverlay.getVisibility() != View.VISIBLE) {
            startCamera();
        }
    }

    /**
     * The QR code is captured in the lambda because the result alone carries only the username.
     */
    private void sendRequest(String qrCode) {
        subscriptionHandler.h(
                profileAccessUseCase.sendProfileAccessRequest(qrCode),
                resultWithData -> handleProfileAccessRequestSent(resultWithData, qrCode)
        );
    }

    private void showErrorDialog(String message) {
        // Scanning resumes only after the dialog closes, so the user can retry with another code.
        showAutoClosingMessageDialog(message, this::resumeScanning);
    }

    private void showSuccessDialog(String qrCode, String username) {
        // The host is told only after the dialog closes. The overlay stays up and the camera stays
        // off until then.
        showAutoClosingSuccessDialog(() -> listener.onProfileAccessRequestSent(qrCode, username));
    }

    private void startCamera() {
        // Three outcomes: if permission is held, the camera starts; if it has not been denied in
        // this fragment, the system prompt is launched; otherwise nothing happens and the preview
        // stays off.
        if (ContextCompat.checkSelfPermission(requireContext(), Manifest.permission.CAMERA) ==
                PackageManager.PERMISSION_GRANTED) {
            scannerView.startCamera();
        } else if (!cameraPermissionDenied) {
            cameraPermissionLauncher.launch(Manifest.permission.CAMERA);
        }
    }

    @Override
    public void handleResult(Result rawResult) {
        // The camera is stopped first so no further results arrive while this code's request is
        // pending.
        pauseScanning();
        sendRequest(rawResult.getText());
    }
}
