/*
 * Mutable, serializable holder for four string values describing an image: a bucket, a name and
 * two links. It only stores and returns what the setters receive, with no validation, and
 * PushNotificationData carries two of these, one for each side.
 */
package com.elsanex.MeasuringTool.domain.model.push_notification;

import java.io.Serializable;

public class ClientProfileImage implements Serializable {

    private String bucket;
    private String directImageLink;
    private String link;
    private String name;

    public String getBucket() {
        return bucket;
    }

    public String getDirectImageLink() {
        return directImageLink;
    }

    public String getLink() {
        return link;
    }

    public String getName() {
        return name;
    }

    public void setBucket(String bucket) {
        this.bucket = bucket;
    }

    public void setDirectImageLink(String directImageLink) {
        this.directImageLink = directImageLink;
    }

    public void setLink(String link) {
        this.link = link;
    }

    public void setName(String name) {
        this.name = name;
    }
}
