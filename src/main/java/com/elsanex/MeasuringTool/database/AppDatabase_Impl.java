package com.elsanex.MeasuringTool.database;

import androidx.annotation.NonNull;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenDelegate;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.SQLite;
import androidx.sqlite.SQLiteConnection;
import com.elsanex.MeasuringTool.database.dao.room.CalendarDao;
import com.elsanex.MeasuringTool.database.dao.room.CalendarDao_Impl;
import com.elsanex.MeasuringTool.database.dao.room.TreatmentSummaryDao;
import com.elsanex.MeasuringTool.database.dao.room.TreatmentSummaryDao_Impl;
import com.elsanex.MeasuringTool.database.dao.room.TreatmentSummaryImageDao;
import com.elsanex.MeasuringTool.database.dao.room.TreatmentSummaryImageDao_Impl;
import com.elsanex.MeasuringTool.database.dao.room.absolute_symmetry.AbsoluteSymmetryEditorStateDao;
import com.elsanex.MeasuringTool.database.dao.room.absolute_symmetry.AbsoluteSymmetryEditorStateDao_Impl;
import com.elsanex.MeasuringTool.database.dao.room.alarm.AlarmDao;
import com.elsanex.MeasuringTool.database.dao.room.alarm.AlarmDao_Impl;
import com.elsanex.MeasuringTool.database.dao.room.alarm.TreatmentTypeDao;
import com.elsanex.MeasuringTool.database.dao.room.alarm.TreatmentTypeDao_Impl;
import com.elsanex.MeasuringTool.database.dao.room.faq.AnswerQuestionDaoBase;
import com.elsanex.MeasuringTool.database.dao.room.faq.AnswerQuestionDaoBase_Impl;
import com.elsanex.MeasuringTool.database.dao.room.faq.NewQuestionDao;
import com.elsanex.MeasuringTool.database.dao.room.faq.NewQuestionDao_Impl;
import com.elsanex.MeasuringTool.database.dao.room.gallery.GalleryDao;
import com.elsanex.MeasuringTool.database.dao.room.gallery.GalleryDao_Impl;
import com.elsanex.MeasuringTool.database.dao.room.gallery.GalleryImageDao;
import com.elsanex.MeasuringTool.database.dao.room.gallery.GalleryImageDao_Impl;
import com.elsanex.MeasuringTool.database.dao.room.gallery.ProfileImageDao;
import com.elsanex.MeasuringTool.database.dao.room.gallery.ProfileImageDao_Impl;
import java.lang.Class;
import java.lang.Override;
import java.lang.String;
import java.lang.SuppressWarnings;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import javax.annotation.processing.Generated;

@Generated("androidx.room.RoomProcessor")
@SuppressWarnings({"unchecked", "deprecation", "removal"})
public final class AppDatabase_Impl extends AppDatabase {
  private volatile ProfileImageDao _profileImageDao;

  private volatile GalleryDao _galleryDao;

  private volatile GalleryImageDao _galleryImageDao;

  private volatile AlarmDao _alarmDao;

  private volatile TreatmentTypeDao _treatmentTypeDao;

  private volatile TreatmentSummaryDao _treatmentSummaryDao;

  private volatile TreatmentSummaryImageDao _treatmentSummaryImageDao;

  private volatile CalendarDao _calendarDao;

  private volatile NewQuestionDao _newQuestionDao;

  private volatile AnswerQuestionDaoBase _answerQuestionDaoBase;

  private volatile AbsoluteSymmetryEditorStateDao _absoluteSymmetryEditorStateDao;

  @Override
  @NonNull
  protected RoomOpenDelegate createOpenDelegate() {
    final RoomOpenDelegate _openDelegate = new RoomOpenDelegate(6, "5cae924d1fdc6f57c8a8e3b967e0804e", "60493d9177bda7e85335152d1b53958f") {
      @Override
      public void createAllTables(@NonNull final SQLiteConnection connection) {
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `profile_image` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `link` TEXT, `userId` TEXT, `isSaved` INTEGER NOT NULL, `isUploaded` INTEGER NOT NULL, `created` INTEGER, `updated` INTEGER)");
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `gallery` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `name` TEXT, `saved` INTEGER NOT NULL, `remoteId` INTEGER NOT NULL, `userId` TEXT, `deleted` INTEGER NOT NULL, `pathToGallery` TEXT, `uploaded` INTEGER NOT NULL, `uploading` INTEGER NOT NULL, `created` INTEGER, `updated` INTEGER)");
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `gallery_image` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `galleryId` INTEGER NOT NULL, `imageUrl` TEXT, `remoteImageUrl` TEXT, `cover` INTEGER NOT NULL, `deleted` INTEGER NOT NULL, `uploaded` INTEGER NOT NULL, `key` TEXT, `created` INTEGER, `updated` INTEGER, FOREIGN KEY(`galleryId`) REFERENCES `gallery`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        SQLite.execSQL(connection, "CREATE INDEX IF NOT EXISTS `index_gallery_image_galleryId` ON `gallery_image` (`galleryId`)");
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `alarm` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `treatmentTypeId` INTEGER NOT NULL, `userId` TEXT, `scheduled` INTEGER NOT NULL, `alarmIntentId` INTEGER NOT NULL, `created` INTEGER, `updated` INTEGER, FOREIGN KEY(`treatmentTypeId`) REFERENCES `treatmentType`(`id`) ON UPDATE NO ACTION ON DELETE NO ACTION )");
        SQLite.execSQL(connection, "CREATE INDEX IF NOT EXISTS `index_alarm_treatmentTypeId` ON `alarm` (`treatmentTypeId`)");
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `treatmentType` (`id` INTEGER NOT NULL, `scheduled` INTEGER NOT NULL, `numberOfRemainingAlarms` INTEGER NOT NULL, `userId` TEXT, `created` INTEGER, `updated` INTEGER, PRIMARY KEY(`id`))");
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `treatment_summary` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `userId` TEXT, `treatmentData` TEXT, `emailClient` TEXT, `quickUserId` INTEGER NOT NULL, `nameClient` TEXT, `countryId` INTEGER, `treatmentTypeId` INTEGER NOT NULL, `comment` TEXT, `clientQr` TEXT, `created` INTEGER)");
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `treatment_summary_image` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `treatment_summary_id` INTEGER NOT NULL, `bucket` TEXT, `name` TEXT, `link` TEXT, `uploaded` INTEGER NOT NULL)");
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `artist_calendar` (`id` INTEGER NOT NULL, `name` TEXT, `alertEnabled` INTEGER NOT NULL, `daysOffActive` INTEGER NOT NULL, `available` INTEGER NOT NULL, `artistId` TEXT, `created` INTEGER, PRIMARY KEY(`id`))");
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `question_with_image` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `questionText` TEXT, `link` TEXT, `notify` INTEGER NOT NULL, `isUploaded` INTEGER NOT NULL, `userId` TEXT, `created` INTEGER, `updated` INTEGER)");
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `answer_question_table` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `questionId` INTEGER NOT NULL, `answer` TEXT, `category` TEXT, `qrCode` TEXT, `declined` INTEGER NOT NULL, `published` INTEGER NOT NULL, `answerImage` TEXT, `isUploaded` INTEGER NOT NULL)");
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `absolute_symmetry_editor_state` (`userId` TEXT NOT NULL, `leftHeadPointDetailsDbList` TEXT, `centralSpinePointDetailsDbList` TEXT, `rightHeadPointDetailsDbList` TEXT, `leftSpinePointDetailsDbList` TEXT, `rightSpinePointDetailsDbList` TEXT, `verticalLinesPosition` TEXT, `horizontalLineYPosition` REAL NOT NULL, `created` INTEGER, `updated` INTEGER, PRIMARY KEY(`userId`))");
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        SQLite.execSQL(connection, "INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '5cae924d1fdc6f57c8a8e3b967e0804e')");
      }

      @Override
      public void dropAllTables(@NonNull final SQLiteConnection connection) {
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `profile_image`");
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `gallery`");
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `gallery_image`");
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `alarm`");
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `treatmentType`");
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `treatment_summary`");
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `treatment_summary_image`");
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `artist_calendar`");
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `question_with_image`");
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `answer_question_table`");
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `absolute_symmetry_editor_state`");
      }

      @Override
      public void onCreate(@NonNull final SQLiteConnection connection) {
      }

      @Override
      public void onOpen(@NonNull final SQLiteConnection connection) {
        SQLite.execSQL(connection, "PRAGMA foreign_keys = ON");
        internalInitInvalidationTracker(connection);
      }

      @Override
      public void onPreMigrate(@NonNull final SQLiteConnection connection) {
        DBUtil.dropFtsSyncTriggers(connection);
      }

      @Override
      public void onPostMigrate(@NonNull final SQLiteConnection connection) {
      }

      @Override
      @NonNull
      public RoomOpenDelegate.ValidationResult onValidateSchema(
          @NonNull final SQLiteConnection connection) {
        final Map<String, TableInfo.Column> _columnsProfileImage = new HashMap<String, TableInfo.Column>(7);
        _columnsProfileImage.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProfileImage.put("link", new TableInfo.Column("link", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProfileImage.put("userId", new TableInfo.Column("userId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProfileImage.put("isSaved", new TableInfo.Column("isSaved", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProfileImage.put("isUploaded", new TableInfo.Column("isUploaded", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProfileImage.put("created", new TableInfo.Column("created", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProfileImage.put("updated", new TableInfo.Column("updated", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final Set<TableInfo.ForeignKey> _foreignKeysProfileImage = new HashSet<TableInfo.ForeignKey>(0);
        final Set<TableInfo.Index> _indicesProfileImage = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoProfileImage = new TableInfo("profile_image", _columnsProfileImage, _foreignKeysProfileImage, _indicesProfileImage);
        final TableInfo _existingProfileImage = TableInfo.read(connection, "profile_image");
        if (!_infoProfileImage.equals(_existingProfileImage)) {
          return new RoomOpenDelegate.ValidationResult(false, "profile_image(com.elsanex.MeasuringTool.database.entity.gallery.ProfileImageDb).\n"
                  + " Expected:\n" + _infoProfileImage + "\n"
                  + " Found:\n" + _existingProfileImage);
        }
        final Map<String, TableInfo.Column> _columnsGallery = new HashMap<String, TableInfo.Column>(11);
        _columnsGallery.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGallery.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGallery.put("saved", new TableInfo.Column("saved", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGallery.put("remoteId", new TableInfo.Column("remoteId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGallery.put("userId", new TableInfo.Column("userId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGallery.put("deleted", new TableInfo.Column("deleted", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGallery.put("pathToGallery", new TableInfo.Column("pathToGallery", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGallery.put("uploaded", new TableInfo.Column("uploaded", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGallery.put("uploading", new TableInfo.Column("uploading", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGallery.put("created", new TableInfo.Column("created", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGallery.put("updated", new TableInfo.Column("updated", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final Set<TableInfo.ForeignKey> _foreignKeysGallery = new HashSet<TableInfo.ForeignKey>(0);
        final Set<TableInfo.Index> _indicesGallery = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoGallery = new TableInfo("gallery", _columnsGallery, _foreignKeysGallery, _indicesGallery);
        final TableInfo _existingGallery = TableInfo.read(connection, "gallery");
        if (!_infoGallery.equals(_existingGallery)) {
          return new RoomOpenDelegate.ValidationResult(false, "gallery(com.elsanex.MeasuringTool.database.entity.gallery.GalleryDb).\n"
                  + " Expected:\n" + _infoGallery + "\n"
                  + " Found:\n" + _existingGallery);
        }
        final Map<String, TableInfo.Column> _columnsGalleryImage = new HashMap<String, TableInfo.Column>(10);
        _columnsGalleryImage.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGalleryImage.put("galleryId", new TableInfo.Column("galleryId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGalleryImage.put("imageUrl", new TableInfo.Column("imageUrl", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGalleryImage.put("remoteImageUrl", new TableInfo.Column("remoteImageUrl", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGalleryImage.put("cover", new TableInfo.Column("cover", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGalleryImage.put("deleted", new TableInfo.Column("deleted", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGalleryImage.put("uploaded", new TableInfo.Column("uploaded", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGalleryImage.put("key", new TableInfo.Column("key", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGalleryImage.put("created", new TableInfo.Column("created", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGalleryImage.put("updated", new TableInfo.Column("updated", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final Set<TableInfo.ForeignKey> _foreignKeysGalleryImage = new HashSet<TableInfo.ForeignKey>(1);
        _foreignKeysGalleryImage.add(new TableInfo.ForeignKey("gallery", "CASCADE", "NO ACTION", Arrays.asList("galleryId"), Arrays.asList("id")));
        final Set<TableInfo.Index> _indicesGalleryImage = new HashSet<TableInfo.Index>(1);
        _indicesGalleryImage.add(new TableInfo.Index("index_gallery_image_galleryId", false, Arrays.asList("galleryId"), Arrays.asList("ASC")));
        final TableInfo _infoGalleryImage = new TableInfo("gallery_image", _columnsGalleryImage, _foreignKeysGalleryImage, _indicesGalleryImage);
        final TableInfo _existingGalleryImage = TableInfo.read(connection, "gallery_image");
        if (!_infoGalleryImage.equals(_existingGalleryImage)) {
          return new RoomOpenDelegate.ValidationResult(false, "gallery_image(com.elsanex.MeasuringTool.database.entity.gallery.GalleryImageDb).\n"
                  + " Expected:\n" + _infoGalleryImage + "\n"
                  + " Found:\n" + _existingGalleryImage);
        }
        final Map<String, TableInfo.Column> _columnsAlarm = new HashMap<String, TableInfo.Column>(7);
        _columnsAlarm.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAlarm.put("treatmentTypeId", new TableInfo.Column("treatmentTypeId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAlarm.put("userId", new TableInfo.Column("userId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAlarm.put("scheduled", new TableInfo.Column("scheduled", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAlarm.put("alarmIntentId", new TableInfo.Column("alarmIntentId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAlarm.put("created", new TableInfo.Column("created", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAlarm.put("updated", new TableInfo.Column("updated", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final Set<TableInfo.ForeignKey> _foreignKeysAlarm = new HashSet<TableInfo.ForeignKey>(1);
        _foreignKeysAlarm.add(new TableInfo.ForeignKey("treatmentType", "NO ACTION", "NO ACTION", Arrays.asList("treatmentTypeId"), Arrays.asList("id")));
        final Set<TableInfo.Index> _indicesAlarm = new HashSet<TableInfo.Index>(1);
        _indicesAlarm.add(new TableInfo.Index("index_alarm_treatmentTypeId", false, Arrays.asList("treatmentTypeId"), Arrays.asList("ASC")));
        final TableInfo _infoAlarm = new TableInfo("alarm", _columnsAlarm, _foreignKeysAlarm, _indicesAlarm);
        final TableInfo _existingAlarm = TableInfo.read(connection, "alarm");
        if (!_infoAlarm.equals(_existingAlarm)) {
          return new RoomOpenDelegate.ValidationResult(false, "alarm(com.elsanex.MeasuringTool.database.entity.alarm.AlarmDb).\n"
                  + " Expected:\n" + _infoAlarm + "\n"
                  + " Found:\n" + _existingAlarm);
        }
        final Map<String, TableInfo.Column> _columnsTreatmentType = new HashMap<String, TableInfo.Column>(6);
        _columnsTreatmentType.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTreatmentType.put("scheduled", new TableInfo.Column("scheduled", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTreatmentType.put("numberOfRemainingAlarms", new TableInfo.Column("numberOfRemainingAlarms", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTreatmentType.put("userId", new TableInfo.Column("userId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTreatmentType.put("created", new TableInfo.Column("created", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTreatmentType.put("updated", new TableInfo.Column("updated", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final Set<TableInfo.ForeignKey> _foreignKeysTreatmentType = new HashSet<TableInfo.ForeignKey>(0);
        final Set<TableInfo.Index> _indicesTreatmentType = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTreatmentType = new TableInfo("treatmentType", _columnsTreatmentType, _foreignKeysTreatmentType, _indicesTreatmentType);
        final TableInfo _existingTreatmentType = TableInfo.read(connection, "treatmentType");
        if (!_infoTreatmentType.equals(_existingTreatmentType)) {
          return new RoomOpenDelegate.ValidationResult(false, "treatmentType(com.elsanex.MeasuringTool.database.entity.alarm.TreatmentTypeDb).\n"
                  + " Expected:\n" + _infoTreatmentType + "\n"
                  + " Found:\n" + _existingTreatmentType);
        }
        final Map<String, TableInfo.Column> _columnsTreatmentSummary = new HashMap<String, TableInfo.Column>(11);
        _columnsTreatmentSummary.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTreatmentSummary.put("userId", new TableInfo.Column("userId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTreatmentSummary.put("treatmentData", new TableInfo.Column("treatmentData", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTreatmentSummary.put("emailClient", new TableInfo.Column("emailClient", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTreatmentSummary.put("quickUserId", new TableInfo.Column("quickUserId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTreatmentSummary.put("nameClient", new TableInfo.Column("nameClient", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTreatmentSummary.put("countryId", new TableInfo.Column("countryId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTreatmentSummary.put("treatmentTypeId", new TableInfo.Column("treatmentTypeId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTreatmentSummary.put("comment", new TableInfo.Column("comment", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTreatmentSummary.put("clientQr", new TableInfo.Column("clientQr", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTreatmentSummary.put("created", new TableInfo.Column("created", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final Set<TableInfo.ForeignKey> _foreignKeysTreatmentSummary = new HashSet<TableInfo.ForeignKey>(0);
        final Set<TableInfo.Index> _indicesTreatmentSummary = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTreatmentSummary = new TableInfo("treatment_summary", _columnsTreatmentSummary, _foreignKeysTreatmentSummary, _indicesTreatmentSummary);
        final TableInfo _existingTreatmentSummary = TableInfo.read(connection, "treatment_summary");
        if (!_infoTreatmentSummary.equals(_existingTreatmentSummary)) {
          return new RoomOpenDelegate.ValidationResult(false, "treatment_summary(com.elsanex.MeasuringTool.database.entity.TreatmentSummaryDb).\n"
                  + " Expected:\n" + _infoTreatmentSummary + "\n"
                  + " Found:\n" + _existingTreatmentSummary);
        }
        final Map<String, TableInfo.Column> _columnsTreatmentSummaryImage = new HashMap<String, TableInfo.Column>(6);
        _columnsTreatmentSummaryImage.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTreatmentSummaryImage.put("treatment_summary_id", new TableInfo.Column("treatment_summary_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTreatmentSummaryImage.put("bucket", new TableInfo.Column("bucket", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTreatmentSummaryImage.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTreatmentSummaryImage.put("link", new TableInfo.Column("link", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTreatmentSummaryImage.put("uploaded", new TableInfo.Column("uploaded", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final Set<TableInfo.ForeignKey> _foreignKeysTreatmentSummaryImage = new HashSet<TableInfo.ForeignKey>(0);
        final Set<TableInfo.Index> _indicesTreatmentSummaryImage = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTreatmentSummaryImage = new TableInfo("treatment_summary_image", _columnsTreatmentSummaryImage, _foreignKeysTreatmentSummaryImage, _indicesTreatmentSummaryImage);
        final TableInfo _existingTreatmentSummaryImage = TableInfo.read(connection, "treatment_summary_image");
        if (!_infoTreatmentSummaryImage.equals(_existingTreatmentSummaryImage)) {
          return new RoomOpenDelegate.ValidationResult(false, "treatment_summary_image(com.elsanex.MeasuringTool.database.entity.TreatmentSummaryImageDb).\n"
                  + " Expected:\n" + _infoTreatmentSummaryImage + "\n"
                  + " Found:\n" + _existingTreatmentSummaryImage);
        }
        final Map<String, TableInfo.Column> _columnsArtistCalendar = new HashMap<String, TableInfo.Column>(7);
        _columnsArtistCalendar.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsArtistCalendar.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsArtistCalendar.put("alertEnabled", new TableInfo.Column("alertEnabled", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsArtistCalendar.put("daysOffActive", new TableInfo.Column("daysOffActive", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsArtistCalendar.put("available", new TableInfo.Column("available", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsArtistCalendar.put("artistId", new TableInfo.Column("artistId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsArtistCalendar.put("created", new TableInfo.Column("created", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final Set<TableInfo.ForeignKey> _foreignKeysArtistCalendar = new HashSet<TableInfo.ForeignKey>(0);
        final Set<TableInfo.Index> _indicesArtistCalendar = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoArtistCalendar = new TableInfo("artist_calendar", _columnsArtistCalendar, _foreignKeysArtistCalendar, _indicesArtistCalendar);
        final TableInfo _existingArtistCalendar = TableInfo.read(connection, "artist_calendar");
        if (!_infoArtistCalendar.equals(_existingArtistCalendar)) {
          return new RoomOpenDelegate.ValidationResult(false, "artist_calendar(com.elsanex.MeasuringTool.database.entity.ArtistCalendarDb).\n"
                  + " Expected:\n" + _infoArtistCalendar + "\n"
                  + " Found:\n" + _existingArtistCalendar);
        }
        final Map<String, TableInfo.Column> _columnsQuestionWithImage = new HashMap<String, TableInfo.Column>(8);
        _columnsQuestionWithImage.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsQuestionWithImage.put("questionText", new TableInfo.Column("questionText", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsQuestionWithImage.put("link", new TableInfo.Column("link", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsQuestionWithImage.put("notify", new TableInfo.Column("notify", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsQuestionWithImage.put("isUploaded", new TableInfo.Column("isUploaded", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsQuestionWithImage.put("userId", new TableInfo.Column("userId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsQuestionWithImage.put("created", new TableInfo.Column("created", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsQuestionWithImage.put("updated", new TableInfo.Column("updated", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final Set<TableInfo.ForeignKey> _foreignKeysQuestionWithImage = new HashSet<TableInfo.ForeignKey>(0);
        final Set<TableInfo.Index> _indicesQuestionWithImage = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoQuestionWithImage = new TableInfo("question_with_image", _columnsQuestionWithImage, _foreignKeysQuestionWithImage, _indicesQuestionWithImage);
        final TableInfo _existingQuestionWithImage = TableInfo.read(connection, "question_with_image");
        if (!_infoQuestionWithImage.equals(_existingQuestionWithImage)) {
          return new RoomOpenDelegate.ValidationResult(false, "question_with_image(com.elsanex.MeasuringTool.database.entity.faq.NewQuestionDb).\n"
                  + " Expected:\n" + _infoQuestionWithImage + "\n"
                  + " Found:\n" + _existingQuestionWithImage);
        }
        final Map<String, TableInfo.Column> _columnsAnswerQuestionTable = new HashMap<String, TableInfo.Column>(9);
        _columnsAnswerQuestionTable.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAnswerQuestionTable.put("questionId", new TableInfo.Column("questionId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAnswerQuestionTable.put("answer", new TableInfo.Column("answer", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAnswerQuestionTable.put("category", new TableInfo.Column("category", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAnswerQuestionTable.put("qrCode", new TableInfo.Column("qrCode", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAnswerQuestionTable.put("declined", new TableInfo.Column("declined", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAnswerQuestionTable.put("published", new TableInfo.Column("published", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAnswerQuestionTable.put("answerImage", new TableInfo.Column("answerImage", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAnswerQuestionTable.put("isUploaded", new TableInfo.Column("isUploaded", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final Set<TableInfo.ForeignKey> _foreignKeysAnswerQuestionTable = new HashSet<TableInfo.ForeignKey>(0);
        final Set<TableInfo.Index> _indicesAnswerQuestionTable = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoAnswerQuestionTable = new TableInfo("answer_question_table", _columnsAnswerQuestionTable, _foreignKeysAnswerQuestionTable, _indicesAnswerQuestionTable);
        final TableInfo _existingAnswerQuestionTable = TableInfo.read(connection, "answer_question_table");
        if (!_infoAnswerQuestionTable.equals(_existingAnswerQuestionTable)) {
          return new RoomOpenDelegate.ValidationResult(false, "answer_question_table(com.elsanex.MeasuringTool.database.entity.faq.AnswerQuestionDb).\n"
                  + " Expected:\n" + _infoAnswerQuestionTable + "\n"
                  + " Found:\n" + _existingAnswerQuestionTable);
        }
        final Map<String, TableInfo.Column> _columnsAbsoluteSymmetryEditorState = new HashMap<String, TableInfo.Column>(10);
        _columnsAbsoluteSymmetryEditorState.put("userId", new TableInfo.Column("userId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAbsoluteSymmetryEditorState.put("leftHeadPointDetailsDbList", new TableInfo.Column("leftHeadPointDetailsDbList", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAbsoluteSymmetryEditorState.put("centralSpinePointDetailsDbList", new TableInfo.Column("centralSpinePointDetailsDbList", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAbsoluteSymmetryEditorState.put("rightHeadPointDetailsDbList", new TableInfo.Column("rightHeadPointDetailsDbList", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAbsoluteSymmetryEditorState.put("leftSpinePointDetailsDbList", new TableInfo.Column("leftSpinePointDetailsDbList", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAbsoluteSymmetryEditorState.put("rightSpinePointDetailsDbList", new TableInfo.Column("rightSpinePointDetailsDbList", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAbsoluteSymmetryEditorState.put("verticalLinesPosition", new TableInfo.Column("verticalLinesPosition", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAbsoluteSymmetryEditorState.put("horizontalLineYPosition", new TableInfo.Column("horizontalLineYPosition", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAbsoluteSymmetryEditorState.put("created", new TableInfo.Column("created", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAbsoluteSymmetryEditorState.put("updated", new TableInfo.Column("updated", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final Set<TableInfo.ForeignKey> _foreignKeysAbsoluteSymmetryEditorState = new HashSet<TableInfo.ForeignKey>(0);
        final Set<TableInfo.Index> _indicesAbsoluteSymmetryEditorState = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoAbsoluteSymmetryEditorState = new TableInfo("absolute_symmetry_editor_state", _columnsAbsoluteSymmetryEditorState, _foreignKeysAbsoluteSymmetryEditorState, _indicesAbsoluteSymmetryEditorState);
        final TableInfo _existingAbsoluteSymmetryEditorState = TableInfo.read(connection, "absolute_symmetry_editor_state");
        if (!_infoAbsoluteSymmetryEditorState.equals(_existingAbsoluteSymmetryEditorState)) {
          return new RoomOpenDelegate.ValidationResult(false, "absolute_symmetry_editor_state(com.elsanex.MeasuringTool.database.entity.adapt_spine.AbsoluteSymmetryEditorStateDb).\n"
                  + " Expected:\n" + _infoAbsoluteSymmetryEditorState + "\n"
                  + " Found:\n" + _existingAbsoluteSymmetryEditorState);
        }
        return new RoomOpenDelegate.ValidationResult(true, null);
      }
    };
    return _openDelegate;
  }

  @Override
  @NonNull
  protected InvalidationTracker createInvalidationTracker() {
    final Map<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final Map<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "profile_image", "gallery", "gallery_image", "alarm", "treatmentType", "treatment_summary", "treatment_summary_image", "artist_calendar", "question_with_image", "answer_question_table", "absolute_symmetry_editor_state");
  }

  @Override
  public void clearAllTables() {
    super.performClear(true, "profile_image", "gallery", "gallery_image", "alarm", "treatmentType", "treatment_summary", "treatment_summary_image", "artist_calendar", "question_with_image", "answer_question_table", "absolute_symmetry_editor_state");
  }

  @Override
  @NonNull
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final Map<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(ProfileImageDao.class, ProfileImageDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(GalleryDao.class, GalleryDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(GalleryImageDao.class, GalleryImageDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(AlarmDao.class, AlarmDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(TreatmentTypeDao.class, TreatmentTypeDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(TreatmentSummaryDao.class, TreatmentSummaryDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(TreatmentSummaryImageDao.class, TreatmentSummaryImageDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(CalendarDao.class, CalendarDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(NewQuestionDao.class, NewQuestionDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(AnswerQuestionDaoBase.class, AnswerQuestionDaoBase_Impl.getRequiredConverters());
    _typeConvertersMap.put(AbsoluteSymmetryEditorStateDao.class, AbsoluteSymmetryEditorStateDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  @Override
  @NonNull
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    final Set<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  @Override
  @NonNull
  public List<Migration> getAutoMigrations(
      @NonNull final Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
    final List<Migration> _autoMigrations = new ArrayList<Migration>();
    return _autoMigrations;
  }

  @Override
  public ProfileImageDao profileImageDao() {
    if (_profileImageDao != null) {
      return _profileImageDao;
    } else {
      synchronized(this) {
        if(_profileImageDao == null) {
          _profileImageDao = new ProfileImageDao_Impl(this);
        }
        return _profileImageDao;
      }
    }
  }

  @Override
  public GalleryDao galleryDao() {
    if (_galleryDao != null) {
      return _galleryDao;
    } else {
      synchronized(this) {
        if(_galleryDao == null) {
          _galleryDao = new GalleryDao_Impl(this);
        }
        return _galleryDao;
      }
    }
  }

  @Override
  public GalleryImageDao galleryImageDao() {
    if (_galleryImageDao != null) {
      return _galleryImageDao;
    } else {
      synchronized(this) {
        if(_galleryImageDao == null) {
          _galleryImageDao = new GalleryImageDao_Impl(this);
        }
        return _galleryImageDao;
      }
    }
  }

  @Override
  public AlarmDao alarmDao() {
    if (_alarmDao != null) {
      return _alarmDao;
    } else {
      synchronized(this) {
        if(_alarmDao == null) {
          _alarmDao = new AlarmDao_Impl(this);
        }
        return _alarmDao;
      }
    }
  }

  @Override
  public TreatmentTypeDao treatmentTypeDao() {
    if (_treatmentTypeDao != null) {
      return _treatmentTypeDao;
    } else {
      synchronized(this) {
        if(_treatmentTypeDao == null) {
          _treatmentTypeDao = new TreatmentTypeDao_Impl(this);
        }
        return _treatmentTypeDao;
      }
    }
  }

  @Override
  public TreatmentSummaryDao treatmentSummaryDao() {
    if (_treatmentSummaryDao != null) {
      return _treatmentSummaryDao;
    } else {
      synchronized(this) {
        if(_treatmentSummaryDao == null) {
          _treatmentSummaryDao = new TreatmentSummaryDao_Impl(this);
        }
        return _treatmentSummaryDao;
      }
    }
  }

  @Override
  public TreatmentSummaryImageDao treatmentSummaryImageDao() {
    if (_treatmentSummaryImageDao != null) {
      return _treatmentSummaryImageDao;
    } else {
      synchronized(this) {
        if(_treatmentSummaryImageDao == null) {
          _treatmentSummaryImageDao = new TreatmentSummaryImageDao_Impl(this);
        }
        return _treatmentSummaryImageDao;
      }
    }
  }

  @Override
  public CalendarDao calendarDao() {
    if (_calendarDao != null) {
      return _calendarDao;
    } else {
      synchronized(this) {
        if(_calendarDao == null) {
          _calendarDao = new CalendarDao_Impl(this);
        }
        return _calendarDao;
      }
    }
  }

  @Override
  public NewQuestionDao newQuestionDao() {
    if (_newQuestionDao != null) {
      return _newQuestionDao;
    } else {
      synchronized(this) {
        if(_newQuestionDao == null) {
          _newQuestionDao = new NewQuestionDao_Impl(this);
        }
        return _newQuestionDao;
      }
    }
  }

  @Override
  public AnswerQuestionDaoBase answerQuestionDao() {
    if (_answerQuestionDaoBase != null) {
      return _answerQuestionDaoBase;
    } else {
      synchronized(this) {
        if(_answerQuestionDaoBase == null) {
          _answerQuestionDaoBase = new AnswerQuestionDaoBase_Impl(this);
        }
        return _answerQuestionDaoBase;
      }
    }
  }

  @Override
  public AbsoluteSymmetryEditorStateDao absoluteSymmetryEditorStateDao() {
    if (_absoluteSymmetryEditorStateDao != null) {
      return _absoluteSymmetryEditorStateDao;
    } else {
      synchronized(this) {
        if(_absoluteSymmetryEditorStateDao == null) {
          _absoluteSymmetryEditorStateDao = new AbsoluteSymmetryEditorStateDao_Impl(this);
        }
        return _absoluteSymmetryEditorStateDao;
      }
    }
  }
}
