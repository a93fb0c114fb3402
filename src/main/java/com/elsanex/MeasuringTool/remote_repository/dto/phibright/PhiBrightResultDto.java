/*
 * Carries the outcome of an estimation: the client, an estimation id, serums for treatment and for
 * home use, and treatment comments.
 */
package com.elsanex.MeasuringTool.remote_repository.dto.phibright;

import com.google.gson.annotations.SerializedName;

import com.elsanex.MeasuringTool.remote_repository.dto.CustomerDto;

import java.util.ArrayList;
import java.util.List;

public class PhiBrightResultDto {

    private CustomerDto client;
    private int estimationId;
    /**
     * The three lists start as empty ArrayLists. On a new object the getters return an empty list
     * rather than null, unless a setter is passed null.
     */
    private List<SerumDto> treatmentSerums = new ArrayList<>();

    /**
     * Gson maps the JSON key homeSerums to this list of home use serums.
     */
    @SerializedName("homeSerums")
    private List<SerumDto> homeUseSerums = new ArrayList<>();

    /**
     * Gson maps the JSON key treatmentComments to this list of CommentDto entries.
     */
    @SerializedName("treatmentComments")
    private List<CommentDto> comments = new ArrayList<>();

    public CustomerDto getClient() {
        return client;
    }

    public List<CommentDto> getComments() {
        return comments;
    }

    public int getEstimationId() {
        return estimationId;
    }

    public List<SerumDto> getHomeUseSerums() {
        return homeUseSerums;
    }

    public List<SerumDto> getTreatmentSerums() {
        return treatmentSerums;
    }

    public void setClient(CustomerDto client) {
        this.client = client;
    }

    public void setComments(List<CommentDto> comments) {
        this.comments = comments;
    }

    public void setEstimationId(int estimationId) {
        this.estimationId = estimationId;
    }

    public void setHomeUseSerums(List<SerumDto> homeUseSerums) {
        this.homeUseSerums = homeUseSerums;
    }

    public void setTreatmentSerums(List<SerumDto> treatmentSerums) {
        this.treatmentSerums = treatmentSerums;
    }
}
