/*
 * Records the choices made for an estimation as lists for treatment serums, home use serums and
 * treatment comments, tied to a customer or a quick user. PhiBrightResultDto holds full serum and
 * comment objects, but these lists hold only integer ids.
 */
package com.elsanex.MeasuringTool.remote_repository.dto.phibright;

import java.util.ArrayList;
import java.util.List;

public class PhiBrightSelectionResultDto {

    /**
     * The Long and Integer wrappers let customerId and quickUserId stay null, while estimationId
     * is a primitive and defaults to 0.
     */
    private Long customerId;
    private int estimationId;
    private Integer quickUserId;
    /**
     * Each list starts as an empty ArrayList, so a new object has no null lists until a setter is
     * passed null.
     */
    private List<Integer> treatmentSerums = new ArrayList<>();
    private List<Integer> homeUseSerums = new ArrayList<>();
    private List<Integer> treatmentComments = new ArrayList<>();

    public Long getCustomerId() {
        return customerId;
    }

    public int getEstimationId() {
        return estimationId;
    }

    public List<Integer> getHomeUseSerums() {
        return homeUseSerums;
    }

    public Integer getQuickUserId() {
        return quickUserId;
    }

    public List<Integer> getTreatmentComments() {
        return treatmentComments;
    }

    public List<Integer> getTreatmentSerums() {
        return treatmentSerums;
    }

    public void setCustomerId(Long customerId) {
        this.customerId = customerId;
    }

    public void setEstimationId(int estimationId) {
        this.estimationId = estimationId;
    }

    public void setHomeUseSerums(List<Integer> homeUseSerums) {
        this.homeUseSerums = homeUseSerums;
    }

    public void setQuickUserId(Integer quickUserId) {
        this.quickUserId = quickUserId;
    }

    public void setTreatmentComments(List<Integer> treatmentComments) {
        this.treatmentComments = treatmentComments;
    }

    public void setTreatmentSerums(List<Integer> treatmentSerums) {
        this.treatmentSerums = treatmentSerums;
    }
}
