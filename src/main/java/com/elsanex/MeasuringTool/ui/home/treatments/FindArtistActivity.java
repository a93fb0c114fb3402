/*
 * Starts the artist search by showing a list of treatment types, then opens the map screen for
 * whichever type the user picks.
 */
package com.elsanex.MeasuringTool.ui.home.treatments;

import android.content.Context;
import android.content.Intent;

import com.elsanex.MeasuringTool.domain.model.treatment.TreatmentType;
import com.elsanex.MeasuringTool.ui.LayoutIds;
import com.elsanex.MeasuringTool.ui.ViewIds;
import com.elsanex.MeasuringTool.ui.home.treatments.map.MapsActivity;

import dagger.hilt.android.AndroidEntryPoint;

@AndroidEntryPoint
public class FindArtistActivity extends Hilt_FindArtistActivity implements TreatmentTypesFragment.TreatmentTypeSelectionListener {

    @Override
    protected int provideLayoutId() {
        return LayoutIds.activityFindArtist;
    }

    public static Intent createIntent(Context context) {
        return new Intent(context, FindArtistActivity.class);
    }

    @Override
    protected void init() {
        TreatmentTypesFragment treatmentTypesFragment = TreatmentTypesFragment.newInstance(true);
        showFragment(ViewIds.fragmentContainer, treatmentTypesFragment);
    }

    @Override
    public void treatmentTypeSelected(TreatmentType treatmentType) {
        // Only the selected type's id is passed to MapsActivity; this activity is not finished, so
        // returning from the map shows the list again.
        startActivity(MapsActivity.createIntent(FindArtistActivity.this, treatmentType.getId()));
    }

    @Override
    public void onBackClick() {
        // Back from the list pops the fragment back stack through the base activity rather than
        // calling finish.
        popBackStack();
    }
}
