/*
 * Customer variant of the home header row: it inflates its layout, wires six clickable views to a
 * CustomerListener and, on bind, shows a logo picked from the user's gender. Each click passes
 * from a View-taking method reference through a private helper to the listener. The logo click
 * reaches onProfileClicked, and the becomeArtist button asks for Role.ARTIST. The listener is set
 * only in bind, so bind must run before any click.
 */
package com.elsanex.MeasuringTool.presentation.home;

import gender.GenderViewModel;
import gender.GenderViewModelFactory;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.elsanex.MeasuringTool.domain.model.Role;
import com.elsanex.MeasuringTool.domain.model.User;
import com.elsanex.MeasuringTool.presentation.LayoutIds;
import com.elsanex.MeasuringTool.presentation.ViewIds;

public class CustomerHomeHeader extends LinearLayout {

    private ImageView logoImage;
    /**
     * Maps a gender to a GenderViewModel whose getImageRes gives the logo drawable; one is created
     * per header in initViews.
     */
    private GenderViewModelFactory genderImageMapper;
    /**
     * Null until bind, and the helpers dereference it unchecked, so a click before bind throws
     * NullPointerException.
     */
    private CustomerListener listener;

    public CustomerHomeHeader(Context context) {
        super(context);
        initViews();
    }

    private void onProfileClicked() {
        listener.onProfileClicked();
    }

    private void onShopClicked() {
        listener.onShopClicked();
    }

    private void onTreatmentsClicked() {
        listener.onTreatmentsClicked();
    }

    private void onBecomeArtistClick() {
        listener.updateRole(Role.ARTIST);
    }

    private void onConsultationsClick() { listener.onConsultationsSelected(); }

    private void onFindArtistClick() { listener.onFindArtistClicked(); }

    private void initViews() {
        genderImageMapper = new GenderViewModelFactory();
        setOrientation(LinearLayout.VERTICAL);
        setGravity(Gravity.CENTER_HORIZONTAL);
        View.inflate(getContext(), LayoutIds.customerHomeHeader, this);
        // Only logoImage is kept in a field, because bind changes its image; the other buttons are
        // just wired.
        logoImage = findViewById(ViewIds.logoImage);
        findViewById(ViewIds.customerTreatmentsButton).setOnClickListener(this::onTreatmentsButtonClick);
        findViewById(ViewIds.consultationsButton).setOnClickListener(this::onConsultationsButtonClick);
        findViewById(ViewIds.findArtistButton).setOnClickListener(this::onFindArtistButtonClick);
        findViewById(ViewIds.customerShopButton).setOnClickListener(this::onShopButtonClick);
        logoImage.setOnClickListener(this::onLogoClick);
        findViewById(ViewIds.becomeArtistButton).setOnClickListener(this::onBecomeArtistButtonClick);
    }

    private void onTreatmentsButtonClick(View v) {onTreatmentsClicked();}

    private void onConsultationsButtonClick(View v) {onConsultationsClick();}

    private void onFindArtistButtonClick(View v) {onFindArtistClick();}

    private void onShopButtonClick(View v) {onShopClicked();}

    private void onLogoClick(View v) {onProfileClicked();}

    private void onBecomeArtistButtonClick(View v) {onBecomeArtistClick();}

    /**
     * Safe to call again on a recycled header: each call replaces the listener and picks the logo
     * again from user.getGender().
     */
    public void bind(User user, CustomerListener listener) {
        this.listener = listener;
        GenderViewModel status = genderImageMapper.create(user.getGender());
        logoImage.setImageResource(status.getImageRes());
    }

    public interface CustomerListener {
        void updateRole(Role role);

        void onProfileClicked();

        void onShopClicked();

        void onTreatmentsClicked();

        void onFindArtistClicked();

        void onConsultationsSelected();
    }

}
