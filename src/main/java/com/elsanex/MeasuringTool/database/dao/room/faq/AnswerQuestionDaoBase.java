/*
 * Declares the Room queries for stored answers keyed by question id. Inserts replace an existing
 * row on key conflict. The image path is set per question, and a read returns the answer with the
 * highest id for that question.
 */
package com.elsanex.MeasuringTool.database.dao.room.faq;

import io.reactivex.Single;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.elsanex.MeasuringTool.database.entity.faq.AnswerQuestionDb;

/**
 * Answers with an image, kept until the image and the answer are uploaded.
 */
@Dao
public interface AnswerQuestionDaoBase {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    long create(AnswerQuestionDb answer);

    @Query("UPDATE answer_question_table SET answerImage = :imagePath WHERE questionId = :questionId")
    void updateImage(String imagePath, int questionId);

    @Query("SELECT * FROM answer_question_table WHERE questionId = :questionId ORDER BY id DESC LIMIT 1")
    Single<AnswerQuestionDb> getAnswer(int questionId);
}
