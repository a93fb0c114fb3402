/*
 * Shows one side's list of spines inside the choose-spine pager and passes user actions on to
 * others. A tap on a spine shows a blocking progress overlay and sends the spine and this
 * fragment's side to the host activity, which must implement SpineSelectionListener. A favourite
 * tap flips the spine's flag at once, saves the change through the use case, and reverts the flag
 * on failure. Subclasses supply only the side, and the list arrives from outside through
 * setSpines.
 */
package com.elsanex.MeasuringTool.presentation.home.phi_app_pro.stroke_simulator.choose_spine.list_of_spines;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.elsanex.MeasuringTool.domain.model.stroke_simulator.Spine;
import com.elsanex.MeasuringTool.domain.usecase.ChooseSpineUseCase;
import com.elsanex.MeasuringTool.domain.usecase.model.Result;
import com.elsanex.MeasuringTool.presentation.ConfirmationListener;
import com.elsanex.MeasuringTool.presentation.LayoutIds;
import com.elsanex.MeasuringTool.presentation.ViewIds;
import com.elsanex.MeasuringTool.presentation.home.phi_app_pro.stroke_simulator.choose_spine.ChooseSpineAdapter;
import com.elsanex.MeasuringTool.presentation.home.phi_app_pro.stroke_simulator.stroke_editor.model.SpineSide;

import dagger.hilt.android.AndroidEntryPoint;

import javax.inject.Inject;

import java.util.List;

@AndroidEntryPoint
public abstract class ChooseSpineBaseFragment extends Hilt_ChooseSpineBaseFragment {
    private static final String ARG_SPINE_TYPE_ID = "ARG_SPINE_TYPE_ID";

    @Inject
    ChooseSpineAdapter chooseSpineAdapter;

    @Inject
    ChooseSpineUseCase chooseSpineUseCase;

    private SpineSelectionListener listener;
    private List<Spine> spines;

    interface SpineSelectionListener {
        void onSpineSelected(Spine selectedSpine, SpineSide spineSide);
    }

    /**
     * Subclass factories use this to put the spine type id into the fragment arguments.
     */
    protected static Bundle createArguments(int spineTypeId) {
        Bundle bundle = new Bundle();
        bundle.putInt(ARG_SPINE_TYPE_ID, spineTypeId);
        return bundle;
    }

    @Override
    protected int provideLayoutId() {
        return LayoutIds.fragment_choose_spine;
    }

    private LinearLayout progressBarLayout;

    @Override
    protected void init(View view) {
        // Checked before any list wiring, so a host that cannot receive selections fails at once
        // with a ClassCastException.
        if (!(getActivity() instanceof SpineSelectionListener)) {
            throw new ClassCastException(
                    requireActivity()
                            .getClass()
                            .getSimpleName() + "must implement " + ChooseSpineBaseFragment.SpineSelectionListener.class.getSimpleName());
        }

        listener = (SpineSelectionListener) getActivity();
        progressBarLayout = view.findViewById(ViewIds.progress_bar_layout);
        // The empty listener makes the overlay consume taps, so spines beneath it cannot be tapped
        // again while a selection is loading.
        progressBarLayout.setOnClickListener(v -> { /** Do nothing! **/ });

        RecyclerView chooseSpineRecyclerView = view.findViewById(ViewIds.spine_recycler_view);
        chooseSpineRecyclerView.setAdapter(chooseSpineAdapter);
        // The adapter is told this fragment's side, which the subclass fixes as LEFT or RIGHT.
        chooseSpineAdapter.setSide(getSpineSide());
        chooseSpineAdapter.setSpineItemListener(new SpineItemView.SpineItemListener() {
            @Override
            public void onSpineClicked(Spine selectedSpine) {
                // A null spine is ignored and leaves the overlay hidden.
                if (selectedSpine != null) {
                    progressBarLayout.setVisibility(View.VISIBLE);
                    listener.onSpineSelected(selectedSpine, getSpineSide());
                }
            }

            @Override
            public void onFavouriteClicked(Spine spine, ConfirmationListener confirmationListener) {
                setIsFavourite(spine, confirmationListener);
            }

            @Override
            public void onAuthorClicked(String authorUrl) {
                Intent browserIntent = new Intent(Intent.ACTION_VIEW);
                browserIntent.setData(Uri.parse(authorUrl));
                startActivity(browserIntent);
            }
        });
        setupSpines();
    }

    private void handleAddedOrRemovedFromFavourites(Result result) {
        chooseSpineAdapter.notifyDataSetChanged();
        if (!result.isSuccess()) showToast(result.getError().getMessage());
    }

    private void setIsFavourite(Spine spine, ConfirmationListener confirmationListener) {
        // The flag is flipped on the spine before the request is sent, and the list is redrawn
        // only once a result or error arrives.
        boolean isFavourite = !spine.isFavourite();
        spine.setFavourite(isFavourite);
        subscriptionHandler.subscribe(confirmationListener,
                chooseSpineUseCase.updateSpineIsFavourite(spine.getSpineId(), isFavourite),
                result -> {
                    // On a failed result, or on an error below, the flag is set back, so a change
                    // that fails to save shows its old state again.
                    if (!result.isSuccess()) spine.setFavourite(!isFavourite);
                    handleAddedOrRemovedFromFavourites(result);
                },
                e -> {
                    spine.setFavourite(!isFavourite);
                    chooseSpineAdapter.notifyDataSetChanged();
                    onError(e);
                });
    }

    protected abstract SpineSide getSpineSide();

    @Override
    public void hideProgressBar() {
        progressBarLayout.setVisibility(View.GONE);
    }

    public void setSpines(List<Spine> spines) {
        this.spines = spines;
        setupSpines();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Clears any overlay left over from a spine tap, and redraws the rows each time the
        // fragment resumes.
        hideProgressBar();
        if (chooseSpineAdapter != null) chooseSpineAdapter.notifyDataSetChanged();
    }

    private void setupSpines() {
        // While the adapter is still null the list is only stored, and init pushes it into the
        // adapter later.
        if (chooseSpineAdapter == null) return;
        chooseSpineAdapter.setItems(spines);
        chooseSpineAdapter.notifyDataSetChanged();
    }
}
