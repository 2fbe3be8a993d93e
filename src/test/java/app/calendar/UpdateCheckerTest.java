/*
 * Drives the update flow against the local repository servers. A launch checks the repository Host
 * points at, which offers 0.8.0, shows a banner and stores the check time in the app's shared
 * preferences. Clicking Update first sends the user to the unknown-sources setting; once installs
 * are allowed it commits an install whose status comes back to InstallReceiver. Other tests point
 * calendar.update.repo at a server offering only 0.7.0 or at a stopped server, move the stored
 * check time to either side of the 20-hour limit, and call InstallReceiver directly with failure
 * statuses to read the toast it shows.
 */
package app.calendar;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageInstaller;

import app.calendar.support.CalendarHelpers;
import calendar.compose.Screen;
import calendar.servers.UpdateRepoServer;
import calendar.start.Host;
import io.evlevex.calendar.InstallReceiver;
import io.evlevex.calendar.MainActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowToast;

import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

/** Job 24: the update check, the banner and the install; the check's branches and InstallReceiver's answers. */
@RunWith(RobolectricTestRunner.class)
public class UpdateCheckerTest {
    /**
     * Gives each test its own empty folder, used here as a repository that holds only an index
     * file.
     */
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    @Test
    public void aBannerOffersTheNewVersionAndUpdateInstallsIt() throws Exception {
        // Each test has a new application, so no earlier check time is stored and launching the
        // activity runs a check against the server offering 0.8.0.
        Application app = Host.start(true);
        Screen screen = Screen.of(Robolectric.buildActivity(MainActivity.class).setup().get());
        Host.settle();
        assertTrue(screen.lines().contains("Calendar 0.8.0 is available [Update]"));
        // The stored time lies within the last minute, which shows that the launch itself made the
        // check.
        assertTrue(System.currentTimeMillis() - prefs().getLong("last_update_check", 0L) < 60_000L);

        screen.click("Update");
        Host.settle();
        // Without permission to request package installs, the first click only opens the system
        // screen for this package's unknown-sources setting, so the next started activity is that
        // intent.
        Intent allow = Shadows.shadowOf(app).getNextStartedActivity();
        assertEquals(android.provider.Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES + " package:io.evlevex.calendar",
                allow.getAction() + " " + allow.getDataString());

        // With the permission granted, the same click goes on to download and commit the install.
        Shadows.shadowOf(app.getPackageManager()).setCanRequestPackageInstalls(true);
        screen.click("Update");
        Host.settle();
        // The status text comes from the shared UpdateChecker instance, not from the screen.
        assertEquals("Installing 0.8.0…", UpdateChecker.INSTANCE.getStatusText().getValue());
        // The installer answers the committed session at InstallReceiver; here it asks the user to confirm.
        Intent status = Shadows.shadowOf(app).getBroadcastIntents().stream()
                .filter(i -> i.getComponent() != null && i.getComponent().getClassName().equals(InstallReceiver.class.getName()))
                .findFirst().get();
        // The session's status broadcast is sent again with STATUS_PENDING_USER_ACTION and a
        // nested confirmation intent, which InstallReceiver must start.
        Intent confirm = new Intent("android.content.pm.action.CONFIRM_INSTALL");
        app.sendBroadcast(new Intent(status).putExtra(PackageInstaller.EXTRA_STATUS, PackageInstaller.STATUS_PENDING_USER_ACTION)
                .putExtra(Intent.EXTRA_INTENT, confirm));
        Host.settle();
        Intent started = Shadows.shadowOf(app).getNextStartedActivity();
        assertEquals(confirm.getAction(), started.getAction());
        // InstallReceiver starts the confirmation from a receiver rather than from an activity, so
        // the intent must carry FLAG_ACTIVITY_NEW_TASK.
        assertTrue((started.getFlags() & Intent.FLAG_ACTIVITY_NEW_TASK) != 0);
    }

    @Test
    public void checkingFromSettingsTellsUpToDateOrUnreachable() throws Exception {
        Host.start(true);
        // A fresh check time keeps the launch from checking by itself, so only the Settings button
        // runs a check.
        prefs().edit().putLong("last_update_check", System.currentTimeMillis()).commit();
        // This index offers only version code 8 (0.7.0), which the app does not treat as newer, so
        // it reports that it is up to date.
        Files.write(folder.getRoot().toPath().resolve("index-v1.json"), ("{\"packages\":{\"io.developer.calendar\":["
                + "{\"versionCode\":8,\"versionName\":\"0.7.0\",\"apkName\":\"calendar-0.7.0.apk\"}]}}")
                .getBytes(StandardCharsets.UTF_8));
        // Port 0 lets the system choose a free port, which is read back from current.port.
        UpdateRepoServer current = UpdateRepoServer.start(0, folder.getRoot().toPath());
        System.setProperty("calendar.update.repo", "http://127.0.0.1:" + current.port + "/");
        Screen screen = Screen.of(Robolectric.buildActivity(MainActivity.class).setup().get());
        screen.click("More");
        screen.click("Settings");
        screen.click("Check for updates");
        Host.settle();
        assertTrue(screen.toString(), screen.lines().contains("Calendar is up to date"));

        // Once this server is stopped, the same button cannot connect and the screen says so.
        current.stop();
        screen.click("Check for updates");
        Host.settle();
        assertTrue(screen.toString(), screen.lines().contains("Could not reach the update server"));
    }

    @Test
    public void theAppChecksAtMostEvery20Hours() throws Exception {
        Host.start(true);
        // A check 19 hours ago is inside the 20-hour limit, so the launch must leave the stored
        // time unchanged.
        long checked = System.currentTimeMillis() - 19 * 3_600_000L;
        prefs().edit().putLong("last_update_check", checked).commit();
        Robolectric.buildActivity(MainActivity.class).setup();
        Host.settle();
        assertEquals(checked, prefs().getLong("last_update_check", 0L));

        // Moved back to 21 hours ago, the last check is past the limit, so the launch checks again
        // and stores a time later than checked.
        prefs().edit().putLong("last_update_check", checked - 2 * 3_600_000L).commit();
        Robolectric.buildActivity(MainActivity.class).setup();
        Host.settle();
        assertTrue(prefs().getLong("last_update_check", 0L) > checked);
    }

    @Test
    public void aFailedInstallSaysWhy() throws Exception {
        Application app = Host.start(true);
        // The text from EXTRA_STATUS_MESSAGE follows "Update failed: " in the toast.
        new InstallReceiver().onReceive(app, new Intent().putExtra(PackageInstaller.EXTRA_STATUS, PackageInstaller.STATUS_FAILURE_STORAGE)
                .putExtra(PackageInstaller.EXTRA_STATUS_MESSAGE, "Not enough space"));
        assertEquals("Update failed: Not enough space", ShadowToast.getTextOfLatestToast());
        // With no status message the toast falls back to "unknown error".
        new InstallReceiver().onReceive(app, new Intent().putExtra(PackageInstaller.EXTRA_STATUS, PackageInstaller.STATUS_FAILURE));
        assertEquals("Update failed: unknown error", ShadowToast.getTextOfLatestToast());
    }

    /**
     * Uses the same preferences object as the app code, through CalendarHelpers, so the test reads
     * what the checker wrote.
     */
    private static SharedPreferences prefs() {
        return CalendarHelpers.prefs;
    }
}
