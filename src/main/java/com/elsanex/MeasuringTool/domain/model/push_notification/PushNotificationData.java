/*
 * Serializable bag of values for one push notification: title and body text, two status strings, a
 * notification type, and a source side and a target side, each with an id, an email and a
 * ClientProfileImage. Each field is set and read on its own through plain accessors. Nothing
 * checks that the two sides are filled consistently or that any field is present.
 */
package com.elsanex.MeasuringTool.domain.model.push_notification;

import java.io.Serializable;

public class PushNotificationData implements Serializable {

    private String body;
    /**
     * Kept apart from status; the class stores both without relating them, so the meaning of each
     * is left to the code that fills them.
     */
    private String currentStatus;
    private String notificationType;
    /**
     * Stored separately from sourceEmail and targetEmail; nothing here links it to either side.
     */
    private String quickUserEmail;
    private String sourceEmail;
    private String sourceId;
    /**
     * Held by reference, not copied, so a later change to the ClientProfileImage passed in or
     * returned also changes what this object reports.
     */
    private ClientProfileImage sourceImage;
    private String status;
    private String targetEmail;
    private String targetId;
    private ClientProfileImage targetImage;
    private String title;
    /**
     * Primitive int, so it reads 0 until set and cannot mark absence the way the String fields can
     * with null.
     */
    private int treatmentType;

    public String getBody() {
        return body;
    }

    public String getCurrentStatus() {
        return currentStatus;
    }

    public String getNotificationType() {
        return notificationType;
    }

    public String getQuickUserEmail() {
        return quickUserEmail;
    }

    public String getSourceEmail() {
        return sourceEmail;
    }

    public String getSourceId() {
        return sourceId;
    }

    public ClientProfileImage getSourceImage() {
        return sourceImage;
    }

    public String getStatus() {
        return status;
    }

    public String getTargetEmail() {
        return targetEmail;
    }

    public String getTargetId() {
        return targetId;
    }

    public ClientProfileImage getTargetImage() {
        return targetImage;
    }

    public String getTitle() {
        return title;
    }

    public int getTreatmentType() {
        return treatmentType;
    }

    public void setBody(String body) {
        this.body = body;
    }

    public void setCurrentStatus(String currentStatus) {
        this.currentStatus = currentStatus;
    }

    public void setNotificationType(String notificationType) {
        this.notificationType = notificationType;
    }

    public void setQuickUserEmail(String quickUserEmail) {
        this.quickUserEmail = quickUserEmail;
    }

    public void setSourceEmail(String sourceEmail) {
        this.sourceEmail = sourceEmail;
    }

    public void setSourceId(String sourceId) {
        this.sourceId = sourceId;
    }

    public void setSourceImage(ClientProfileImage sourceImage) {
        this.sourceImage = sourceImage;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setTargetEmail(String targetEmail) {
        this.targetEmail = targetEmail;
    }

    public void setTargetId(String targetId) {
        this.targetId = targetId;
    }

    public void setTargetImage(ClientProfileImage targetImage) {
        this.targetImage = targetImage;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setTreatmentType(int treatmentType) {
        this.treatmentType = treatmentType;
    }
}
