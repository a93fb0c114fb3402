/*
 * Shows the user's own questions in a list, along with a search box and three category buttons,
 * and forwards every user action to the host activity through ConsultationsListener instead of
 * navigating itself. init binds the views and wires the click and editor listeners. It also hands
 * the same listener to the adapter, so question taps reach the activity too, and raises a
 * medical-advice disclaimer. The question list is fetched again on every onStart, so coming back
 * from another screen refreshes it. A search term is trimmed and must reach a minimum length
 * before the activity is asked to open search.
 */
package com.elsanex.MeasuringTool.ui.home.faq;

import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.elsanex.MeasuringTool.domain.model.faq.FaqCategory;
import com.elsanex.MeasuringTool.domain.model.faq.Question;
import com.elsanex.MeasuringTool.ui.DisclaimerDialog;
import com.elsanex.MeasuringTool.ui.LayoutIds;
import com.elsanex.MeasuringTool.ui.StringIds;
import com.elsanex.MeasuringTool.ui.ViewIds;
import com.elsanex.MeasuringTool.ui.home.faq.browse_faq.QuestionsAdapter;
import com.elsanex.MeasuringTool.usecase.FaqUseCase;
import com.elsanex.MeasuringTool.usecase.model.ResultWithData;

import dagger.hilt.android.AndroidEntryPoint;

import java.util.List;

import javax.inject.Inject;

@AndroidEntryPoint
public class ConsultationsFragment extends Hilt_ConsultationsFragment {

    /**
     * This is the minimum trimmed length of a search term: with 2, "a" or " a " is rejected with a
     * toast, while "ab" is passed on.
     */
    private static final int CHARACTER_SEARCH_TERM_THRESHOLD = 2;

    private ConsultationsListener listener;

    private DisclaimerDialog disclaimerDialog;
    private ConstraintLayout disclaimerDialogContainer;

    @Inject
    QuestionsAdapter adapter;
    @Inject
    FaqUseCase faqUseCase;

    private EditText inputSearchTerm;

    public static ConsultationsFragment newInstance() {
        return new ConsultationsFragment();
    }

    @Override
    protected int provideLayoutId() {
        return LayoutIds.fragmentConsultations;
    }

    @Override
    protected void init(View view) {
        // The host must implement ConsultationsListener. If it does not, init fails at once with a
        // ClassCastException that names the activity class.
        if (getActivity() instanceof ConsultationsListener) {
            this.listener = (ConsultationsListener) getActivity();
        } else {
            throw new ClassCastException(requireActivity().getClass().getSimpleName() + " must implement ConsultationsListener interface");
        }

        RecyclerView rv = view.findViewById(ViewIds.myQuestions);
        inputSearchTerm = view.findViewById(ViewIds.inputSearchTerm);
        disclaimerDialogContainer = view.findViewById(ViewIds.disclaimerDialogContainer);
        disclaimerDialog = view.findViewById(ViewIds.disclaimerDialog);

        view.findViewById(ViewIds.back).setOnClickListener(v -> back());
        view.findViewById(ViewIds.search).setOnClickListener(v -> search());
        view.findViewById(ViewIds.general).setOnClickListener(v -> general());
        view.findViewById(ViewIds.diseases).setOnClickListener(v -> diseases());
        view.findViewById(ViewIds.medicines).setOnClickListener(v -> medicines());
        inputSearchTerm.setOnClickListener(v -> inputSearchTerm.setCursorVisible(true));
        // Only the search IME action starts a search, but returning true for every action marks
        // all editor actions as handled.
        inputSearchTerm.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                showSearchResults();
            }
            return true;
        });

        // This must run after listener is assigned above, because the adapter passes question taps
        // to it as questionSelected.
        adapter.setListener(listener);
        rv.setLayoutManager(new LinearLayoutManager(getContext()));
        rv.setAdapter(adapter);

        // The disclaimer container is hidden only when the user accepts. Choosing back instead
        // leaves the screen through the activity.
        showMedicalAdviceDisclaimer();
    }

    @Override
    public void onStart() {
        super.onStart();
        // Fetching here rather than in init reloads the list each time the fragment starts again,
        // for example after the user returns from a category, search or question screen.
        getMyQuestions();
    }

    private void back() {
        listener.onBackClick();
    }

    private void general() {
        listener.onFaqCategorySelected(FaqCategory.GENERAL);
    }

    private void diseases() {
        listener.onFaqCategorySelected(FaqCategory.DISEASES);
    }

    private void medicines() {
        listener.onFaqCategorySelected(FaqCategory.MEDICINES);
    }

    private void search() {
        showSearchResults();
    }

    private void getMyQuestions() {
        // The result is delivered asynchronously through subscriptionHandler to
        // onQuestionsFetched.
        subscriptionHandler.subscribe(faqUseCase.getMyQuestions(), this::onQuestionsFetched);
    }

    private void onQuestionsFetched(ResultWithData<List<Question>> result) {
        // On failure the adapter keeps whatever questions it already had, and only a toast is
        // shown.
        if (!result.isSuccess()) {
            showToast(StringIds.fetchQuestionsError);
            return;
        }
        adapter.setQuestions(result.getValue());
    }

    private void showMedicalAdviceDisclaimer() {
        disclaimerDialog.show(getString(StringIds.medicalAdviceDisclaimerTitle), getString(StringIds.medicalAdviceDisclaimerText), new DisclaimerDialog.DisclaimerListener() {

            @Override
            public void onAcceptClicked() {
                disclaimerDialogContainer.setVisibility(View.GONE);
            }

            @Override
            public void onBackClicked() {
                listener.onBackClick();
            }
        });
    }

    private void showSearchResults() {
        // Trimming means leading and trailing spaces neither count toward the threshold nor reach
        // the search screen.
        String searchTerm = this.inputSearchTerm.getText().toString().trim();
        if (searchTerm.length() < CHARACTER_SEARCH_TERM_THRESHOLD) {
            showToast(StringIds.searchTermTooShort);
        } else {
            listener.goToSearchQuestionScreen(searchTerm);
        }
    }

    public interface ConsultationsListener {

        void onBackClick();

        void onFaqCategorySelected(FaqCategory category);

        void goToSearchQuestionScreen(String searchTerm);

        void questionSelected(Question question);

    }

}
