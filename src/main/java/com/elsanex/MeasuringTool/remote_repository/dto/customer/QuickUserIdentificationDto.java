/*
 * Adds a numeric quick user id to the base identification type; the constructor hands type and
 * value to the parent and keeps the id here.
 */
package com.elsanex.MeasuringTool.remote_repository.dto.customer;

import com.elsanex.MeasuringTool.remote_repository.dto.UserIdentificationDto;

public class QuickUserIdentificationDto extends UserIdentificationDto {
    /**
     * Primitive long, so it is never null; the setter can replace the value given at construction.
     */
    private long quickUserId;

    public QuickUserIdentificationDto(String identificationType, String identificationValue, long quickUserId) {
        super(identificationType, identificationValue);
        this.quickUserId = quickUserId;
    }

    public long getQuickUserId() {
        return quickUserId;
    }

    public void setQuickUserId(long quickUserId) {
        this.quickUserId = quickUserId;
    }
}
