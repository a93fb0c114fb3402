package app.res;

public final class ResourceIds {

    /**
     * A constant copy of the main activity layout id.
     */
    public static final int resourceId = R.layout.activity_main;
}
