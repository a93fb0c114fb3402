/*
 * Shows the admin's unanswered questions in a vertical list. init checks that the host activity
 * implements AdminQuestionsListener and attaches the injected adapter to the RecyclerView. Loading
 * is done in onStart, so the list is fetched again each time the fragment starts. A successful
 * fetch gives the adapter the questions and the listener, so a tapped row reaches the activity; a
 * failed fetch shows a toast.
 */
package com.elsanex.MeasuringTool.ui.home.faq.answering_question;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.elsanex.MeasuringTool.domain.model.faq.AskedQuestion;
import com.elsanex.MeasuringTool.ui.LayoutIds;
import com.elsanex.MeasuringTool.ui.StringIds;
import com.elsanex.MeasuringTool.ui.ViewIds;
import com.elsanex.MeasuringTool.usecase.FaqUseCase;
import com.elsanex.MeasuringTool.usecase.model.ResultWithData;

import dagger.hilt.android.AndroidEntryPoint;

import java.util.List;

import javax.inject.Inject;

@AndroidEntryPoint
public class AdminQuestionsFragment extends Hilt_AdminQuestionsFragment {

    @Inject
    FaqUseCase faqUseCase;

    @Inject
    AskedQuestionAdapter adapter;

    private AdminQuestionsListener listener;

    interface AdminQuestionsListener {
        void onQuestionSelected(AskedQuestion askedQuestion);
    }

    @Override
    protected int provideLayoutId() {
        return LayoutIds.fragmentAdminQuestions;
    }

    public static AdminQuestionsFragment newInstance() {
        return new AdminQuestionsFragment();
    }

    @Override
    protected void init(View view) {
        // Fails early with a message naming the host activity when it cannot receive question
        // selections, because the cast below needs the interface.
        if (!(getActivity() instanceof AdminQuestionsListener)) {
            throw new ClassCastException(getActivity().getClass().getSimpleName()
                    + " must implement AdminQuestionsListener interface.");
        }
        listener = (AdminQuestionsListener) getActivity();
        initList(view);
    }

    @Override
    public void onStart() {
        super.onStart();
        // Loading here rather than in init repeats the fetch whenever the fragment starts again,
        // for example after returning from the answer screen, so answers given meanwhile show up
        // in the list.
        loadAskedQuestions();
    }

    private void loadAskedQuestions() {
        subscriptionHandler.subscribe(
                faqUseCase.getAskedUnansweredQuestions(),
                this::handleAdminQuestionsFetched);
    }

    private void handleAdminQuestionsFetched(ResultWithData<List<AskedQuestion>> resultWithData) {
        if (!resultWithData.isSuccess()) {
            showToast(StringIds.questionsLoadError);
        } else {
            adapter.setQuestions(resultWithData.getValue());
            // The listener reaches the adapter only after a successful load, which makes rows
            // selectable.
            adapter.setQuestionListener(listener);
        }
    }

    private void initList(View view) {
        RecyclerView recyclerView = view.findViewById(ViewIds.questionsList);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerView.setAdapter(adapter);
    }

    /**
     * Called by the panel fragment's refresh button to reload without waiting for onStart.
     */
    public void refresh() {
        loadAskedQuestions();
    }

}
