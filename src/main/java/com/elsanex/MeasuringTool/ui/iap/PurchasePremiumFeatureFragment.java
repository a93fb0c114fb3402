/*
 * Shows the subscription options for one premium feature, a horizontal promo-photo gallery, and
 * links to the terms and privacy screens, and runs the purchase-and-validation flow. init reads
 * the arguments, binds the views, logs a screen-open metric, and takes the host activity as a
 * PurchasePremiumFeatureListener. It then loads subscriptions and photos asynchronously through
 * subscriptionHandler. A subscription click tells the host a purchase has started and hands the
 * item to PremiumSubscriptionPurchaser. The receipt that comes back is validated through the use
 * case. The validation result tells the host the purchase is complete, shows a toast, logs a
 * metric, and on success reports the purchase.
 */
package com.elsanex.MeasuringTool.ui.iap;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.p_2;

import com.elsanex.MeasuringTool.domain.model.iap.PremiumFeature;
import com.elsanex.MeasuringTool.domain.model.iap.PremiumFeatureType;
import com.elsanex.MeasuringTool.domain.model.iap.PremiumSubscription;
import com.elsanex.MeasuringTool.domain.model.iap.PromoPhoto;
import com.elsanex.MeasuringTool.domain.model.iap.Receipt;
import com.elsanex.MeasuringTool.domain.model.iap.ValidatedPurchase;
import com.elsanex.MeasuringTool.ui.ColorIds;
import com.elsanex.MeasuringTool.ui.DimenIds;
import com.elsanex.MeasuringTool.ui.LayoutIds;
import com.elsanex.MeasuringTool.ui.StringIds;
import com.elsanex.MeasuringTool.ui.ViewIds;
import com.elsanex.MeasuringTool.ui.home.privacy.PrivacyPolicyActivity;
import com.elsanex.MeasuringTool.ui.login.onboarding.terms_and_conditions.TermsAndConditionsActivity;
import com.elsanex.MeasuringTool.usecase.iap.PurchasePremiumFeatureUseCase;
import com.elsanex.MeasuringTool.usecase.metrics.MetricsUseCase;
import com.elsanex.MeasuringTool.usecase.model.ResultWithData;

import dagger.hilt.android.AndroidEntryPoint;

import java.util.List;

import javax.inject.Inject;

import previewgallery.ItemSpacingDecoration;
import previewgallery.PromoPhotoAdapter;

@AndroidEntryPoint
public class PurchasePremiumFeatureFragment extends Hilt_PurchasePremiumFeatureFragment implements PremiumSubscriptionAdapter.PremiumSubscriptionListener {

    /**
     * newInstance writes these keys and init reads them.
     */
    private static final String ARG_PREMIUM_FEATURE_ID = "ARG_PREMIUM_FEATURE_ID";
    private static final String ARG_PREMIUM_FEATURE_TYPE = "ARG_PREMIUM_FEATURE_TYPE";

    private final String TAG = PurchasePremiumFeatureFragment.class.getSimpleName();

    /**
     * Set in initializeListener. The back button, purchase start, completion and success all go
     * through it.
     */
    private PurchasePremiumFeatureListener listener;

    private int premiumFeatureId;
    private PremiumFeatureType premiumFeatureType;

    private RecyclerView premiumSubscriptionsList;
    private LinearLayout progressBar;
    private TextView termsOfService;
    private TextView privacyPolicy;
    private RecyclerView previewGallery;

    @Inject
    PremiumSubscriptionAdapter adapter;
    @Inject
    PurchasePremiumFeatureUseCase purchasePremiumFeatureUseCase;
    @Inject
    MetricsUseCase metricsUseCase;
    @Inject
    PromoPhotoAdapter previewGalleryAdapter;

    public static PurchasePremiumFeatureFragment newInstance(int premiumFeatureId, PremiumFeatureType premiumFeatureType) {
        Bundle args = new Bundle();
        args.putInt(ARG_PREMIUM_FEATURE_ID, premiumFeatureId);
        // A null type is stored as is. Later, metric descriptions map it to UNKNOWN.
        args.putSerializable(ARG_PREMIUM_FEATURE_TYPE, premiumFeatureType);
        PurchasePremiumFeatureFragment fragment = new PurchasePremiumFeatureFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int provideLayoutId() {
        return LayoutIds.fragment_purchase_premium_feature;
    }

    @Override
    protected void init(View view) {
        // Without arguments, the id stays 0 and the type stays null, so the fetch asks for feature
        // 0.
        if (getArguments() != null) {
            premiumFeatureId = getArguments().getInt(ARG_PREMIUM_FEATURE_ID);
            premiumFeatureType = (PremiumFeatureType) getArguments().getSerializable(ARG_PREMIUM_FEATURE_TYPE);
        }
        premiumSubscriptionsList = view.findViewById(ViewIds.premium_subscriptions_list);
        progressBar = view.findViewById(ViewIds.progress_bar);
        termsOfService = view.findViewById(ViewIds.terms_of_service);
        privacyPolicy = view.findViewById(ViewIds.privacy_policy);
        previewGallery = view.findViewById(ViewIds.preview_gallery);

        view.findViewById(ViewIds.back_button).setOnClickListener(view1 -> back());
        termsOfService.setOnClickListener(view1 -> termsOfService());
        privacyPolicy.setOnClickListener(view1 -> privacyPolicy());

        logScreenOpeningEvent();
        initializeListener();
        initSubscriptionsList();
        initFeaturePreviewGallery();
        setProgressBarVisibility();
    }

    private void back() {
        listener.onBackPressed();
    }

    private void initializeListener() {
        // The check uses getActivity, while the message uses requireActivity.
        if (!(getActivity() instanceof PurchasePremiumFeatureListener)) {
            throw new ClassCastException(
                    requireActivity().getClass().getSimpleName()
                            + " must implement " + PurchasePremiumFeatureListener.class.getSimpleName()
            );
        }
        listener = (PurchasePremiumFeatureListener) getActivity();
    }

    private void logScreenOpeningEvent() {
        // A null type falls back to UNKNOWN's description, so the logged event always carries one.
        String premiumFeatureDescription =
                (premiumFeatureType == null ? PremiumFeatureType.UNKNOWN : premiumFeatureType).getDescription();

        subscriptionHandler.subscribeCompletable(metricsUseCase.logPurchaseScreenOpenEvent(premiumFeatureDescription));
    }

    private void initSubscriptionsList() {
        premiumSubscriptionsList.setLayoutManager(new LinearLayoutManager(getActivity()));
        premiumSubscriptionsList.setAdapter(adapter);
        // The adapter reports item clicks back to onPremiumSubscriptionClickListener on this
        // fragment.
        adapter.setListener(this);
        subscriptionHandler.subscribe(
            purchasePremiumFeatureUseCase.getPremiumFeature(premiumFeatureId),
            this::onPremiumFeatureFetched);
    }

    private void initFeaturePreviewGallery() {
        adjustPreviewGallery();
        subscriptionHandler.subscribe(
                purchasePremiumFeatureUseCase.getPromoPhotos(),
                this::onPromoPhotosFetched,
                this::onError
        );
    }

    /**
     * The list is made INVISIBLE, keeping its space, only if the progress bar is visible as laid
     * out. Otherwise nothing changes.
     */
    private void setProgressBarVisibility() {
        if (progressBar.getVisibility() == View.VISIBLE) {
            premiumSubscriptionsList.setVisibility(View.INVISIBLE);
        }
    }

    private void onPremiumFeatureFetched(ResultWithData<PremiumFeature> result) {
        // On failure, the error is logged with a new RuntimeException as the trace, and the
        // adapter keeps whatever items it already had.
        if (!result.isSuccess()) {
            logger.error(TAG, result.getError().getMessage(),
                            new RuntimeException());
        } else {
            adapter.setItems(result.getValue().getPremiumSubscriptions());
        }
    }

    private void onPromoPhotosFetched(ResultWithData<List<PromoPhoto>> result) {
        if (!result.isSuccess()) {
            logger.error(TAG,
                    result.getError().getMessage(),
                    new RuntimeException());
        } else {
            previewGalleryAdapter.setItems(result.getValue());
            // The gallery is positioned only after the adapter has its items, so the target index
            // can exist.
            scrollToChosenPremiumFeatureImage();
        }
    }

    private void scrollToChosenPremiumFeatureImage() {
        // Each type maps to a fixed index: ABSOLUTE_SYMMETRY 0, STROKE_SIMULATOR 1, LIPS_SYMMETRY
        // 2. Any other type leaves the gallery where it is.
        switch (premiumFeatureType) {
            case ABSOLUTE_SYMMETRY:
                previewGallery.u1(0);
                break;
            case STROKE_SIMULATOR:
                previewGallery.u1(1);
                break;
            case LIPS_SYMMETRY:
                previewGallery.u1(2);
                break;
        }
    }

    private void adjustPreviewGallery() {
        // The gallery runs horizontally, not reversed, with nested scrolling off so it does not
        // take part in a parent's nested scrolling.
        previewGallery.setLayoutManager(
                new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false)
        );
        previewGallery.setAdapter(previewGalleryAdapter);
        previewGallery.setNestedScrollingEnabled(false);
        int bigSpacingPx = getResources().getDimensionPixelSize(DimenIds.preview_gallery_big_spacing);
        int smallSpacingPx = getResources().getDimensionPixelSize(DimenIds.preview_gallery_small_spacing);
        int startColorInt = ContextCompat.getColor(requireContext(), ColorIds.preview_gallery_start_color);
        int endColorInt = ContextCompat.getColor(requireContext(), ColorIds.preview_gallery_end_color);
        // The decoration gets the big spacing, three times the big spacing, and the small spacing,
        // then the end color before the start color. For example, a big spacing of 16 px gives 16,
        // 48 and the small value.
        previewGallery.j(new ItemSpacingDecoration(bigSpacingPx, bigSpacingPx * 3, smallSpacingPx, endColorInt, startColorInt));
        new p_2().b(previewGallery);
    }

    /**
     * The throwable is ignored, and every error shows the same failure toast. Unlike
     * onPurchaseValidated, this leaves the progress bar and the host's back-disabled state as they
     * are.
     */
    private void validationError(Throwable throwable) {
        showToast(getString(StringIds.purchase_validation_failure));
    }

    /**
     * The event is always logged with false as its first argument. Once logging completes, the
     * same message is shown again, after the toast the caller already displayed.
     */
    private void logPurchaseValidateEvent(String premiumFeatureDescription, int resultMessage) {
        subscriptionHandler.subscribeCompletable(
                metricsUseCase.logPurchaseValidatedEvent(false, premiumFeatureDescription),
                () -> showToast(getString(resultMessage)));
    }

    private void onPurchaseValidated(ResultWithData<ValidatedPurchase> result) {
        String premiumFeatureDescription =
                (premiumFeatureType == null ? PremiumFeatureType.UNKNOWN : premiumFeatureType).getDescription();

        // Completion is reported before the result is checked, so back is re-enabled on both
        // success and failure.
        listener.onPremiumFeaturePurchaseCompleted();
        if (progressBar != null) {
            progressBar.setVisibility(View.GONE);
        }
        // Both conditions must hold. A successful call that returns a purchase whose isValid is
        // false takes the failure branch.
        if (result.isSuccess() && result.getValue().isValid()) {
            int resultMessage = StringIds.purchase_validation_success;
            showToast(getString(resultMessage));
            logPurchaseValidateEvent(premiumFeatureDescription, resultMessage);
            listener.onPremiumFeatureSuccessfullyPurchased();
        } else {
            int resultMessage = StringIds.purchase_validation_failure;
            showToast(getString(resultMessage));
            logPurchaseValidateEvent(premiumFeatureDescription, resultMessage);
        }
    }

    @Override
    public void onPremiumSubscriptionClickListener(PremiumSubscription premiumSubscription) {
        // The host is notified first, so back is already disabled while the store flow runs.
        listener.onPremiumFeaturePurchaseInitialized();
        logger.debug(TAG, "Selected premium subscription name: " + premiumSubscription.getName());

        // A new purchaser is built for each click, from the current activity, listener and feature
        // type.
        new PremiumSubscriptionPurchaser(
                getActivity(), logger, subscriptionHandler,
                metricsUseCase, listener, premiumFeatureType)
                .purchase(premiumSubscription, (Receipt receipt) -> {
                    // With the receipt, the progress bar appears and the list is hidden.
                    // Validation starts only when both the handler and the use case are non-null.
                    if (progressBar != null) {
                        progressBar.setVisibility(View.VISIBLE);
                    }
                    if (premiumSubscriptionsList != null) {
                        premiumSubscriptionsList.setVisibility(View.INVISIBLE);
                    }
                    if (subscriptionHandler != null && purchasePremiumFeatureUseCase != null) {
                        subscriptionHandler.subscribe(
                                purchasePremiumFeatureUseCase.validatePurchase(receipt),
                                this::onPurchaseValidated,
                                this::validationError);
                    }
                });
    }

    private void termsOfService() {
        startActivity(TermsAndConditionsActivity.createIntent(requireContext(), true));
    }

    private void privacyPolicy() {
        startActivity(PrivacyPolicyActivity.createIntent(requireContext(), true));
    }
}
