/*
 * Covers three ways tasks are shown or added outside MainActivity's own screens: the rows of
 * TaskWidgetFactory with the TaskWidget row broadcast, the NewTaskTile quick-settings tile, and
 * CaptureActivity for shared or selected text. Tasks are written straight into the TaskDatabase
 * that TaskReminders hands out. Widget rows are read back by applying each RemoteViews and walking
 * its views into a line of text.
 */
package io.evlevex.calendar;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.app.PendingIntent;
import android.content.Intent;
import android.os.Binder;
import android.os.IInterface;
import android.service.quicksettings.IQSService;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import app.calendar.EventFormatter;
import app.calendar.Frequency;
import app.calendar.Task;
import app.calendar.TaskDatabase;
import app.calendar.TaskReminders;
import app.calendar.TaskWidgetFactory;
import calendar.compose.Screen;
import calendar.start.Host;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Proxy;
import java.time.LocalDate;
import java.time.LocalTime;
import java.util.ArrayList;
import java.util.List;

/** Jobs 20–22: the task widget, the new-task tile and capturing shared or selected text as a task. */
@RunWith(RobolectricTestRunner.class)
public class TaskEntryPointsTest {
    /**
     * Read once when the class loads. Both the due dates and the expected text are built from it.
     */
    private static final LocalDate TODAY = LocalDate.now();

    /**
     * Saves a task in which only the title, due date and time vary. The other constructor values
     * and the false flag are fixed, and the id saveTask returns is handed back.
     */
    private static long add(TaskDatabase db, String title, LocalDate due, LocalTime time) {
        return db.saveTask(new Task(title, "", due, time, 1, Frequency.NONE, true, 0, 0, 0, "", "", "", 0, 0), false);
    }

    /**
     * Calls onCreate and onDataSetChanged before reading. Each row's RemoteViews is applied into a
     * throwaway FrameLayout and flattened to text.
     */
    private static List<String> widgetRows(Application app) {
        TaskWidgetFactory factory = new TaskWidgetFactory(app);
        factory.onCreate();
        factory.onDataSetChanged();
        List<String> rows = new ArrayList<>();
        for (int i = 0; i < factory.getCount(); i++) {
            StringBuilder row = new StringBuilder();
            collect(factory.getViewAt(i).apply(app, new FrameLayout(app)), row);
            rows.add(row.toString().trim());
        }
        return rows;
    }

    /**
     * Walks the views depth first in child order. The check image becomes [x] or [ ] according to
     * the drawable resource it was made from, and each visible TextView adds its text and " | ". A
     * header row has no check image, which is why it reads just "Tomorrow |".
     */
    private static void collect(View view, StringBuilder row) {
        if (view.getId() == R.id.widget_task_check) {
            row.append(Shadows.shadowOf(((ImageView) view).getDrawable()).getCreatedFromResId() == R.drawable.round_check_box_24 ? "[x] " : "[ ] ");
        }
        if (view instanceof TextView && view.getVisibility() == View.VISIBLE) {
            row.append(((TextView) view).getText()).append(" | ");
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            collect(((ViewGroup) view).getChildAt(i), row);
        }
    }

    @Test
    public void theWidgetListsOverdueTodayAndTomorrowAndItsRowsMarkDoneOrOpen() throws Exception {
        Application app = Host.start(true);
        TaskDatabase db = TaskReminders.INSTANCE.getDb(app);
        long bill = add(db, "pay bill", TODAY.minusDays(1), null);
        add(db, "water plants", TODAY, LocalTime.of(9, 0));
        add(db, "call mom", TODAY.plusDays(1), null);
        add(db, "next week", TODAY.plusDays(7), null);
        add(db, "someday", null, null);
        // Overdue first with its relative date, then today's task with its time, then a Tomorrow
        // header and tomorrow's task. The task due in a week and the undated one are not listed.
        assertEquals(List.of("[ ] pay bill | Overdue \u00b7 " + EventFormatter.formatDateRelativeTo(TODAY.minusDays(1), TODAY) + " |",
                "[ ] water plants | 9 AM |", "Tomorrow |", "[ ] call mom |"), widgetRows(app));
        // Row broadcasts go to TaskWidget with ACTION_ROW, carrying the task id in "task" and the
        // action in "op".
        Intent row = new Intent(app, TaskWidget.class).setAction(TaskWidget.ACTION_ROW).putExtra("task", bill);
        app.sendBroadcast(new Intent(row).putExtra("op", "done"));
        // The receiver runs on the main looper, and idling delivers the broadcast before the
        // database is checked.
        ShadowLooper.idleMainLooper();
        assertTrue(db.findTaskById(bill).isDone());
        assertEquals(List.of("[ ] water plants | 9 AM |", "Tomorrow |", "[ ] call mom |"), widgetRows(app));
        // bill + 1 is the id of "water plants", saved right after the bill. This relies on ids
        // being handed out in order.
        app.sendBroadcast(new Intent(row).putExtra("task", bill + 1).putExtra("op", "open"));
        ShadowLooper.idleMainLooper();
        // The open op starts an activity. Launching that intent as MainActivity shows the task's
        // sheet.
        Intent open = Shadows.shadowOf(app).getNextStartedActivity();
        Screen screen = Screen.of(Robolectric.buildActivity(MainActivity.class, open).setup().get());
        assertTrue(screen.lines().contains("Task: [water plants]"));
    }

    @Test
    public void theTileOpensTheNewTaskSheet() throws Exception {
        Application app = Host.start(true);
        // Bound as the system binds a tile: its host opens the PendingIntent the tile hands it.
        Binder host = new Binder();
        // A dynamic proxy takes IQSService's place and acts only on startActivity, by sending the
        // PendingIntent in its second argument; every other call returns null. attachInterface
        // under IQSService's descriptor makes asInterface return this proxy locally.
        host.attachInterface((IInterface) Proxy.newProxyInstance(getClass().getClassLoader(), new Class<?>[]{IQSService.class},
                (proxy, method, args) -> {
                    if (method.getName().equals("startActivity")) {
                        ((PendingIntent) args[1]).send();
                    }
                    return null;
                }), "android.service.quicksettings.IQSService");
        // TileService.onBind reads the host's IQSService binder from the "service" extra.
        Robolectric.buildService(NewTaskTile.class, new Intent().putExtra("service", host)).create().bind().get().onClick();
        Intent started = Shadows.shadowOf(app).getNextStartedActivity();
        // The tile's click starts CaptureActivity, not MainActivity.
        assertEquals(CaptureActivity.class.getName(), started.getComponent().getClassName());
        Screen screen = Screen.of(Robolectric.buildActivity(CaptureActivity.class, started).setup().get());
        assertTrue(screen.lines().containsAll(List.of("(tap area) New task", "Add a task: []")));
    }

    @Test
    public void sharedOrSelectedTextBecomesATaskThroughItsSheet() throws Exception {
        Application app = Host.start(true);
        TaskDatabase db = TaskReminders.INSTANCE.getDb(app);
        Intent share = new Intent(Intent.ACTION_SEND).setType("text/plain")
                .putExtra(Intent.EXTRA_TEXT, "Book the dentist\nhttps://dentist.example/book");
        CaptureActivity capture = Robolectric.buildActivity(CaptureActivity.class, share).setup().get();
        Screen screen = Screen.of(capture);
        // Only the first line of the shared text is put into the field.
        assertTrue(screen.lines().contains("Add a task: [Book the dentist]"));
        // The typed text replaces the field. "tomorrow 9am" is taken off the title into the due
        // date and time, as the asserts below show.
        screen.type("Add a task", "Book the dentist tomorrow 9am");
        screen.click("Add");
        Host.settle();
        // The first task saved in this test gets id 1.
        Task task = db.findTaskById(1);
        assertEquals("Book the dentist", task.title);
        // The URL on the second line of the shared text ends up in the notes, although the typed
        // text did not include it.
        assertEquals("https://dentist.example/book", task.notes);
        assertEquals(TODAY.plusDays(1), task.due);
        assertEquals(LocalTime.of(9, 0), task.time);
        assertTrue(ShadowToast.getTextOfLatestToast().startsWith("Added: Book the dentist \u00b7 "));
        assertTrue(capture.isFinishing());
        // Selected text arrives in EXTRA_PROCESS_TEXT, and a bare click on Add saves it unchanged
        // as the title.
        Intent selected = new Intent(Intent.ACTION_PROCESS_TEXT).setType("text/plain")
                .putExtra(Intent.EXTRA_PROCESS_TEXT, "buy milk");
        Screen.of(Robolectric.buildActivity(CaptureActivity.class, selected).setup().get()).click("Add");
        Host.settle();
        assertEquals("buy milk", db.findTaskById(2).title);
    }
}
