package com.elsanex.MeasuringTool.database.entity;

import java.util.Date;

/**
 * The creation and last-update dates that most tables keep, stored as timestamps through
 * DateConverter.
 */
public abstract class BaseDb {
    private Date created;
    private Date updated;

    public BaseDb() {
    }

    public BaseDb(Date created, Date updated) {
        this.created = created;
        this.updated = updated;
    }

    public Date getCreated() {
        return created;
    }

    public void setCreated(Date created) {
        this.created = created;
    }

    public Date getUpdated() {
        return updated;
    }

    public void setUpdated(Date updated) {
        this.updated = updated;
    }
}
