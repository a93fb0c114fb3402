/*
 * Shows one customer's profile and treatment history, with what is visible decided by the
 * customer's access info and its quick-user and deleted flags. init reads the Customer argument,
 * binds views and click handlers, and sets visibility. It then starts the profile image load,
 * blurred when there is no access, and with access fetches CustomerDetails into
 * handleFetchUserDetails. onStart fetches the treatment history for the adapter when there is
 * access or the customer is a quick user. Requesting access calls ProfileAccessUseCase and shows
 * an alert that a timer hides again; other actions go to the host activity through
 * CustomerDetailNavigationListener.
 */
package com.elsanex.MeasuringTool.ui.home.customers;

import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.drawee.view.SimpleDraweeView;
import com.facebook.imagepipeline.request.BasePostprocessor;
import com.facebook.imagepipeline.request.ImageRequestBuilder;
import com.facebook.imagepipeline.request.Postprocessor;
import com.elsanex.MeasuringTool.domain.model.Customer;
import com.elsanex.MeasuringTool.domain.model.MedicalInformation;
import com.elsanex.MeasuringTool.domain.model.customer.CustomerDetails;
import com.elsanex.MeasuringTool.domain.model.treatment_history.PastTreatment;
import com.elsanex.MeasuringTool.ui.LayoutIds;
import com.elsanex.MeasuringTool.ui.StringIds;
import com.elsanex.MeasuringTool.ui.ViewIds;
import com.elsanex.MeasuringTool.ui.home.customers.treatment_history.PastTreatmentAdapter;
import com.elsanex.MeasuringTool.usecase.CustomersUseCase;
import com.elsanex.MeasuringTool.usecase.ProfileAccessUseCase;
import com.elsanex.MeasuringTool.usecase.TreatmentHistoryUseCase;
import com.elsanex.MeasuringTool.usecase.model.ResultWithData;

import dagger.hilt.android.AndroidEntryPoint;

import io.alterac.blurkit.BlurKit;
import io.alterac.blurkit.BlurLayout;

import java.util.List;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import util.DateFormatter;

@AndroidEntryPoint
public class CustomerDetailFragment extends Hilt_CustomerDetailFragment implements PastTreatmentAdapter.PastTreatmentClickListener {

    private static final String ARG_CUSTOMER = "ARG_CUSTOMER";
    /**
     * Pattern passed to dateFormatter for the date of birth in handleFetchUserDetails.
     */
    private static final String dateFormat = "dd MMM yyyy";

    /**
     * How long the access-request alert stays visible before the timer hides it.
     */
    private static final int SECONDS_BEFORE_SUCCESS_DIALOG_DISAPPEARS = 2;

    @Inject
    CustomersUseCase customersUseCase;

    @Inject
    TreatmentHistoryUseCase treatmentHistoryUseCase;

    @Inject
    ProfileAccessUseCase profileAccessUseCase;

    @Inject
    PastTreatmentAdapter adapter;

    @Inject
    DateFormatter dateFormatter;

    private TextView name;
    private TextView height;
    private TextView weight;
    private TextView hairColor;
    private TextView eyeColor;
    private TextView age;
    private SimpleDraweeView profileImage;
    private LinearLayout userInfo;
    private RecyclerView pastTreatments;
    private Button requestAccess;
    private Button addTreatment;
    private ConstraintLayout ageContainer;
    private View alert;
    private LinearLayout treatmentsView;
    private BlurLayout blur;
    private CustomerDetailNavigationListener navigationListener;
    private Customer customer;
    /**
     * Null until handleFetchUserDetails succeeds; healthCondition ignores clicks until then.
     */
    private CustomerDetails customerDetails;
    // Blurs the profile image in place when the artist has no access to the profile
    private Postprocessor blurPostProcessor = new BasePostprocessor() {
        @Override
        public void process(Bitmap bitmap) {
            BlurKit.getInstance().blur(bitmap, 10);
        }
    };

    public interface CustomerDetailNavigationListener {

        void addTreatment(Customer customer);

        void onBackClick();

        void openHealthCondition(Customer customer);

        void openPastTreatmentDetails(PastTreatment pastTreatment);

        void openPhiBrightTreatmentDetails(PastTreatment pastTreatment);
    }

    private void addTreatment() {
        navigationListener.addTreatment(customer);
    }

    private void back() {
        navigationListener.onBackClick();
    }

    /**
     * Tapping the blur layer hides the access alert, the same effect the timer has through
     * requestAccessAlertDismiss.
     */
    private void blur() {
        alert.setVisibility(View.GONE);
    }

    /**
     * Failures are ignored, so the values set in init stay on screen.
     */
    private void handleFetchUserDetails(ResultWithData<CustomerDetails> result) {
        if (!result.isSuccess()) {
            return;
        }

        customerDetails = result.getValue();

        // Overrides the age set in init: with a date of birth, the container is shown again even
        // if init hid it for age 0, and the text becomes the formatted date rather than a number.
        if (customerDetails.isDateOfBirthAvailable()) {
            ageContainer.setVisibility(View.VISIBLE);
            age.setText(dateFormatter.format(customerDetails.getDateOfBirth(), dateFormat));
        } else {
            ageContainer.setVisibility(View.GONE);
        }

        MedicalInformation medicalInformation = customerDetails.getMedicalQuestionnaire();

        // Without a questionnaire, the height, weight, hair and eye fields keep their layout text.
        if (medicalInformation != null) {
            height.setText(
                    getString(
                            StringIds.heightFormat,
                            medicalInformation.getHeight()));

            weight.setText(
                    getString(
                            StringIds.weightFormat,
                            medicalInformation.getWeight()));

            hairColor.setText(medicalInformation.getNaturalHairColor().toString());
            eyeColor.setText(medicalInformation.getEyeColor().toString());
        }
    }

    private void handleTreatmentHistoryForClientFetched(ResultWithData<List<PastTreatment>> result) {
        if (!result.isSuccess()) {
            return;
        }

        // The click listener is attached only once the history loads, so row taps go to
        // onItemClicked.
        adapter.setClickListener(this);
        adapter.setItems(result.getValue());
    }

    /**
     * Missing access info counts as no access.
     */
    private boolean hasAccess() {
        return customer.getAccessInfo() != null && customer.getAccessInfo().hasAccess();
    }

    private void healthCondition() {
        // Clicks made before the details load do nothing.
        if (customerDetails == null) {
            return;
        }

        if (customerDetails.providedMedicalInformation()) {
            navigationListener.openHealthCondition(customer);
        } else {
            // Customers who have not provided medical information get a toast instead of the
            // health screen.
            showToast(StringIds.medicalInfoRequired);
        }
    }

    private void requestAccessAlertDismiss() {
        alert.setVisibility(View.GONE);
    }

    public static CustomerDetailFragment newInstance(Customer customer) {
        Bundle args = new Bundle();
        args.putSerializable(ARG_CUSTOMER, customer);

        CustomerDetailFragment fragment = new CustomerDetailFragment();
        fragment.setArguments(args);

        return fragment;
    }

    /**
     * On failure, only a toast with the error message appears. On success, the blur layer is
     * invalidated so it redraws, the alert is shown, and a timer calls requestAccessAlertDismiss
     * after SECONDS_BEFORE_SUCCESS_DIALOG_DISAPPEARS seconds.
     */
    private void onProfileAccessRequestSent(ResultWithData<String> result) {
        if (!result.isSuccess()) {
            showToast(result.getError().getMessage());
            return;
        }

        blur.invalidate();
        alert.setVisibility(View.VISIBLE);

        subscriptionHandler.subscribeTimer(
                M9.b_2.B(SECONDS_BEFORE_SUCCESS_DIALOG_DISAPPEARS, TimeUnit.SECONDS),
                this::requestAccessAlertDismiss
        );
    }

    private void requestAccess() {
        // The request button's id is passed to subscribeWithLoadingView together with the access
        // request.
        subscriptionHandler.subscribeWithLoadingView(ViewIds.requestAccessButton,
                profileAccessUseCase.sendProfileAccessRequest(customer), this::onProfileAccessRequestSent);
    }

    @Override
    protected void init(View rootView) {
        // The host must implement CustomerDetailNavigationListener, or init throws a
        // ClassCastException.
        if (!(getActivity() instanceof CustomerDetailNavigationListener)) {
            throw new ClassCastException(
                    requireActivity().getClass().getSimpleName()
                            + " must implement GalleryListener interface");
        }

        navigationListener = (CustomerDetailNavigationListener) getActivity();

        if (getArguments() != null) {
            // customer is used below without a null check, so the fragment needs the argument set
            // by newInstance.
            customer = (Customer) getArguments().getSerializable(ARG_CUSTOMER);
        }

        name = rootView.findViewById(ViewIds.customerName);
        age = rootView.findViewById(ViewIds.age);
        height = rootView.findViewById(ViewIds.height);
        weight = rootView.findViewById(ViewIds.weight);
        hairColor = rootView.findViewById(ViewIds.hairColor);
        eyeColor = rootView.findViewById(ViewIds.eyeColor);
        profileImage = rootView.findViewById(ViewIds.profileImage);
        userInfo = rootView.findViewById(ViewIds.userInfo);
        pastTreatments = rootView.findViewById(ViewIds.pastTreatments);
        requestAccess = rootView.findViewById(ViewIds.requestAccessButton);
        addTreatment = rootView.findViewById(ViewIds.addTreatmentButton);
        ageContainer = rootView.findViewById(ViewIds.ageContainer);
        alert = rootView.findViewById(ViewIds.alert);
        treatmentsView = rootView.findViewById(ViewIds.treatmentsView);
        blur = rootView.findViewById(ViewIds.blur);

        rootView.findViewById(ViewIds.healthConditionButton).setOnClickListener(v -> healthCondition());
        rootView.findViewById(ViewIds.backButton).setOnClickListener(v -> back());
        rootView.findViewById(ViewIds.addTreatmentButton).setOnClickListener(v -> addTreatment());
        rootView.findViewById(ViewIds.requestAccessButton).setOnClickListener(v -> requestAccess());
        rootView.findViewById(ViewIds.blur).setOnClickListener(v -> blur());
        // Consumes clicks so they do not reach the blur layer behind the alert
        rootView.findViewById(ViewIds.alertContent).setOnClickListener(v -> {
        });

        // Three exclusive cases: quick users see add treatment but no user info; customers without
        // access lose user info and treatments and see only the request button; all others see add
        // treatment.
        if (customer.isQuickUser()) {
            userInfo.setVisibility(View.GONE);
            addTreatment.setVisibility(View.VISIBLE);
        } else if (!hasAccess()) {
            userInfo.setVisibility(View.GONE);
            treatmentsView.setVisibility(View.GONE);
            requestAccess.setVisibility(View.VISIBLE);
        } else {
            addTreatment.setVisibility(View.VISIBLE);
        }

        // Deleted customers override the cases above: both buttons become INVISIBLE, which, unlike
        // GONE, keeps their space in the layout.
        if (customer.isDeleted()) {
            addTreatment.setVisibility(View.INVISIBLE);
            requestAccess.setVisibility(View.INVISIBLE);
        }

        pastTreatments.setLayoutManager(new LinearLayoutManager(getContext()));
        pastTreatments.setAdapter(adapter);
        name.setText(customer.getDisplayName());

        // Without access, the request gets blurPostProcessor; onStart also dims the image to 0.2
        // alpha unless the customer is a quick user.
        if (customer.getProfileImage() != null) {
            ImageRequestBuilder builder = ImageRequestBuilder
                    .newBuilderWithSource(Uri.parse(customer.getProfileImage().getLink()));

            if (!hasAccess()) {
                builder = builder.setPostprocessor(blurPostProcessor);
            }

            profileImage.setImageRequest(builder.build());
        }

        // An age of 0 or below hides the age row; handleFetchUserDetails may show it again.
        if (customer.getAge() > 0) {
            age.setText(String.valueOf(customer.getAge()));
        } else {
            ageContainer.setVisibility(View.GONE);
        }

        // Details are fetched only with access, by QR code and legacy username; for quick users
        // without access they never load, so healthCondition does nothing for them.
        if (hasAccess()) {
            subscriptionHandler.subscribe(
                    customersUseCase.getCustomerDetails(customer.getQrCode(), customer.getLegacyUsername()),
                    this::handleFetchUserDetails
            );
        }
    }

    @Override
    protected int provideLayoutId() {
        return LayoutIds.customerDetailLayout;
    }

    @Override
    public void onItemClicked(PastTreatment pastTreatment) {
        // PhiBright treatments open their own detail screen through the host activity.
        if (pastTreatment.isPhiBright()) {
            navigationListener.openPhiBrightTreatmentDetails(pastTreatment);
        } else {
            navigationListener.openPastTreatmentDetails(pastTreatment);
        }
    }

    @Override
    public void onStart() {
        super.onStart();

        // Runs on every start, so the history is fetched again whenever the fragment returns to
        // the foreground, for example after a treatment screen closes.
        if (hasAccess() || customer.isQuickUser()) {
            subscriptionHandler.subscribe(
                    treatmentHistoryUseCase.getTreatmentHistoryForClient(customer),
                    this::handleTreatmentHistoryForClientFetched);
        } else {
            profileImage.setAlpha(0.2F);
        }
    }
}
