package com.elsanex.MeasuringTool.remote_repository.dto.alarm;

/**
 * An aftercare alarm of a treatment type: its order, the interval to the previous one and its text.
 */
public class AlarmDto {
    private int id;
    private int order;
    private int interval;
    private String content;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getOrder() {
        return order;
    }

    public void setOrder(int order) {
        this.order = order;
    }

    public int getInterval() {
        return interval;
    }

    public void setInterval(int interval) {
        this.interval = interval;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }
}
