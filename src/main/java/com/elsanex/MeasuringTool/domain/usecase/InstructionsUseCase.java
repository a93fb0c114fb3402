/*
 * Decides whether instruction dialogs should be shown by keeping a display counter per string key
 * in DisplayInstructionsDao, and fetches tip lists from InstructionTipsDao. Each shouldDisplay
 * method reads the stored count for its key. If the count is below DISPLAY_INSTRUCTIONS_MAX_COUNT,
 * it writes back the count plus one before emitting true. Otherwise it emits false without
 * writing. The read, the optional write and the result form one Single that subscribes on the io
 * scheduler. resetDisplayInstructionCounter clears every key listed in INSTRUCTION_TYPES, so the
 * dialogs can appear again.
 */
package com.elsanex.MeasuringTool.domain.usecase;

import io.reactivex.Completable;
import io.reactivex.Single;

import com.elsanex.MeasuringTool.domain.model.iap.PremiumFeatureType;
import com.elsanex.MeasuringTool.domain.model.stroke_simulator.DialogShowResult;
import com.elsanex.MeasuringTool.domain.model.stroke_simulator.InstructionType;
import com.elsanex.MeasuringTool.domain.model.stroke_simulator.InstructionsTip;
import com.elsanex.MeasuringTool.domain.usecase.dependencies.repository.DisplayInstructionsDao;
import com.elsanex.MeasuringTool.domain.usecase.dependencies.repository.InstructionTipsDao;
import com.elsanex.MeasuringTool.domain.usecase.model.ResultWithData;

import java.util.Arrays;
import java.util.List;
import java.util.Locale;

import io.reactivex.schedulers.Schedulers;

public class InstructionsUseCase {

    /**
     * Limits how often each key allows a display: stored counts 0, 1 and 2 each lead to a display
     * and a write of 1, 2 and 3, while a stored 3 or more yields false.
     */
    private static final int DISPLAY_INSTRUCTIONS_MAX_COUNT = 3;

    /**
     * Built the same way as the key in shouldDisplayPhotoTakingInstructions, so STROKE_SIMULATOR
     * gives "stroke_simulator_instructions_count"; Locale.ROOT keeps the lowercasing independent
     * of the device locale.
     */
    private static final String STROKE_SIMULATOR_PHOTO_TAKING_INSTRUCTIONS_COUNTER = PremiumFeatureType.STROKE_SIMULATOR.name().toLowerCase(Locale.ROOT) + "_instructions_count";
    private static final String ABSOLUTE_SYMMETRY_PHOTO_TAKING_INSTRUCTIONS_COUNTER = PremiumFeatureType.ABSOLUTE_SYMMETRY.name().toLowerCase(Locale.ROOT) + "_instructions_count";
    private static final String LIPS_SYMMETRY_PHOTO_TAKING_INSTRUCTIONS_COUNTER = PremiumFeatureType.LIPS_SYMMETRY.name().toLowerCase(Locale.ROOT) + "_instructions_count";
    /**
     * Each key here is also listed in INSTRUCTION_TYPES; a key left out of that list would not be
     * cleared by resetDisplayInstructionCounter.
     */
    private static final String BLEMISH_INSTRUCTION_COUNT = "blemish_instruction_count";
    private static final String BEFORE_AFTER_INSTRUCTION_COUNT = "before_after_instruction_count";
    private static final String RESHAPE_INSTRUCTION_COUNT = "reshape_instruction_count";
    private static final String STROKE_EDITOR_INSTRUCTION_COUNT = "stroke_editor_instruction_count";

    private final DisplayInstructionsDao displayInstructionsDao;
    private final InstructionTipsDao instructionTipsDao;

    public InstructionsUseCase(DisplayInstructionsDao displayInstructionsDao, InstructionTipsDao instructionTipsDao) {
        this.displayInstructionsDao = displayInstructionsDao;
        this.instructionTipsDao = instructionTipsDao;
    }

    /**
     * The three tip getters pass the DAO result through unchanged and only move subscription to
     * the io scheduler.
     */
    public Single<ResultWithData<List<InstructionsTip>>> getAbsoluteSymmetryInstructionTips() {
        return instructionTipsDao.getAbsoluteSymmetryInstructionTips()
                .subscribeOn(Schedulers.io());
    }

    public Single<ResultWithData<List<InstructionsTip>>> getLipsSymmetryInstructionTips() {
        return instructionTipsDao.getLipsSymmetryInstructionTips()
                .subscribeOn(Schedulers.io());
    }

    public Single<ResultWithData<List<InstructionsTip>>> getStrokesSimulatorInstructionTips() {
        return instructionTipsDao.getStrokeSimulatorInstructionTips()
                .subscribeOn(Schedulers.io());
    }

    /**
     * No scheduler is set here, so the reset runs on whatever thread subscribes unless the DAO
     * picks one itself.
     */
    public Completable resetDisplayInstructionCounter() {
        return displayInstructionsDao.resetDisplayInstructionCounter(INSTRUCTION_TYPES());
    }

    /**
     * The key is derived from the enum name, so LIPS_SYMMETRY becomes
     * "lips_symmetry_instructions_count"; it matches a key in INSTRUCTION_TYPES only for the three
     * feature types listed there.
     */
    public Single<ResultWithData<Boolean>> shouldDisplayPhotoTakingInstructions(PremiumFeatureType premiumFeatureType) {
        InstructionType instructionType = new InstructionType(premiumFeatureType.name().toLowerCase(Locale.ROOT) + "_instructions_count");
        return getDisplayInstructionsCount(instructionType);
    }

    /**
     * Reads the blemish count. Below the limit, it records one more display before emitting a
     * DialogShowResult of true. At or above the limit, it emits false and leaves the count
     * unchanged. The three methods that follow repeat this pattern with their own keys.
     */
    public Single<ResultWithData<DialogShowResult>> shouldDisplayBlemishInstructions() {
        InstructionType instructionType = new InstructionType(BLEMISH_INSTRUCTION_COUNT);

        return displayInstructionsDao.getDisplayInstructionsCount(instructionType)
                .flatMap(instructionsCount -> {
                    if (instructionsCount < DISPLAY_INSTRUCTIONS_MAX_COUNT) {
                        return showDialogAndIncreaseCounter(instructionType, instructionsCount);
                    } else {
                        return doNotShowDialog();
                    }
                })
                .subscribeOn(Schedulers.io());
    }

    public Single<ResultWithData<DialogShowResult>> shouldDisplayBeforeAfterInstructions() {
        InstructionType instructionType = new InstructionType(BEFORE_AFTER_INSTRUCTION_COUNT);

        return displayInstructionsDao.getDisplayInstructionsCount(instructionType)
                .flatMap(instructionsCount -> {
                    if (instructionsCount < DISPLAY_INSTRUCTIONS_MAX_COUNT) {
                        return showDialogAndIncreaseCounter(instructionType, instructionsCount);
                    } else {
                        return doNotShowDialog();
                    }
                })
                .subscribeOn(Schedulers.io());
    }

    public Single<ResultWithData<DialogShowResult>> shouldDisplayReshapeInstructions() {
        InstructionType instructionType = new InstructionType(RESHAPE_INSTRUCTION_COUNT);

        return displayInstructionsDao.getDisplayInstructionsCount(instructionType)
                .flatMap(instructionsCount -> {
                    if (instructionsCount < DISPLAY_INSTRUCTIONS_MAX_COUNT) {
                        return showDialogAndIncreaseCounter(instructionType, instructionsCount);
                    } else {
                        return doNotShowDialog();
                    }
                })
                .subscribeOn(Schedulers.io());
    }

    /**
     * Counts against STROKE_EDITOR_INSTRUCTION_COUNT, a key used by no other method here and
     * cleared by the reset.
     */
    public Single<ResultWithData<DialogShowResult>> shouldDisplayFenveViaInstructions() {
        InstructionType instructionType = new InstructionType(STROKE_EDITOR_INSTRUCTION_COUNT);

        return displayInstructionsDao.getDisplayInstructionsCount(instructionType)
                .flatMap(instructionsCount -> {
                    if (instructionsCount < DISPLAY_INSTRUCTIONS_MAX_COUNT) {
                        return showDialogAndIncreaseCounter(instructionType, instructionsCount);
                    } else {
                        return doNotShowDialog();
                    }
                })
                .subscribeOn(Schedulers.io());
    }

    /**
     * Emits at once without touching the DAO, so a suppressed dialog causes no write.
     */
    private Single<ResultWithData<DialogShowResult>> doNotShowDialog() {
        return Single.just(new ResultWithData<>(new DialogShowResult(false)));
    }

    /**
     * Returns a plain Boolean rather than a DialogShowResult; the read and the conditional write
     * both happen inside this one chain.
     */
    private Single<ResultWithData<Boolean>> getDisplayInstructionsCount(InstructionType instructionType) {
        return displayInstructionsDao.getDisplayInstructionsCount(
                instructionType)
                .flatMap(instructionsCount -> shouldInstructionsBeDisplayed(instructionType, instructionsCount))
                .subscribeOn(Schedulers.io());
    }

    /**
     * Callers pass the read count plus one, so a stored 2 is followed by a call with 3.
     */
    private Completable increaseInstructionCounter(InstructionType instructionType, Integer instructionsCount) {
        return displayInstructionsDao.increaseInstructionsCounter(instructionType, instructionsCount);
    }

    /**
     * andThen makes the true result wait until the counter write completes, so an error from the
     * write fails the Single instead of reporting a display.
     */
    private Single<ResultWithData<Boolean>> shouldInstructionsBeDisplayed(InstructionType instructionType, Integer instructionsCount) {
        if (instructionsCount < DISPLAY_INSTRUCTIONS_MAX_COUNT) {
            return displayInstructionsDao.increaseInstructionsCounter(
                    instructionType,
                    instructionsCount + 1).andThen(Single.just(new ResultWithData<>(true)));
        } else {
            return Single.just(new ResultWithData<>(false));
        }
    }

    /**
     * Same write-then-emit order as shouldInstructionsBeDisplayed, but wraps the true value in a
     * DialogShowResult.
     */
    private Single<ResultWithData<DialogShowResult>> showDialogAndIncreaseCounter(InstructionType instructionType, Integer instructionsCount) {
        return increaseInstructionCounter(instructionType, instructionsCount + 1)
                .andThen(Single.just(new ResultWithData<>(new DialogShowResult(true))));
    }

    /**
     * Builds a fresh list on each call from all seven counter key constants in this class; this is
     * the list resetDisplayInstructionCounter passes to the DAO.
     */
    private static List<InstructionType> INSTRUCTION_TYPES() {
        return Arrays.asList(
                new InstructionType(STROKE_SIMULATOR_PHOTO_TAKING_INSTRUCTIONS_COUNTER),
                new InstructionType(ABSOLUTE_SYMMETRY_PHOTO_TAKING_INSTRUCTIONS_COUNTER),
                new InstructionType(LIPS_SYMMETRY_PHOTO_TAKING_INSTRUCTIONS_COUNTER),
                new InstructionType(BLEMISH_INSTRUCTION_COUNT),
                new InstructionType(BEFORE_AFTER_INSTRUCTION_COUNT),
                new InstructionType(RESHAPE_INSTRUCTION_COUNT),
                new InstructionType(STROKE_EDITOR_INSTRUCTION_COUNT)
        );
    }
}
