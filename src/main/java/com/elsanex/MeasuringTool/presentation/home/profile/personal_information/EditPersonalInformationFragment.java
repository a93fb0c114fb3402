/*
 * Lets the user edit name, phone, country, city, date of birth, role and gender, and shows the
 * stored email. Init wires the buttons and starts two independent loads: the user and the country
 * list. Whichever of the two arrives second fills the country field and loads that country's
 * cities. Save checks the fields in a fixed order and sends them to updatePersonalInformation; on
 * success it leaves through the host's listener. Back compares the inputs with the loaded user and
 * offers a save dialog only when something differs.
 */
package com.elsanex.MeasuringTool.presentation.home.profile.personal_information;

import gender.GenderViewModel;
import gender.GenderAdapter;
import gender.GenderViewModelFactory;

import android.net.Uri;
import android.util.Patterns;
import android.view.View;
import android.view.WindowManager;
import android.widget.ArrayAdapter;
import android.widget.AutoCompleteTextView;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.Spinner;
import android.widget.TextView;

import com.facebook.drawee.view.SimpleDraweeView;
import com.elsanex.MeasuringTool.domain.model.City;
import com.elsanex.MeasuringTool.domain.model.Country;
import com.elsanex.MeasuringTool.domain.model.Gender;
import com.elsanex.MeasuringTool.domain.model.Role;
import com.elsanex.MeasuringTool.domain.model.S3Image;
import com.elsanex.MeasuringTool.domain.model.User;
import com.elsanex.MeasuringTool.domain.usecase.UserUseCase;
import com.elsanex.MeasuringTool.domain.usecase.model.Result;
import com.elsanex.MeasuringTool.domain.usecase.model.ResultWithData;
import com.elsanex.MeasuringTool.presentation.AutoCompleteListAdapter;
import com.elsanex.MeasuringTool.presentation.LayoutIds;
import com.elsanex.MeasuringTool.presentation.ResourceIdGroup;
import com.elsanex.MeasuringTool.presentation.SaveDialog;
import com.elsanex.MeasuringTool.presentation.StringIds;
import com.elsanex.MeasuringTool.presentation.ViewIds;

import dagger.hilt.android.AndroidEntryPoint;

import app.util.DateFormatter;
import app.util.DatePickerHelper;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;

import javax.inject.Inject;

@AndroidEntryPoint
public class EditPersonalInformationFragment extends Hilt_EditPersonalInformationFragment implements DatePickerHelper.OnDatePickedListener {

  /**
   * Pattern passed to dateFormatter for the birth date label, both when the user loads and after a
   * date is picked.
   */
  private static final String DATE_FORMAT = "dd. MMM yyyy.";
  private static final String TAG = "EditPersonalInformationFragment";

  private TextView email;
  private TextView dateOfBirthLabel;
  private ImageButton deleteDateOfBirth;
  private EditText name;
  private EditText phone;
  private AutoCompleteTextView country;
  private AutoCompleteTextView city;
  private Spinner role;
  private Spinner gender;
  private ProgressBar progressBar;
  private LinearLayout layout;
  private SimpleDraweeView profileImage;

  private EditPersonalInformationListener listener;

  /**
   * Starts empty, so getSelectedCountry returns null until the country list arrives; a successful
   * fetch replaces the whole list.
   */
  private List<Country> countries = new ArrayList<>();
  /**
   * Stays null until the user fetch succeeds; isDataChanged then reports no change, so back leaves
   * without a dialog while loading.
   */
  private User user;
  /**
   * Birth date to be saved, where null means none. It is set from the loaded user or by the
   * picker, and cleared by the delete button.
   */
  private Date dateOfBirth;

  @Inject
  UserUseCase userUseCase;

  @Inject
  DateFormatter dateFormatter;

  @Inject
  DatePickerHelper datePickerCreator;

  @Inject
  GenderViewModelFactory genderViewModelFactory;

  public static EditPersonalInformationFragment newInstance () {
    return new EditPersonalInformationFragment();
  }

  @Override
  protected int provideLayoutId () {
    return LayoutIds.fragment_edit_personal_information;
  }

  @Override
  protected void init (View view) {
    // The host must implement the listener because both a successful save and a plain back
    // navigate through it; any other host makes init fail at once with a ClassCastException.
    if (!(getActivity() instanceof EditPersonalInformationListener)) {
      throw new ClassCastException(getActivity().getClass().getSimpleName() + " must implement EditPersonalInformationListener interface");
    }

    listener = (EditPersonalInformationListener) getActivity();
    layout = view.findViewById(ViewIds.content_layout);
    progressBar = view.findViewById(ViewIds.progress_bar);
    country = view.findViewById(ViewIds.country_input);
    name = view.findViewById(ViewIds.name_input);
    phone = view.findViewById(ViewIds.phone_input);
    city = view.findViewById(ViewIds.city_input);
    role = view.findViewById(ViewIds.role_spinner);
    gender = view.findViewById(ViewIds.gender_spinner);
    email = view.findViewById(ViewIds.email_text);
    profileImage = view.findViewById(ViewIds.profile_image);
    dateOfBirthLabel = view.findViewById(ViewIds.date_of_birth_label);
    deleteDateOfBirth = view.findViewById(ViewIds.delete_date_of_birth_button);

    view.findViewById(ViewIds.save_button).setOnClickListener(v -> update());
    view.findViewById(ViewIds.back_button).setOnClickListener(v -> back());
    view.findViewById(ViewIds.date_of_birth_container).setOnClickListener(v -> editDateOfBirthContainer());
    deleteDateOfBirth.setOnClickListener(v -> deleteDateOfBirth());

    // The user and the country list load in parallel, and their callbacks may run in either order;
    // see handleCountriesFetched.
    subscriptionHandler.subscribe(userUseCase.getUser(), this::handleUserFetched);

    loadCountriesToAutoCompleteTextView();
    preventKeyboardFromPoppingUp();
  }

  private void deleteDateOfBirth () {
    clearDateOfBirth();
  }

  private void editDateOfBirthContainer () {
    // Passes the current dateOfBirth, which may be null, as the picker's starting value.
    datePickerCreator.showDatePicker(dateOfBirth, this, getContext());
  }

  /**
   * Stops at the first failing field with a toast, checking in this order: name, email present,
   * email format, phone, country, city. The country must match a loaded country name, so typed
   * text that matches none, or text typed before the list arrives, fails as missing. Date of
   * birth, role and gender are never rejected.
   */
  private void update () {
    String name = this.name.getText().toString().trim();
    if (name.isEmpty()) {
      showToast(StringIds.name_required);
      return;
    }

    String email = this.email.getText().toString().trim();
    if (email.isEmpty()) {
      showToast(StringIds.email_required);
      return;
    }

    // The whole trimmed string must match Android's built-in email address pattern.
    if (!Patterns.EMAIL_ADDRESS.matcher(email).matches()) {
      showToast(StringIds.invalid_email);
      return;
    }

    String phone = this.phone.getText().toString().trim();
    if (phone.isEmpty()) {
      showToast(StringIds.phone_required);
      return;
    }

    Country country = getSelectedCountry();
    if (country == null) {
      showToast(StringIds.country_required);
      return;
    }

    String city = this.city.getText().toString().trim();
    if (city.isEmpty()) {
      showToast(StringIds.city_required);
      return;
    }

    subscriptionHandler.subscribe(ViewIds.save_button,
        userUseCase.updatePersonalInformation(name, email, phone, country, city, dateOfBirth, getSelectedRole(), getSelectedGender()),
        this::handleUpdateComplete);
  }

  /**
   * Only the country fetch reports errors here. The content layout is made visible only after a
   * successful country fetch, so after an error it keeps its current visibility.
   */
  private void showError (Throwable throwable) {
    progressBar.setVisibility(View.INVISIBLE);
    logger.error(TAG, throwable.getMessage(), throwable);
  }

  private void loadCountriesToAutoCompleteTextView () {
    subscriptionHandler.subscribe(userUseCase.getCountries(), this::handleCountriesFetched, this::showError);
  }

  private void preventKeyboardFromPoppingUp () {
    // Keeps the soft keyboard closed when the screen opens, even though the form starts with
    // focusable text fields.
    getActivity().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);
  }

  /**
   * Also reached when the save dialog's onSave runs update, which is why the dialog is hidden
   * before leaving. On failure the error message is shown in a toast and the screen stays open.
   */
  private void handleUpdateComplete (Result result) {
    if (result.isSuccess()) {
      hideSaveDialog();
      listener.onBackClick();
    } else {
      showToast(result.getError().getMessage());
    }
  }

  private void handleCountriesFetched (ResultWithData<List<Country>> countriesResult) {
    if (!countriesResult.isSuccess()) {
      showToast(countriesResult.getError().getMessage());
      return;
    }

    countries = countriesResult.getValue();
    // Picking a suggestion from the dropdown loads that country's cities; typing a full name by
    // hand does not trigger the load.
    AutoCompleteListAdapter<Country> adapter = new AutoCompleteListAdapter<>(getContext(), LayoutIds.auto_complete_list_item, countries);
    country.setAdapter(adapter);
    country.setOnItemClickListener((parent, v, position, id) -> loadCitiesForGivenCountry(adapter.getItem(position)));

    // Covers the user arriving before the countries. In the reverse order, populateData sets the
    // country text and loads its cities.
    if (user != null && user.getCountry() != null) {
      country.setText(user.getCountry().getName());
      loadCitiesForGivenCountry(user.getCountry());
    }

    // Until this point the form stays hidden and the progress bar stays shown.
    progressBar.setVisibility(View.INVISIBLE);
    layout.setVisibility(View.VISIBLE);
  }

  /**
   * A failed fetch is dropped without a message and leaves any earlier city adapter in place; the
   * city field still takes free text.
   */
  private void handleCitiesFetched (ResultWithData<List<City>> citiesResult) {
    if (!citiesResult.isSuccess()) {
      return;
    }

    AutoCompleteListAdapter<City> adapter = new AutoCompleteListAdapter<>(getContext(), LayoutIds.auto_complete_list_item, citiesResult.getValue());
    city.setAdapter(adapter);
  }

  private void handleUserFetched (ResultWithData<User> userResult) {
    if (!userResult.isSuccess()) {
      showToast(userResult.getError().getMessage());
      return;
    }

    user = userResult.getValue();
    populateData();
  }

  /**
   * Compares trimmed inputs with the stored user: name, email, phone, country id, city, role, date
   * of birth and gender.
   */
  private boolean isDataChanged () {
    // With no loaded user there is nothing to compare against, so back exits directly.
    if (user == null) {
      return false;
    }

    // A null stored value never equals the trimmed text, so a user with no stored display name
    // always counts as changed.
    if (!name.getText().toString().trim().equals(user.getDisplayName())) {
      return true;
    }

    if (!email.getText().toString().trim().equals(user.getEmail())) {
      return true;
    }

    if (!phone.getText().toString().trim().equals(user.getPhoneNumber())) {
      return true;
    }

    // Country text that matches no loaded country counts as a change, for example after the field
    // is cleared.
    Country country = getSelectedCountry();
    if (country == null) {
      return true;
    }

    if (user.getCountry() == null || country.getId() != user.getCountry().getId()) {
      return true;
    }

    if (!city.getText().toString().trim().equals(user.getCity())) {
      return true;
    }

    // Role and gender are enum values, compared by identity.
    if (getSelectedRole() != user.getRole() || getSelectedGender() != user.getGender()) {
      return true;
    }

    // A stored date counts only when isDateOfBirthAvailable says so. For example, with none stored
    // and none picked both sides are null, which is no change; a picked date against none stored
    // is a change.
    Date storedDateOfBirth = user.isDateOfBirthAvailable() ? user.getDateOfBirth() : null;
    return dateOfBirth == null ? storedDateOfBirth != null : !dateOfBirth.equals(storedDateOfBirth);
  }

  private void back () {
    if (!isDataChanged()) {
      listener.onBackClick();
      return;
    }

    // Cancel drops the edits and leaves. Save runs the same checks and update as the save button,
    // and leaving then happens in handleUpdateComplete.
    showSaveDialog(new SaveDialog.SaveListener() {

      @Override
      public void onCancel () {
        hideSaveDialog();
        listener.onBackClick();
      }

      @Override
      public void onSave () {
        update();
      }

    });
  }

  private void loadCitiesForGivenCountry (Country country) {
    subscriptionHandler.subscribe(userUseCase.getCities(country), this::handleCitiesFetched);
  }

  /**
   * Compares the trimmed, lowercased text with each loaded country name, also trimmed and
   * lowercased. For example, " spain " finds "Spain". The first match wins, and no match gives
   * null.
   */
  private Country getSelectedCountry () {
    String countryText = country.getText().toString().trim();

    for (Country country : countries) {
      if (country.getName().trim().toLowerCase().equals(countryText.toLowerCase())) {
        return country;
      }
    }

    return null;
  }

  private Role getSelectedRole () {
    // Position 0 maps to CUSTOMER and every other position to ARTIST, while populateData selects
    // by Role ordinal, so the order of the roles string array has to fit both.
    return role.getSelectedItemPosition() == 0 ? Role.CUSTOMER : Role.ARTIST;
  }

  private Gender getSelectedGender () {
    // The gender spinner is assumed to hold GenderViewModel items whose order follows Gender
    // ordinals, since populateData selects by ordinal.
    return ((GenderViewModel) gender.getSelectedItem()).getGender();
  }

  private void populateData () {
    // The adapters are set here rather than in init, so the spinners hold no items until the user
    // loads.
    ArrayList<String> roles = new ArrayList<>(Arrays.asList(getResources().getStringArray(ResourceIdGroup.roles)));
    ArrayAdapter<String> roleAdapter = new ArrayAdapter<>(getContext(), LayoutIds.spinner_item, roles);
    role.setAdapter(roleAdapter);
    gender.setAdapter(new GenderAdapter(getContext(), LayoutIds.spinner_item, genderViewModelFactory.createViewModels()));

    name.setText(user.getDisplayName());
    phone.setText(user.getPhoneNumber());
    if (user.getCountry() != null) {
      country.setText(user.getCountry().getName());
      loadCitiesForGivenCountry(user.getCountry());
    }

    // With no stored date the delete button is hidden and dateOfBirth keeps its current value.
    if (!user.isDateOfBirthAvailable()) {
      deleteDateOfBirth.setVisibility(View.GONE);
    } else {
      dateOfBirthLabel.setText(dateFormatter.formatDate(user.getDateOfBirth(), DATE_FORMAT));
      dateOfBirth = user.getDateOfBirth();
    }

    city.setText(user.getCity());
    email.setText(user.getEmail());
    // Spinner positions are chosen by enum ordinal, which ties the roles array and the gender view
    // models to the enum order.
    role.setSelection(user.getRole().ordinal());
    gender.setSelection(user.getGender().ordinal());

    S3Image profileImage = user.getProfileImage();
    if (profileImage != null) {
      this.profileImage.setImageURI(Uri.parse(profileImage.getLink()));
    }
  }

  private void clearDateOfBirth () {
    // With the field cleared, update sends a null date of birth and isDataChanged compares null
    // with the stored date.
    dateOfBirth = null;
    dateOfBirthLabel.setText("");
    deleteDateOfBirth.setVisibility(View.GONE);
  }

  @Override
  public void onDatePicked (Date pickedDate) {
    dateOfBirth = pickedDate;
    dateOfBirth.setTime(pickedDate.getTime());

    dateOfBirthLabel.setText(dateFormatter.formatDate(dateOfBirth, DATE_FORMAT));
    // The delete button reappears whenever a date is picked.
    deleteDateOfBirth.setVisibility(View.VISIBLE);
  }

  /**
   * Implemented by the host activity and called to close the screen after a successful save or a
   * back with no changes.
   */
  public interface EditPersonalInformationListener {
    void onBackClick ();
  }

}
