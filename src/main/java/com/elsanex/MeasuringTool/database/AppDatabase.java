/*
 * Declares the app's Room database with eleven entity classes, each reached through one abstract
 * DAO accessor. Room supplies the concrete subclass and implements every accessor, so callers
 * obtain DAOs from an instance built with Room rather than constructing them.
 */
package com.elsanex.MeasuringTool.database;

import androidx.room.Database;
import androidx.room.RoomDatabase;
import androidx.room.TypeConverters;

import com.elsanex.MeasuringTool.database.converter.DateConverter;
import com.elsanex.MeasuringTool.database.dao.room.CalendarDao;
import com.elsanex.MeasuringTool.database.dao.room.TreatmentSummaryDao;
import com.elsanex.MeasuringTool.database.dao.room.TreatmentSummaryImageDao;
import com.elsanex.MeasuringTool.database.dao.room.absolute_symmetry.AbsoluteSymmetryEditorStateDao;
import com.elsanex.MeasuringTool.database.dao.room.alarm.AlarmDao;
import com.elsanex.MeasuringTool.database.dao.room.alarm.TreatmentTypeDao;
import com.elsanex.MeasuringTool.database.dao.room.faq.AnswerQuestionDaoBase;
import com.elsanex.MeasuringTool.database.dao.room.faq.NewQuestionDao;
import com.elsanex.MeasuringTool.database.dao.room.gallery.GalleryDao;
import com.elsanex.MeasuringTool.database.dao.room.gallery.GalleryImageDao;
import com.elsanex.MeasuringTool.database.dao.room.gallery.ProfileImageDao;
import com.elsanex.MeasuringTool.database.entity.ArtistCalendarDb;
import com.elsanex.MeasuringTool.database.entity.TreatmentSummaryDb;
import com.elsanex.MeasuringTool.database.entity.TreatmentSummaryImageDb;
import com.elsanex.MeasuringTool.database.entity.adapt_spine.AbsoluteSymmetryEditorStateDb;
import com.elsanex.MeasuringTool.database.entity.alarm.AlarmDb;
import com.elsanex.MeasuringTool.database.entity.alarm.TreatmentTypeDb;
import com.elsanex.MeasuringTool.database.entity.faq.AnswerQuestionDb;
import com.elsanex.MeasuringTool.database.entity.faq.NewQuestionDb;
import com.elsanex.MeasuringTool.database.entity.gallery.GalleryDb;
import com.elsanex.MeasuringTool.database.entity.gallery.GalleryImageDb;
import com.elsanex.MeasuringTool.database.entity.gallery.ProfileImageDb;

/**
 * A change to any entity's columns needs a version above 6 plus a migration or fallback on the
 * builder, because Room checks the stored schema when it opens the file and fails on a mismatch.
 * With exportSchema false no schema JSON is written, so there is no recorded schema history to
 * test migrations against. DateConverter's methods are applied to entity fields of the types they
 * convert.
 */
@Database(
        entities = {
                ProfileImageDb.class,
                GalleryDb.class,
                GalleryImageDb.class,
                AlarmDb.class,
                TreatmentTypeDb.class,
                TreatmentSummaryDb.class,
                TreatmentSummaryImageDb.class,
                ArtistCalendarDb.class,
                NewQuestionDb.class,
                AnswerQuestionDb.class,
                AbsoluteSymmetryEditorStateDb.class,
        },
        version = 6,
        exportSchema = false)
@TypeConverters({DateConverter.class})
public abstract class AppDatabase extends RoomDatabase {

    // File name for the database; opening under a different name gives a separate, empty database.
    public static final String DATABASE_NAME = "phi_academy_db";

    // Each accessor is implemented by Room; a DAO for a new table also needs that table's entity
    // added to the list above.
    public abstract ProfileImageDao profileImageDao();

    public abstract GalleryDao galleryDao();

    public abstract GalleryImageDao galleryImageDao();

    public abstract AlarmDao alarmDao();

    public abstract TreatmentTypeDao treatmentTypeDao();

    public abstract TreatmentSummaryDao treatmentSummaryDao();

    public abstract TreatmentSummaryImageDao treatmentSummaryImageDao();

    public abstract CalendarDao calendarDao();

    public abstract NewQuestionDao newQuestionDao();

    public abstract AnswerQuestionDaoBase answerQuestionDao();

    public abstract AbsoluteSymmetryEditorStateDao absoluteSymmetryEditorStateDao();
}
