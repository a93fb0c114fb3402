/*
 * A form for sending a new FAQ question with an optional image and a checkbox flag. The photo
 * picker is registered in onCreate and reports back through onPhotoTaken. init(View) binds the
 * views and listeners, subscribes to the current user and wires the take-or-choose picture dialog.
 * sendQuestion checks the text and that the user has loaded, then sends a NewQuestion through the
 * use case, and on success shows an auto-closing message before telling the host. questionImageUri
 * also works as the has-image flag, with an empty string meaning the placeholder is showing.
 */
package com.elsanex.MeasuringTool.presentation.home.faq.submit_question;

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
import com.elsanex.MeasuringTool.domain.usecase.FaqUseCase;
import com.elsanex.MeasuringTool.domain.usecase.UserUseCase;
import com.elsanex.MeasuringTool.domain.usecase.model.Result;
import com.elsanex.MeasuringTool.domain.usecase.model.ResultWithData;
import com.elsanex.MeasuringTool.presentation.ConfirmationDialog;
import com.elsanex.MeasuringTool.presentation.ColorIds;
import com.elsanex.MeasuringTool.presentation.ViewIds;
import com.elsanex.MeasuringTool.presentation.LayoutIds;
import com.elsanex.MeasuringTool.presentation.StringIds;
import com.elsanex.MeasuringTool.presentation.home.faq.TakeOrChoosePictureDialog;
import com.elsanex.MeasuringTool.presentation.ConfirmationListener;

import dagger.hilt.android.AndroidEntryPoint;

import app.util.UriConverter;

import io.alterac.blurkit.BlurLayout;

import picker.PhotoPicker;
import picker.PhotoPickerListener;

@AndroidEntryPoint
public class AskQuestionFragment extends Hilt_AskQuestionFragment implements PhotoPickerListener {

    FaqUseCase faqUseCase;
    UserUseCase userUseCase;
    UriConverter uriConverter;
    PhotoPicker photoPicker;
    private static final String TAG = "AskQuestionFragment";
    private AskQuestionsListener listener;
    /**
     * Set only by a successful user fetch, and sendQuestion returns silently while it is false.
     */
    private boolean userFetched;
    /**
     * An empty string means no image is chosen. questionImageInput and remove branch on this, and
     * setPlaceholderQuestionImageHolder resets it.
     */
    private String questionImageUri = "";
    private TextView userName;
    private EditText questionInput;
    private SimpleDraweeView questionImageInput;
    private TextView questionImageTextView;
    private ImageButton deleteQuestion;
    private CheckBox checkBox;
    private BlurLayout blur;
    private ConstraintLayout dialogContainer;

    public static AskQuestionFragment newInstance() {
        return new AskQuestionFragment();
    }

    private void back() {
        logger.debug(TAG, "user clicked back");
        listener.onBackClick();
    }

    private void deleteQuestion() {
        logger.debug(TAG, "user clicked delete question");
        questionInput.getText().clear();
    }

    private void questionImageInput() {
        logger.debug(TAG, "user clicked on question image placeholder");

        // The picture dialog opens only while no image is set, so tapping a chosen image does
        // nothing. recaptureScreen runs first so the blur behind the dialog shows the current
        // screen.
        if (questionImageUri.equals("")) {
            blur.recaptureScreen();
            dialogContainer.setVisibility(View.VISIBLE);
        }
    }

    /**
     * The progress view is hidden for both outcomes. An error shows its message and leaves the
     * form filled so the user can retry. Success calls listener.onQuestionSent only once the
     * message dialog closes itself.
     */
    private void onQuestionSent(Result result) {
        hideProgressBar();

        if (!result.isSuccess()) {
            showToast(result.getError().getMessage());
            return;
        }

        showAutoClosingMessageDialog(StringIds.questionSent, () -> listener.onQuestionSent());
    }

    /**
     * On failure userFetched stays false, and init() is the only place shown that subscribes here,
     * so sending stays blocked.
     */
    private void onUserFetched(ResultWithData<User> data) {
        if (!data.isSuccess()) {
            showToast(data.getError().getMessage());
            return;
        }

        userFetched = true;
        userName.setText(data.getValue().getDisplayName());
    }

    private void openPhotoChooser() {
        photoPicker.pickPhoto(this, false);
    }

    @Override
    protected int provideLayoutId() {
        return LayoutIds.fragmentAskQuestion;
    }

    private void remove() {
        logger.debug(TAG, "user clicked remove image");

        // With no image set there is nothing to remove, so no confirmation is shown.
        if (questionImageUri.equals("")) {
            logger.debug(TAG, "image is available on placeholder");
            return;
        }

        showConfirmationDialog(StringIds.removeImageConfirmation, new ConfirmationDialog.ConfirmationDialogListener() {
            @Override
            public void onCancel() {
                hideConfirmationDialog();
            }

            @Override
            public void onConfirm(ConfirmationListener confirmation) {
                setPlaceholderQuestionImageHolder();
                hideConfirmationDialog();
            }
        });
    }

    private void sendQuestion() {
        logger.debug(TAG, "user clicked send question");

        // Trimmed so that whitespace-only input counts as empty, and the trimmed text is what gets
        // sent.
        String questionText = questionInput.getText().toString().trim();
        
        if (questionText.isEmpty()) {
            showToast(StringIds.enterQuestion);
            return;
        }
        
        // Checked after the text, so the empty-text toast still appears before the user has
        // loaded. This case itself gives no feedback.
        if (!userFetched) {
            return;
        }

        // With no image chosen, the S3Image receives the empty string. The checkbox state becomes
        // the question's third argument.
        S3Image image = new S3Image(questionImageUri);
        NewQuestion question = new NewQuestion(questionText, image, checkBox.isChecked());

        showProgressBar();

        // The third callback handles a stream error by logging it and hiding the progress view. A
        // Result that reports failure goes to onQuestionSent instead.
        subscriptionHandler.subscribe(faqUseCase.sendQuestion(requireContext(), question), this::onQuestionSent, error -> {
            logger.error(TAG, "[sendQuestion] Send question failed", error);
            hideProgressBar();
        });
    }

    private void setPlaceholderQuestionImageHolder() {
        questionImageInput.setBackgroundColor(ContextCompat.getColor(getContext(), ColorIds.placeholderBackground));
        questionImageTextView.setVisibility(View.VISIBLE);
        // The shown image and the stored URI are cleared together so the has-image checks in
        // questionImageInput and remove match what the view shows.
        questionImageInput.setImageURI("");
        questionImageUri = "";
    }

    private void setVisibilityOfDeleteQuestionButton(CharSequence text) {
        // Whitespace-only text counts as empty, the same as in sendQuestion. The button's parent
        // view then copies its visibility, so both appear and hide together.
        if (text.toString().trim().isEmpty()) {
            deleteQuestion.setVisibility(View.INVISIBLE);
        } else {
            deleteQuestion.setVisibility(View.VISIBLE);
        }
        ((View) deleteQuestion.getParent()).setVisibility(deleteQuestion.getVisibility()); // with its word
    }

    private void takeAPhoto() {
        photoPicker.takePhoto(this);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Registration happens in onCreate, before the view exists, and needs photoPicker to be
        // injected by then.
        photoPicker.register(requireContext(), this);
    }

    @Override
    public void onPhotoTaken(String path) {
        questionImageTextView.setVisibility(View.GONE);
        // The path is converted twice: once for the view, and once turned into a string for
        // questionImageUri, which now marks that an image is set.
        questionImageInput.setImageURI(uriConverter.stringToUri(path));
        questionImageUri = uriConverter.stringToUri(path) + "";
    }

    @Override
    protected void init(View view) {
        if (!(getActivity() instanceof AskQuestionsListener)) {
            throw new ClassCastException(getActivity().getClass().getSimpleName() + " must implement AskQuestionsListener interface.");
        }

        listener = (AskQuestionsListener) getActivity();

        userName = view.findViewById(ViewIds.userName);
        questionInput = view.findViewById(ViewIds.questionInput);
        questionImageInput = view.findViewById(ViewIds.questionImageInput);
        questionImageTextView = view.findViewById(ViewIds.questionImageText);
        deleteQuestion = view.findViewById(ViewIds.deleteQuestionButton);
        checkBox = view.findViewById(ViewIds.checkBox);
        TakeOrChoosePictureDialog takeOrChoosePictureDialog = view.findViewById(ViewIds.dialog);
        blur = view.findViewById(ViewIds.blur);
        dialogContainer = view.findViewById(ViewIds.dialogContainer);
        // An empty click listener makes the blur layer clickable, so taps on it are consumed and
        // do not reach the form beneath.
        blur.setOnClickListener(v -> {});
        questionImageInput.setOnClickListener(v -> questionImageInput());
        view.findViewById(ViewIds.removeImageButton).setOnClickListener(v -> remove());
        view.findViewById(ViewIds.sendQuestionButton).setOnClickListener(v -> sendQuestion());
        deleteQuestion.setOnClickListener(v -> deleteQuestion());
        view.findViewById(ViewIds.backButton).setOnClickListener(v -> back());

        questionInput.addTextChangedListener(new TextWatcher() {

            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                // ignored
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                // Runs on every edit, including the clear done by deleteQuestion, so the delete
                // button hides as soon as the text is gone.
                setVisibilityOfDeleteQuestionButton(charSequence);
            }

            @Override
            public void afterTextChanged(Editable editable) {
                // ignored
            }
        });

        subscriptionHandler.subscribe(userUseCase.getUser(), this::onUserFetched);

        questionInput.setOnClickListener(v -> questionInput.setCursorVisible(true));

        // Both picture choices start the picker action and then hide the dialog container. The
        // chosen photo comes back later through the PhotoPickerListener callback onPhotoTaken.
        takeOrChoosePictureDialog.setListener(new TakeOrChoosePictureDialog.PictureDialogListener() {
            @Override
            public void onTakePicture() {
                takeAPhoto();
                dialogContainer.setVisibility(View.GONE);
                logger.debug(TAG, "user clicked take a photo");
            }

            @Override
            public void onChoosePicture() {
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

    /**
     * init(View) checks the host against this contract. onQuestionSent is called only after a
     * successful send.
     */
    public interface AskQuestionsListener {
        void onBackClick();
        void onQuestionSent();
    }
}
