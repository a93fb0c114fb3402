/*
 * Carries one serum line of a result as a mutable bean: an id, a name, two separate counts and an
 * added flag, each read and written through its own getter and setter.
 */
package com.elsanex.MeasuringTool.remote_repository.dto.phibright;

/**
 * A serum of a PhiBright result: how many and whether the user added it.
 */
public class SerumDto {
    private int id;
    private String name;
    /**
     * Kept apart from quantity; the two ints are set and read independently of each other.
     */
    private int number;
    private int quantity;
    /**
     * False until setAdded(true) is called, as a boolean field defaults to false.
     */
    private boolean added;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getNumber() {
        return number;
    }

    public void setNumber(int number) {
        this.number = number;
    }

    public int getQuantity() {
        return quantity;
    }

    public void setQuantity(int quantity) {
        this.quantity = quantity;
    }

    public boolean isAdded() {
        return added;
    }

    public void setAdded(boolean added) {
        this.added = added;
    }
}
