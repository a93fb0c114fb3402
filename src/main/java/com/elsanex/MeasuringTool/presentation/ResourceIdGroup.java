/*
 * Groups int resource id constants in one place. roles refers to the roles array in R.
 */
package com.elsanex.MeasuringTool.presentation;

/**
 * Resource id constants.
 */
public final class ResourceIdGroup {

    public static final int firstId = 2130903040;

    public static final int secondId = 2130903042;

    public static final int thirdId = 2130903044;

    public static final int roles = R.array.roles;
}
