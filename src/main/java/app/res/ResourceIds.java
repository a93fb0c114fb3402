/*
 * Holds one constant, the generated Android layout resource ID for activity_main.
 */
package app.res;

import com.elsanex.MeasuringTool.R;

public final class ResourceIds {

    public static final int resourceId = R.layout.activity_main;
}
