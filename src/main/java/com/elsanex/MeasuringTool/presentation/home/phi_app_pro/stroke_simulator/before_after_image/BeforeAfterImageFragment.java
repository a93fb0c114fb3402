/*
 * Shows two zoomable images inside a square container sized to the screen width, plus a scalable
 * frame whose shape the option buttons switch between 1:1, 4:5 and 9:16. init wires the views,
 * click handlers, the back callback and a subscription that may show an instructions message. The
 * back gesture leads to a leave-confirmation overlay, and finish opens a save overlay. Saving
 * captures the container with the logo briefly shown, crops the capture to the frame, stores the
 * bytes and logs the selected spine. The topMessageIsOnScreen flag and the overlay's visibility
 * decide whether back opens the confirmation.
 */
package com.elsanex.MeasuringTool.presentation.home.phi_app_pro.stroke_simulator.before_after_image;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.activity.OnBackPressedCallback;
import androidx.annotation.StringRes;
import androidx.constraintlayout.widget.ConstraintLayout;

import bitmap.BitmapCreator;
import bitmap.BitmapRetriever;

import com.alexvasilkov.gestures.GestureController;
import com.alexvasilkov.gestures.views.GestureImageView;
import com.elsanex.MeasuringTool.domain.model.stroke_simulator.DialogShowResult;
import com.elsanex.MeasuringTool.domain.usecase.ImageStorageUseCase;
import com.elsanex.MeasuringTool.domain.usecase.InstructionsUseCase;
import com.elsanex.MeasuringTool.domain.usecase.metrics.MetricsUseCase;
import com.elsanex.MeasuringTool.domain.usecase.model.ResultWithData;
import com.elsanex.MeasuringTool.presentation.ConfirmationDialog;
import com.elsanex.MeasuringTool.presentation.ConfirmationListener;
import com.elsanex.MeasuringTool.presentation.LayoutIds;
import com.elsanex.MeasuringTool.presentation.StringIds;
import com.elsanex.MeasuringTool.presentation.ViewIds;
import com.elsanex.MeasuringTool.presentation.home.HomeActivity;
import com.elsanex.MeasuringTool.presentation.home.treatments.map.artist_profile.DisplayWidthProvider;

import javax.inject.Inject;

import dagger.hilt.android.AndroidEntryPoint;

import io.alterac.blurkit.BlurLayout;

@AndroidEntryPoint
public class BeforeAfterImageFragment extends Hilt_BeforeAfterImageFragment {

    private static final String TAG = "BeforeAfterImageFragment";

    private static final String ARG_CLIENT_IMAGE_FOR_BEFORE = "ARG_CLIENT_IMAGE_FOR_BEFORE";
    private static final String ARG_IMAGE_FOR_AFTER = "ARG_IMAGE_FOR_AFTER";
    private static final String ARG_SELECTED_SPINE_NAME = "ARG_SELECTED_SPINE_NAME";
    private static final String ARG_SHOULD_LOG = "ARG_SHOULD_LOG";

    @Inject
    InstructionsUseCase instructionsUseCase;
    @Inject
    ImageStorageUseCase imageStorageUseCase;
    @Inject
    MetricsUseCase metricsUseCase;

    @Inject
    DisplayWidthProvider displayWidthProvider;

    @Inject
    BitmapRetriever bitmapRetriever;
    @Inject
    BitmapCreator bitmapCreator;

    /**
     * Set in init from the host activity. onYesPressed and onBackPressed are sent through it.
     */
    private BeforeAfterImageListener listener;

    private ImageView wideRectangleIcon;
    private ImageView narrowRectangleIcon;

    private GestureImageView beforeImage;
    private GestureImageView afterImage;

    private ConstraintLayout beforeAfterImageContainer;
    private ConstraintLayout options;
    private ConstraintLayout confirmationDialogContainer;

    private ConstraintLayout scalableView;

    private LinearLayout box;
    private LinearLayout wideRectangle;
    private LinearLayout narrowRectangle;

    private ConfirmationDialog dialogOnCancel;
    private SavePhotoDialog dialogOnFinish;
    private BlurLayout blur;

    private View topGoldenFrame;
    private View bottomGoldenFrame;

    private ImageView phiAppLogo;

    private String clientImageForBefore;
    private String imageForAfter;
    private String selectedSpineName;

    /**
     * Starts from the arguments and is cleared by logSelectedSpineEvent, so a spine is logged only
     * on the first save after init and later results report false.
     */
    private boolean shouldLog;
    /**
     * True while the instructions message is shown. It blocks the back confirmation so two
     * overlays never compete.
     */
    private boolean topMessageIsOnScreen = false;

    /**
     * Values travel in the arguments bundle, which the fragment framework keeps across recreation,
     * rather than in constructor parameters.
     */
    public static BeforeAfterImageFragment newInstance(String clientImageForBefore, String imageForAfter,
                                                       String selectedSpineName, boolean shouldLog) {
        Bundle args = new Bundle();
        args.putString(ARG_CLIENT_IMAGE_FOR_BEFORE, clientImageForBefore);
        args.putString(ARG_IMAGE_FOR_AFTER, imageForAfter);
        args.putString(ARG_SELECTED_SPINE_NAME, selectedSpineName);
        args.putBoolean(ARG_SHOULD_LOG, shouldLog);

        BeforeAfterImageFragment fragment = new BeforeAfterImageFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected void init(View view) {
        // The host must implement BeforeAfterImageListener. Otherwise init fails at once with a
        // ClassCastException naming the activity, instead of failing later on a null listener.
        if (getActivity() instanceof BeforeAfterImageListener) {
            listener = (BeforeAfterImageListener) getActivity();
        } else {
            throw new ClassCastException(
                    requireActivity().getClass().getSimpleName() +
                            " must implement " +
                            BeforeAfterImageListener.class.getSimpleName()
            );
        }

        // Without arguments the path and name fields stay null and shouldLog stays false. The
        // images are then loaded from null paths.
        if (getArguments() != null) {
            clientImageForBefore = getArguments().getString(ARG_CLIENT_IMAGE_FOR_BEFORE);
            imageForAfter = getArguments().getString(ARG_IMAGE_FOR_AFTER);
            selectedSpineName = getArguments().getString(ARG_SELECTED_SPINE_NAME);
            shouldLog = getArguments().getBoolean(ARG_SHOULD_LOG);
        }

        // The callback is tied to the view lifecycle, so it is removed with the view. It is
        // created enabled, so every back press while the view exists goes to
        // showDialogOnBackClicked instead of closing the screen.
        requireActivity().getOnBackPressedDispatcher().addCallback(getViewLifecycleOwner(),
                new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
                showDialogOnBackClicked();
            }
        });

        wideRectangleIcon = view.findViewById(ViewIds.wideRectangleIcon);
        narrowRectangleIcon = view.findViewById(ViewIds.narrowRectangleIcon);

        box = view.findViewById(ViewIds.box);
        wideRectangle = view.findViewById(ViewIds.wideRectangle);
        narrowRectangle = view.findViewById(ViewIds.narrowRectangle);

        beforeImage = view.findViewById(ViewIds.beforeImage);
        afterImage = view.findViewById(ViewIds.afterImage);

        beforeAfterImageContainer = view.findViewById(ViewIds.beforeAfterImageContainer);
        options = view.findViewById(ViewIds.options);

        dialogOnCancel = view.findViewById(ViewIds.dialogOnCancel);
        confirmationDialogContainer = view.findViewById(ViewIds.confirmationDialogContainer);
        blur = view.findViewById(ViewIds.blur);

        scalableView = view.findViewById(ViewIds.scalableView);
        topGoldenFrame = view.findViewById(ViewIds.topGoldenFrame);
        bottomGoldenFrame = view.findViewById(ViewIds.bottomGoldenFrame);
        dialogOnFinish = view.findViewById(ViewIds.dialogOnFinish);
        phiAppLogo = view.findViewById(ViewIds.phiAppLogo);

        box.setOnClickListener(view1 -> box());
        wideRectangle.setOnClickListener(view1 -> wideRectangle());
        narrowRectangle.setOnClickListener(view1 -> narrowRectangle());

        view.findViewById(ViewIds.back).setOnClickListener(view1 -> back());
        view.findViewById(ViewIds.cancel).setOnClickListener(view1 -> cancel());
        view.findViewById(ViewIds.finish).setOnClickListener(view1 -> finish());
        view.findViewById(ViewIds.reset).setOnClickListener(view1 -> reset());

        // Asks whether the before/after instructions should appear. The result is handled
        // asynchronously and may set topMessageIsOnScreen.
        subscriptionHandler.subscribe(instructionsUseCase.shouldDisplayBeforeAfterInstructions(),
                beforeAfterInstructionsResult -> handleBeforeAfterInstructionsCounterFetched(beforeAfterInstructionsResult));

        // The container and frame are sized before the bitmaps are loaded into the gesture views.
        initScalableViews();
        initBeforeAndAfterImages();
        initTouchListeners();
    }

    @Override
    protected int provideLayoutId() {
        return LayoutIds.fragmentBeforeAfterImage;
    }

    /**
     * Each image's golden frame is visible only while a finger is down on that image and is hidden
     * on release or cancel. Returning false from the tap callbacks leaves those taps unconsumed.
     */
    private void initTouchListeners() {
        beforeImage.getController().setOnGesturesListener(new GestureController.OnGestureListener() {
            @Override
            public void onDown(MotionEvent event) {
                topGoldenFrame.setVisibility(View.VISIBLE);
            }

            @Override
            public void onUpOrCancel(MotionEvent event) {
                topGoldenFrame.setVisibility(View.INVISIBLE);
            }

            @Override
            public void onLongPress(MotionEvent e) {

            }

            @Override
            public boolean onSingleTapUp(MotionEvent e) {
                return false;
            }

            @Override
            public boolean onDoubleTap(MotionEvent e) {
                return false;
            }

            @Override
            public boolean onSingleTapConfirmed(MotionEvent e) {
                return false;
            }
        });

        afterImage.getController().setOnGesturesListener(new GestureController.OnGestureListener() {
            @Override
            public void onDown(MotionEvent event) {
                bottomGoldenFrame.setVisibility(View.VISIBLE);
            }

            @Override
            public void onUpOrCancel(MotionEvent event) {
                bottomGoldenFrame.setVisibility(View.INVISIBLE);
            }

            @Override
            public void onLongPress(MotionEvent e) {

            }

            @Override
            public boolean onSingleTapUp(MotionEvent e) {
                return false;
            }

            @Override
            public boolean onDoubleTap(MotionEvent e) {
                return false;
            }

            @Override
            public boolean onSingleTapConfirmed(MotionEvent e) {
                return false;
            }
        });
    }

    private void initBeforeAndAfterImages() {
        setImageFromFileInputToView(clientImageForBefore, beforeImage);
        setImageFromFileInputToView(imageForAfter, afterImage);
    }

    private void initScalableViews() {
        setContainersAspectRatio();
        setToBoxView();
        wideRectangleIcon.setColorFilter(Color.WHITE, PorterDuff.Mode.SRC_IN);
        narrowRectangleIcon.setColorFilter(Color.WHITE, PorterDuff.Mode.SRC_IN);
    }

    /**
     * Shows the message and sets the flag only when shouldShowDialog is true. Otherwise the flag
     * stays false and back works normally.
     */
    private void handleBeforeAfterInstructionsCounterFetched(ResultWithData<DialogShowResult> dialogShowResultResult) {
        if (dialogShowResultResult.getValue().shouldShowDialog())
            showTopMessageDialogAndSetIsOnScreenFlag(StringIds.beforeAfterInstructions);
    }

    /**
     * Delegates to the activity's onBackPressed. With the default dispatcher this reaches the
     * callback registered in init, so it opens the confirmation rather than leaving directly.
     */
    private void back() {
        listener.onBackPressed();
    }

    private void cancel() {
        listener.onBackPressed();
    }

    /**
     * recaptureScreen refreshes the blurred backdrop from the current screen before the overlay
     * appears. The cancel dialog is hidden so only the save dialog is shown.
     */
    private void finish() {
        blur.recaptureScreen();
        confirmationDialogContainer.setVisibility(View.VISIBLE);
        dialogOnCancel.setVisibility(View.GONE);
        dialogOnFinish.setVisibility(View.VISIBLE);
        dialogOnFinish.setListener(new SavePhotoDialog.SavePhotoListener() {
            @Override
            public void onGoHome() {
                savePhoto();
                Intent intent = HomeActivity.createIntent(getContext());
                intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(intent);
            }

            @Override
            public void onSaveAndHide() {
                savePhoto();
                confirmationDialogContainer.setVisibility(View.GONE);
            }

            @Override
            public void onDismiss() {
                confirmationDialogContainer.setVisibility(View.GONE);
            }
        });
    }

    /**
     * Logging happens first so the flag is cleared before the capture. The logo is shown inside
     * createBeforeAfterBitmap and hidden again here, so it appears in the saved image but not on
     * screen. The save result is handled asynchronously.
     */
    private void savePhoto() {
        logSelectedSpineEvent();
        Bitmap bitmap = createBeforeAfterBitmap();
        phiAppLogo.setVisibility(View.INVISIBLE);
        subscriptionHandler.subscribe(
                imageStorageUseCase.saveImage(bitmapRetriever.bitmapToByteArray(bitmap)),
                message -> showToastMessage(message));
    }

    private void showToastMessage(String message) {
        showToast(getResources().getString(StringIds.imageSaved));
    }

    /**
     * Resets the zoom on both images and returns the frame to the square shape, with the box icon
     * highlighted.
     */
    private void reset() {
        resetImagePosition(beforeImage);
        resetImagePosition(afterImage);
        setToBoxView();
    }

    private void box() {
        setToBoxView();
    }

    private void wideRectangle() {
        highlightClickedViewGroupsIcon(wideRectangle);
        setScalableViewRatio(4, 5);
    }

    private void narrowRectangle() {
        highlightClickedViewGroupsIcon(narrowRectangle);
        setScalableViewRatio(9, 16);
    }

    /**
     * Changes the controller's state directly. updateState is then needed so the gesture view
     * applies that state.
     */
    private void resetImagePosition(GestureImageView gestureImageView) {
        gestureImageView.getController().getState().zoomTo(0, 0, 0);
        gestureImageView.getController().updateState();
    }

    /**
     * The capture covers the whole square container, and the crop keeps a centred strip as wide
     * and tall as the frame. For example, with a 1080-pixel-wide capture and an 864-pixel frame,
     * the crop starts at x = (1080 - 864) / 2 = 108 and y = 0.
     */
    private Bitmap createBeforeAfterBitmap() {
        phiAppLogo.setVisibility(View.VISIBLE);
        Bitmap bitmap = bitmapCreator.captureView(beforeAfterImageContainer);
        return Bitmap.createBitmap(bitmap, (bitmap.getWidth() - scalableView.getWidth()) / 2, 0,
                scalableView.getWidth(), scalableView.getHeight());
    }

    private void highlightClickedViewGroupsIcon(ViewGroup viewGroupToHighlight) {
        // Assumes every child of options is a LinearLayout whose first child is an ImageView. Any
        // other child throws a ClassCastException. All icons are tinted white, and then the chosen
        // one loses its tint, so exactly one stands out.
        for ( int i = 0; i < options.getChildCount(); i++) {
            LinearLayout layout = (LinearLayout) options.getChildAt(i);
            ((ImageView) layout.getChildAt(0)).setColorFilter(Color.WHITE, PorterDuff.Mode.SRC_IN);
        }
        ((ImageView) viewGroupToHighlight.getChildAt(0)).setColorFilter(null);
    }

    private void setToBoxView() {
        highlightClickedViewGroupsIcon(box);
        setScalableViewRatio(1, 1);
    }

    /**
     * Width and height both come from the screen width, so the container is always a square the
     * width of the display.
     */
    private void setContainersAspectRatio() {
        setBeforeAfterImageContainersWidthAndHeight(getDisplayWidth(), getDisplayWidth());
    }

    private int getDisplayWidth() {
        return displayWidthProvider.getScreenWidth();
    }

    private void setBeforeAfterImageContainersWidthAndHeight(int width, int height) {
        ConstraintLayout.LayoutParams params =
                (ConstraintLayout.LayoutParams) beforeAfterImageContainer.getLayoutParams();

        params.height = height;
        params.width = width;
        beforeAfterImageContainer.setLayoutParams(params);
    }

    private void setImageFromFileInputToView(String imagePath, GestureImageView imageView) {
        imageView.setImageBitmap(bitmapCreator.loadBitmap(imagePath));
    }

    /**
     * The height is always the screen width, and the width is scaled by width/height using integer
     * division. On a 1080-pixel screen, 1:1 gives 1080, 4:5 gives 864, and 9:16 gives 9720 / 16 =
     * 607 after truncation.
     */
    private void setScalableViewRatio(int width, int height) {
        int scalableWidth = getDisplayWidth() * width / height;
        setScalableViewWidthAndHeight(scalableWidth, getDisplayWidth());
    }

    private void setScalableViewWidthAndHeight(int width, int height) {
        ConstraintLayout.LayoutParams params =
                (ConstraintLayout.LayoutParams) scalableView.getLayoutParams();

        params.height = height;
        params.width = width;
        scalableView.setLayoutParams(params);
    }

    /**
     * Does nothing while the instructions message is on screen or while either overlay is already
     * showing, so repeated back presses don't stack dialogs or reset the listener.
     */
    private void showDialogOnBackClicked() {
        if (!topMessageIsOnScreen && confirmationDialogContainer.getVisibility() != View.VISIBLE) {
            blur.recaptureScreen();
            // The save dialog is made invisible rather than gone, unlike the cancel dialog in
            // finish, so it keeps its layout space inside the container.
            dialogOnFinish.setVisibility(View.INVISIBLE);
            confirmationDialogContainer.setVisibility(View.VISIBLE);
            dialogOnCancel.setVisibility(View.VISIBLE);
            dialogOnCancel.setTitle(getResources().getString(StringIds.backConfirmationTitle));
            dialogOnCancel.setListener(new ConfirmationDialog.ConfirmationDialogListener() {
                @Override
                public void onConfirm(ConfirmationListener confirmationListener) {
                    // Confirming passes the current shouldLog to the activity, which ends the
                    // screen with an OK result.
                    listener.onYesPressed(shouldLog);
                }

                @Override
                public void onCancel() {
                    confirmationDialogContainer.setVisibility(View.GONE);
                }
            });
        }
    }

    /**
     * Logging runs only when shouldLog is set. Errors are swallowed by onErrorComplete, and the
     * flag is cleared whether or not logging ran.
     */
    private void logSelectedSpineEvent() {
        if (shouldLog) {
            metricsUseCase.logSpineSelectionEvent(selectedSpineName).onErrorComplete().subscribe();
            logger.info(TAG, "Logged spine: " + selectedSpineName);
        }
        shouldLog = false;
    }

    /**
     * The flag is set before the message is shown and is cleared only by the dismissal callback.
     */
    private void showTopMessageDialogAndSetIsOnScreenFlag(@StringRes int stringId) {
        topMessageIsOnScreen = true;
        showTopMessageDialog(stringId, () -> onDialogDismissed());
    }

    private void onDialogDismissed() {
        topMessageIsOnScreen = false;
    }

    /**
     * The host activity implements this interface. onBackPressed is satisfied by the activity's
     * own back method, and onYesPressed receives the logging flag.
     */
    interface BeforeAfterImageListener {

        void onBackPressed();

        void onYesPressed(boolean shouldLog);
    }
}
