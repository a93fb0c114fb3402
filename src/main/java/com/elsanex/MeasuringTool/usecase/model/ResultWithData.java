/*
 * Extends Result with a typed value for successful outcomes; failures carry only the Error and a
 * null value.
 */
package com.elsanex.MeasuringTool.usecase.model;

public class ResultWithData<T> extends Result {
    private T value;

    public ResultWithData(final T value) {
        this.value = value;
        this.success = true;
    }

    public ResultWithData(Error error) {
        super(error);
    }

    public T getValue() {
        return value;
    }

    /**
     * Equality and hash look only at the class and the value, so any two failed results, both
     * holding null, are equal whatever their errors.
     */
    @Override
    public boolean equals(final Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        final ResultWithData<?> that = (ResultWithData<?>) o;

        return value != null ? value.equals(that.value) : that.value == null;
    }

    @Override
    public int hashCode() {
        return value != null ? value.hashCode() : 0;
    }
}
