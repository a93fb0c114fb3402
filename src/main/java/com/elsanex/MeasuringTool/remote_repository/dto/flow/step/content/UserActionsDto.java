/*
 * Bundles a flow id with the composite action bundle into one object; under Gson's default naming,
 * new UserActionsDto("f1", bundle) becomes
 * {"flowId":"f1","compositeUserActionBundle":{"UserActionBundles":[...]}}.
 */
package com.elsanex.MeasuringTool.remote_repository.dto.flow.step.content;

public class UserActionsDto {

    private String flowId;
    private CompositeUserActionBundleDto compositeUserActionBundle;

    /**
     * Both values are stored as given; neither is checked for null.
     */
    public UserActionsDto(String flowId, CompositeUserActionBundleDto compositeUserActionBundle) {
        this.flowId = flowId;
        this.compositeUserActionBundle = compositeUserActionBundle;
    }

    public CompositeUserActionBundleDto getCompositeUserActionBundle() {
        return compositeUserActionBundle;
    }

    public String getFlowId() {
        return flowId;
    }

    public void setCompositeUserActionBundle(CompositeUserActionBundleDto compositeUserActionBundle) {
        this.compositeUserActionBundle = compositeUserActionBundle;
    }

    public void setFlowId(String flowId) {
        this.flowId = flowId;
    }
}
