/*
 * Shows the details of one treatment type: a header image and title, before and after images, four
 * expandable text sections, a horizontal strip of photos and videos, and a horizontal product list
 * with previous and next buttons. init binds the views, wires the click handlers and sets up both
 * lists. It then subscribes to two use-case streams, and each result handler fills only its own
 * part of the screen. All navigation leaves through the host activity, which must implement
 * TreatmentDetailsListener.
 */
package com.elsanex.MeasuringTool.presentation.home.treatments;

import android.os.Bundle;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.drawee.view.SimpleDraweeView;
import com.elsanex.MeasuringTool.domain.model.Product;
import com.elsanex.MeasuringTool.domain.model.treatment.TreatmentType;
import com.elsanex.MeasuringTool.domain.model.treatment.TreatmentTypeDetails;
import com.elsanex.MeasuringTool.domain.usecase.ProductsUseCase;
import com.elsanex.MeasuringTool.domain.usecase.TreatmentTypeUseCase;
import com.elsanex.MeasuringTool.domain.usecase.model.ResultWithData;
import com.elsanex.MeasuringTool.presentation.R;

import dagger.hilt.android.AndroidEntryPoint;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

@AndroidEntryPoint
public class TreatmentTypeDetailsFragment extends Hilt_TreatmentTypeDetailsFragment {

    /**
     * Callbacks the host activity must provide; init casts getActivity() to this type and fails if
     * the activity does not implement it.
     */
    interface TreatmentDetailsListener {
        void onBackClick();

        void onImageClicked(String videoId);

        void onVideoClicked(String videoId);

        void onFindArtistOnMapClicked(TreatmentType treatmentType);

        void onProductClicked(Product product);
    }

    private static final String ARG_TREATMENT_TYPE = "ARG_TREATMENT_TYPE";

    @Inject
    TreatmentTypeUseCase treatmentTypeUseCase;

    @Inject
    ProductsUseCase productUseCase;

    @Inject
    ProductListConfigurator productListConfigurator;

    @Inject
    MediaAdapter mediaAdapter;

    @Inject
    ProductAdapter productAdapter;

    private TreatmentDetailsListener listener;

    private TreatmentType treatmentType;

    private LinearLayoutManager productsLayoutManager;
    private ProgressBar progressBar;
    private SimpleDraweeView treatmentTypeImage;
    private TextView title;
    private SideBySideImageViewer beforeAfterImage;
    private TextView photosAndVideosTitle;
    private RecyclerView imagesAndVideos;
    private ExpandableLabel basicInformation;
    private ExpandableLabel preTreatmentProcess;
    private ExpandableLabel treatmentProcess;
    private ExpandableLabel postTreatmentProcess;
    private RecyclerView products;

    /**
     * Stores the type as a Serializable argument for init to read back, so treatmentType is set
     * only when the fragment is created through this method.
     */
    public static TreatmentTypeDetailsFragment newInstance(TreatmentType treatmentType) {
        Bundle args = new Bundle();
        args.putSerializable(ARG_TREATMENT_TYPE, treatmentType);
        TreatmentTypeDetailsFragment fragment = new TreatmentTypeDetailsFragment();
        fragment.setArguments(args);
        return fragment;
    }

    private void back() {
        listener.onBackClick();
    }

    private void findArtistOnMap() {
        listener.onFindArtistOnMapClicked(treatmentType);
    }

    /**
     * Steps one item past the last visible product. With 5 products and item 2 last visible it
     * scrolls to 3, and with item 4 last visible it does nothing. In an empty list the position is
     * -1 and the limit is also -1, so no scroll happens.
     */
    private void nextProduct() {
        int currentLastVisibleItem = productsLayoutManager.findLastVisibleItemPosition();
        if (currentLastVisibleItem < productAdapter.getItemCount() - 1) {
            products.smoothScrollToPosition(currentLastVisibleItem + 1);
        }
    }

    /**
     * Steps one item before the first visible product; for example, a first visible item of 3
     * scrolls to 2, and position 0 stops the step.
     */
    private void previousProduct() {
        int currentFirstVisibleItem = productsLayoutManager.findFirstVisibleItemPosition();
        if (currentFirstVisibleItem != 0) {
            products.smoothScrollToPosition(currentFirstVisibleItem - 1);
        }
    }

    /**
     * A failed fetch returns without changing anything: the sections keep their layout state and
     * the media strip stays empty. Unlike the products handler, this one never touches the
     * progress bar.
     */
    private void handleTreatmentTypeDetailsFetched(ResultWithData<TreatmentTypeDetails> result) {
        if (!result.isSuccess()) {
            return;
        }
        TreatmentTypeDetails details = result.getValue();
        beforeAfterImage.setLeftImage(details.getBeforeImageUrl());
        beforeAfterImage.setRightImage(details.getAfterImageUrl());

        // Each section whose text is null or empty is removed from the layout with GONE instead of
        // being shown blank.
        if (isNullOrEmpty(details.getBasicInformation())) {
            basicInformation.setVisibility(View.GONE);
        } else {
            basicInformation.setDescription(details.getBasicInformation());
        }
        if (isNullOrEmpty(details.getPreTreatmentProcess())) {
            preTreatmentProcess.setVisibility(View.GONE);
        } else {
            preTreatmentProcess.setDescription(details.getPreTreatmentProcess());
        }
        if (isNullOrEmpty(details.getTreatmentProcess())) {
            treatmentProcess.setVisibility(View.GONE);
        } else {
            treatmentProcess.setDescription(details.getTreatmentProcess());
        }
        if (isNullOrEmpty(details.getPostTreatmentProcess())) {
            postTreatmentProcess.setVisibility(View.GONE);
        } else {
            postTreatmentProcess.setDescription(details.getPostTreatmentProcess());
        }

        showMedia(details);
    }

    private boolean isNullOrEmpty(String str) {
        return str == null || str.isEmpty();
    }

    /**
     * The progress bar hides on success and on failure alike; after a failure the product list
     * keeps whatever items it had.
     */
    private void handleProductsFetched(ResultWithData<List<Product>> result) {
        progressBar.setVisibility(View.GONE);
        if (result.isSuccess()) {
            List<Product> products = result.getValue();
            productAdapter.setItems(products);
        }
    }

    /**
     * The lambdas read the listener field when a tap happens, so they depend on init having
     * assigned it before the user can tap, as init's order ensures.
     */
    private void initMediaList() {
        imagesAndVideos.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.HORIZONTAL, false));
        mediaAdapter.setImageListener(imageUrl -> listener.onImageClicked(imageUrl));
        mediaAdapter.setVideoListener(videoId -> listener.onVideoClicked(videoId));
        imagesAndVideos.setAdapter(mediaAdapter);
    }

    /**
     * Videos are added before photos, so the strip lists every video first and each group keeps
     * the order the details return. The photo flag set here decides which thumbnail view
     * MediaAdapter builds.
     */
    private void showMedia(TreatmentTypeDetails details) {
        List<MediaItem> mediaItems = new ArrayList<>();
        for (String videoUrl : details.getVideos()) {
            mediaItems.add(new MediaItem(videoUrl, false));
        }

        for (String photoUrl : details.getPhotos()) {
            mediaItems.add(new MediaItem(photoUrl, true));
        }
        mediaAdapter.setItems(mediaItems);
    }

    @Override
    protected int provideLayoutId() {
        return R.layout.fragment_treatment_type_details;
    }

    @Override
    protected void init(View view) {
        // Fails fast when the host cannot receive the callbacks that every button and list tap
        // relies on.
        if (!(getActivity() instanceof TreatmentTypeDetailsFragment.TreatmentDetailsListener)) {
            throw new ClassCastException(getActivity().getClass().getSimpleName()
                    + " must implement TreatmentDetailsListener interface.");
        }
        listener = (TreatmentTypeDetailsFragment.TreatmentDetailsListener) getActivity();

        // treatmentType must come from newInstance, because the title, the header image and both
        // subscriptions below read it without a null check.
        if (getArguments() != null) {
            treatmentType = (TreatmentType) getArguments().getSerializable(ARG_TREATMENT_TYPE);
        }

        treatmentTypeImage = view.findViewById(R.id.treatment_type_details_image);
        title = view.findViewById(R.id.title);
        beforeAfterImage = view.findViewById(R.id.treatment_type_details_before_and_after_image);
        photosAndVideosTitle = view.findViewById(R.id.treatment_details_photos_and_videos_title);
        imagesAndVideos = view.findViewById(R.id.treatment_details_images_and_videos);
        basicInformation = view.findViewById(R.id.treatment_details_basic_info);
        preTreatmentProcess = view.findViewById(R.id.treatment_details_pre_treatment_process);
        treatmentProcess = view.findViewById(R.id.treatment_details_treatment_process);
        postTreatmentProcess = view.findViewById(R.id.treatment_details_post_treatment_process);
        products = view.findViewById(R.id.treatment_details_products);
        progressBar = view.findViewById(R.id.treatment_details_progress_bar);

        view.findViewById(R.id.back).setOnClickListener(v -> back());
        view.findViewById(R.id.artist_on_map)
                .setOnClickListener(v -> findArtistOnMap());
        view.findViewById(R.id.treatment_details_previous_product)
                .setOnClickListener(v -> previousProduct());
        view.findViewById(R.id.treatment_details_next_product).
                setOnClickListener(v -> nextProduct());

        initMediaList();

        // Kept in a field because nextProduct and previousProduct read visible positions from it;
        // it is handed to the configurator together with the list and the adapter.
        productsLayoutManager = new LinearLayoutManager(getContext(), RecyclerView.HORIZONTAL, false);

        productListConfigurator.setupProductList(getActivity(), products, productAdapter,
                product -> listener.onProductClicked(product), productsLayoutManager);

        title.setText(getString(R.string.all_title_treatment_type_details, treatmentType.getName()));
        treatmentTypeImage.setImageURI(treatmentType.getImageUrl());
        photosAndVideosTitle.setText(
                getString(R.string.all_title_photos_and_videos, treatmentType.getName())
        );

        // Details and products load through separate subscriptions, so either can finish first;
        // each handler touches only its own views, so the order does not matter.
        subscriptionHandler.subscribe(
                treatmentTypeUseCase.getTreatmentTypeDetails(treatmentType.getId()),
                details -> handleTreatmentTypeDetailsFetched(details)
        );

        subscriptionHandler.subscribe(
                productUseCase.getProductsForTreatmentType(treatmentType),
                products -> handleProductsFetched(products)
        );
    }

}
