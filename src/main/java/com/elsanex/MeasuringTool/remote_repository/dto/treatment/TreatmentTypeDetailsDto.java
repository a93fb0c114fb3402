/*
 * Holds the details of one treatment type: a basic information text, texts for the pre-treatment,
 * treatment and post-treatment process, lists of photo and video strings, and before and after
 * image URLs. All fields start null and are plain get and set pairs with no checks.
 */
package com.elsanex.MeasuringTool.remote_repository.dto.treatment;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class TreatmentTypeDetailsDto {
  /**
   * Gson reads and writes this field under the key afterImage, so the JSON name lacks the Url
   * suffix that the Java name carries.
   */
  @SerializedName("afterImage")
  private String afterImageUrl;
  private String basicInformation;
  /**
   * Mapped by Gson from the key beforeImage, the same way afterImage is handled.
   */
  @SerializedName("beforeImage")
  private String beforeImageUrl;
  /**
   * The photo and video lists are stored by reference from their setters and may be null.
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
