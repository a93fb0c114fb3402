/*
 * Fetches the user and shows, in the qrCode image view, a Bitmap built from the user's id through
 * the c_2 call chain, sized with QR_CODE_SIZE_IN_PIXELS. The host activity must implement
 * MyQrCodeListener, and the back control only forwards to it.
 */
package com.elsanex.MeasuringTool.ui.home.profile.personal_information;

import android.graphics.Bitmap;
import android.view.View;
import android.widget.ImageView;

import com.elsanex.MeasuringTool.domain.model.User;
import com.elsanex.MeasuringTool.ui.ViewIds;
import com.elsanex.MeasuringTool.ui.LayoutIds;
import com.elsanex.MeasuringTool.usecase.UserUseCase;
import com.elsanex.MeasuringTool.usecase.model.ResultWithData;

import dagger.hilt.android.AndroidEntryPoint;

import javax.inject.Inject;

import gb.c_2;

@AndroidEntryPoint
public class MyQrCodeFragment extends Hilt_MyQrCodeFragment {

  private final static int QR_CODE_SIZE_IN_PIXELS = 1000; // width it is equal to height

  interface MyQrCodeListener {
    void onBackClick();
  }

  @Inject
  UserUseCase userUseCase;

  private MyQrCodeListener listener;
  private ImageView qrCode;

  public static MyQrCodeFragment newInstance() {
    return new MyQrCodeFragment();
  }

  @Override
  protected int provideLayoutId() {
    return LayoutIds.fragmentMyQrCode;
  }

  @Override
  protected void init(View view) {
    // Throws ClassCastException when the host activity does not implement the listener, before any
    // view is bound or any fetch starts.
    if (getActivity() instanceof MyQrCodeListener) {
      listener = (MyQrCodeListener) getActivity();
    } else {
      throw new ClassCastException(getActivity().getClass().getSimpleName()
          + " must implement MyQrCodeListener interface");
    }

    qrCode = view.findViewById(ViewIds.qrCode);

    view.findViewById(ViewIds.back).setOnClickListener(v -> back());

    subscriptionHandler.fetch(userUseCase.getUser(), this::handleUserFetched);
  }

  /**
   * A failed fetch is ignored with no toast, and the image view keeps whatever the layout gave it.
   */
  private void handleUserFetched(ResultWithData<User> result) {
    if (!result.isSuccess()) {
      return;
    }
    setQrCode(result.getValue());
  }

  private void setQrCode(User user) {
    // Passes the user's id to c_2.c, then QR_CODE_SIZE_IN_PIXELS as both arguments of d, and shows
    // the Bitmap that b returns.
    Bitmap qrCodeImage = c_2.c(user.getId())
        .d(QR_CODE_SIZE_IN_PIXELS, QR_CODE_SIZE_IN_PIXELS)
        .b();

    qrCode.setImageBitmap(qrCodeImage);
  }

  private void back() {
    listener.onBackClick();
  }
}
