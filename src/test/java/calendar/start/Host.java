package calendar.start;

import android.Manifest;
import android.app.Application;

import calendar.compose.Screen;
import calendar.provider.CalendarProviderStandIn;
import calendar.servers.EventServer;
import calendar.servers.TaskSyncServer;
import calendar.servers.UpdateRepoServer;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;

/**
 * Sets up the device the app runs on, for the start and the tests: the replacement servers (their
 * URLs in the calendar.* system properties), the calendar provider stand-in, and the permissions.
 */
public final class Host {
    /**
     * Static, so the servers outlive each test's application and are reused by every later start
     * call.
     */
    public static EventServer events;
    public static TaskSyncServer sync;
    public static UpdateRepoServer updates;

    private Host() {
    }

    /** Starts the servers once per run, registers the provider and grants the permissions. */
    public static Application start(boolean granted) throws IOException {
        // The task database is kept in a static; each test has a new application and files, so the
        // open one (this or an earlier application's) is closed and made again for them.
        if (app.calendar.TaskDatabase.instance != null) {
            app.calendar.TaskDatabase.instance.close();
        }
        // Setting the field to null after closing makes the app open the database afresh on the
        // new application's files.
        app.calendar.TaskDatabase.instance = null;
        // The provider stand-ins of earlier tests are left to the collector with their databases
        // open; their close warnings are noise.
        dalvik.system.CloseGuard.setEnabled(false);
        // events is null only on the first call of the run, so the servers start once.
        if (events == null) {
            events = EventServer.start(0);
            sync = TaskSyncServer.start(0);
            updates = UpdateRepoServer.start(0, updateRepo());
        }
        // The properties are set on every call because a test such as UpdateCheckerTest points
        // calendar.update.repo at its own server; this points it back at the shared one.
        System.setProperty("calendar.event.api", "http://127.0.0.1:" + events.port + "/api");
        System.setProperty("calendar.sync.api", "http://127.0.0.1:" + sync.port);
        System.setProperty("calendar.update.repo", "http://127.0.0.1:" + updates.port + "/");
        // Registered on every call because each test has a new application.
        Robolectric.setupContentProvider(CalendarProviderStandIn.class, "com.android.calendar");
        Application app = RuntimeEnvironment.getApplication();
        // With granted false, the permissions stay refused, for tests of the denied case.
        if (granted) {
            Shadows.shadowOf(app).grantPermissions(Manifest.permission.READ_CALENDAR,
                    Manifest.permission.WRITE_CALENDAR, Manifest.permission.POST_NOTIFICATIONS);
            org.robolectric.shadows.ShadowAlarmManager.setCanScheduleExactAlarms(true);
        }
        return app;
    }

    /**
     * Lets work on other threads (disk, network) finish and its results reach the main looper; the
     * main looper's clock moves on with the time waited, so short delays on it (a search's debounce) end.
     */
    public static void settle() {
        // Twelve rounds of 25 ms give about 300 ms of real waiting for other threads and move the
        // main looper's clock on by 300 ms; the final idle runs whatever has become due without
        // moving the clock further.
        for (int i = 0; i < 12; i++) {
            org.robolectric.shadows.ShadowLooper.idleMainLooper(25, java.util.concurrent.TimeUnit.MILLISECONDS);
            try {
                Thread.sleep(25);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        }
        org.robolectric.shadows.ShadowLooper.idleMainLooper();
    }

    /** For the tests: the screen shows each of the lines. */
    public static void assertShows(Screen screen, String... lines) {
        for (String line : lines) {
            org.junit.Assert.assertTrue(line + " in:\n" + screen, screen.lines().contains(line));
        }
    }

    /** A repository folder offering version 0.8.0 (code 9) of the app. */
    private static Path updateRepo() throws IOException {
        // The folder serves index-v1.json, naming version code 9, and the apk file the index
        // names, so a download of that file finds it.
        Path folder = Files.createTempDirectory("update-repo");
        Files.write(folder.resolve("index-v1.json"), ("{\"packages\":{\"io.developer.calendar\":["
                + "{\"versionCode\":9,\"versionName\":\"0.8.0\",\"apkName\":\"calendar-0.8.0.apk\"}]}}")
                .getBytes(StandardCharsets.UTF_8));
        Files.write(folder.resolve("calendar-0.8.0.apk"), "apk".getBytes(StandardCharsets.UTF_8));
        folder.toFile().deleteOnExit();
        return folder;
    }
}
