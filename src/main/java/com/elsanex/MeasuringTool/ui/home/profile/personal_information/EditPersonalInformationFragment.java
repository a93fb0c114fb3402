/*
 * Loads the current user and the country list side by side, fills an edit form with the user's
 * name, phone, email, country, city, role, gender and date of birth, and saves the edits through
 * userUseCase.updatePersonalInformation. The two loads can finish in either order, so
 * handleUserFetched and handleCountriesFetched can each set the country text and request that
 * country's cities. The fields user, countries and dateOfBirth are shared state that isDataChanged
 * and update read to decide whether leaving needs a save prompt and what to send. The back control
 * and a successful save both leave through the host activity's EditPersonalInformationListener,
 * which init requires.
 */
package com.elsanex.MeasuringTool.ui.home.profile.personal_information;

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
import com.elsanex.MeasuringTool.ui.SaveDialog;
import com.elsanex.MeasuringTool.ui.ArrayIds;
import com.elsanex.MeasuringTool.ui.ViewIds;
import com.elsanex.MeasuringTool.ui.LayoutIds;
import com.elsanex.MeasuringTool.ui.StringIds;
import com.elsanex.MeasuringTool.ui.CountryAdapter;
import com.elsanex.MeasuringTool.usecase.UserUseCase;
import com.elsanex.MeasuringTool.usecase.model.Result;
import com.elsanex.MeasuringTool.usecase.model.ResultWithData;

import dagger.hilt.android.AndroidEntryPoint;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;

import javax.inject.Inject;

import gender.GenderAdapter;
import gender.GenderItem;
import gender.GenderLabelFactory;

import date.DateFormatter;
import date.DatePickerCreator;

@AndroidEntryPoint
public class EditPersonalInformationFragment
    extends Hilt_EditPersonalInformationFragment
    implements DatePickerCreator.DatePickerListener {

  /**
   * One pattern for the date label, so a date loaded from the user and a freshly picked date are
   * shown the same way.
   */
  private static final String DATE_FORMAT = "dd. MMM yyyy.";
  private static final String TAG = EditPersonalInformationFragment.class.getSimpleName();

  /**
   * The host activity implements this. It is called to close the screen after a discard, after a
   * successful save, or on back with nothing changed.
   */
  public interface EditPersonalInformationListener {
    void onBackClick();
  }

  @Inject
  UserUseCase userUseCase;
  @Inject
  DateFormatter dateFormatter;
  @Inject
  DatePickerCreator datePickerCreator;
  @Inject
  GenderLabelFactory genderViewModelFactory;

  /**
   * Null until a fetch succeeds, and while null isDataChanged reports no change.
   */
  private User user;
  private EditText name;
  private EditText phone;
  private AutoCompleteTextView city;
  private TextView dateOfBirthLabel;
  private Spinner gender;
  /**
   * The date being edited. Null means no date of birth, and null is what update sends after a
   * clear or when the user had no date.
   */
  private Date dateOfBirth;
  private Spinner role;
  private EditPersonalInformationListener listener;
  private LinearLayout layout;
  private AutoCompleteTextView country;
  private ProgressBar progressBar;
  /**
   * Starts empty, so getSelectedCountry returns null until the country list arrives. On success
   * the whole list is replaced.
   */
  private List<Country> countries = new ArrayList<>();
  private TextView email;
  private SimpleDraweeView profileImage;
  private ImageButton deleteDateOfBirth;

  public static EditPersonalInformationFragment newInstance() {
    return new EditPersonalInformationFragment();
  }

  @Override
  protected int provideLayoutId() {
    return LayoutIds.fragmentEditPersonalInformation;
  }

  /**
   * Throws ClassCastException unless the host activity implements EditPersonalInformationListener.
   * Then it binds the views and clicks and starts both loads; the loads are not chained, so their
   * handlers run in whatever order the results arrive.
   */
  @Override
  protected void init(View view) {
    if (getActivity() instanceof EditPersonalInformationListener) {
      listener = (EditPersonalInformationListener) getActivity();
    } else {
      throw new ClassCastException(getActivity().getClass().getSimpleName()
          + " must implement EditPersonalInformationListener interface");
    }

    layout = view.findViewById(ViewIds.layout);
    progressBar = view.findViewById(ViewIds.progressBar);
    country = view.findViewById(ViewIds.country);
    name = view.findViewById(ViewIds.name);
    phone = view.findViewById(ViewIds.phone);
    city = view.findViewById(ViewIds.city);
    role = view.findViewById(ViewIds.role);
    gender = view.findViewById(ViewIds.gender);
    email = view.findViewById(ViewIds.email);
    profileImage = view.findViewById(ViewIds.profileImage);
    dateOfBirthLabel = view.findViewById(ViewIds.dateOfBirthLabel);
    deleteDateOfBirth = view.findViewById(ViewIds.deleteDateOfBirth);

    view.findViewById(ViewIds.save).setOnClickListener(v -> update());
    view.findViewById(ViewIds.back).setOnClickListener(v -> back());
    view.findViewById(ViewIds.dateOfBirthContainer).setOnClickListener(v -> editDateOfBirthContainer());
    deleteDateOfBirth.setOnClickListener(v -> deleteDateOfBirth());

    subscriptionHandler.fetch(userUseCase.getUser(), this::handleUserFetched);
    loadCountriesToAutoCompleteTextView();

    preventKeyboardFromPoppingUp();
  }

  /**
   * Sets the soft-input state on the whole host activity window, not only on this fragment's
   * views.
   */
  private void preventKeyboardFromPoppingUp() {
    getActivity().getWindow()
        .setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);
  }

  /**
   * Presets the picker to dateOfBirth, which may be null. The chosen date comes back through
   * onDatePicked.
   */
  private void editDateOfBirthContainer() {
    datePickerCreator.showDatePicker(dateOfBirth, this, getContext());
  }

  /**
   * On failure only a toast shows: user stays null, the form stays empty, and the back control
   * exits without a prompt.
   */
  private void handleUserFetched(ResultWithData<User> resultWithData) {
    if (!resultWithData.isSuccess()) {
      showToast(resultWithData.getError().getMessage());
      return;
    }
    user = resultWithData.getValue();
    populateData();
  }

  /**
   * Role and gender are selected by enum ordinal. The roles string array and the list from
   * genderViewModelFactory.create() must therefore follow the order of Role and Gender; for
   * example, a role with ordinal 1 selects the second roles entry.
   */
  private void populateData() {
    List<String> list = new ArrayList(Arrays.asList(getResources().getStringArray(ArrayIds.roles)));
    ArrayAdapter<String> adapter = new ArrayAdapter<String>(getContext(),
        LayoutIds.spinnerItem, list);
    role.setAdapter(adapter);

    GenderAdapter genderAdapter = new GenderAdapter(getContext(),
        LayoutIds.spinnerItem, genderViewModelFactory.create());
    gender.setAdapter(genderAdapter);

    name.setText(user.getDisplayName());
    phone.setText(user.getPhoneNumber());

    if (user.getCountry() != null) {
      country.setText(user.getCountry().getName());
      loadCitiesForGivenCountry(user.getCountry());
    }

    // With no stored date, the delete button is hidden and dateOfBirth stays null. With a stored
    // date, both the label and the editable copy are set, so isDataChanged starts out equal.
    if (!user.isDateOfBirthAvailable()) {
      deleteDateOfBirth.setVisibility(View.GONE);
    } else {
      dateOfBirthLabel.setText(dateFormatter.format(user.getDateOfBirth(), DATE_FORMAT));
      dateOfBirth = user.getDateOfBirth();
    }

    city.setText(user.getCity());
    email.setText(user.getEmail());
    role.setSelection(user.getRole().ordinal());
    gender.setSelection(user.getGender().ordinal());

    // With no image, the view keeps whatever image it already had.
    S3Image s3Image = user.getProfileImage();
    if (s3Image != null) {
      profileImage.setImageURI(Uri.parse(s3Image.getLink()));
    }
  }

  private void loadCountriesToAutoCompleteTextView() {
    subscriptionHandler.loadWithErrorHandler(
        userUseCase.getCountries(),
        this::handleCountriesFetched,
        this::showError);
  }

  /**
   * On failure a toast shows and neither the progress bar nor the layout visibility changes. The
   * form is only made visible on this success path.
   */
  private void handleCountriesFetched(ResultWithData<List<Country>> resultWithData) {
    if (!resultWithData.isSuccess()) {
      showToast(resultWithData.getError().getMessage());
      return;
    }
    countries = resultWithData.getValue();
    CountryAdapter countryAdapter = new CountryAdapter(getContext(),
        LayoutIds.dropdownItem, countries);
    country.setAdapter(countryAdapter);
    // Picking a suggestion reloads the city suggestions for that country. Typing a name by hand
    // does not, although getSelectedCountry still matches typed text.
    country.setOnItemClickListener((parent, view, position, id) -> loadCitiesForGivenCountry((Country) countryAdapter.getItem(position)));
    // Covers the user having arrived first. In the reverse order, populateData sets the country
    // text and loads its cities.
    if (user != null && user.getCountry() != null) {
      country.setText(user.getCountry().getName());
      loadCitiesForGivenCountry(user.getCountry());
    }

    progressBar.setVisibility(View.INVISIBLE);
    layout.setVisibility(View.VISIBLE);
  }

  /**
   * Each call starts a new load, and its result replaces the city adapter when it arrives.
   */
  private void loadCitiesForGivenCountry(Country country) {
    subscriptionHandler.load(userUseCase.getCities(country), this::handleCitiesFetched);
  }

  /**
   * Failures are dropped silently, which keeps any earlier city suggestions. The city field still
   * accepts free text.
   */
  private void handleCitiesFetched(ResultWithData<List<City>> resultWithData) {
    if (!resultWithData.isSuccess()) {
      return;
    }
    CountryAdapter cityAdapter = new CountryAdapter(getContext(),
        LayoutIds.dropdownItem, resultWithData.getValue());
    city.setAdapter(cityAdapter);
  }

  /**
   * Handles exceptions from the country load: it hides the progress bar and logs, but leaves the
   * layout visibility as it was.
   */
  private void showError(Throwable throwable) {
    progressBar.setVisibility(View.INVISIBLE);
    logger.error(TAG, throwable.getMessage(), throwable);
  }

  /**
   * Exits at once when nothing changed. Otherwise the save dialog appears: saving runs the same
   * validation as the save button and only a successful update closes the screen, while discarding
   * closes it without saving.
   */
  private void back() {
    if (!isDataChanged()) {
      listener.onBackClick();
    } else {
      showSaveDialog(new SaveDialog.SaveDialogListener() {
        @Override
        public void onSave() {
          update();
        }

        @Override
        public void onDiscard() {
          hideSaveDialog();
          listener.onBackClick();
        }
      });
    }
  }

  /**
   * Compares trimmed field text with the stored values; a null stored value always counts as
   * changed. Name, email, phone, country, city, role, date of birth and gender are compared.
   */
  private boolean isDataChanged() {
    // Before the user arrives there is nothing to compare against, so back exits without a prompt.
    if (user == null) {
      return false;
    }

    // Fields are trimmed first, so a name field of " abc " equals a stored "abc" and counts as
    // unchanged.
    if (!name.getText().toString().trim().equals(user.getDisplayName())) {
      return true;
    }

    if (!email.getText().toString().trim().equals(user.getEmail())) {
      return true;
    }

    if (!phone.getText().toString().trim().equals(user.getPhoneNumber())) {
      return true;
    }

    // While countries is still empty, or the text matches no country, this is null and the form
    // counts as changed.
    Country country = getSelectedCountry();

    if (country == null) {
      return true;
    } else if (user.getCountry() == null || country.getId() != user.getCountry().getId()) {
      return true;
    }

    if (!city.getText().toString().trim().equals(user.getCity())) {
      return true;
    }

    if (getSelectedRole() != user.getRole()) {
      return true;
    }

    if (getSelectedGender() != user.getGender()) {
      return true;
    }

    // The stored date only counts when isDateOfBirthAvailable says so, which matches how
    // populateData set dateOfBirth.
    Date storedDateOfBirth = user.isDateOfBirthAvailable() ? user.getDateOfBirth() : null;
    if (dateOfBirth == null ? storedDateOfBirth != null : !dateOfBirth.equals(storedDateOfBirth)) {
      return true;
    }

    return false;
  }

  @Override
  public void onDatePicked(Date date) {
    // Keeps the same Date instance the picker passed in.
    dateOfBirth = date;
    date.setTime(date.getTime());
    dateOfBirthLabel.setText(dateFormatter.format(dateOfBirth, DATE_FORMAT));
    // Shows the delete button again after populateData or clearDateOfBirth hid it.
    deleteDateOfBirth.setVisibility(View.VISIBLE);
  }

  /**
   * Validates name, email, phone, country and city in that order and stops at the first failure
   * with its own toast. Date of birth, role and gender are not checked, and a null dateOfBirth is
   * sent as it is.
   */
  private void update() {
    String name = this.name.getText().toString().trim();
    if (name.isEmpty()) {
      showToast(StringIds.emptyName);
      return;
    }

    String email = this.email.getText().toString().trim();
    if (email.isEmpty()) {
      showToast(StringIds.emptyEmail);
      return;
    } else if (!Patterns.EMAIL_ADDRESS.matcher(email).matches()) {
      showToast(StringIds.invalidEmail);
      return;
    }

    String phone = this.phone.getText().toString().trim();
    if (phone.isEmpty()) {
      showToast(StringIds.emptyPhone);
      return;
    }

    Country country = getSelectedCountry();
    // The country must match a loaded Country by name. Free text that matches none is rejected
    // here.
    if (country == null) {
      showToast(StringIds.invalidCountry);
      return;
    }

    String city = this.city.getText().toString().trim();
    if (city.isEmpty()) {
      showToast(StringIds.emptyCity);
      return;
    }

    // Sends the trimmed strings, not the raw field text. The result arrives in
    // handleUpdateComplete.
    subscriptionHandler.submit(ViewIds.save,
        userUseCase.updatePersonalInformation(
            name,
            email,
            phone,
            country,
            city,
            dateOfBirth,
            getSelectedRole(),
            getSelectedGender()),
        this::handleUpdateComplete);
  }

  /**
   * Trims both sides, compares without case and returns the first match. Field text " france"
   * matches a Country named "France" because both become "france". An empty list or no match gives
   * null.
   */
  private Country getSelectedCountry() {
    String currentCountryName = country.getText().toString().trim();
    for (Country tempCountry : countries) {
      String tempCountryName = tempCountry.getName().trim();
      if (tempCountryName.toLowerCase().equals(currentCountryName.toLowerCase())) {
        return tempCountry;
      }
    }

    return null;
  }

  /**
   * On failure only a toast shows and the screen stays open for another try. On success the save
   * dialog is hidden before the screen closes.
   */
  private void handleUpdateComplete(Result result) {
    if (!result.isSuccess()) {
      showToast(result.getError().getMessage());
      return;
    }

    hideSaveDialog();
    listener.onBackClick();
  }

  // The first entry of the role spinner is the customer role
  private Role getSelectedRole() {
    // Any position other than 0 maps to ARTIST.
    return role.getSelectedItemPosition() == 0 ? Role.CUSTOMER : Role.ARTIST;
  }

  private Gender getSelectedGender() {
    // Casts the selected item to GenderItem, so the GenderAdapter from populateData must already
    // be set.
    GenderItem selectedItem = (GenderItem) gender.getSelectedItem();
    return selectedItem.getGender();
  }

  private void deleteDateOfBirth() {
    clearDateOfBirth();
  }

  /**
   * Clearing sets dateOfBirth to null, which update then sends and isDataChanged compares with the
   * stored date.
   */
  private void clearDateOfBirth() {
    dateOfBirth = null;
    dateOfBirthLabel.setText("");
    deleteDateOfBirth.setVisibility(View.GONE);
  }
}
