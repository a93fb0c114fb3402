/*
 * Wraps one batch of commercials with a separate totalCount; nothing ties the count to the list,
 * so totalCount may differ from commercials.size(), and both stay unset until their setters run.
 */
package com.elsanex.MeasuringTool.domain.model.marketing;

import java.io.Serializable;
import java.util.List;

public class CommercialList implements Serializable {
    private List<Commercial> commercials;
    private int totalCount;

    public List<Commercial> getCommercials() {
        return commercials;
    }

    public int getTotalCount() {
        return totalCount;
    }

    public void setCommercials(List<Commercial> commercials) {
        this.commercials = commercials;
    }

    public void setTotalCount(int totalCount) {
        this.totalCount = totalCount;
    }
}
