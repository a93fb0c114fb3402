/*
 * A purchase screen for one premium feature: a list of its subscriptions and a horizontal gallery
 * of promo photos. init reads the feature id and type from the arguments, then loads both lists
 * through the use case via the inherited subscriptionHandler. A subscription click starts a
 * billing handler; its receipt triggers validatePurchase, and onPurchaseValidated reports the
 * outcome with toasts, a metric and calls to the host. The hosting activity must implement
 * PurchasePremiumFeatureListener, or init throws.
 */
package com.elsanex.MeasuringTool.presentation.iap;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.PagerSnapHelper;

import com.elsanex.MeasuringTool.domain.model.iap.PremiumFeature;
import com.elsanex.MeasuringTool.domain.model.iap.PremiumFeatureType;
import com.elsanex.MeasuringTool.domain.model.iap.PremiumSubscription;
import com.elsanex.MeasuringTool.domain.model.iap.PromoPhoto;
import com.elsanex.MeasuringTool.domain.model.iap.ValidatedPurchase;
import com.elsanex.MeasuringTool.domain.usecase.iap.PurchasePremiumFeatureUseCase;
import com.elsanex.MeasuringTool.domain.usecase.metrics.MetricsUseCase;
import com.elsanex.MeasuringTool.domain.usecase.model.ResultWithData;
import com.elsanex.MeasuringTool.presentation.ColorIds;
import com.elsanex.MeasuringTool.presentation.DimenIds;
import com.elsanex.MeasuringTool.presentation.LayoutIds;
import com.elsanex.MeasuringTool.presentation.StringIds;
import com.elsanex.MeasuringTool.presentation.ViewIds;
import com.elsanex.MeasuringTool.presentation.home.privacy.PrivacyPolicyActivity;
import com.elsanex.MeasuringTool.presentation.login.onboarding.terms_and_conditions.TermsAndConditionsActivity;

import dagger.hilt.android.AndroidEntryPoint;

import gallery.PreviewGalleryItemDecoration;
import gallery.PromoPhotoAdapter;

import java.util.List;

import javax.inject.Inject;

@AndroidEntryPoint
public class PurchasePremiumFeatureFragment extends Hilt_PurchasePremiumFeatureFragment implements PremiumSubscriptionAdapter.OnPremiumSubscriptionClickListener {

    /**
     * These keys are shared by newInstance, which writes the arguments, and init, which reads them
     * back.
     */
    private static final String ARG_PREMIUM_FEATURE_ID = "ARG_PREMIUM_FEATURE_ID";
    private static final String ARG_PREMIUM_FEATURE_TYPE = "ARG_PREMIUM_FEATURE_TYPE";

    private final String TAG = PurchasePremiumFeatureFragment.class.getSimpleName();

    @Inject PurchasePremiumFeatureUseCase purchasePremiumFeatureUseCase;
    @Inject PremiumSubscriptionAdapter adapter;
    @Inject PromoPhotoAdapter previewGalleryAdapter;
    @Inject MetricsUseCase metricsUseCase;

    /**
     * Stays 0 and the type stays null when the fragment has no arguments.
     */
    private int premiumFeatureId;
    private PremiumFeatureType premiumFeatureType;

    private RecyclerView premiumSubscriptionsList;
    private LinearLayout progressBar;
    private TextView termsOfService, privacyPolicy;
    private RecyclerView previewGallery;

    private PurchasePremiumFeatureListener listener;

    public static PurchasePremiumFeatureFragment newInstance(int premiumFeatureId, PremiumFeatureType premiumFeatureType) {
        Bundle args = new Bundle();
        args.putInt(ARG_PREMIUM_FEATURE_ID, premiumFeatureId);
        // The type is stored as Serializable and cast back in init.
        args.putSerializable(ARG_PREMIUM_FEATURE_TYPE, premiumFeatureType);
        PurchasePremiumFeatureFragment purchasePremiumFeatureFragment = new PurchasePremiumFeatureFragment();
        purchasePremiumFeatureFragment.setArguments(args);
        return purchasePremiumFeatureFragment;
    }

    @Override
    protected int provideLayoutId() {
        return LayoutIds.fragmentPurchasePremiumFeature;
    }

    /**
     * The arguments are read before the screen-open metric so that the event gets the real type.
     * The listener is set before the subscription list, whose clicks call it.
     */
    @Override
    protected void init(View view) {
        if (getArguments() != null) {
            premiumFeatureId = getArguments().getInt(ARG_PREMIUM_FEATURE_ID);
            premiumFeatureType = (PremiumFeatureType) getArguments().getSerializable(ARG_PREMIUM_FEATURE_TYPE);
        }

        premiumSubscriptionsList = view.findViewById(ViewIds.premiumSubscriptionsList);
        progressBar = view.findViewById(ViewIds.progressBar);
        termsOfService = view.findViewById(ViewIds.termsOfService);
        privacyPolicy = view.findViewById(ViewIds.privacyPolicy);
        previewGallery = view.findViewById(ViewIds.previewGallery);
        view.findViewById(ViewIds.backButton).setOnClickListener(v -> back());
        termsOfService.setOnClickListener(clickedView -> termsOfService());
        privacyPolicy.setOnClickListener(clickedView -> privacyPolicy());

        logScreenOpeningEvent();
        initializeListener();
        initSubscriptionsList();
        initFeaturePreviewGallery();

        // If the layout shows the progress bar at start, the subscription list is hidden until it
        // is replaced.
        setProgressBarVisibility();
    }

    private void adjustPreviewGallery() {
        previewGallery.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
        previewGallery.setAdapter(previewGalleryAdapter);
        previewGallery.setNestedScrollingEnabled(false);

        final int spaceBetweenItems = getResources().getDimensionPixelSize(DimenIds.previewGalleryItemSpacing);
        // The space before the first item and after the last is three gaps, so a spacing of 8 px
        // gives 24 px.
        final int spaceFromEndAndStartToCenterItem = spaceBetweenItems * 3;
        final int circlePadding = getResources().getDimensionPixelSize(DimenIds.previewGalleryCirclePadding);

        final int circleInnerColor = ContextCompat.getColor(requireContext(), ColorIds.previewGalleryCircleInner);
        final int circleOuterColor = ContextCompat.getColor(requireContext(), ColorIds.previewGalleryCircleOuter);

        PreviewGalleryItemDecoration itemDecoration =
                new PreviewGalleryItemDecoration(spaceBetweenItems, spaceFromEndAndStartToCenterItem, circlePadding, circleOuterColor, circleInnerColor);
        previewGallery.addItemDecoration(itemDecoration);

        // PagerSnapHelper stops the scroll on one photo at a time.
        PagerSnapHelper snapHelper = new PagerSnapHelper();
        snapHelper.attachToRecyclerView(previewGallery);
    }

    private void back() {
        listener.onBackPressed();
    }

    private void initFeaturePreviewGallery() {
        adjustPreviewGallery();
        subscriptionHandler.subscribeSingleWithError(purchasePremiumFeatureUseCase.getPromoPhotos(), this::onPromoPhotosFetched, this::onError);
    }

    private void initSubscriptionsList() {
        premiumSubscriptionsList.setLayoutManager(new LinearLayoutManager(getActivity()));
        premiumSubscriptionsList.setAdapter(adapter);
        adapter.setOnPremiumSubscriptionClickListener(this);

        // No error callback is passed here; failures arrive as an unsuccessful ResultWithData in
        // onPremiumFeatureFetched.
        subscriptionHandler.subscribeSingle(purchasePremiumFeatureUseCase.getPremiumFeature(premiumFeatureId),
                this::onPremiumFeatureFetched);
    }

    private void initializeListener() {

        // The check comes before the cast, so a host of the wrong type gets a message naming its
        // class instead of a bare cast failure.
        if (!(getActivity() instanceof PurchasePremiumFeatureListener)) {
            throw new ClassCastException(requireActivity().getClass().getSimpleName()
                    + " must implement " + PurchasePremiumFeatureListener.class.getSimpleName());
        }
        listener = (PurchasePremiumFeatureListener) getActivity();
    }

    /**
     * The validated metric is always sent with false. Once it completes, the given message is
     * shown as a toast.
     */
    private void logPurchaseValidateEvent(String premiumFeatureTypeDescription, int successMessageId) {
        subscriptionHandler.subscribeCompletableWithAction(metricsUseCase.logPurchaseValidatedEvent(false, premiumFeatureTypeDescription), () -> {
                    showToast(getString(successMessageId));
                }
        );
    }

    private void logScreenOpeningEvent() {
        PremiumFeatureType chosenPremiumFeatureType = premiumFeatureType != null ? premiumFeatureType : PremiumFeatureType.UNKNOWN;
        subscriptionHandler.subscribeCompletable(metricsUseCase.logPurchaseScreenOpenEvent(chosenPremiumFeatureType.getDescription()));
    }

    private void onPremiumFeatureFetched(ResultWithData<PremiumFeature> premiumFeatureResultWithData) {

        // On failure the error is logged and the adapter keeps its current items.
        if (!premiumFeatureResultWithData.isSuccess()) {
            logger.error(TAG, premiumFeatureResultWithData.getError().getMessage(), new RuntimeException());
            return;
        }
        adapter.setItems(premiumFeatureResultWithData.getValue().getPremiumSubscriptions());
    }

    private void onPromoPhotosFetched(ResultWithData<List<PromoPhoto>> promoPhotosResultWithData) {

        if (!promoPhotosResultWithData.isSuccess()) {
            logger.error(TAG, promoPhotosResultWithData.getError().getMessage(), new RuntimeException());
            return;
        }
        previewGalleryAdapter.setItems(promoPhotosResultWithData.getValue());

        // Scrolling happens after the items are set, so the target position exists.
        scrollToChosenPremiumFeatureImage();
    }

    /**
     * The host is told the purchase has completed before the result is checked, whatever the
     * outcome. A failed result or a purchase that is not valid both count as failure. Only success
     * also calls onPremiumFeatureSuccessfullyPurchased.
     */
    private void onPurchaseValidated(ResultWithData<ValidatedPurchase> resultWithData) {

        PremiumFeatureType chosenPremiumFeatureType = premiumFeatureType != null ? premiumFeatureType : PremiumFeatureType.UNKNOWN;
        String premiumFeatureTypeDescription = chosenPremiumFeatureType.getDescription();

        listener.onPremiumFeaturePurchaseCompleted();

        if (progressBar != null) {
            progressBar.setVisibility(View.GONE);
        }

        if (!resultWithData.isSuccess() || !resultWithData.getValue().isValid()) {
            final int failedMessageId = StringIds.premiumPurchaseFailed;
            showToast(getString(failedMessageId));
            logPurchaseValidateEvent(premiumFeatureTypeDescription, failedMessageId);
            return;
        }

        final int successMessageId = StringIds.premiumPurchaseSuccess;
        showToast(getString(successMessageId));

        logPurchaseValidateEvent(premiumFeatureTypeDescription, successMessageId);
        listener.onPremiumFeatureSuccessfullyPurchased();
    }

    private void privacyPolicy() {
        Intent intent = PrivacyPolicyActivity.createIntent(requireContext(), true);
        startActivity(intent);
    }

    private void scrollToChosenPremiumFeatureImage() {
        // Positions 0, 1 and 2 are tied to these three types in this order; any other type leaves
        // the gallery where it is.
        switch (premiumFeatureType) {

            case ABSOLUTE_SYMMETRY: previewGallery.scrollToPosition(0);
                break;
            case STROKE_SIMULATOR: previewGallery.scrollToPosition(1);
                break;
            case LIPS_SYMMETRY: previewGallery.scrollToPosition(2);
                break;
        }
    }

    private void setProgressBarVisibility() {
        if (progressBar.getVisibility() == View.VISIBLE) {
            premiumSubscriptionsList.setVisibility(View.INVISIBLE);
        }
    }

    private void termsOfService() {
        Intent intent = TermsAndConditionsActivity.createIntent(requireContext(), true);
        startActivity(intent);
    }

    /**
     * Errors in the validation stream show the same failure message as a purchase that is not
     * valid.
     */
    private void validationError(Throwable throwable) {
        showToast(getString(StringIds.premiumPurchaseFailed));
    }

    /**
     * Creates a new billing handler for each click and passes it the host as its listener. The
     * callback runs only when a matching purchase produces a receipt: it shows the progress bar,
     * hides the list and starts validation.
     */
    @Override
    public void onPremiumSubscriptionClickListener(PremiumSubscription premiumSubscription) {

        listener.onPremiumFeaturePurchaseInitialized();
        logger.debug(TAG, "Selected premium subscription name: " + premiumSubscription.getName());

        PremiumFeatureBillingHandler premiumFeatureBillingHandler =
                new PremiumFeatureBillingHandler(getActivity(), logger, subscriptionHandler, metricsUseCase, listener, premiumFeatureType);

        premiumFeatureBillingHandler.startPurchase(premiumSubscription, (receipt) -> {

            if (progressBar != null) {
                progressBar.setVisibility(View.VISIBLE);
            }

            if (premiumSubscriptionsList != null) {
                premiumSubscriptionsList.setVisibility(View.INVISIBLE);
            }

            // Validation is requested only when both the handler and the use case are present.
            if (subscriptionHandler != null && purchasePremiumFeatureUseCase != null) {
                subscriptionHandler.subscribeSingleWithError(purchasePremiumFeatureUseCase.validatePurchase(receipt),
                        this::onPurchaseValidated, this::validationError);
            }
        });
    }
}
