/*
 * Shows the details of one past treatment. The PastTreatment from the arguments supplies the name
 * and type, and its id is used to fetch PastTreatmentDetails, which fill the artist, date,
 * optional country and note, summary fields and images. Until that fetch succeeds,
 * pastTreatmentDetails stays null and the artist, next and previous actions do nothing. Images are
 * shown in a window of three around currentImage, which next and previous move. The hosting
 * activity must implement PastTreatmentDetailsListener for back, artist profile and image preview
 * navigation.
 */
package com.elsanex.MeasuringTool.ui.home.customers.treatment_history;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.elsanex.MeasuringTool.domain.model.PastTreatmentDetails;
import com.elsanex.MeasuringTool.domain.model.S3Image;
import com.elsanex.MeasuringTool.domain.model.treatment_history.PastTreatment;
import com.elsanex.MeasuringTool.ui.LayoutIds;
import com.elsanex.MeasuringTool.ui.NonScrollableLinearLayoutManager;
import com.elsanex.MeasuringTool.ui.StringIds;
import com.elsanex.MeasuringTool.ui.ViewIds;
import com.elsanex.MeasuringTool.usecase.TreatmentHistoryUseCase;
import com.elsanex.MeasuringTool.usecase.model.ResultWithData;

import dagger.hilt.android.AndroidEntryPoint;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import util.DateFormatter;

@AndroidEntryPoint
public class PastTreatmentDetailsFragment extends Hilt_PastTreatmentDetailsFragment {

    public interface PastTreatmentDetailsListener {
        void onBackClick();
        void openSingleArtistMapActivity(String artistId);
        void openImagePreviewActivity(String imageUrl);
    }

    private static final String ARG_TREATMENT = "ARG_TREATMENT";
    private static final String DATE_FORMAT = "dd/MM/yyyy";
    /**
     * Width of the image window; with this many images or fewer, all of them are shown and paging
     * is off.
     */
    private static final int MAX_IMAGES_ON_SCREEN = 3;

    @Inject DateFormatter dateFormatter;
    @Inject TreatmentHistoryUseCase treatmentHistoryUseCase;
    @Inject TreatmentSummaryAdapter treatmentSummaryAdapter;
    @Inject Reshaper treatmentImagesAdapter;

    private PastTreatmentDetailsListener navigationListener;
    private PastTreatment treatment;
    private PastTreatmentDetails pastTreatmentDetails;
    private TextView title;
    private TextView treatmentName;
    private TextView artist;
    private TextView type;
    private TextView date;
    private RecyclerView summaryFields;
    private TextView country;
    private TextView note;
    private ConstraintLayout countryLayout;
    private ConstraintLayout noteLayout;
    private RecyclerView treatmentImages;
    /**
     * Index of the middle image in the three-image window. It is kept between 1 and size - 2, so
     * both neighbours exist.
     */
    private int currentImage = 1;

    public static PastTreatmentDetailsFragment newInstance(PastTreatment currentTreatment) {
        Bundle arguments = new Bundle();
        arguments.putSerializable(ARG_TREATMENT, currentTreatment);
        PastTreatmentDetailsFragment fragment = new PastTreatmentDetailsFragment();
        fragment.setArguments(arguments);
        return fragment;
    }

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
        treatmentName = view.findViewById(ViewIds.treatmentName);
        artist = view.findViewById(ViewIds.artist);
        type = view.findViewById(ViewIds.type);
        date = view.findViewById(ViewIds.date);
        summaryFields = view.findViewById(ViewIds.summaryFields);
        country = view.findViewById(ViewIds.country);
        note = view.findViewById(ViewIds.note);
        countryLayout = view.findViewById(ViewIds.countryLayout);
        noteLayout = view.findViewById(ViewIds.noteLayout);
        treatmentImages = view.findViewById(ViewIds.treatmentImages);
        view.findViewById(ViewIds.artistLayout).setOnClickListener(iView -> artistPublicProfile());
        view.findViewById(ViewIds.close).setOnClickListener(iView -> back());
        view.findViewById(ViewIds.next).setOnClickListener(iView -> next());
        view.findViewById(ViewIds.previous).setOnClickListener(iView -> previous());

        initListener();
        initList();

        title.setText(StringIds.treatment_details);

        initListeners();

        // The fetch starts last, after the views and adapters are ready to be filled by its
        // result.
        subscriptionHandler.h(treatmentHistoryUseCase.getPastTreatmentDetails(treatment.getId()),
                this::handlePastTreatmentDetailsFetched);
    }

    private void initListener() {
        if (getActivity() instanceof PastTreatmentDetailsListener) {
            navigationListener = (PastTreatmentDetailsListener) getActivity();
        } else {
            throw new ClassCastException(getActivity().getClass().getSimpleName()
                    + " must implement PastTreatmentDetailsLister interface");
        }
    }

    private void initList() {
        summaryFields.setLayoutManager(new LinearLayoutManager(getContext()));
        summaryFields.setAdapter(treatmentSummaryAdapter);

        NonScrollableLinearLayoutManager layoutManager =
                new NonScrollableLinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false);
        treatmentImages.setLayoutManager(layoutManager);
        treatmentImages.setAdapter(treatmentImagesAdapter);
    }

    private void initListeners() {
        // Whatever the adapter reports for a clicked image is passed on as the imageUrl argument.
        treatmentImagesAdapter.setOnItemClickListener(treatmentImage -> navigationListener.openImagePreviewActivity(treatmentImage));
    }

    /**
     * A failed fetch is ignored: nothing is filled in, and the actions that need the details stay
     * inert.
     */
    private void handlePastTreatmentDetailsFetched(ResultWithData<PastTreatmentDetails> result) {
        if (!result.isSuccess()) return;
        pastTreatmentDetails = result.getValue();
        fillMandatoryFields();
        fillOptionalFields();
    }

    private void fillMandatoryFields() {
        artist.setText(pastTreatmentDetails.getArtistDisplayName());
        // Name and type both come from the treatment in the arguments, not from the fetched
        // details, so both views show the same text.
        treatmentName.setText(treatment.getType().getName());
        type.setText(treatment.getType().getName());
        date.setText(dateFormatter.format(pastTreatmentDetails.getDate(), DATE_FORMAT));
    }

    /**
     * Country is hidden when null or empty; the note is hidden only when empty. The adapter first
     * gets every image, then setImages narrows this to the three-image window when there are more
     * than three, so a list of three or fewer stays whole.
     */
    private void fillOptionalFields() {
        if (pastTreatmentDetails.getCountry() == null || pastTreatmentDetails.getCountry().isEmpty())
            countryLayout.setVisibility(View.GONE);
        else country.setText(pastTreatmentDetails.getCountry());

        if (pastTreatmentDetails.getComment().isEmpty())
            noteLayout.setVisibility(View.GONE);
        else note.setText(pastTreatmentDetails.getComment());

        treatmentSummaryAdapter.setItems(pastTreatmentDetails.getTreatmentSummaryField());

        treatmentImagesAdapter.setItems(pastTreatmentDetails.getImages());
        setImages(currentImage);
    }

    private void artistPublicProfile() {
        if (pastTreatmentDetails == null) return;
        // Without a public profile, a toast is shown instead of navigating.
        if (!pastTreatmentDetails.artistHasPublicProfile()) {
            showToast(StringIds.artist_has_no_public_profile);
        } else {
            navigationListener.openSingleArtistMapActivity(pastTreatmentDetails.getArtistId());
        }
    }

    private void back() {
        navigationListener.onBackClick();
    }

    /**
     * Moves the window one image to the right. Example with 5 images: currentImage goes 1, 2, 3;
     * the step to 4 fails 4 < 4 and is undone, so the last window shows indices 2, 3 and 4.
     */
    private void next() {
        if (isArtLessPics()) return;
        int size = pastTreatmentDetails.getImages().size();
        if (size <= MAX_IMAGES_ON_SCREEN) return;

        int previousImage = currentImage;
        currentImage++;
        if (currentImage < size - 1) {
            setImages(currentImage);
        } else currentImage = previousImage;
    }

    /**
     * Moves the window one image to the left. The lower bound of 1 keeps currentImage - 1 at 0 or
     * more, so the first window shows indices 0, 1 and 2.
     */
    private void previous() {
        if (isArtLessPics()) return;
        if (pastTreatmentDetails.getImages().size() <= MAX_IMAGES_ON_SCREEN) return;

        int previousImage = currentImage;
        currentImage--;
        if (currentImage >= 1) {
            setImages(currentImage);
        } else currentImage = previousImage;
    }

    // Shows the three images around the given index
    private void setImages(int imageN) {
        List<S3Image> pictures = new ArrayList<>();
        // With three or fewer images this returns before touching the adapter, leaving the full
        // list set by fillOptionalFields. Example: imageN 2 adds indices 1, 2 and 3.
        if (pastTreatmentDetails.getImages().size() <= MAX_IMAGES_ON_SCREEN) return;
        int i = imageN - 1;
        while (i <= imageN+1) {
            pictures.add(pastTreatmentDetails.getImages().get(i));
            i++;
        }

        treatmentImagesAdapter.setItems(pictures);
        treatmentImagesAdapter.notifyDataSetChanged();
    }

    /**
     * True while the details have not arrived; next and previous use it to do nothing until then.
     */
    private boolean isArtLessPics() {
        return pastTreatmentDetails == null;
    }
}
