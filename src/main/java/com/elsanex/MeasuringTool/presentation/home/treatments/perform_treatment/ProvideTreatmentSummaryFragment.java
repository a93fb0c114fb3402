/*
 * Collects the closing details of a treatment and saves them with the customer, treatment type and
 * image list passed in through the arguments. Those details are answers to input fields defined by
 * the use case, an optional country and a note. init reads the arguments, wires the back and
 * finish buttons, and starts two independent fetches: one builds an input row per field inside the
 * inputs container, the other fills the country autocomplete. finish resolves the country, gathers
 * the answers keyed by each row's tag, and calls the save use case. On success a dialog is shown,
 * after which the host activity, which must implement ProvideTreatmentSummaryListener, is told to
 * finish.
 */
package com.elsanex.MeasuringTool.presentation.home.treatments.perform_treatment;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.core.content.ContextCompat;

import com.facebook.drawee.view.SimpleDraweeView;
import com.elsanex.MeasuringTool.domain.model.Country;
import com.elsanex.MeasuringTool.domain.model.Customer;
import com.elsanex.MeasuringTool.domain.model.treatment.TreatmentType;
import com.elsanex.MeasuringTool.domain.usecase.TreatmentSummaryUseCase;
import com.elsanex.MeasuringTool.domain.usecase.UserUseCase;
import com.elsanex.MeasuringTool.domain.usecase.model.ResultWithData;
import com.elsanex.MeasuringTool.domain.usecase.model.treatment_summary.FieldType;
import com.elsanex.MeasuringTool.domain.usecase.model.treatment_summary.InputField;
import com.elsanex.MeasuringTool.presentation.ColorIds;
import com.elsanex.MeasuringTool.presentation.DimenIds;
import com.elsanex.MeasuringTool.presentation.ViewIds;
import com.elsanex.MeasuringTool.presentation.LayoutIds;
import com.elsanex.MeasuringTool.presentation.StringIds;
import com.elsanex.MeasuringTool.presentation.AutoCompleteListAdapter;

import dagger.hilt.android.AndroidEntryPoint;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

@AndroidEntryPoint
public class ProvideTreatmentSummaryFragment extends Hilt_ProvideTreatmentSummaryFragment {

    /**
     * Bundle keys shared by newInstance and init; both sides must use the same key or the field is
     * read back as null.
     */
    private static final String ARG_TREATMENT_TYPE = "ARG_TREATMENT_TYPE";
    private static final String ARG_CUSTOMER = "ARG_CUSTOMER";
    private static final String ARG_IMAGES = "ARG_IMAGES";
    private static final String TAG = "ProvideTreatmentSummaryFragment";

    private SimpleDraweeView treatmentTypeImage;
    private LinearLayout inputs;
    private AutoCompleteTextView countryInput;
    private EditText note;
    private ProvideTreatmentSummaryListener listener;
    private TreatmentType treatmentType;
    private Customer customer;
    /**
     * Starts empty so that getCountry finds no match, and finish shows the not-found toast, if the
     * user finishes before the country fetch returns; onCountriesFetched replaces the whole list.
     */
    private List<Country> countries = new ArrayList<>();
    /**
     * Set by a dropdown pick in onCountriesFetched and possibly replaced or cleared by finish; its
     * id, or null when unset, is what gets saved.
     */
    private Country selectedCountry;
    /**
     * Passed unchanged to saveTreatmentSummary.
     */
    private ArrayList<String> images;
    private View layout;

    @Inject TreatmentSummaryUseCase treatmentSummaryUseCase;
    @Inject UserUseCase userUseCase;

    public interface ProvideTreatmentSummaryListener {
        void onFinish();
        void onBackClicked();
    }

    private void back() {
        listener.onBackClicked();
    }

    /**
     * Typed country text overrides the dropdown pick when the two names differ, ignoring case.
     * Text that matches no fetched country shows a toast and stops here, so nothing is saved.
     * Empty text clears any earlier pick.
     */
    private void finish() {
        // Example: after picking "Spain" from the list, the text "spain " keeps that pick because
        // trimmed names match ignoring case, while editing it to "France" makes finish look that
        // name up in countries.
        String enteredCountryName = countryInput.getText().toString().trim();
        if (enteredCountryName.isEmpty()) {
            selectedCountry = null;
        }
        if (!enteredCountryName.isEmpty() && isSelectedCountryDifferentFromCountryInputValue(enteredCountryName)) {
            selectedCountry = getCountry(enteredCountryName);
            if (selectedCountry == null) {
                showToast(StringIds.countryNotFound);
                return;
            }
        }
        // Maps each field id, taken from the row tag, to a string: the typed text for a
        // TextInputRow, skipped when empty, or the chosen value's id as text for a
        // TreatmentSummaryFieldRow. Dividers match neither type and are ignored.
        Map<Long, String> answers = new HashMap<>();
        for (int i = 0; i < inputs.getChildCount(); i++) {
            View child = inputs.getChildAt(i);
            if (child instanceof TextInputRow) {
                TextInputRow row = (TextInputRow) child;
                if (!row.getValue().isEmpty()) {
                    answers.put((Long) child.getTag(), row.getValue());
                }
            }  if (child instanceof TreatmentSummaryFieldRow) {
                TreatmentSummaryFieldRow row = (TreatmentSummaryFieldRow) child;
                // The id is stored in string form, so an id of 7 is sent as "7".
                answers.put((Long) child.getTag(), String.valueOf(row.getValue().getId()));
            }
        }
        // The progress bar stays up until handleTreatmentSaved or the error callback hides it.
        showProgressBar();
        // Saves through subscriptionHandler under the finish button's id. On failure the error is
        // only logged and the progress bar hidden, so the user stays on this screen with the
        // entered values intact.
        subscriptionHandler.subscribeCompletableToView(
                ViewIds.finishButton,
                treatmentSummaryUseCase.saveTreatmentSummary(
                        requireContext(), customer, answers,
                        selectedCountry == null ? null : selectedCountry.getId(),
                        treatmentType.getId(),
                        note.getText().toString(),
                        images
                ),
                this::handleTreatmentSaved,
                e -> {
                    logger.error(TAG, "[finish] Treatment save failed", e);
                    hideProgressBar();
                }
        );
    }

    /**
     * True when nothing has been picked yet or the picked name no longer matches the typed text;
     * in those cases finish must look the text up.
     */
    private boolean isSelectedCountryDifferentFromCountryInputValue(String enteredCountryName) {
        return selectedCountry == null || !isSameCountry(selectedCountry.getName(), enteredCountryName);
    }

    /**
     * Linear scan that returns the first case-insensitive match, or null when there is none, which
     * includes the case where countries is still empty.
     */
    private Country getCountry(String name) {
        for (Country country : countries) {
            if (isSameCountry(country.getName(), name)) {
                return country;
            }
        }
        return null;
    }

    /**
     * Both names are lowercased with the default locale before comparing; neither may be null.
     */
    private boolean isSameCountry(String countryName1, String countryName2) {
        return countryName1.toLowerCase().equals(countryName2.toLowerCase());
    }

    /**
     * A customer with a non-empty email gets an auto-closing dialog, otherwise a plain message
     * dialog; both continue to onTreatmentFinished.
     */
    private void handleTreatmentSaved() {
        hideProgressBar();
        if (customer.getEmail() != null && !customer.getEmail().isEmpty()) {
            showAutoClosingMessageDialog(getString(StringIds.treatmentSavedWithEmail), this::onTreatmentFinished);
        } else {
            showMessageDialog(getString(StringIds.treatmentSavedWithoutEmail), this::onTreatmentFinished);
        }
    }

    private void onTreatmentFinished() {
        listener.onFinish();
    }

    /**
     * Treatment type and customer travel as Serializable values and images as a string list; init
     * reads them back under the same keys.
     */
    public static ProvideTreatmentSummaryFragment newInstance(TreatmentType treatmentType, Customer customer, ArrayList<String> images) {
        Bundle args = new Bundle();
        args.putSerializable(ARG_TREATMENT_TYPE, treatmentType);
        args.putSerializable(ARG_CUSTOMER, customer);
        args.putStringArrayList(ARG_IMAGES, images);
        ProvideTreatmentSummaryFragment fragment = new ProvideTreatmentSummaryFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int provideLayoutId() {
        return LayoutIds.fragmentProvideTreatmentSummary;
    }

    @Override
    protected void init(View view) {
        // A host that does not implement the listener fails here with a ClassCastException.
        if (!(getActivity() instanceof ProvideTreatmentSummaryListener)) {
            throw new ClassCastException(getActivity().getClass().getSimpleName() + " must implement ProvideTreatmentSummaryListener interface");
        }
        listener = (ProvideTreatmentSummaryListener) getActivity();
        // treatmentType is used right below, so the fragment depends on being created through
        // newInstance.
        if (getArguments() != null) {
            treatmentType = (TreatmentType) getArguments().getSerializable(ARG_TREATMENT_TYPE);
            customer = (Customer) getArguments().getSerializable(ARG_CUSTOMER);
            images = getArguments().getStringArrayList(ARG_IMAGES);
        }
        treatmentTypeImage = view.findViewById(ViewIds.treatmentTypeImage);
        inputs = view.findViewById(ViewIds.inputs);
        countryInput = view.findViewById(ViewIds.countryInput);
        note = view.findViewById(ViewIds.note);
        layout = view.findViewById(ViewIds.content);

        view.findViewById(ViewIds.backButton).setOnClickListener(v -> back());
        view.findViewById(ViewIds.finishButton).setOnClickListener(v -> finish());
        treatmentTypeImage.setImageURI(treatmentType.getImageUrl());
        // The two fetches run independently and may complete in either order; each callback
        // touches only its own views.
        subscriptionHandler.subscribeSingle(treatmentSummaryUseCase.getTreatmentSummaryInputFields(treatmentType.getId()), this::onInputFieldsFetched);
        subscriptionHandler.subscribeSingle(userUseCase.getCountries(), this::onCountriesFetched);
    }

    private void onInputFieldsFetched(ResultWithData<List<InputField>> inputFieldsResult) {
        // On failure a toast is shown and the content view is not made visible.
        if (!inputFieldsResult.isSuccess()) {
            showToast(StringIds.inputFieldsFetchFailed);
            return;
        }
        List<InputField> inputFields = inputFieldsResult.getValue();
        // A single LayoutParams instance, with an end margin of inputMarginEnd, is shared by every
        // input row.
        ViewGroup.LayoutParams params = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        ((FrameLayout.LayoutParams) params).setMargins(0, 0, getResources().getDimensionPixelSize(DimenIds.inputMarginEnd), 0);
        for (InputField field : inputFields) {
            // Each field gets a divider above it, so the container alternates divider, row,
            // divider, row.
            inputs.addView(getDivider());
            View inputRow;
            // SINGLE fields become free-text rows limited to getMaxNumOfChars; every other field
            // type becomes a row that picks from getPossibleValues.
            if (field.getFieldType() == FieldType.SINGLE) {
                inputRow = new TextInputRow(getContext(), field.getNativeDisplayName(), field.getHint(), field.getMaxNumOfChars());
            } else {
                inputRow = new TreatmentSummaryFieldRow(getContext(), field.getNativeDisplayName(), field.getPossibleValues());
            }
            inputRow.setLayoutParams(params);
            // The field id is read back as a Long in finish()
            inputRow.setTag(Long.valueOf(field.getId()));
            inputs.addView(inputRow);
        }
        layout.setVisibility(View.VISIBLE);
    }

    private void onCountriesFetched(ResultWithData<List<Country>> countriesResult) {
        // Failure shows the error's message as a toast and leaves countries as it was.
        if (!countriesResult.isSuccess()) {
            showToast(countriesResult.getError().getMessage());
            return;
        }
        countries = countriesResult.getValue();
        AutoCompleteListAdapter<Country> countryAdapter = new AutoCompleteListAdapter<>(getContext(), LayoutIds.countryDropdownItem, countries);
        countryInput.setAdapter(countryAdapter);
        // Only a dropdown pick sets selectedCountry; typing alone does not, which is why finish
        // reconciles the two.
        countryInput.setOnItemClickListener((parent, view, position, id) -> selectedCountry = countryAdapter.getItem(position));
    }

    /**
     * Creates a new divider on each call because a view can have only one parent. The divider is
     * full width, dividerHeight tall and has the same end margin as the rows.
     */
    private View getDivider() {
        View divider = new View(getContext());
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, getContext().getResources().getDimensionPixelSize(DimenIds.dividerHeight));
        params.setMarginEnd(getResources().getDimensionPixelSize(DimenIds.inputMarginEnd));
        divider.setLayoutParams(params);
        divider.setBackgroundColor(ContextCompat.getColor(divider.getContext(), ColorIds.dividerColor));
        return divider;
    }

}
