/*
 * Checks task sync against the sync server Host starts. Turning sync on creates a key; tasks
 * travel both ways through POST /api/tasks/sync; a periodic job and a delayed push sync without
 * the user; and the key is shared as a link. onServer and addElsewhere use TaskSync.postJson under
 * a key to act as another device. Later tests cover the link parser, a key set while a sync is
 * running, and the merge rule that a remote row replaces a local one only when its updated_at is
 * strictly newer.
 */
package app.calendar;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.app.job.JobInfo;
import android.app.job.JobScheduler;
import android.content.ClipboardManager;
import android.content.Intent;
import android.net.Uri;

import calendar.compose.Screen;
import calendar.start.Host;
import io.evlevex.calendar.MainActivity;
import io.evlevex.calendar.SyncJob;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowToast;

import java.net.Socket;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;

/** Job 19: task sync with the sync server, and the rules of its links and of merging. */
@RunWith(RobolectricTestRunner.class)
public class TaskSyncTest {
    /** What the server holds for the key (as another phone would see it). */
    private static List<String> onServer(String key) throws Exception {
        // since 0 asks for every task held under the key.
        JSONArray tasks = new JSONObject(TaskSync.postJson("/api/tasks/sync", "{\"since\":0}", key)).getJSONArray("tasks");
        List<String> titles = new ArrayList<>();
        for (int i = 0; i < tasks.length(); i++) {
            titles.add(tasks.getJSONObject(i).getString("title"));
        }
        return titles;
    }

    /** A task added elsewhere under the key. */
    private static void addElsewhere(String key, String uuid, String title) throws Exception {
        // An updated_at of now makes the server row newer than anything local.
        JSONObject task = new JSONObject().put("uuid", uuid).put("title", title).put("updated_at", System.currentTimeMillis());
        TaskSync.postJson("/api/tasks/sync", new JSONObject().put("since", 0).put("changes", new JSONArray().put(task)).toString(), key);
    }

    @Test
    public void turnOnSyncNowSyncAfterChangesCopyTheLinkAndTurnOff() throws Exception {
        Application app = Host.start(true);
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        Screen screen = Screen.of(activity);
        // Quick add takes today and 9am out of the text, leaving the title call dad.
        screen.type("Add a task", "call dad today 9am");
        screen.click("Add");
        screen.click("More");
        screen.click("Settings");
        // A phone whose digits are not ASCII still sends the time as 09:00.
        Locale locale = Locale.getDefault();
        // The default locale is changed only around Turn on and restored at once, so later steps
        // format as before.
        Locale.setDefault(Locale.forLanguageTag("ar-EG"));
        screen.click("Turn on");
        Host.settle();
        Locale.setDefault(locale);
        assertEquals("Sync is on", ShadowToast.getTextOfLatestToast());
        String key = TaskSync.getSyncKey();
        assertEquals(Arrays.asList("call dad"), onServer(key));
        assertEquals("09:00", new JSONObject(TaskSync.postJson("/api/tasks/sync", "{\"since\":0}", key))
                .getJSONArray("tasks").getJSONObject(0).getString("time"));
        assertTrue(screen.lines().stream().anyMatch(l -> l.startsWith("Synced ")));
        // Turn on schedules job 4201 for SyncJob, repeating every 15 minutes (900,000 ms).
        JobInfo job = app.getSystemService(JobScheduler.class).getPendingJob(4201);
        assertEquals(SyncJob.class.getName(), job.getService().getClassName());
        assertEquals(15 * 60_000L, job.getIntervalMillis());
        addElsewhere(key, "u-web", "from the web");
        screen.click("Sync now");
        Host.settle();
        assertTrue(screen.lines().contains("[from the web]"));
        // The periodic job syncs too.
        addElsewhere(key, "u-job", "from the job");
        // The job is started directly with null parameters; its sync finishes away from the test
        // thread, so the loop settles up to ten times until the row shows.
        Robolectric.buildService(SyncJob.class).create().get().onStartJob(null);
        for (int i = 0; i < 10 && !screen.lines().contains("[from the job]"); i++) {
            Host.settle();
        }
        assertTrue(screen.lines().contains("[from the job]"));
        // A change here goes out by itself a little later.
        screen.back();
        screen.type("Add a task", "buy milk");
        screen.click("Add");
        // The push runs in the background after a delay, so the server is polled up to 50 times
        // 100 ms, five seconds in all.
        for (int i = 0; i < 50 && !onServer(key).contains("buy milk"); i++) {
            Thread.sleep(100);
        }
        assertTrue(onServer(key).contains("buy milk"));
        screen.click("More");
        screen.click("Settings");
        screen.click("Copy link");
        assertEquals("https://sync.example/t/" + key,
                app.getSystemService(ClipboardManager.class).getPrimaryClip().getItemAt(0).getText().toString());
        screen.click("Open on the web");
        assertEquals(Uri.parse("https://sync.example/t/" + key), Shadows.shadowOf(app).getNextStartedActivity().getData());
        // Turn off clears the key, cancels the job and shows the two ways back in.
        screen.click("Turn off");
        assertEquals("", TaskSync.getSyncKey());
        assertNull(app.getSystemService(JobScheduler.class).getPendingJob(4201));
        assertTrue(screen.lines().contains("[Turn on] [I have a link]"));
    }

    @Test
    public void aSyncLinkFromAnotherAppOrPastedIsUsedAfterConfirming() throws Exception {
        Application app = Host.start(true);
        // A null key posts to account creation, which answers with a new key.
        String other = new JSONObject(TaskSync.postJson("/api/tasks/account", "{}", null)).getString("key");
        addElsewhere(other, "u-1", "shared errand");
        // A link to a key the server does not know: the error is shown in Settings.
        Intent view = new Intent(Intent.ACTION_VIEW, Uri.parse("https://sync.example/t/" + "x".repeat(32)));
        Screen screen = Screen.of(Robolectric.buildActivity(MainActivity.class, view).setup().get());
        // Confirming with Sync stores the key and tries it; the failure is kept and shown in
        // Settings.
        screen.click("Sync");
        Host.settle();
        screen.click("More");
        screen.click("Settings");
        assertTrue(screen.lines().contains("Last try failed: The sync link is no longer valid"));
        screen.click("Turn off");
        screen.click("I have a link");
        // The spaces around the pasted link are trimmed by the parser, as the bare-key case below
        // also shows.
        screen.type("Sync link", " https://sync.example/t/" + other + " ");
        screen.click("Sync");
        Host.settle();
        assertEquals(other, TaskSync.getSyncKey());
        screen.back();
        assertTrue(screen.lines().contains("[shared errand]"));
        // Opening the link again only says so.
        Robolectric.buildActivity(MainActivity.class, new Intent(Intent.ACTION_VIEW, Uri.parse("https://sync.example/t/" + other))).setup();
        assertEquals("Already syncing with this link", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void aKeySetWhileASyncRunsStillGetsEveryTask() throws Exception {
        Application app = Host.start(true);
        // One local task that must end up under whichever key is set last.
        TaskDatabase.of(app).saveTask(new Task("call dad", "", null, null, 1, Frequency.NONE, true, 0, 0, 0, "", "", "", 0, 0), false);
        String old = new JSONObject(TaskSync.postJson("/api/tasks/account", "{}", null)).getString("key");
        String next = new JSONObject(TaskSync.postJson("/api/tasks/account", "{}", null)).getString("key");
        TaskSync.getPreferences().edit().putString("sync_key", old).apply();
        // The server answers on one thread: a request sent in part holds it while the run waits.
        try (Socket hold = new Socket("127.0.0.1", Host.sync.port)) {
            hold.getOutputStream().write("POST /api/tasks/account HTTP/1.1\r\n".getBytes());
            Thread running = new Thread(() -> TaskSync.sync(app));
            running.start();
            // Waits until the sync thread is inside postJson, its request under the old key in
            // flight.
            while (Arrays.stream(running.getStackTrace()).noneMatch(frame -> frame.getMethodName().equals("postJson"))) {
                Thread.sleep(10);
            }
            Thread linking = new Thread(() -> TaskSync.setSyncKey(app, next));
            linking.start();
            // BLOCKED means setSyncKey waits for a monitor, held here while the sync runs, so the
            // new key lands only after that run.
            while (linking.getState() != Thread.State.BLOCKED) {
                Thread.sleep(10);
            }
            // Ending the held request frees the server, and both threads then complete.
            hold.getOutputStream().write("Content-Length: 0\r\n\r\n".getBytes());
            running.join();
            linking.join();
        }
        // The task must reach the new key even though the first run used the old one.
        assertEquals(Arrays.asList("call dad"), onServer(next));
    }

    @Test
    public void parseSyncLinkTakesABareKeyOrALinkToSyncExample() {
        String key = "AbCdEfGhIj0123456789";
        assertEquals(key, TaskSync.parseSyncLink("  " + key + "\n"));
        assertEquals(key, TaskSync.parseSyncLink("https://sync.example/t/" + key));
        // Another host, another path, an extra segment, a key one character short or a trailing
        // dash all give null.
        assertNull(TaskSync.parseSyncLink("https://calendar-sync.example/t/" + key));
        assertNull(TaskSync.parseSyncLink("https://sync.example/x/" + key));
        assertNull(TaskSync.parseSyncLink("https://sync.example/t/" + key + "/more"));
        assertNull(TaskSync.parseSyncLink(key.substring(1)));
        assertNull(TaskSync.parseSyncLink(key + "-"));
        assertNull(TaskSync.parseSyncLink(null));
    }

    @Test
    public void mergeTakesNewerRemoteRowsAndKeepsLocalOnATie() throws Exception {
        TaskDatabase db = TaskReminders.INSTANCE.getDb(Host.start(true));
        long id = db.saveTask(new Task("local", "", null, null, 1, Frequency.NONE, true, 0, 0, 0, "", "", "u-1", 0, 0), false);
        Task local = db.findTaskById(id);
        LocalDate yesterday = LocalDate.now().minusDays(1);
        // Same uuid and an updatedAt equal to the local one is a tie, so the local title stays.
        Task tie = new Task(0, "remote tie", "", null, null, 1, Frequency.NONE, true, 0, 0, 0, 0, "", "", "u-1", local.updatedAt);
        db.mergeTasks(Arrays.asList(new SyncRow(tie, false)));
        assertEquals("local", db.findTaskById(id).title);
        // One millisecond newer is enough for the remote row to win.
        Task newer = new Task(0, "remote", "", yesterday, null, 2, Frequency.NONE, true, 0, 0, 0, 0, "", "", "u-1", local.updatedAt + 1);
        Task fresh = new Task(0, "new", "", null, null, 1, Frequency.NONE, true, 0, 0, 0, 0, "", "", "u-2", 5);
        // A deleted row for a uuid never seen here is not inserted, so only the merged row and u-2
        // remain undeleted, two in all.
        Task gone = new Task(0, "never here", "", null, null, 1, Frequency.NONE, true, 0, 0, 0, 0, "", "", "u-3", 5);
        db.mergeTasks(Arrays.asList(new SyncRow(newer, false), new SyncRow(fresh, false), new SyncRow(gone, true)));
        Task merged = db.findTaskById(id);
        assertEquals("remote", merged.title);
        assertEquals(local.updatedAt + 1, merged.updatedAt);
        // A due time long past is not reminded again.
        assertTrue(merged.notifiedAt > 0);
        assertEquals(2, TaskDatabase.queryTasks(db, "deleted = 0", null, null, null, 14).size());
        // Rows written by a merge are not marked dirty, so they are not sent back on the next
        // sync.
        assertTrue(db.loadDirtyTasks().isEmpty());
    }
}
