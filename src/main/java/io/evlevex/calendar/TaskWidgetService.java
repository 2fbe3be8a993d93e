/*
 * For every request, gives the widget's list a new TaskWidgetFactory built on the application
 * context, without reading the intent.
 */
package io.evlevex.calendar;

import android.content.Intent;
import android.widget.RemoteViewsService;

import app.calendar.TaskWidgetFactory;

/**
 * Hands the task widget's list its rows.
 */
public final class TaskWidgetService extends RemoteViewsService {
    @Override
    public final RemoteViewsFactory onGetViewFactory(Intent intent) {
        return new TaskWidgetFactory(getApplicationContext());
    }
}
