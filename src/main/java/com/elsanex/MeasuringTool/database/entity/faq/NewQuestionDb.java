/*
 * Room entity for a question a user submits: its text, a link, a notify flag, an upload flag and
 * the user id. The no-argument constructor is the one Room uses. The other constructor, which Room
 * ignores, is for app code and passes two fresh Date objects to BaseDb.
 */
package com.elsanex.MeasuringTool.database.entity.faq;

import androidx.room.Entity;
import androidx.room.Ignore;
import androidx.room.PrimaryKey;

import com.elsanex.MeasuringTool.database.entity.BaseDb;

import java.util.Date;

@Entity(tableName = NewQuestionDb.QUESTION_WITH_IMAGE_TABLE_NAME)
public class NewQuestionDb extends BaseDb {
    public static final String QUESTION_WITH_IMAGE_TABLE_NAME = "question_with_image";

    /**
     * A long id, generated on insert when left at 0.
     */
    @PrimaryKey(autoGenerate = true)
    private long id;

    private String questionText;

    private String link;

    private boolean notify;

    /**
     * Starts false in both constructors and only changes through setUploaded.
     */
    private boolean isUploaded;

    private String userId;

    @Ignore
    public NewQuestionDb(String questionText, String link, boolean notify, String userId) {
        // Two separate Date objects are made at the same moment, so the two BaseDb values start
        // equal but are not the same object.
        super(new Date(), new Date());
        this.questionText = questionText;
        this.link = link;
        this.notify = notify;
        this.userId = userId;
    }

    public NewQuestionDb() {
    }

    public long getId() {
        return id;
    }

    public String getLink() {
        return link;
    }

    public String getQuestionText() {
        return questionText;
    }

    public String getUserId() {
        return userId;
    }

    public boolean isNotify() {
        return notify;
    }

    public boolean isUploaded() {
        return isUploaded;
    }

    public void setId(long id) {
        this.id = id;
    }

    public void setLink(String link) {
        this.link = link;
    }

    public void setNotify(boolean notify) {
        this.notify = notify;
    }

    public void setQuestionText(String questionText) {
        this.questionText = questionText;
    }

    public void setUploaded(boolean uploaded) {
        isUploaded = uploaded;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }
}
