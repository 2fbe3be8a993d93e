/*
 * Stores tasks in a SQLite table and tracks which rows still need syncing. Reads go through
 * queryTasks, which maps each cursor row to a Task with cursorToTask using the column order in
 * columns. Writes go through saveTask, which converts the task with toContentValues, stamps
 * updated_at, marks the row dirty and then calls onTasksChanged. onTasksChanged bumps
 * writeVersion, refreshes reminder notifications and restarts the sync job when a sync key exists.
 * Sync reads pending rows with loadDirtyTasks and applies remote rows with mergeTasks, which
 * writes them as clean. completeTask and snoozeTask load a row by id, build a changed copy and
 * save it.
 */
package app.calendar;

import android.content.ContentValues;
import android.content.Context;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.text.format.DateUtils;

import app.calendar.support.CalendarHelpers;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Result;
import kotlin.ResultKt;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.io.CloseableKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.RangesKt;
import kotlin.text.StringsKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import java.time.DayOfWeek;
import java.time.LocalDate;
import java.time.LocalTime;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.UUID;
import java.util.concurrent.CancellationException;

public final class TaskDatabase extends SQLiteOpenHelper {

    public static volatile TaskDatabase instance;

    /**
     * Holder whose getDb hands out the shared database; both of and the widget factory reach the
     * database through it.
     */
    public static final TaskReminders provider = new TaskReminders();

    /**
     * Projection for every task read. cursorToTask reads by position, so this order must match its
     * indexes 0 to 15, and loadDirtyTasks appends deleted as index 16.
     */
    public static final String[] columns = {"id", "title", "notes", "due", "time", "priority", "repeat", "remind", "snoozed_until", "notified_at", "done_at", "created_at", "source", "source_ref", "uuid", "updated_at"};

    public final Context context;
    /**
     * Holds an Integer that rises after each local save and after each merge that wrote rows, so
     * collectors can reload on any change.
     */
    public final MutableStateFlow writeVersion;

    public TaskDatabase(Context context) {
        // Schema version 2; a database created at version 1 is migrated by onUpgrade.
        super(context, "tasks.db", null, 2);
        this.context = context;
        // Incremented on every write by bumpVersion.
        writeVersion = StateFlowKt.MutableStateFlow(Integer.valueOf(0));
    }

    /** The shared database, opened once (TaskReminders.getDb). */
    public static TaskDatabase of(Context context) {
        return provider.getDb(context);
    }

    // Bits in mask select the default for the matching argument.
    public static ArrayList queryTasks(TaskDatabase taskDatabase, String selection, String[] selectionArgs, String order, String rowLimit, int mask) {
        // Only the arguments, order and limit are masked, never the selection. With mask 12, bits
        // 4 and 8 are set, so order and limit become null and the given args are kept. Mask 14
        // also swaps the args for an empty array.
        String[] columnSelection = (mask & 2) != 0 ? new String[0] : selectionArgs;
        String orderBy = (mask & 4) != 0 ? null : order;
        String limit = (mask & 8) != 0 ? null : rowLimit;

        SQLiteDatabase db = taskDatabase.getReadableDatabase();

        Cursor cursor = db.query("task", columns, selection, columnSelection, null, null, orderBy, limit);

        ArrayList tasks;
        // On a read failure the cursor is closed with the error attached and the error is
        // rethrown; on success it is closed after the loop.
        try {
            tasks = new ArrayList(cursor.getCount());
            while (cursor.moveToNext()) {
                tasks.add(cursorToTask(cursor));
            }
        } catch (Throwable error) {
            try {
                throw error;
            } finally {
                CloseableKt.closeFinally(cursor, error);
            }
        }
        CloseableKt.closeFinally(cursor, null);
        return tasks;
    }

    public static Task cursorToTask(Cursor cursor) {
        long id, snoozedUntil, notifiedAt, doneAt, createdAt;
        int priority;

        String title, notes, source, sourceRef, uuid;
        boolean isRemind;
        LocalDate due;
        LocalTime time;
        Frequency repeat;
        Object parsedRepeat;

        id = cursor.getLong(0);

        title = cursor.getString(1);
        Intrinsics.checkNotNullExpressionValue(title, "getString(...)");

        notes = cursor.getString(2);
        Intrinsics.checkNotNullExpressionValue(notes, "getString(...)");

        if (cursor.isNull(3)) {
            due = null;
        } else {
            // due holds an epoch day, so 0 reads as 1970-01-01.
            due = LocalDate.ofEpochDay(cursor.getLong(3));
        }

        if (cursor.isNull(4)) {
            time = null;
        } else {
            // time holds minutes of the day: 570 becomes 34200 seconds, which is 09:30.
            time = LocalTime.ofSecondOfDay(cursor.getLong(4) * 60);
        }

        priority = cursor.getInt(5);

        // An unknown repeat name falls back to NONE.
        try {
            String repeatName = cursor.getString(6);
            Intrinsics.checkNotNullExpressionValue(repeatName, "getString(...)");
            parsedRepeat = Frequency.valueOf(repeatName);
        } catch (Throwable error) {
            parsedRepeat = ResultKt.createFailure(error);
        }
        repeat = (Frequency) (parsedRepeat instanceof Result.Failure ? Frequency.NONE : parsedRepeat);

        // Any non-zero remind value reads as true.
        isRemind = cursor.getInt(7) != 0;

        snoozedUntil = cursor.getLong(8);
        notifiedAt = cursor.getLong(9);
        doneAt = cursor.getLong(10);
        createdAt = cursor.getLong(11);

        source = cursor.getString(12);
        Intrinsics.checkNotNullExpressionValue(source, "getString(...)");

        sourceRef = cursor.getString(13);
        Intrinsics.checkNotNullExpressionValue(sourceRef, "getString(...)");

        uuid = cursor.getString(14);
        Intrinsics.checkNotNullExpressionValue(uuid, "getString(...)");

        return new Task(id, title, notes, due, time, priority, repeat, isRemind, snoozedUntil, notifiedAt, doneAt, createdAt, source, sourceRef, uuid, cursor.getLong(15));
    }

    public static ContentValues toContentValues(Task task) {
        ContentValues contentValues = new ContentValues();

        contentValues.put("title", task.title);
        contentValues.put("notes", task.notes);

        LocalDate localDate = task.due;
        if (localDate == null) {
            contentValues.putNull("due");
        } else {
            contentValues.put("due", Long.valueOf(localDate.toEpochDay()));
        }

        LocalTime localTime = task.time;
        // A time is stored only when a due date is also set; a time without a date is written as
        // NULL.
        if (localDate == null || localTime == null) {
            contentValues.putNull("time");
        } else {
            // Seconds are dropped, so 09:30:45 is stored as 570.
            contentValues.put("time", Integer.valueOf(localTime.toSecondOfDay() / 60));
        }

        // An out-of-range priority is clamped: 7 is stored as 3 and -1 as 0.
        contentValues.put("priority", Integer.valueOf(RangesKt.coerceIn(task.priority, 0, 3)));
        // Stored by enum name so that cursorToTask can read it back with valueOf.
        contentValues.put("repeat", task.repeat.name());
        contentValues.put("remind", Integer.valueOf(task.remind ? 1 : 0));
        contentValues.put("snoozed_until", Long.valueOf(task.snoozedUntil));
        contentValues.put("notified_at", Long.valueOf(task.notifiedAt));
        contentValues.put("done_at", Long.valueOf(task.doneAt));
        // id, uuid, created_at and updated_at are left out here; saveTask and mergeTasks add them
        // themselves.
        contentValues.put("source", task.source);
        contentValues.put("source_ref", task.sourceRef);

        return contentValues;
    }

    public final Task findTaskById(long id) {
        // Mask 12 keeps the id argument and drops order and limit. A soft-deleted or absent row
        // gives null.
        ArrayList tasks = queryTasks(this, "id = ? AND deleted = 0", new String[]{String.valueOf(id)}, null, null, 12);
        return (Task) CollectionsKt.firstOrNull(tasks);
    }

    /**
     * Any failure in the sync check or launch is caught and discarded, so a save never fails
     * because of sync.
     */
    public final void onTasksChanged() {
        bumpVersion();
        try {
            Context context = this.context;
            if (TaskSync.hasSyncKey()) {
                Context applicationContext = context.getApplicationContext();
                // Restart any running sync.
                Job job = TaskSync.syncJob;
                if (job != null) {
                    job.cancel((CancellationException) null);
                }
                TaskSync.syncJob = BuildersKt.launch(TaskSync.syncScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SyncRunner(applicationContext, null));
            }
        } catch (Throwable error) {
            ResultKt.createFailure(error);
        }
    }

    /**
     * Absent or deleted ids do nothing. A repeating task with a due date is rolled forward instead
     * of being finished; any other task gets done_at set to now.
     */
    public final void completeTask(long id) {
        Task task = findTaskById(id);
        if (task == null) {
            return;
        }

        long currentTimeMillis = System.currentTimeMillis();
        LocalDate now = LocalDate.now();
        Intrinsics.checkNotNullExpressionValue(now, "now(...)");

        Frequency frequency = task.repeat;

        if (frequency != Frequency.NONE) {
            LocalDate localDate = task.due;

            if (localDate != null) {
                // Move the due date forward until it lies after today.
                do {
                    // Each pass adds one step of the frequency. Example: a daily task due three
                    // days ago steps to two days ago, yesterday and today, then tomorrow; the loop
                    // stops there because the date must be strictly after today.
                    switch (frequency.ordinal()) {
                        case 0:
                            break;
                        case 1:
                            localDate = localDate.plusDays(1L);
                            Intrinsics.checkNotNullExpressionValue(localDate, "plusDays(...)");
                            break;
                        case 2:
                            // Adds one day, then skips Saturday and Sunday, so a task due on a
                            // Friday moves to Monday.
                            for (localDate = localDate.plusDays(1L); localDate.getDayOfWeek() == DayOfWeek.SATURDAY || localDate.getDayOfWeek() == DayOfWeek.SUNDAY; localDate = localDate.plusDays(1L)) {
                            }
                            break;
                        case 3:
                            localDate = localDate.plusWeeks(1L);
                            Intrinsics.checkNotNullExpressionValue(localDate, "plusWeeks(...)");
                            break;
                        case 4:
                            localDate = localDate.plusMonths(1L);
                            Intrinsics.checkNotNullExpressionValue(localDate, "plusMonths(...)");
                            break;
                        case 5:
                            localDate = localDate.plusYears(1L);
                            Intrinsics.checkNotNullExpressionValue(localDate, "plusYears(...)");
                            break;
                        default:
                            throw new NoWhenBranchMatchedException();
                    }
                } while (!localDate.isAfter(now));

                // Saved with force false, and the row already has an id, so saveTask does not run
                // its notified check here.
                saveTask(Task.copy(task, null, null, localDate, null, 0, null, false, 0, 0, 0, 64759), false);
                return;
            }
        }

        // Tasks with no repeat, or with no due date, are marked done at the current time.
        saveTask(Task.copy(task, null, null, null, null, 0, null, false, 0, 0, currentTimeMillis, 64255), false);
    }

    /**
     * Returns every dirty row, deleted ones included, paired with its deleted flag so that
     * deletions are uploaded too.
     */
    public final ArrayList<SyncRow> loadDirtyTasks() {
        SQLiteDatabase db = getReadableDatabase();

        String[] projection = Arrays.copyOf(columns, columns.length + 1);
        // The copy has one free slot, at index 16; cursorToTask ignores it, and the loop reads it
        // as the deleted flag.
        projection[16] = "deleted";

        Cursor cursor = db.query("task", projection, "dirty = 1", null, null, null, null);

        ArrayList rows;
        try {
            rows = new ArrayList(cursor.getCount());
            while (cursor.moveToNext()) {
                rows.add(new SyncRow(cursorToTask(cursor), cursor.getInt(16) != 0));
            }
        } catch (Throwable error) {
            try {
                throw error;
            } finally {
                CloseableKt.closeFinally(cursor, error);
            }
        }
        CloseableKt.closeFinally(cursor, null);
        return rows;
    }

    public final void bumpVersion() {
        MutableStateFlow mutableStateFlow = this.writeVersion;
        // Read-modify-write of the counter: 0 becomes 1 on the first write.
        mutableStateFlow.setValue(Integer.valueOf(((Number) mutableStateFlow.getValue()).intValue() + 1));

        // Errors from the notification refresh are swallowed, so the write still counts.
        try {
            TaskReminders.INSTANCE.refreshNotifications(context);
        } catch (Throwable error) {
            ResultKt.createFailure(error);
        }
    }

    /**
     * Applies remote rows in one transaction, matching them by uuid. A tie on updated_at keeps the
     * local row. Written rows get dirty = 0 and the remote updated_at so they are not sent back.
     */
    public final void mergeTasks(List remoteRows) {
        boolean written = false;

        // An empty batch returns before the database is opened and does not bump the version.
        if (remoteRows.isEmpty()) return;

        SQLiteDatabase db = getWritableDatabase();
        long now = System.currentTimeMillis();
        ZoneId zone = ZoneId.systemDefault();

        db.beginTransaction();
        try {
            Iterator iterator = remoteRows.iterator();

            while (iterator.hasNext()) {
                SyncRow syncRow = (SyncRow) iterator.next();
                Task remote = syncRow.task;
                String uuid = remote.uuid;

                // Rows without a uuid cannot be matched, so they are skipped.
                if (StringsKt.isBlank(uuid)) continue;

                Task local = (Task) CollectionsKt.firstOrNull(queryTasks(this, "uuid = ?", new String[]{uuid}, null, null, 12));
                long remoteUpdatedAt = remote.updatedAt;

                // Only a newer remote row replaces the local one.
                if (local != null && local.updatedAt >= remoteUpdatedAt) continue;
                boolean remoteDeleted = syncRow.deleted;

                // A deletion for a row never seen locally is dropped instead of being inserted as
                // a deleted row.
                if (local == null && remoteDeleted) continue;

                LocalTime remoteTime = remote.time;

                // notified_at is kept only when both due date and time are unchanged; otherwise it
                // restarts at 0, so the reminder can fire again.
                boolean dueChanged = local == null || !Intrinsics.areEqual(local.due, remote.due) || !Intrinsics.areEqual(local.time, remoteTime);
                long resolvedNotifiedAt = dueChanged ? 0L : local.notifiedAt;

                if (dueChanged) {
                    SharedPreferences sharedPreferences = CalendarHelpers.prefs;
                    if (sharedPreferences == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("sp");
                        throw null;
                    }
                    // Day time preference in minutes, defaulting to 540, which is 09:00. It is
                    // clamped to 0..1439 so that ofSecondOfDay stays within one day; it is passed
                    // to dueMillis as the time for the task.
                    LocalTime localTime2 = LocalTime.ofSecondOfDay(RangesKt.coerceIn(sharedPreferences.getInt("task_day_time", 540), 0, 1439) * 60L);
                    Intrinsics.checkNotNullExpressionValue(localTime2, "ofSecondOfDay(...)");
                    Intrinsics.checkNotNull(zone);
                    Long dueMillis = AgendaBuilder.dueMillis(remote, localTime2, zone);
                    if (dueMillis != null) {
                        long dueDateTime = dueMillis.longValue();
                        // Tasks already past due are marked as notified.
                        if (dueDateTime < now - DateUtils.HOUR_IN_MILLIS || remoteTime == null && dueDateTime <= now) {
                            // Example with now at 12:00: a timed task due at 10:30 is over an hour
                            // late and is marked notified, one due at 11:30 is not, and an untimed
                            // task due at 09:00 is marked.
                            resolvedNotifiedAt = now;
                        }
                    }
                }

                Task copy = Task.copy(remote, null, null, null, null, 0, null, false, 0L, resolvedNotifiedAt, 0L, 65023);
                ContentValues values = toContentValues(copy);
                // The remote updated_at is kept instead of now, so the next merge compares against
                // the same stamp and a tie keeps this row.
                values.put("updated_at", Long.valueOf(remoteUpdatedAt));
                values.put("dirty", Integer.valueOf(0));
                values.put("deleted", Integer.valueOf(remoteDeleted ? 1 : 0));

                if (local == null) {
                    // uuid and created_at are written only when the row is inserted.
                    values.put("uuid", uuid);
                    values.put("created_at", Long.valueOf(remote.createdAt));
                    db.insert("task", null, values);
                } else {
                    db.update("task", values, "id = ?", new String[]{String.valueOf(local.id)});
                }
                written = true;
            }

            // The batch is committed only if the whole loop completed.
            db.setTransactionSuccessful();
        } catch (Throwable error) {
            // On any error the transaction ends without the success mark, so no row from this
            // batch is kept.
            db.endTransaction();
            throw error;
        }
        db.endTransaction();

        // Calls bumpVersion, not onTasksChanged, so a merge refreshes observers without restarting
        // sync.
        if (written) bumpVersion();
    }

    /**
     * Inserts when id is 0, otherwise updates. Every save marks the row dirty with updated_at
     * = now and then refreshes widgets and sync. force re-runs the notified check for existing
     * rows. Returns the row id, or -1 if SQLiteDatabase.insert fails.
     */
    public final long saveTask(Task task, boolean force) {
        Intrinsics.checkNotNullParameter(task, "task");
        long now = System.currentTimeMillis();
        Task saved = task;

        // The check runs for new rows, or for existing rows when force is set.
        if (force || task.id == 0) {
            // An untimed open task whose day time has passed counts as notified.
            if (!task.isDone() && task.time == null && task.notifiedAt == 0) {
                SharedPreferences sharedPreferences = CalendarHelpers.prefs;
                if (sharedPreferences == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("sp");
                    throw null;
                }
                LocalTime localTime = LocalTime.ofSecondOfDay(RangesKt.coerceIn(sharedPreferences.getInt("task_day_time", 540), 0, 1439) * 60L);
                Intrinsics.checkNotNullExpressionValue(localTime, "ofSecondOfDay(...)");
                ZoneId systemDefault = ZoneId.systemDefault();
                Intrinsics.checkNotNullExpressionValue(systemDefault, "systemDefault(...)");

                Long dueMillis = AgendaBuilder.dueMillis(task, localTime, systemDefault);
                if (dueMillis != null) {
                    // A due moment at or before now counts as already notified. When dueMillis
                    // returns null, the task is saved unchanged.
                    if (dueMillis.longValue() <= now) {
                        saved = Task.copy(task, null, null, null, null, 0, null, false, 0L, now, 0L, 65023);
                    }
                }
            }
        }
        ContentValues values = toContentValues(saved);
        values.put("updated_at", Long.valueOf(now));
        values.put("dirty", Integer.valueOf(1));

        long id = saved.id;
        // An id of 0 means a new row: created_at is set to now, and the given uuid is kept unless
        // it is blank, in which case a random one is generated.
        if (id == 0) {
            values.put("created_at", Long.valueOf(now));
            String uuid = saved.uuid;

            if (StringsKt.isBlank(uuid)) {
                uuid = UUID.randomUUID().toString();
                Intrinsics.checkNotNullExpressionValue(uuid, "toString(...)");
            }

            values.put("uuid", uuid);
            id = getWritableDatabase().insert("task", null, values);
        } else {
            getWritableDatabase().update("task", values, "id = ?", new String[]{String.valueOf(id)});
        }

        // Runs after both insert and update, so widgets, notifications and sync see every save.
        onTasksChanged();
        return id;
    }

    public final void snoozeTask(long id, long until) {
        Task task = findTaskById(id);
        if (task == null) {
            return;
        }
        // Saves a copy that carries until as its snooze time; unknown or deleted ids do nothing.
        Task copy = Task.copy(task, null, null, null, null, 0, null, false, until, 0L, 0L, 65279);

        saveTask(copy, false);
    }

    @Override
    public final void onCreate(SQLiteDatabase db) {
        Intrinsics.checkNotNullParameter(db, "db");

        // dirty defaults to 1, so a row written without it counts as unsent. Blank defaults keep
        // the NOT NULL text columns readable by cursorToTask.
        db.execSQL("CREATE TABLE task (\n                id INTEGER PRIMARY KEY AUTOINCREMENT,\n                title TEXT NOT NULL,\n                notes TEXT NOT NULL DEFAULT '',\n                due INTEGER,              -- epoch day\n                time INTEGER,             -- minute of day\n                priority INTEGER NOT NULL DEFAULT 1,\n                repeat TEXT NOT NULL DEFAULT 'NONE',\n                remind INTEGER NOT NULL DEFAULT 1,\n                snoozed_until INTEGER NOT NULL DEFAULT 0,\n                notified_at INTEGER NOT NULL DEFAULT 0,\n                done_at INTEGER NOT NULL DEFAULT 0,\n                created_at INTEGER NOT NULL DEFAULT 0,\n                updated_at INTEGER NOT NULL DEFAULT 0,\n                source TEXT NOT NULL DEFAULT '',\n                source_ref TEXT NOT NULL DEFAULT '',\n                uuid TEXT NOT NULL DEFAULT '',\n                deleted INTEGER NOT NULL DEFAULT 0,\n                dirty INTEGER NOT NULL DEFAULT 1\n            )");
        db.execSQL("CREATE INDEX task_open ON task (done_at, due)");
        db.execSQL("CREATE INDEX task_uuid ON task (uuid)");
    }

    @Override
    public final void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        Intrinsics.checkNotNullParameter(db, "db");

        // Adds the sync columns. dirty defaulting to 1 makes every existing row pending for
        // loadDirtyTasks.
        if (oldVersion < 2) {
            db.execSQL("ALTER TABLE task ADD COLUMN uuid TEXT NOT NULL DEFAULT ''");
            db.execSQL("ALTER TABLE task ADD COLUMN deleted INTEGER NOT NULL DEFAULT 0");
            db.execSQL("ALTER TABLE task ADD COLUMN dirty INTEGER NOT NULL DEFAULT 1");

            Cursor cursor = db.rawQuery("SELECT id FROM task", null);

            try {
                while (cursor.moveToNext()) {
                    // Gives each existing row its own uuid. Otherwise every row would keep the
                    // blank default, which mergeTasks skips.
                    db.execSQL("UPDATE task SET uuid = ? WHERE id = ?", new Object[]{UUID.randomUUID().toString(), Long.valueOf(cursor.getLong(0))});
                }
            } catch (Throwable error) {
                try {
                    throw error;
                } finally {
                    CloseableKt.closeFinally(cursor, error);
                }
            }
            CloseableKt.closeFinally(cursor, null);
            db.execSQL("CREATE INDEX task_uuid ON task (uuid)");
        }
    }
}
