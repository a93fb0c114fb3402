/*
 * A question being submitted. It adds one flag, notify, to the base text and image; the flag is
 * false unless set through the full constructor or the setter.
 */
package com.elsanex.MeasuringTool.domain.model.faq;

import com.elsanex.MeasuringTool.domain.model.S3Image;

public class NewQuestion extends BaseQuestion {
    private boolean notify;

    public NewQuestion() {
        super();
    }

    public boolean isNotify() {
        return notify;
    }

    public void setNotify(boolean notify) {
        this.notify = notify;
    }

    public NewQuestion(String questionText, S3Image questionImage, boolean notify) {
        super(questionText, questionImage);
        this.notify = notify;
    }
}
