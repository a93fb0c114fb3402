/*
 * Fragment for entering a user's profile: name, country, city, role, an optional birth date and a
 * gender, optionally prefilled from a User passed in the arguments. init() binds the views and
 * handlers, fills the gender spinner, copies the user's fields into the inputs and starts loading
 * countries. When the countries arrive, the country box gets suggestions, and picking or
 * prefilling a country loads that country's cities. next() checks the inputs and hands the values
 * to the host activity, which must implement EnterUserDetailsListener.
 */
package com.elsanex.MeasuringTool.presentation.login.onboarding.user_details;

import gender.GenderAdapter;
import gender.GenderViewModel;
import gender.GenderViewModelFactory;

import android.os.Bundle;
import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RadioGroup;
import android.widget.Spinner;
import android.widget.TextView;

import com.elsanex.MeasuringTool.domain.model.City;
import com.elsanex.MeasuringTool.domain.model.Country;
import com.elsanex.MeasuringTool.domain.model.Gender;
import com.elsanex.MeasuringTool.domain.model.Role;
import com.elsanex.MeasuringTool.domain.model.User;
import com.elsanex.MeasuringTool.domain.usecase.UserUseCase;
import com.elsanex.MeasuringTool.domain.usecase.model.ResultWithData;
import com.elsanex.MeasuringTool.presentation.ViewIds;
import com.elsanex.MeasuringTool.presentation.LayoutIds;
import com.elsanex.MeasuringTool.presentation.StringIds;
import com.elsanex.MeasuringTool.presentation.AutoCompleteListAdapter;

import dagger.hilt.android.AndroidEntryPoint;

import app.util.DateFormatter;
import app.util.DatePickerHelper;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

@AndroidEntryPoint
public class EnterUserDetailsFragment extends Hilt_EnterUserDetailsFragment implements
    DatePickerHelper.OnDatePickedListener {

    private static final String ARG_USER = "ARG_USER";
    private static final String ARG_CAN_GO_BACK = "ARG_CAN_GO_BACK";
    /**
     * Pattern handed to dateFormatter for the birth-date label, used both when prefilling and
     * after a date is picked.
     */
    private static final String DATE_FORMAT = "dd. MMM yyyy.";
    /**
     * Matches the -1 that RadioGroup.getCheckedRadioButtonId returns when no button is checked.
     */
    private static final int NOT_SELECTED = -1;

    /**
     * These four fields are filled by EnterUserDetailsFragmentMembersInjector, so they stay
     * package-visible.
     */
    DateFormatter dateFormatter;
    DatePickerHelper datePickerCreator;
    UserUseCase userUseCase;
    GenderViewModelFactory genderViewModelFactory;

    /**
     * Starts empty, so a country lookup made before the fetch finishes finds nothing; on success
     * it is replaced with the fetched list.
     */
    private List<Country> countries = new ArrayList<>();

    private EnterUserDetailsFragment.EnterUserDetailsListener listener;
    /**
     * Null means no birth date; the date is optional and is passed to the listener as it is.
     */
    private Date dateOfBirth;
    private boolean canGoBack;
    private User user;

    private ImageView back;
    private EditText fullNameInput;
    private AutoCompleteTextView countryInput;
    private AutoCompleteTextView cityInput;
    private RadioGroup roleInput;
    private TextView dateOfBirthLabel;
    private ImageButton deleteDateOfBirth;
    private Spinner genderInput;

    /**
     * A null user is left out of the Bundle, so init() sees no ARG_USER key and leaves the inputs
     * empty.
     */
    public static EnterUserDetailsFragment newInstance(boolean canGoBack, User user) {
        Bundle args = new Bundle();
        args.putBoolean(ARG_CAN_GO_BACK, canGoBack);
        if (user != null) {
            args.putSerializable(ARG_USER, user);
        }
        EnterUserDetailsFragment fragment = new EnterUserDetailsFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int provideLayoutId() {
        return LayoutIds.fragmentEnterUserDetails;
    }

    @Override
    protected void init(View view) {
        // Fails fast, naming the host class, if the activity cannot receive the entered details.
        if (!(getActivity() instanceof EnterUserDetailsListener)) {
            throw new ClassCastException(requireActivity().getClass().getSimpleName() + " must implement EnterUserDetailsListener interface.");
        }
        listener = (EnterUserDetailsFragment.EnterUserDetailsListener) getActivity();

        if (getArguments() != null) {
            canGoBack = getArguments().getBoolean(ARG_CAN_GO_BACK);
            if (getArguments().containsKey(ARG_USER)) {
                user = (User) getArguments().getSerializable(ARG_USER);
            }
        }

        back = view.findViewById(ViewIds.back);
        fullNameInput = view.findViewById(ViewIds.fullNameInput);
        countryInput = view.findViewById(ViewIds.countryInput);
        cityInput = view.findViewById(ViewIds.cityInput);
        dateOfBirthLabel = view.findViewById(ViewIds.dateOfBirthLabel);
        deleteDateOfBirth = view.findViewById(ViewIds.deleteDateOfBirth);
        roleInput = view.findViewById(ViewIds.roleInput);
        genderInput = view.findViewById(ViewIds.genderInput);

        back.setOnClickListener(v -> back());
        view.findViewById(ViewIds.selectDateOfBirth).setOnClickListener(v -> selectDateOfBirth());
        view.findViewById(ViewIds.next).setOnClickListener(v -> next());
        deleteDateOfBirth.setOnClickListener(v -> deleteDateOfBirth());

        // The back button and its parent are shown only when the caller allowed going back.
        back.setVisibility(canGoBack ? View.VISIBLE : View.GONE);
        ((View) back.getParent()).setVisibility(back.getVisibility()); // with its word

        // The gender adapter has to be in place before showUserData selects a gender by position.
        loadGenders();
        if (user != null) {
            showUserData();
        }

        // Countries load after prefilling, and the user's country and its cities are applied in
        // handleCountriesFetched once the list arrives.
        loadCountries();
        cityInput.setOnItemClickListener((parent, view1, position, id) -> hideKeyboard());
    }

    /**
     * Copies the user's fields into the inputs and skips the null ones; the country is applied
     * later, in handleCountriesFetched.
     */
    private void showUserData() {
        Role role = user.getRole();
        if (role != null) {
            roleInput.check(role == Role.ARTIST ? ViewIds.artist : ViewIds.customer);
        }
        if (user.getDisplayName() != null) {
            fullNameInput.setText(user.getDisplayName());
        }
        if (user.getCity() != null) {
            cityInput.setText(user.getCity());
        }
        if (user.getDateOfBirth() != null) {
            // A prefilled birth date becomes the value next() reports unless the user deletes or
            // replaces it.
            dateOfBirth = user.getDateOfBirth();
            dateOfBirthLabel.setText(dateFormatter.formatDate(dateOfBirth, DATE_FORMAT));
        }
        // The spinner position is the Gender ordinal, so the view models from
        // genderViewModelFactory must come in the same order as the Gender constants; for example,
        // the second constant selects position 1.
        genderInput.setSelection(user.getGender().ordinal());
    }

    private void loadCountries() {
        subscriptionHandler.subscribe(userUseCase.getCountries(),
            this::handleCountriesFetched);
    }

    private void loadGenders() {
        genderInput.setAdapter(new GenderAdapter(
            requireContext(),
            LayoutIds.genderItem,
            genderViewModelFactory.createViewModels()));
    }

    private void handleCountriesFetched(ResultWithData<List<Country>> result) {
        if (!result.isSuccess()) {
            return;
        }

        countries = result.getValue();
        AutoCompleteListAdapter<Country> countryAdapter =
            new AutoCompleteListAdapter<>(requireContext(),
                LayoutIds.autoCompleteItem, result.getValue());
        countryInput.setAdapter(countryAdapter);
        // Picking a suggestion loads that country's cities and moves focus to the city box.
        countryInput.setOnItemClickListener((parent, view, position, id) -> {
            loadCitiesForGivenCountry(countryAdapter.getItem(position));
            cityInput.requestFocus();
        });
        // For an existing user, this prefills the country text and loads its cities, and it runs
        // only after a successful fetch.
        if (user != null && user.getCountry() != null) {
            Country country = user.getCountry();
            countryInput.setText(country.getName());
            loadCitiesForGivenCountry(country);
        }
    }

    private void loadCitiesForGivenCountry(Country country) {
        // Each call opens a new subscription, and each successful result replaces the city
        // suggestions.
        subscriptionHandler.subscribe(userUseCase.getCities(country), this::handleCitiesFetched);
    }

    private void handleCitiesFetched(ResultWithData<List<City>> result) {
        // On failure, the city box keeps its earlier suggestions, if it has any.
        if (!result.isSuccess()) {
            return;
        }
        AutoCompleteListAdapter<City> cityAdapter =
            new AutoCompleteListAdapter<>(requireContext(),
                LayoutIds.autoCompleteItem, result.getValue());
        cityInput.setAdapter(cityAdapter);
    }

    private void back() {
        listener.onBackClick();
    }

    /**
     * The checks run in a fixed order and stop at the first failure with a toast: name, then
     * country, then city, then role; the birth date may stay null.
     */
    private void next() {
        String name = fullNameInput.getText().toString().trim();
        if (name.isEmpty()) {
            showToast(StringIds.fullNameRequired);
            return;
        }
        // Typed text that matches no loaded country counts as missing, even when it is not empty.
        Country country = getSelectedCountry();
        if (country == null) {
            showToast(StringIds.countryRequired);
            return;
        }
        String city = cityInput.getText().toString().trim();
        if (city.isEmpty()) {
            showToast(StringIds.cityRequired);
            return;
        }
        int checkedId = roleInput.getCheckedRadioButtonId();
        if (checkedId == NOT_SELECTED) {
            showToast(StringIds.roleRequired);
            return;
        }
        GenderViewModel gender = (GenderViewModel) genderInput.getSelectedItem();
        // Only the artist button maps to ARTIST; any other checked id gives CUSTOMER.
        Role role = checkedId == ViewIds.artist ? Role.ARTIST : Role.CUSTOMER;
        listener.onUserDetailsEntered(role, name, country, city, dateOfBirth, gender.getGender());
    }

    /**
     * Compares trimmed, lower-cased names, so typing " spain " matches a country named "Spain". It
     * returns the first match, or null when nothing matches or the countries have not loaded.
     */
    private Country getSelectedCountry() {
        String typedCountry = countryInput.getText().toString().trim();
        for (Country country : countries) {
            String countryName = country.getName().trim().toLowerCase();
            if (countryName.equals(typedCountry.toLowerCase())) {
                return country;
            }
        }
        return null;
    }

    private void selectDateOfBirth() {
        // Passes the current birth date, which may be null, and this fragment as the listener that
        // receives the choice in onDatePicked.
        datePickerCreator.showDatePicker(dateOfBirth, this, getContext());
    }

    @Override
    public void onDatePicked(Date date) {
        this.dateOfBirth = date;
        dateOfBirth.setTime(date.getTime());
        dateOfBirthLabel.setText(dateFormatter.formatDate(dateOfBirth, DATE_FORMAT));
        // After a pick, the delete button and its parent become visible so the optional date can
        // be removed again.
        deleteDateOfBirth.setVisibility(View.VISIBLE);
        ((View) deleteDateOfBirth.getParent()).setVisibility(View.VISIBLE); // with its word
    }

    private void deleteDateOfBirth() {
        clearDateOfBirth();
    }

    /**
     * Resets to no birth date: the label shows the hint text again, and the delete button and its
     * parent are hidden.
     */
    private void clearDateOfBirth() {
        dateOfBirth = null;
        dateOfBirthLabel.setText(StringIds.dateOfBirthHint);
        deleteDateOfBirth.setVisibility(View.GONE);
        ((View) deleteDateOfBirth.getParent()).setVisibility(View.GONE); // with its word
    }

    /**
     * Implemented by the host activity; dateOfBirthDetails is null when no date was chosen.
     */
    public interface EnterUserDetailsListener {
        void onUserDetailsEntered(Role role, String displayName, Country country,
            String city, Date dateOfBirthDetails,
            Gender gender);

        void onBackClick();
    }
}
