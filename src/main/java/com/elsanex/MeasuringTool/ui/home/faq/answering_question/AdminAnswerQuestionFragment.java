/*
 * Lets an admin answer or decline a single asked question. init shows the question text and image,
 * fills a category spinner from a string array, and wires the answer field, an optional answer
 * image and the send and decline buttons. The answer image comes from a PhotoPicker registered in
 * onCreate: a picture-source dialog chooses between camera and gallery, and the picker reports a
 * photo through onPhotoTaken, which stores it in answerImageUri. Send and decline both go through
 * subscriptionHandler, and on success each shows a dialog that returns to the activity.
 */
package com.elsanex.MeasuringTool.ui.home.faq.answering_question;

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
import com.elsanex.MeasuringTool.ui.ArrayIds;
import com.elsanex.MeasuringTool.ui.ColorIds;
import com.elsanex.MeasuringTool.ui.ConfirmationDialog;
import com.elsanex.MeasuringTool.ui.ConfirmationResult;
import com.elsanex.MeasuringTool.ui.LayoutIds;
import com.elsanex.MeasuringTool.ui.StringIds;
import com.elsanex.MeasuringTool.ui.ViewIds;
import com.elsanex.MeasuringTool.ui.home.faq.TakeOrChoosePictureDialog;
import com.elsanex.MeasuringTool.ui.home.faq.search_question.FaqCategoryFormatter;
import com.elsanex.MeasuringTool.ui.home.previewimage.ui.FullScreenImageActivity;
import com.elsanex.MeasuringTool.usecase.FaqUseCase;
import com.elsanex.MeasuringTool.usecase.model.Result;

import dagger.hilt.android.AndroidEntryPoint;

import io.alterac.blurkit.BlurLayout;

import w9.UriConverter;
import x9.PhotoPicker;
import x9.PhotoPickerListener;

@AndroidEntryPoint
public class AdminAnswerQuestionFragment extends Hilt_AdminAnswerQuestionFragment implements PhotoPickerListener {

    private static final String ARG_ASKED_QUESTION = "ARG_ASKED_QUESTION";

    private static final String TAG = AdminAnswerQuestionFragment.class.getSimpleName();

    private SimpleDraweeView answerImageInput;
    private TextView answerImageTextView;
    private EditText answer;
    private CheckBox checkBox;
    private Spinner spinner;
    private ConstraintLayout dialogContainer;
    private BlurLayout blur;

    /**
     * An empty string means there is no answer image. While it is empty, answerImageInput opens
     * the picture dialog and remove does nothing. The value is sent as is with the answer.
     */
    private String answerImageUri = "";

    private AdminHistoryListener listener;

    private AskedQuestion askedQuestion;

    PhotoPicker photoPicker;
    UriConverter uriConverter;
    FaqUseCase faqUseCase;
    FaqCategoryFormatter faqCategoryMatcher;

    public static AdminAnswerQuestionFragment newInstance(AskedQuestion askedQuestion) {
        Bundle args = new Bundle();
        args.putSerializable(ARG_ASKED_QUESTION, askedQuestion);
        AdminAnswerQuestionFragment fragment = new AdminAnswerQuestionFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int provideLayoutId() {
        return LayoutIds.fragmentAdminAnswerQuestion;
    }

    @Override
    protected void init(View view) {
        if (getActivity() instanceof AdminHistoryListener) {
            this.listener = (AdminHistoryListener) getActivity();
        } else {
            throw new ClassCastException(getActivity().getClass().getSimpleName() + " must implement AdminHistoryListener interface.");
        }

        // newInstance always sets this argument. The code below dereferences askedQuestion without
        // a check, so the fragment has to be created through that factory.
        if (getArguments() != null) {
            askedQuestion = (AskedQuestion) getArguments().getSerializable(ARG_ASKED_QUESTION);
        }

        TextView question = view.findViewById(ViewIds.questionText);
        SimpleDraweeView questionImage = view.findViewById(ViewIds.questionImage);
        answer = view.findViewById(ViewIds.answer);
        answerImageInput = view.findViewById(ViewIds.answerImageInput);
        answerImageTextView = view.findViewById(ViewIds.answerImageTextView);
        spinner = view.findViewById(ViewIds.categorySpinner);
        // The spinner labels come from the faqCategories string array. sendAnswer turns the
        // selected label back into a category with faqCategoryMatcher, so the labels must be ones
        // that toCategory accepts.
        ArrayAdapter<String> arrayAdapter = new ArrayAdapter<>(getActivity(), LayoutIds.spinnerItem, getResources().getStringArray(ArrayIds.faqCategories));
        spinner.setAdapter(arrayAdapter);
        checkBox = view.findViewById(ViewIds.checkBox);
        blur = view.findViewById(ViewIds.blur);
        dialogContainer = view.findViewById(ViewIds.dialogContainer);
        TakeOrChoosePictureDialog picDialog = view.findViewById(ViewIds.takeOrChoosePictureDialog);

        view.findViewById(ViewIds.back).setOnClickListener(v -> back());
        // Giving the blur layer a click listener makes it clickable, so taps on it are consumed
        // instead of reaching the views underneath.
        blur.setOnClickListener(v -> blur());
        answerImageInput.setOnClickListener(v -> answerImageInput());
        view.findViewById(ViewIds.removeImage).setOnClickListener(v -> remove());
        view.findViewById(ViewIds.sendAnswer).setOnClickListener(v -> sendAnswer());
        view.findViewById(ViewIds.decline).setOnClickListener(v -> decline());

        question.setText(askedQuestion.getQuestionText());

        // The question image is made visible only when the question has one. The full-screen click
        // handler below is attached either way.
        if (askedQuestion.getQuestionImage() != null) {
            questionImage.setVisibility(View.VISIBLE);
            questionImage.setImageURI(Uri.parse(askedQuestion.getQuestionImage().getLink()));
        }
        questionImage.setOnClickListener(v -> {
            logger.debug(TAG, "user clicked on question image");
            startActivity(FullScreenImageActivity.createIntent(requireContext(), askedQuestion.getQuestionImage()));
        });

        // Adds a watcher that holds the answer field to four laid-out lines.
        setAnswerMaxLines();

        picDialog.setListener(new TakeOrChoosePictureDialog.TakeOrChoosePictureListener() {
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
                dialogContainer.setVisibility(View.GONE);
            }
        });

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registering here, in onCreate, sets up the picker before the dialog can ask it to take
        // or choose a photo.
        photoPicker.register(this);
    }

    private void answerImageInput() {
        logger.debug(TAG, "user clicked on answer image placeholder");
        // The picture dialog opens only while no image is set, so an existing image must be
        // removed first. recaptureScreen refreshes the blurred backdrop before the dialog
        // container becomes visible.
        if (answerImageUri.isEmpty()) {
            blur.recaptureScreen();
            dialogContainer.setVisibility(View.VISIBLE);
        }
    }

    private void back() {
        logger.debug(TAG, "user clicked back");
        listener.onBackClick();
    }

    private void blur() {
        //do nothing
    }

    private void decline() {
        logger.debug(TAG, "user clicked decline");
        // Declining sends only the question id with a true flag, using the two-argument
        // AnsweredQuestion constructor.
        subscriptionHandler.subscribe(ViewIds.decline, faqUseCase.declineQuestion(new AnsweredQuestion(askedQuestion.getId(), true)), this::onAnswerDeclined);
    }

    private void onAnswerDeclined(Result result) {
        // A failed decline shows nothing and keeps the screen open, unlike a failed send, which
        // shows the error message.
        if (!result.isSuccess()) {
            return;
        }

        showMessageDialog(getString(StringIds.questionDeclined), () -> listener.onBackClick());
    }

    @Override
    public void onPhotoTaken(String photoUri) {
        answerImageTextView.setVisibility(View.GONE);
        answerImageInput.setImageURI(uriConverter.toUri(photoUri));
        // The image view and the stored string use the same converted URI. The string form is what
        // sendAnswer sends.
        answerImageUri = String.valueOf(uriConverter.toUri(photoUri));
    }

    private void openPhotoChooser() {
        photoPicker.choosePhoto(this, false);
    }

    private void remove() {
        logger.debug(TAG, "user clicked remove image");
        // When no image has been chosen there is nothing to remove, so no confirmation is shown.
        if (answerImageUri.isEmpty()) {
            return;
        }
        showConfirmationDialog(StringIds.removeImageConfirmation, new ConfirmationDialog.ConfirmationDialogListener() {
            @Override
            public void onCancelClicked() {
                hideConfirmationDialog();
            }

            @Override
            public void onConfirmClicked(ConfirmationResult result) {
                // Resetting clears answerImageUri, so a later tap on the image holder opens the
                // picture dialog again.
                setPlaceholderToAnswerImageHolder();
                hideConfirmationDialog();
            }
        });
    }

    private void sendAnswer() {
        logger.debug(TAG, "user clicked send answer");
        // Only an empty answer is rejected. The text is not trimmed, so an answer of only spaces
        // is sent.
        if (answer.getText().toString().isEmpty()) {
            showToast(StringIds.emptyAnswer);
            return;
        }
        // The AnsweredQuestion carries the question id, false, the checkbox state, the answer
        // text, the image URI (empty when none was chosen), the category mapped from the spinner
        // label and the question's QR code.
        subscriptionHandler.subscribe(ViewIds.sendAnswer, faqUseCase.sendAnswer(new AnsweredQuestion(askedQuestion.getId(), false, checkBox.isChecked(), answer.getText().toString(), answerImageUri, faqCategoryMatcher.toCategory(spinner.getSelectedItem().toString()),
                askedQuestion.getQrCode())), this::onAnswerSent);
    }

    private void onAnswerSent(Result result) {
        if (!result.isSuccess()) {
            // On failure the error's message is shown and the screen stays open, so the answer can
            // be sent again.
            showToast(result.getError().getMessage());
            return;
        }

        // Dismissing the success dialog calls onBackClick, which the activity turns into a back
        // press.
        showMessageDialog(getString(StringIds.answerSent), () -> listener.onBackClick());
    }

    private void setPlaceholderToAnswerImageHolder() {
        answerImageInput.setBackgroundColor(ContextCompat.getColor(getActivity(), ColorIds.imagePlaceholderBackground));
        answerImageTextView.setVisibility(View.VISIBLE);
        // The displayed image is cleared together with answerImageUri, so the placeholder text
        // shown above is what remains.
        answerImageInput.setImageURI("");
        answerImageUri = "";
    }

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
                // After each edit, if the laid-out text runs to more than four lines, the last
                // character of the text is deleted. For example, a character that wraps onto a
                // fifth line is removed.
                if (answer.getLayout().getLineCount() > 4) {
                    answer.getText().delete(answer.getText().length() - 1, answer.getText().length());
                }
            }
        });
    }

    private void takeAPhoto() {
        photoPicker.takePhoto(this);
    }

    /**
     * This interface is package-private, so only a host in this package, such as
     * AdminAnswerQuestionActivity, can implement it.
     */
    interface AdminHistoryListener {
        void onBackClick();
    }
}
