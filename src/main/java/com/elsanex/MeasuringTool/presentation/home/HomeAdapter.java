/*
 * Feeds a RecyclerView with one header row followed by the product list. Position 0 is a
 * CustomerHomeHeader when the user's role is CUSTOMER and an ArtistHomeHeader otherwise. Later
 * positions are ProductItemViews over the items, shifted by one. The setters store the user,
 * listeners and artist-header mode that onBindViewHolder hands to each row, and setUser must come
 * before any getItemViewType call.
 */
package com.elsanex.MeasuringTool.presentation.home;

import recycler.BaseViewHolder;

import android.view.View;
import android.view.ViewGroup;

import com.elsanex.MeasuringTool.domain.model.Product;
import com.elsanex.MeasuringTool.domain.model.Role;
import com.elsanex.MeasuringTool.domain.model.User;

public class HomeAdapter extends recycler.BaseRecyclerAdapter<Product, View> {

    private CustomerHomeHeader.CustomerListener artistListener;
    private ProductItemView.ProductClickListener customerListener;
    private User user;
    private ArtistHomeHeader.Listener headerListener;
    private ArtistHomeHeader artistHeader;
    private boolean artistHeaderMode;

    @Override
    protected View createItemView(ViewGroup parent, int viewType) {
        // View types are 1 for the customer header, 2 for the artist header and 3 for a product,
        // matching getItemViewType.
        if (viewType == 1) {
            return new CustomerHomeHeader(parent.getContext());
        } else if (viewType == 2) {
            return new ArtistHomeHeader(parent.getContext());
        } else {
            return new ProductItemView(parent.getContext());
        }
    }

    @Override
    public void onBindViewHolder(BaseViewHolder<View> holder, int position) {
        int type = getItemViewType(position);
        if (type == 1) {
            CustomerHomeHeader customerHeader = (CustomerHomeHeader) holder.getView();
            // The customer header receives the listener stored by setArtistListener.
            customerHeader.bind(user, artistListener);
        } else if (type == 2) {
            // The artist header shows the mode that setArtistHeaderMode set last.
            artistHeader = (ArtistHomeHeader) holder.getView();
            artistHeader.setListener(headerListener);
            artistHeader.setArtistHeader(artistHeaderMode);
        } else {
            ProductItemView productView = (ProductItemView) holder.getView();
            // Position 1 shows items[0], because the header takes position 0.
            Product item = items.get(position - 1);
            productView.bind(item, customerListener);
        }
    }

    public void setArtistHeaderMode(boolean artistHeaderMode) {
        // the premium answer may come before the header row is bound: the header row (first) is bound again
        this.artistHeaderMode = artistHeaderMode;
        notifyItemChanged(0);
    }

    void setHeaderListener(ArtistHomeHeader.Listener headerListener) {
        this.headerListener = headerListener;
    }

    void setArtistListener(CustomerHomeHeader.CustomerListener artistListener) {
        this.artistListener = artistListener;
    }

    void setProductListener(ProductItemView.ProductClickListener customerListener) {
        this.customerListener = customerListener;
    }

    public void setUser(User user) {
        this.user = user;
    }

    @Override
    public int getItemCount() {
        // Three products give four rows, and an empty list still shows the header.
        return super.getItemCount() + 1; // hero plus product cards
    }

    @Override
    public int getItemViewType(int position) {
        if (position > 0) return 3;
        // Any role other than CUSTOMER gets the artist header; user is dereferenced here without a
        // check, so it must already be set.
        return user.getRole() == Role.CUSTOMER ? 1 : 2;
    }
}
