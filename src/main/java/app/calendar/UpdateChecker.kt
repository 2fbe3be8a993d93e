/*
 * Checks an F-Droid style repository index for a newer build of the app and, on request, downloads
 * and installs it. checkForUpdate fetches index-v1.json, picks the entry with the highest
 * versionCode, and stores it with its APK URL in availableUpdate when it is newer.
 * downloadAndInstall acts only after such an update has been stored. Progress and results reach
 * the UI through statusText.
 */
package app.calendar

import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import app.calendar.support.CalendarHelpers
import io.evlevex.calendar.InstallReceiver
import java.io.File
import java.net.HttpURLConnection
import java.net.URL
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.withContext
import org.json.JSONObject

// Java reads versionName as a field.
data class AvailableVersion(@JvmField val versionName: String, val url: String)

object UpdateChecker {

    /**
     * This is read again on every access, so setting the calendar.update.repo system property
     * changes the repo for later calls. The value must end with a slash because file names are
     * appended to it directly.
     */
    private val FDROID_REPO_URL: String get() = System.getProperty("calendar.update.repo", "https://apps.developer.example/fdroid/repo/")
    private val UPDATE_INDEX_URL get() = "${FDROID_REPO_URL}index-v1.json"

    private val _statusText = MutableStateFlow("")
    val statusText: StateFlow<String> = _statusText
    private val _availableUpdate = MutableStateFlow<AvailableVersion?>(null)
    val availableUpdate: StateFlow<AvailableVersion?> = _availableUpdate

    // When silent, only an available update is reported in the status text.
    suspend fun checkForUpdate(silent: Boolean) {
        if (!silent) _statusText.value = "Checking…"
        val entries = withContext(Dispatchers.IO) {
            try {
                val conn = URL(UPDATE_INDEX_URL).openConnection() as HttpURLConnection
                conn.connectTimeout = 5000
                conn.readTimeout = 15000
                val body = conn.inputStream.bufferedReader().use { it.readText() }
                val packages = JSONObject(body).getJSONObject("packages")
                val list = packages.optJSONArray("io.developer.calendar".removeSuffix(".debug"))
                // A missing package entry gives an empty list, which ends as "up to date" rather
                // than as an error.
                List(list?.length() ?: 0) { list!!.getJSONObject(it) }
            } catch (_: Throwable) {
                // Any network, HTTP or JSON failure yields null, which the when below reports as
                // unreachable.
                null
            }
        }
        // The timestamp is written after every attempt, including failed ones.
        CalendarHelpers.prefs.edit().putLong("last_update_check", System.currentTimeMillis()).apply()
        val latest = entries?.maxByOrNull { it.getInt("versionCode") }
        when {
            entries == null -> if (!silent) _statusText.value = "Could not reach the update server"
            // Only a versionCode above 8 counts as newer: 9 is offered, while 8 or lower falls
            // through to the up-to-date branch. This status is set even when silent.
            latest != null && latest.getInt("versionCode") > 8 -> {
                val name = latest.optString("versionName")
                _availableUpdate.value = AvailableVersion(name, "$FDROID_REPO_URL${latest.getString("apkName")}")
                _statusText.value = "Version $name is available"
            }
            !silent -> _statusText.value = "Calendar is up to date"
        }
    }

    // Returns false only when the user is sent to grant the install permission.
    suspend fun downloadAndInstall(context: Context): Boolean {
        // With no stored update there is nothing to install, so this returns true without acting.
        val update = _availableUpdate.value ?: return true
        if (!context.packageManager.canRequestPackageInstalls()) {
            context.startActivity(
                Intent(
                    android.provider.Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES,
                    android.net.Uri.parse("package:${context.packageName}")
                ).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            )
            return false
        }
        _statusText.value = "Downloading ${update.versionName}…"
        val installing = withContext(Dispatchers.IO) {
            try {
                // The download goes to a fixed cache file and overwrites any earlier one.
                val apk = File(context.cacheDir, "update.apk")
                val conn = URL(update.url).openConnection() as HttpURLConnection
                conn.connectTimeout = 5000
                conn.readTimeout = 30000
                conn.inputStream.use { input -> apk.outputStream().use { input.copyTo(it) } }
                val installer = context.packageManager.packageInstaller
                val params = android.content.pm.PackageInstaller.SessionParams(
                    android.content.pm.PackageInstaller.SessionParams.MODE_FULL_INSTALL
                ).apply { setAppPackageName(context.packageName) }
                val sessionId = installer.createSession(params)
                installer.openSession(sessionId).use { session ->
                    session.openWrite("calendar.apk", 0, apk.length()).use { out ->
                        apk.inputStream().use { it.copyTo(out) }
                        // fsync flushes the written bytes before the stream closes and the session
                        // is committed.
                        session.fsync(out)
                    }
                    val flags =
                        PendingIntent.FLAG_MUTABLE or PendingIntent.FLAG_UPDATE_CURRENT
                    // Using the session id as the request code keeps one PendingIntent per
                    // session. The intent must be mutable so the installer can add its result
                    // extras before InstallReceiver gets it.
                    val pending = PendingIntent.getBroadcast(
                        context, sessionId, Intent(context, InstallReceiver::class.java), flags
                    )
                    session.commit(pending.intentSender)
                }
                apk.delete()
                // commit returns before installation finishes, so true only means the session was
                // handed to the system. The final result arrives at InstallReceiver.
                true
            } catch (_: Throwable) {
                false
            }
        }
        _statusText.value = if (installing) "Installing ${update.versionName}…" else "Download failed"
        return true
    }
}
