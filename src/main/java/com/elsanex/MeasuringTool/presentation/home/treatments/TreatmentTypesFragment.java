/*
 * Lists all treatment types and lets the user narrow them with a case-insensitive name search. A
 * tapped type or a tap on back is reported to the host activity, which must implement
 * TreatmentTypesListener. init fetches the types once and also subscribes to changes in the search
 * text. Both paths filter the same treatmentTypes field by the current text and push the result
 * into the adapter. A global layout listener on the root watches the visible window height to hide
 * the search bar when the keyboard closes, and onDestroyView removes it.
 */
package com.elsanex.MeasuringTool.presentation.home.treatments;

import com.jakewharton.rxbinding2.widget.RxTextView;

import io.reactivex.Observable;

import android.graphics.Rect;
import android.os.Bundle;
import android.text.Editable;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.elsanex.MeasuringTool.domain.model.treatment.TreatmentType;
import com.elsanex.MeasuringTool.domain.usecase.TreatmentTypeUseCase;
import com.elsanex.MeasuringTool.domain.usecase.model.ResultWithData;
import com.elsanex.MeasuringTool.presentation.R;

import dagger.hilt.android.AndroidEntryPoint;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

@AndroidEntryPoint
public class TreatmentTypesFragment extends Hilt_TreatmentTypesFragment {

    public interface TreatmentTypesListener {
        void treatmentTypeSelected(TreatmentType treatmentType);

        void onBackClick();
    }

    private static final String ARG_SELECT_ONLY = "ARG_SELECT_ONLY";
    /**
     * Marks the initial height as not yet measured; window heights are not negative, so -1 cannot
     * collide with a real value.
     */
    private static final int UNKNOWN = -1;

    private boolean selectOnly;
    private int initialVisibleScreenHeight = UNKNOWN;
    /**
     * Starts at 0, so the first layout pass with a nonzero height never matches it and is always
     * processed.
     */
    private int previousVisibleScreenHeight;

    @Inject
    TreatmentTypeUseCase treatmentTypesUseCase;

    @Inject
    TreatmentTypeAdapter adapter;

    /**
     * Starts empty, so text typed before the fetch completes filters to an empty list instead of
     * failing.
     */
    private List<TreatmentType> treatmentTypes = new ArrayList<>();

    private TreatmentTypesListener listener;
    private ConstraintLayout root;
    private RecyclerView list;
    private RelativeLayout searchContainer;
    private ImageButton back;
    private EditText search;
    private TextView title;
    private ViewTreeObserver.OnGlobalLayoutListener layoutListener;

    public static TreatmentTypesFragment newInstance(boolean selectOnly) {
        Bundle args = new Bundle();
        args.putBoolean(ARG_SELECT_ONLY, selectOnly);
        TreatmentTypesFragment fragment = new TreatmentTypesFragment();
        fragment.setArguments(args);
        return fragment;
    }

    private void back() {
        listener.onBackClick();
    }

    /**
     * Focusing the field and opening the keyboard shrinks the visible height, and the layout
     * listener records that height as the new previous value.
     */
    private void startSearch() {
        searchContainer.setVisibility(View.VISIBLE);
        search.setVisibility(View.VISIBLE);
        search.requestFocus();
        showKeyboard(search);
    }

    /**
     * Cancel works in two steps. A tap with text present only clears it, and the text change that
     * clearing emits restores the full list; a tap on empty text hides the bar and the keyboard.
     */
    private void cancelSearch() {
        Editable text = search.getText();
        if (text.toString().isEmpty()) {
            searchContainer.setVisibility(View.GONE);
            hideKeyboard();
        } else {
            search.setText("");
        }
    }

    /**
     * On failure it shows the error message and leaves the current list as it is.
     */
    private void handleTreatmentTypesFetched(ResultWithData<List<TreatmentType>> result) {
        if (!result.isSuccess()) {
            showToast(result.getError().getMessage());
            return;
        }
        treatmentTypes = result.getValue();
        // Applies the text already in the search field, so a query typed while the fetch was
        // running still filters the fetched list; empty text matches every name, so then all types
        // are shown.
        String textInput = search.getText().toString();
        List<TreatmentType> filtered = new ArrayList<>();
        for (TreatmentType treatmentType : treatmentTypes) {
            if (treatmentNameContainsText(treatmentType, textInput)) {
                filtered.add(treatmentType);
            }
        }
        setItems(filtered);
    }

    private void setItems(List<TreatmentType> treatmentTypes) {
        adapter.setItems(treatmentTypes);
    }

    /**
     * The filter reads the treatmentTypes field on every text change, so it searches the latest
     * fetched list, not the one present when subscribing. The empty text present at subscription
     * is skipped: filtering the still empty list with it could land after the fetched list.
     */
    private void setupSearch() {
        subscriptionHandler.subscribe(
                RxTextView.textChanges(search).skipInitialValue()
                        .map(text -> text.toString())
                        .flatMap(textInput ->
                                Observable.fromIterable(treatmentTypes)
                                        .filter(treatmentType ->
                                                treatmentNameContainsText(treatmentType, textInput)
                                        )
                                        .toList().toObservable()
                        ),
                treatmentTypes -> setItems(treatmentTypes)
        );
    }

    /**
     * Case-insensitive substring test that lowercases with the default locale; empty text is
     * contained in every name.
     */
    private boolean treatmentNameContainsText(TreatmentType treatmentType, String text) {
        return treatmentType.getName().toLowerCase().contains(text.toLowerCase());
    }

    @Override
    protected int provideLayoutId() {
        return R.layout.fragment_treatment_types;
    }

    @Override
    protected void init(View view) {
        if (!(getActivity() instanceof TreatmentTypesListener)) {
            throw new ClassCastException(getActivity().getClass().getSimpleName()
                    + " must implement TreatmentTypesListener interface.");
        }
        listener = (TreatmentTypesListener) getActivity();

        if (getArguments() != null) {
            selectOnly = getArguments().getBoolean(ARG_SELECT_ONLY);
        }

        root = view.findViewById(R.id.container);
        list = view.findViewById(R.id.treatment_types_list);
        searchContainer = view.findViewById(R.id.treatment_types_search_container);
        search = view.findViewById(R.id.treatment_types_search);
        back = view.findViewById(R.id.back);
        title = view.findViewById(R.id.title);

        back.setOnClickListener(v -> back());
        view.findViewById(R.id.treatment_types_search_cancel)
                .setOnClickListener(v -> cancelSearch());
        view.findViewById(R.id.treatment_types_start_search)
                .setOnClickListener(v -> startSearch());

        // selectOnly changes nothing but this title.
        title.setText(selectOnly ? R.string.all_title_select_treatment : R.string.all_title_treatments);

        // hides the search bar once the visible height is back to its initial value (keyboard closed)
        layoutListener = new ViewTreeObserver.OnGlobalLayoutListener() {
            // Stays registered until the view is destroyed. On the first pass the measured height
            // becomes the initial height and equals it, so a visible search bar is hidden.
            @Override
            public void onGlobalLayout() {
                // The visible display frame excludes areas covered by system windows such as the
                // soft keyboard, so its height drops while the keyboard is open.
                final Rect r = new Rect();
                root.getWindowVisibleDisplayFrame(r);
                int visibleScreenHeight = r.height();

                if (initialVisibleScreenHeight == UNKNOWN) {
                    initialVisibleScreenHeight = visibleScreenHeight;
                }
                // Layout passes that leave the visible height unchanged are ignored, so only an
                // actual height change can hide the bar.
                if (visibleScreenHeight == previousVisibleScreenHeight) {
                    return;
                }
                previousVisibleScreenHeight = visibleScreenHeight;

                // Example: the initial height is 1800. The keyboard opens and the height becomes
                // 1000, which is not the initial value, so the bar stays. The keyboard closes and
                // the height returns to 1800, which equals the initial value, so a visible bar is
                // hidden.
                if (visibleScreenHeight == initialVisibleScreenHeight
                    && searchContainer.getVisibility() == View.VISIBLE) {
                    searchContainer.setVisibility(View.GONE);
                }
            }
        };
        // Registered on the root's tree observer; onDestroyView removes it through the same field.
        root.getViewTreeObserver().addOnGlobalLayoutListener(layoutListener);


        list.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false));
        adapter.setClickListener(treatmentType -> listener.treatmentTypeSelected(treatmentType));
        list.setAdapter(adapter);


        // The fetch and the text subscription run independently; whichever emits filters the
        // treatmentTypes field by the text present at that moment.
        subscriptionHandler.subscribe(
                treatmentTypesUseCase.getTreatmentTypes(),
                treatmentTypes -> handleTreatmentTypesFetched(treatmentTypes)
        );

        // Subscribed after the initial text value exists; setupSearch skips that first value, so
        // only later edits trigger filtering.
        setupSearch();
    }

    @Override
    public void onDestroyView() {
        // The null checks cover a view destroyed before init assigned these fields.
        if (root != null && layoutListener != null) {
            root.getViewTreeObserver().removeOnGlobalLayoutListener(layoutListener);
        }
        super.onDestroyView();
    }

    /**
     * Hides only the text field and leaves the container visible; it has no override annotation,
     * so it runs only when something calls it explicitly.
     */
    public void onBackPressed() {
        if (search.getVisibility() == View.VISIBLE) {
            search.setVisibility(View.GONE);
        }
    }
}
