/*
 * Wraps a list of user action bundles in one object whose only JSON key is UserActionBundles;
 * UserActionsDto nests it beside a flow id.
 */
package com.elsanex.MeasuringTool.remote_repository.dto.flow.step.content;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class CompositeUserActionBundleDto {

    @SerializedName("UserActionBundles")
    private List<UserActionBundleDto> userActionBundleDtoList;

    /**
     * The list reference is stored as given, so a null list stays null and, under Gson's default
     * null handling, is left out of the JSON.
     */
    public CompositeUserActionBundleDto(List<UserActionBundleDto> userActionBundleDtoList) {
        this.userActionBundleDtoList = userActionBundleDtoList;
    }

    public List<UserActionBundleDto> getUserActionBundleDtoList() {
        return userActionBundleDtoList;
    }

    public void setUserActionBundleDtoList(List<UserActionBundleDto> userActionBundleDtoList) {
        this.userActionBundleDtoList = userActionBundleDtoList;
    }
}
