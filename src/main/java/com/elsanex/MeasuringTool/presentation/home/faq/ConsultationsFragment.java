/*
 * Shows the user's own questions in a list, a search field and three category shortcuts, covered
 * by a medical-advice disclaimer until it is accepted. The host activity must implement
 * ConsultationsListener; init takes it and routes every navigation and question tap through it.
 * Questions are fetched again on each onStart, so the list refreshes when the user returns from
 * screens the listener opened.
 */
package com.elsanex.MeasuringTool.presentation.home.faq;

import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.elsanex.MeasuringTool.domain.model.faq.FaqCategory;
import com.elsanex.MeasuringTool.domain.model.faq.Question;
import com.elsanex.MeasuringTool.domain.usecase.FaqUseCase;
import com.elsanex.MeasuringTool.domain.usecase.model.ResultWithData;
import com.elsanex.MeasuringTool.presentation.DisclaimerDialog;
import com.elsanex.MeasuringTool.presentation.LayoutIds;
import com.elsanex.MeasuringTool.presentation.StringIds;
import com.elsanex.MeasuringTool.presentation.ViewIds;
import com.elsanex.MeasuringTool.presentation.home.faq.browse_faq.QuestionAdapter;

import dagger.hilt.android.AndroidEntryPoint;

import java.util.List;

import javax.inject.Inject;

@AndroidEntryPoint
public class ConsultationsFragment extends Hilt_ConsultationsFragment {

    /**
     * Minimum trimmed query length: "a" (1) is rejected with a toast, "ab" (2) is forwarded.
     */
    private static final int CHARACTER_SEARCH_TERM_THRESHOLD = 2;
    /**
     * Set in init from the host activity; every click handler and the disclaimer callbacks use it,
     * so they rely on init having run.
     */
    private ConsultationsListener listener;

    @Inject
    FaqUseCase faqUseCase;

    @Inject
    QuestionAdapter adapter;

    private EditText inputSearchTerm;

    private ConstraintLayout disclaimerDialogContainer;
    private DisclaimerDialog disclaimerDialog;

    public static ConsultationsFragment newInstance() {
        return new ConsultationsFragment();
    }

    @Override
    protected int provideLayoutId() {
        return LayoutIds.fragment_consultations;
    }

    @Override
    protected void init(View view) {
        // A host that is not a ConsultationsListener fails here at once, rather than at its first
        // click.
        if (getActivity() instanceof ConsultationsListener) {
            listener = (ConsultationsListener) getActivity();
        } else {
            throw new ClassCastException(requireActivity().getClass().getSimpleName() + " must implement ConsultationsListener interface");
        }

        RecyclerView questionsList = view.findViewById(ViewIds.questions_list);
        inputSearchTerm = view.findViewById(ViewIds.input_search_term);
        disclaimerDialogContainer = view.findViewById(ViewIds.disclaimer_dialog_container);
        disclaimerDialog = view.findViewById(ViewIds.disclaimer_dialog);

        view.findViewById(ViewIds.back_button).setOnClickListener(result -> back());
        view.findViewById(ViewIds.search_button).setOnClickListener(result -> search());
        view.findViewById(ViewIds.general_category).setOnClickListener(result -> general());
        view.findViewById(ViewIds.diseases_category).setOnClickListener(result -> diseases());
        view.findViewById(ViewIds.medicines_category).setOnClickListener(result -> medicines());
        // Tapping the field only makes the cursor visible; nothing in this class hides it again.
        inputSearchTerm.setOnClickListener(view1 -> inputSearchTerm.setCursorVisible(true));
        // The keyboard's search action runs the same length check as the search button. Returning
        // true consumes every editor action, not only search, so other IME actions get no default
        // handling.
        inputSearchTerm.setOnEditorActionListener((textView, action, event) -> {
            if (action == EditorInfo.IME_ACTION_SEARCH) {
                showSearchResults();
            }
            return true;
        });

        // The adapter receives the activity listener itself, so item taps reach questionSelected
        // without passing through this fragment.
        adapter.setListener(listener);
        questionsList.setLayoutManager(new LinearLayoutManager(getContext()));
        questionsList.setAdapter(adapter);
        // The container shows until onAccept hides it. Back from the disclaimer closes the host.
        showMedicalAdviceDisclaimer();
    }

    @Override
    public void onStart() {
        super.onStart();
        // Running in onStart fetches the list on first show and again each time the screen comes
        // back to the foreground.
        getMyQuestions();
    }

    private void getMyQuestions() {
        subscriptionHandler.subscribe(
                faqUseCase.getMyQuestions(),
                this::onQuestionsFetched
        );
    }

    /**
     * On success the fetched list goes to the adapter; on failure the adapter is left untouched
     * and only a toast is shown.
     */
    private void onQuestionsFetched(ResultWithData<List<Question>> result) {
        if (result.isSuccess()) {
            adapter.setItems(result.getValue());
        } else {
            showToast(StringIds.fetch_questions_failed);
        }
    }

    private void back() {
        listener.onBackClick();
    }

    private void search() {
        showSearchResults();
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

    private void showMedicalAdviceDisclaimer() {
        // Content and callbacks are set each time init runs, and the container is then made
        // visible, so the disclaimer reappears whenever the view is created again.
        disclaimerDialog.setContent(
                getString(StringIds.medical_advice_disclaimer_title),
                getString(StringIds.medical_advice_disclaimer_text),
                new DisclaimerDialog.DisclaimerDialogListener() {
                    @Override
                    public void onBackClicked() {
                        listener.onBackClick();
                    }

                    @Override
                    public void onAccept() {
                        disclaimerDialogContainer.setVisibility(View.GONE);
                    }
                }
        );
        disclaimerDialogContainer.setVisibility(View.VISIBLE);
    }

    private void showSearchResults() {
        // Surrounding spaces are trimmed before the check, so "  a " counts as 1 character and is
        // rejected.
        String query = inputSearchTerm.getText().toString().trim();
        if (query.length() < CHARACTER_SEARCH_TERM_THRESHOLD) {
            showToast(StringIds.search_term_too_short);
        } else {
            listener.goToSearchQuestionScreen(query);
        }
    }

    /**
     * Contract the host activity must fulfil; init casts getActivity() to it.
     */
    public interface ConsultationsListener {
        void onBackClick();

        void onFaqCategorySelected(FaqCategory faqCategory);

        void goToSearchQuestionScreen(String searchTerm);

        void questionSelected(Question question);
    }
}
