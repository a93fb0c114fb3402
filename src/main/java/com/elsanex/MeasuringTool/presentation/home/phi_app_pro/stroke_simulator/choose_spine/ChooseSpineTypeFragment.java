/*
 * Shows the client's photo above a three-column grid of spine types, with the favourites type
 * first. init checks that the host implements the navigation listener, loads the photo and
 * restores its state from the ImageInfo, wires the adapter and starts fetching types. Tapping a
 * type captures the photo view, writes it to a file and opens ChooseSpineActivity with that file
 * name. The favourites type first loads its spines so it can pass whether the list is empty.
 * spineTypeId holds the favourites id and is set only when the fetch succeeds.
 */
package com.elsanex.MeasuringTool.presentation.home.phi_app_pro.stroke_simulator.choose_spine;

import io.reactivex.Single;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.elsanex.MeasuringTool.domain.model.stroke_simulator.Spine;
import com.elsanex.MeasuringTool.domain.model.stroke_simulator.SpineType;
import com.elsanex.MeasuringTool.domain.model.stroke_simulator.SpineTypeWrapper;
import com.elsanex.MeasuringTool.domain.usecase.ChooseSpineUseCase;
import com.elsanex.MeasuringTool.domain.usecase.model.ResultWithData;
import com.elsanex.MeasuringTool.presentation.LayoutIds;
import com.elsanex.MeasuringTool.presentation.ConfirmationListener;
import com.elsanex.MeasuringTool.presentation.ViewIds;
import com.elsanex.MeasuringTool.presentation.home.phi_app_pro.ManipulableImageView;
import com.elsanex.MeasuringTool.presentation.home.phi_app_pro.absolute_symmetry.take_photo.camera.ImageInfo;
import com.elsanex.MeasuringTool.presentation.home.phi_app_pro.stroke_simulator.before_after_image.BitmapFileWriter;
import com.elsanex.MeasuringTool.presentation.home.phi_app_pro.stroke_simulator.choose_spine.list_of_spines.ChooseSpineActivity;

import bitmap.BitmapCreator;
import dagger.hilt.android.AndroidEntryPoint;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

@AndroidEntryPoint
public class ChooseSpineTypeFragment extends Hilt_ChooseSpineTypeFragment {

	public static final int CHOOSE_SPINE_CODE = 101;

	private static final String ARG_IMAGE_INFO = "ARG_IMAGE_INFO";
	private static final int NUMBER_OF_COLUMNS = 3;

	@Inject
	ChooseSpineUseCase chooseSpineUseCase;

	@Inject
	SpineTypeAdapter adapter;

	@Inject
	BitmapFileWriter bitmapFileWriter;

	@Inject
	BitmapCreator bitmapCreator;

	private ChooseSpineNavigationListener navigationListener;
	private RecyclerView spineTypesRecyclerView;
	private ImageInfo imageInfo;
	/**
	 * Stays 0 until onSpineTypesFetched succeeds. Before that the grid has no items, so no tap
	 * compares against it.
	 */
	private int spineTypeId;
	private ManipulableImageView clientImage;

	@Override
	protected int provideLayoutId() {
		return LayoutIds.fragmentChooseSpineType;
	}

	public static ChooseSpineTypeFragment newInstance(ImageInfo imageInfo) {
		Bundle args = new Bundle();
		args.putSerializable(ARG_IMAGE_INFO, imageInfo);
		ChooseSpineTypeFragment fragment = new ChooseSpineTypeFragment();
		fragment.setArguments(args);
		return fragment;
	}

	@Override
	protected void init(View rootView) {
		// The host check runs before any view setup, so a wrong host fails at once.
		if (!(getActivity() instanceof ChooseSpineNavigationListener)) {
			throw new ClassCastException(requireActivity().getClass().getSimpleName() + "must implement " + ChooseSpineNavigationListener.class.getSimpleName());
		}
		navigationListener = (ChooseSpineNavigationListener) getActivity();

		if (getArguments() != null) {
			imageInfo = (ImageInfo) getArguments().getSerializable(ARG_IMAGE_INFO);
		}
		spineTypesRecyclerView = rootView.findViewById(ViewIds.spineTypesRecyclerView);
		clientImage = rootView.findViewById(ViewIds.clientImage);
		rootView.findViewById(ViewIds.backButton).setOnClickListener(v -> back());

		// imageInfo must be present here because it is dereferenced without a null check.
		clientImage.setImageBitmap(bitmapCreator.loadBitmap(imageInfo.getStringValueOfImageUri()));
		clientImage.restoreState(imageInfo);
		initSpineCategory();
		subscriptionHandler.subscribe(chooseSpineUseCase.getSpineTypeWrapper(), this::onSpineTypesFetched);
	}

	private void back() {
		navigationListener.onBackClicked();
	}

	private void initSpineCategory() {
		spineTypesRecyclerView.setAdapter(adapter);
		spineTypesRecyclerView.setLayoutManager(new GridLayoutManager(getContext(), NUMBER_OF_COLUMNS));
		adapter.setClickListener((spineType, owner) -> {
			// The favourites type first checks whether it has any spines
			if (spineType.getSpineTypeId() == spineTypeId) {
				checkFavouritesListContent(spineType, owner);
			} else {
				openChooseSpineActivity(spineType, false);
			}
			// Runs right after the async work starts, not after it finishes. The navigation
			// happens later in a subscriber.
			adapter.notifyDataSetChanged();
		});
	}

	private void checkFavouritesListContent(SpineType spineType, ConfirmationListener owner) {
		subscriptionHandler.subscribe(owner, chooseSpineUseCase.getSpinesWithoutShadingBySpineTypeId(spineTypeId),
				spines -> checkIsFavouritesEmptyAndOpenChooseSpineActivity(spines, spineType),
				this::onError);
	}

	private void checkIsFavouritesEmptyAndOpenChooseSpineActivity(ResultWithData<List<Spine>> spines, SpineType spineType) {
		if (spines.isSuccess()) {
			// Passes true when the favourites type has no spines. On error only a toast is shown
			// and nothing opens.
			openChooseSpineActivity(spineType, spines.getValue().isEmpty());
		} else {
			showToast(spines.getError().getMessage());
		}
	}

	private void openChooseSpineActivity(SpineType spineType, boolean isSpineTypeEmpty) {
		subscriptionHandler.subscribe(createClientImage(),
				fileName -> openChooseSpineActivity(spineType, isSpineTypeEmpty, fileName));
	}

	private Single<String> createClientImage() {
		// The name is fixed, so each tap overwrites the previous capture before the next screen
		// reads it.
		return bitmapFileWriter.save(bitmapCreator.captureView(clientImage), "clientImage");
	}

	private void openChooseSpineActivity(SpineType spineType, boolean isSpineTypeEmpty, String fileName) {
		startActivity(ChooseSpineActivity.createIntent(requireContext(), spineType, new ImageInfo(fileName), isSpineTypeEmpty));
	}

	private void onSpineTypesFetched(ResultWithData<SpineTypeWrapper> spines) {
		if (spines.isSuccess()) {
			// The favourites type goes first, so it sits at position 0 of the grid, ahead of every
			// type from getTypes.
			spineTypeId = spines.getValue().getFavouriteType().getSpineTypeId();
			List<SpineType> spineTypes = new ArrayList<>();
			spineTypes.add(spines.getValue().getFavouriteType());
			spineTypes.addAll(spines.getValue().getTypes());
			adapter.setSpineTypes(spineTypes);
		} else {
			showToast(spines.getError().getMessage());
		}
	}

	/**
	 * Package-private. The hosting activity must implement it or init throws.
	 */
	interface ChooseSpineNavigationListener {
		void onBackClicked();
	}
}
