/*
 * Main screen of the feature. It shows the user's name, offers back, start-calculation and shop
 * buttons, and fills a child container with either the user's last result or a product list. Each
 * time it starts, it asks for the last result. If a result exists, CalculationResultsFragment is
 * shown; if the error says no result is available, the products are fetched and
 * PhiBrightProductsFragment is shown. Button presses and product clicks go to the hosting activity
 * through PhiBrightListener, which that activity must implement.
 */
package com.elsanex.MeasuringTool.presentation.home.phibright;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentTransaction;

import com.elsanex.MeasuringTool.domain.model.Product;
import com.elsanex.MeasuringTool.domain.model.User;
import com.elsanex.MeasuringTool.domain.model.phibright.ClientPhiBrightResult;
import com.elsanex.MeasuringTool.domain.usecase.PhiBrightCalculationUseCase;
import com.elsanex.MeasuringTool.domain.usecase.ProductsUseCase;
import com.elsanex.MeasuringTool.domain.usecase.UserUseCase;
import com.elsanex.MeasuringTool.domain.usecase.metrics.MetricsUseCase;
import com.elsanex.MeasuringTool.domain.usecase.model.LastPhiBrightResultNotAvailableError;
import com.elsanex.MeasuringTool.domain.usecase.model.ResultWithData;
import com.elsanex.MeasuringTool.presentation.LayoutIds;
import com.elsanex.MeasuringTool.presentation.ViewIds;
import com.elsanex.MeasuringTool.presentation.home.phibright.calculation.CalculationResultsFragment;

import dagger.hilt.android.AndroidEntryPoint;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

@AndroidEntryPoint
public class PhiBrightFragment extends Hilt_PhiBrightFragment implements PhiBrightProductsFragment.ProductsListener {

    @Inject
    MetricsUseCase metricsUseCase;
    @Inject
    PhiBrightCalculationUseCase phiBrightCalculationUseCase;
    @Inject
    ProductsUseCase productsUseCase;
    @Inject
    UserUseCase userUseCase;

    private TextView name;
    /**
     * Host activity, set in onAttach and cleared in onDetach; clicks are forwarded through it.
     */
    private PhiBrightListener host;

    public static PhiBrightFragment newInstance() {
        return new PhiBrightFragment();
    }

    private void back() {
        host.onBackClicked();
    }

    private void fetchAllPhiBrightProducts() {
        subscriptionHandler.subscribe(productsUseCase.getPhiBrightProducts(), this::onPhiBrightProductsFetched);
    }

    private void onLastPhiBrightResultFetched(ResultWithData<ClientPhiBrightResult> resultWithData) {
        // Only the specific "no last result" error leads to the product list; any other error
        // leaves the container unchanged.
        if (!resultWithData.isSuccess() && resultWithData.getError() instanceof LastPhiBrightResultNotAvailableError) {
            fetchAllPhiBrightProducts();
        } else if (resultWithData.isSuccess()) {
            CalculationResultsFragment resultsFragment = CalculationResultsFragment.newInstance(resultWithData.getValue(), false);
            FragmentTransaction transaction = getChildFragmentManager().beginTransaction();
            // replace swaps out whatever child is in the container, so a result from a later
            // onStart takes the place of the earlier one instead of stacking on it.
            transaction.replace(ViewIds.contentContainer, resultsFragment);
            transaction.commit();
        }
    }

    private void onPhiBrightProductsFetched(ResultWithData<List<Product>> resultWithData) {
        if (!resultWithData.isSuccess()) {
            // On failure, the error's message is shown as a toast and no child fragment is placed.
            showToast(resultWithData.getError().getMessage());
            return;
        }
        // The list is copied into an ArrayList because newInstance takes that type and stores it
        // in the arguments as Serializable.
        PhiBrightProductsFragment productsFragment = PhiBrightProductsFragment.newInstance(new ArrayList<>(resultWithData.getValue()));
        // Products without a shop URL are ignored; the others open in an ACTION_VIEW intent.
        productsFragment.setListener(product -> {
            String url = product.getShopUrl();
            if (url != null) {
                Intent intent = new Intent(Intent.ACTION_VIEW);
                intent.setData(Uri.parse(url));
                startActivity(intent);
            }
        });
        FragmentTransaction transaction = getChildFragmentManager().beginTransaction();
        transaction.replace(ViewIds.contentContainer, productsFragment);
        transaction.commit();
    }

    private void onUserFetched(ResultWithData<User> userResult) {
        if (!userResult.isSuccess()) {
            showToast(userResult.getError().getMessage());
            return;
        }
        name.setText(userResult.getValue().getDisplayName());
    }

    private void shopPhiBright() {
        // The metrics event is fire-and-forget. onErrorComplete turns a logging error into
        // completion, and the shop opens right away without waiting for it.
        metricsUseCase.logPhiBrightShopOpenEvent()
                .onErrorComplete()
                .subscribe();

        host.onShopPhiBrightClicked();
    }

    private void startCalculation() {
        host.onStartCalculationClicked();
    }

    @Override
    protected void init(@NonNull View view) {
        name = view.findViewById(ViewIds.name);

        view.findViewById(ViewIds.back)
                .setOnClickListener(v -> back());

        view.findViewById(ViewIds.startCalculation)
                .setOnClickListener(v -> startCalculation());
        view.findViewById(ViewIds.shopPhiBright)
                .setOnClickListener(v -> shopPhiBright());

        // The user name is fetched once per view, and the result is delivered to onUserFetched.
        subscriptionHandler.subscribe(userUseCase.getUser(), this::onUserFetched);
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // The host must implement PhiBrightListener, or attaching throws a ClassCastException.
        if (context instanceof PhiBrightListener) {
            host = (PhiBrightListener) getActivity();
        } else {
            throw new ClassCastException(context.getClass().getSimpleName() + " must implement PhiBrightFragmentListener interface");
        }
    }

    @Override
    protected int provideLayoutId() {
        return LayoutIds.fragmentPhiBright;
    }

    @Override
    public void onDetach() {
        super.onDetach();
        host = null;
    }

    @Override
    public void onProductClicked(Product product) {
        host.onProductClicked(product);
    }

    @Override
    public void onStart() {
        super.onStart();
        // Runs on every start, so coming back to this screen, for example from the calculation
        // activity, queries the last result again.
        subscriptionHandler.subscribe(phiBrightCalculationUseCase.getMyLastPhiBrightResult(), this::onLastPhiBrightResultFetched);
    }

    interface PhiBrightListener {
        void onBackClicked();

        void onProductClicked(Product product);

        void onShopPhiBrightClicked();

        void onStartCalculationClicked();
    }
}
