package app.calendar;

import android.content.ContentResolver;
import android.content.ContentUris;
import android.content.ContentValues;
import android.net.Uri;
import android.provider.CalendarContract;
import app.calendar.ui.UiHelpers;
import kotlin.Unit;

/**
 * Flips one calendar's visible column in CalendarContract.Calendars. Any failure from the update
 * is caught and returned inside the result instead of thrown.
 */
public final class CalendarVisibilityUpdater extends w1.i_2 implements D1.e_2 {
    public Object result;
    public final CalendarViewModel context;
    public final CalendarInfo calendar;

    public CalendarVisibilityUpdater(CalendarViewModel eventRepository, CalendarInfo eventEntity, u1.c_2 continuation) {
        super(2, continuation);
        this.context = eventRepository;
        this.calendar = eventEntity;
    }

    @Override
    public final Object f(Object object, Object object2) {
        return ((CalendarVisibilityUpdater)this.h((N1.w_2)object, (u1.c_2)object2)).k(Unit.INSTANCE);
    }

    @Override
    public final u1.c_2 h(Object object, u1.c_2 continuation) {
        // Each run gets a fresh instance that carries the passed object in result, so runs share
        // no state.
        CalendarVisibilityUpdater calendarVisibilityUpdater = new CalendarVisibilityUpdater(this.context, this.calendar, continuation);
        calendarVisibilityUpdater.result = object;
        return calendarVisibilityUpdater;
    }

    @Override
    public final Object k(Object object) {
        UiHelpers.rethrowIfFailure(object);
        N1.w_2 scope = (N1.w_2)this.result;
        CalendarViewModel eventRepository = this.context;
        CalendarInfo eventEntity = this.calendar;
        Object object2 = null;
        try {
            data.EventSource eventSource = eventRepository.dataSource;
            long l = eventEntity.calendarId;
            // Toggle the calendar's visibility.
            int n = !eventEntity.visible ? 1 : 0;
            // The id is appended to the URI, so with no selection only that calendar's row is
            // updated.
            Uri uri = ContentUris.withAppendedId((Uri)CalendarContract.Calendars.CONTENT_URI, (long)l);
            ContentValues contentValues = new ContentValues();
            // The provider column takes 1 or 0, so the inverted flag goes in as an integer.
            contentValues.put("visible", Integer.valueOf(n));
            ((ContentResolver)eventSource.e).update(uri, contentValues, null, (String[])null);
            object2 = Unit.INSTANCE;
        }
        catch (Throwable throwable) {
            object2 = UiHelpers.toFailure(throwable);
        }
        return new q1.i_2(object2);
    }
}
