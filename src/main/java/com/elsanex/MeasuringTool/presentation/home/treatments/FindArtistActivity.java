/*
 * Screen for picking a treatment type to find an artist for. init places a treatment type list
 * fragment in the container. When that fragment reports a selection, the activity opens the map
 * screen with the chosen type's id. Back clicks from the fragment pop the fragment back stack.
 */
package com.elsanex.MeasuringTool.presentation.home.treatments;

import android.content.Context;
import android.content.Intent;

import com.elsanex.MeasuringTool.domain.model.treatment.TreatmentType;
import com.elsanex.MeasuringTool.presentation.LayoutIds;
import com.elsanex.MeasuringTool.presentation.ViewIds;
import com.elsanex.MeasuringTool.presentation.home.treatments.map.MapsActivity;

import dagger.hilt.android.AndroidEntryPoint;

@AndroidEntryPoint
public class FindArtistActivity extends Hilt_FindArtistActivity implements TreatmentTypesFragment.TreatmentTypesListener {

    /**
     * Returns a plain explicit intent for this activity, with no extras.
     */
    public static Intent createIntent(Context context) {
        return new Intent(context, FindArtistActivity.class);
    }

    @Override
    protected void init() {
        showFragment(ViewIds.fragment_container, TreatmentTypesFragment.newInstance(true));
    }

    @Override
    public void onBackClick() {
        popBackStack();
    }

    @Override
    protected int provideLayoutId() {
        return LayoutIds.activity_find_artist;
    }

    @Override
    public void treatmentTypeSelected(TreatmentType treatment) {
        startActivity(MapsActivity.createIntent(this, treatment.getId()));
    }
}
