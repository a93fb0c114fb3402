/*
 * Holds treatment serums, home-use serums and comments for one recommendation; PhiBrightResult
 * forwards its serum and serum-comment getters here.
 */
package com.elsanex.MeasuringTool.domain.model.phibright;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class SerumsRecommendation implements Serializable {
    /**
     * Initialized here so the two-argument constructor, which never touches comments, still leaves
     * an empty list instead of null.
     */
    private List<Comment> comments = new ArrayList<>();
    private List<Serum> homeUseSerums;
    private List<Serum> treatmentSerums;

    /**
     * Null arguments become empty lists, so PhiBrightResult's serum getters return a list rather
     * than null after construction.
     */
    public SerumsRecommendation(List<Serum> treatmentSerums, List<Serum> homeUseSerums) {
        this.treatmentSerums = treatmentSerums == null ? new ArrayList<>() : treatmentSerums;
        this.homeUseSerums = homeUseSerums == null ? new ArrayList<>() : homeUseSerums;
    }

    /**
     * Applies the same null-to-empty handling to comments as well, overriding the field's initial
     * list.
     */
    public SerumsRecommendation(List<Serum> treatmentSerums, List<Serum> homeUseSerums, List<Comment> comments) {
        this.treatmentSerums = treatmentSerums == null ? new ArrayList<>() : treatmentSerums;
        this.homeUseSerums = homeUseSerums == null ? new ArrayList<>() : homeUseSerums;
        this.comments = comments == null ? new ArrayList<>() : comments;
    }

    public List<Comment> getComments() {
        return comments;
    }

    public List<Serum> getHomeUseSerums() {
        return homeUseSerums;
    }

    public List<Serum> getTreatmentSerums() {
        return treatmentSerums;
    }

    /**
     * The setters skip the null check, so a null set through any of them is returned as is by its
     * getter.
     */
    public void setComments(List<Comment> comments) {
        this.comments = comments;
    }

    public void setHomeUseSerums(List<Serum> homeUseSerums) {
        this.homeUseSerums = homeUseSerums;
    }

    public void setTreatmentSerums(List<Serum> treatmentSerums) {
        this.treatmentSerums = treatmentSerums;
    }
}
