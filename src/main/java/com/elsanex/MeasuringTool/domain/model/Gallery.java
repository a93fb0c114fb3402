/*
 * Serializable in-app gallery: a name, a list of images, a separate cover image, created and
 * updated dates, remote id, owning user, the saved, deleted and uploaded flags, and a local path.
 * Identity is the remote id alone, the updated dates decide which of two copies is newer, and
 * getAllImages joins the list with the cover. Each constructor fills a different subset of fields
 * and leaves the rest at their defaults.
 */
package com.elsanex.MeasuringTool.domain.model;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Objects;

public class Gallery implements Serializable {

    private long id;
    private String name;
    /**
     * Starts as an empty list. Constructors that take images, and setImages, store the caller's
     * list itself, so later changes to that list show up here.
     */
    private List<GalleryImage> images = new ArrayList<>();
    private GalleryImage coverImage;
    private Date created;
    private Date updated;
    private boolean saved;
    private long remoteId;
    private String userId;
    private boolean deleted;
    private String pathToGallery;
    private boolean uploaded;
    public Gallery() {
    }

    public Gallery(String name) {
        this.name = name;
    }

    /**
     * Stamps both created and updated with the current time. id and remoteId stay 0.
     */
    public Gallery(String name, List<GalleryImage> images, GalleryImage coverImage, boolean saved, String userId) {
        this.created = new Date();
        this.updated = new Date();
        this.name = name;
        this.images = images;
        this.coverImage = coverImage;
        this.saved = saved;
        this.userId = userId;
    }

    /**
     * Takes both dates from the caller and leaves userId null and id 0.
     */
    public Gallery(String name, List<GalleryImage> images, GalleryImage coverImage, Date created, boolean saved, Date updated, long remoteId) {
        this.name = name;
        this.images = images;
        this.coverImage = coverImage;
        this.created = created;
        this.updated = updated;
        this.saved = saved;
        this.remoteId = remoteId;
    }

    /**
     * Sets only created to the current time. updated comes from the caller, and userId and
     * remoteId stay unset.
     */
    public Gallery(String name, List<GalleryImage> images, GalleryImage coverImage, boolean saved, Date updated) {
        this.created = new Date();
        this.name = name;
        this.images = images;
        this.coverImage = coverImage;
        this.saved = saved;
        this.updated = updated;
    }
    public Gallery(long id, String name, List<GalleryImage> images, GalleryImage coverImage, Date created, boolean saved, Date updated, long remoteId,String userId, boolean deleted, String pathToGallery, boolean uploaded) {
        this.id = id;
        this.name = name;
        this.images = images;
        this.coverImage = coverImage;
        this.created = created;
        this.updated = updated;
        this.saved = saved;
        this.remoteId = remoteId;
        this.userId = userId;
        this.deleted = deleted;
        this.pathToGallery = pathToGallery;
        this.uploaded = uploaded;

    }

    /**
     * Builds a new list of the images followed by the cover, so a gallery with 3 images gives 4
     * entries. A null cover is appended as a null element, and a cover that is also in images
     * appears twice.
     */
    public List<GalleryImage> getAllImages() {
        List<GalleryImage> allImages = new ArrayList<>(getImages());
        allImages.add(getCoverImage());
        return allImages;
    }

    public GalleryImage getCoverImage() {
        return coverImage;
    }

    public Date getCreated() {
        return created;
    }

    public long getId() {
        return id;
    }

    public List<GalleryImage> getImages() {
        return images;
    }

    public String getName() {
        return name;
    }

    public boolean isSaved() {
        return saved;
    }
    public long getRemoteId() {
        return remoteId;
    }
    public String getUserId() {
        return userId;
    }

    public void setCoverImage(GalleryImage coverImage) {
        this.coverImage = coverImage;
    }

    public void setCreated(Date created) {
        this.created = created;
    }

    public void setId(long id) {
        this.id = id;
    }

    public void setImages(List<GalleryImage> images) {
        this.images = images;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setRemoteId(long remoteId) {
        this.remoteId = remoteId;
    }

    public void setSaved(boolean saved) {
        this.saved = saved;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    /**
     * Equality and the hash use only remoteId. Two galleries with remoteId 0 are equal even if
     * everything else differs, so they collapse into one entry in sets and maps.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        Gallery gallery = (Gallery) o;
        return remoteId == gallery.remoteId;
    }

    @Override
    public int hashCode() {
        return Objects.hash(remoteId);
    }

    /**
     * Checks only the images list, so a gallery with just a cover image still counts as empty.
     */
    public boolean isEmpty() {
        return images.isEmpty();
    }

    public Date getUpdated() {
        return updated;
    }

    public void setUpdated(Date updated) {
        this.updated = updated;
    }

    /**
     * Returns true when this gallery's updated date is later than or equal to the other's. For
     * example, 10:05 against 10:00 gives true, equal times give true and 09:59 gives false. Both
     * updated dates must be non-null.
     */
    public boolean isNewerOrSameAs(Gallery to) {
        Date thiss = this.getUpdated();
        Date that = to.getUpdated();
        return thiss.after(that) || thiss.getTime() == that.getTime();
    }

    public boolean isDeleted() { return deleted; }

    public void setDeleted(boolean deleted) {
        this.deleted = deleted;
    }

    public String getPathToGallery() {
        return pathToGallery;
    }

    public boolean isUploaded() {
        return uploaded;
    }

    public void setPathToGallery(String pathToGallery) {
        this.pathToGallery = pathToGallery;
    }

    public void setUploaded(boolean uploaded) {
        this.uploaded = uploaded;
    }
}
