/*
 * Static, process-wide record of a three-photo treatment flow: advance steps TAKE_BEFORE to
 * TAKE_MIDDLE to TAKE_AFTER to DONE, resetting stepCount at each step.
 */
package com.elsanex.MeasuringTool.presentation.tools.other;

public class Treatment {

    public enum TreatmentState {
        TAKE_BEFORE,
        TAKE_MIDDLE,
        TAKE_AFTER,
        DONE
    }

    public static TreatmentState state;

    public static int stepCount;

    public static boolean lockedByUser;

    public static boolean completed;

    /**
     * DONE has no case and stays unchanged; state starts null, and a switch on null throws
     * NullPointerException, so state must be set before the first call.
     */
    public static void advance() {
        switch (state) {
            case TAKE_BEFORE:
                state = TreatmentState.TAKE_MIDDLE;
                stepCount = 0;
                break;
            case TAKE_MIDDLE:
                state = TreatmentState.TAKE_AFTER;
                stepCount = 0;
                break;
            case TAKE_AFTER:
                state = TreatmentState.DONE;
                stepCount = 0;
                break;
        }
    }
}
