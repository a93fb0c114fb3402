/*
 * Shows and edits the medical information loaded through MedicalInformationUseCase: age, height,
 * weight, hair color and eye color in ScrollableSelector rows, plus a list of disease statuses.
 * init binds the views, subscribes to the fetch and sets up age. A successful fetch fills the
 * selectors and the disease list and makes the save button visible. save checks that each
 * confirmed disease needing details has them, then builds a new MedicalInformation from the
 * selectors and the list and passes it to the use case. On success it calls onFinished on the
 * host.
 */
package com.elsanex.MeasuringTool.presentation.home.profile.medical_information;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.Button;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.elsanex.MeasuringTool.domain.model.DiseaseStatus;
import com.elsanex.MeasuringTool.domain.model.MedicalInformation;
import com.elsanex.MeasuringTool.domain.usecase.MedicalInformationUseCase;
import com.elsanex.MeasuringTool.domain.usecase.model.ResultWithData;
import com.elsanex.MeasuringTool.presentation.DrawableIds;
import com.elsanex.MeasuringTool.presentation.LayoutIds;
import com.elsanex.MeasuringTool.presentation.StringIds;
import com.elsanex.MeasuringTool.presentation.ViewIds;

import dagger.hilt.android.AndroidEntryPoint;

import java.util.ArrayList;
import java.util.List;

@AndroidEntryPoint
public class MedicalInformationFragment extends Hilt_MedicalInformationFragment {
    private ConstraintLayout ageContainer;
    private ScrollableSelector ageSelector;
    /**
     * Package-private and never assigned in this class, so it must be in place before populateData
     * and save use it.
     */
    ColorMatcher colorMatcher;
    private RecyclerView diseaseList;
    /**
     * Package-private and not assigned here, like colorMatcher. It receives the wrapped statuses
     * in initDiseases and is told to rebind in save.
     */
    DiseasesAdapter diseasesAdapter;
    private ScrollableSelector eyeColorSelector;
    private ScrollableSelector hairColorSelector;
    private ScrollableSelector heightSelector;
    private MedicalInformationListener listener;
    MedicalInformationUseCase medicalInformationUseCase;
    private Button save;
    private ScrollableSelector weightSelector;
    /**
     * Wraps each fetched DiseaseStatus with per-row state in the fetched order. Both the
     * validation in save and the statuses written back by getDiseasesStatus read from this one
     * list.
     */
    private final List<DiseaseStatusItem> validatedDiseaseStatuses = new ArrayList<>();

    public interface MedicalInformationListener {
        void onFinished();
    }

    private void back() {
        this.listener.onFinished();
    }

    private List<DiseaseStatus> getDiseasesStatus() {
        // Returns the wrapped DiseaseStatus objects themselves, in list order, so any change made
        // to them before save is what gets saved.
        List<DiseaseStatus> arrayList = new ArrayList<>(this.validatedDiseaseStatuses.size());
        for (DiseaseStatusItem diseaseStatusItem : this.validatedDiseaseStatuses) {
            arrayList.add(diseaseStatusItem.getDiseaseStatus());
        }
        return arrayList;
    }

    private void handleMedicalInformationFetched(ResultWithData<MedicalInformation> resultWithData) {
        // On failure the error message is shown as a toast and the save button's visibility is
        // left unchanged.
        if (!resultWithData.isSuccess()) {
            showToast(resultWithData.getError().getMessage());
            return;
        }
        populateData(resultWithData.getValue());
        // Made visible only here, after the selectors and the disease list have been filled.
        this.save.setVisibility(View.VISIBLE);
    }

    private void initAge() {
        // Age comes from the use case, not from the fetched MedicalInformation. When it is null,
        // the whole age row is removed.
        if (this.medicalInformationUseCase.getAge() != null) {
            // setNumericItems matches the int age by its string form among the possible values, so
            // age 42 is looked up as "42".
            this.ageSelector.setNumericItems(this.medicalInformationUseCase.getPossibleAgeValues(), this.medicalInformationUseCase.getAge());
        } else {
            this.ageContainer.setVisibility(View.GONE);
        }
    }

    private void initDiseases(MedicalInformation medicalInformation) {
        List<DiseaseStatus> diseaseStatuses = medicalInformation.getDiseaseStatuses();
        // Cleared first, so a repeated successful fetch replaces the rows instead of appending to
        // them.
        this.validatedDiseaseStatuses.clear();
        for (DiseaseStatus diseaseStatus : diseaseStatuses) {
            this.validatedDiseaseStatuses.add(new DiseaseStatusItem(diseaseStatus, true));
        }
        this.diseasesAdapter.setItems(this.validatedDiseaseStatuses);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext());
        this.diseaseList.setLayoutManager(linearLayoutManager);
        this.diseaseList.setAdapter(this.diseasesAdapter);
        // The divider is added only when the drawable resolves; without it the list is drawn with
        // no separators.
        Drawable dividerDrawable = AppCompatResources.getDrawable(this.diseaseList.getContext(), DrawableIds.diseaseDivider);
        if (dividerDrawable != null) {
            // Follows the layout manager's orientation, which is vertical for a
            // LinearLayoutManager built from just a context.
            DividerItemDecoration dividerItemDecoration = new DividerItemDecoration(this.diseaseList.getContext(), linearLayoutManager.getOrientation());
            dividerItemDecoration.setDrawable(dividerDrawable);
            this.diseaseList.addItemDecoration(dividerItemDecoration);
        }
    }

    private boolean isNullOrEmpty(String str) {
        // Only null and "" count as missing, so whitespace-only text such as " " counts as filled
        // in.
        return str == null || str.isEmpty();
    }

    public static MedicalInformationFragment newInstance() {
        return new MedicalInformationFragment();
    }

    private void populateData(MedicalInformation medicalInformation) {
        // The possible values come from the use case and the current value comes from the fetched
        // object. The int is matched by its string form, as in initAge.
        this.heightSelector.setNumericItems(this.medicalInformationUseCase.getPossibleHeightValues(), medicalInformation.getHeight());
        this.weightSelector.setNumericItems(this.medicalInformationUseCase.getPossibleWeightValues(), medicalInformation.getWeight());
        // Colors are shown by name, and save converts them back with colorMatcher.toColor. So
        // toName and toColor must map to each other.
        this.hairColorSelector.setItems(this.colorMatcher.toNames(this.medicalInformationUseCase.getPossibleHairColorValues()), this.colorMatcher.toName(medicalInformation.getNaturalHairColor()));
        this.eyeColorSelector.setItems(this.colorMatcher.toNames(this.medicalInformationUseCase.getPossibleEyeColorValues()), this.colorMatcher.toName(medicalInformation.getEyeColor()));
        initDiseases(medicalInformation);
    }

    private void save() {
        boolean valid = true;
        // Every item is visited even after the first failure, so all rows missing details get
        // their icon shown in one pass, and rows that are valid again get it hidden. For example,
        // a status with hasAdditionalInfo true, getStatus true and additional info "" fails, while
        // the same status with getStatus false passes whatever its info.
        for (DiseaseStatusItem item : this.validatedDiseaseStatuses) {
            DiseaseStatus status = item.getDiseaseStatus();
            // a confirmed disease that asks for details must have them filled in
            if (status.hasAdditionalInfo() && status.getStatus() && isNullOrEmpty(status.getAdditionalInfo())) {
                valid = false;
                item.setInfoIconHidden(false);
            } else {
                item.setInfoIconHidden(true);
            }
        }
        if (!valid) {
            // Rebinds the rows so the changed icon flags are drawn. It then shows the dialog with
            // an empty callback and returns before anything is saved.
            this.diseasesAdapter.notifyDataSetChanged();
            showCenteredDialog(StringIds.additionalInfoMissing, () -> {
            });
            return;
        }
        // A fresh object is built, so only height, weight, both colors and the disease statuses
        // are sent, and the age selector's value is not read here.
        MedicalInformation medicalInformation = new MedicalInformation();
        // getSelectedValue returns the selector's shown text, and parseInt throws
        // NumberFormatException if that text is not a plain integer, for example when it is empty.
        medicalInformation.setHeight(Integer.parseInt(this.heightSelector.getSelectedValue()));
        medicalInformation.setWeight(Integer.parseInt(this.weightSelector.getSelectedValue()));
        medicalInformation.setNaturalHairColor(this.colorMatcher.toColor(this.hairColorSelector.getSelectedValue()));
        medicalInformation.setEyeColor(this.colorMatcher.toColor(this.eyeColorSelector.getSelectedValue()));
        medicalInformation.setDiseaseStatuses(getDiseasesStatus());
        // The save button's id is passed along with the save call. On failure the error is shown
        // as a toast and the screen stays open for another try; on success the host is told to
        // finish.
        this.subscriptionHandler.subscribe(ViewIds.saveButton, this.medicalInformationUseCase.saveMedicalInformation(medicalInformation),
                result -> {
                    if (!result.isSuccess()) {
                        showToast(result.getError().getMessage());
                        return;
                    }
                    this.listener.onFinished();
                });
    }

    @Override
    protected void init(View view) {
        // Fails fast when the host activity does not implement MedicalInformationListener, since
        // back and a finished save both go through it.
        if (!(getActivity() instanceof MedicalInformationListener)) {
            throw new ClassCastException(getActivity().getClass().getSimpleName() + " must implement MedicalInformationListener interface.");
        }
        this.listener = (MedicalInformationListener) getActivity();
        this.ageSelector = (ScrollableSelector) view.findViewById(ViewIds.ageSelector);
        this.heightSelector = (ScrollableSelector) view.findViewById(ViewIds.heightSelector);
        this.weightSelector = (ScrollableSelector) view.findViewById(ViewIds.weightSelector);
        this.hairColorSelector = (ScrollableSelector) view.findViewById(ViewIds.hairColorSelector);
        this.eyeColorSelector = (ScrollableSelector) view.findViewById(ViewIds.eyeColorSelector);
        this.diseaseList = (RecyclerView) view.findViewById(ViewIds.diseaseList);
        this.save = (Button) view.findViewById(ViewIds.saveButton);
        this.ageContainer = (ConstraintLayout) view.findViewById(ViewIds.ageContainer);
        // Listeners are attached before any data arrives; the save button only becomes visible on
        // a successful fetch, in handleMedicalInformationFetched.
        this.save.setOnClickListener(view1 -> save());
        view.findViewById(ViewIds.backButton).setOnClickListener(view1 -> back());
        this.subscriptionHandler.subscribe(this.medicalInformationUseCase.getMedicalInformation(),
                resultWithData -> handleMedicalInformationFetched(resultWithData));
        // Runs right after the subscription is made, without waiting for the fetch result.
        initAge();
    }

    @Override
    protected int provideLayoutId() {
        return LayoutIds.fragmentMedicalInformation;
    }
}
