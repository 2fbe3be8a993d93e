/*
 * Coroutine body that soft-deletes one task. It opens a writable database and sets the matching
 * task row's deleted and dirty columns to 1 and updated_at to the current time in milliseconds,
 * then calls onTasksChanged. The row stays in the table with these flags set rather than being
 * removed. invoke creates a fresh instance bound to the given continuation and runs it at once,
 * and create carries over the database and task.
 */
package app.calendar;

import android.content.ContentValues;
import android.database.sqlite.SQLiteDatabase;

import app.calendar.ui.UiHelpers;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class TaskDeleter extends SuspendLambda implements Function2<Object, Object, Object> {
    public final TaskDatabase database;
    public final Task task;

    public TaskDeleter(TaskDatabase database, Task task, Continuation continuation) {
        super(2, continuation);
        this.database = database;
        this.task = task;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        TaskDeleter deleter = (TaskDeleter) this.create((CoroutineScope) scope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        // The result of invokeSuspend is discarded, and invoke returns Unit.
        deleter.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new TaskDeleter(this.database, this.task, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        UiHelpers.throwOnFailure(result);
        TaskDatabase database = this.database;
        long taskId = this.task.id;
        SQLiteDatabase db = database.getWritableDatabase();
        ContentValues values = new ContentValues();
        Integer flag = 1;
        values.put("deleted", flag);
        values.put("dirty", flag);
        values.put("updated_at", Long.valueOf(System.currentTimeMillis()));
        String[] whereArgs = new String[]{String.valueOf(taskId)};
        // The count of updated rows is ignored, so an id with no row changes nothing yet still
        // triggers onTasksChanged.
        db.update("task", values, "id = ?", whereArgs);
        database.onTasksChanged();
        return Unit.INSTANCE;
    }
}
