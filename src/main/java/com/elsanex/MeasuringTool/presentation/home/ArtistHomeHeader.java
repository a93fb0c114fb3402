/*
 * Builds the home screen's header row of nine image buttons plus a switch-to-customer button, and
 * turns each click into one call on a Listener. Each click travels from a View-taking method
 * reference set in initViews, through a private helper, to the listener. The route does not always
 * match the button name: shopButton ends at onGalleryOpened, treatmentsButton at
 * onPhiBrightClicked, and the switch button at updateRole(Role.CUSTOMER). Clicks on the search,
 * phiBright and profile buttons pass the header itself as a SubscriptionOwner and go through only
 * while clicksEnabled is true. onDismissed clears that flag and onConfirmed sets it again, while
 * setArtistHeader picks one of two icon sets.
 */
package com.elsanex.MeasuringTool.presentation.home;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.elsanex.MeasuringTool.domain.model.Role;
import com.elsanex.MeasuringTool.presentation.DrawableIds;
import com.elsanex.MeasuringTool.presentation.LayoutIds;
import com.elsanex.MeasuringTool.presentation.SubscriptionOwner;
import com.elsanex.MeasuringTool.presentation.ViewIds;

public class ArtistHomeHeader extends LinearLayout implements SubscriptionOwner {

    /**
     * Receives every click; it stays null until setListener and no helper checks it, so a click
     * before setListener throws NullPointerException.
     */
    private Listener listener;
    /**
     * Starts true, so the gated buttons work before any subscription callback arrives; only
     * onDismissed and onConfirmed change it.
     */
    private boolean clicksEnabled = true;

    private ImageView startTreatmentButton;
    private ImageView consultationsButton;
    private ImageView measureButton;
    private ImageView searchButton;
    private ImageView phiBrightButton;
    private ImageView colorCalculatorButton;
    private ImageView profileButton;
    private ImageView shopButton;
    private ImageView treatmentsButton;

    public ArtistHomeHeader(Context context) {
        super(context);
        initViews();
    }

    /**
     * Wired to shopButton in initViews; the click ends at listener.onGalleryOpened.
     */
    private void onProfileClick(View view) {onGalleryClick();}

    /**
     * Wired to treatmentsButton; the click ends at listener.onPhiBrightClicked, with no
     * clicksEnabled check.
     */
    private void onShopClick(View view) {onPhiBrightClick();}

    /**
     * Wired to the switchToCustomerButton view; asks the listener to change the role to CUSTOMER,
     * with no clicksEnabled check.
     */
    private void onTreatmentsClick(View view) {updateToCustomerRole();}

    // Guarded callbacks are ignored while clicksEnabled is false
    private void onProfileClicked() {
        if (clicksEnabled) {
            listener.onSettingsRequested(this);
        }
    }

    /**
     * Like every callback that takes no SubscriptionOwner, this one fires regardless of
     * clicksEnabled.
     */
    private void onMeasureClick() {
        listener.onMeasureClicked();
    }

    private void onPhiBrightClick() {
        listener.onPhiBrightClicked();
    }

    private void onGalleryClick() {
        listener.onGalleryOpened();
    }

    private void onStartTreatmentClick() {
        listener.onStartTreatmentClicked();
    }

    private void onSearchClick() {
        if (clicksEnabled) {
            listener.onSearchRequested(this);
        }
    }

    /**
     * Reached from phiBrightButton through onSettingsButtonClick; passes this header as owner, so
     * the handler can reach onConfirmed or onDismissed on it.
     */
    private void onSettingsClick() {if (clicksEnabled) { listener.onPhiBrightRequested(this);}}

    private void onColorCalculatorClick() { listener.onColorCalculatorClicked(); }

    private void onConsultationsClick() { listener.onConsultationsSelected(); }

    private void updateToCustomerRole() {
        listener.updateRole(Role.CUSTOMER);
    }

    /**
     * Runs once from the constructor: it inflates the layout into this vertical, horizontally
     * centred LinearLayout and caches the nine buttons that setArtistHeader restyles later.
     */
    private void initViews() {
        setOrientation(LinearLayout.VERTICAL);
        setGravity(Gravity.CENTER_HORIZONTAL);
        View.inflate(getContext(), LayoutIds.artistHomeHeader, this);

        startTreatmentButton = findViewById(ViewIds.startTreatmentButton);
        consultationsButton = findViewById(ViewIds.consultationsButton);
        measureButton = findViewById(ViewIds.measureButton);
        searchButton = findViewById(ViewIds.searchButton);
        phiBrightButton = findViewById(ViewIds.phiBrightButton);
        colorCalculatorButton = findViewById(ViewIds.colorCalculatorButton);
        profileButton = findViewById(ViewIds.profileButton);
        shopButton = findViewById(ViewIds.shopButton);
        treatmentsButton = findViewById(ViewIds.treatmentsButton);

        startTreatmentButton.setOnClickListener(this::onStartTreatmentButtonClick);
        consultationsButton.setOnClickListener(this::onConsultationsButtonClick);
        measureButton.setOnClickListener(this::onMeasureButtonClick);
        searchButton.setOnClickListener(this::onSearchButtonClick);
        // phiBrightButton goes to the settings handler, which raises onPhiBrightRequested.
        phiBrightButton.setOnClickListener(this::onSettingsButtonClick);
        colorCalculatorButton.setOnClickListener(this::onColorCalculatorButtonClick);
        // profileButton goes to onProfileClicked, which raises onSettingsRequested.
        profileButton.setOnClickListener(this::onProfileButtonClick);
        shopButton.setOnClickListener(this::onProfileClick);
        treatmentsButton.setOnClickListener(this::onShopClick);
        // The switch button is not kept in a field, so setArtistHeader never changes its image.
        findViewById(ViewIds.switchToCustomerButton).setOnClickListener(this::onTreatmentsClick);
    }

    private void onStartTreatmentButtonClick(View v) {onStartTreatmentClick();}

    private void onConsultationsButtonClick(View v) {onConsultationsClick();}

    private void onMeasureButtonClick(View v) {onMeasureClick();}

    private void onSearchButtonClick(View v) {onSearchClick();}

    private void onSettingsButtonClick(View v) {onSettingsClick();}

    private void onColorCalculatorButtonClick(View v) {onColorCalculatorClick();}

    private void onProfileButtonClick(View v) {onProfileClicked();}

    @Override
    public void onConfirmed() {
        clicksEnabled = true;
    }

    @Override
    public void onDismissed() {
        clicksEnabled = false;
    }

    public void setListener(Listener listener) {
        this.listener = listener;
    }

    /**
     * true selects the Artist drawables and false the Default ones for all nine buttons;
     * HomeAdapter calls this on every bind of the header, so it may run many times.
     */
    public void setArtistHeader(boolean isArtistHeader) {
        if (isArtistHeader) {
            startTreatmentButton.setImageResource(DrawableIds.startTreatmentArtist);
            consultationsButton.setImageResource(DrawableIds.consultationsArtist);
            measureButton.setImageResource(DrawableIds.measureArtist);
            searchButton.setImageResource(DrawableIds.searchArtist);
            phiBrightButton.setImageResource(DrawableIds.phiBrightArtist);
            profileButton.setImageResource(DrawableIds.profileArtist);
            colorCalculatorButton.setImageResource(DrawableIds.colorCalculatorArtist);
            shopButton.setImageResource(DrawableIds.shopArtist);
            treatmentsButton.setImageResource(DrawableIds.treatmentsArtist);
        } else {
            startTreatmentButton.setImageResource(DrawableIds.startTreatmentDefault);
            consultationsButton.setImageResource(DrawableIds.consultationsDefault);
            measureButton.setImageResource(DrawableIds.measureDefault);
            searchButton.setImageResource(DrawableIds.searchDefault);
            phiBrightButton.setImageResource(DrawableIds.phiBrightDefault);
            profileButton.setImageResource(DrawableIds.profileDefault);
            colorCalculatorButton.setImageResource(DrawableIds.colorCalculatorDefault);
            shopButton.setImageResource(DrawableIds.shopDefault);
            treatmentsButton.setImageResource(DrawableIds.treatmentsDefault);
        }
    }

    /**
     * The three callbacks taking a SubscriptionOwner receive this header, letting the handler
     * toggle its clicksEnabled gate.
     */
    public interface Listener {
        void onMeasureClicked();

        void onPhiBrightClicked();

        void updateRole(Role role);

        void onSearchRequested(SubscriptionOwner owner);

        void onSettingsRequested(SubscriptionOwner owner);

        void onPhiBrightRequested(SubscriptionOwner owner);

        void onGalleryOpened();

        void onStartTreatmentClicked();

        void onColorCalculatorClicked();

        void onConsultationsSelected();
    }
}
