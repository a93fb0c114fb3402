/*
 * Shows the user's display name, buttons for back, calculation and shop, and a child area. The
 * child area holds either the last calculation result or, when none exists, the product list.
 * onStart asks for the last result each time the fragment starts. A
 * LastPhiBrightResultNotAvailableError leads to loading products, and any other failure leaves the
 * child area as it was. The hosting activity must implement PhiBrightFragmentListener, and all
 * navigation is handed to it.
 */
package com.elsanex.MeasuringTool.ui.home.phibright;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.TextView;

import com.elsanex.MeasuringTool.domain.model.Product;
import com.elsanex.MeasuringTool.domain.model.User;
import com.elsanex.MeasuringTool.domain.model.phibright.ClientPhiBrightResult;
import com.elsanex.MeasuringTool.ui.ViewIds;
import com.elsanex.MeasuringTool.ui.LayoutIds;
import com.elsanex.MeasuringTool.ui.home.phibright.calculation.CalculationResultsFragment;
import com.elsanex.MeasuringTool.usecase.PhiBrightCalculationUseCase;
import com.elsanex.MeasuringTool.usecase.ProductsUseCase;
import com.elsanex.MeasuringTool.usecase.UserUseCase;
import com.elsanex.MeasuringTool.usecase.metrics.MetricsUseCase;
import com.elsanex.MeasuringTool.usecase.model.LastPhiBrightResultNotAvailableError;
import com.elsanex.MeasuringTool.usecase.model.ResultWithData;

import dagger.hilt.android.AndroidEntryPoint;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

@AndroidEntryPoint
public class PhiBrightFragment extends Hilt_PhiBrightFragment implements PhiBrightProductsFragment.ProductClickListener {

    @Inject
    MetricsUseCase metricsUseCase;

    @Inject
    PhiBrightCalculationUseCase phiBrightCalculationUseCase;

    @Inject
    ProductsUseCase productsUseCase;

    @Inject
    UserUseCase userUseCase;

    /**
     * Set in onAttach and null after onDetach.
     */
    private PhiBrightFragmentListener host;

    private TextView name;

    private void back() {
        host.onBackClicked();
    }

    private void fetchAllPhiBrightProducts() {
        subscriptionHandler.execute(productsUseCase.getPhiBrightProducts(),
                this::onPhiBrightProductsFetched);
    }

    /**
     * Case order matters: a failure with the not-available error loads products, any other failure
     * returns silently, and success shows the result.
     */
    private void onLastPhiBrightResultFetched(ResultWithData<ClientPhiBrightResult> result) {
        if (!result.isSuccess() && result.getError() instanceof LastPhiBrightResultNotAvailableError) {
            fetchAllPhiBrightProducts();
            return;
        }

        if (!result.isSuccess()) {
            return;
        }

        // The result fragment goes into the same child container that the product list uses.
        CalculationResultsFragment topFragment = CalculationResultsFragment.newInstance(result.getValue(), false);
        getChildFragmentManager()
                .q()
                .q(ViewIds.childFragmentContainer, topFragment)
                .i();
    }

    private void onPhiBrightProductsFetched(ResultWithData<List<Product>> result) {
        if (!result.isSuccess()) {
            showToast(result.getError().getMessage());
            return;
        }

        // Copied into an ArrayList because newInstance takes an ArrayList to put into its
        // arguments.
        PhiBrightProductsFragment fragment = PhiBrightProductsFragment.newInstance(new ArrayList<>(result.getValue()));
        // Clicks from this list open the product URL here and do not go through onProductClicked
        // or the host. A product with a null URL does nothing.
        fragment.setListener(product -> {
            String url = product.getShopUrl();
            if (url != null) {
                Intent intent = new Intent(Intent.ACTION_VIEW);
                intent.setData(Uri.parse(url));
                startActivity(intent);
            }
        });

        getChildFragmentManager()
                .q()
                .q(ViewIds.childFragmentContainer, fragment)
                .i();
    }

    private void onUserFetched(ResultWithData<User> result) {
        // On failure a toast shows the error message and the name view keeps its current text.
        if (!result.isSuccess()) {
            showToast(result.getError().getMessage());
            return;
        }

        name.setText(result.getValue().getDisplayName());
    }

    private void shopPhiBright() {
        // The metrics event is requested before the host opens the shop.
        metricsUseCase.logPhiBrightShopOpenEvent()
                .t()
                .x();

        host.onShopPhiBrightClicked();
    }

    private void startCalculation() {
        host.onStartCalculationClicked();
    }

    public static PhiBrightFragment newInstance() {
        return new PhiBrightFragment();
    }

    @Override
    protected void init(View view) {
        name = view.findViewById(ViewIds.name);
        view.findViewById(ViewIds.backButton)
                .setOnClickListener(v -> back());
        view.findViewById(ViewIds.startCalculationButton)
                .setOnClickListener(v -> startCalculation());
        view.findViewById(ViewIds.shopPhiBrightButton)
                .setOnClickListener(v -> shopPhiBright());

        // The user is fetched once per view creation, while the last result is fetched on every
        // start.
        subscriptionHandler.run(userUseCase.getUser(), this::onUserFetched);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        if (!(context instanceof PhiBrightFragmentListener)) {
            throw new ClassCastException(context.getClass().getSimpleName()
                    + " must implement PhiBrightFragmentListener interface");
        }
        host = (PhiBrightFragmentListener) getActivity();
    }

    @Override
    public void onDetach() {
        super.onDetach();
        host = null;
    }

    @Override
    protected int provideLayoutId() {
        return LayoutIds.fragmentPhiBright;
    }

    /**
     * Forwards a product click to the host, which opens the product's shop URL.
     */
    @Override
    public void onProductClicked(Product product) {
        host.onProductClicked(product);
    }

    @Override
    public void onStart() {
        super.onStart();

        // Runs on every start, so coming back from the calculation screen reloads the child area.
        subscriptionHandler.execute(phiBrightCalculationUseCase.getMyLastPhiBrightResult(),
                this::onLastPhiBrightResultFetched);
    }

    interface PhiBrightFragmentListener {
        void onBackClicked();

        void onProductClicked(Product product);

        void onShopPhiBrightClicked();

        void onStartCalculationClicked();
    }
}
