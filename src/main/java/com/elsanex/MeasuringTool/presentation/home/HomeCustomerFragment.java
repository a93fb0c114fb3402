/*
 * Home screen for the customer role. init checks that the host activity implements
 * HomeCustomerListener, then requests the user and the featured products. A successful user result
 * sets up a two-column grid, a product click handler and a customer header whose events are
 * forwarded to the host. The host is then told the header is ready.
 */
package com.elsanex.MeasuringTool.presentation.home;

import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.elsanex.MeasuringTool.domain.model.Product;
import com.elsanex.MeasuringTool.domain.model.Role;
import com.elsanex.MeasuringTool.domain.model.User;
import com.elsanex.MeasuringTool.domain.usecase.ProductsUseCase;
import com.elsanex.MeasuringTool.domain.usecase.UserUseCase;
import com.elsanex.MeasuringTool.domain.usecase.model.ResultWithData;
import com.elsanex.MeasuringTool.presentation.LayoutIds;
import com.elsanex.MeasuringTool.presentation.ViewIds;

import dagger.hilt.android.AndroidEntryPoint;

import java.util.List;

import javax.inject.Inject;

@AndroidEntryPoint
public class HomeCustomerFragment extends Hilt_HomeCustomerFragment {
    /**
     * The grid width in spans, used both to build the layout manager and as the full-row width in
     * the span lookup.
     */
    private static final int PRODUCT_COLUMN_COUNT = 2;

    @Inject
    HomeAdapter adapter;

    private HomeCustomerListener listener;

    @Inject
    ProductsUseCase productsUseCase;

    private RecyclerView products;

    @Inject
    UserUseCase userUseCase;

    public HomeCustomerFragment() {
    }

    /**
     * A failed product fetch is ignored, leaving the adapter's current items in place.
     */
    private void handleProductsFetched(ResultWithData<List<Product>> data) {
        if (!data.isSuccess()) {
            return;
        }
        adapter.setItems(data.getValue());
    }

    private void initializeAdapter(User user) {
        // For example, with two columns, two adjacent type-3 items share one row, while a header
        // item fills a row by itself.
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
        // The user and listeners are set on the adapter before it is attached below, so the first
        // binding sees them.
        adapter.setUser(user);
        adapter.setProductListener((product) -> listener.onProductClicked(product));
        // Each customer header event is forwarded unchanged to the host, except updateRole, which
        // goes to this fragment's own updateRole.
        adapter.setArtistListener(new CustomerHomeHeader.CustomerListener() {
            @Override
            public void onConsultationsSelected() {
                listener.onConsultationsSelected();
            }

            @Override
            public void onFindArtistClicked() {
                listener.onFindArtistClicked();
            }

            @Override
            public void onProfileClicked() {
                listener.onProfileClicked();
            }

            @Override
            public void onShopClicked() {
                listener.onShopClicked();
            }

            @Override
            public void onTreatmentsClicked() {
                listener.onTreatmentsClicked();
            }

            @Override
            public void updateRole(Role role) {
                HomeCustomerFragment.this.updateRole(role);
            }
        });
        products.setAdapter(adapter);
        // Sent only after the adapter is attached, and only when the user fetch succeeded.
        listener.onCustomerHeaderReady();
    }

    public static HomeCustomerFragment newInstance() {
        return new HomeCustomerFragment();
    }

    /**
     * If the user fetch fails, the grid gets no layout manager or adapter, and the host never
     * receives onCustomerHeaderReady.
     */
    private void onUserFetched(ResultWithData<User> data) {
        if (!data.isSuccess()) {
            return;
        }
        initializeAdapter(data.getValue());
    }

    @Override
    protected void init(View view) {
        // The host activity must implement HomeCustomerListener, or a ClassCastException naming
        // the activity class is thrown.
        if (!(getActivity() instanceof HomeCustomerListener)) {
            throw new ClassCastException(getActivity().getClass().getSimpleName() + " must implement HomeCustomerListener interface.");
        }
        listener = (HomeCustomerListener) getActivity();
        products = view.findViewById(ViewIds.products);

        // The two requests run independently. Products can be set on the injected adapter before
        // the user result attaches it to the grid.
        subscriptionHandler.subscribe(userUseCase.getUser(), (data) -> onUserFetched(data));
        subscriptionHandler.subscribe(productsUseCase.getFeaturedProducts(), (data) -> handleProductsFetched(data));
    }

    @Override
    protected int provideLayoutId() {
        return LayoutIds.homeCustomerFragment;
    }

    /**
     * Callbacks the host activity implements. Every header and product event from this screen
     * reaches the activity through them.
     */
    public interface HomeCustomerListener {
        void onConsultationsSelected();

        void onCustomerHeaderReady();

        void onFindArtistClicked();

        void onProductClicked(Product product);

        void onProfileClicked();

        void onShopClicked();

        void onTreatmentsClicked();
    }
}
