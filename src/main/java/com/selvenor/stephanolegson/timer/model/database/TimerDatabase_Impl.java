package com.selvenor.stephanolegson.timer.model.database;

import androidx.annotation.NonNull;
import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * The Room database that Room.databaseBuilder loads for TimerDatabase: its tables, columns and
 * indices are the ones TimerDao_Impl and DB's migration use.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class TimerDatabase_Impl extends TimerDatabase {
  private volatile TimerDao _timerDao;

  @Override
  @NonNull
  protected SupportSQLiteOpenHelper createOpenHelper(@NonNull final DatabaseConfiguration config) {
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(98) {
      @Override
      public void createAllTables(@NonNull final SupportSQLiteDatabase db) {
        db.execSQL("CREATE TABLE IF NOT EXISTS `exercises` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `name` TEXT NOT NULL, `lng` TEXT NOT NULL)");
        db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_exercises_name` ON `exercises` (`name`)");
        db.execSQL("CREATE TABLE IF NOT EXISTS `equipments` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `name` TEXT NOT NULL, `lng` TEXT NOT NULL)");
        db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_equipments_name` ON `equipments` (`name`)");
        db.execSQL("CREATE TABLE IF NOT EXISTS `wods` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `name` TEXT NOT NULL, `text` TEXT NOT NULL, `equip` TEXT NOT NULL, `movements` TEXT NOT NULL, `categories` TEXT NOT NULL, `scoring` TEXT NOT NULL, `videoUrl` TEXT NOT NULL, `isFavorite` INTEGER NOT NULL, `uid` TEXT NOT NULL, `rounds` INTEGER NOT NULL)");
        db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_wods_name` ON `wods` (`name`)");
        db.execSQL("CREATE TABLE IF NOT EXISTS `results` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `timer` INTEGER NOT NULL, `result_time` INTEGER NOT NULL, `result_weight` INTEGER NOT NULL, `reps` INTEGER NOT NULL, `result_distance` REAL NOT NULL, `date` INTEGER, `uid` TEXT NOT NULL, `notes` TEXT NOT NULL)");
        db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_results_uid` ON `results` (`uid`)");
        db.execSQL("CREATE TABLE IF NOT EXISTS `chart_params` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `timer` INTEGER NOT NULL, `result_chart_param` INTEGER NOT NULL)");
        db.execSQL("CREATE TABLE IF NOT EXISTS `timers` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `timer_type` INTEGER NOT NULL, `name` TEXT NOT NULL, `interval` INTEGER NOT NULL, `tabata_work_time` INTEGER NOT NULL, `tabata_rest_time` INTEGER NOT NULL, `tabata_rounds` INTEGER NOT NULL, `tabata_skip_last` INTEGER NOT NULL, `preparation_time` INTEGER NOT NULL, `sets_number` INTEGER NOT NULL, `set_rest` INTEGER NOT NULL, `emom_beep_interval` INTEGER NOT NULL, `unique_id` TEXT NOT NULL, `notes` TEXT NOT NULL, `wod_name` TEXT NOT NULL)");
        db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_timers_unique_id` ON `timers` (`unique_id`)");
        db.execSQL("CREATE TABLE IF NOT EXISTS `timer_exercises` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `timer` INTEGER NOT NULL, `exercise` INTEGER NOT NULL, `reps` INTEGER NOT NULL, `order_pos` INTEGER NOT NULL, `name` TEXT NOT NULL)");
        db.execSQL("CREATE TABLE IF NOT EXISTS `records` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `ex` INTEGER NOT NULL, `result_time` INTEGER NOT NULL, `result_weight` INTEGER NOT NULL, `reps` INTEGER NOT NULL, `result_distance` REAL NOT NULL, `date` INTEGER, `uid` TEXT NOT NULL, `notes` TEXT NOT NULL)");
        db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_records_uid` ON `records` (`uid`)");
        db.execSQL("CREATE TABLE IF NOT EXISTS `ex_chart_params` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `ex` INTEGER NOT NULL, `result_chart_param` INTEGER NOT NULL)");
        db.execSQL("CREATE TABLE IF NOT EXISTS `wod_result_params` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `wod_name` TEXT NOT NULL, `result_param` INTEGER NOT NULL)");
        db.execSQL("CREATE TABLE IF NOT EXISTS `wod_results` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `wod_name` TEXT NOT NULL, `result_time` INTEGER NOT NULL, `result_weight` INTEGER NOT NULL, `reps` INTEGER NOT NULL, `result_distance` REAL NOT NULL, `date` INTEGER NOT NULL, `uid` TEXT NOT NULL, `notes` TEXT NOT NULL)");
        db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_wod_results_uid` ON `wod_results` (`uid`)");
        db.execSQL(androidx.room.RoomMasterTable.CREATE_QUERY);
        db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '6b3e0f4c2d9a81e5f7c04a1b93d2e8c6')");
      }

      @Override
      public void dropAllTables(@NonNull final SupportSQLiteDatabase db) {
        db.execSQL("DROP TABLE IF EXISTS `exercises`");
        db.execSQL("DROP TABLE IF EXISTS `equipments`");
        db.execSQL("DROP TABLE IF EXISTS `wods`");
        db.execSQL("DROP TABLE IF EXISTS `results`");
        db.execSQL("DROP TABLE IF EXISTS `chart_params`");
        db.execSQL("DROP TABLE IF EXISTS `timers`");
        db.execSQL("DROP TABLE IF EXISTS `timer_exercises`");
        db.execSQL("DROP TABLE IF EXISTS `records`");
        db.execSQL("DROP TABLE IF EXISTS `ex_chart_params`");
        db.execSQL("DROP TABLE IF EXISTS `wod_result_params`");
        db.execSQL("DROP TABLE IF EXISTS `wod_results`");
        final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (RoomDatabase.Callback _callback : _callbacks) {
            _callback.onDestructiveMigration(db);
          }
        }
      }

      @Override
      public void onCreate(@NonNull final SupportSQLiteDatabase db) {
        final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (RoomDatabase.Callback _callback : _callbacks) {
            _callback.onCreate(db);
          }
        }
      }

      @Override
      public void onOpen(@NonNull final SupportSQLiteDatabase db) {
        mDatabase = db;
        internalInitInvalidationTracker(db);
        final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (RoomDatabase.Callback _callback : _callbacks) {
            _callback.onOpen(db);
          }
        }
      }

      @Override
      public void onPreMigrate(@NonNull final SupportSQLiteDatabase db) {
        DBUtil.dropFtsSyncTriggers(db);
      }

      @Override
      public void onPostMigrate(@NonNull final SupportSQLiteDatabase db) {
      }

      @Override
      @NonNull
      public RoomOpenHelper.ValidationResult onValidateSchema(@NonNull final SupportSQLiteDatabase db) {
        final HashMap<String, TableInfo.Column> _columnsExercises = new HashMap<String, TableInfo.Column>(3);
        _columnsExercises.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsExercises.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsExercises.put("lng", new TableInfo.Column("lng", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysExercises = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesExercises = new HashSet<TableInfo.Index>(1);
        _indicesExercises.add(new TableInfo.Index("index_exercises_name", true, Arrays.asList("name"), Arrays.asList("ASC")));
        final TableInfo _infoExercises = new TableInfo("exercises", _columnsExercises, _foreignKeysExercises, _indicesExercises);
        final TableInfo _existingExercises = TableInfo.read(db, "exercises");
        if (!_infoExercises.equals(_existingExercises)) {
          return new RoomOpenHelper.ValidationResult(false, "exercises.\n"
                  + " Expected:\n" + _infoExercises + "\n"
                  + " Found:\n" + _existingExercises);
        }
        final HashMap<String, TableInfo.Column> _columnsEquipments = new HashMap<String, TableInfo.Column>(3);
        _columnsEquipments.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEquipments.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEquipments.put("lng", new TableInfo.Column("lng", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysEquipments = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesEquipments = new HashSet<TableInfo.Index>(1);
        _indicesEquipments.add(new TableInfo.Index("index_equipments_name", true, Arrays.asList("name"), Arrays.asList("ASC")));
        final TableInfo _infoEquipments = new TableInfo("equipments", _columnsEquipments, _foreignKeysEquipments, _indicesEquipments);
        final TableInfo _existingEquipments = TableInfo.read(db, "equipments");
        if (!_infoEquipments.equals(_existingEquipments)) {
          return new RoomOpenHelper.ValidationResult(false, "equipments.\n"
                  + " Expected:\n" + _infoEquipments + "\n"
                  + " Found:\n" + _existingEquipments);
        }
        final HashMap<String, TableInfo.Column> _columnsWods = new HashMap<String, TableInfo.Column>(11);
        _columnsWods.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWods.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWods.put("text", new TableInfo.Column("text", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWods.put("equip", new TableInfo.Column("equip", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWods.put("movements", new TableInfo.Column("movements", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWods.put("categories", new TableInfo.Column("categories", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWods.put("scoring", new TableInfo.Column("scoring", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWods.put("videoUrl", new TableInfo.Column("videoUrl", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWods.put("isFavorite", new TableInfo.Column("isFavorite", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWods.put("uid", new TableInfo.Column("uid", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWods.put("rounds", new TableInfo.Column("rounds", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysWods = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesWods = new HashSet<TableInfo.Index>(1);
        _indicesWods.add(new TableInfo.Index("index_wods_name", true, Arrays.asList("name"), Arrays.asList("ASC")));
        final TableInfo _infoWods = new TableInfo("wods", _columnsWods, _foreignKeysWods, _indicesWods);
        final TableInfo _existingWods = TableInfo.read(db, "wods");
        if (!_infoWods.equals(_existingWods)) {
          return new RoomOpenHelper.ValidationResult(false, "wods.\n"
                  + " Expected:\n" + _infoWods + "\n"
                  + " Found:\n" + _existingWods);
        }
        final HashMap<String, TableInfo.Column> _columnsResults = new HashMap<String, TableInfo.Column>(9);
        _columnsResults.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsResults.put("timer", new TableInfo.Column("timer", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsResults.put("result_time", new TableInfo.Column("result_time", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsResults.put("result_weight", new TableInfo.Column("result_weight", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsResults.put("reps", new TableInfo.Column("reps", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsResults.put("result_distance", new TableInfo.Column("result_distance", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsResults.put("date", new TableInfo.Column("date", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsResults.put("uid", new TableInfo.Column("uid", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsResults.put("notes", new TableInfo.Column("notes", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysResults = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesResults = new HashSet<TableInfo.Index>(1);
        _indicesResults.add(new TableInfo.Index("index_results_uid", true, Arrays.asList("uid"), Arrays.asList("ASC")));
        final TableInfo _infoResults = new TableInfo("results", _columnsResults, _foreignKeysResults, _indicesResults);
        final TableInfo _existingResults = TableInfo.read(db, "results");
        if (!_infoResults.equals(_existingResults)) {
          return new RoomOpenHelper.ValidationResult(false, "results.\n"
                  + " Expected:\n" + _infoResults + "\n"
                  + " Found:\n" + _existingResults);
        }
        final HashMap<String, TableInfo.Column> _columnsChartParams = new HashMap<String, TableInfo.Column>(3);
        _columnsChartParams.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChartParams.put("timer", new TableInfo.Column("timer", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChartParams.put("result_chart_param", new TableInfo.Column("result_chart_param", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysChartParams = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesChartParams = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoChartParams = new TableInfo("chart_params", _columnsChartParams, _foreignKeysChartParams, _indicesChartParams);
        final TableInfo _existingChartParams = TableInfo.read(db, "chart_params");
        if (!_infoChartParams.equals(_existingChartParams)) {
          return new RoomOpenHelper.ValidationResult(false, "chart_params.\n"
                  + " Expected:\n" + _infoChartParams + "\n"
                  + " Found:\n" + _existingChartParams);
        }
        final HashMap<String, TableInfo.Column> _columnsTimers = new HashMap<String, TableInfo.Column>(15);
        _columnsTimers.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTimers.put("timer_type", new TableInfo.Column("timer_type", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTimers.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTimers.put("interval", new TableInfo.Column("interval", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTimers.put("tabata_work_time", new TableInfo.Column("tabata_work_time", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTimers.put("tabata_rest_time", new TableInfo.Column("tabata_rest_time", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTimers.put("tabata_rounds", new TableInfo.Column("tabata_rounds", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTimers.put("tabata_skip_last", new TableInfo.Column("tabata_skip_last", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTimers.put("preparation_time", new TableInfo.Column("preparation_time", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTimers.put("sets_number", new TableInfo.Column("sets_number", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTimers.put("set_rest", new TableInfo.Column("set_rest", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTimers.put("emom_beep_interval", new TableInfo.Column("emom_beep_interval", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTimers.put("unique_id", new TableInfo.Column("unique_id", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTimers.put("notes", new TableInfo.Column("notes", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTimers.put("wod_name", new TableInfo.Column("wod_name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTimers = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTimers = new HashSet<TableInfo.Index>(1);
        _indicesTimers.add(new TableInfo.Index("index_timers_unique_id", true, Arrays.asList("unique_id"), Arrays.asList("ASC")));
        final TableInfo _infoTimers = new TableInfo("timers", _columnsTimers, _foreignKeysTimers, _indicesTimers);
        final TableInfo _existingTimers = TableInfo.read(db, "timers");
        if (!_infoTimers.equals(_existingTimers)) {
          return new RoomOpenHelper.ValidationResult(false, "timers.\n"
                  + " Expected:\n" + _infoTimers + "\n"
                  + " Found:\n" + _existingTimers);
        }
        final HashMap<String, TableInfo.Column> _columnsTimerExercises = new HashMap<String, TableInfo.Column>(6);
        _columnsTimerExercises.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTimerExercises.put("timer", new TableInfo.Column("timer", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTimerExercises.put("exercise", new TableInfo.Column("exercise", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTimerExercises.put("reps", new TableInfo.Column("reps", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTimerExercises.put("order_pos", new TableInfo.Column("order_pos", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTimerExercises.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTimerExercises = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTimerExercises = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTimerExercises = new TableInfo("timer_exercises", _columnsTimerExercises, _foreignKeysTimerExercises, _indicesTimerExercises);
        final TableInfo _existingTimerExercises = TableInfo.read(db, "timer_exercises");
        if (!_infoTimerExercises.equals(_existingTimerExercises)) {
          return new RoomOpenHelper.ValidationResult(false, "timer_exercises.\n"
                  + " Expected:\n" + _infoTimerExercises + "\n"
                  + " Found:\n" + _existingTimerExercises);
        }
        final HashMap<String, TableInfo.Column> _columnsRecords = new HashMap<String, TableInfo.Column>(9);
        _columnsRecords.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRecords.put("ex", new TableInfo.Column("ex", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRecords.put("result_time", new TableInfo.Column("result_time", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRecords.put("result_weight", new TableInfo.Column("result_weight", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRecords.put("reps", new TableInfo.Column("reps", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRecords.put("result_distance", new TableInfo.Column("result_distance", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRecords.put("date", new TableInfo.Column("date", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRecords.put("uid", new TableInfo.Column("uid", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRecords.put("notes", new TableInfo.Column("notes", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysRecords = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesRecords = new HashSet<TableInfo.Index>(1);
        _indicesRecords.add(new TableInfo.Index("index_records_uid", true, Arrays.asList("uid"), Arrays.asList("ASC")));
        final TableInfo _infoRecords = new TableInfo("records", _columnsRecords, _foreignKeysRecords, _indicesRecords);
        final TableInfo _existingRecords = TableInfo.read(db, "records");
        if (!_infoRecords.equals(_existingRecords)) {
          return new RoomOpenHelper.ValidationResult(false, "records.\n"
                  + " Expected:\n" + _infoRecords + "\n"
                  + " Found:\n" + _existingRecords);
        }
        final HashMap<String, TableInfo.Column> _columnsExChartParams = new HashMap<String, TableInfo.Column>(3);
        _columnsExChartParams.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsExChartParams.put("ex", new TableInfo.Column("ex", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsExChartParams.put("result_chart_param", new TableInfo.Column("result_chart_param", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysExChartParams = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesExChartParams = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoExChartParams = new TableInfo("ex_chart_params", _columnsExChartParams, _foreignKeysExChartParams, _indicesExChartParams);
        final TableInfo _existingExChartParams = TableInfo.read(db, "ex_chart_params");
        if (!_infoExChartParams.equals(_existingExChartParams)) {
          return new RoomOpenHelper.ValidationResult(false, "ex_chart_params.\n"
                  + " Expected:\n" + _infoExChartParams + "\n"
                  + " Found:\n" + _existingExChartParams);
        }
        final HashMap<String, TableInfo.Column> _columnsWodResultParams = new HashMap<String, TableInfo.Column>(3);
        _columnsWodResultParams.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWodResultParams.put("wod_name", new TableInfo.Column("wod_name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWodResultParams.put("result_param", new TableInfo.Column("result_param", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysWodResultParams = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesWodResultParams = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoWodResultParams = new TableInfo("wod_result_params", _columnsWodResultParams, _foreignKeysWodResultParams, _indicesWodResultParams);
        final TableInfo _existingWodResultParams = TableInfo.read(db, "wod_result_params");
        if (!_infoWodResultParams.equals(_existingWodResultParams)) {
          return new RoomOpenHelper.ValidationResult(false, "wod_result_params.\n"
                  + " Expected:\n" + _infoWodResultParams + "\n"
                  + " Found:\n" + _existingWodResultParams);
        }
        final HashMap<String, TableInfo.Column> _columnsWodResults = new HashMap<String, TableInfo.Column>(9);
        _columnsWodResults.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWodResults.put("wod_name", new TableInfo.Column("wod_name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWodResults.put("result_time", new TableInfo.Column("result_time", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWodResults.put("result_weight", new TableInfo.Column("result_weight", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWodResults.put("reps", new TableInfo.Column("reps", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWodResults.put("result_distance", new TableInfo.Column("result_distance", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWodResults.put("date", new TableInfo.Column("date", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWodResults.put("uid", new TableInfo.Column("uid", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWodResults.put("notes", new TableInfo.Column("notes", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysWodResults = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesWodResults = new HashSet<TableInfo.Index>(1);
        _indicesWodResults.add(new TableInfo.Index("index_wod_results_uid", true, Arrays.asList("uid"), Arrays.asList("ASC")));
        final TableInfo _infoWodResults = new TableInfo("wod_results", _columnsWodResults, _foreignKeysWodResults, _indicesWodResults);
        final TableInfo _existingWodResults = TableInfo.read(db, "wod_results");
        if (!_infoWodResults.equals(_existingWodResults)) {
          return new RoomOpenHelper.ValidationResult(false, "wod_results.\n"
                  + " Expected:\n" + _infoWodResults + "\n"
                  + " Found:\n" + _existingWodResults);
        }
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "6b3e0f4c2d9a81e5f7c04a1b93d2e8c6", "6b3e0f4c2d9a81e5f7c04a1b93d2e8c6");
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(config.context).name(config.name).callback(_openCallback).build();
    final SupportSQLiteOpenHelper _helper = config.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  @NonNull
  protected InvalidationTracker createInvalidationTracker() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "exercises", "equipments", "wods", "results", "chart_params", "timers", "timer_exercises", "records", "ex_chart_params", "wod_result_params", "wod_results");
  }

  @Override
  public void clearAllTables() {
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      super.beginTransaction();
      _db.execSQL("DELETE FROM `exercises`");
      _db.execSQL("DELETE FROM `equipments`");
      _db.execSQL("DELETE FROM `wods`");
      _db.execSQL("DELETE FROM `results`");
      _db.execSQL("DELETE FROM `chart_params`");
      _db.execSQL("DELETE FROM `timers`");
      _db.execSQL("DELETE FROM `timer_exercises`");
      _db.execSQL("DELETE FROM `records`");
      _db.execSQL("DELETE FROM `ex_chart_params`");
      _db.execSQL("DELETE FROM `wod_result_params`");
      _db.execSQL("DELETE FROM `wod_results`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  @NonNull
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(TimerDao.class, Collections.<Class<?>>emptyList());
    return _typeConvertersMap;
  }

  @Override
  @NonNull
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    return new HashSet<Class<? extends AutoMigrationSpec>>();
  }

  @Override
  @NonNull
  public List<Migration> getAutoMigrations(@NonNull final Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
    return new ArrayList<Migration>();
  }

  @Override
  public TimerDao dao() {
    if (_timerDao != null) {
      return _timerDao;
    } else {
      synchronized(this) {
        if(_timerDao == null) {
          _timerDao = new TimerDao_Impl(this);
        }
        return _timerDao;
      }
    }
  }
}
