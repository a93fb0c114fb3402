/*
 * Shows one past treatment. The fragment reads a PastTreatment from its arguments, wires the
 * views, then subscribes to the use case for that treatment's details and fills the screen when
 * they arrive. Country and note rows are hidden when they have no value. Images sit in a
 * horizontal strip that next and previous shift as a three-image window once there are more than
 * three. Image, back and artist-profile clicks go to the host activity, which must implement
 * PastTreatmentDetailsNavigationListener.
 */
package com.elsanex.MeasuringTool.presentation.home.customers.treatment_history;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.util.DateFormatter;

import com.elsanex.MeasuringTool.domain.model.PastTreatmentDetails;
import com.elsanex.MeasuringTool.domain.model.S3Image;
import com.elsanex.MeasuringTool.domain.model.treatment_history.PastTreatment;
import com.elsanex.MeasuringTool.domain.usecase.TreatmentHistoryUseCase;
import com.elsanex.MeasuringTool.domain.usecase.model.ResultWithData;
import com.elsanex.MeasuringTool.presentation.LayoutIds;
import com.elsanex.MeasuringTool.presentation.NonScrollableLinearLayoutManager;
import com.elsanex.MeasuringTool.presentation.StringIds;
import com.elsanex.MeasuringTool.presentation.ViewIds;

import dagger.hilt.android.AndroidEntryPoint;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

@AndroidEntryPoint
public class PastTreatmentDetailsFragment extends Hilt_PastTreatmentDetailsFragment {

    /**
     * Bundle key shared by newInstance and init for the serialized PastTreatment.
     */
    private static final String ARG_TREATMENT = "ARG_TREATMENT";

    private static final String DATE_FORMAT = "dd/MM/yyyy";

    /**
     * Window size for the image strip; with this many images or fewer, all are shown and next,
     * previous and setImages do nothing.
     */
    private static final int MAX_IMAGES_ON_SCREEN = 3;

    @Inject
    TreatmentHistoryUseCase treatmentHistoryUseCase;

    @Inject
    DateFormatter dateFormatter;

    @Inject
    TreatmentSummaryAdapter treatmentSummaryAdapter;

    @Inject
    TreatmentImagesAdapter treatmentImagesAdapter;

    private PastTreatmentDetailsNavigationListener navigationListener;

    /**
     * Set from the arguments in init; supplies the id to fetch and the type name shown in two
     * rows.
     */
    private PastTreatment treatment;
    /**
     * Null until a details fetch succeeds; the artist, next and previous click handlers return
     * early while it is null.
     */
    private PastTreatmentDetails pastTreatmentDetails;

    private RecyclerView summaryFields;
    private RecyclerView treatmentImages;

    private TextView title;
    private TextView treatmentName;
    private TextView artist;
    private TextView type;
    private TextView date;

    private TextView country;
    private TextView note;

    private ConstraintLayout countryLayout;
    private ConstraintLayout noteLayout;

    /**
     * Centre index of the three-image window; starting at 1 shows indices 0, 1 and 2, and next and
     * previous keep it between 1 and image count minus 2.
     */
    private int currentImage = 1;

    @Override
    protected int provideLayoutId() {
        return LayoutIds.fragment_past_treatment_details;
    }

    @Override
    protected void init(View view) {
        if (getArguments() != null) {
            treatment = (PastTreatment) getArguments().getSerializable(ARG_TREATMENT);
        }

        title = view.findViewById(ViewIds.title);

        treatmentName = view.findViewById(ViewIds.treatment_name);
        artist = view.findViewById(ViewIds.artist);
        type = view.findViewById(ViewIds.type);
        date = view.findViewById(ViewIds.date);

        summaryFields = view.findViewById(ViewIds.summary_fields);

        country = view.findViewById(ViewIds.country);
        note = view.findViewById(ViewIds.note);

        countryLayout = view.findViewById(ViewIds.country_layout);
        noteLayout = view.findViewById(ViewIds.note_layout);

        treatmentImages = view.findViewById(ViewIds.treatment_images);

        view.findViewById(ViewIds.artist_public_profile).setOnClickListener(v -> artistPublicProfile());
        view.findViewById(ViewIds.back).setOnClickListener(v -> back());

        view.findViewById(ViewIds.next).setOnClickListener(v -> next());
        view.findViewById(ViewIds.previous).setOnClickListener(v -> previous());


        // The host must implement the navigation interface; any other activity fails here with a
        // ClassCastException.
        if (!(getActivity() instanceof PastTreatmentDetailsNavigationListener)) {
            throw new ClassCastException(getActivity().getClass().getSimpleName()
                    + " must implement PastTreatmentDetailsLister interface");
        }

        navigationListener = (PastTreatmentDetailsNavigationListener) getActivity();

        summaryFields.setLayoutManager(new LinearLayoutManager(getContext()));
        summaryFields.setAdapter(treatmentSummaryAdapter);

        NonScrollableLinearLayoutManager horizontalLayoutManager = new NonScrollableLinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false);
        treatmentImages.setLayoutManager(horizontalLayoutManager);
        treatmentImages.setAdapter(treatmentImagesAdapter);

        title.setText(StringIds.past_treatment_details_title);
        // Tapping an image passes its URL to the host, which in TreatmentHistoryDetailsActivity
        // opens TreatmentHistoryImagePreviewActivity.
        treatmentImagesAdapter.setListener(url -> navigationListener.openImagePreviewActivity(url));

        // Subscribed last, after every view and adapter is set up, because the result handler
        // writes to them; treatment has to be non-null here, so the fragment is meant to be built
        // through newInstance.
        subscriptionHandler.subscribe(treatmentHistoryUseCase.getPastTreatmentDetails(treatment.getId()),
                result -> handlePastTreatmentDetailsFetched(result));
    }

    private void artistPublicProfile() {
        if (pastTreatmentDetails == null) {
            return;
        }

        if (pastTreatmentDetails.artistHasPublicProfile()) {
            navigationListener.openSingleArtistMapActivity(pastTreatmentDetails.getArtistId());
        } else {
            showToast(StringIds.artist_profile_unavailable);
        }
    }

    private void back() {
        navigationListener.onBackClick();
    }

    private void fillMandatoryFields() {
        artist.setText(pastTreatmentDetails.getArtistDisplayName());

        treatmentName.setText(treatment.getType().getName());
        type.setText(treatment.getType().getName());
        date.setText(dateFormatter.formatDate(pastTreatmentDetails.getDate(), DATE_FORMAT));
    }

    /**
     * Hides a row's whole layout, not just its text, when the value is missing: the country row
     * counts null or empty as missing, and the note row counts only an empty string. The image
     * adapter first gets the full list, then setImages narrows it to the current window when there
     * are more than three.
     */
    private void fillOptionalFields() {
        // COUNTRY
        if (pastTreatmentDetails.getCountry() == null || pastTreatmentDetails.getCountry().isEmpty()) {
            countryLayout.setVisibility(View.GONE);
        } else {
            country.setText(pastTreatmentDetails.getCountry());
        }

        // NOTE
        if (pastTreatmentDetails.getComment().isEmpty()) {
            noteLayout.setVisibility(View.GONE);
        } else {
            note.setText(pastTreatmentDetails.getComment());
        }

        treatmentSummaryAdapter.setItems(pastTreatmentDetails.getTreatmentSummaryField());

        treatmentImagesAdapter.setItems(pastTreatmentDetails.getImages());
        setImages(currentImage);
    }

    /**
     * Failed results are dropped, leaving the fields unfilled and the detail-dependent clicks
     * inert.
     */
    private void handlePastTreatmentDetailsFetched(ResultWithData<PastTreatmentDetails> details) {
        if (!details.isSuccess()) {
            return;
        }

        pastTreatmentDetails = details.getValue();

        fillMandatoryFields();
        fillOptionalFields();
    }

    public static PastTreatmentDetailsFragment newInstance(PastTreatment treatment) {
        Bundle args = new Bundle();
        args.putSerializable(ARG_TREATMENT, treatment);

        PastTreatmentDetailsFragment fragment = new PastTreatmentDetailsFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Moves the window one image right. With 5 images, centre 1 goes to 2 (shows 1 to 3), then to
     * 3 (shows 2 to 4). At 3, the step to 4 fails 4 < 4, so the centre is restored and the last
     * image stays at the right edge.
     */
    private void next() {
        if (pastTreatmentDetails == null) {
            return;
        }

        int imagesCount = pastTreatmentDetails.getImages().size();

        if (imagesCount <= MAX_IMAGES_ON_SCREEN) { // IF LESS THAN 4 IMAGES AS THEY ARE ALL ON THE SCREEN
            return;
        }

        int imageCopy = currentImage;

        currentImage++;

        if (currentImage < imagesCount - 1) {
            setImages(currentImage);
        } else {
            currentImage = imageCopy;
        }
    }

    /**
     * Moves the window one image left; a centre that would drop below 1 is restored, so index 0 is
     * the leftmost image ever shown.
     */
    private void previous() {
        if (pastTreatmentDetails == null) {
            return;
        }

        if (pastTreatmentDetails.getImages().size() <= MAX_IMAGES_ON_SCREEN) { // IF LESS THAN 4 IMAGES AS THEY ARE ALL ON THE SCREEN
            return;
        }

        int imageCopy = currentImage;

        currentImage--;

        if (currentImage >= 1) {
            setImages(currentImage);
        } else {
            currentImage = imageCopy;
        }
    }

    // Shows the three images centred on the given index
    private void setImages(int currentImage) {
        // Builds a new list of indices currentImage-1 to currentImage+1 (centre 2 gives images 1,
        // 2 and 3), replaces the adapter items with it and refreshes. The parameter shadows the
        // field, so callers pass the index explicitly.
        List<S3Image> half = new ArrayList<>();

        if (pastTreatmentDetails.getImages().size() <= MAX_IMAGES_ON_SCREEN) { // IF LESS THAN 4 IMAGES AS THEY ARE ALL ON THE SCREEN
            return;
        }

        for (int i = currentImage - 1; i <= currentImage + 1; i++) {
            half.add(pastTreatmentDetails.getImages().get(i));
        }
        treatmentImagesAdapter.setItems(half);
        treatmentImagesAdapter.refresh();
    }

    public interface PastTreatmentDetailsNavigationListener {
        void onBackClick();

        void openImagePreviewActivity(String imageUrl);

        void openSingleArtistMapActivity(String id);
    }
}
