/*
 * Supplies the rows of a task-list widget from the open tasks in the database. onDataSetChanged
 * loads tasks that are not done and not deleted, has UiHelpers.buildTaskListItems turn them into
 * entries, and stores those in rows. getCount, getItemId and getViewAt then read rows by position
 * and handle each entry as either a TaskListItem or a TomorrowHeader. Task entries get a title, a
 * subtitle, a check box tinted by priority, and fill-in intents that carry the task id with op set
 * to done or open.
 */
package app.calendar;

import android.content.Context;
import android.content.Intent;
import android.text.format.DateFormat;
import android.view.View;
import android.widget.RemoteViews;
import android.widget.RemoteViewsService;

import app.calendar.ui.UiHelpers;
import io.evlevex.calendar.R;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Result;
import kotlin.ResultKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import java.time.LocalDate;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.List;

public final class TaskWidgetFactory implements RemoteViewsService.RemoteViewsFactory {

    public final Context context;
    /**
     * Starts empty, so the widget shows nothing until the first onDataSetChanged.
     */
    public List rows;

    public TaskWidgetFactory(Context context) {
        this.context = context;
        this.rows = EmptyList.INSTANCE;
    }

    @Override
    public final int getCount() {
        return this.rows.size();
    }

    @Override
    public final long getItemId(int i) {
        Object orNull = CollectionsKt.getOrNull(this.rows, i);

        if (orNull instanceof TaskListItem) {
            return ((TaskListItem) orNull).task.id;
        }

        // Headers get negative ids so they never clash with task ids.
        if (orNull instanceof TomorrowHeader) {
            // Headers get ids from their position: the header at index 3 gets -4.
            return (-1) - i;
        }
        // A position past the end of rows maps to Long.MIN_VALUE.
        if (orNull == null) return Long.MIN_VALUE;

        throw new NoWhenBranchMatchedException();
    }

    @Override
    public final RemoteViews getLoadingView() {
        // Returning null lets the host show its default loading view.
        return null;
    }

    @Override
    public final RemoteViews getViewAt(int i) {
        RemoteViews remoteViews;

        Object orNull = CollectionsKt.getOrNull(this.rows, i);
        String str = null;
        boolean isHeader = orNull instanceof TomorrowHeader;
        Context context = this.context;
        String packageName = context.getPackageName();

        if (!isHeader && orNull != null) {
            if (!(orNull instanceof TaskListItem)) {
                throw new NoWhenBranchMatchedException();
            }

            remoteViews = new RemoteViews(packageName, R.layout.widget_task_item);
            TaskListItem row = (TaskListItem) orNull;
            Task task = row.task;
            String title = task.title;

            // A blank title is shown as a placeholder, while the content description below uses
            // the raw title.
            remoteViews.setTextViewText(R.id.widget_task_title, StringsKt.isBlank(title) ? "(No title)" : title);
            String subText = row.sub;
            remoteViews.setTextViewText(R.id.widget_task_sub, subText);
            // An empty subtitle is GONE, so it takes no space.
            remoteViews.setViewVisibility(R.id.widget_task_sub, subText.length() == 0 ? View.GONE : View.VISIBLE);
            // Late tasks show their subtitle in red; all others use the dim color.
            int color = context.getColor(row.late ? R.color.fg_red : R.color.fg_dim);
            remoteViews.setTextColor(R.id.widget_task_sub, color);

            int priority = task.priority;
            // A doneAt of 0 shows an empty box; any other value shows a checked one.
            remoteViews.setImageViewResource(R.id.widget_task_check, task.doneAt == 0L ? R.drawable.round_check_box_outline_blank_24 : R.drawable.round_check_box_24);

            int background;
            switch (priority) {
                case 0:
                    background = R.color.accent_0;
                    break;
                case 1:
                // Priorities outside 0..3 share the accent of priority 1.
                default:
                    background = R.color.accent_1;
                    break;
                case 2:
                    background = R.color.accent_2;
                    break;
                case 3:
                    background = R.color.accent_3;
                    break;
            }
            remoteViews.setInt(R.id.widget_task_check, "setColorFilter", context.getColor(background));
            remoteViews.setContentDescription(R.id.widget_task_check, "Mark done: " + title);

            // Fill-in intents carry only extras; the host merges them with the collection's
            // pending intent template when the item is tapped.
            Intent doneIntent = new Intent()
                    .putExtra("task", task.id)
                    .putExtra("op", "done");
            Intrinsics.checkNotNullExpressionValue(doneIntent, "putExtra(...)");
            remoteViews.setOnClickFillInIntent(R.id.widget_task_check, doneIntent);

            Intent openIntent = new Intent()
                    .putExtra("task", task.id)
                    .putExtra("op", "open");
            Intrinsics.checkNotNullExpressionValue(openIntent, "putExtra(...)");
            remoteViews.setOnClickFillInIntent(R.id.widget_task_body, openIntent);
        } else {
            remoteViews = new RemoteViews(packageName, R.layout.widget_task_row);
            // A position past the end still gets a header row, with empty text.
            TomorrowHeader tomorrowHeader = isHeader ? (TomorrowHeader) orNull : null;
            if (tomorrowHeader != null) {
                str = "Tomorrow";
            }
            remoteViews.setTextViewText(R.id.widget_task_header, str == null ? "" : str);
        }

        return remoteViews;
    }

    @Override
    public final int getViewTypeCount() {
        // Matches the two layouts that getViewAt inflates, one for task items and one for headers.
        return 2;
    }

    @Override
    public final boolean hasStableIds() {
        // Relies on getItemId, which gives tasks their row id and headers negative ids.
        return true;
    }

    @Override
    public final void onCreate() {
    }

    @Override
    public final void onDataSetChanged() {
        Object result;

        Context context = this.context;

        // Read again on each refresh, so a change in the clock format shows after the next update.
        EventFormatter.use24Hour = DateFormat.is24HourFormat(context);

        ZoneId zone = ZoneId.systemDefault();
        try {
            TaskDatabase db = TaskDatabase.provider.getDb(context);
            // Mask 14 passes empty args and uses no order or limit, leaving ordering to
            // buildTaskListItems.
            ArrayList tasks = TaskDatabase.queryTasks(db, "done_at = 0 AND deleted = 0", null, null, null, 14);
            LocalDate today = LocalDate.now();
            Intrinsics.checkNotNullExpressionValue(today, "now(...)");

            long currentTimeMillis = System.currentTimeMillis();
            Intrinsics.checkNotNull(zone);
            result = UiHelpers.buildTaskListItems(tasks, today, currentTimeMillis, zone);
        } catch (Throwable error) {
            // Any failure in loading or building leaves the widget with an empty list instead of
            // crashing the factory.
            result = ResultKt.createFailure(error);
        }
        if (result instanceof Result.Failure)
            result = EmptyList.INSTANCE;

        rows = (List) result;
    }

    @Override
    public final void onDestroy() {
    }
}
