/*
 * Immutable holder for one instruction type name set at construction; nothing checks it, so it may
 * be null.
 */
package com.elsanex.MeasuringTool.domain.model.stroke_simulator;

public class InstructionType {

    private final String instructionTypeName;

    public InstructionType(String instructionTypeName) {
        this.instructionTypeName = instructionTypeName;
    }

    public String getInstructionTypeName() {
        return instructionTypeName;
    }
}
