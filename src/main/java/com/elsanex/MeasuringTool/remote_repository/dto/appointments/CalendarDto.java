package com.elsanex.MeasuringTool.remote_repository.dto.appointments;

/**
 * A calendar to create, by its name.
 */
public class CalendarDto {
    private String name;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
