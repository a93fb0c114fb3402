/*
 * Edits medical information: age, height, weight, hair color and eye color through scrollable
 * selectors, plus a list of disease statuses. init binds the host listener and views, subscribes
 * to the stored data and sets up the age selector. A successful fetch fills the selectors and the
 * disease list and reveals the save button. Saving first checks that each disease marked true that
 * takes additional info actually has it. It then builds a new MedicalInformation from the
 * selectors and disease items, sends it, and closes the screen through the listener on success.
 */
package com.elsanex.MeasuringTool.ui.home.profile.medical_information;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.Button;

import androidx.annotation.LayoutRes;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.elsanex.MeasuringTool.domain.model.DiseaseStatus;
import com.elsanex.MeasuringTool.domain.model.MedicalInformation;
import com.elsanex.MeasuringTool.ui.DrawableIds;
import com.elsanex.MeasuringTool.ui.LayoutIds;
import com.elsanex.MeasuringTool.ui.StringIds;
import com.elsanex.MeasuringTool.ui.ViewIds;
import com.elsanex.MeasuringTool.usecase.MedicalInformationUseCase;
import com.elsanex.MeasuringTool.usecase.model.ResultWithData;

import dagger.hilt.android.AndroidEntryPoint;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

@AndroidEntryPoint
public class MedicalInformationFragment extends Hilt_MedicalInformationFragment {

    private ScrollableSelector ageSelector;
    private ScrollableSelector heightSelector;
    private ScrollableSelector weightSelector;
    private ScrollableSelector hairColorSelector;
    private ScrollableSelector eyeColorSelector;
    private RecyclerView diseaseList;
    private Button save;
    private ConstraintLayout ageContainer;

    /**
     * Wraps each fetched disease status with a validity flag. This list is what gets passed to the
     * adapter, and save rewrites the flags on it before asking the adapter to show errors.
     */
    private final List<DiseaseStatusItem> validatedDiseaseStatuses = new ArrayList<>();

    @Inject
    MedicalInformationUseCase medicalInformationUseCase;

    @Inject
    DiseasesAdapter diseasesAdapter;

    @Inject
    ColorMatcher colorMatcher;

    private MedicalInformationFragmentListener listener;

    public static MedicalInformationFragment newInstance() {
        return new MedicalInformationFragment();
    }

    @Override
    @LayoutRes
    protected int provideLayoutId() {
        return LayoutIds.fragmentMedicalInformation;
    }

    @Override
    protected void init(View layout) {
        // The host must implement the listener, because both back and a successful save end by
        // calling onFinished.
        if (getActivity() instanceof MedicalInformationFragmentListener) {
            listener = (MedicalInformationFragmentListener) getActivity();
        } else {
            throw new ClassCastException(getActivity().getClass().getSimpleName()
                    + " must implement MedicalInformationListener interface.");
        }

        ageSelector = layout.findViewById(ViewIds.ageSelector);
        heightSelector = layout.findViewById(ViewIds.heightSelector);
        weightSelector = layout.findViewById(ViewIds.weightSelector);
        hairColorSelector = layout.findViewById(ViewIds.hairColorSelector);
        eyeColorSelector = layout.findViewById(ViewIds.eyeColorSelector);
        diseaseList = layout.findViewById(ViewIds.diseaseList);
        save = layout.findViewById(ViewIds.save);
        ageContainer = layout.findViewById(ViewIds.ageContainer);

        save.setOnClickListener(v -> save());
        layout.findViewById(ViewIds.back).setOnClickListener(v -> back());

        subscriptionHandler.subscribe(
                medicalInformationUseCase.getMedicalInformation(),
                resultWithData -> handleMedicalInformationFetched(resultWithData)
        );

        // Age comes straight from the use case rather than from the fetch, so it is set up
        // immediately instead of waiting for the result.
        initAge();
    }

    private void back() {
        listener.onFinished();
    }

    private void populateData(MedicalInformation medicalInformation) {
        // setItemsByIndex turns the stored number into a string and selects it by matching. For
        // example, a height of 170 is selected by finding "170" among the possible values.
        heightSelector.setItemsByIndex(
                medicalInformationUseCase.getPossibleHeightValues(),
                medicalInformation.getHeight()
        );

        weightSelector.setItemsByIndex(
                medicalInformationUseCase.getPossibleWeightValues(),
                medicalInformation.getWeight()
        );

        // Colors are shown by name: the matcher maps the possible color values and the stored
        // color to names, and save maps the chosen name back with getColorValue.
        List<String> hairColors = colorMatcher.getColorNames(medicalInformationUseCase.getPossibleHairColorValues());
        hairColorSelector.setItems(
                hairColors,
                colorMatcher.getColorName(medicalInformation.getNaturalHairColor())
        );

        List<String> eyeColors = colorMatcher.getColorNames(medicalInformationUseCase.getPossibleEyeColorValues());
        eyeColorSelector.setItems(
                eyeColors,
                colorMatcher.getColorName(medicalInformation.getEyeColor())
        );

        initDiseases(medicalInformation);
    }

    /**
     * On failure only the error message is shown; the save button is made visible only after the
     * data has filled the selectors.
     */
    private void handleMedicalInformationFetched(ResultWithData<MedicalInformation> resultWithData) {
        if (!resultWithData.isSuccess()) {
            showToast(resultWithData.getError().getMessage());
            return;
        }

        populateData(resultWithData.getValue());
        save.setVisibility(View.VISIBLE);
    }

    private void save() {
        // An item fails only when it takes additional info, its status is true, and the info is
        // null or empty. For example, a true status with info "" is marked invalid, while a false
        // status with empty info passes.
        boolean allValidated = true;
        for (DiseaseStatusItem diseaseStatusItem : validatedDiseaseStatuses) {
            DiseaseStatus diseaseStatus = diseaseStatusItem.getDiseaseStatus();
            if (diseaseStatus.hasAdditionalInfo() && diseaseStatus.getStatus() && isNullOrEmpty(diseaseStatus.getAdditionalInfo())) {
                allValidated = false;
                diseaseStatusItem.setValid(false);
            } else {
                diseaseStatusItem.setValid(true);
            }
        }

        // Errors are shown both in the list and in a dialog with an empty dismiss action, and
        // nothing is sent.
        if (!allValidated) {
            diseasesAdapter.showErrors();
            showCenteredDialog(StringIds.missingAdditionalInfo, () -> { });
            return;
        }

        MedicalInformation medicalInformation = new MedicalInformation();
        // Height and weight are read back from the selectors' shown text and parsed as integers;
        // text that is not a number makes parseInt throw NumberFormatException.
        medicalInformation.setHeight(Integer.parseInt(heightSelector.getSelectedValue()));
        medicalInformation.setWeight(Integer.parseInt(weightSelector.getSelectedValue()));
        medicalInformation.setNaturalHairColor(colorMatcher.getColorValue(hairColorSelector.getSelectedValue()));
        medicalInformation.setEyeColor(colorMatcher.getColorValue(eyeColorSelector.getSelectedValue()));
        medicalInformation.setDiseaseStatuses(getDiseasesStatus());

        // Progress is tied to the save view. A failure shows its message and keeps the screen
        // open; a success closes it through the listener.
        subscriptionHandler.subscribeWithProgress(
                ViewIds.save,
                medicalInformationUseCase.saveMedicalInformation(medicalInformation),
                result -> {
                    if (!result.isSuccess()) {
                        showToast(result.getError().getMessage());
                        return;
                    }
                    listener.onFinished();
                }
        );
    }

    private List<DiseaseStatus> getDiseasesStatus() {
        List<DiseaseStatus> diseaseStatuses = new ArrayList<>(validatedDiseaseStatuses.size());
        for (DiseaseStatusItem diseaseStatusItem : validatedDiseaseStatuses) {
            diseaseStatuses.add(diseaseStatusItem.getDiseaseStatus());
        }

        return diseaseStatuses;
    }

    public interface MedicalInformationFragmentListener {
        void onFinished();
    }

    private boolean isNullOrEmpty(String value) {
        return value == null || value.isEmpty();
    }

    private void initAge() {
        // With no age from the use case the whole age row is hidden; otherwise the age is selected
        // among the possible ages by its string form.
        if (medicalInformationUseCase.getAge() != null) {
            ageSelector.setItemsByIndex(
                    medicalInformationUseCase.getPossibleAgeValues(),
                    medicalInformationUseCase.getAge()
            );
        } else {
            ageContainer.setVisibility(View.GONE);
        }
    }

    private void initDiseases(MedicalInformation medicalInformation) {
        List<DiseaseStatus> diseaseStatuses = medicalInformation.getDiseaseStatuses();
        // The list is cleared first so that a repeated fetch replaces the items instead of
        // appending to them; every new item starts out valid.
        validatedDiseaseStatuses.clear();
        for (DiseaseStatus diseaseStatus : diseaseStatuses) {
            validatedDiseaseStatuses.add(new DiseaseStatusItem(diseaseStatus, true));
        }
        diseasesAdapter.setItems(validatedDiseaseStatuses);

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext());
        diseaseList.setLayoutManager(linearLayoutManager);
        diseaseList.setAdapter(diseasesAdapter);

        // When this lookup returns null, the list is shown without a divider decoration.
        Drawable dividerDrawable = l.a_2.b(diseaseList.getContext(), DrawableIds.listDivider);
        if (dividerDrawable != null) {
            DividerItemDecoration dividerItemDecoration = new DividerItemDecoration(diseaseList.getContext(), linearLayoutManager.q2());
            dividerItemDecoration.setDrawable(dividerDrawable);
            diseaseList.j(dividerItemDecoration);
        }
    }
}
