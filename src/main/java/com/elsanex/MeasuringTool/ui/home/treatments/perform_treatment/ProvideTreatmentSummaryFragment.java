/*
 * Shows a treatment summary form whose fields come from the server, lets the user pick a country
 * and write a note, and saves it all for the customer. init reads the arguments and starts two
 * fetches: the field definitions, which become one view per field plus a divider inside inputs,
 * and the country list, which feeds the autocomplete box. finish checks the typed country against
 * that list, gathers the field values keyed by field id and saves them with the note and images.
 * After saving, a message dialog appears and its callback tells the host activity the summary is
 * done.
 */
package com.elsanex.MeasuringTool.ui.home.treatments.perform_treatment;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import com.facebook.drawee.view.SimpleDraweeView;
import com.elsanex.MeasuringTool.domain.model.Country;
import com.elsanex.MeasuringTool.domain.model.Customer;
import com.elsanex.MeasuringTool.domain.model.treatment.TreatmentType;
import com.elsanex.MeasuringTool.ui.ColorIds;
import com.elsanex.MeasuringTool.ui.CountryAdapter;
import com.elsanex.MeasuringTool.ui.DimenIds;
import com.elsanex.MeasuringTool.ui.LayoutIds;
import com.elsanex.MeasuringTool.ui.StringIds;
import com.elsanex.MeasuringTool.ui.ViewIds;
import com.elsanex.MeasuringTool.usecase.TreatmentSummaryUseCase;
import com.elsanex.MeasuringTool.usecase.UserUseCase;
import com.elsanex.MeasuringTool.usecase.model.ResultWithData;
import com.elsanex.MeasuringTool.usecase.model.treatment_summary.FieldType;
import com.elsanex.MeasuringTool.usecase.model.treatment_summary.InputField;

import dagger.hilt.android.AndroidEntryPoint;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

@AndroidEntryPoint
public class ProvideTreatmentSummaryFragment extends Hilt_ProvideTreatmentSummaryFragment {

  private static final String ARG_TREATMENT_TYPE = "ARG_TREATMENT_TYPE";
  private static final String ARG_CUSTOMER = "ARG_CUSTOMER";
  private static final String ARG_IMAGES = "ARG_IMAGES";
  private View layout;
  private AutoCompleteTextView countryInput;
  private EditText note;
  private SimpleDraweeView treatmentTypeImage;

  private TreatmentType treatmentType;
  @Inject
  TreatmentSummaryUseCase treatmentSummaryUseCase;
  @Inject
  UserUseCase userUseCase;
  private LinearLayout inputs;
  private ProvideTreatmentSummaryListener listener;

  /**
   * Starts empty and is replaced only when the country fetch succeeds; until then every typed
   * country fails the lookup in finish.
   */
  private List<Country> countries = new ArrayList<>();
  /**
   * Set by a dropdown pick or by a name lookup in finish; null means no country id is sent.
   */
  private Country selectedCountry;

  private Customer customer;

  private ArrayList<String> images;

  private void back() {
    listener.onBackClicked();
  }

  private void finish() {
    // An empty country box clears any picked country and skips the country check.
    String countryInputValue = countryInput.getText().toString().trim();

    // Example: the list holds Germany and the user typed germany without using the dropdown;
    // selectedCountry is null, so the lookup runs and case-insensitively finds Germany. Typing
    // Germ finds nothing, shows a toast and stops the save. A picked country whose name still
    // matches the text is kept without a lookup.
    if (!countryInputValue.isEmpty()) {
      if (isSelectedCountryDifferentFromCountryInputValue(countryInputValue)) {
        if ((selectedCountry = getCountry(countryInputValue)) == null) {
          showToast(StringIds.W);
          return;
        }
      }
    } else {
      selectedCountry = null;
    }

    Map<Long, String> values = new HashMap<>();

    // Children alternate divider and field view; dividers are neither field type and are skipped,
    // while each field view carries its field id as a Long tag.
    for (int i = 0; i < inputs.getChildCount(); i++) {
      View view = inputs.getChildAt(i);

      if (view instanceof TextInputFieldView) {
        TextInputFieldView textInputFieldView = ((TextInputFieldView) view);
        // Empty text answers are left out of the map, while a choice field always adds the id of
        // its current value.
        if (!textInputFieldView.getValue().isEmpty()) {
          values.put((Long) view.getTag(), textInputFieldView.getValue());
        }
      }

      if (view instanceof ChoiceInputFieldView) {
        ChoiceInputFieldView choiceInputFieldView = ((ChoiceInputFieldView) view);
        values.put((Long) view.getTag(), String.valueOf(choiceInputFieldView.getValue().getId()));
      }
    }

    // The country id is boxed to Long or left null, the note goes as typed without trimming, and
    // handleTreatmentSaving is passed as the callback for the save.
    subscriptionHandler.subscribeWithViewId(ViewIds.N4,
        treatmentSummaryUseCase.saveTreatmentSummary(
            customer,
            values,
            selectedCountry == null ? null : Long.valueOf(selectedCountry.getId()),
            treatmentType.getId(),
            note.getText().toString(),
            images
        ),
        this::handleTreatmentSaving);
  }

  /**
   * Linear, case-insensitive search by name; the first match wins, and country names are compared
   * as stored while the input was already trimmed.
   */
  private Country getCountry(@NonNull String countryInputValue) {
    for (Country country : countries) {
      if (isSameCountry(country.getName(), countryInputValue)) {
        return country;
      }
    }

    return null;
  }

  private View getDivider() {
    View divider = new View(getContext());
    ViewGroup.MarginLayoutParams params = new FrameLayout.LayoutParams(
        ViewGroup.LayoutParams.MATCH_PARENT,
        getContext().getResources().getDimensionPixelSize(DimenIds.d)
    );
    params.setMarginEnd(getResources().getDimensionPixelSize(DimenIds.s));
    divider.setLayoutParams(params);
    divider.setBackgroundColor(ContextCompat.getColor(divider.getContext(), ColorIds.h));
    return divider;
  }

  private void handleTreatmentSaving() {
    // A customer without an email gets a dialog that waits for the user, one with an email gets
    // one that closes by itself; both end the flow through onTreatmentFinished.
    if (customer.getEmail() == null || customer.getEmail().isEmpty()) {
      showMessageDialog(getString(StringIds.b3), this::onTreatmentFinished);
    } else {
      showAutoClosingMessageDialog(getString(StringIds.a3), this::onTreatmentFinished);
    }
  }

  private boolean isSameCountry(@NonNull String country1, @NonNull String country2) {
    return country1.toLowerCase().equals(country2.toLowerCase());
  }

  /**
   * True when nothing is picked yet or the text no longer matches the picked name, which is when
   * finish must look the country up again.
   */
  private boolean isSelectedCountryDifferentFromCountryInputValue(
      @NonNull String countryInputValue) {
    return selectedCountry == null || !isSameCountry(selectedCountry.getName(), countryInputValue);
  }

  public static ProvideTreatmentSummaryFragment newInstance(
      TreatmentType treatmentType,
      Customer customer,
      ArrayList<String> images) {
    Bundle bundle = new Bundle();
    bundle.putSerializable(ARG_TREATMENT_TYPE, treatmentType);
    bundle.putSerializable(ARG_CUSTOMER, customer);
    bundle.putStringArrayList(ARG_IMAGES, images);
    ProvideTreatmentSummaryFragment fragment = new ProvideTreatmentSummaryFragment();
    fragment.setArguments(bundle);
    return fragment;
  }

  private void onCountriesFetched(ResultWithData<List<Country>> resultWithData) {
    // On failure the previous list stays, empty at first, and no adapter is set.
    if (!resultWithData.isSuccess()) {
      showToast(resultWithData.getError().getMessage());
      return;
    }

    countries = resultWithData.getValue();

    CountryAdapter adapter = new CountryAdapter<Country>(
        getContext(), LayoutIds.s0, countries);
    countryInput.setAdapter(adapter);
    // A dropdown pick sets selectedCountry directly, so finish skips the lookup while the text
    // still matches that name.
    countryInput.setOnItemClickListener(
        (parent, view, position, id) -> selectedCountry = (Country) adapter.getItem(position));
  }

  private void onInputFieldsFetched(ResultWithData<List<InputField>> resultWithData) {
    if (!resultWithData.isSuccess()) {
      showToast(StringIds.i3);
      return;
    }

    List<InputField> inputFields = resultWithData.getValue();

    ViewGroup.MarginLayoutParams params = new FrameLayout.LayoutParams(
        ViewGroup.LayoutParams.MATCH_PARENT,
        ViewGroup.LayoutParams.WRAP_CONTENT
    );

    params.setMargins(0, 0, getResources().getDimensionPixelSize(DimenIds.s), 0);

    for (InputField inputField : inputFields) {
      inputs.addView(getDivider());

      View inputFieldView;

      // SINGLE fields become free-text inputs limited by the field's character count; every other
      // type becomes a choice input built from its possible values.
      if (inputField.getFieldType() == FieldType.SINGLE) {
        inputFieldView = new TextInputFieldView(
            getContext(),
            inputField.getNativeDisplayName(),
            inputField.getHint(),
            inputField.getMaxNumOfChars()
        );
      } else {
        inputFieldView = new ChoiceInputFieldView(
            getContext(),
            inputField.getNativeDisplayName(),
            inputField.getPossibleValues()
        );
      }

      inputFieldView.setLayoutParams(params);
      // finish casts this tag back to Long and uses it as the map key, so it must stay a Long.
      inputFieldView.setTag(Long.valueOf(inputField.getId()));

      inputs.addView(inputFieldView);
    }

    // The form is shown only after the fields arrive; on failure it keeps its initial visibility.
    layout.setVisibility(View.VISIBLE);
  }

  private void onTreatmentFinished() {
    listener.onFinish();
  }

  @Override
  protected int provideLayoutId() {
    return LayoutIds.H2;
  }

  @Override
  protected void init(View rootView) {
    if (!(getActivity() instanceof ProvideTreatmentSummaryListener)) {
      throw new ClassCastException(getActivity().getClass().getSimpleName()
          + " must implement ProvideTreatmentSummaryListener interface");
    }
    listener = (ProvideTreatmentSummaryListener) getActivity();

    if (getArguments() != null) {
      treatmentType = (TreatmentType) getArguments().getSerializable(ARG_TREATMENT_TYPE);
      customer = (Customer) getArguments().getSerializable(ARG_CUSTOMER);
      images = getArguments().getStringArrayList(ARG_IMAGES);
    }

    treatmentTypeImage = rootView.findViewById(ViewIds.jd);
    inputs = rootView.findViewById(ViewIds.T5);
    countryInput = rootView.findViewById(ViewIds.q2);
    note = rootView.findViewById(ViewIds.J7);
    layout = rootView.findViewById(ViewIds.l6);

    rootView.findViewById(ViewIds.r0).setOnClickListener(v -> back());
    rootView.findViewById(ViewIds.N4).setOnClickListener(v -> finish());

    // A treatment type argument is required here, since its image URL and id are used straight
    // away.
    treatmentTypeImage.setImageURI(treatmentType.getImageUrl());

    subscriptionHandler.subscribeForResult(treatmentSummaryUseCase.getTreatmentSummaryInputFields(
        treatmentType.getId()), this::onInputFieldsFetched);
    subscriptionHandler.subscribeForResult(userUseCase.getCountries(), this::onCountriesFetched);
  }

  public interface ProvideTreatmentSummaryListener {

    void onFinish();

    void onBackClicked();
  }
}
