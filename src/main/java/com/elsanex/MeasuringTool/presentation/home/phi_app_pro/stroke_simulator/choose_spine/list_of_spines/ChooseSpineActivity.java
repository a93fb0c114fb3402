/*
 * Lists the spines of one spine type on a left page and a right page, and opens the stroke
 * simulator for the spine the user picks. init reads the spine type, image info and favourites
 * flag from the extras that createIntent writes, loads the spines without shading, and hands them
 * to the pager adapter. A pick from a page fragment arrives in onSpineSelected, which fetches the
 * starting set of favourite spines with the pick appended and prefetches their stroke images. It
 * then starts the simulator, and each failure along the way hides progress and reports the error.
 */
package com.elsanex.MeasuringTool.presentation.home.phi_app_pro.stroke_simulator.choose_spine.list_of_spines;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.elsanex.MeasuringTool.domain.model.stroke_simulator.Spine;
import com.elsanex.MeasuringTool.domain.model.stroke_simulator.SpineType;
import com.elsanex.MeasuringTool.domain.usecase.ChooseSpineUseCase;
import com.elsanex.MeasuringTool.domain.usecase.model.Result;
import com.elsanex.MeasuringTool.domain.usecase.model.ResultWithData;
import com.elsanex.MeasuringTool.presentation.ColorIds;
import com.elsanex.MeasuringTool.presentation.LayoutIds;
import com.elsanex.MeasuringTool.presentation.StringIds;
import com.elsanex.MeasuringTool.presentation.ViewIds;
import com.elsanex.MeasuringTool.presentation.home.phi_app_pro.absolute_symmetry.take_photo.camera.ImageInfo;
import com.elsanex.MeasuringTool.presentation.home.phi_app_pro.stroke_simulator.StrokeSimulatorActivity;
import com.elsanex.MeasuringTool.presentation.home.phi_app_pro.stroke_simulator.StrokeSimulatorData;
import com.elsanex.MeasuringTool.presentation.home.phi_app_pro.stroke_simulator.choose_spine.ImagePrefetcher;
import com.elsanex.MeasuringTool.presentation.home.phi_app_pro.stroke_simulator.stroke_editor.model.SpineSide;

import dagger.hilt.android.AndroidEntryPoint;

import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

@AndroidEntryPoint
public class ChooseSpineActivity extends Hilt_ChooseSpineActivity implements ChooseSpineBaseFragment.SpineSelectionListener {
    private static final String EXTRA_SPINE_TYPE = "EXTRA_SPINE_TYPE";
    private static final String EXTRA_IMAGE_INFO = "EXTRA_IMAGE_INFO";
    private static final String EXTRA_FAVOURITES_IS_EMPTY = "EXTRA_FAVOURITES_IS_EMPTY";
    /**
     * Page and tab index of the right-hand spines; tabs are added left first and then right, so
     * the left side is 0.
     */
    private static final int RIGHT_SPINES_INDEX = 1;

    ChooseSpineUseCase chooseSpineUseCase;

    private SpineType spineType;
    private ViewPager2 viewPager;
    private TabLayout tabLayout;
    private SpineFragmentPagerAdapter spinePagerAdapter;
    private ImageInfo imageInfo;
    private ImagePrefetcher imagePrefetcher;
    private boolean favouritesIsEmpty;

    /**
     * SpineType and ImageInfo go in as serializable extras, and init reads them back with
     * getSerializable under the same keys.
     */
    public static Intent createIntent(Context context, SpineType spineType, ImageInfo imageInfo, boolean favouritesIsEmpty) {
        Intent intent = new Intent(context, ChooseSpineActivity.class);
        intent.putExtra(EXTRA_SPINE_TYPE, spineType);
        intent.putExtra(EXTRA_IMAGE_INFO, imageInfo);
        intent.putExtra(EXTRA_FAVOURITES_IS_EMPTY, favouritesIsEmpty);
        return intent;
    }

    @Override
    protected int provideLayoutId() {
        return LayoutIds.activity_choose_spine;
    }

    @Override
    protected void init() {
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            spineType = (SpineType) bundle.getSerializable(EXTRA_SPINE_TYPE);
            imageInfo = (ImageInfo) bundle.getSerializable(EXTRA_IMAGE_INFO);
            // getBoolean yields false when the key is missing, which keeps the pager and tabs
            // visible.
            favouritesIsEmpty = bundle.getBoolean(EXTRA_FAVOURITES_IS_EMPTY);
        }
        imagePrefetcher = new ImagePrefetcher(this, logger);
        TextView title = findViewById(ViewIds.choose_spine_title);
        viewPager = findViewById(ViewIds.spine_view_pager);
        tabLayout = findViewById(ViewIds.spine_tab_layout);

        findViewById(ViewIds.back_button).setOnClickListener(view -> {
            getOnBackPressedDispatcher().onBackPressed();
        });

        title.setText(this.getString(StringIds.choose_spine_title_format, spineType.getName()));
        spinePagerAdapter = new SpineFragmentPagerAdapter(this, spineType.getSpineTypeId());
        // When the favourites set is empty, the pager and tabs are hidden but still get their
        // adapter and listeners.
        setViewPagerAndTabLayoutVisibility(favouritesIsEmpty ? View.GONE : View.VISIBLE);
        viewPager.setAdapter(spinePagerAdapter);
        initListeners();
        // Results are observed on the main thread because handleResult updates the pager adapter,
        // which is a UI object.
        compositeDisposable.add(chooseSpineUseCase
                .getSpinesWithoutShadingBySpineTypeId(spineType.getSpineTypeId())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(data -> handleResult(data),
                        e -> onError(e)));
    }

    private void handleResult(ResultWithData<List<Spine>> result) {
        // A failed result shows its message as a toast and leaves the pages without spines; a
        // stream error goes to onError instead.
        if (!result.isSuccess()) showToast(result.getError().getMessage());
        else spinePagerAdapter.updateSpines(result.getValue());
    }

    private void initListeners() {
        // Opens on the right-hand page; the tabs added below are set to match it.
        viewPager.setCurrentItem(RIGHT_SPINES_INDEX, true);
        viewPager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                // Keeps the tab strip in step when the user swipes between pages.
                tabLayout.selectTab(tabLayout.getTabAt(position));
            }
        });

        tabLayout.addTab(tabLayout.newTab().setText(StringIds.left_spines_tab).setCustomView(LayoutIds.tab_item));
        tabLayout.addTab(tabLayout.newTab().setText(StringIds.right_spines_tab).setCustomView(LayoutIds.tab_item));
        // The tab listener is registered only after this select, so it does not run here, and the
        // selected text colour is set by hand on the next line.
        Objects.requireNonNull(tabLayout.getTabAt(RIGHT_SPINES_INDEX)).select();
        ((TextView) Objects.requireNonNull(Objects.requireNonNull(tabLayout.getTabAt(RIGHT_SPINES_INDEX)).getCustomView())).setTextColor(ContextCompat.getColor(this, ColorIds.selected_tab_text));

        tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }

            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Moves the pager to the tapped tab and highlights its text; onTabUnselected turns
                // the previous tab's text grey.
                viewPager.setCurrentItem(tab.getPosition());
                ((TextView) Objects.requireNonNull(tab.getCustomView())).setTextColor(ContextCompat.getColor(ChooseSpineActivity.this, ColorIds.selected_tab_text));
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                TextView tabTextView = (TextView) tab.getCustomView();
                Objects.requireNonNull(tabTextView).setTextColor(ContextCompat.getColor(ChooseSpineActivity.this, android.R.color.darker_gray));
            }
        });
    }

    private void setViewPagerAndTabLayoutVisibility(int visibility) {
        viewPager.setVisibility(visibility);
        tabLayout.setVisibility(visibility);
    }

    @Override
    public void onSpineSelected(Spine spine, SpineSide side) {
        compositeDisposable.add(chooseSpineUseCase
                .fetchStartSetOfFavSpinesAndConcatenateSelected(spine)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(data -> {
                            if (!data.isSuccess()) {
                                spinePagerAdapter.hideProgress();
                                showToast(data.getError().getMessage());
                            } else {
                                // The fetched set, the chosen spine and its side travel together
                                // as one SpineSelection into the prefetch step.
                                prefetchStrokeImages(new SpineSelection(data.getValue(), spine, side));
                            }
                        },
                        e -> {
                            spinePagerAdapter.hideProgress();
                            onError(e);
                        }));
    }

    /**
     * Loads the stroke images for the selection first, and calls openStrokeSimulator only once the
     * prefetch result arrives.
     */
    private void prefetchStrokeImages(SpineSelection spineSelection) {
        compositeDisposable.add(imagePrefetcher.prefetch(spineSelection)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(result -> openStrokeSimulator(result, spineSelection),
                        e -> {
                            spinePagerAdapter.hideProgress();
                            onError(e);
                        }));
    }

    private void openStrokeSimulator(Result result, SpineSelection spineSelection) {
        spinePagerAdapter.hideProgress();
        // On a failed prefetch result nothing is opened or shown; the user stays on this screen
        // with progress hidden.
        if (!result.isSuccess()) return;
        String selectedSpineImage = getSpineImageBasedOnSide(spineSelection.getSelectedSpine(), spineSelection.getSide());
        StrokeSimulatorData strokeSimulatorData = new StrokeSimulatorData(imageInfo, selectedSpineImage, spineSelection.getSide());
        startActivity(StrokeSimulatorActivity.createIntent(this,
                strokeSimulatorData,
                spineSelection.getSelectedSpine(),
                new ArrayList<>(spineSelection.getSpines())));
    }

    /**
     * SpineSide.LEFT selects the left image; any other side, RIGHT included, selects the right
     * image.
     */
    private String getSpineImageBasedOnSide(Spine spine, SpineSide spineSide) {
        return spineSide == SpineSide.LEFT ?
                spine.getLeftImage() : spine.getRightImage();
    }
}
