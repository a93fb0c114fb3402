/*
 * Shows the current user's id as a QR code image. Init checks that the host implements the back
 * listener, wires the back button and subscribes to the user fetch. When the fetch succeeds, the
 * id is encoded into a square bitmap and placed in the image view.
 */
package com.elsanex.MeasuringTool.presentation.home.profile.personal_information;

import android.graphics.Bitmap;
import android.view.View;
import android.widget.ImageView;

import com.elsanex.MeasuringTool.domain.model.User;
import com.elsanex.MeasuringTool.domain.usecase.UserUseCase;
import com.elsanex.MeasuringTool.domain.usecase.model.ResultWithData;
import com.elsanex.MeasuringTool.presentation.LayoutIds;
import com.elsanex.MeasuringTool.presentation.ViewIds;

import dagger.hilt.android.AndroidEntryPoint;

import javax.inject.Inject;

import qrcode.QrCodeGenerator;

@AndroidEntryPoint
public class MyQrCodeFragment extends Hilt_MyQrCodeFragment {

  /**
   * Used for both width and height, so the code is drawn as a 1000 by 1000 pixel square bitmap.
   */
  private static final int QR_CODE_SIZE_IN_PIXELS = 1000;

  private ImageView qrCode;
  private MyQrCodeListener listener;

  @Inject
  UserUseCase userUseCase;

  public static MyQrCodeFragment newInstance () {
    return new MyQrCodeFragment();
  }

  @Override
  protected int provideLayoutId () {
    return LayoutIds.fragment_my_qr_code;
  }

  @Override
  protected void init (View view) {
    if (!(getActivity() instanceof MyQrCodeListener)) {
      // Fails fast when the host cannot receive the back click that this screen forwards.
      throw new ClassCastException(getActivity().getClass().getSimpleName() + " must implement MyQrCodeListener interface");
    }

    listener = (MyQrCodeListener) getActivity();

    qrCode = view.findViewById(ViewIds.qr_code_image);

    view.findViewById(ViewIds.back_button).setOnClickListener(v -> back());

    subscriptionHandler.subscribe(userUseCase.getUser(), this::handleUserFetched);
  }

  private void back () {
    listener.onBackClick();
  }

  private void handleUserFetched (ResultWithData<User> userResult) {
    if (!userResult.isSuccess()) {
      // A failed fetch leaves the image empty and shows no message.
      return;
    }

    setQrCode(userResult.getValue());
  }

  private void setQrCode (User user) {
    // Only the user's id is encoded; no other profile data goes into the code.
    Bitmap bitmap = QrCodeGenerator.from(user.getId())
        .withSize(QR_CODE_SIZE_IN_PIXELS, QR_CODE_SIZE_IN_PIXELS)
        .toBitmap();

    qrCode.setImageBitmap(bitmap);
  }

  interface MyQrCodeListener {
    void onBackClick ();
  }

}
