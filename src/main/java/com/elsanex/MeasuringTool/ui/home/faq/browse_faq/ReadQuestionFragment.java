/*
 * Shows one FAQ question with its status, its answer where one applies, and optional question and
 * answer images. newInstance stores the Question in the fragment arguments. init reads it back,
 * binds the views and wires the back and ask buttons to the hosting activity through
 * ReadQuestionListener. It then fills in the text, images and status, and tapping a shown image
 * opens it full screen. Status text and colour come from the injected QuestionStatusMatcher.
 */
package com.elsanex.MeasuringTool.ui.home.faq.browse_faq;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.facebook.drawee.view.SimpleDraweeView;
import com.elsanex.MeasuringTool.domain.model.S3Image;
import com.elsanex.MeasuringTool.domain.model.faq.Question;
import com.elsanex.MeasuringTool.domain.model.faq.QuestionStatus;
import com.elsanex.MeasuringTool.ui.LayoutIds;
import com.elsanex.MeasuringTool.ui.ViewIds;
import com.elsanex.MeasuringTool.ui.home.previewimage.ui.FullScreenImageActivity;
import com.elsanex.MeasuringTool.usecase.dependencies.logger.Logger;

import javax.inject.Inject;

import dagger.hilt.android.AndroidEntryPoint;

@AndroidEntryPoint
public class ReadQuestionFragment extends Hilt_ReadQuestionFragment {

    private static final String ARG_QUESTION = "ARG_QUESTION";
    private static final String TAG = ReadQuestionFragment.class.getSimpleName();
    private TextView answer;
    private TextView questionText;
    private TextView status;
    private TextView answerTextView;
    private TextView phiAcademyTextView;
    private View divider;
    private SimpleDraweeView questionImage;
    private SimpleDraweeView answerImage;
    private ReadQuestionListener listener;
    private Question question;

    @Inject
    protected Logger logger;

    @Inject
    QuestionStatusMatcher questionStatusMatcher;

    /**
     * The hosting activity must implement this; otherwise init fails with a ClassCastException.
     */
    public interface ReadQuestionListener {
        void onBackClick();

        void goToAskQuestionScreen();
    }

    private void askQuestion() {
        listener.goToAskQuestionScreen();
    }

    private void back() {
        listener.onBackClick();
    }

    /**
     * requireContext means this runs only while the fragment is attached to a context.
     */
    private void launchImageFullScreenActivity(S3Image s3Image) {
        Intent intent = FullScreenImageActivity.createIntent(requireContext(), s3Image);
        startActivity(intent);
    }

    @Override
    protected int provideLayoutId() {
        return LayoutIds.fragment_read_question;
    }

    /**
     * Arguments are restored when the system recreates the fragment, unlike constructor fields, so
     * the question goes through the bundle and init reads it back.
     */
    public static ReadQuestionFragment newInstance(Question question) {
        Bundle bundle = new Bundle();
        bundle.putSerializable(ARG_QUESTION, question);
        ReadQuestionFragment readQuestionFragment = new ReadQuestionFragment();
        readQuestionFragment.setArguments(bundle);
        return readQuestionFragment;
    }

    /**
     * Each image is shown only when it exists and its key is non-empty; otherwise its view is set
     * to GONE and takes no space. Each click handler reads the image from question again at click
     * time.
     */
    private void updateImageViews() {
        if (question.getQuestionImage() != null && !question.getQuestionImage().getKey().isEmpty()) {
            questionImage.setVisibility(View.VISIBLE);
            questionImage.setImageURI(question.getQuestionImage().getLink());
            questionImage.setOnClickListener((View view) -> {
               logger.debug(TAG, "user clicked on question image");
               launchImageFullScreenActivity(question.getQuestionImage());
            });
        } else {
            questionImage.setVisibility(View.GONE);
        }
        if (question.getAnswerImage() != null && !question.getAnswerImage().getKey().isEmpty()) {
            answerImage.setVisibility(View.VISIBLE);
            answerImage.setImageURI(question.getAnswerImage().getLink());
            answerImage.setOnClickListener((View view) -> {
               logger.debug(TAG, "user clicked on answer image");
               launchImageFullScreenActivity(question.getAnswerImage());
            });
        } else {
            answerImage.setVisibility(View.GONE);
        }
    }

    @Override
    protected void init(View view) {
        // Checked before the cast, so a host that lacks the listener fails with a message naming
        // its class.
        if (!(getActivity() instanceof ReadQuestionListener)) {
            throw new ClassCastException(getActivity().getClass().getSimpleName() + " must implement ReadQuestionListener interface");
        }
        this.listener = (ReadQuestionListener) getActivity();

        // Fragments built by newInstance carry the question here under ARG_QUESTION.
        if(getArguments() != null){
            this.question = (Question) getArguments().getSerializable(ARG_QUESTION);
        }

        answer = view.findViewById(ViewIds.answer);
        questionText = view.findViewById(ViewIds.question_text);
        status = view.findViewById(ViewIds.status);
        answerTextView = view.findViewById(ViewIds.answer_text_view);
        phiAcademyTextView = view.findViewById(ViewIds.phi_academy_text_view);
        divider = view.findViewById(ViewIds.divider);
        questionImage = view.findViewById(ViewIds.question_image);
        answerImage = view.findViewById(ViewIds.answer_image);

        View backButton = view.findViewById(ViewIds.back);
        backButton.setOnClickListener(v -> back());

        View askQuestionButton = view.findViewById(ViewIds.ask_question);
        askQuestionButton.setOnClickListener(v -> askQuestion());

        // For PENDING or DECLINED, the answer label, the academy text, the divider and the answer
        // body become INVISIBLE and keep their space, and only the question text is set. Any other
        // status sets both texts and leaves those views as the layout defines them.
        if (question.getStatus().equals(QuestionStatus.PENDING) || question.getStatus().equals(QuestionStatus.DECLINED)) {
            answerTextView.setVisibility(View.INVISIBLE);
            phiAcademyTextView.setVisibility(View.INVISIBLE);
            divider.setVisibility(View.INVISIBLE);
            answer.setVisibility(View.INVISIBLE);
            questionText.setText(question.getQuestionText());
        } else {
            questionText.setText(question.getQuestionText());
            answer.setText(question.getAnswerText());
        }
        // Runs for every status, so a pending question can still show its question image, and also
        // an answer image if one is set.
        updateImageViews();
        status.setText(questionStatusMatcher.getStatusText(question.getStatus()));
        status.setTextColor(questionStatusMatcher.getStatusColor(question.getStatus()));
    }
}
