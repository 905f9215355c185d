/*
 * Reads and writes the timer app's SQLite tables through Room for timers, exercises, equipment,
 * per-timer exercise lists, results, personal records, chart parameters, workouts and workout
 * results. The constructor builds one reusable helper per write operation. Insertion adapters
 * carry each entity's column binding, deletion and update adapters match rows by id, and shared
 * single-parameter DELETE statements are keyed by a timer id, an exercise id or a workout name.
 * Every write method runs its helper between begin, mark-successful and end transaction calls, so
 * a thrown error rolls the change back. Each read method acquires a pooled query, maps cursor
 * columns by name onto new entity objects, and closes the cursor and releases the query in a
 * finally block. Dates, string lists, scorings and chart parameters pass through the Converters
 * helpers in both directions, and booleans are stored as 1 or 0.
 */
package com.selvenor.stephanolegson.timer.model.database;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.selvenor.stephanolegson.timer.wodster.Wod;
import com.selvenor.stephanolegson.timer.wodster.WodResult;
import com.selvenor.stephanolegson.timer.wodster.WodResultParam;

import java.util.ArrayList;
import java.util.List;

/**
 * Every field is a final helper created once in the constructor, so the only state shared between
 * calls is the RoomDatabase passed in. The unchecked suppression covers the raw
 * EntityInsertionAdapter and EntityDeletionOrUpdateAdapter field types, which hold typed anonymous
 * subclasses.
 */
@SuppressWarnings("unchecked")
public final class TimerDao_Impl implements TimerDao {
    /**
     * Database that every helper is bound to. Its beginTransaction, setTransactionSuccessful and
     * endTransaction calls frame each write, and DBUtil.query runs each read against it.
     */
    private final RoomDatabase __db;

    /**
     * Insert helpers, one per entity type. Each keeps its INSERT text in createQuery and fills a
     * compiled statement through bind, so a caller passes only the entity object.
     */
    private final EntityInsertionAdapter __insertionAdapterOfTimerSettings;

    private final EntityInsertionAdapter __insertionAdapterOfExercise;

    private final EntityInsertionAdapter __insertionAdapterOfEquipment;

    private final EntityInsertionAdapter __insertionAdapterOfTimerExercise;

    private final EntityInsertionAdapter __insertionAdapterOfResult;

    private final EntityInsertionAdapter __insertionAdapterOfChartParam;

    private final EntityInsertionAdapter __insertionAdapterOfPersonalRecord;

    private final EntityInsertionAdapter __insertionAdapterOfExChartParam;

    private final EntityInsertionAdapter __insertionAdapterOfWod;

    private final EntityInsertionAdapter __insertionAdapterOfWodResult;

    private final EntityInsertionAdapter __insertionAdapterOfWodResultParam;

    /**
     * Delete helpers that match a row by id alone. handle returns the number of rows removed, and
     * every delete method in this class discards that number.
     */
    private final EntityDeletionOrUpdateAdapter __deletionAdapterOfTimerSettings;

    private final EntityDeletionOrUpdateAdapter __deletionAdapterOfResult;

    private final EntityDeletionOrUpdateAdapter __deletionAdapterOfPersonalRecord;

    private final EntityDeletionOrUpdateAdapter __deletionAdapterOfWodResult;

    private final EntityDeletionOrUpdateAdapter __deletionAdapterOfWod;

    /**
     * Update helpers that rewrite every mapped column of the row whose id equals the entity's id.
     * The conflict clause differs by table: ABORT for timers and workouts, IGNORE for results,
     * records and workout results.
     */
    private final EntityDeletionOrUpdateAdapter __updateAdapterOfTimerSettings;

    private final EntityDeletionOrUpdateAdapter __updateAdapterOfResult;

    private final EntityDeletionOrUpdateAdapter __updateAdapterOfPersonalRecord;

    private final EntityDeletionOrUpdateAdapter __updateAdapterOfWod;

    private final EntityDeletionOrUpdateAdapter __updateAdapterOfWodResult;

    /**
     * Reusable single-parameter DELETE statements. Each is taken with acquire, bound, run inside a
     * transaction and handed back with release.
     */
    private final SharedSQLiteStatement __preparedStmtOfDeleteTimerExs;

    private final SharedSQLiteStatement __preparedStmtOfCleanChartParams;

    private final SharedSQLiteStatement __preparedStmtOfCleanRecordChartParams;

    private final SharedSQLiteStatement __preparedStmtOfDeleteRecordsByEx;

    private final SharedSQLiteStatement __preparedStmtOfCleanWodResultChartParams;

    private final SharedSQLiteStatement __preparedStmtOfDeleteResultsByWodName;

    /**
     * Creates every helper against the given database. No SQL is compiled here: each adapter and
     * shared statement compiles its query on first acquire, so construction does no database work.
     */
    public TimerDao_Impl(RoomDatabase __db) {
        this.__db = __db;
        // Maps a TimerSettings to the fifteen timers columns in the exact order of the column
        // list. Adding a field means changing the column list, the placeholder count and the bind
        // indices together, and the same change is needed in the timer update adapter and the
        // three timer readers.
        this.__insertionAdapterOfTimerSettings = new EntityInsertionAdapter<TimerSettings>(__db) {
            public String createQuery() {
                // nullif(?, 0) turns a zero id into NULL, and for an integer primary key that lets
                // SQLite choose the next row id, so a new timer is passed with id 0. A nonzero id
                // is stored as given, and OR IGNORE skips the row without error if that id or any
                // other unique value already exists. Example: id 0 inserts a fresh row, while id 7
                // with row 7 already present inserts nothing.
                return "INSERT OR IGNORE INTO `timers` (`id`,`timer_type`,`name`,`interval`,`tabata_work_time`,`tabata_rest_time`,`tabata_rounds`,`tabata_skip_last`,`preparation_time`,`sets_number`,`set_rest`,`emom_beep_interval`,`unique_id`,`notes`,`wod_name`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            }

            ;

            // Parameter positions are one-based and follow the column list. Position 1 is the id
            // that nullif inspects and position 15 is wod_name.
            public void bind(SupportSQLiteStatement stmt, TimerSettings value) {
                stmt.bindLong(1, value.getId());
                stmt.bindLong(2, value.getDbTimerType());
                // Nullable strings are tested first because bindString rejects null. A null field
                // is stored as SQL NULL through bindNull instead.
                if (value.getName() == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindString(3, value.getName());
                }
                stmt.bindLong(4, value.getInterval());
                stmt.bindLong(5, value.getTabataWorkTime());
                stmt.bindLong(6, value.getTabataRestTime());
                stmt.bindLong(7, value.getTabataRounds());
                final int _tmp;
                // The boolean goes into an integer column as 1 for true and 0 for false. Readers
                // turn any nonzero value back into true.
                _tmp = value.isSkipLastTabataRest() ? 1 : 0;
                stmt.bindLong(8, _tmp);
                stmt.bindLong(9, value.getPreparationTime());
                stmt.bindLong(10, value.getSetsNumber());
                stmt.bindLong(11, value.getSetRest());
                stmt.bindLong(12, value.getEmomBeepInterval());
                // The entity's uid is written to the column named unique_id, the column
                // getTimerByUid filters on.
                if (value.getUid() == null) {
                    stmt.bindNull(13);
                } else {
                    stmt.bindString(13, value.getUid());
                }
                if (value.getNotes() == null) {
                    stmt.bindNull(14);
                } else {
                    stmt.bindString(14, value.getNotes());
                }
                if (value.getWod_name() == null) {
                    stmt.bindNull(15);
                } else {
                    stmt.bindString(15, value.getWod_name());
                }
            }
        };
        // Exercises carry only id, name and lng. With OR IGNORE, inserting an exercise whose id
        // already exists keeps the stored row, and addExercise then gets -1 back from the Android
        // insert call.
        this.__insertionAdapterOfExercise = new EntityInsertionAdapter<Exercise>(__db) {
            public String createQuery() {
                // The same nullif rule as for timers applies: id 0 asks SQLite for a new key, and
                // any other id is kept as given.
                return "INSERT OR IGNORE INTO `exercises` (`id`,`name`,`lng`) VALUES (nullif(?, 0),?,?)";
            }

            ;

            public void bind(SupportSQLiteStatement stmt, Exercise value) {
                stmt.bindLong(1, value.getId());
                if (value.getName() == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, value.getName());
                }
                if (value.getLng() == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindString(3, value.getLng());
                }
            }
        };
        // Same three-column shape and IGNORE rule as exercises, written to the equipments table.
        this.__insertionAdapterOfEquipment = new EntityInsertionAdapter<Equipment>(__db) {
            public String createQuery() {
                return "INSERT OR IGNORE INTO `equipments` (`id`,`name`,`lng`) VALUES (nullif(?, 0),?,?)";
            }

            ;

            public void bind(SupportSQLiteStatement stmt, Equipment value) {
                stmt.bindLong(1, value.getId());
                if (value.getName() == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, value.getName());
                }
                if (value.getLng() == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindString(3, value.getLng());
                }
            }
        };
        // Unlike the other entity inserts except the two chart parameter tables, timer exercise
        // rows use OR REPLACE. SQLite deletes a row whose id or other unique key collides and then
        // inserts the new values, so saving an existing entry again with its id overwrites that
        // entry instead of skipping it.
        this.__insertionAdapterOfTimerExercise = new EntityInsertionAdapter<TimerExercise>(__db) {
            public String createQuery() {
                // Six columns. The name column is written from the entity, although getTimerExs
                // later reads the name from the exercises table, not from this column.
                return "INSERT OR REPLACE INTO `timer_exercises` (`id`,`timer`,`exercise`,`reps`,`order_pos`,`name`) VALUES (nullif(?, 0),?,?,?,?,?)";
            }

            ;

            public void bind(SupportSQLiteStatement stmt, TimerExercise value) {
                stmt.bindLong(1, value.getId());
                stmt.bindLong(2, value.getTimer_id());
                stmt.bindLong(3, value.getEx_id());
                stmt.bindLong(4, value.getReps());
                stmt.bindLong(5, value.getOrder_pos());
                if (value.getName() == null) {
                    stmt.bindNull(6);
                } else {
                    stmt.bindString(6, value.getName());
                }
            }
        };
        // A result row links to a timer id and stores time, weight, reps, distance, a converted
        // date, uid and notes. The records and wod_results inserts reuse the same nine-column
        // order and change only the second column.
        this.__insertionAdapterOfResult = new EntityInsertionAdapter<Result>(__db) {
            public String createQuery() {
                // OR IGNORE with nullif: id 0 adds a new result, and an existing id leaves the
                // stored result unchanged.
                return "INSERT OR IGNORE INTO `results` (`id`,`timer`,`result_time`,`result_weight`,`reps`,`result_distance`,`date`,`uid`,`notes`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?)";
            }

            ;

            public void bind(SupportSQLiteStatement stmt, Result value) {
                stmt.bindLong(1, value.getId());
                stmt.bindLong(2, value.getTimer_id());
                stmt.bindLong(3, value.getResult_time());
                stmt.bindLong(4, value.getResult_weight());
                stmt.bindLong(5, value.getReps());
                // Distance is bound as a double. Readers take it back with getFloat, so any
                // precision beyond a float is dropped on the way out.
                stmt.bindDouble(6, value.getResult_distance());
                final long _tmp;
                // Converters.dateToTimestamp turns the date into a primitive long before binding.
                // The readers use Converters.fromTimestamp for the reverse step, and ORDER BY date
                // in the queries sorts these stored numbers.
                _tmp = com.selvenor.stephanolegson.timer.model.database.Converters.dateToTimestamp(value.getDate());
                stmt.bindLong(7, _tmp);
                if (value.getUid() == null) {
                    stmt.bindNull(8);
                } else {
                    stmt.bindString(8, value.getUid());
                }
                if (value.getNotes() == null) {
                    stmt.bindNull(9);
                } else {
                    stmt.bindString(9, value.getNotes());
                }
            }
        };
        // Chart parameters for a timer use OR REPLACE, so an id clash replaces the earlier row.
        // cleanChartParams is the method that removes all entries of one timer at once.
        this.__insertionAdapterOfChartParam = new EntityInsertionAdapter<ChartParam>(__db) {
            public String createQuery() {
                // Only three columns, so several parameters for one timer are several rows sharing
                // the same timer value.
                return "INSERT OR REPLACE INTO `chart_params` (`id`,`timer`,`result_chart_param`) VALUES (nullif(?, 0),?,?)";
            }

            ;

            public void bind(SupportSQLiteStatement stmt, ChartParam value) {
                stmt.bindLong(1, value.getId());
                stmt.bindLong(2, value.getTimer_id());
                final Integer _tmp;
                // The converter yields a boxed Integer. A null result stores NULL, which
                // getChartParams reads back through its isNull check and passes to
                // toResultChartParam as null.
                _tmp = com.selvenor.stephanolegson.timer.model.database.Converters.fromResultChartParam(value.getResultChartParam());
                if (_tmp == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindLong(3, _tmp);
                }
            }
        };
        // Personal records mirror results but link to an exercise id in the ex column instead of a
        // timer id. OR IGNORE leaves an existing row with the same id untouched.
        this.__insertionAdapterOfPersonalRecord = new EntityInsertionAdapter<PersonalRecord>(__db) {
            public String createQuery() {
                return "INSERT OR IGNORE INTO `records` (`id`,`ex`,`result_time`,`result_weight`,`reps`,`result_distance`,`date`,`uid`,`notes`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?)";
            }

            ;

            public void bind(SupportSQLiteStatement stmt, PersonalRecord value) {
                stmt.bindLong(1, value.getId());
                // The second parameter is the exercise id that getRecords, getLastRecordByEx and
                // deleteRecordsByEx filter on.
                stmt.bindLong(2, value.getEx());
                stmt.bindLong(3, value.getResult_time());
                stmt.bindLong(4, value.getResult_weight());
                stmt.bindLong(5, value.getReps());
                stmt.bindDouble(6, value.getResult_distance());
                final long _tmp;
                _tmp = com.selvenor.stephanolegson.timer.model.database.Converters.dateToTimestamp(value.getDate());
                stmt.bindLong(7, _tmp);
                if (value.getUid() == null) {
                    stmt.bindNull(8);
                } else {
                    stmt.bindString(8, value.getUid());
                }
                if (value.getNotes() == null) {
                    stmt.bindNull(9);
                } else {
                    stmt.bindString(9, value.getNotes());
                }
            }
        };
        // Per-exercise chart parameters use the same shape and REPLACE rule as the per-timer
        // chart_params table, but are keyed by the ex column.
        this.__insertionAdapterOfExChartParam = new EntityInsertionAdapter<ExChartParam>(__db) {
            public String createQuery() {
                return "INSERT OR REPLACE INTO `ex_chart_params` (`id`,`ex`,`result_chart_param`) VALUES (nullif(?, 0),?,?)";
            }

            ;

            public void bind(SupportSQLiteStatement stmt, ExChartParam value) {
                stmt.bindLong(1, value.getId());
                stmt.bindLong(2, value.getEx());
                final Integer _tmp;
                _tmp = com.selvenor.stephanolegson.timer.model.database.Converters.fromResultChartParam(value.getResultChartParam());
                if (_tmp == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindLong(3, _tmp);
                }
            }
        };
        // Workouts store their list fields as single strings. The eleven columns must stay in step
        // with the bind positions and with the column names read by getWods, getWodByName,
        // getUserWods and getFavoritesWods.
        this.__insertionAdapterOfWod = new EntityInsertionAdapter<Wod>(__db) {
            public String createQuery() {
                // INSERT OR IGNORE: saving a workout again with an existing id keeps the stored
                // version, so changes to an existing workout go through updateWod.
                return "INSERT OR IGNORE INTO `wods` (`id`,`name`,`text`,`equip`,`movements`,`categories`,`scoring`,`videoUrl`,`isFavorite`,`rounds`,`uid`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?)";
            }

            ;

            public void bind(SupportSQLiteStatement stmt, Wod value) {
                stmt.bindLong(1, value.getId());
                if (value.getName() == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, value.getName());
                }
                if (value.getText() == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindString(3, value.getText());
                }
                final String _tmp;
                // Equipment, movements and categories each pass through fromListOfStringsComma,
                // and a null result from the converter is stored as NULL. getUserWods later
                // searches for text inside the stored categories string.
                _tmp = com.selvenor.stephanolegson.timer.model.database.Converters.fromListOfStringsComma(value.getEquip());
                if (_tmp == null) {
                    stmt.bindNull(4);
                } else {
                    stmt.bindString(4, _tmp);
                }
                final String _tmp_1;
                _tmp_1 = com.selvenor.stephanolegson.timer.model.database.Converters.fromListOfStringsComma(value.getMovements());
                if (_tmp_1 == null) {
                    stmt.bindNull(5);
                } else {
                    stmt.bindString(5, _tmp_1);
                }
                final String _tmp_2;
                _tmp_2 = com.selvenor.stephanolegson.timer.model.database.Converters.fromListOfStringsComma(value.getCategories());
                if (_tmp_2 == null) {
                    stmt.bindNull(6);
                } else {
                    stmt.bindString(6, _tmp_2);
                }
                final String _tmp_3;
                // Scoring has its own list converter, paired with toListOfScoringsComma on the
                // read side.
                _tmp_3 = com.selvenor.stephanolegson.timer.model.database.Converters.fromListOfScoringsComma(value.getScoring());
                if (_tmp_3 == null) {
                    stmt.bindNull(7);
                } else {
                    stmt.bindString(7, _tmp_3);
                }
                if (value.getVideoUrl() == null) {
                    stmt.bindNull(8);
                } else {
                    stmt.bindString(8, value.getVideoUrl());
                }
                final int _tmp_4;
                // The favorite flag is stored as 1 or 0. getFavoritesWods selects rows equal to
                // exactly 1, which is the value this binding writes for true.
                _tmp_4 = value.isFavorite() ? 1 : 0;
                stmt.bindLong(9, _tmp_4);
                stmt.bindLong(10, value.getRounds());
                if (value.getUid() == null) {
                    stmt.bindNull(11);
                } else {
                    stmt.bindString(11, value.getUid());
                }
            }
        };
        // Workout results use the results column layout but link to a workout through the text
        // wod_name instead of a numeric id. Lookups by name find only results saved under exactly
        // that string.
        this.__insertionAdapterOfWodResult = new EntityInsertionAdapter<WodResult>(__db) {
            public String createQuery() {
                return "INSERT OR IGNORE INTO `wod_results` (`id`,`wod_name`,`result_time`,`result_weight`,`reps`,`result_distance`,`date`,`uid`,`notes`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?)";
            }

            ;

            public void bind(SupportSQLiteStatement stmt, WodResult value) {
                stmt.bindLong(1, value.getId());
                // A null workout name is stored as NULL. Such a row is never returned by the
                // wod_name = ? queries, although getWodNamesWithResults would list a null name.
                if (value.getWod_name() == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, value.getWod_name());
                }
                stmt.bindLong(3, value.getResult_time());
                stmt.bindLong(4, value.getResult_weight());
                stmt.bindLong(5, value.getReps());
                stmt.bindDouble(6, value.getResult_distance());
                final long _tmp;
                _tmp = com.selvenor.stephanolegson.timer.model.database.Converters.dateToTimestamp(value.getDate());
                stmt.bindLong(7, _tmp);
                if (value.getUid() == null) {
                    stmt.bindNull(8);
                } else {
                    stmt.bindString(8, value.getUid());
                }
                if (value.getNotes() == null) {
                    stmt.bindNull(9);
                } else {
                    stmt.bindString(9, value.getNotes());
                }
            }
        };
        // Workout result parameters are inserted with OR IGNORE, unlike the REPLACE used by the
        // timer and exercise chart parameter tables, so a duplicate id keeps the existing row.
        this.__insertionAdapterOfWodResultParam = new EntityInsertionAdapter<WodResultParam>(__db) {
            public String createQuery() {
                // Three columns: the key, the workout name text, and the parameter stored as an
                // integer.
                return "INSERT OR IGNORE INTO `wod_result_params` (`id`,`wod_name`,`result_param`) VALUES (nullif(?, 0),?,?)";
            }

            ;

            public void bind(SupportSQLiteStatement stmt, WodResultParam value) {
                stmt.bindLong(1, value.getId());
                if (value.getWod_name() == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, value.getWod_name());
                }
                final Integer _tmp;
                // The entity's param goes through the same fromResultChartParam converter as the
                // other chart parameter tables, and getWodResultParams reads it back with
                // toResultChartParam.
                _tmp = com.selvenor.stephanolegson.timer.model.database.Converters.fromResultChartParam(value.getParam());
                if (_tmp == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindLong(3, _tmp);
                }
            }
        };
        // Deletion uses only the entity's id, and every other field of the passed object is
        // ignored. An object with id 0 removes nothing unless a row with id 0 exists.
        this.__deletionAdapterOfTimerSettings = new EntityDeletionOrUpdateAdapter<TimerSettings>(__db) {
            public String createQuery() {
                // One placeholder, bound from the id alone in bind.
                return "DELETE FROM `timers` WHERE `id` = ?";
            }

            ;

            public void bind(SupportSQLiteStatement stmt, TimerSettings value) {
                stmt.bindLong(1, value.getId());
            }
        };
        // Removes a single result by id. No statement in this class deletes all results of one
        // timer.
        this.__deletionAdapterOfResult = new EntityDeletionOrUpdateAdapter<Result>(__db) {
            public String createQuery() {
                return "DELETE FROM `results` WHERE `id` = ?";
            }

            ;

            public void bind(SupportSQLiteStatement stmt, Result value) {
                stmt.bindLong(1, value.getId());
            }
        };
        // Removes one personal record by id. deleteRecordsByEx removes all records of one exercise
        // at once.
        this.__deletionAdapterOfPersonalRecord = new EntityDeletionOrUpdateAdapter<PersonalRecord>(__db) {
            public String createQuery() {
                return "DELETE FROM `records` WHERE `id` = ?";
            }

            ;

            public void bind(SupportSQLiteStatement stmt, PersonalRecord value) {
                stmt.bindLong(1, value.getId());
            }
        };
        // Removes one workout result by id. deleteResultsByWodName removes all results stored
        // under one workout name.
        this.__deletionAdapterOfWodResult = new EntityDeletionOrUpdateAdapter<WodResult>(__db) {
            public String createQuery() {
                return "DELETE FROM `wod_results` WHERE `id` = ?";
            }

            ;

            public void bind(SupportSQLiteStatement stmt, WodResult value) {
                stmt.bindLong(1, value.getId());
            }
        };
        // The statement touches only the wods row. Results and result parameters are keyed by name
        // and are removed through deleteResultsByWodName and cleanWodResultChartParams.
        this.__deletionAdapterOfWod = new EntityDeletionOrUpdateAdapter<Wod>(__db) {
            public String createQuery() {
                return "DELETE FROM `wods` WHERE `id` = ?";
            }

            ;

            public void bind(SupportSQLiteStatement stmt, Wod value) {
                stmt.bindLong(1, value.getId());
            }
        };
        // Rewrites all fifteen timer columns of the row matching the entity's id. OR ABORT makes a
        // constraint conflict throw, and the throw rolls back the transaction in updateTimer.
        this.__updateAdapterOfTimerSettings = new EntityDeletionOrUpdateAdapter<TimerSettings>(__db) {
            public String createQuery() {
                // Sixteen placeholders: the fifteen SET columns followed by the WHERE id.
                return "UPDATE OR ABORT `timers` SET `id` = ?,`timer_type` = ?,`name` = ?,`interval` = ?,`tabata_work_time` = ?,`tabata_rest_time` = ?,`tabata_rounds` = ?,`tabata_skip_last` = ?,`preparation_time` = ?,`sets_number` = ?,`set_rest` = ?,`emom_beep_interval` = ?,`unique_id` = ?,`notes` = ?,`wod_name` = ? WHERE `id` = ?";
            }

            ;

            public void bind(SupportSQLiteStatement stmt, TimerSettings value) {
                // Position 1 sets id to the entity's own id and position 16 matches the WHERE
                // clause with the same value, so the row keeps its key.
                stmt.bindLong(1, value.getId());
                stmt.bindLong(2, value.getDbTimerType());
                if (value.getName() == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindString(3, value.getName());
                }
                stmt.bindLong(4, value.getInterval());
                stmt.bindLong(5, value.getTabataWorkTime());
                stmt.bindLong(6, value.getTabataRestTime());
                stmt.bindLong(7, value.getTabataRounds());
                final int _tmp;
                // The same 1-or-0 encoding as the insert adapter, so a timer read back after an
                // update keeps its flag.
                _tmp = value.isSkipLastTabataRest() ? 1 : 0;
                stmt.bindLong(8, _tmp);
                stmt.bindLong(9, value.getPreparationTime());
                stmt.bindLong(10, value.getSetsNumber());
                stmt.bindLong(11, value.getSetRest());
                stmt.bindLong(12, value.getEmomBeepInterval());
                if (value.getUid() == null) {
                    stmt.bindNull(13);
                } else {
                    stmt.bindString(13, value.getUid());
                }
                if (value.getNotes() == null) {
                    stmt.bindNull(14);
                } else {
                    stmt.bindString(14, value.getNotes());
                }
                if (value.getWod_name() == null) {
                    stmt.bindNull(15);
                } else {
                    stmt.bindString(15, value.getWod_name());
                }
                stmt.bindLong(16, value.getId());
            }
        };
        // OR IGNORE makes a constraint conflict skip the update instead of throwing. updateResult
        // then returns 0, just as it does when no row has the id.
        this.__updateAdapterOfResult = new EntityDeletionOrUpdateAdapter<Result>(__db) {
            public String createQuery() {
                // Ten placeholders: nine SET columns, then the id again for WHERE.
                return "UPDATE OR IGNORE `results` SET `id` = ?,`timer` = ?,`result_time` = ?,`result_weight` = ?,`reps` = ?,`result_distance` = ?,`date` = ?,`uid` = ?,`notes` = ? WHERE `id` = ?";
            }

            ;

            public void bind(SupportSQLiteStatement stmt, Result value) {
                // The id is bound at position 1 for SET and again at position 10 for WHERE, so
                // rewriting a result never moves it to another key.
                stmt.bindLong(1, value.getId());
                stmt.bindLong(2, value.getTimer_id());
                stmt.bindLong(3, value.getResult_time());
                stmt.bindLong(4, value.getResult_weight());
                stmt.bindLong(5, value.getReps());
                stmt.bindDouble(6, value.getResult_distance());
                final long _tmp;
                _tmp = com.selvenor.stephanolegson.timer.model.database.Converters.dateToTimestamp(value.getDate());
                stmt.bindLong(7, _tmp);
                if (value.getUid() == null) {
                    stmt.bindNull(8);
                } else {
                    stmt.bindString(8, value.getUid());
                }
                if (value.getNotes() == null) {
                    stmt.bindNull(9);
                } else {
                    stmt.bindString(9, value.getNotes());
                }
                stmt.bindLong(10, value.getId());
            }
        };
        // Same layout and IGNORE rule as the results update, with ex in place of timer.
        this.__updateAdapterOfPersonalRecord = new EntityDeletionOrUpdateAdapter<PersonalRecord>(__db) {
            public String createQuery() {
                return "UPDATE OR IGNORE `records` SET `id` = ?,`ex` = ?,`result_time` = ?,`result_weight` = ?,`reps` = ?,`result_distance` = ?,`date` = ?,`uid` = ?,`notes` = ? WHERE `id` = ?";
            }

            ;

            public void bind(SupportSQLiteStatement stmt, PersonalRecord value) {
                stmt.bindLong(1, value.getId());
                // Changing ex here moves the record to another exercise, and the getRecords and
                // getLastRecordByEx lookups then find it under that exercise.
                stmt.bindLong(2, value.getEx());
                stmt.bindLong(3, value.getResult_time());
                stmt.bindLong(4, value.getResult_weight());
                stmt.bindLong(5, value.getReps());
                stmt.bindDouble(6, value.getResult_distance());
                final long _tmp;
                _tmp = com.selvenor.stephanolegson.timer.model.database.Converters.dateToTimestamp(value.getDate());
                stmt.bindLong(7, _tmp);
                if (value.getUid() == null) {
                    stmt.bindNull(8);
                } else {
                    stmt.bindString(8, value.getUid());
                }
                if (value.getNotes() == null) {
                    stmt.bindNull(9);
                } else {
                    stmt.bindString(9, value.getNotes());
                }
                stmt.bindLong(10, value.getId());
            }
        };
        // Workout updates abort on conflict like timer updates. Twelve placeholders are the eleven
        // columns plus the WHERE id.
        this.__updateAdapterOfWod = new EntityDeletionOrUpdateAdapter<Wod>(__db) {
            public String createQuery() {
                return "UPDATE OR ABORT `wods` SET `id` = ?,`name` = ?,`text` = ?,`equip` = ?,`movements` = ?,`categories` = ?,`scoring` = ?,`videoUrl` = ?,`isFavorite` = ?,`rounds` = ?,`uid` = ? WHERE `id` = ?";
            }

            ;

            public void bind(SupportSQLiteStatement stmt, Wod value) {
                // The position layout matches the workout insert adapter, with the extra position
                // 12 for WHERE.
                stmt.bindLong(1, value.getId());
                if (value.getName() == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, value.getName());
                }
                if (value.getText() == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindString(3, value.getText());
                }
                final String _tmp;
                // List fields are flattened with the same converters as on insert, so a workout
                // read back after an update goes through the matching toList converters.
                _tmp = com.selvenor.stephanolegson.timer.model.database.Converters.fromListOfStringsComma(value.getEquip());
                if (_tmp == null) {
                    stmt.bindNull(4);
                } else {
                    stmt.bindString(4, _tmp);
                }
                final String _tmp_1;
                _tmp_1 = com.selvenor.stephanolegson.timer.model.database.Converters.fromListOfStringsComma(value.getMovements());
                if (_tmp_1 == null) {
                    stmt.bindNull(5);
                } else {
                    stmt.bindString(5, _tmp_1);
                }
                final String _tmp_2;
                _tmp_2 = com.selvenor.stephanolegson.timer.model.database.Converters.fromListOfStringsComma(value.getCategories());
                if (_tmp_2 == null) {
                    stmt.bindNull(6);
                } else {
                    stmt.bindString(6, _tmp_2);
                }
                final String _tmp_3;
                _tmp_3 = com.selvenor.stephanolegson.timer.model.database.Converters.fromListOfScoringsComma(value.getScoring());
                if (_tmp_3 == null) {
                    stmt.bindNull(7);
                } else {
                    stmt.bindString(7, _tmp_3);
                }
                if (value.getVideoUrl() == null) {
                    stmt.bindNull(8);
                } else {
                    stmt.bindString(8, value.getVideoUrl());
                }
                final int _tmp_4;
                _tmp_4 = value.isFavorite() ? 1 : 0;
                stmt.bindLong(9, _tmp_4);
                stmt.bindLong(10, value.getRounds());
                if (value.getUid() == null) {
                    stmt.bindNull(11);
                } else {
                    stmt.bindString(11, value.getUid());
                }
                stmt.bindLong(12, value.getId());
            }
        };
        // Workout result updates ignore conflicts, like the result and record updates. wod_name
        // can be changed here, and the result is then found under the new name.
        this.__updateAdapterOfWodResult = new EntityDeletionOrUpdateAdapter<WodResult>(__db) {
            public String createQuery() {
                return "UPDATE OR IGNORE `wod_results` SET `id` = ?,`wod_name` = ?,`result_time` = ?,`result_weight` = ?,`reps` = ?,`result_distance` = ?,`date` = ?,`uid` = ?,`notes` = ? WHERE `id` = ?";
            }

            ;

            public void bind(SupportSQLiteStatement stmt, WodResult value) {
                // Position 1 and position 10 both carry the entity's id.
                stmt.bindLong(1, value.getId());
                if (value.getWod_name() == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, value.getWod_name());
                }
                stmt.bindLong(3, value.getResult_time());
                stmt.bindLong(4, value.getResult_weight());
                stmt.bindLong(5, value.getReps());
                stmt.bindDouble(6, value.getResult_distance());
                final long _tmp;
                _tmp = com.selvenor.stephanolegson.timer.model.database.Converters.dateToTimestamp(value.getDate());
                stmt.bindLong(7, _tmp);
                if (value.getUid() == null) {
                    stmt.bindNull(8);
                } else {
                    stmt.bindString(8, value.getUid());
                }
                if (value.getNotes() == null) {
                    stmt.bindNull(9);
                } else {
                    stmt.bindString(9, value.getNotes());
                }
                stmt.bindLong(10, value.getId());
            }
        };
        // Deletes every timer_exercises row whose timer column equals the bound value.
        this.__preparedStmtOfDeleteTimerExs = new SharedSQLiteStatement(__db) {
            public String createQuery() {
                // Parameter 1 is the timer id. A value that matches no rows deletes nothing and
                // raises no error.
                final String _query = "DELETE FROM timer_exercises WHERE timer=?";
                return _query;
            }
        };
        // Deletes all chart_params rows of one timer.
        this.__preparedStmtOfCleanChartParams = new SharedSQLiteStatement(__db) {
            public String createQuery() {
                final String _query = "DELETE FROM chart_params WHERE timer=?";
                return _query;
            }
        };
        // Deletes all ex_chart_params rows of one exercise.
        this.__preparedStmtOfCleanRecordChartParams = new SharedSQLiteStatement(__db) {
            public String createQuery() {
                final String _query = "DELETE FROM ex_chart_params WHERE ex=?";
                return _query;
            }
        };
        // Deletes every personal record of one exercise.
        this.__preparedStmtOfDeleteRecordsByEx = new SharedSQLiteStatement(__db) {
            public String createQuery() {
                final String _query = "DELETE FROM records WHERE ex=?";
                return _query;
            }
        };
        // Matches by workout name text. A null name binds NULL, and wod_name = NULL is never true
        // in SQL, so nothing is deleted.
        this.__preparedStmtOfCleanWodResultChartParams = new SharedSQLiteStatement(__db) {
            public String createQuery() {
                final String _query = "DELETE FROM wod_result_params WHERE wod_name=?";
                return _query;
            }
        };
        // Deletes every workout result stored under one workout name. The same NULL rule applies:
        // a null name removes nothing.
        this.__preparedStmtOfDeleteResultsByWodName = new SharedSQLiteStatement(__db) {
            public String createQuery() {
                final String _query = "DELETE FROM wod_results WHERE wod_name=?";
                return _query;
            }
        };
    }

    /**
     * Inserts through the IGNORE adapter inside its own transaction and returns the new row id. On
     * Android the id is -1 when the insert was ignored because the key already existed. Example: a
     * timer with id 0 gets the next free id back, while a repeat insert of an existing id returns
     * -1.
     */
    @Override
    public long addTimer(final TimerSettings timer) {
        // Room's guard that throws if this blocking call is made from a context inherited from a
        // suspending Room transaction.
        __db.assertNotSuspendingTransaction();
        // Inside an outer transaction, beginTransaction nests into it, and the row becomes
        // permanent only when the outermost transaction is marked successful and ended.
        __db.beginTransaction();
        try {
            // insertAndReturnId acquires the adapter's compiled statement, binds the entity, runs
            // the insert and releases the statement.
            long _result = __insertionAdapterOfTimerSettings.insertAndReturnId(timer);
            // Marked successful only after the insert returns. An exception skips this line, so
            // endTransaction in finally rolls the insert back.
            __db.setTransactionSuccessful();
            return _result;
        } finally {
            // Always runs, committing when marked successful and rolling back otherwise.
            __db.endTransaction();
        }
    }

    /**
     * Returns the exercise's new row id, or -1 when the id already exists and the row is ignored.
     */
    @Override
    public long addExercise(final Exercise exercise) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            // An id of 0 in the passed exercise lets the database assign the key reported here.
            long _result = __insertionAdapterOfExercise.insertAndReturnId(exercise);
            __db.setTransactionSuccessful();
            return _result;
        } finally {
            __db.endTransaction();
        }
    }

    /**
     * Same flow as addExercise for the equipments table. getEquipmentCount grows by one only when
     * the returned id is not -1.
     */
    @Override
    public long addEquipment(final Equipment equipment) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            long _result = __insertionAdapterOfEquipment.insertAndReturnId(equipment);
            __db.setTransactionSuccessful();
            return _result;
        } finally {
            __db.endTransaction();
        }
    }

    /**
     * Uses insert rather than insertAndReturnId, so the row id is not reported back. With REPLACE,
     * an existing entry with the same id is overwritten.
     */
    @Override
    public void addTimerExercise(final TimerExercise timerExercise) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            // A new entry needs a valid timer id and exercise id set on the object, since
            // getTimerExs finds it only through its timer value and the join on its exercise
            // value.
            __insertionAdapterOfTimerExercise.insert(timerExercise);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    /**
     * Returns the new result row id, or -1 when the insert is ignored. updateResult and
     * deleteResult match rows by id only, so a caller that edits or removes the result later needs
     * this id.
     */
    @Override
    public long addResult(final Result result) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            long _result = __insertionAdapterOfResult.insertAndReturnId(result);
            __db.setTransactionSuccessful();
            return _result;
        } finally {
            __db.endTransaction();
        }
    }

    /**
     * Adds one chart parameter row for a timer with REPLACE semantics. Several calls with id 0 add
     * several rows, and getChartParams returns all of them.
     */
    @Override
    public void addChartParam(final ChartParam param) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            // No id comes back, so a single row can later be replaced only when the caller already
            // knows its id.
            __insertionAdapterOfChartParam.insert(param);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    /**
     * Returns the new personal record's row id, or -1 when an existing id made OR IGNORE skip the
     * row.
     */
    @Override
    public long addRecord(final PersonalRecord record) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            long _result = __insertionAdapterOfPersonalRecord.insertAndReturnId(record);
            __db.setTransactionSuccessful();
            return _result;
        } finally {
            __db.endTransaction();
        }
    }

    /**
     * Inserts one ExChartParam row per call into ex_chart_params. A colliding id replaces the
     * earlier row.
     */
    @Override
    public void addRecordChartParams(final ExChartParam param) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            __insertionAdapterOfExChartParam.insert(param);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    /**
     * Returns the new workout's row id, or -1 when the id already exists. An existing workout is
     * changed through updateWod.
     */
    @Override
    public long addWod(final Wod wod) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            // The whole workout, including its flattened list fields, is written in this one
            // statement.
            long _result = __insertionAdapterOfWod.insertAndReturnId(wod);
            __db.setTransactionSuccessful();
            return _result;
        } finally {
            __db.endTransaction();
        }
    }

    /**
     * Stores one workout result linked by name and returns its row id, or -1 if the id was already
     * taken.
     */
    @Override
    public long addWodResult(final WodResult result) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            long _result = __insertionAdapterOfWodResult.insertAndReturnId(result);
            __db.setTransactionSuccessful();
            return _result;
        } finally {
            __db.endTransaction();
        }
    }

    /**
     * Inserts one WodResultParam row for a workout name. Unlike the other chart parameter inserts,
     * a duplicate id is ignored rather than replacing the existing row.
     */
    @Override
    public void wodResultChartParam(final WodResultParam param) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            __insertionAdapterOfWodResultParam.insert(param);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    /**
     * The statement targets only the timers row with the entity's id. deleteTimerExs and
     * cleanChartParams are the methods here that remove rows keyed by a timer id.
     */
    @Override
    public void deleteTimer(final TimerSettings timer) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            // handle binds the id, runs the DELETE and returns the affected count, which is
            // dropped here. A missing row is not an error.
            __deletionAdapterOfTimerSettings.handle(timer);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    /**
     * Removes one result by id in its own transaction. Deleting an id that is not stored changes
     * nothing.
     */
    @Override
    public void deleteResult(final Result result) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            __deletionAdapterOfResult.handle(result);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    /**
     * Removes one personal record by id. The exercise's other records stay, so getLastRecordByEx
     * may then return an older one.
     */
    @Override
    public void deleteRecord(final PersonalRecord record) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            __deletionAdapterOfPersonalRecord.handle(record);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    /**
     * Removes one workout result by id. When the last result of a name is gone,
     * getWodNamesWithResults no longer lists that name.
     */
    @Override
    public void deleteOneWodResult(final WodResult result) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            __deletionAdapterOfWodResult.handle(result);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    /**
     * Removes the workout row by id only. Its name-keyed results and parameters stay until deleted
     * by name.
     */
    @Override
    public void deleteWod(final Wod wod) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            __deletionAdapterOfWod.handle(wod);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    /**
     * Discards the affected-row count, so updating a timer whose id has no row does nothing and
     * reports nothing. A conflict throws because of OR ABORT, and no change is kept.
     */
    @Override
    public void updateTimer(final TimerSettings timer) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            // The adapter matches on the entity's current id, so the object must carry the id it
            // was stored with, for example one read through getTimer.
            __updateAdapterOfTimerSettings.handle(timer);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    /**
     * Returns how many rows changed: 1 when the result's row is found and rewritten, 0 when no row
     * has that id or OR IGNORE skipped a conflicting update.
     */
    @Override
    public int updateResult(final Result result) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            // _total starts at zero and adds the adapter's count. With a single entity it is just
            // that count.
            int _total = 0;
            // handle returns the row count from executeUpdateDelete for this one entity.
            _total += __updateAdapterOfResult.handle(result);
            __db.setTransactionSuccessful();
            return _total;
        } finally {
            __db.endTransaction();
        }
    }

    /**
     * Same count rule as updateResult for the records table: 0 tells the caller nothing was
     * rewritten.
     */
    @Override
    public int updateRecord(final PersonalRecord record) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            int _total = 0;
            _total += __updateAdapterOfPersonalRecord.handle(record);
            __db.setTransactionSuccessful();
            return _total;
        } finally {
            __db.endTransaction();
        }
    }

    /**
     * Workout update with OR ABORT and no returned count. A missing id changes nothing silently,
     * while a constraint conflict throws and the transaction rolls back.
     */
    @Override
    public void updateWod(final Wod wod) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            __updateAdapterOfWod.handle(wod);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    /**
     * Returns 1 when the workout result was rewritten and 0 when its id is missing or a conflict
     * was ignored.
     */
    @Override
    public int updateWodResult(final WodResult result) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            int _total = 0;
            _total += __updateAdapterOfWodResult.handle(result);
            __db.setTransactionSuccessful();
            return _total;
        } finally {
            __db.endTransaction();
        }
    }

    /**
     * Binds the timer id before opening the transaction. release sits in finally, so the statement
     * is handed back even if the delete throws.
     */
    @Override
    public void deleteTimerExs(final int timer_id) {
        __db.assertNotSuspendingTransaction();
        // acquire hands out the shared compiled statement when it is free and compiles a fresh one
        // when another caller holds it, so concurrent calls do not share bindings.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteTimerExs.acquire();
        int _argIndex = 1;
        // The int timer id is bound as a long, and SQLite compares it with the stored integer
        // directly.
        _stmt.bindLong(_argIndex, timer_id);
        __db.beginTransaction();
        try {
            // executeUpdateDelete returns the number of rows removed, which is discarded. Zero
            // matches is not an error.
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
            // Release comes after endTransaction, so the statement is handed back only once the
            // transaction has finished, on success and on failure.
            __preparedStmtOfDeleteTimerExs.release(_stmt);
        }
    }

    /**
     * Takes the timer id as a long, while deleteTimerExs takes an int. Both are bound with
     * bindLong, so the same timer id matches either way.
     */
    @Override
    public void cleanChartParams(final long timer) {
        __db.assertNotSuspendingTransaction();
        final SupportSQLiteStatement _stmt = __preparedStmtOfCleanChartParams.acquire();
        int _argIndex = 1;
        // Bound before beginTransaction; binding needs no open transaction, and only the delete
        // itself runs inside it.
        _stmt.bindLong(_argIndex, timer);
        __db.beginTransaction();
        try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
            __preparedStmtOfCleanChartParams.release(_stmt);
        }
    }

    /**
     * Removes all per-exercise chart parameters of one exercise. The exercise's records themselves
     * are removed separately by deleteRecordsByEx.
     */
    @Override
    public void cleanRecordChartParams(final long ex) {
        __db.assertNotSuspendingTransaction();
        final SupportSQLiteStatement _stmt = __preparedStmtOfCleanRecordChartParams.acquire();
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, ex);
        __db.beginTransaction();
        try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
            __preparedStmtOfCleanRecordChartParams.release(_stmt);
        }
    }

    /**
     * Deletes every personal record of the exercise in one statement. getExsFromRecords then stops
     * listing that exercise.
     */
    @Override
    public void deleteRecordsByEx(final int ex_id) {
        __db.assertNotSuspendingTransaction();
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteRecordsByEx.acquire();
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, ex_id);
        __db.beginTransaction();
        try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
            __preparedStmtOfDeleteRecordsByEx.release(_stmt);
        }
    }

    /**
     * Clears all result parameters of one workout name. A null name binds NULL and matches no row,
     * so nothing is removed.
     */
    @Override
    public void cleanWodResultChartParams(final String wod_name) {
        __db.assertNotSuspendingTransaction();
        final SupportSQLiteStatement _stmt = __preparedStmtOfCleanWodResultChartParams.acquire();
        int _argIndex = 1;
        // bindString rejects null, hence the explicit bindNull branch.
        if (wod_name == null) {
            _stmt.bindNull(_argIndex);
        } else {
            _stmt.bindString(_argIndex, wod_name);
        }
        __db.beginTransaction();
        try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
            __preparedStmtOfCleanWodResultChartParams.release(_stmt);
        }
    }

    /**
     * Deletes every workout result stored under the name. The same null rule applies, and names
     * that differ in any character are left alone.
     */
    @Override
    public void deleteResultsByWodName(final String wod_name) {
        __db.assertNotSuspendingTransaction();
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteResultsByWodName.acquire();
        int _argIndex = 1;
        // The name is bound as text, so the match is on exactly the stored string.
        if (wod_name == null) {
            _stmt.bindNull(_argIndex);
        } else {
            _stmt.bindString(_argIndex, wod_name);
        }
        __db.beginTransaction();
        try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
            __preparedStmtOfDeleteResultsByWodName.release(_stmt);
        }
    }

    /**
     * Reads every timer in ascending id order and builds one TimerSettings per row through its
     * setters. An empty table gives an empty list, never null.
     */
    @Override
    public List<TimerSettings> getTimers() {
        // ORDER BY id makes the list order follow creation order when ids come from nullif(0)
        // auto-assignment.
        final String _sql = "SELECT * FROM timers ORDER BY id";
        // Pooled query object sized for zero arguments. It must be released, which the finally
        // block does after the cursor closes.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        __db.assertNotSuspendingTransaction();
        // false asks DBUtil not to copy the cursor into memory, and null means no cancellation
        // signal. The cursor stays open until it is closed below.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            // Column positions are looked up by name once before the loop, so the mapping does not
            // depend on the order SELECT * returns. A missing column throws
            // IllegalArgumentException.
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfDbTimerType = CursorUtil.getColumnIndexOrThrow(_cursor, "timer_type");
            final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
            final int _cursorIndexOfInterval = CursorUtil.getColumnIndexOrThrow(_cursor, "interval");
            final int _cursorIndexOfTabataWorkTime = CursorUtil.getColumnIndexOrThrow(_cursor, "tabata_work_time");
            final int _cursorIndexOfTabataRestTime = CursorUtil.getColumnIndexOrThrow(_cursor, "tabata_rest_time");
            final int _cursorIndexOfTabataRounds = CursorUtil.getColumnIndexOrThrow(_cursor, "tabata_rounds");
            final int _cursorIndexOfSkipLastTabataRest = CursorUtil.getColumnIndexOrThrow(_cursor, "tabata_skip_last");
            final int _cursorIndexOfPreparationTime = CursorUtil.getColumnIndexOrThrow(_cursor, "preparation_time");
            final int _cursorIndexOfSetsNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "sets_number");
            final int _cursorIndexOfSetRest = CursorUtil.getColumnIndexOrThrow(_cursor, "set_rest");
            final int _cursorIndexOfEmomBeepInterval = CursorUtil.getColumnIndexOrThrow(_cursor, "emom_beep_interval");
            final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "unique_id");
            final int _cursorIndexOfNotes = CursorUtil.getColumnIndexOrThrow(_cursor, "notes");
            final int _cursorIndexOfWodName = CursorUtil.getColumnIndexOrThrow(_cursor, "wod_name");
            // getCount gives the row total up front, used only as the initial list capacity.
            final List<TimerSettings> _result = new ArrayList<TimerSettings>(_cursor.getCount());
            // moveToNext starts before the first row, so the loop body runs once per row and not
            // at all on an empty result.
            while (_cursor.moveToNext()) {
                final TimerSettings _item;
                _item = new TimerSettings();
                final int _tmpId;
                // On Android SQLite cursors getInt returns 0 for a NULL column, so a NULL numeric
                // field reads as 0 instead of failing.
                _tmpId = _cursor.getInt(_cursorIndexOfId);
                _item.setId(_tmpId);
                final int _tmpDbTimerType;
                _tmpDbTimerType = _cursor.getInt(_cursorIndexOfDbTimerType);
                _item.setDbTimerType(_tmpDbTimerType);
                final String _tmpName;
                // getString returns null for NULL text, so nullable text fields come back as null.
                _tmpName = _cursor.getString(_cursorIndexOfName);
                _item.setName(_tmpName);
                final long _tmpInterval;
                _tmpInterval = _cursor.getLong(_cursorIndexOfInterval);
                _item.setInterval(_tmpInterval);
                final long _tmpTabataWorkTime;
                _tmpTabataWorkTime = _cursor.getLong(_cursorIndexOfTabataWorkTime);
                _item.setTabataWorkTime(_tmpTabataWorkTime);
                final long _tmpTabataRestTime;
                _tmpTabataRestTime = _cursor.getLong(_cursorIndexOfTabataRestTime);
                _item.setTabataRestTime(_tmpTabataRestTime);
                final int _tmpTabataRounds;
                _tmpTabataRounds = _cursor.getInt(_cursorIndexOfTabataRounds);
                _item.setTabataRounds(_tmpTabataRounds);
                final boolean _tmpSkipLastTabataRest;
                final int _tmp;
                _tmp = _cursor.getInt(_cursorIndexOfSkipLastTabataRest);
                // Any nonzero stored value reads as true. For example, a stored 2 would still mean
                // true.
                _tmpSkipLastTabataRest = _tmp != 0;
                _item.setSkipLastTabataRest(_tmpSkipLastTabataRest);
                final long _tmpPreparationTime;
                _tmpPreparationTime = _cursor.getLong(_cursorIndexOfPreparationTime);
                _item.setPreparationTime(_tmpPreparationTime);
                final int _tmpSetsNumber;
                _tmpSetsNumber = _cursor.getInt(_cursorIndexOfSetsNumber);
                _item.setSetsNumber(_tmpSetsNumber);
                final int _tmpSetRest;
                _tmpSetRest = _cursor.getInt(_cursorIndexOfSetRest);
                _item.setSetRest(_tmpSetRest);
                final long _tmpEmomBeepInterval;
                _tmpEmomBeepInterval = _cursor.getLong(_cursorIndexOfEmomBeepInterval);
                _item.setEmomBeepInterval(_tmpEmomBeepInterval);
                final String _tmpUid;
                _tmpUid = _cursor.getString(_cursorIndexOfUid);
                _item.setUid(_tmpUid);
                final String _tmpNotes;
                _tmpNotes = _cursor.getString(_cursorIndexOfNotes);
                _item.setNotes(_tmpNotes);
                final String _tmpWod_name;
                _tmpWod_name = _cursor.getString(_cursorIndexOfWodName);
                _item.setWod_name(_tmpWod_name);
                _result.add(_item);
            }
            return _result;
        } finally {
            // The cursor is closed before the query is released back to the pool, and both steps
            // run even if a column lookup throws.
            _cursor.close();
            _statement.release();
        }
    }

    /**
     * Returns the timer with the given id, or null when no row matches. If several rows matched,
     * only the first would be read.
     */
    @Override
    public TimerSettings getTimer(final int id) {
        final String _sql = "SELECT * FROM timers where id=?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        // The single placeholder is position 1, matching the argument count given to acquire.
        _statement.bindLong(_argIndex, id);
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfDbTimerType = CursorUtil.getColumnIndexOrThrow(_cursor, "timer_type");
            final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
            final int _cursorIndexOfInterval = CursorUtil.getColumnIndexOrThrow(_cursor, "interval");
            final int _cursorIndexOfTabataWorkTime = CursorUtil.getColumnIndexOrThrow(_cursor, "tabata_work_time");
            final int _cursorIndexOfTabataRestTime = CursorUtil.getColumnIndexOrThrow(_cursor, "tabata_rest_time");
            final int _cursorIndexOfTabataRounds = CursorUtil.getColumnIndexOrThrow(_cursor, "tabata_rounds");
            final int _cursorIndexOfSkipLastTabataRest = CursorUtil.getColumnIndexOrThrow(_cursor, "tabata_skip_last");
            final int _cursorIndexOfPreparationTime = CursorUtil.getColumnIndexOrThrow(_cursor, "preparation_time");
            final int _cursorIndexOfSetsNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "sets_number");
            final int _cursorIndexOfSetRest = CursorUtil.getColumnIndexOrThrow(_cursor, "set_rest");
            final int _cursorIndexOfEmomBeepInterval = CursorUtil.getColumnIndexOrThrow(_cursor, "emom_beep_interval");
            final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "unique_id");
            final int _cursorIndexOfNotes = CursorUtil.getColumnIndexOrThrow(_cursor, "notes");
            final int _cursorIndexOfWodName = CursorUtil.getColumnIndexOrThrow(_cursor, "wod_name");
            final TimerSettings _result;
            // moveToFirst is false for an empty result, which takes the null branch.
            if (_cursor.moveToFirst()) {
                _result = new TimerSettings();
                final int _tmpId;
                _tmpId = _cursor.getInt(_cursorIndexOfId);
                _result.setId(_tmpId);
                final int _tmpDbTimerType;
                _tmpDbTimerType = _cursor.getInt(_cursorIndexOfDbTimerType);
                _result.setDbTimerType(_tmpDbTimerType);
                final String _tmpName;
                _tmpName = _cursor.getString(_cursorIndexOfName);
                _result.setName(_tmpName);
                final long _tmpInterval;
                _tmpInterval = _cursor.getLong(_cursorIndexOfInterval);
                _result.setInterval(_tmpInterval);
                final long _tmpTabataWorkTime;
                _tmpTabataWorkTime = _cursor.getLong(_cursorIndexOfTabataWorkTime);
                _result.setTabataWorkTime(_tmpTabataWorkTime);
                final long _tmpTabataRestTime;
                _tmpTabataRestTime = _cursor.getLong(_cursorIndexOfTabataRestTime);
                _result.setTabataRestTime(_tmpTabataRestTime);
                final int _tmpTabataRounds;
                _tmpTabataRounds = _cursor.getInt(_cursorIndexOfTabataRounds);
                _result.setTabataRounds(_tmpTabataRounds);
                final boolean _tmpSkipLastTabataRest;
                final int _tmp;
                _tmp = _cursor.getInt(_cursorIndexOfSkipLastTabataRest);
                _tmpSkipLastTabataRest = _tmp != 0;
                _result.setSkipLastTabataRest(_tmpSkipLastTabataRest);
                final long _tmpPreparationTime;
                _tmpPreparationTime = _cursor.getLong(_cursorIndexOfPreparationTime);
                _result.setPreparationTime(_tmpPreparationTime);
                final int _tmpSetsNumber;
                _tmpSetsNumber = _cursor.getInt(_cursorIndexOfSetsNumber);
                _result.setSetsNumber(_tmpSetsNumber);
                final int _tmpSetRest;
                _tmpSetRest = _cursor.getInt(_cursorIndexOfSetRest);
                _result.setSetRest(_tmpSetRest);
                final long _tmpEmomBeepInterval;
                _tmpEmomBeepInterval = _cursor.getLong(_cursorIndexOfEmomBeepInterval);
                _result.setEmomBeepInterval(_tmpEmomBeepInterval);
                final String _tmpUid;
                _tmpUid = _cursor.getString(_cursorIndexOfUid);
                _result.setUid(_tmpUid);
                final String _tmpNotes;
                _tmpNotes = _cursor.getString(_cursorIndexOfNotes);
                _result.setNotes(_tmpNotes);
                final String _tmpWod_name;
                _tmpWod_name = _cursor.getString(_cursorIndexOfWodName);
                _result.setWod_name(_tmpWod_name);
            } else {
                // A missing timer yields null, not an empty object, so callers must test for null
                // before use.
                _result = null;
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    /**
     * Returns a count, not a boolean. COUNT(*) always yields one row, so the value is 0 when the
     * id is absent and the number of matching rows otherwise.
     */
    @Override
    public long isTimerExists(final int id) {
        final String _sql = "SELECT COUNT(*) FROM timers WHERE id=?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        _statement.bindLong(_argIndex, id);
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            final long _result;
            if (_cursor.moveToFirst()) {
                // Column 0 is the COUNT(*) value, read as a long to match the return type.
                _result = _cursor.getLong(0);
            } else {
                // Fallback for an empty cursor, which a COUNT(*) query does not produce.
                _result = 0L;
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    /**
     * Counts exercises of every language. getExs and getExsNames filter by lng, so this count can
     * exceed the size of their lists.
     */
    @Override
    public int getExsCount() {
        final String _sql = "SELECT COUNT(*) FROM exercises";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            final int _result;
            if (_cursor.moveToFirst()) {
                _result = _cursor.getInt(0);
            } else {
                _result = 0;
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    /**
     * Counts all equipment rows regardless of lng, like getExsCount for exercises.
     */
    @Override
    public int getEquipmentCount() {
        final String _sql = "SELECT COUNT(*) FROM equipments";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            final int _result;
            if (_cursor.moveToFirst()) {
                _result = _cursor.getInt(0);
            } else {
                _result = 0;
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    /**
     * Returns equipment names in one language, sorted by name with SQLite's default binary
     * collation, so uppercase initials sort before lowercase ones. A null lng binds NULL, and lng
     * = NULL matches no row, so the list is then empty.
     */
    @Override
    public List<String> getEquipmentsNames(final String lng) {
        // Only the name column is selected, so the cursor has a single column at position 0.
        final String _sql = "SELECT name from equipments WHERE lng=? order by name";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        // Same null handling as the write methods: bindString cannot take null.
        if (lng == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, lng);
        }
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            final List<String> _result = new ArrayList<String>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                final String _item;
                // Column 0 is the only selected column, read by position with no name lookup.
                _item = _cursor.getString(0);
                _result.add(_item);
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    /**
     * Same lng filter as getExs but returns only names and has no ORDER BY, so the order is
     * whatever SQLite returns, unlike getEquipmentsNames.
     */
    @Override
    public List<String> getExsNames(final String lng) {
        final String _sql = "SELECT name from exercises WHERE lng=?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        if (lng == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, lng);
        }
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            final List<String> _result = new ArrayList<String>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                final String _item;
                _item = _cursor.getString(0);
                _result.add(_item);
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    /**
     * Full Exercise objects for one language, unordered. A null lng returns an empty list, for the
     * same NULL comparison reason as getEquipmentsNames.
     */
    @Override
    public List<Exercise> getExs(final String lng) {
        final String _sql = "SELECT * from exercises WHERE lng=?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        if (lng == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, lng);
        }
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
            final int _cursorIndexOfLng = CursorUtil.getColumnIndexOrThrow(_cursor, "lng");
            final List<Exercise> _result = new ArrayList<Exercise>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                final Exercise _item;
                _item = new Exercise();
                final int _tmpId;
                _tmpId = _cursor.getInt(_cursorIndexOfId);
                _item.setId(_tmpId);
                final String _tmpName;
                _tmpName = _cursor.getString(_cursorIndexOfName);
                _item.setName(_tmpName);
                final String _tmpLng;
                _tmpLng = _cursor.getString(_cursorIndexOfLng);
                _item.setLng(_tmpLng);
                _result.add(_item);
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    /**
     * Returns the exercise's name text, not an Exercise object. It returns null both when no row
     * has the id and when the stored name is NULL.
     */
    @Override
    public String getExById(final int id) {
        final String _sql = "SELECT name from exercises WHERE id=?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        _statement.bindLong(_argIndex, id);
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            final String _result;
            if (_cursor.moveToFirst()) {
                // Only the first row is read, and the id filter is expected to give at most one.
                _result = _cursor.getString(0);
            } else {
                _result = null;
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    /**
     * Counts timer_exercises rows with this row id, which is the entry's own id and not a timer
     * id. 0 means no such entry.
     */
    @Override
    public long isTimerExExists(final int id) {
        final String _sql = "SELECT COUNT(*) FROM timer_exercises WHERE id=?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        _statement.bindLong(_argIndex, id);
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            final long _result;
            if (_cursor.moveToFirst()) {
                _result = _cursor.getLong(0);
            } else {
                _result = 0L;
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    /**
     * Returns the smallest timer id, or null for an empty table. MIN over no rows still yields one
     * row whose value is NULL, so the isNull check, not moveToFirst, produces the null here;
     * getInt alone would have returned 0.
     */
    @Override
    public Integer getMinId() {
        final String _sql = "SELECT min(id) FROM timers";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            final Integer _result;
            if (_cursor.moveToFirst()) {
                // Distinguishes an empty table from a real minimum of 0, which getInt could not.
                if (_cursor.isNull(0)) {
                    _result = null;
                } else {
                    _result = _cursor.getInt(0);
                }
            } else {
                _result = null;
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    /**
     * Lists a timer's exercise entries in order_pos order and joins exercises so each entry
     * carries the exercise's name. The INNER JOIN drops entries whose exercise id has no exercises
     * row. Example: entries stored with order_pos 2, 0, 1 come back as 0, 1, 2.
     */
    @Override
    public List<TimerExercise> getTimerExs(final int timer_id) {
        // Columns are named explicitly so that only exercises.name, and not the timer_exercises
        // name column, reaches the cursor.
        final String _sql = "SELECT timer_exercises.id, timer_exercises.timer, timer_exercises.exercise, timer_exercises.reps, timer_exercises.order_pos, exercises.name   FROM timer_exercises INNER JOIN exercises ON timer_exercises.exercise = exercises.id WHERE timer_exercises.timer = ? ORDER BY timer_exercises.order_pos" ;
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        _statement.bindLong(_argIndex, timer_id);
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            // SQLite names each selected table.column result by its bare column name, so 'id' here
            // is the timer_exercises id and 'name' is the exercise name.
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfTimerId = CursorUtil.getColumnIndexOrThrow(_cursor, "timer");
            final int _cursorIndexOfExId = CursorUtil.getColumnIndexOrThrow(_cursor, "exercise");
            final int _cursorIndexOfReps = CursorUtil.getColumnIndexOrThrow(_cursor, "reps");
            final int _cursorIndexOfOrderPos = CursorUtil.getColumnIndexOrThrow(_cursor, "order_pos");
            // This name index reads the joined exercise name into the entity's name field.
            final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
            final List<TimerExercise> _result = new ArrayList<TimerExercise>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                final TimerExercise _item;
                _item = new TimerExercise();
                final int _tmpId;
                _tmpId = _cursor.getInt(_cursorIndexOfId);
                _item.setId(_tmpId);
                final int _tmpTimer_id;
                _tmpTimer_id = _cursor.getInt(_cursorIndexOfTimerId);
                _item.setTimer_id(_tmpTimer_id);
                final int _tmpEx_id;
                _tmpEx_id = _cursor.getInt(_cursorIndexOfExId);
                _item.setEx_id(_tmpEx_id);
                final int _tmpReps;
                _tmpReps = _cursor.getInt(_cursorIndexOfReps);
                _item.setReps(_tmpReps);
                final int _tmpOrder_pos;
                _tmpOrder_pos = _cursor.getInt(_cursorIndexOfOrderPos);
                _item.setOrder_pos(_tmpOrder_pos);
                final String _tmpName;
                _tmpName = _cursor.getString(_cursorIndexOfName);
                _item.setName(_tmpName);
                _result.add(_item);
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    /**
     * Returns the first exercise whose name equals the argument, or null. Names are not filtered
     * by lng, so when one name exists in two languages the row returned is the first SQLite
     * yields.
     */
    @Override
    public Exercise getExByName(final String name) {
        final String _sql = "SELECT * FROM exercises WHERE name=?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        if (name == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, name);
        }
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
            final int _cursorIndexOfLng = CursorUtil.getColumnIndexOrThrow(_cursor, "lng");
            final Exercise _result;
            if (_cursor.moveToFirst()) {
                _result = new Exercise();
                final int _tmpId;
                _tmpId = _cursor.getInt(_cursorIndexOfId);
                _result.setId(_tmpId);
                final String _tmpName;
                _tmpName = _cursor.getString(_cursorIndexOfName);
                _result.setName(_tmpName);
                final String _tmpLng;
                _tmpLng = _cursor.getString(_cursorIndexOfLng);
                _result.setLng(_tmpLng);
            } else {
                _result = null;
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    /**
     * All results of one timer, oldest first by stored date value. Each date goes back through
     * Converters.fromTimestamp.
     */
    @Override
    public List<Result> getResults(final int timer_id) {
        // Ascending order, so the last list element is the latest result. There is no tie-break
        // for equal dates.
        final String _sql = "SELECT * from results where timer=? order by date";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        _statement.bindLong(_argIndex, timer_id);
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfTimerId = CursorUtil.getColumnIndexOrThrow(_cursor, "timer");
            final int _cursorIndexOfResultTime = CursorUtil.getColumnIndexOrThrow(_cursor, "result_time");
            final int _cursorIndexOfResultWeight = CursorUtil.getColumnIndexOrThrow(_cursor, "result_weight");
            final int _cursorIndexOfReps = CursorUtil.getColumnIndexOrThrow(_cursor, "reps");
            final int _cursorIndexOfResultDistance = CursorUtil.getColumnIndexOrThrow(_cursor, "result_distance");
            final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
            final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
            final int _cursorIndexOfNotes = CursorUtil.getColumnIndexOrThrow(_cursor, "notes");
            final List<Result> _result = new ArrayList<Result>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                final Result _item;
                _item = new Result();
                final int _tmpId;
                _tmpId = _cursor.getInt(_cursorIndexOfId);
                _item.setId(_tmpId);
                final int _tmpTimer_id;
                _tmpTimer_id = _cursor.getInt(_cursorIndexOfTimerId);
                _item.setTimer_id(_tmpTimer_id);
                final long _tmpResult_time;
                _tmpResult_time = _cursor.getLong(_cursorIndexOfResultTime);
                _item.setResult_time(_tmpResult_time);
                final int _tmpResult_weight;
                _tmpResult_weight = _cursor.getInt(_cursorIndexOfResultWeight);
                _item.setResult_weight(_tmpResult_weight);
                final int _tmpReps;
                _tmpReps = _cursor.getInt(_cursorIndexOfReps);
                _item.setReps(_tmpReps);
                final float _tmpResult_distance;
                // Distance comes back through getFloat, narrowing the double the insert adapter
                // stored.
                _tmpResult_distance = _cursor.getFloat(_cursorIndexOfResultDistance);
                _item.setResult_distance(_tmpResult_distance);
                final long _tmp;
                _tmp = _cursor.getLong(_cursorIndexOfDate);
                // The stored long is turned back into a date object by the converter that mirrors
                // dateToTimestamp in the adapters.
                _item.setDate(com.selvenor.stephanolegson.timer.model.database.Converters.fromTimestamp(_tmp));
                final String _tmpUid;
                _tmpUid = _cursor.getString(_cursorIndexOfUid);
                _item.setUid(_tmpUid);
                final String _tmpNotes;
                _tmpNotes = _cursor.getString(_cursorIndexOfNotes);
                _item.setNotes(_tmpNotes);
                _result.add(_item);
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    /**
     * Returns the converted chart parameters of one timer in no defined order. Duplicates are
     * kept, one element per row.
     */
    @Override
    public List<ResultChartParam> getChartParams(final long timer_id) {
        final String _sql = "SELECT result_chart_param FROM chart_params where timer=?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        _statement.bindLong(_argIndex, timer_id);
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            final List<ResultChartParam> _result = new ArrayList<ResultChartParam>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                final ResultChartParam _item;
                final Integer _tmp;
                // The explicit isNull check keeps NULL apart from 0, since getInt would turn NULL
                // into 0 and the converter would see a real value.
                if (_cursor.isNull(0)) {
                    _tmp = null;
                } else {
                    _tmp = _cursor.getInt(0);
                }
                // toResultChartParam receives null for a NULL column and the stored integer
                // otherwise.
                _item = com.selvenor.stephanolegson.timer.model.database.Converters.toResultChartParam(_tmp);
                _result.add(_item);
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    /**
     * Returns one exercise per exercise id that has at least one personal record, by joining
     * records to exercises and grouping on ex. An exercise without records is absent.
     */
    @Override
    public List<Exercise> getExsFromRecords() {
        // The comma join with records.ex=exercises.id behaves as an inner join, and SELECT * spans
        // both tables, so columns are resolved by name below.
        final String _sql = "SELECT distinct * FROM records, exercises WHERE records.ex=exercises.id GROUP BY ex";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfId_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
            final int _cursorIndexOfLng = CursorUtil.getColumnIndexOrThrow(_cursor, "lng");
            final List<Exercise> _result = new ArrayList<Exercise>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                final Exercise _item;
                _item = new Exercise();
                final int _tmpId;
                _tmpId = _cursor.getInt(_cursorIndexOfId);
                _item.setId(_tmpId);
                final int _tmpId_1;
                _tmpId_1 = _cursor.getInt(_cursorIndexOfId_1);
                _item.setId(_tmpId_1);
                final String _tmpName;
                _tmpName = _cursor.getString(_cursorIndexOfName);
                _item.setName(_tmpName);
                final String _tmpLng;
                _tmpLng = _cursor.getString(_cursorIndexOfLng);
                _item.setLng(_tmpLng);
                _result.add(_item);
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    /**
     * All personal records of one exercise, oldest first by stored date. An exercise with no
     * records gives an empty list.
     */
    @Override
    public List<PersonalRecord> getRecords(final int ex_id) {
        final String _sql = "SELECT * from records where ex=? order by date";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        _statement.bindLong(_argIndex, ex_id);
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfExId = CursorUtil.getColumnIndexOrThrow(_cursor, "ex");
            final int _cursorIndexOfResultTime = CursorUtil.getColumnIndexOrThrow(_cursor, "result_time");
            final int _cursorIndexOfResultWeight = CursorUtil.getColumnIndexOrThrow(_cursor, "result_weight");
            final int _cursorIndexOfReps = CursorUtil.getColumnIndexOrThrow(_cursor, "reps");
            final int _cursorIndexOfResultDistance = CursorUtil.getColumnIndexOrThrow(_cursor, "result_distance");
            final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
            final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
            final int _cursorIndexOfNotes = CursorUtil.getColumnIndexOrThrow(_cursor, "notes");
            final List<PersonalRecord> _result = new ArrayList<PersonalRecord>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                final PersonalRecord _item;
                _item = new PersonalRecord();
                final int _tmpId;
                _tmpId = _cursor.getInt(_cursorIndexOfId);
                _item.setId(_tmpId);
                final int _tmpEx;
                _tmpEx = _cursor.getInt(_cursorIndexOfExId);
                _item.setEx(_tmpEx);
                final long _tmpResult_time;
                _tmpResult_time = _cursor.getLong(_cursorIndexOfResultTime);
                _item.setResult_time(_tmpResult_time);
                final int _tmpResult_weight;
                _tmpResult_weight = _cursor.getInt(_cursorIndexOfResultWeight);
                _item.setResult_weight(_tmpResult_weight);
                final int _tmpReps;
                _tmpReps = _cursor.getInt(_cursorIndexOfReps);
                _item.setReps(_tmpReps);
                final float _tmpResult_distance;
                _tmpResult_distance = _cursor.getFloat(_cursorIndexOfResultDistance);
                _item.setResult_distance(_tmpResult_distance);
                final long _tmp;
                _tmp = _cursor.getLong(_cursorIndexOfDate);
                _item.setDate(com.selvenor.stephanolegson.timer.model.database.Converters.fromTimestamp(_tmp));
                final String _tmpUid;
                _tmpUid = _cursor.getString(_cursorIndexOfUid);
                _item.setUid(_tmpUid);
                final String _tmpNotes;
                _tmpNotes = _cursor.getString(_cursorIndexOfNotes);
                _item.setNotes(_tmpNotes);
                _result.add(_item);
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    /**
     * The most recent record of an exercise, chosen by the largest stored date, or null when the
     * exercise has none. Equal dates leave the choice between them to SQLite.
     */
    @Override
    public PersonalRecord getLastRecordByEx(final int ex_id) {
        // DESC with LIMIT 1 makes the query return at most one row, so only moveToFirst is needed.
        final String _sql = "SELECT * from records where ex=? ORDER BY date DESC LIMIT 1";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        _statement.bindLong(_argIndex, ex_id);
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfExId = CursorUtil.getColumnIndexOrThrow(_cursor, "ex");
            final int _cursorIndexOfResultTime = CursorUtil.getColumnIndexOrThrow(_cursor, "result_time");
            final int _cursorIndexOfResultWeight = CursorUtil.getColumnIndexOrThrow(_cursor, "result_weight");
            final int _cursorIndexOfReps = CursorUtil.getColumnIndexOrThrow(_cursor, "reps");
            final int _cursorIndexOfResultDistance = CursorUtil.getColumnIndexOrThrow(_cursor, "result_distance");
            final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
            final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
            final int _cursorIndexOfNotes = CursorUtil.getColumnIndexOrThrow(_cursor, "notes");
            final PersonalRecord _result;
            if (_cursor.moveToFirst()) {
                _result = new PersonalRecord();
                final int _tmpId;
                _tmpId = _cursor.getInt(_cursorIndexOfId);
                _result.setId(_tmpId);
                final int _tmpEx;
                _tmpEx = _cursor.getInt(_cursorIndexOfExId);
                _result.setEx(_tmpEx);
                final long _tmpResult_time;
                _tmpResult_time = _cursor.getLong(_cursorIndexOfResultTime);
                _result.setResult_time(_tmpResult_time);
                final int _tmpResult_weight;
                _tmpResult_weight = _cursor.getInt(_cursorIndexOfResultWeight);
                _result.setResult_weight(_tmpResult_weight);
                final int _tmpReps;
                _tmpReps = _cursor.getInt(_cursorIndexOfReps);
                _result.setReps(_tmpReps);
                final float _tmpResult_distance;
                _tmpResult_distance = _cursor.getFloat(_cursorIndexOfResultDistance);
                _result.setResult_distance(_tmpResult_distance);
                final long _tmp;
                _tmp = _cursor.getLong(_cursorIndexOfDate);
                _result.setDate(com.selvenor.stephanolegson.timer.model.database.Converters.fromTimestamp(_tmp));
                final String _tmpUid;
                _tmpUid = _cursor.getString(_cursorIndexOfUid);
                _result.setUid(_tmpUid);
                final String _tmpNotes;
                _tmpNotes = _cursor.getString(_cursorIndexOfNotes);
                _result.setNotes(_tmpNotes);
            } else {
                _result = null;
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    /**
     * Chart parameters of one exercise, one converted value per row, with NULL columns passed to
     * the converter as null.
     */
    @Override
    public List<ResultChartParam> getExChartParams(final int ex_id) {
        final String _sql = "SELECT result_chart_param FROM ex_chart_params where ex=?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        _statement.bindLong(_argIndex, ex_id);
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            final List<ResultChartParam> _result = new ArrayList<ResultChartParam>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                final ResultChartParam _item;
                final Integer _tmp;
                if (_cursor.isNull(0)) {
                    _tmp = null;
                } else {
                    _tmp = _cursor.getInt(0);
                }
                _item = com.selvenor.stephanolegson.timer.model.database.Converters.toResultChartParam(_tmp);
                _result.add(_item);
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    /**
     * Looks a timer up by its unique_id column and returns the first match or null. A null uid
     * matches nothing, because unique_id = NULL is never true, so the method then returns null.
     */
    @Override
    public TimerSettings getTimerByUid(final String uid) {
        // No ORDER BY: if two timers shared a unique_id, which one is returned is not fixed.
        final String _sql = "SELECT * FROM timers where unique_id=?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        if (uid == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, uid);
        }
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfDbTimerType = CursorUtil.getColumnIndexOrThrow(_cursor, "timer_type");
            final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
            final int _cursorIndexOfInterval = CursorUtil.getColumnIndexOrThrow(_cursor, "interval");
            final int _cursorIndexOfTabataWorkTime = CursorUtil.getColumnIndexOrThrow(_cursor, "tabata_work_time");
            final int _cursorIndexOfTabataRestTime = CursorUtil.getColumnIndexOrThrow(_cursor, "tabata_rest_time");
            final int _cursorIndexOfTabataRounds = CursorUtil.getColumnIndexOrThrow(_cursor, "tabata_rounds");
            final int _cursorIndexOfSkipLastTabataRest = CursorUtil.getColumnIndexOrThrow(_cursor, "tabata_skip_last");
            final int _cursorIndexOfPreparationTime = CursorUtil.getColumnIndexOrThrow(_cursor, "preparation_time");
            final int _cursorIndexOfSetsNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "sets_number");
            final int _cursorIndexOfSetRest = CursorUtil.getColumnIndexOrThrow(_cursor, "set_rest");
            final int _cursorIndexOfEmomBeepInterval = CursorUtil.getColumnIndexOrThrow(_cursor, "emom_beep_interval");
            final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "unique_id");
            final int _cursorIndexOfNotes = CursorUtil.getColumnIndexOrThrow(_cursor, "notes");
            final int _cursorIndexOfWodName = CursorUtil.getColumnIndexOrThrow(_cursor, "wod_name");
            final TimerSettings _result;
            if (_cursor.moveToFirst()) {
                _result = new TimerSettings();
                final int _tmpId;
                _tmpId = _cursor.getInt(_cursorIndexOfId);
                _result.setId(_tmpId);
                final int _tmpDbTimerType;
                _tmpDbTimerType = _cursor.getInt(_cursorIndexOfDbTimerType);
                _result.setDbTimerType(_tmpDbTimerType);
                final String _tmpName;
                _tmpName = _cursor.getString(_cursorIndexOfName);
                _result.setName(_tmpName);
                final long _tmpInterval;
                _tmpInterval = _cursor.getLong(_cursorIndexOfInterval);
                _result.setInterval(_tmpInterval);
                final long _tmpTabataWorkTime;
                _tmpTabataWorkTime = _cursor.getLong(_cursorIndexOfTabataWorkTime);
                _result.setTabataWorkTime(_tmpTabataWorkTime);
                final long _tmpTabataRestTime;
                _tmpTabataRestTime = _cursor.getLong(_cursorIndexOfTabataRestTime);
                _result.setTabataRestTime(_tmpTabataRestTime);
                final int _tmpTabataRounds;
                _tmpTabataRounds = _cursor.getInt(_cursorIndexOfTabataRounds);
                _result.setTabataRounds(_tmpTabataRounds);
                final boolean _tmpSkipLastTabataRest;
                final int _tmp;
                _tmp = _cursor.getInt(_cursorIndexOfSkipLastTabataRest);
                _tmpSkipLastTabataRest = _tmp != 0;
                _result.setSkipLastTabataRest(_tmpSkipLastTabataRest);
                final long _tmpPreparationTime;
                _tmpPreparationTime = _cursor.getLong(_cursorIndexOfPreparationTime);
                _result.setPreparationTime(_tmpPreparationTime);
                final int _tmpSetsNumber;
                _tmpSetsNumber = _cursor.getInt(_cursorIndexOfSetsNumber);
                _result.setSetsNumber(_tmpSetsNumber);
                final int _tmpSetRest;
                _tmpSetRest = _cursor.getInt(_cursorIndexOfSetRest);
                _result.setSetRest(_tmpSetRest);
                final long _tmpEmomBeepInterval;
                _tmpEmomBeepInterval = _cursor.getLong(_cursorIndexOfEmomBeepInterval);
                _result.setEmomBeepInterval(_tmpEmomBeepInterval);
                final String _tmpUid;
                _tmpUid = _cursor.getString(_cursorIndexOfUid);
                _result.setUid(_tmpUid);
                final String _tmpNotes;
                _tmpNotes = _cursor.getString(_cursorIndexOfNotes);
                _result.setNotes(_tmpNotes);
                final String _tmpWod_name;
                _tmpWod_name = _cursor.getString(_cursorIndexOfWodName);
                _result.setWod_name(_tmpWod_name);
            } else {
                _result = null;
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    /**
     * All workouts sorted by name. List fields go back through the comma converters, the inverses
     * of the ones used by the insert and update adapters.
     */
    @Override
    public List<Wod> getWods() {
        // Sorted by name with the binary collation, so the order matches getWodNames.
        final String _sql = "SELECT * FROM wods ORDER BY name";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
            final int _cursorIndexOfText = CursorUtil.getColumnIndexOrThrow(_cursor, "text");
            final int _cursorIndexOfEquip = CursorUtil.getColumnIndexOrThrow(_cursor, "equip");
            final int _cursorIndexOfMovements = CursorUtil.getColumnIndexOrThrow(_cursor, "movements");
            final int _cursorIndexOfCategories = CursorUtil.getColumnIndexOrThrow(_cursor, "categories");
            final int _cursorIndexOfScoring = CursorUtil.getColumnIndexOrThrow(_cursor, "scoring");
            final int _cursorIndexOfVideoUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "videoUrl");
            final int _cursorIndexOfFavorite = CursorUtil.getColumnIndexOrThrow(_cursor, "isFavorite");
            final int _cursorIndexOfRounds = CursorUtil.getColumnIndexOrThrow(_cursor, "rounds");
            final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
            final List<Wod> _result = new ArrayList<Wod>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                final Wod _item;
                _item = new Wod();
                final int _tmpId;
                _tmpId = _cursor.getInt(_cursorIndexOfId);
                _item.setId(_tmpId);
                final String _tmpName;
                _tmpName = _cursor.getString(_cursorIndexOfName);
                _item.setName(_tmpName);
                final String _tmpText;
                _tmpText = _cursor.getString(_cursorIndexOfText);
                _item.setText(_tmpText);
                final String _tmp;
                _tmp = _cursor.getString(_cursorIndexOfEquip);
                // The stored comma text is turned back into a list. A NULL column arrives as null,
                // and the converter decides what list, if any, that becomes.
                _item.setEquip(com.selvenor.stephanolegson.timer.model.database.Converters.toListOfStringsComma(_tmp));
                final String _tmp_1;
                _tmp_1 = _cursor.getString(_cursorIndexOfMovements);
                _item.setMovements(com.selvenor.stephanolegson.timer.model.database.Converters.toListOfStringsComma(_tmp_1));
                final String _tmp_2;
                _tmp_2 = _cursor.getString(_cursorIndexOfCategories);
                _item.setCategories(com.selvenor.stephanolegson.timer.model.database.Converters.toListOfStringsComma(_tmp_2));
                final String _tmp_3;
                _tmp_3 = _cursor.getString(_cursorIndexOfScoring);
                // Scoring uses its own read converter, the partner of fromListOfScoringsComma.
                _item.setScoring(com.selvenor.stephanolegson.timer.model.database.Converters.toListOfScoringsComma(_tmp_3));
                final String _tmpVideoUrl;
                _tmpVideoUrl = _cursor.getString(_cursorIndexOfVideoUrl);
                _item.setVideoUrl(_tmpVideoUrl);
                final boolean _tmpFavorite;
                final int _tmp_4;
                _tmp_4 = _cursor.getInt(_cursorIndexOfFavorite);
                // Nonzero means favorite, the same rule as for the timer boolean.
                _tmpFavorite = _tmp_4 != 0;
                _item.setFavorite(_tmpFavorite);
                final int _tmpRounds;
                _tmpRounds = _cursor.getInt(_cursorIndexOfRounds);
                _item.setRounds(_tmpRounds);
                final String _tmpUid;
                _tmpUid = _cursor.getString(_cursorIndexOfUid);
                _item.setUid(_tmpUid);
                _result.add(_item);
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    /**
     * Counts all workouts and returns the count as a long. An empty table gives 0.
     */
    @Override
    public long getWodsCount() {
        final String _sql = "SELECT COUNT(*) FROM wods";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            final long _result;
            if (_cursor.moveToFirst()) {
                _result = _cursor.getLong(0);
            } else {
                _result = 0L;
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    /**
     * Returns the first workout whose name equals the argument exactly, or null. A null name
     * returns null, since name = NULL matches no row.
     */
    @Override
    public Wod getWodByName(final String name) {
        final String _sql = "SELECT * FROM wods WHERE name=?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        if (name == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, name);
        }
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
            final int _cursorIndexOfText = CursorUtil.getColumnIndexOrThrow(_cursor, "text");
            final int _cursorIndexOfEquip = CursorUtil.getColumnIndexOrThrow(_cursor, "equip");
            final int _cursorIndexOfMovements = CursorUtil.getColumnIndexOrThrow(_cursor, "movements");
            final int _cursorIndexOfCategories = CursorUtil.getColumnIndexOrThrow(_cursor, "categories");
            final int _cursorIndexOfScoring = CursorUtil.getColumnIndexOrThrow(_cursor, "scoring");
            final int _cursorIndexOfVideoUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "videoUrl");
            final int _cursorIndexOfFavorite = CursorUtil.getColumnIndexOrThrow(_cursor, "isFavorite");
            final int _cursorIndexOfRounds = CursorUtil.getColumnIndexOrThrow(_cursor, "rounds");
            final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
            final Wod _result;
            // Fills every field, including the converted lists, only when a row exists; otherwise
            // the result stays null.
            if (_cursor.moveToFirst()) {
                _result = new Wod();
                final int _tmpId;
                _tmpId = _cursor.getInt(_cursorIndexOfId);
                _result.setId(_tmpId);
                final String _tmpName;
                _tmpName = _cursor.getString(_cursorIndexOfName);
                _result.setName(_tmpName);
                final String _tmpText;
                _tmpText = _cursor.getString(_cursorIndexOfText);
                _result.setText(_tmpText);
                final String _tmp;
                _tmp = _cursor.getString(_cursorIndexOfEquip);
                _result.setEquip(com.selvenor.stephanolegson.timer.model.database.Converters.toListOfStringsComma(_tmp));
                final String _tmp_1;
                _tmp_1 = _cursor.getString(_cursorIndexOfMovements);
                _result.setMovements(com.selvenor.stephanolegson.timer.model.database.Converters.toListOfStringsComma(_tmp_1));
                final String _tmp_2;
                _tmp_2 = _cursor.getString(_cursorIndexOfCategories);
                _result.setCategories(com.selvenor.stephanolegson.timer.model.database.Converters.toListOfStringsComma(_tmp_2));
                final String _tmp_3;
                _tmp_3 = _cursor.getString(_cursorIndexOfScoring);
                _result.setScoring(com.selvenor.stephanolegson.timer.model.database.Converters.toListOfScoringsComma(_tmp_3));
                final String _tmpVideoUrl;
                _tmpVideoUrl = _cursor.getString(_cursorIndexOfVideoUrl);
                _result.setVideoUrl(_tmpVideoUrl);
                final boolean _tmpFavorite;
                final int _tmp_4;
                _tmp_4 = _cursor.getInt(_cursorIndexOfFavorite);
                _tmpFavorite = _tmp_4 != 0;
                _result.setFavorite(_tmpFavorite);
                final int _tmpRounds;
                _tmpRounds = _cursor.getInt(_cursorIndexOfRounds);
                _result.setRounds(_tmpRounds);
                final String _tmpUid;
                _tmpUid = _cursor.getString(_cursorIndexOfUid);
                _result.setUid(_tmpUid);
            } else {
                _result = null;
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    /**
     * Returns the result parameters stored for one workout name, converted one per row, with no
     * ordering.
     */
    @Override
    public List<ResultChartParam> getWodResultParams(final String wod_name) {
        // The column here is result_param, not result_chart_param as in the other two parameter
        // tables.
        final String _sql = "SELECT result_param FROM wod_result_params where wod_name=?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        if (wod_name == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, wod_name);
        }
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            final List<ResultChartParam> _result = new ArrayList<ResultChartParam>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                final ResultChartParam _item;
                final Integer _tmp;
                if (_cursor.isNull(0)) {
                    _tmp = null;
                } else {
                    _tmp = _cursor.getInt(0);
                }
                _item = com.selvenor.stephanolegson.timer.model.database.Converters.toResultChartParam(_tmp);
                _result.add(_item);
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    /**
     * Workout names only, sorted by name. Workouts with a NULL name contribute null entries,
     * placed first because SQLite sorts NULL lowest.
     */
    @Override
    public List<String> getWodNames() {
        final String _sql = "SELECT name FROM wods order by name";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            final List<String> _result = new ArrayList<String>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                final String _item;
                _item = _cursor.getString(0);
                _result.add(_item);
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    /**
     * Returns each distinct wod_name found in wod_results once. Both DISTINCT and GROUP BY
     * collapse duplicates, and with no ORDER BY the list order is not guaranteed.
     */
    @Override
    public List<String> getWodNamesWithResults() {
        // A NULL wod_name in any result would appear once as a null element.
        final String _sql = "SELECT distinct wod_name FROM wod_results GROUP BY wod_name";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            final List<String> _result = new ArrayList<String>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                final String _item;
                _item = _cursor.getString(0);
                _result.add(_item);
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    /**
     * The latest result of one workout name by stored date, or null when there is none or the name
     * is null.
     */
    @Override
    public WodResult getLastWodResult(final String wod_name) {
        // DESC with LIMIT 1 yields the newest row. On equal dates SQLite picks one.
        final String _sql = "SELECT * from wod_results where wod_name=? ORDER BY date DESC LIMIT 1";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        if (wod_name == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, wod_name);
        }
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfWodName = CursorUtil.getColumnIndexOrThrow(_cursor, "wod_name");
            final int _cursorIndexOfResultTime = CursorUtil.getColumnIndexOrThrow(_cursor, "result_time");
            final int _cursorIndexOfResultWeight = CursorUtil.getColumnIndexOrThrow(_cursor, "result_weight");
            final int _cursorIndexOfReps = CursorUtil.getColumnIndexOrThrow(_cursor, "reps");
            final int _cursorIndexOfResultDistance = CursorUtil.getColumnIndexOrThrow(_cursor, "result_distance");
            final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
            final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
            final int _cursorIndexOfNotes = CursorUtil.getColumnIndexOrThrow(_cursor, "notes");
            final WodResult _result;
            if (_cursor.moveToFirst()) {
                _result = new WodResult();
                final int _tmpId;
                _tmpId = _cursor.getInt(_cursorIndexOfId);
                _result.setId(_tmpId);
                final String _tmpWod_name;
                _tmpWod_name = _cursor.getString(_cursorIndexOfWodName);
                _result.setWod_name(_tmpWod_name);
                final long _tmpResult_time;
                _tmpResult_time = _cursor.getLong(_cursorIndexOfResultTime);
                _result.setResult_time(_tmpResult_time);
                final int _tmpResult_weight;
                _tmpResult_weight = _cursor.getInt(_cursorIndexOfResultWeight);
                _result.setResult_weight(_tmpResult_weight);
                final int _tmpReps;
                _tmpReps = _cursor.getInt(_cursorIndexOfReps);
                _result.setReps(_tmpReps);
                final float _tmpResult_distance;
                _tmpResult_distance = _cursor.getFloat(_cursorIndexOfResultDistance);
                _result.setResult_distance(_tmpResult_distance);
                final long _tmp;
                _tmp = _cursor.getLong(_cursorIndexOfDate);
                _result.setDate(com.selvenor.stephanolegson.timer.model.database.Converters.fromTimestamp(_tmp));
                final String _tmpUid;
                _tmpUid = _cursor.getString(_cursorIndexOfUid);
                _result.setUid(_tmpUid);
                final String _tmpNotes;
                _tmpNotes = _cursor.getString(_cursorIndexOfNotes);
                _result.setNotes(_tmpNotes);
            } else {
                _result = null;
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    /**
     * All results of one workout name, oldest first. A null name gives an empty list.
     */
    @Override
    public List<WodResult> getWodResults(final String wod_name) {
        final String _sql = "SELECT * from wod_results where wod_name=? ORDER BY date";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        if (wod_name == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, wod_name);
        }
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfWodName = CursorUtil.getColumnIndexOrThrow(_cursor, "wod_name");
            final int _cursorIndexOfResultTime = CursorUtil.getColumnIndexOrThrow(_cursor, "result_time");
            final int _cursorIndexOfResultWeight = CursorUtil.getColumnIndexOrThrow(_cursor, "result_weight");
            final int _cursorIndexOfReps = CursorUtil.getColumnIndexOrThrow(_cursor, "reps");
            final int _cursorIndexOfResultDistance = CursorUtil.getColumnIndexOrThrow(_cursor, "result_distance");
            final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
            final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
            final int _cursorIndexOfNotes = CursorUtil.getColumnIndexOrThrow(_cursor, "notes");
            final List<WodResult> _result = new ArrayList<WodResult>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                final WodResult _item;
                _item = new WodResult();
                final int _tmpId;
                _tmpId = _cursor.getInt(_cursorIndexOfId);
                _item.setId(_tmpId);
                final String _tmpWod_name;
                _tmpWod_name = _cursor.getString(_cursorIndexOfWodName);
                _item.setWod_name(_tmpWod_name);
                final long _tmpResult_time;
                _tmpResult_time = _cursor.getLong(_cursorIndexOfResultTime);
                _item.setResult_time(_tmpResult_time);
                final int _tmpResult_weight;
                _tmpResult_weight = _cursor.getInt(_cursorIndexOfResultWeight);
                _item.setResult_weight(_tmpResult_weight);
                final int _tmpReps;
                _tmpReps = _cursor.getInt(_cursorIndexOfReps);
                _item.setReps(_tmpReps);
                final float _tmpResult_distance;
                _tmpResult_distance = _cursor.getFloat(_cursorIndexOfResultDistance);
                _item.setResult_distance(_tmpResult_distance);
                final long _tmp;
                _tmp = _cursor.getLong(_cursorIndexOfDate);
                _item.setDate(com.selvenor.stephanolegson.timer.model.database.Converters.fromTimestamp(_tmp));
                final String _tmpUid;
                _tmpUid = _cursor.getString(_cursorIndexOfUid);
                _item.setUid(_tmpUid);
                final String _tmpNotes;
                _tmpNotes = _cursor.getString(_cursorIndexOfNotes);
                _item.setNotes(_tmpNotes);
                _result.add(_item);
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    /**
     * Selects workouts whose stored categories string contains the text Personal anywhere.
     * SQLite's LIKE ignores ASCII case, so 'personal' also matches, as would a longer category
     * name containing that word.
     */
    @Override
    public List<Wod> getUserWods() {
        // The match runs on the flattened categories text, so the word can match inside any list
        // element, not only a whole category.
        final String _sql = "SELECT * FROM wods WHERE wods.categories LIKE '%Personal%' ORDER BY name";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
            final int _cursorIndexOfText = CursorUtil.getColumnIndexOrThrow(_cursor, "text");
            final int _cursorIndexOfEquip = CursorUtil.getColumnIndexOrThrow(_cursor, "equip");
            final int _cursorIndexOfMovements = CursorUtil.getColumnIndexOrThrow(_cursor, "movements");
            final int _cursorIndexOfCategories = CursorUtil.getColumnIndexOrThrow(_cursor, "categories");
            final int _cursorIndexOfScoring = CursorUtil.getColumnIndexOrThrow(_cursor, "scoring");
            final int _cursorIndexOfVideoUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "videoUrl");
            final int _cursorIndexOfFavorite = CursorUtil.getColumnIndexOrThrow(_cursor, "isFavorite");
            final int _cursorIndexOfRounds = CursorUtil.getColumnIndexOrThrow(_cursor, "rounds");
            final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
            final List<Wod> _result = new ArrayList<Wod>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                final Wod _item;
                _item = new Wod();
                final int _tmpId;
                _tmpId = _cursor.getInt(_cursorIndexOfId);
                _item.setId(_tmpId);
                final String _tmpName;
                _tmpName = _cursor.getString(_cursorIndexOfName);
                _item.setName(_tmpName);
                final String _tmpText;
                _tmpText = _cursor.getString(_cursorIndexOfText);
                _item.setText(_tmpText);
                final String _tmp;
                _tmp = _cursor.getString(_cursorIndexOfEquip);
                _item.setEquip(com.selvenor.stephanolegson.timer.model.database.Converters.toListOfStringsComma(_tmp));
                final String _tmp_1;
                _tmp_1 = _cursor.getString(_cursorIndexOfMovements);
                _item.setMovements(com.selvenor.stephanolegson.timer.model.database.Converters.toListOfStringsComma(_tmp_1));
                final String _tmp_2;
                _tmp_2 = _cursor.getString(_cursorIndexOfCategories);
                _item.setCategories(com.selvenor.stephanolegson.timer.model.database.Converters.toListOfStringsComma(_tmp_2));
                final String _tmp_3;
                _tmp_3 = _cursor.getString(_cursorIndexOfScoring);
                _item.setScoring(com.selvenor.stephanolegson.timer.model.database.Converters.toListOfScoringsComma(_tmp_3));
                final String _tmpVideoUrl;
                _tmpVideoUrl = _cursor.getString(_cursorIndexOfVideoUrl);
                _item.setVideoUrl(_tmpVideoUrl);
                final boolean _tmpFavorite;
                final int _tmp_4;
                _tmp_4 = _cursor.getInt(_cursorIndexOfFavorite);
                _tmpFavorite = _tmp_4 != 0;
                _item.setFavorite(_tmpFavorite);
                final int _tmpRounds;
                _tmpRounds = _cursor.getInt(_cursorIndexOfRounds);
                _item.setRounds(_tmpRounds);
                final String _tmpUid;
                _tmpUid = _cursor.getString(_cursorIndexOfUid);
                _item.setUid(_tmpUid);
                _result.add(_item);
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    /**
     * Returns workouts marked favorite, sorted by name, mapped with the same column set as
     * getWods.
     */
    @Override
    public List<Wod> getFavoritesWods() {
        // isFavorite=1 matches rows whose flag was written as true by the insert or update
        // adapter. Any other nonzero value would read as true in getWods but would not be selected
        // here.
        final String _sql = "SELECT * FROM wods WHERE wods.isFavorite=1 ORDER BY name";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
            final int _cursorIndexOfText = CursorUtil.getColumnIndexOrThrow(_cursor, "text");
            final int _cursorIndexOfEquip = CursorUtil.getColumnIndexOrThrow(_cursor, "equip");
            final int _cursorIndexOfMovements = CursorUtil.getColumnIndexOrThrow(_cursor, "movements");
            final int _cursorIndexOfCategories = CursorUtil.getColumnIndexOrThrow(_cursor, "categories");
            final int _cursorIndexOfScoring = CursorUtil.getColumnIndexOrThrow(_cursor, "scoring");
            final int _cursorIndexOfVideoUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "videoUrl");
            final int _cursorIndexOfFavorite = CursorUtil.getColumnIndexOrThrow(_cursor, "isFavorite");
            final int _cursorIndexOfRounds = CursorUtil.getColumnIndexOrThrow(_cursor, "rounds");
            final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
            final List<Wod> _result = new ArrayList<Wod>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                final Wod _item;
                _item = new Wod();
                final int _tmpId;
                _tmpId = _cursor.getInt(_cursorIndexOfId);
                _item.setId(_tmpId);
                final String _tmpName;
                _tmpName = _cursor.getString(_cursorIndexOfName);
                _item.setName(_tmpName);
                final String _tmpText;
                _tmpText = _cursor.getString(_cursorIndexOfText);
                _item.setText(_tmpText);
                final String _tmp;
                _tmp = _cursor.getString(_cursorIndexOfEquip);
                _item.setEquip(com.selvenor.stephanolegson.timer.model.database.Converters.toListOfStringsComma(_tmp));
                final String _tmp_1;
                _tmp_1 = _cursor.getString(_cursorIndexOfMovements);
                _item.setMovements(com.selvenor.stephanolegson.timer.model.database.Converters.toListOfStringsComma(_tmp_1));
                final String _tmp_2;
                _tmp_2 = _cursor.getString(_cursorIndexOfCategories);
                _item.setCategories(com.selvenor.stephanolegson.timer.model.database.Converters.toListOfStringsComma(_tmp_2));
                final String _tmp_3;
                _tmp_3 = _cursor.getString(_cursorIndexOfScoring);
                _item.setScoring(com.selvenor.stephanolegson.timer.model.database.Converters.toListOfScoringsComma(_tmp_3));
                final String _tmpVideoUrl;
                _tmpVideoUrl = _cursor.getString(_cursorIndexOfVideoUrl);
                _item.setVideoUrl(_tmpVideoUrl);
                final boolean _tmpFavorite;
                final int _tmp_4;
                _tmp_4 = _cursor.getInt(_cursorIndexOfFavorite);
                _tmpFavorite = _tmp_4 != 0;
                _item.setFavorite(_tmpFavorite);
                final int _tmpRounds;
                _tmpRounds = _cursor.getInt(_cursorIndexOfRounds);
                _item.setRounds(_tmpRounds);
                final String _tmpUid;
                _tmpUid = _cursor.getString(_cursorIndexOfUid);
                _item.setUid(_tmpUid);
                _result.add(_item);
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }
}
