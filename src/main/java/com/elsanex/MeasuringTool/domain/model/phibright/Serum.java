/*
 * Mutable, serializable holder for one serum; a new instance has id, number and quantity at 0 and
 * added false, so it starts outside the selection until setAdded(true) is called.
 */
package com.elsanex.MeasuringTool.domain.model.phibright;

import java.io.Serializable;

/**
 * A recommended serum with its number and quantity. added tells whether the artist took it into
 * the selection.
 */
public class Serum implements Serializable {
    private int id;
    private String name;
    private int number;
    private int quantity;
    /**
     * The only field that tracks selection rather than describing the serum; it is written through
     * setAdded and read through isAdded.
     */
    private boolean added;

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public int getNumber() {
        return number;
    }

    public int getQuantity() {
        return quantity;
    }

    public boolean isAdded() {
        return added;
    }

    public void setAdded(boolean added) {
        this.added = added;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setNumber(int number) {
        this.number = number;
    }

    public void setQuantity(int quantity) {
        this.quantity = quantity;
    }
}
