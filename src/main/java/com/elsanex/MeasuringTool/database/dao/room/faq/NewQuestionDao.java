/*
 * Room DAO for the question_with_image table. It reads the newest row for one user, flags a row as
 * uploaded, and stores a link for a row. Inserting comes from BaseDao, its only superinterface.
 */
package com.elsanex.MeasuringTool.database.dao.room.faq;

import io.reactivex.Single;

import androidx.room.Dao;
import androidx.room.Query;

import com.elsanex.MeasuringTool.database.dao.room.BaseDao;
import com.elsanex.MeasuringTool.database.entity.faq.NewQuestionDb;

/**
 * Questions with an image, kept until the image and the question are uploaded.
 */
@Dao
public interface NewQuestionDao extends BaseDao<NewQuestionDb> {

    /**
     * Picks the row with the highest id for the user. If no row matches, the returned Single ends
     * in an error rather than emitting a value.
     */
    @Query("SELECT * FROM question_with_image WHERE userId = :userId ORDER BY id DESC LIMIT 1")
    Single<NewQuestionDb> getQuestion(String userId);

    @Query("UPDATE question_with_image SET isUploaded = 1 WHERE id = :id")
    void setImageUploaded(long id);

    @Query("UPDATE question_with_image SET link = :imageUri WHERE id = :id")
    void updateImageUri(long id, String imageUri);
}
