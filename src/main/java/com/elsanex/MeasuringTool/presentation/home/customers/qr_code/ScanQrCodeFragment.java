/*
 * Scans QR codes with the camera and sends a profile access request for each scanned text. A scan
 * result stops the camera and shows the overlay before the text goes to ProfileAccessUseCase. On
 * success an auto-closing dialog is shown and the host activity is then told. On failure a message
 * dialog is shown, and scanning resumes when it closes. pauseScanning() and resumeScanning() keep
 * the overlay and the camera in step.
 */
package com.elsanex.MeasuringTool.presentation.home.customers.qr_code;

import android.Manifest;
import android.content.pm.PackageManager;
import android.view.View;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.core.content.ContextCompat;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.Result;
import com.elsanex.MeasuringTool.domain.usecase.ProfileAccessUseCase;
import com.elsanex.MeasuringTool.domain.usecase.model.ResultWithData;
import com.elsanex.MeasuringTool.presentation.LayoutIds;
import com.elsanex.MeasuringTool.presentation.ViewIds;

import dagger.hilt.android.AndroidEntryPoint;

import java.util.Collections;

import javax.inject.Inject;

import me.dm7.barcodescanner.zxing.ZXingScannerView;

@AndroidEntryPoint
public class ScanQrCodeFragment extends Hilt_ScanQrCodeFragment implements ZXingScannerView.ResultHandler {

  public interface ScanQrCodeListener {

    void onBackClick();

    void onProfileAccessRequestSent(String customerUid, String customerName);
  }

  @Inject ProfileAccessUseCase profileAccessUseCase;

  private ScanQrCodeListener listener;
  /**
   * This is never reset after a refusal, so later resumes leave the camera off instead of asking
   * again.
   */
  private boolean cameraPermissionRequested;
  private ZXingScannerView scannerView;
  private View scannerViewOverlay;

  /**
   * Created as a field so that it is registered before the fragment starts, as
   * registerForActivityResult requires. A refusal leaves the camera off.
   */
  private final ActivityResultLauncher<String> cameraPermissionLauncher =
      registerForActivityResult(
          new ActivityResultContracts.RequestPermission(),
          granted -> {
            if (granted) {
              startCamera();
            }
          });

  private void back() {
    listener.onBackClick();
  }

  private void handleProfileAccessRequestSent(
      ResultWithData<String> requestResult, String customerUid) {
    if (requestResult.isSuccess()) {
      // The scanned text is passed on as the customer uid, and the request's returned value as the
      // customer name.
      showSuccessDialog(customerUid, requestResult.getValue());
    } else {
      showErrorDialog(requestResult.getError().getMessage());
    }
  }

  public static ScanQrCodeFragment newInstance() {
    return new ScanQrCodeFragment();
  }

  private void pauseScanning() {
    scannerView.stopCamera();
    scannerViewOverlay.setVisibility(View.VISIBLE);
  }

  private void resumeScanning() {
    scannerViewOverlay.setVisibility(View.GONE);
    scannerView.setResultHandler(this);
    scannerView.startCamera();
  }

  private void sendRequest(String rawResult) {
    subscriptionHandler.subscribeSingle(
        profileAccessUseCase.sendProfileAccessRequest(rawResult),
        (ResultWithData<String> requestResult) ->
            handleProfileAccessRequestSent(requestResult, rawResult));
  }

  private void showErrorDialog(String errorMessage) {
    // Scanning restarts only after the dialog closes, so the same code is not read again while the
    // error is shown.
    showAutoClosingMessageDialog(errorMessage, this::resumeScanning);
  }

  private void showSuccessDialog(String customerUid, String customerName) {
    showAutoClosingSuccessDialog(() -> listener.onProfileAccessRequestSent(customerUid, customerName));
  }

  /**
   * Without CAMERA permission this asks for it once, and the launcher callback calls back here once
   * it is granted.
   */
  private void startCamera() {
    if (ContextCompat.checkSelfPermission(requireContext(), Manifest.permission.CAMERA)
        == PackageManager.PERMISSION_GRANTED) {
      scannerView.startCamera();
    } else if (!cameraPermissionRequested) {
      cameraPermissionRequested = true;
      cameraPermissionLauncher.launch(Manifest.permission.CAMERA);
    }
  }

  @Override
  public void handleResult(Result rawResult) {
    // Stopping the camera first means no further result arrives for this code while its request is
    // pending.
    pauseScanning();
    sendRequest(rawResult.getText());
  }

  @Override
  protected void init(View view) {
    if (!(getActivity() instanceof ScanQrCodeListener)) {
      throw new ClassCastException(
          getActivity().getClass().getSimpleName()
              + " must implement AddCustomerViaQrCodeListener interface.");
    }

    listener = (ScanQrCodeListener) getActivity();

    scannerViewOverlay = view.findViewById(ViewIds.scannerViewOverlay);
    scannerView = view.findViewById(ViewIds.scannerView);
    view.findViewById(ViewIds.backButton).setOnClickListener(v -> back());

    // Only QR codes are decoded, and other barcode formats are ignored.
    scannerView.setFormats(Collections.singletonList(BarcodeFormat.QR_CODE));
  }

  @Override
  public void onPause() {
    super.onPause();
    // Releases the camera whenever the fragment leaves the foreground.
    scannerView.stopCamera();
  }

  @Override
  public void onResume() {
    super.onResume();
    // The handler is set again on every resume, before the camera may start.
    scannerView.setResultHandler(this);
    // While the overlay covers a scanned code's pending request, the camera stays off.
    if (scannerViewOverlay.getVisibility() != View.VISIBLE) {
      startCamera();
    }
  }

  @Override
  protected int provideLayoutId() {
    return LayoutIds.fragmentScanQrCode;
  }
}
