/*
 * Collects the user's name, country, city, role, gender and optional date of birth during
 * onboarding and hands them to the host activity. init reads the arguments (back-button flag and
 * an optional existing User) and wires the views. It fills the gender spinner, prefills the fields
 * from the User if there is one, and then loads the countries. When the countries arrive, the
 * country field gets an autocomplete adapter. Picking a country, or having one prefilled, loads
 * that country's cities into the city autocomplete. next checks the fields in a fixed order and
 * passes the values to EnterUserDetailsListener. The date picker reports back through
 * onDatePicked.
 */
package com.elsanex.MeasuringTool.ui.login.onboarding.user_details;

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
import com.elsanex.MeasuringTool.ui.CountryAdapter;
import com.elsanex.MeasuringTool.ui.LayoutIds;
import com.elsanex.MeasuringTool.ui.StringIds;
import com.elsanex.MeasuringTool.ui.ViewIds;
import com.elsanex.MeasuringTool.usecase.UserUseCase;
import com.elsanex.MeasuringTool.usecase.model.ResultWithData;

import dagger.hilt.android.AndroidEntryPoint;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import javax.inject.Inject;

import gender.GenderAdapter;
import gender.GenderItem;
import gender.GenderLabelFactory;

import date.DateFormatter;
import date.DatePickerCreator;

@AndroidEntryPoint
public class EnterUserDetailsFragment extends Hilt_EnterUserDetailsFragment implements DatePickerCreator.DatePickerListener {

    private static final String ARG_USER = "ARG_USER";
    private static final String ARG_CAN_GO_BACK = "ARG_CAN_GO_BACK";
    /**
     * Pattern passed to dateFormatter both when prefilling and after a date is picked, so the
     * label looks the same either way.
     */
    private static final String DATE_FORMAT = "dd. MMM yyyy.";
    /**
     * RadioGroup.getCheckedRadioButtonId returns -1 when no button is checked.
     */
    private static final int NOT_SELECTED = -1;

    private ImageView back;
    private EditText fullNameInput;
    private AutoCompleteTextView countryInput;
    private AutoCompleteTextView cityInput;
    private TextView dateOfBirthLabel;
    private ImageButton deleteDateOfBirth;
    private RadioGroup roleInput;
    private Spinner genderInput;

    private EnterUserDetailsListener listener;
    private boolean canGoBack;
    private Date dateOfBirth;
    private User user;
    /**
     * Empty until the countries load, so getSelectedCountry finds nothing and next asks for a
     * country until then.
     */
    private List<Country> countries = new ArrayList<>();
    @Inject UserUseCase userUseCase;
    @Inject DateFormatter dateFormatter;
    @Inject GenderLabelFactory genderViewModelFactory;
    @Inject DatePickerCreator datePickerCreator;

    @Override
    protected int provideLayoutId() {
        return LayoutIds.fragmentEnterUserDetails;
    }

    /**
     * A null user adds no ARG_USER key, so init leaves user null and no field is prefilled.
     */
    public static EnterUserDetailsFragment newInstance(boolean shouldShowBackButton,
                                                       User user) {
        Bundle args = new Bundle();
        args.putBoolean(ARG_CAN_GO_BACK, shouldShowBackButton);
        if (user != null) {
            args.putSerializable(ARG_USER, user);
        }
        EnterUserDetailsFragment fragment = new EnterUserDetailsFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected void init(View root) {
        // The host activity must implement the listener, because next and back both report to it.
        if (!(getActivity() instanceof EnterUserDetailsListener)) {
            throw new ClassCastException(requireActivity().getClass().getSimpleName() +
                    " must implement EnterUserDetailsListener interface.");
        }

        listener = (EnterUserDetailsListener) getActivity();

        if (getArguments() != null) {
            canGoBack = getArguments().getBoolean(ARG_CAN_GO_BACK);
            if (getArguments().containsKey(ARG_USER)) {
                user = (User) getArguments().getSerializable(ARG_USER);
            }
        }

        back = root.findViewById(ViewIds.back);
        fullNameInput = root.findViewById(ViewIds.fullName);
        countryInput = root.findViewById(ViewIds.country);
        cityInput = root.findViewById(ViewIds.city);
        dateOfBirthLabel = root.findViewById(ViewIds.dateOfBirth);
        deleteDateOfBirth = root.findViewById(ViewIds.deleteDateOfBirth);
        roleInput = root.findViewById(ViewIds.role);
        genderInput = root.findViewById(ViewIds.gender);

        back.setOnClickListener(v -> back());
        root.findViewById(ViewIds.selectDateOfBirth)
                .setOnClickListener(v -> selectDateOfBirth());
        root.findViewById(ViewIds.next).setOnClickListener(v -> next());
        deleteDateOfBirth.setOnClickListener(v -> deleteDateOfBirth());

        // The back arrow is hidden unless the caller asked for it; back() is still wired either
        // way.
        back.setVisibility(canGoBack ? View.VISIBLE : View.GONE);

        // The gender adapter must be set before showUserData, which selects a gender by position.
        loadGenders();
        // Prefills fields from an existing user before the country list loads. The country text
        // is filled later, once the countries arrive.
        if (user != null) {
            showUserData();
        }

        loadCountries();

        // Picking a city is the last text entry, so the keyboard is closed.
        cityInput.setOnItemClickListener((adapterView, textView, i, l) -> hideKeyboard());
    }

    private void deleteDateOfBirth() {
        clearDateOfBirth();
    }

    /**
     * Used by the delete button; it resets the field to the placeholder text and hides the delete
     * button until a new date is picked.
     */
    private void clearDateOfBirth() {
        dateOfBirth = null;
        dateOfBirthLabel.setText(StringIds.dateOfBirthPlaceholder);
        deleteDateOfBirth.setVisibility(View.GONE);
    }

    private void loadGenders() {
        genderInput.setAdapter(new GenderAdapter(
                requireContext(),
                LayoutIds.genderItem,
                genderViewModelFactory.createItems()));
    }

    /**
     * Fills only the fields the user has. The country is left out here because it needs the loaded
     * list.
     */
    private void showUserData() {
        Role role = user.getRole();
        if (role != null) {
            // Any role other than ARTIST checks the customer button.
            roleInput.check(role == Role.ARTIST ? ViewIds.roleArtist : ViewIds.roleCustomer);
        }
        if (user.getDisplayName() != null) {
            fullNameInput.setText(user.getDisplayName());
        }
        if (user.getCity() != null) {
            cityInput.setText(user.getCity());
        }
        if (user.getDateOfBirth() != null) {
            dateOfBirth = user.getDateOfBirth();
            dateOfBirthLabel.setText(dateFormatter
                    .format(dateOfBirth, DATE_FORMAT));
        }
        // Selects the gender by enum ordinal, so this depends on
        // genderViewModelFactory.createItems listing genders in Gender's ordinal order.
        genderInput.setSelection(user.getGender().ordinal());
    }

    private void loadCountries() {
        subscriptionHandler.subscribe(
                userUseCase.getCountries(),
                this::handleCountriesFetched);
    }

    private void handleCountriesFetched(ResultWithData<List<Country>> result) {
        // On failure countries stays empty and the country field has no suggestions.
        if (!result.isSuccess()) return;
        countries = result.getValue();
        CountryAdapter<Country> adapter = new CountryAdapter<>(
                requireContext(),
                LayoutIds.autocompleteItem,
                result.getValue());
        countryInput.setAdapter(adapter);
        // The adapter captured here is the one set just above, so the position i maps to the list
        // that was shown. Focus moves to the city field for the next entry.
        countryInput.setOnItemClickListener((adapterView, textView, i, l) -> {
            loadCitiesForGivenCountry(adapter.getItem(i));
            cityInput.requestFocus();
        });
        // The prefilled country name is set only now, once the list exists. It also triggers the
        // city load that a click would otherwise trigger.
        if (user != null && user.getCountry() != null) {
            Country country = user.getCountry();
            countryInput.setText(country.getName());
            loadCitiesForGivenCountry(country);
        }
    }

    private void loadCitiesForGivenCountry(Country country) {
        subscriptionHandler.subscribe(
                userUseCase.getCities(country),
                this::handleCitiesFetched);
    }

    /**
     * Each successful load replaces the city adapter; a failed load keeps the previous city
     * suggestions. The typed city is not checked against this list.
     */
    private void handleCitiesFetched(ResultWithData<List<City>> result) {
        if (!result.isSuccess()) return;
        CountryAdapter<City> adapter = new CountryAdapter<>(
                requireContext(),
                LayoutIds.autocompleteItem,
                result.getValue());
        cityInput.setAdapter(adapter);
    }

    private void next() {
        // The checks run in field order and stop at the first one that fails, with a toast naming
        // that field. Date of birth is never required and may be passed as null.
        String displayName = fullNameInput.getText().toString().trim();
        if (displayName.isEmpty()) {
            showToast(StringIds.fullNameRequired);
            return;
        }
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
        int roleId = roleInput.getCheckedRadioButtonId();
        if (roleId == NOT_SELECTED) {
            showToast(StringIds.roleRequired);
            return;
        }
        GenderItem genderItem = (GenderItem) genderInput.getSelectedItem();
        // Any checked button other than roleArtist maps to CUSTOMER.
        Role role = roleId == ViewIds.roleArtist ? Role.ARTIST : Role.CUSTOMER;
        listener.onUserDetailsEntered(
                role, displayName, country, city, dateOfBirth, genderItem.getGender());
    }

    private Country getSelectedCountry() {
        // The country must match a loaded name exactly apart from case and surrounding spaces. For
        // example, "  germany " becomes "germany" and matches a country named "Germany", while a
        // partial entry such as "germ" returns null. If two names match, the first one in the list
        // wins.
        String selectedCountry = countryInput.getText().toString().trim();
        for (Country c : countries) {
            if (c.getName().trim().toLowerCase().equals(selectedCountry.toLowerCase())) {
                return c;
            }
        }
        return null;
    }

    private void selectDateOfBirth() {
        // The picker starts from the current date of birth (null if none is set) and calls back
        // onDatePicked on this fragment.
        datePickerCreator.showDatePicker(dateOfBirth, this, getContext());
    }

    private void back() {
        listener.onBackClick();
    }

    @Override
    public void onDatePicked(Date date) {
        // Stores the picked date, shows it in DATE_FORMAT and makes the delete button visible so
        // the date can be cleared again.
        dateOfBirth = date;
        date.setTime(date.getTime());
        dateOfBirthLabel.setText(dateFormatter
                .format(dateOfBirth, DATE_FORMAT));
        deleteDateOfBirth.setVisibility(View.VISIBLE);
    }

    /**
     * Implemented by the host activity. onUserDetailsEntered receives only values that passed
     * next's checks; onBackClick comes from the back arrow.
     */
    public interface EnterUserDetailsListener {
        void onUserDetailsEntered(
                Role role,
                String displayName,
                Country country,
                String city,
                Date dateOfBirth,
                Gender gender);

        void onBackClick();
    }
}
