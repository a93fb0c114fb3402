/*
 * Shows the admin's answered questions in a vertical list. init checks that the host activity
 * implements AdminHistoryListener, starts a fetch through FaqUseCase and attaches the injected
 * adapter to the RecyclerView. On success the adapter receives the questions and the listener, so
 * a tapped row reaches the activity; on failure a toast is shown. refresh repeats the same fetch
 * and leaves the list setup alone.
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
public class AdminHistoryFragment extends Hilt_AdminHistoryFragment {

    @Inject
    FaqUseCase faqUseCase;

    @Inject
    AskedQuestionAdapter adapter;

    private AdminHistoryListener listener;

    interface AdminHistoryListener {
        void onHistoryQuestionSelected(AskedQuestion askedQuestion);
    }

    @Override
    protected int provideLayoutId() {
        return LayoutIds.fragmentAdminHistory;
    }

    public static AdminHistoryFragment newInstance() {
        return new AdminHistoryFragment();
    }

    @Override
    protected void init(View view) {
        // Fails early with a message naming the host activity when it cannot receive history
        // selections, because the cast below needs the interface.
        if (!(getActivity() instanceof AdminHistoryListener)) {
            throw new ClassCastException(getActivity().getClass().getSimpleName()
                    + " must implement AdminHistoryListener interface.");
        }
        listener = (AdminHistoryListener) getActivity();
        // Both steps use the same injected adapter, so questions set by the callback appear in
        // whichever order the fetch and the list setup finish.
        loadAnsweredQuestions();
        initList(view);
    }

    private void loadAnsweredQuestions() {
        subscriptionHandler.subscribe(
                faqUseCase.getAskedAnsweredQuestions(),
                this::handleAnsweredQuestionsFetched);
    }

    private void handleAnsweredQuestionsFetched(ResultWithData<List<AskedQuestion>> resultWithData) {
        if (resultWithData.isSuccess()) {
            adapter.setQuestions(resultWithData.getValue());
            // The listener reaches the adapter only after a successful load, which makes rows
            // selectable.
            adapter.setHistoryListener(listener);
        } else {
            showToast(StringIds.questionsLoadError);
        }
    }

    private void initList(View view) {
        RecyclerView recyclerView = view.findViewById(ViewIds.questionsList);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerView.setAdapter(adapter);
    }

    /**
     * Called by the panel fragment's refresh button to reload the list in place.
     */
    public void refresh() {
        loadAnsweredQuestions();
    }
}
