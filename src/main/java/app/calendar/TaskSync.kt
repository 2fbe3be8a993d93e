/*
 * Keeps local tasks in two-way sync with a remote service, using a key stored in shared
 * preferences together with the last revision (sync_rev), the last success time (sync_ok) and the
 * last error text (sync_error). setSyncKey stores a new key, clears that state, marks every row
 * dirty, schedules the periodic job and then calls sync directly. sync holds syncLock while it
 * sends the dirty rows and the stored revision, clears the marks on the rows it sent, merges the
 * rows the server returns and saves the new revision. taskToJson and parseTask define the JSON
 * shape of one task in both directions.
 */
package app.calendar

import android.app.job.JobInfo
import android.app.job.JobScheduler
import android.content.ComponentName
import android.content.ContentValues
import android.content.Context
import android.content.SharedPreferences
import android.net.Uri
import io.evlevex.calendar.SyncJob
import java.net.HttpURLConnection
import java.net.URL
import java.time.LocalDate
import java.time.LocalTime
import java.util.Locale
import java.util.regex.Pattern
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject

object TaskSync {
    lateinit var syncJob: Job
    /**
     * Raised once per sync run that had a key, whether it succeeded or failed, so observers can
     * refresh after each attempt.
     */
    val syncRunCountView = MutableStateFlow(0)
    /**
     * The same flow instance, exposed as a plain field.
     */
    @JvmField val syncRunCount = syncRunCountView

    /**
     * With SupervisorJob, a failing child does not cancel its siblings; the IO dispatcher suits
     * the blocking network and database calls.
     */
    @JvmField val syncScope = CoroutineScope(SupervisorJob(null) + Dispatchers.IO)
    /**
     * Held by both sync and setSyncKey, so at most one of them runs its locked block at a time.
     */
    val syncLock = Any()

    /**
     * Returns an empty string when no key is stored, which is what hasSyncKey checks.
     */
    @JvmStatic fun getSyncKey(): String {
        return getPreferences().getString("sync_key", "") ?: ""
    }

    @JvmStatic fun getSyncError(): String {
        return getPreferences().getString("sync_error", "") ?: ""
    }

    /** True once a sync key is stored. */
    @JvmStatic fun hasSyncKey(): Boolean {
        return getSyncKey().isNotEmpty()
    }

    /** Accepts a bare key or a link of the form https://host/t/<key>; returns the key or null. */
    @JvmStatic fun parseSyncLink(text: String?): String? {
        if (text == null) return null
        var candidate = text.trim()
        // Text containing a slash is read as a link; any other text is checked directly as a key.
        if (candidate.contains("/")) {
            val uri = runCatching { Uri.parse(candidate) }.getOrNull() ?: return null
            // Only the hosts are compared, so the scheme and the port are not checked.
            if (uri.host != Uri.parse("https://sync.example").host) return null
            val segments = uri.pathSegments
            // The path must be exactly "t" followed by one segment; "/t/<key>/x" has three
            // segments and is rejected.
            if (segments.size != 2 || segments[0] != "t") return null
            candidate = segments[1]
        }
        // matches() tests the whole string, so the key must be 20 to 80 ASCII letters or digits
        // and nothing else.
        return if (Pattern.compile("[A-Za-z0-9]{20,80}").matcher(candidate).matches()) candidate else null
    }

    /** Stores a new key, resets the sync state, marks every task for upload and syncs at once. */
    @JvmStatic fun setSyncKey(context: Context, key: String?): Boolean {
        // A run with the old key finishes first, so its clean marks can't undo the marks below.
        synchronized(syncLock) {
            getPreferences().edit().putString("sync_key", key).apply()
            // With the revision at zero, the next request sends "since": 0.
            getPreferences().edit().putLong("sync_rev", 0L).apply()
            getPreferences().edit().putLong("sync_ok", 0L).apply()
            // Marking every row dirty makes the next sync upload the whole local list under the
            // new key.
            TaskDatabase.of(context).writableDatabase.execSQL("UPDATE task SET dirty = 1")
        }
        scheduleSyncJob(context)
        // sync blocks on the network, so this method must also run off the main thread.
        return sync(context.applicationContext)
    }

    /** Blocking sync of local changes with the server; run it off the main thread. */
    @JvmStatic fun sync(context: Context): Boolean {
        synchronized(syncLock) {
            val key = getSyncKey()
            // Without a key it returns false and leaves sync_error and the run count unchanged.
            if (key.isEmpty()) return false
            val db = TaskDatabase.of(context)
            // Any database, network or JSON exception becomes a failed result instead of escaping,
            // and the lock is released either way.
            val result = runCatching {
                val dirty = db.loadDirtyTasks()
                val body = JSONObject()
                    .put("since", getPreferences().getLong("sync_rev", 0L))
                    .put("changes", JSONArray().apply { dirty.forEach { put(taskToJson(it)) } })
                val reply = JSONObject(postJson("/api/tasks/sync", body.toString(), key))
                // Only the rows we actually sent are made clean: an edit made mid-sync
                // stays dirty and goes out on the next round.
                for (sent in dirty) {
                    db.writableDatabase.update(
                        "task",
                        ContentValues().apply {
                            put("dirty", 0)
                        },
                        "uuid = ? AND updated_at = ?",
                        arrayOf(sent.task.uuid, sent.task.updatedAt.toString()),
                    )
                }
                val rows = reply.getJSONArray("tasks")
                // mergeTasks is called even when the reply holds no tasks, with an empty list.
                db.mergeTasks(List(rows.length()) { parseTask(rows.getJSONObject(it)) })
                // The revision is only kept while the key it was fetched with is still the stored one.
                if (getSyncKey() == key) {
                    // This runs after the merge, so if the merge throws, the revision does not
                    // advance.
                    getPreferences().edit().putLong("sync_rev", reply.getLong("rev")).apply()
                }
            }
            if (result.isSuccess) {
                // sync_ok holds the wall-clock time in milliseconds of the last successful run.
                getPreferences().edit().putLong("sync_ok", System.currentTimeMillis()).apply()
                setSyncError("")
            } else {
                // The error is cut to 120 characters; an exception without a message is stored as
                // "Sync failed".
                setSyncError(result.exceptionOrNull()?.message?.take(120) ?: "Sync failed")
            }
            syncRunCountView.value++
            return result.isSuccess
        }
    }

    /** Periodic background sync every 15 minutes while a network is available. */
    @JvmStatic fun scheduleSyncJob(context: Context) {
        // Nothing is scheduled until a key exists.
        if (!hasSyncKey()) return
        val scheduler = context.getSystemService(JobScheduler::class.java)!!
        // An existing pending job with this id is left in place instead of being replaced.
        if (scheduler.getPendingJob(4201) != null) return
        // Failures to schedule are dropped; 900000 ms is the 15-minute period.
        runCatching {
            scheduler.schedule(
                JobInfo.Builder(4201, ComponentName(context, SyncJob::class.java))
                    .setRequiredNetworkType(JobInfo.NETWORK_TYPE_ANY)
                    .setPeriodic(900000)
                    .setPersisted(true)
                    .build()
            )
        }
    }

    @JvmStatic fun getPreferences(): SharedPreferences {
        return app.calendar.support.CalendarHelpers.prefs
    }

    /** POST a JSON body to the sync service; throws with a human message on failure. */
    @JvmStatic fun postJson(path: String, body: String?, key: String?): String {
        // The system property "calendar.sync.api" can replace the base address, and path is
        // appended to it as given.
        val connection = URL(System.getProperty("calendar.sync.api", "https://sync.example") + path).openConnection() as HttpURLConnection
        try {
            connection.requestMethod = "POST"
            connection.connectTimeout = 15000
            connection.readTimeout = 20000
            connection.setRequestProperty("Accept", "application/json")
            if (key != null) connection.setRequestProperty("X-Tasks-Key", key)
            if (body != null) {
                connection.doOutput = true
                connection.setRequestProperty("Content-Type", "application/json")
                // Kotlin's toByteArray() encodes the body as UTF-8.
                connection.outputStream.use { it.write(body.toByteArray()) }
            }
            // sync stores these messages as sync_error; a 2xx reply returns the body text.
            when (connection.responseCode) {
                in 200..299 -> return connection.inputStream.bufferedReader().use { it.readText() }
                401 -> throw IllegalStateException("The sync link is no longer valid")
                else -> throw IllegalStateException("The server answered ${connection.responseCode}")
            }
        } finally {
            // Also runs when a status check throws.
            connection.disconnect()
        }
    }

    @JvmStatic fun setSyncError(message: String) {
        getPreferences().edit().putString("sync_error", message).apply()
    }

    /**
     * A missing date or time is sent as JSON null; times are zero-padded, so 9:05 becomes "09:05",
     * and repeat is sent as the enum name that parseTask reads back.
     */
    @Throws(JSONException::class)
    fun taskToJson(row: SyncRow): JSONObject {
        val task = row.task
        return JSONObject()
            .put("uuid", task.uuid).put("title", task.title).put("notes", task.notes)
            .put("due", task.due?.toString() ?: JSONObject.NULL)
            .put("time", task.time?.let { String.format(Locale.ROOT, "%02d:%02d", it.hour, it.minute) } ?: JSONObject.NULL)
            .put("priority", task.priority).put("repeat", task.repeat.name)
            .put("remind", task.remind).put("snoozed_until", task.snoozedUntil)
            .put("done_at", task.doneAt).put("created_at", task.createdAt)
            .put("updated_at", task.updatedAt).put("deleted", row.deleted)
            .put("source", task.source).put("source_ref", task.sourceRef)
    }

    @Throws(JSONException::class)
    fun parseTask(obj: JSONObject): SyncRow {
        // An absent, null or empty due value means no date, and a date that fails to parse also
        // becomes null instead of failing the row.
        val dueStr = if (obj.isNull("due")) null else obj.optString("due").ifEmpty { null }
        val due: LocalDate? = dueStr?.let { runCatching { LocalDate.parse(it) }.getOrNull() }
        val timeStr = if (obj.isNull("time")) null else obj.optString("time").ifEmpty { null }

        // The time is kept only when there is a date; priority is clamped, so 7 becomes 3; an
        // unknown repeat falls back to NONE; a missing uuid throws, which makes the whole sync
        // fail.
        val task = Task(
            0L,
            obj.optString("title"),
            obj.optString("notes"),
            due,
            if (due == null) null else timeStr?.let { runCatching { LocalTime.parse(it) }.getOrNull() },
            obj.optInt("priority", 1).coerceIn(0, 3),
            runCatching { Frequency.valueOf(obj.optString("repeat", "NONE")) }
                .getOrDefault(Frequency.NONE),
            obj.optBoolean("remind", true),
            obj.optLong("snoozed_until"),
            0L,
            obj.optLong("done_at"),
            obj.optLong("created_at"),
            obj.optString("source"),
            obj.optString("source_ref"),
            obj.getString("uuid"),
            obj.optLong("updated_at"),
        )
        // A row without a "deleted" field counts as not deleted.
        return SyncRow(task, obj.optBoolean("deleted", false))
    }
}
