/*
 * Shows one customer's profile, personal data and treatment history, and lets the user request
 * profile access, add a treatment, open health details or delete the customer. init binds views,
 * wires clicks and sets visibility from three cases: quick user, customer with access, or no
 * access. A deleted customer then overrides the buttons. With access, extra details are fetched
 * once in init, and the treatment history is fetched in every onStart for customers with access
 * and for quick users. Navigation goes through the hosting activity, which must implement
 * NavigationListener, and a successful delete finishes that activity with RESULT_OK.
 */
package com.elsanex.MeasuringTool.presentation.home.customers;

import static android.view.View.GONE;
import static android.view.View.INVISIBLE;
import static android.view.View.VISIBLE;

import com.facebook.imagepipeline.request.BasePostprocessor;
import com.facebook.imagepipeline.request.Postprocessor;

import android.app.Activity;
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

import app.util.DateFormatter;

import com.facebook.drawee.view.SimpleDraweeView;
import com.facebook.imagepipeline.request.ImageRequestBuilder;
import com.elsanex.MeasuringTool.domain.model.Customer;
import com.elsanex.MeasuringTool.domain.model.MedicalInformation;
import com.elsanex.MeasuringTool.domain.model.customer.CustomerDetails;
import com.elsanex.MeasuringTool.domain.model.treatment_history.PastTreatment;
import com.elsanex.MeasuringTool.domain.usecase.CustomersUseCase;
import com.elsanex.MeasuringTool.domain.usecase.DeleteCustomerUseCase;
import com.elsanex.MeasuringTool.domain.usecase.ProfileAccessUseCase;
import com.elsanex.MeasuringTool.domain.usecase.TreatmentHistoryUseCase;
import com.elsanex.MeasuringTool.domain.usecase.model.Result;
import com.elsanex.MeasuringTool.domain.usecase.model.ResultWithData;
import com.elsanex.MeasuringTool.presentation.ConfirmationDialog;
import com.elsanex.MeasuringTool.presentation.ConfirmationListener;
import com.elsanex.MeasuringTool.presentation.LayoutIds;
import com.elsanex.MeasuringTool.presentation.StringIds;
import com.elsanex.MeasuringTool.presentation.ViewIds;
import com.elsanex.MeasuringTool.presentation.home.customers.treatment_history.PastTreatmentAdapter;

import dagger.hilt.android.AndroidEntryPoint;

import io.alterac.blurkit.BlurKit;
import io.alterac.blurkit.BlurLayout;

import io.reactivex.Completable;

import java.util.List;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

@AndroidEntryPoint
public class CustomerDetailFragment extends Hilt_CustomerDetailFragment implements PastTreatmentAdapter.OnItemClickListener {

    /**
     * Callbacks the hosting activity must implement; init casts getActivity to this type.
     */
    public interface NavigationListener {
        void onBackClick();

        void openHealthCondition(Customer customer);

        void addTreatment(Customer customer);

        void openPastTreatmentDetails(PastTreatment pastTreatment);

        void openPhiBrightTreatmentDetails(PastTreatment pastTreatment);
    }

    private static final String ARG_CUSTOMER = "ARG_CUSTOMER";

    /**
     * Pattern for the date of birth: a two-digit day, an abbreviated month name and a four-digit
     * year.
     */
    private static final String dateFormat = "dd MMM yyyy";
    /**
     * How long the access request confirmation stays visible before it is hidden again.
     */
    private static final int SECONDS_BEFORE_SUCCESS_DIALOG_DISAPPEARS = 2;

    private TextView name;
    private TextView age;
    private TextView height;
    private TextView eyeColor;
    private TextView hairColor;
    private TextView weight;
    private SimpleDraweeView profileImage;

    private LinearLayout userInfo;
    private RecyclerView pastTreatments;

    private Button requestAccess;
    private Button addTreatment;
    private Button deleteCustomer;

    private ConstraintLayout ageContainer;

    private View alert;
    private LinearLayout treatmentsView;
    private BlurLayout blur;

    /**
     * Blurs the downloaded profile picture in place before it is displayed. It is only attached to
     * the request when there is no access to the profile.
     */
    private Postprocessor blurPostProcessor = new BasePostprocessor() {

        @Override
        public void process(Bitmap bitmap) {
            BlurKit.getInstance().blur(bitmap, 10);
        }
    };

    private NavigationListener navigationListener;

    private Customer customer;
    /**
     * Set only after a successful details fetch, and that fetch only happens with access.
     * Otherwise it stays null and healthCondition ignores taps.
     */
    private CustomerDetails customerDetails;

    @Inject
    TreatmentHistoryUseCase treatmentHistoryUseCase;

    @Inject
    CustomersUseCase customersUseCase;

    @Inject
    ProfileAccessUseCase profileAccessUseCase;

    @Inject
    DateFormatter dateFormatter;

    @Inject
    PastTreatmentAdapter adapter;

    @Inject
    DeleteCustomerUseCase deleteCustomerUseCase;

    @Override
    protected int provideLayoutId() {
        return LayoutIds.fragmentCustomerDetail;
    }

    private void requestAccess() {
        // Sends the request bound to the requestAccess view and hands the outcome to
        // onProfileAccessRequestSent.
        subscriptionHandler.subscribeSingleToView(ViewIds.requestAccess, profileAccessUseCase.sendProfileAccessRequest(customer), this::onProfileAccessRequestSent);
    }

    private void back() {
        navigationListener.onBackClick();
    }

    @Override
    protected void init(View view) {
        // Fails fast when the host cannot receive navigation callbacks, before any listener is
        // stored.
        if (!(getActivity() instanceof NavigationListener)) {
            throw new ClassCastException(requireActivity().getClass().getSimpleName() + " must implement GalleryListener interface");
        }

        navigationListener = (NavigationListener) getActivity();

        if (getArguments() != null) {
            // Read from the arguments set by newInstance. The code below dereferences customer
            // without a null check, so the fragment must be created through newInstance.
            customer = (Customer) getArguments().getSerializable(ARG_CUSTOMER);
        }
        bindViews(view);

        view.findViewById(ViewIds.healthCondition).setOnClickListener(v -> healthCondition());
        view.findViewById(ViewIds.back).setOnClickListener(v -> back());
        requestAccess.setOnClickListener(v -> requestAccess());
        addTreatment.setOnClickListener(v -> addTreatment());
        deleteCustomer.setOnClickListener(v -> deleteCustomer());
        blur.setOnClickListener(v -> blur());
        // Consumes clicks so they do not reach the views below
        view.findViewById(ViewIds.clickInterceptor).setOnClickListener(v -> { });

        // Quick users get no user info block but can get treatments and be deleted. Customers with
        // access see everything. All others see only the access request button, with info and
        // history hidden.
        if (customer.isQuickUser()){
            userInfo.setVisibility(GONE);
            requestAccess.setVisibility(GONE);

            addTreatment.setVisibility(VISIBLE);
            deleteCustomer.setVisibility(VISIBLE);
        } else if (hasAccess()) {
            requestAccess.setVisibility(GONE);
            addTreatment.setVisibility(VISIBLE);
            deleteCustomer.setVisibility(VISIBLE);
        } else {
            userInfo.setVisibility(GONE);
            treatmentsView.setVisibility(GONE);

            requestAccess.setVisibility(VISIBLE);
            addTreatment.setVisibility(GONE);
        }
        // Runs after the branches above, so a deleted customer always ends with no add, request or
        // delete button. INVISIBLE keeps the space of the first two in the layout, while GONE
        // removes the delete button entirely.
        if (customer.isDeleted()){
            addTreatment.setVisibility(INVISIBLE);
            requestAccess.setVisibility(INVISIBLE);
            deleteCustomer.setVisibility(GONE);
        }

        pastTreatments.setLayoutManager(new LinearLayoutManager(getContext()));
        pastTreatments.setAdapter(adapter);

        name.setText(customer.getDisplayName());

        // The image loads only when a profile image exists. Without access, the blur postprocessor
        // is added to the request.
        if (customer.getProfileImage() != null) {
            ImageRequestBuilder builder = ImageRequestBuilder.newBuilderWithSource(Uri.parse(customer.getProfileImage().getLink()));

            if (!hasAccess()) {
                builder = builder.setPostprocessor(blurPostProcessor);
            }

            profileImage.setImageRequest(builder.build());
        }

        // An age of zero or below hides the age row. With access, handleFetchUserDetails later
        // replaces this text with the date of birth or hides the row.
        if (customer.getAge() > 0) {
            age.setText(String.valueOf(customer.getAge()));
        } else {
            ageContainer.setVisibility(GONE);
        }

        // Details such as date of birth and measurements are fetched only with access, keyed by QR
        // code and legacy username.
        if (hasAccess()) {
            String legacyCustomerId = customer.getLegacyUsername();
            subscriptionHandler.subscribeSingle(customersUseCase.getCustomerDetails(customer.getQrCode(),
                    legacyCustomerId), this::handleFetchUserDetails);
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        // Runs on each start, so the list refreshes when the user returns, for example after a
        // treatment screen closes. Without access, the history is not requested and the profile
        // image is dimmed to 20% opacity.
        if (hasAccess() || customer.isQuickUser()) {
            subscriptionHandler.subscribeSingle(treatmentHistoryUseCase.getTreatmentHistoryForClient(customer),
                    this::handleTreatmentHistoryForClientFetched);

        } else {
            profileImage.setAlpha(0.2f);
        }
    }

    private static void onDeleteFailedDismissed() {
    }



    /**
     * An unsuccessful Result shows its own error message. onDeleteFailed handles a stream error
     * with a fixed message instead.
     */
    private void onDeleteResult(Result result) {
        if (result.isSuccess()) {
            // The success dialog closes by itself and then ends the activity.
            showAutoClosingSuccessDialog(this::finishAfterDelete);
        } else {
            showMessageDialog(result.getError().getMessage(), CustomerDetailFragment::onDeleteErrorDismissed);
        }
    }

    private void onDeleteFailed(Throwable error) {
        showMessageDialog(StringIds.deleteCustomerError, CustomerDetailFragment::onDeleteFailedDismissed);
    }

    private static void onDeleteErrorDismissed() {

    }

    /**
     * Guarded because this can run after the fragment is detached. RESULT_OK tells the launching
     * customer list to reload its tabs.
     */
    private void finishAfterDelete() {
        if (getActivity() != null) {
            getActivity().setResult(Activity.RESULT_OK);
            getActivity().finish();
        }
    }

    private void bindViews(final View view) {
        name = (TextView) view.findViewById(ViewIds.name);
        age = (TextView) view.findViewById(ViewIds.age);
        height = (TextView) view.findViewById(ViewIds.height);
        weight = (TextView) view.findViewById(ViewIds.weight);
        hairColor = (TextView) view.findViewById(ViewIds.hairColor);
        eyeColor = (TextView) view.findViewById(ViewIds.eyeColor);
        profileImage = (SimpleDraweeView) view.findViewById(ViewIds.profileImage);
        userInfo = (LinearLayout) view.findViewById(ViewIds.userInfo);
        pastTreatments = (RecyclerView) view.findViewById(ViewIds.pastTreatments);
        requestAccess = (Button) view.findViewById(ViewIds.requestAccess);
        addTreatment = (Button) view.findViewById(ViewIds.addTreatment);
        deleteCustomer = (Button) view.findViewById(ViewIds.deleteCustomer);
        ageContainer = (ConstraintLayout) view.findViewById(ViewIds.ageContainer);
        alert = view.findViewById(ViewIds.alert);
        treatmentsView = (LinearLayout) view.findViewById(ViewIds.treatmentsView);
        blur = (BlurLayout) view.findViewById(ViewIds.blur);
    }

    /**
     * True only when access info exists and grants access; a missing record counts as no access.
     */
    private boolean hasAccess() {
        return customer.getAccessInfo() != null && customer.getAccessInfo().hasAccess();
    }

    private void onProfileAccessRequestSent(final ResultWithData<String> result) {
        if (!result.isSuccess()) {
            showToast(result.getError().getMessage());
            return;
        }

        // Redraws the blur layer before the confirmation alert is shown over it.
        blur.invalidate();

        alert.setVisibility(VISIBLE);

        // Hides the alert after SECONDS_BEFORE_SUCCESS_DIALOG_DISAPPEARS seconds. Tapping the blur
        // layer hides it sooner through blur().
        subscriptionHandler.subscribeCompletableWithAction(Completable.timer(SECONDS_BEFORE_SUCCESS_DIALOG_DISAPPEARS, TimeUnit.SECONDS),
                () -> alert.setVisibility(GONE));
    }

    private void blur() {
        alert.setVisibility(GONE);
    }

    private void handleTreatmentHistoryForClientFetched(final ResultWithData<List<PastTreatment>> result) {
        // A failed history fetch leaves the list as it was.
        if (!result.isSuccess()) {
            return;
        }

        // The click listener is attached only once data arrives, and rows then open their details
        // through onItemClicked.
        adapter.setListener(this);
        adapter.setItems(result.getValue());
    }

    private void handleFetchUserDetails(final ResultWithData<CustomerDetails> result) {
        if (!result.isSuccess()) {
            return;
        }

        customerDetails = result.getValue();
        // With details loaded, the age row shows the date of birth instead of the numeric age set
        // in init.
        if (customerDetails.isDateOfBirthAvailable()) {
            ageContainer.setVisibility(VISIBLE);
            age.setText(dateFormatter.formatDate(customerDetails.getDateOfBirth(), dateFormat));
        } else {
            ageContainer.setVisibility(GONE);
        }

        MedicalInformation medicalInformation = customerDetails.getMedicalQuestionnaire();
        // Measurements are filled in only when a questionnaire exists; otherwise the fields keep
        // their layout text.
        if (medicalInformation != null) {
            height.setText(getString(StringIds.heightValue, medicalInformation.getHeight()));
            weight.setText(getString(StringIds.weightValue, medicalInformation.getWeight()));
            hairColor.setText(medicalInformation.getNaturalHairColor().toString());
            eyeColor.setText(medicalInformation.getEyeColor().toString());
        }
    }

    private void deleteCustomer() {
        showConfirmationDialog(
                StringIds.deleteCustomerConfirmation,
                new ConfirmationDialog.ConfirmationDialogListener() {

                    @Override
                    public void onConfirm(ConfirmationListener listener) {
                        hideConfirmationDialog();
                        // Quick users are deleted by their quick user id and other customers by
                        // their regular id. The boolean tells the use case which kind of id it
                        // receives.
                        subscriptionHandler.subscribeSingleWithError(
                                deleteCustomerUseCase.deleteCustomer(
                                        customer.isQuickUser() ? customer.getQuickUserId() : customer.getId(),
                                        customer.isQuickUser()
                                ),
                                CustomerDetailFragment.this::onDeleteResult,
                                CustomerDetailFragment.this::onDeleteFailed
                        );
                    }

                    @Override
                    public void onCancel() {
                        hideConfirmationDialog();
                    }
                }
        );
    }


    /**
     * Taps before details load, or without access, do nothing. Details that lack medical
     * information show a toast instead of navigating.
     */
    private void healthCondition() {
        if (customerDetails == null) {
            return;
        }

        if (customerDetails.providedMedicalInformation()) {
            navigationListener.openHealthCondition(customer);
        } else {
            showToast(StringIds.medicalInformationNotProvided);
        }
    }

    private void addTreatment() {
        navigationListener.addTreatment(customer);
    }

    /**
     * The customer is passed as a Serializable argument so that init can read it back, including
     * after the fragment is recreated.
     */
    public static CustomerDetailFragment newInstance(final Customer customer) {
        Bundle args = new Bundle();
        args.putSerializable(ARG_CUSTOMER, customer);

        CustomerDetailFragment fragment = new CustomerDetailFragment();
        fragment.setArguments(args);

        return fragment;
    }

    @Override
    public void onItemClicked(PastTreatment pastTreatment) {
        // PhiBright treatments open their own details screen; all other treatments use the general
        // one.
        if (pastTreatment.isPhiBright()) {
            navigationListener.openPhiBrightTreatmentDetails(pastTreatment);
        } else {
            navigationListener.openPastTreatmentDetails(pastTreatment);
        }
    }
}
