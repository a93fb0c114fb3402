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

/**
 * Lists questions that already have an answer. Row clicks go to the hosting activity.
 */
@AndroidEntryPoint
public class AdminHistoryFragment extends Hilt_AdminHistoryFragment {

    @Inject
    AskedQuestionAdapter adapter;
    @Inject
    FaqUseCase faqUseCase;

    private AdminHistoryListener listener;

    interface AdminHistoryListener {
        void onHistoryQuestionSelected(AskedQuestion askedQuestion);
    }

    public static AdminHistoryFragment newInstance() {
        return new AdminHistoryFragment();
    }

    @Override
    protected int provideLayoutId() {
        return LayoutIds.fragment_admin_history;
    }

    @Override
    protected void init(View view) {
        // Fails fast, since the adapter hands row clicks straight to the activity through
        // AdminHistoryListener.
        if (getActivity() instanceof AdminHistoryListener) {
            listener = (AdminHistoryListener) getActivity();
        } else {
            throw new ClassCastException(getActivity().getClass().getSimpleName() + " must implement AdminHistoryListener interface.");
        }
        // Loading starts before the RecyclerView is set up. The injected adapter already exists at
        // this point, so the result has somewhere to go.
        loadAnsweredQuestions();
        initList(view);
    }

    private void loadAnsweredQuestions() {
        subscriptionHandler.subscribe(faqUseCase.getAskedAnsweredQuestions(), this::handleAnsweredQuestionsFetched);
    }

    private void handleAnsweredQuestionsFetched(ResultWithData<List<AskedQuestion>> answeredQuestionList) {
        if (answeredQuestionList.isSuccess()) {
            adapter.setItems(answeredQuestionList.getValue());
            // The listener is handed to the adapter only after a successful load.
            adapter.setHistoryListener(listener);
        } else {
            // On failure the adapter keeps whatever it held before.
            showToast(StringIds.fetch_answered_questions_failed);
        }
    }

    private void initList(View view) {
        RecyclerView recyclerView = view.findViewById(ViewIds.recycler_view);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerView.setAdapter(adapter);
    }

    /**
     * Reruns the same load, and the adapter receives the result through setQuestions.
     */
    public void refresh() {
        loadAnsweredQuestions();
    }
}
