/*
 * Shows the spines of one spine type in a two-tab pager. Once the user picks a spine and side, it
 * loads that spine's images, then its stroke data, then opens the stroke simulator.
 * ChooseSpineActivity_ sets the views, tab colors and intent values before it calls initContent,
 * which injects the use cases and starts loading the list. The selection path runs
 * onSpineSelected, onSpineImageLoaded, loadStrokes, onStrokesLoaded and openSimulator, each step
 * observing on the main thread, and every subscription is added to the inherited disposables.
 */
package com.elsanex.MeasuringTool.ui.home.phi_brows_calculator.stroke_simulator.choose_spine.list_of_spines;

import android.view.View;
import android.widget.TextView;

import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.elsanex.MeasuringTool.domain.model.stroke_simulator.Spine;
import com.elsanex.MeasuringTool.domain.model.stroke_simulator.SpineType;
import com.elsanex.MeasuringTool.ui.BaseActivity;
import com.elsanex.MeasuringTool.ui.LayoutIds;
import com.elsanex.MeasuringTool.ui.MessageCodes;
import com.elsanex.MeasuringTool.ui.di.AppComponentHolder;
import com.elsanex.MeasuringTool.ui.home.phi_brows_calculator.stroke_simulator.StrokeSimulatorActivity_;
import com.elsanex.MeasuringTool.ui.home.phi_brows_calculator.stroke_simulator.StrokeSimulatorData;
import com.elsanex.MeasuringTool.ui.home.phi_brows_calculator.stroke_simulator.choose_spine.StrokeDataLoader;
import com.elsanex.MeasuringTool.ui.home.phi_brows_calculator.stroke_simulator.stroke_editor.model.SpineSide;
import com.elsanex.MeasuringTool.usecase.ShadeUseCase;
import com.elsanex.MeasuringTool.usecase.model.Result;
import com.elsanex.MeasuringTool.usecase.model.ResultWithData;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import javax.inject.Inject;

import io.reactivex.android.schedulers.AndroidSchedulers;

public class ChooseSpineActivity extends BaseActivity implements SpineListFragment.OnSpineSelectedListener {

    TextView titleView;

    ViewPager2 viewPager;

    TabLayout tabLayout;

    @Inject
    ShadeUseCase spineUseCase;

    @Inject
    StrokeDataLoader strokeUseCase;

    int selectedTabColor;

    int unselectedTabColor;

    SpineType spineType;
    String imageName;
    boolean favouritesIsEmpty;

    SpinesPagerAdapter pagerAdapter;

    @Override
    public void onSpineSelected(Spine spine, SpineSide spineSide) {
        // Selections come from the adapter created in initContent, so spineUseCase is already
        // injected when this runs.
        disposables.add(spineUseCase.getSpineImages(spine).observeOn(AndroidSchedulers.mainThread())
                .subscribe(imageAsset ->
                                onSpineImageLoaded(spine, spineSide, imageAsset),
                        this::handleError));
    }

    void initContent() {
        AppComponentHolder.getInstance().getAppComponent().inject(this);
        // spineType comes from the intent extra and is dereferenced here and below without a
        // check, so it must be present.
        titleView.setText(getString(MessageCodes.choose_spine_title, spineType.getName()));
        pagerAdapter = new SpinesPagerAdapter(this, spineType.getSpineTypeId());
        // When favouritesIsEmpty is true the pager and tabs are hidden, yet the adapter is still
        // set and the spines are still loaded.
        setContentVisibility(favouritesIsEmpty ? View.GONE : View.VISIBLE);
        viewPager.setAdapter(pagerAdapter);
        setupTabs(); // after adding adapter
        // load data
        disposables.add(spineUseCase.getSpines(spineType.getSpineTypeId()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        this::onSpinesLoaded,
                        this::handleError));
    }

    private void setContentVisibility(int visibility) {
        viewPager.setVisibility(visibility);
        tabLayout.setVisibility(visibility);
    }

    /**
     * On failure the error is shown and the adapter keeps whatever spines it had.
     */
    private void onSpinesLoaded(ResultWithData<List<Spine>> response) {
        if (!response.isSuccess()) {
            showError(response.getError().getMessage());
            return;
        }
        this.pagerAdapter.setSpines(response.getValue());
    }

    /**
     * Opens page 1 and selects tab 1, the premium tab, then keeps pager and tabs in step both
     * ways. Selecting the tab that is already selected only reaches onTabReselected, which does
     * nothing, so the two listeners do not call each other without end.
     */
    private void setupTabs() {
        viewPager.setCurrentItem(1, true);
        viewPager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                tabLayout.selectTab(tabLayout.getTabAt(position));
            }
        });

        tabLayout.addTab(tabLayout.newTab().setText(MessageCodes.free_spines).setCustomView(LayoutIds.custom_tab_layout));
        tabLayout.addTab(tabLayout.newTab().setText(MessageCodes.premium_spines).setCustomView(LayoutIds.custom_tab_layout));
        // This selection happens before the tab listener is attached, so the selected color is set
        // by hand on the next line.
        Objects.requireNonNull(tabLayout.getTabAt(1)).select();
        ((TextView) Objects.requireNonNull(Objects.requireNonNull(tabLayout.getTabAt(1)).getCustomView())).setTextColor(selectedTabColor);

        tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                viewPager.setCurrentItem(tab.getPosition());
                ((TextView) Objects.requireNonNull(tab.getCustomView())).setTextColor(selectedTabColor);
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                ((TextView) Objects.requireNonNull(tab.getCustomView())).setTextColor(unselectedTabColor);
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
                // do nothing
            }
        });
    }

    /**
     * On failure the adapter selection is cleared and the error is shown. On success the image
     * list, the spine and the side are packed into one SpineStrokeData for the stroke load.
     */
    private void onSpineImageLoaded(Spine spineType, SpineSide strokeSide, ResultWithData images) {
        if (!images.isSuccess()) {
            pagerAdapter.clearSelection();
            showError(images.getError().getMessage());
            return;
        }
        SpineStrokeData strokeData = new SpineStrokeData((List) images.getValue(), spineType, strokeSide);
        loadStrokes(strokeData);
    }

    private void loadStrokes(SpineStrokeData strokeData) {
        // strokeData is captured so the result handler still has the spine and side.
        disposables.add(strokeUseCase.load(strokeData).observeOn(AndroidSchedulers.mainThread()).subscribe(result -> onStrokesLoaded(strokeData, result), this::handleError));
    }

    private void onStrokesLoaded(SpineStrokeData strokeData, Result result) {
        openSimulator(result, strokeData);
    }

    /**
     * The selection is cleared for both outcomes; a failed result returns here with no message.
     */
    private void openSimulator(Result response, SpineStrokeData strokeData) {
        pagerAdapter.clearSelection();

        if (!response.isSuccess()) {
            return;
        }

        // The simulator receives imageName from the intent, the side's image, the side, the spine
        // and a new ArrayList copy of the images.
        StrokeSimulatorActivity_.intentBuilder(this)
                .strokeSimulatorData(new StrokeSimulatorData(imageName, getSideImage(strokeData.getSpine(), strokeData.getSide()), strokeData.getSide()))
                .spine(strokeData.getSpine())
                .images(new ArrayList<>(strokeData.getImages()))
                .start();
    }

    /**
     * LEFT picks the left image; any other value, null included, picks the right one.
     */
    private String getSideImage(Spine shade, SpineSide strokeSide) {
       return strokeSide == SpineSide.LEFT ? shade.getLeftImage() : shade.getRightImage();
    }

    void goBack() {
        onBackPressed();
    }
}
