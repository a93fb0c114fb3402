/*
 * Serializable content record for a treatment type: basic information, text for the pre-treatment,
 * treatment and post-treatment processes, before and after image URLs, and lists of photo and
 * video strings. Each field is set and read on its own through plain accessors, and none is filled
 * in by default.
 */
package com.elsanex.MeasuringTool.domain.model.treatment;

import java.io.Serializable;
import java.util.List;

public class TreatmentTypeDetails implements Serializable {

    /**
     * The before and after URLs are single strings of their own, kept apart from the photos list.
     */
    private String afterImageUrl;
    private String basicInformation;
    private String beforeImageUrl;
    /**
     * Both lists are stored and returned by reference, not copied, and stay null until set, so a
     * caller that edits a returned list edits this object's content.
     */
    private List<String> photos;
    private String postTreatmentProcess;
    private String preTreatmentProcess;
    private String treatmentProcess;
    private List<String> videos;

    public String getAfterImageUrl() {
        return afterImageUrl;
    }

    public String getBasicInformation() {
        return basicInformation;
    }

    public String getBeforeImageUrl() {
        return beforeImageUrl;
    }

    public List<String> getPhotos() {
        return photos;
    }

    public String getPostTreatmentProcess() {
        return postTreatmentProcess;
    }

    public String getPreTreatmentProcess() {
        return preTreatmentProcess;
    }

    public String getTreatmentProcess() {
        return treatmentProcess;
    }

    public List<String> getVideos() {
        return videos;
    }

    public void setAfterImageUrl(String afterImageUrl) {
        this.afterImageUrl = afterImageUrl;
    }

    public void setBasicInformation(String basicInformation) {
        this.basicInformation = basicInformation;
    }

    public void setBeforeImageUrl(String beforeImageUrl) {
        this.beforeImageUrl = beforeImageUrl;
    }

    public void setPhotos(List<String> photos) {
        this.photos = photos;
    }

    public void setPostTreatmentProcess(String postTreatmentProcess) {
        this.postTreatmentProcess = postTreatmentProcess;
    }

    public void setPreTreatmentProcess(String preTreatmentProcess) {
        this.preTreatmentProcess = preTreatmentProcess;
    }

    public void setTreatmentProcess(String treatmentProcess) {
        this.treatmentProcess = treatmentProcess;
    }

    public void setVideos(List<String> videos) {
        this.videos = videos;
    }
}
