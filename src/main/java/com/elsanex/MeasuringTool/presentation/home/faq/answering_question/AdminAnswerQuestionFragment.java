package com.elsanex.MeasuringTool.presentation.home.faq.answering_question;

import android.net.Uri;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;

import com.facebook.drawee.view.SimpleDraweeView;
import com.elsanex.MeasuringTool.domain.model.faq.AnsweredQuestion;
import com.elsanex.MeasuringTool.domain.model.faq.AskedQuestion;
import com.elsanex.MeasuringTool.domain.usecase.FaqUseCase;
import com.elsanex.MeasuringTool.domain.usecase.model.Result;
import com.elsanex.MeasuringTool.presentation.ColorIds;
import com.elsanex.MeasuringTool.presentation.ConfirmationDialog;
import com.elsanex.MeasuringTool.presentation.ConfirmationListener;
import com.elsanex.MeasuringTool.presentation.LayoutIds;
import com.elsanex.MeasuringTool.presentation.ResourceIdGroup;
import com.elsanex.MeasuringTool.presentation.StringIds;
import com.elsanex.MeasuringTool.presentation.ViewIds;
import com.elsanex.MeasuringTool.presentation.home.faq.TakeOrChoosePictureDialog;
import com.elsanex.MeasuringTool.presentation.home.faq.search_question.FaqCategoryMapper;
import com.elsanex.MeasuringTool.presentation.home.previewimage.ui.FullScreenImageActivity;

import dagger.hilt.android.AndroidEntryPoint;

import javax.inject.Inject;

import app.util.UriConverter;

import io.alterac.blurkit.BlurLayout;

import picker.PhotoPicker;
import picker.PhotoPickerListener;

/**
 * Lets an admin answer or decline one asked question, with an optional image, a category and a
 * checkbox flag. The hosting activity must implement AnswerQuestionListener.
 */
@AndroidEntryPoint
public class AdminAnswerQuestionFragment extends Hilt_AdminAnswerQuestionFragment implements PhotoPickerListener {

    private static final String TAG = "AdminAnswerQuestionFragment";
    private static final String ARG_ASKED_QUESTION = "ARG_ASKED_QUESTION";

    @Inject
    UriConverter uriConverter;
    @Inject
    PhotoPicker photoPicker;
    @Inject
    FaqUseCase faqUseCase;

    @Inject
    FaqCategoryMapper faqCategoryMapper;

    private ConstraintLayout dialogContainer;
    private EditText answer;
    private SimpleDraweeView answerImageInput;
    private BlurLayout blur;
    private TextView answerImageTextView;
    private AnswerQuestionListener listener;
    private AskedQuestion askedQuestion;
    private String answerImageUri = "";
    private Spinner spinner;
    private CheckBox checkBox;

    interface AnswerQuestionListener {
        void onBackClick();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registered once per fragment instance, with this fragment receiving the result in
        // onPhotoTaken.
        photoPicker.register(requireContext(), this);
    }

    public static AdminAnswerQuestionFragment newInstance(AskedQuestion askedQuestion) {
        Bundle args = new Bundle();
        args.putSerializable(ARG_ASKED_QUESTION, askedQuestion);
        AdminAnswerQuestionFragment fragment = new AdminAnswerQuestionFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int provideLayoutId() {
        return LayoutIds.fragment_admin_answer_question;
    }

    @Override
    protected void init(View view) {
        // Fails fast when the hosting activity cannot receive onBackClick.
        if (getActivity() instanceof AnswerQuestionListener) {
            listener = (AnswerQuestionListener) getActivity();
        } else {
            throw new ClassCastException(getActivity().getClass().getSimpleName() + " must implement AdminHistoryListener interface.");
        }
        if (getArguments() != null) {
            askedQuestion = (AskedQuestion) getArguments().getSerializable(ARG_ASKED_QUESTION);
        }
        TextView question = view.findViewById(ViewIds.question_text);
        SimpleDraweeView questionImage = view.findViewById(ViewIds.question_image);
        answer = view.findViewById(ViewIds.answer);
        answerImageInput = view.findViewById(ViewIds.answer_image_input);
        answerImageTextView = view.findViewById(ViewIds.answer_image_text);
        spinner = view.findViewById(ViewIds.category_spinner);
        checkBox = view.findViewById(ViewIds.check_box);
        blur = view.findViewById(ViewIds.blur);
        dialogContainer = view.findViewById(ViewIds.dialog_container);
        TakeOrChoosePictureDialog takeOrChoosePictureDialog = view.findViewById(ViewIds.take_or_choose_picture_dialog);
        view.findViewById(ViewIds.back).setOnClickListener(v -> back());
        blur.setOnClickListener(v -> blur());
        answerImageInput.setOnClickListener(v -> answerImageInput());
        view.findViewById(ViewIds.remove).setOnClickListener(v -> remove());
        view.findViewById(ViewIds.send_answer).setOnClickListener(v -> sendAnswer());
        view.findViewById(ViewIds.decline).setOnClickListener(v -> decline());
        // Spinner labels come from a string array. Each one must be a label faqCategoryMapper can
        // map back to a category in sendAnswer.
        ArrayAdapter<String> adapter = new ArrayAdapter<String>(
                getActivity(), LayoutIds.spinner_item, getResources().getStringArray(ResourceIdGroup.firstId)
        );
        spinner.setAdapter(adapter);
        question.setText(askedQuestion.getQuestionText());
        // The question image view is made visible only when the question carries an image.
        if (askedQuestion.getQuestionImage() != null) {
            questionImage.setVisibility(View.VISIBLE);
            questionImage.setImageURI(Uri.parse(askedQuestion.getQuestionImage().getLink()));
        }
        questionImage.setOnClickListener(v -> {
                logger.debug(TAG, "user clicked on question image");
                startActivity(FullScreenImageActivity.createIntent(requireContext(), askedQuestion.getQuestionImage()));
        });
        setAnswerMaxLines();
        takeOrChoosePictureDialog.setListener(
                new TakeOrChoosePictureDialog.PictureDialogListener() {
                    @Override
                    public void onTakePicture() {
                        takeAPhoto();
                        // The picture dialog is hidden right after the picker or camera is
                        // launched.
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
                        dialogContainer.setVisibility(View.GONE);
                    }
                }
        );
    }

    // Clicks on the blur overlay are consumed without any action.
    private void blur() {
    }

    private void back() {
        logger.debug(TAG, "user clicked back");
        listener.onBackClick();
    }

    private void answerImageInput() {
        logger.debug(TAG, "user clicked on answer image placeholder");
        // The picker opens only while no image is attached, so an attached image must be removed
        // before choosing another.
        if (answerImageUri.isEmpty()) {
            // Refreshes the blurred snapshot so the overlay behind the picture dialog matches the
            // current screen.
            blur.recaptureScreen();
            dialogContainer.setVisibility(View.VISIBLE);
        }
    }

    private void remove() {
        logger.debug(TAG, "user clicked remove image");
        // No image is attached, so no confirmation dialog is shown.
        if (answerImageUri.isEmpty()) {
            return;
        }
        showConfirmationDialog(StringIds.remove_image_confirmation, new ConfirmationDialog.ConfirmationDialogListener() {
            @Override
            public void onCancel() {
                hideConfirmationDialog();
            }

            @Override
            public void onConfirm(ConfirmationListener confirmationListener) {
                setPlaceholderToAnswerImageHolder();
                hideConfirmationDialog();
            }
        });
    }

    private void sendAnswer() {
        logger.debug(TAG, "user clicked send answer");
        // Only a fully empty answer is rejected; text made only of whitespace passes.
        if (answer.getText().toString().isEmpty()) {
            showToast(StringIds.empty_answer);
            return;
        }
        showProgressBar();
        // The boolean after the id is false here and true in decline(). answerImageUri is empty
        // when no image is attached. The progress bar is hidden again on both the result path and
        // the error path.
        subscriptionHandler.subscribe(
                ViewIds.send_answer,
                faqUseCase.sendAnswer(
                        requireContext(),
                        new AnsweredQuestion(
                                askedQuestion.getId(),
                                false,
                                checkBox.isChecked(),
                                answer.getText().toString(),
                                answerImageUri,
                                faqCategoryMapper.categoryForLabel(spinner.getSelectedItem().toString()),
                                askedQuestion.getQrCode()
                        )
                ),
                this::onAnswerSent,
                e -> {
                    logger.error(TAG, "[sendAnswer] Send answer failed", e);
                    hideProgressBar();
                }
        );
    }

    private void onAnswerSent(Result result) {
        hideProgressBar();
        if (!result.isSuccess()) {
            showToast(result.getError().getMessage());
            return;
        }
        // The screen is left only after the user dismisses the message.
        showMessageDialog(getString(StringIds.answer_sent), () -> listener.onBackClick());
    }

    private void decline() {
        logger.debug(TAG, "user clicked decline");
        // No progress bar and no confirmation are shown here. A failed result shows nothing and
        // keeps the screen open.
        subscriptionHandler.subscribe(
                ViewIds.decline,
                faqUseCase.declineQuestion(new AnsweredQuestion(askedQuestion.getId(), true)),
                this::onAnswerDeclined
        );
    }

    private void onAnswerDeclined(Result result) {
        if (!result.isSuccess()) {
            return;
        }
        showMessageDialog(getString(StringIds.question_declined), () -> listener.onBackClick());
    }

    // Limits the answer to four lines by dropping the last character once the limit is exceeded.
    private void setAnswerMaxLines() {
        answer.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Removes the last character of the whole text, wherever the edit was made.
                if (answer.getLayout().getLineCount() > 4) {
                    answer.getText().delete(answer.getText().length() - 1, answer.getText().length());
                }
            }
        });
    }

    private void takeAPhoto() {
        photoPicker.takePhoto(this);
    }


    private void openPhotoChooser() {
        photoPicker.pickPhoto(this, false);
    }

    @Override
    public void onPhotoTaken(String photo) {
        answerImageTextView.setVisibility(View.GONE);
        answerImageInput.setImageURI(uriConverter.stringToUri(photo));
        // A non-empty value marks an image as attached, which blocks the picker and enables
        // remove.
        answerImageUri = String.valueOf(uriConverter.stringToUri(photo));
    }

    private void setPlaceholderToAnswerImageHolder() {
        answerImageInput.setBackgroundColor(ContextCompat.getColor(getActivity(), ColorIds.answer_image_placeholder));
        answerImageTextView.setVisibility(View.VISIBLE);
        answerImageInput.setImageURI("");
        // Back to empty, so the picker can be opened again and remove becomes a no-op.
        answerImageUri = "";
    }
}
