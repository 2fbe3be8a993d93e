/*
 * Runs as a JUnit test under Robolectric so the Android framework is available, but reads commands
 * from standard input instead of asserting anything. It keeps its own stack of activity
 * controllers: start pushes an activity or hands a new intent to the top one, and the other
 * commands act on the top activity through Screen. After every command, Host.settle lets
 * background work finish, then report prints the screen, any activities opened outside the app,
 * new notifications and the latest toast. Activities the app starts for itself are taken from the
 * shadow application's started-activity queue during report and pushed onto the same stack. On
 * quit or at the end of input, the remaining activities are torn down from the top.
 */
package calendar.start;

import android.app.Activity;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.app.job.JobParameters;
import android.content.ComponentName;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RemoteViews;
import android.widget.TextView;
import android.widget.Toast;

import app.calendar.TaskWidgetFactory;
import calendar.compose.Screen;
import io.evlevex.calendar.MainActivity;
import io.evlevex.calendar.NewTaskTile;
import io.evlevex.calendar.SyncJob;
import io.evlevex.calendar.TaskWidget;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowApplication;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.io.PrintStream;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Deque;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * The app run in Robolectric for a person at the keyboard (started by Start, not a test): starts
 * MainActivity, or the component given on the command line, prints what it shows, then takes one
 * command a line — click LABEL, type LABEL TEXT, tap [LABEL] X Y, swipe left|right, back, screen, start COMPONENT [key=value …], quit.
 */
@RunWith(RobolectricTestRunner.class)
public class AppSession {
    private final PrintStream out = System.out;
    /**
     * The head of the deque is the activity on show; push, peek and pop all work at the head.
     */
    private final Deque<ActivityController<? extends Activity>> activities = new ArrayDeque<>();
    private Application app;
    /**
     * Holds each notification already printed, so later reports skip it.
     */
    private final Set<Notification> notificationsShown = new HashSet<>();
    /**
     * Counts the toasts seen at the last report; a larger count now means a new toast appeared.
     */
    private int toastsShown;

    @Test
    public void run() throws Exception {
        app = Host.start(true);
        // Start puts the command-line arguments in calendar.start; an empty value means
        // MainActivity.
        String first = System.getProperty("calendar.start", "").trim();
        // The first screen goes through command like a typed line, so it is settled and printed
        // the same way.
        command(first.isEmpty() ? "start MainActivity" : "start " + first);
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
        for (String line = in.readLine(); line != null; line = in.readLine()) {
            line = line.trim();
            if (line.equals("quit")) {
                break;
            }
            if (line.isEmpty()) {
                continue;
            }
            // A failing command prints "! " and the error instead of ending the session.
            try {
                command(line);
            } catch (Throwable e) {
                out.println("! " + e);
            }
        }
        // Pause, stop and destroy follow the lifecycle order, with the top activity first.
        while (!activities.isEmpty()) {
            activities.pop().pause().stop().destroy();
        }
    }

    private void command(String line) throws Exception {
        // For example "type Title buy milk" gives the verb "type" and the rest "Title buy milk".
        String verb = line.split(" ", 2)[0];
        String rest = line.substring(verb.length()).trim();
        switch (verb) {
            case "click":
                // Surrounding double quotes are stripped; click uses the whole rest as its label
                // either way.
                screen().click(rest.replaceAll("^\"(.*)\"$", "$1"));
                break;
            case "type": {
                String label;
                String text;
                // A quoted label may hold spaces and ends at the next quote, so the line "Task
                // name" buy milk gives the label Task name and the text buy milk; with no closing
                // quote, substring throws and run prints the error.
                if (rest.startsWith("\"")) {
                    int end = rest.indexOf('"', 1);
                    label = rest.substring(1, end);
                    text = rest.substring(end + 1).trim();
                } else {
                    label = rest.split(" ", 2)[0];
                    text = rest.substring(label.length()).trim();
                }
                screen().type(label, text);
                break;
            }
            case "tap": {
                // The last two words are the coordinates and anything before them is the label, so
                // "tap 10 20" gives an empty label.
                String[] words = rest.split("\\s+");
                int n = words.length;
                screen().tap(String.join(" ", java.util.Arrays.copyOf(words, n - 2)),
                        Float.parseFloat(words[n - 2]), Float.parseFloat(words[n - 1]));
                break;
            }
            case "swipe":
                // "left" maps to 1 and any other word to -1.
                screen().swipe(rest.equals("left") ? 1 : -1);
                break;
            case "back":
                if (!activities.isEmpty()) {
                    // A back press that finishes the activity takes effect at the next screen()
                    // call, which pops it.
                    activities.peek().get().onBackPressed();
                }
                break;
            // Does nothing itself; the command still falls through to settle and report, which
            // reprint the screen.
            case "screen":
                break;
            case "start":
                start(rest.split("\\s+"));
                break;
            default:
                out.println("? commands: click LABEL | type LABEL TEXT | tap [LABEL] X Y | swipe left|right | back | screen | start COMPONENT [key=value …] | quit");
                // An unknown verb returns before settle and report, so only the help line is
                // printed.
                return;
        }
        Host.settle();
        report();
    }

    private void start(String[] words) throws Exception {
        // A name without a dot is taken from the app's component package; a name with a dot is
        // used as a full class name.
        String name = words[0].contains(".") ? words[0] : "io.evlevex.calendar." + words[0];
        Intent intent = new Intent();
        for (int i = 1; i < words.length; i++) {
            // A word with no "=" becomes a key with an empty value.
            String[] kv = words[i].split("=", 2);
            String value = kv.length > 1 ? kv[1] : "";
            if (kv[0].equals("action")) {
                intent.setAction(value);
            } else if (kv[0].equals("data")) {
                intent.setData(Uri.parse(value));
            } else if (kv[0].equals("type")) {
                // setDataAndType keeps data already given, whereas setData clears the type, so
                // data= must come before type= on the line.
                intent.setDataAndType(intent.getData(), value);
            } else if (value.matches("-?\\d+")) {
                intent.putExtra(kv[0], Long.parseLong(value));
            } else if (value.equals("true") || value.equals("false")) {
                intent.putExtra(kv[0], Boolean.parseBoolean(value));
            } else {
                intent.putExtra(kv[0], value.replace('_', ' '));
            }
        }
        Class<?> type = Class.forName(name);
        intent.setComponent(new ComponentName(app, type));
        if (Activity.class.isAssignableFrom(type)) {
            startActivity(intent);
        } else if (type == TaskWidget.class && !intent.hasExtra("op")) {
            printWidget();
        } else if (type == TaskWidget.class) {
            app.sendBroadcast(intent.setAction(TaskWidget.ACTION_ROW));
        } else if (type == NewTaskTile.class) {
            // Bound as the system binds a tile: its host (IQSService) opens the PendingIntent the tile hands it.
            android.os.Binder host = new android.os.Binder();
            // A dynamic proxy stands in for the tile's host interface: only startActivity does
            // anything, sending the PendingIntent passed as its second argument, and every call
            // returns null.
            host.attachInterface((android.os.IInterface) java.lang.reflect.Proxy.newProxyInstance(getClass().getClassLoader(),
                    new Class<?>[]{android.service.quicksettings.IQSService.class}, (proxy, method, args) -> {
                        if (method.getName().equals("startActivity")) {
                            ((android.app.PendingIntent) args[1]).send();
                        }
                        return null;
                    }), "android.service.quicksettings.IQSService");
            // The binder goes in the binding intent's "service" extra, which the tile takes as its
            // host, so onClick's PendingIntent reaches the proxy.
            Robolectric.buildService(NewTaskTile.class, new Intent().putExtra("service", host)).create().bind().get().onClick();
        } else if (type == SyncJob.class) {
            // The job gets null parameters; the 1.5 s sleep adds to the roughly 300 ms that settle
            // waits, so its background work has time to finish.
            Robolectric.buildService(SyncJob.class).create().get().onStartJob(null);
            Thread.sleep(1500);
        } else {
            // Any other class is treated as a broadcast receiver.
            app.sendBroadcast(intent);
        }
    }

    @SuppressWarnings("unchecked")
    private void startActivity(Intent intent) {
        Class<? extends Activity> type;
        try {
            type = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
        } catch (ClassNotFoundException e) {
            throw new IllegalArgumentException(e);
        }
        // && binds tighter than ||, so there are two cases: the top activity is the same class and
        // the intent has FLAG_ACTIVITY_CLEAR_TOP, or the target and the top are both MainActivity
        // whatever the flags; either way the top receives the intent instead of a new instance.
        if (!activities.isEmpty() && activities.peek().get().getClass() == type
                && (intent.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TOP) != 0 || type == MainActivity.class
                && !activities.isEmpty() && activities.peek().get() instanceof MainActivity) {
            activities.peek().newIntent(intent);
            return;
        }
        // setup takes the new activity through its lifecycle up to resumed before it is pushed.
        activities.push(Robolectric.buildActivity(type, intent).setup());
    }

    private Screen screen() {
        // Finishing activities are destroyed and dropped first, so Screen always wraps one still
        // on show; when none is left, the IllegalStateException is caught by report.
        while (!activities.isEmpty() && activities.peek().get().isFinishing()) {
            activities.pop().pause().stop().destroy();
        }
        if (activities.isEmpty()) {
            throw new IllegalStateException("no activity is showing");
        }
        return Screen.of(activities.peek().get());
    }

    /** Prints the top activity's screen, then what appeared since the last report. */
    private void report() {
        ShadowApplication shadow = Shadows.shadowOf(app);
        // Drains the queue: intents for the app's own package become activities on the stack and
        // are settled one by one, while all others are only printed, since nothing in the session
        // would handle them.
        for (Intent next = shadow.getNextStartedActivity(); next != null; next = shadow.getNextStartedActivity()) {
            if (next.getComponent() != null && next.getComponent().getPackageName().equals(app.getPackageName())) {
                startActivity(next);
                Host.settle();
            } else {
                out.println("opened: " + next.getAction() + " " + (next.getData() != null ? next.getData() : "")
                        + (next.getExtras() != null ? " " + next.getExtras() : ""));
                // What a share sheet offers: the text of the intent inside the chooser.
                Intent shared = next.getParcelableExtra(Intent.EXTRA_INTENT);
                // Prints the shared text with continuation lines indented to line up under the
                // first.
                if (shared != null && shared.getStringExtra(Intent.EXTRA_TEXT) != null) {
                    out.println("  text: " + shared.getStringExtra(Intent.EXTRA_TEXT).replace("\n", "\n        "));
                }
            }
        }
        try {
            List<String> lines = screen().lines();
            out.println("---- " + activities.peek().get().getClass().getSimpleName() + " ----");
            for (String line : lines) {
                out.println(line);
            }
        } catch (IllegalStateException e) {
            out.println("---- no activity ----");
        }
        // The shadow keeps notifications by tag and id in no order: each one posted is printed once.
        for (Notification n : Shadows.shadowOf(app.getSystemService(NotificationManager.class)).getAllNotifications()) {
            // add returns false for a notification printed before.
            if (!notificationsShown.add(n)) {
                continue;
            }
            StringBuilder actions = new StringBuilder();
            if (n.actions != null) {
                for (Notification.Action action : n.actions) {
                    actions.append(" [").append(action.title).append(']');
                }
            }
            out.println("notification (" + n.getChannelId() + "): " + n.extras.getCharSequence(Notification.EXTRA_TITLE)
                    + " — " + n.extras.getCharSequence(Notification.EXTRA_TEXT) + actions);
        }
        List<Toast> toasts = Shadows.shadowOf(app).getShownToasts();
        // Only the latest toast is printed, even if several appeared since the last report.
        if (toasts.size() > toastsShown) {
            out.println("toast: " + ShadowToast.getTextOfLatestToast());
        }
        toastsShown = toasts.size();
    }

    /** The widget's rows as TaskWidgetFactory gives them. */
    private void printWidget() {
        // The factory is driven as a widget host would drive it: onCreate, then onDataSetChanged,
        // before getCount and getViewAt.
        TaskWidgetFactory factory = new TaskWidgetFactory(app);
        factory.onCreate();
        factory.onDataSetChanged();
        out.println("---- widget ----");
        for (int i = 0; i < factory.getCount(); i++) {
            RemoteViews views = factory.getViewAt(i);
            // Applying the RemoteViews inflates real views under a throwaway parent, so their
            // texts can be read.
            View view = views.apply(app, new FrameLayout(app));
            List<String> texts = new ArrayList<>();
            collect(view, texts);
            out.println(String.join("  ", texts));
        }
    }

    /**
     * Walks depth first and keeps the text of visible TextViews, including subclasses such as
     * buttons; visibility is checked only on TextViews, so groups are walked whatever their own
     * visibility.
     */
    private static void collect(View view, List<String> texts) {
        if (view instanceof TextView && view.getVisibility() == View.VISIBLE) {
            texts.add(((TextView) view).getText().toString());
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), texts);
            }
        }
    }
}
