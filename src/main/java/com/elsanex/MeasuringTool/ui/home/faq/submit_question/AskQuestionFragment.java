/*
 * Lets a user write a question, optionally attach a photo, and send it as a NewQuestion through
 * FaqUseCase. onCreate registers the photo picker. init wires the views, starts loading the user
 * and routes the picture dialog's choices to the picker. The attached image is held in
 * questionImageUri, where the empty string means no image; the image click, remove and placeholder
 * reset all depend on it. Sending needs both non-empty text and a fetched user. A successful send
 * shows a closing message before the host activity is told.
 */
package com.elsanex.MeasuringTool.ui.home.faq.submit_question;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;

import com.facebook.drawee.view.SimpleDraweeView;
import com.elsanex.MeasuringTool.domain.model.S3Image;
import com.elsanex.MeasuringTool.domain.model.User;
import com.elsanex.MeasuringTool.domain.model.faq.NewQuestion;
import com.elsanex.MeasuringTool.ui.ColorIds;
import com.elsanex.MeasuringTool.ui.ConfirmationDialog;
import com.elsanex.MeasuringTool.ui.ConfirmationResult;
import com.elsanex.MeasuringTool.ui.LayoutIds;
import com.elsanex.MeasuringTool.ui.StringIds;
import com.elsanex.MeasuringTool.ui.ViewIds;
import com.elsanex.MeasuringTool.ui.home.faq.TakeOrChoosePictureDialog;
import com.elsanex.MeasuringTool.usecase.FaqUseCase;
import com.elsanex.MeasuringTool.usecase.UserUseCase;
import com.elsanex.MeasuringTool.usecase.model.Result;
import com.elsanex.MeasuringTool.usecase.model.ResultWithData;

import dagger.hilt.android.AndroidEntryPoint;

import io.alterac.blurkit.BlurLayout;

import javax.inject.Inject;

import converter.UriConverter;
import picker.PhotoPicker;
import picker.PhotoPickerListener;

@AndroidEntryPoint
public class AskQuestionFragment extends Hilt_AskQuestionFragment implements PhotoPickerListener {

    private static final String TAG = AskQuestionFragment.class.getSimpleName();

    @Inject
    FaqUseCase faqUseCase;

    @Inject
    PhotoPicker photoPicker;

    @Inject
    UriConverter uriConverter;

    @Inject
    UserUseCase userUseCase;

    /**
     * Only a successful user fetch sets this; until then sendQuestion returns without doing
     * anything.
     */
    private boolean userFetched;

    private AskQuestionsListener listener;

    private BlurLayout blur;
    private ConstraintLayout dialogContainer;
    private TextView userName;
    private EditText questionInput;
    private SimpleDraweeView questionImageInput;
    private TextView questionImageTextView;
    private ImageButton deleteQuestion;
    private CheckBox checkBox;

    /**
     * The empty string means no image is attached. onPhotoTaken sets this value and
     * setPlaceholderQuestionImageHolder resets it, and sendQuestion passes it into S3Image even
     * when it is empty.
     */
    private String questionImageUri = "";

    @Override
    protected int provideLayoutId() {
        return LayoutIds.fragment_ask_question;
    }

    public static AskQuestionFragment newInstance() {
        return new AskQuestionFragment();
    }

    @Override
    protected void init(View view) {
        // Fails early with a ClassCastException if the host lacks AskQuestionsListener, because
        // back and a successful send call it without a check.
        if (!(getActivity() instanceof AskQuestionsListener)) {
            throw new ClassCastException(getActivity().getClass().getSimpleName() +
                    " must implement AskQuestionsListener interface.");
        }

        listener = (AskQuestionsListener) getActivity();

        userName = view.findViewById(ViewIds.user_name);
        questionInput = view.findViewById(ViewIds.question_description_input);
        questionImageInput = view.findViewById(ViewIds.question_image_input);
        questionImageTextView = view.findViewById(ViewIds.question_image_text);
        deleteQuestion = view.findViewById(ViewIds.delete_question);
        checkBox = view.findViewById(ViewIds.check_box);
        TakeOrChoosePictureDialog takeOrChoosePictureDialog = view.findViewById(ViewIds.picker);
        blur = view.findViewById(ViewIds.blur);
        dialogContainer = view.findViewById(ViewIds.chooser_dialog_container);

        // Swallows clicks on the blurred background.
        blur.setOnClickListener(v -> {});

        questionImageInput.setOnClickListener(v -> questionImageInput());

        view.findViewById(ViewIds.remove_image).setOnClickListener(v -> remove());

        view.findViewById(ViewIds.send_question).setOnClickListener(v  -> sendQuestion());

        deleteQuestion.setOnClickListener(v -> deleteQuestion());

        view.findViewById(ViewIds.back).setOnClickListener(v -> back());

        questionInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {}

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) { setVisibilityOfDeleteQuestionButton(s); }

            @Override
            public void afterTextChanged(Editable editable) {}
        });

        // On success the display name fills userName and sending is unlocked. On failure only a
        // toast appears, userFetched stays false and sending remains blocked.
        subscriptionHandler.subscribeTo(userUseCase.getUser(), this::onUserFetched);

        questionInput.setOnClickListener(v -> {questionInput.setCursorVisible(true);});

        takeOrChoosePictureDialog.setListener(new TakeOrChoosePictureDialog.TakeOrChoosePictureListener() {

            // Each choice hides the chooser overlay; a taken or picked photo comes back later
            // through onPhotoTaken.
            @Override
            public void onTakePhoto() {
                takeAPhoto();
                dialogContainer.setVisibility(View.GONE);
                logger.debug(TAG, "user clicked take a photo");
            }

            @Override
            public void onChooseFromGallery() {
                openPhotoChooser();
                dialogContainer.setVisibility(View.GONE);
                logger.debug(TAG, "user clicked choose from gallery");
            }

            @Override
            public void onCancel() {
                logger.debug(TAG, "user clicked cancel");
                dialogContainer.setVisibility(View.GONE);
            }
        });
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The picker is registered once per fragment instance here; takeAPhoto and
        // openPhotoChooser both use this registered picker.
        photoPicker.register(this);
    }

    @Override
    public void onPhotoTaken(String photoUrl) {
        // The placeholder text is hidden, and the converted URI is both shown and kept as a
        // string. That string makes questionImageUri non-empty, which switches the image click and
        // remove behaviour.
        questionImageTextView.setVisibility(View.GONE);
        questionImageInput.setImageURI(uriConverter.toUri(photoUrl));
        questionImageUri = String.valueOf(uriConverter.toUri(photoUrl));
    }

    private void takeAPhoto() { photoPicker.takePhoto(this); }

    private void openPhotoChooser() {
        photoPicker.choosePhoto(this, false);
    }

    private void questionImageInput() {
        logger.debug(TAG, "user clicked on question image placeholder");
        // The chooser opens only while no image is attached, so clicking an existing image does
        // nothing. recaptureScreen refreshes the blur from the current screen before the overlay
        // appears.
        if (questionImageUri.equals("")) {
            blur.recaptureScreen();
            dialogContainer.setVisibility(View.VISIBLE);
        }
    }

    private void remove() {
        logger.debug(TAG, "user clicked remove image");
        // With no image there is nothing to remove, so only a debug line is logged; otherwise
        // removal waits for the user to confirm.
        if (questionImageUri.equals("")) {
            logger.debug(TAG, "image is available on placeholder");
        } else {
            showConfirmationDialog(StringIds.remove_image_confirmation, new ConfirmationDialog.ConfirmationDialogListener() {

                @Override
                public void onCancel() {
                    hideConfirmationDialog();
                }

                @Override
                public void onConfirm(ConfirmationResult result) {
                    // Confirming resets the image area to the empty placeholder; cancelling only
                    // closes the dialog.
                    setPlaceholderQuestionImageHolder();
                    hideConfirmationDialog();
                }
            });
        }
    }

    private void back() {
        logger.debug(TAG, "user clicked back");
        listener.onBackClick();
    }

    private void deleteQuestion() {
        logger.debug(TAG, "user clicked delete question");
        // Clearing the text triggers the TextWatcher, which hides the delete button again.
        questionInput.getText().clear();
    }

    private void sendQuestion() {
        logger.debug(TAG, "user clicked send question");
        // The trimmed text is both checked and sent. For example, "  hi " is sent as "hi", while "
        // " becomes "" and shows the question_empty toast.
        String questionDescription = questionInput.getText().toString().trim();
        if (questionDescription.isEmpty()) {
            showToast(StringIds.question_empty);
            return;
        } else if (!userFetched){
            return;
        }
        // With no image attached, this wraps the empty string.
        S3Image s3image = new S3Image(questionImageUri);
        subscriptionHandler.subscribe(
                faqUseCase.sendQuestion(
                        new NewQuestion(
                                questionDescription,
                                s3image,
                                checkBox.isChecked()))
                , this::onQuestionSent);
    }

    private void setPlaceholderQuestionImageHolder() {
        questionImageInput.setBackgroundColor(ContextCompat.getColor(getContext(), ColorIds.white));
        questionImageTextView.setVisibility(View.VISIBLE);
        questionImageInput.setImageURI("");
        questionImageUri = "";
    }

    private void setVisibilityOfDeleteQuestionButton(CharSequence s) {
        // Whitespace-only text counts as empty, so typing "   " keeps the delete button invisible.
        if (s.toString().trim().isEmpty()) {
            deleteQuestion.setVisibility(View.INVISIBLE);
        } else { deleteQuestion.setVisibility(View.VISIBLE); }
    }

 private void onQuestionSent(Result result) {
        if (result.isSuccess()) {
            // The host is told only when the auto-closing dialog calls back; AskQuestionActivity
            // then finishes.
            showAutoClosingMessageDialog(StringIds.question_sent, () -> listener.onQuestionSent());
        } else {
            // On failure the error message is shown, and the typed text and image stay in place
            // for another try.
            showToast(result.getError().getMessage());
        }
    }

    private void onUserFetched(ResultWithData<User> result) {
        if (result.isSuccess()) {
            userFetched = true;
            userName.setText(result.getValue().getDisplayName());
        } else {
            showToast(result.getError().getMessage());
        }
    }

    /**
     * The host activity must implement this; init throws if it does not.
     */
    public interface AskQuestionsListener {
         void onBackClick();
         void onQuestionSent();
    }

}
