/*
 * Runs as a coroutine body that flips one calendar's visible flag in the system calendar provider.
 * It uses the content resolver held by the view model's data source. invoke builds a fresh copy
 * through create and runs invokeSuspend on it at once. invokeSuspend has no suspension point, so
 * the update finishes within that single call. Any throwable from the update is caught and
 * returned as a failure inside a BoxedResult rather than thrown.
 */
package app.calendar;

import android.content.ContentResolver;
import android.content.ContentUris;
import android.content.ContentValues;
import android.net.Uri;
import android.provider.CalendarContract;
import app.calendar.ui.UiHelpers;
import calendar.kotlin.BoxedResult;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class CalendarVisibilityUpdater extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Set only by create; invokeSuspend never reads it.
     */
    public Object scope;
    public final CalendarViewModel ui;
    public final CalendarInfo calendar;

    public CalendarVisibilityUpdater(CalendarViewModel ui, CalendarInfo calendar, Continuation continuation) {
        super(2, continuation);
        this.ui = ui;
        this.calendar = calendar;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        return ((CalendarVisibilityUpdater)this.create((CoroutineScope)object, (Continuation)object2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object object, Continuation continuation) {
        // Each run gets a fresh instance that carries the passed object in scope, so runs share
        // no state.
        CalendarVisibilityUpdater calendarVisibilityUpdater = new CalendarVisibilityUpdater(this.ui, this.calendar, continuation);
        calendarVisibilityUpdater.scope = object;
        return calendarVisibilityUpdater;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        // The resumption value must not be a failure; throwOnFailure rethrows it before any write
        // happens.
        UiHelpers.throwOnFailure(object);
        Object result;
        try {
            EventSource eventSource = this.ui.dataSource;
            // Toggle the calendar's visibility.
            int visible = !this.calendar.visible ? 1 : 0;
            // The row URI ends in the calendar id, so the update touches at most that one
            // calendar. A calendar whose visible is true gets 0 written, and one whose visible is
            // false gets 1.
            Uri uri = ContentUris.withAppendedId(CalendarContract.Calendars.CONTENT_URI, this.calendar.id);
            ContentValues contentValues = new ContentValues();
            contentValues.put("visible", Integer.valueOf(visible));
            ((ContentResolver)eventSource.contentResolver).update(uri, contentValues, null, null);
            // Only the provider row changes; the CalendarInfo passed in keeps its old visible
            // value.
            result = Unit.INSTANCE;
        }
        catch (Throwable throwable) {
            result = UiHelpers.createFailure(throwable);
        }
        return new BoxedResult(result);
    }
}
