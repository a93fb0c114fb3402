/*
 * Page listing questions still awaiting an answer. init requires the host activity to implement
 * AdminQuestionsListener and attaches the injected adapter to the list. Questions are fetched
 * through the FAQ use case on every start and whenever refresh is called, and each successful
 * result replaces the adapter's items.
 */
package com.elsanex.MeasuringTool.presentation.home.faq.answering_question;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.elsanex.MeasuringTool.domain.model.faq.AskedQuestion;
import com.elsanex.MeasuringTool.domain.usecase.FaqUseCase;
import com.elsanex.MeasuringTool.domain.usecase.model.ResultWithData;
import com.elsanex.MeasuringTool.presentation.LayoutIds;
import com.elsanex.MeasuringTool.presentation.StringIds;
import com.elsanex.MeasuringTool.presentation.ViewIds;

import dagger.hilt.android.AndroidEntryPoint;

import java.util.List;

import javax.inject.Inject;

@AndroidEntryPoint
public class AdminQuestionsFragment extends Hilt_AdminQuestionsFragment {

    /**
     * Host activity, handed to the adapter so a tapped pending question reaches
     * onQuestionSelected.
     */
    private AdminQuestionsFragment.AdminQuestionsListener listener;

    @Inject
    AskedQuestionAdapter adapter;

    @Inject
    FaqUseCase faqUseCase;

    /**
     * The listener is set on each success, after the items; on failure the current items stay as
     * they were and a fixed error string is shown.
     */
    private void handleAdminQuestionsFetched(ResultWithData<List<AskedQuestion>> result) {
        if (result.isSuccess()) {
            adapter.setItems(result.getValue());
            adapter.setQuestionListener(listener);
        } else 
            showToast(StringIds.questions_loading_error);
    }

    private void initList(View layoutView) {
        RecyclerView list = layoutView.findViewById(ViewIds.questions_list);
        list.setLayoutManager(new LinearLayoutManager(getContext()));
        list.setAdapter(adapter);
    }

    private void loadAskedQuestions() {
        subscriptionHandler.subscribe(faqUseCase.getAskedUnansweredQuestions(),
                this::handleAdminQuestionsFetched);
    }

    public static AdminQuestionsFragment newInstance() {
        return new AdminQuestionsFragment();
    }

    @Override
    protected void init(View layoutView) {
        if (getActivity() instanceof AdminQuestionsFragment.AdminQuestionsListener) {
            listener = (AdminQuestionsFragment.AdminQuestionsListener) getActivity();
        } else {
            throw new ClassCastException(getActivity().getClass().getSimpleName() +
                    " must implement AdminQuestionsListener interface.");
        }
        initList(layoutView);
    }

    /**
     * Loading here rather than in init means the list is fetched again every time the fragment
     * starts.
     */
    @Override
    public void onStart() {
        super.onStart();
        loadAskedQuestions();
    }

    @Override
    protected int provideLayoutId() {
        return LayoutIds.fragment_admin_questions;
    }

    /**
     * Called by AdminPanelFragment's refresh button; runs the same fetch as onStart.
     */
    public void refresh() {
        loadAskedQuestions();
    }

    interface AdminQuestionsListener {
        void onQuestionSelected(AskedQuestion question);
    }
}
