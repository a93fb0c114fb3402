/*
 * Home screen for the artist role. init checks that the host activity implements
 * HomeArtistListener, then requests the user and the featured products. A successful user result
 * sets up a two-column grid and a header whose callbacks are forwarded to the host. Premium tools
 * go through handleStrokeSimulatorSubscription, which checks entitlement for feature id 1.
 * Depending on the answer, it opens the purchase screen or decides between an instructions screen
 * and the tool itself. The SubscriptionOwner from the last header request that carried one is kept
 * and ties the entitlement subscription to it.
 */
package com.elsanex.MeasuringTool.presentation.home;

import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.elsanex.MeasuringTool.domain.model.Product;
import com.elsanex.MeasuringTool.domain.model.Role;
import com.elsanex.MeasuringTool.domain.model.User;
import com.elsanex.MeasuringTool.domain.model.iap.PremiumFeatureAccess;
import com.elsanex.MeasuringTool.domain.model.iap.PremiumFeatureType;
import com.elsanex.MeasuringTool.domain.usecase.InstructionsUseCase;
import com.elsanex.MeasuringTool.domain.usecase.ProductsUseCase;
import com.elsanex.MeasuringTool.domain.usecase.UserUseCase;
import com.elsanex.MeasuringTool.domain.usecase.iap.PremiumFeatureAccessUseCase;
import com.elsanex.MeasuringTool.domain.usecase.model.ResultWithData;
import com.elsanex.MeasuringTool.presentation.LayoutIds;
import com.elsanex.MeasuringTool.presentation.SubscriptionOwner;
import com.elsanex.MeasuringTool.presentation.ViewIds;
import com.elsanex.MeasuringTool.presentation.home.phi_app_pro.absolute_symmetry.instructions.AbsoluteSymmetryInstructionsScreenActivity;
import com.elsanex.MeasuringTool.presentation.home.phi_app_pro.absolute_symmetry.take_photo.TakePhotoActivity;
import com.elsanex.MeasuringTool.presentation.home.phi_app_pro.stroke_simulator.CameraPreviewActivity;
import com.elsanex.MeasuringTool.presentation.home.phi_app_pro.stroke_simulator.instructions.StrokeSimulatorInstructionsScreenActivity;
import com.elsanex.MeasuringTool.presentation.iap.PurchasePremiumFeatureActivity;

import dagger.hilt.android.AndroidEntryPoint;

import java.util.List;

import javax.inject.Inject;

@AndroidEntryPoint
public class HomeArtistFragment extends Hilt_HomeArtistFragment {
    /**
     * The grid width in spans. Item widths in the span lookup are given against this count.
     */
    private static final int PRODUCT_COLUMN_COUNT = 2;
    private static final String TAG = "HomeArtistFragment";

    @Inject
    HomeAdapter adapter;

    @Inject
    InstructionsUseCase instructionsUseCase;

    private HomeArtistListener listener;

    @Inject
    PremiumFeatureAccessUseCase premiumFeatureAccessUseCase;

    @Inject
    ProductsUseCase productsUseCase;

    private RecyclerView products;

    @Inject
    UserUseCase userUseCase;

    /**
     * The same fixed id is sent both to the entitlement check and to the purchase screen, so both
     * refer to one premium feature.
     */
    private final int premiumFeatureId = 1;

    /**
     * Stays null until a header request supplies an owner. Once set, each later entitlement check
     * is subscribed through it.
     */
    private SubscriptionOwner disableable;

    public HomeArtistFragment() {
    }

    /**
     * A failed fetch is ignored, and the adapter keeps whatever items it already had.
     */
    private void handleProductsFetched(ResultWithData<List<Product>> data) {
        if (!data.isSuccess()) {
            return;
        }
        adapter.setItems(data.getValue());
    }

    private void initializeAdapter(User user) {
        // For example, with two columns, two consecutive type-3 items share one row, while an item
        // of any other type takes a full row alone.
        GridLayoutManager layoutManager = new GridLayoutManager(getContext(), PRODUCT_COLUMN_COUNT);
        layoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                int type = adapter.getItemViewType(position);
                // View type 3 takes a single column, every other type spans the whole row
                return type == 3 ? 1 : PRODUCT_COLUMN_COUNT;
            }
        });
        products.setLayoutManager(layoutManager);
        // The user and all listeners are set on the adapter before it is attached below, so the
        // first binding already sees them.
        adapter.setUser(user);
        // listener is non-null here because init assigns it before subscribing to the user fetch
        // that leads to this method.
        adapter.setProductListener((product) -> listener.onProductClicked(product));
        // The three requests that carry a SubscriptionOwner store it first. This way, the
        // entitlement check that follows can be bound to the element that started it. The other
        // callbacks forward straight to the host.
        adapter.setHeaderListener(new ArtistHomeHeader.Listener() {
            @Override
            public void onGalleryOpened() {
                listener.onShopClicked();
            }

            @Override
            public void onSearchRequested(SubscriptionOwner disableable) {
                setPhiAppProButtonDisableable(disableable);
                listener.onAbsoluteSymmetryClicked();
            }

            @Override
            public void onSettingsRequested(SubscriptionOwner disableable) {
                setPhiAppProButtonDisableable(disableable);
                listener.onLipsSymmetryClicked();
            }

            @Override
            public void onPhiBrightRequested(SubscriptionOwner disableable) {
                setPhiAppProButtonDisableable(disableable);
                listener.onBrowsSimulatorClicked();
            }

            @Override
            public void onColorCalculatorClicked() {
                listener.onColorCalculatorClicked();
            }

            @Override
            public void onConsultationsSelected() {
                listener.onConsultationsSelected();
            }

            @Override
            public void onMeasureClicked() {
                listener.onMeasureClicked();
            }

            @Override
            public void onPhiBrightClicked() {
                listener.onPhiBrightClicked();
            }

            @Override
            public void onStartTreatmentClicked() {
                listener.onStartTreatmentClicked();
            }

            @Override
            public void updateRole(Role role) {
                HomeArtistFragment.this.updateRole(role);
            }
        });
        products.setAdapter(adapter);
        // The host is told the header is ready only after the adapter is attached, and only on a
        // successful user fetch.
        listener.onArtistHeaderReady();
    }

    /**
     * When instructions are due, the instructions screen opens; otherwise the photo screen opens
     * directly. The type is passed through in both cases, so one path serves both the absolute and
     * the lips symmetry tools.
     */
    private void initiateAbsoluteSymmetryTool(boolean shouldDisplayInstructions, PremiumFeatureType type) {
        if (shouldDisplayInstructions) {
            startActivity(AbsoluteSymmetryInstructionsScreenActivity.createIntent(requireContext(), type));
        } else {
            startActivity(TakePhotoActivity.createIntent(requireContext(), type));
        }
    }

    private void initiateStrokeSimulator(boolean shouldDisplayInstructions) {
        if (shouldDisplayInstructions) {
            startActivity(StrokeSimulatorInstructionsScreenActivity.createIntent(requireContext()));
        } else {
            startActivity(CameraPreviewActivity.createIntent(requireContext()));
        }
    }

    public static HomeArtistFragment newInstance() {
        return new HomeArtistFragment();
    }

    /**
     * A user who is not entitled goes to the purchase screen for feature id 1 with the requested
     * type. For an entitled user, STROKE_SIMULATOR takes the stroke instructions path, while
     * ABSOLUTE_SYMMETRY and LIPS_SYMMETRY share the photo-taking path with their own type. Any
     * other type does nothing.
     */
    private void onAccessChecked(ResultWithData<PremiumFeatureAccess> data, PremiumFeatureType type) {
        logger.debug(TAG, data.getValue().toString());
        if (!data.getValue().isEntitled()) {
            startActivity(PurchasePremiumFeatureActivity.createIntent(requireContext(), this.premiumFeatureId, type));
            return;
        }
        switch (type) {
            case STROKE_SIMULATOR:
                shouldDisplayInstructionsScreen(PremiumFeatureType.STROKE_SIMULATOR);
                break;
            case ABSOLUTE_SYMMETRY:
                shouldDisplayAbsoluteSymmetryInstructionsScreen(PremiumFeatureType.ABSOLUTE_SYMMETRY);
                break;
            case LIPS_SYMMETRY:
                shouldDisplayAbsoluteSymmetryInstructionsScreen(PremiumFeatureType.LIPS_SYMMETRY);
                break;
        }
    }

    /**
     * A failed lookup shows the error message as a toast and starts nothing.
     */
    private void onShouldDisplayAbsoluteSymmetryInstructionsFetched(ResultWithData<Boolean> data, PremiumFeatureType type) {
        if (!data.isSuccess()) {
            showToast(data.getError().getMessage());
            return;
        }
        initiateAbsoluteSymmetryTool(data.getValue(), type);
    }

    private void onShouldDisplayStrokeSimulatorInstructionsFetched(ResultWithData<Boolean> data) {
        if (!data.isSuccess()) {
            showToast(data.getError().getMessage());
            return;
        }
        initiateStrokeSimulator(data.getValue());
    }

    /**
     * If the user fetch fails, the grid gets no layout manager or adapter, and onArtistHeaderReady
     * is never sent.
     */
    private void onUserFetched(ResultWithData<User> data) {
        if (!data.isSuccess()) {
            return;
        }
        initializeAdapter(data.getValue());
    }

    private void setPhiAppProButtonDisableable(SubscriptionOwner disableable) {
        this.disableable = disableable;
    }

    /**
     * The type is captured in the callback, so the same type that was looked up reaches
     * initiateAbsoluteSymmetryTool.
     */
    private void shouldDisplayAbsoluteSymmetryInstructionsScreen(PremiumFeatureType type) {
        subscriptionHandler.subscribe(instructionsUseCase.shouldDisplayPhotoTakingInstructions(type),
                (data) -> onShouldDisplayAbsoluteSymmetryInstructionsFetched(data, type),
                (e) -> onError(e));
    }

    /**
     * Entry point for a premium tool request. The two branches differ only in whether the stored
     * SubscriptionOwner is passed to the subscription; both route the result to onAccessChecked
     * with the given type.
     */
    public void handleStrokeSimulatorSubscription(PremiumFeatureType type) {
        if (this.disableable != null) {
            subscriptionHandler.subscribe(this.disableable, premiumFeatureAccessUseCase.checkIfEntitledToSubscription(premiumFeatureId),
                    (data) -> onAccessChecked(data, type),
                    (e) -> onError(e));
        } else {
            subscriptionHandler.subscribe(premiumFeatureAccessUseCase.checkIfEntitledToSubscription(premiumFeatureId),
                    (data) -> onAccessChecked(data, type),
                    (e) -> onError(e));
        }
    }

    @Override
    protected void init(View view) {
        // The host activity must implement HomeArtistListener. Otherwise a ClassCastException
        // naming the activity class is thrown before any view work.
        if (!(getActivity() instanceof HomeArtistListener)) {
            throw new ClassCastException(requireActivity().getClass().getSimpleName() + " must implement HomeArtistListener interface.");
        }
        listener = (HomeArtistListener) getActivity();
        products = view.findViewById(ViewIds.products);
        // The user and products are requested independently. Products may arrive first and be set
        // on the adapter before it is attached, since the injected adapter already exists.
        subscriptionHandler.subscribe(userUseCase.getUser(), (data) -> onUserFetched(data));
        subscriptionHandler.subscribe(productsUseCase.getFeaturedProducts(), (data) -> handleProductsFetched(data));
    }

    @Override
    public void onResume() {
        super.onResume();
        // Each resume asks the host to check premium access again, so a change made while the
        // fragment was away is picked up.
        listener.checkPremiumFeatureAccess();
    }

    @Override
    protected int provideLayoutId() {
        return LayoutIds.homeArtistFragment;
    }

    /**
     * Switches the adapter's header mode. It relies on the injected adapter and not on the grid
     * having been set up.
     */
    public void setArtistsHeader(boolean presentArtists) {
        adapter.setArtistHeaderMode(presentArtists);
    }

    /**
     * Whatever type is passed, it is used for the lookup, and a successful result always leads to
     * the stroke simulator screens.
     */
    public void shouldDisplayInstructionsScreen(PremiumFeatureType type) {
        subscriptionHandler.subscribe(instructionsUseCase.shouldDisplayPhotoTakingInstructions(type),
                (data) -> onShouldDisplayStrokeSimulatorInstructionsFetched(data),
                (e) -> onError(e));
    }

    /**
     * Callbacks the host activity implements. Header and product events reach the activity only
     * through these methods.
     */
    public interface HomeArtistListener {
        void checkPremiumFeatureAccess();

        void onAbsoluteSymmetryClicked();

        void onArtistHeaderReady();

        void onBrowsSimulatorClicked();

        void onColorCalculatorClicked();

        void onConsultationsSelected();

        void onLipsSymmetryClicked();

        void onMeasureClicked();

        void onPhiBrightClicked();

        void onProductClicked(Product product);

        void onShopClicked();

        void onStartTreatmentClicked();
    }
}
