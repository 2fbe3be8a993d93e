/*
 * Talks to the event web service. buildPayload turns an EventDetail into the JSON body, request
 * sends a blocking HTTP call and returns the status with a parsed body, and parseRsvps reads RSVP
 * entries from such a body. formatEventTime turns a SharedEvent into display text through
 * RecurrenceRules and EventFormatter, and shareEvent hands text to the system share chooser.
 * publish runs publishEvent on the IO dispatcher so the blocking work leaves the caller's thread.
 */
package app.calendar

import android.content.Context
import android.content.Intent
import app.calendar.support.CalendarHelpers
import java.net.HttpURLConnection
import java.net.URL
import java.time.ZoneId
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONObject

/**
 * Client for the event API. [request] does blocking I/O — call it off the main thread.
 */
internal object EventApi {
    /**
     * Read from the calendar.event.api system property on every access, falling back to the
     * built-in default, so a runtime override takes effect on the next request.
     */
    private val BASE: String get() = System.getProperty("calendar.event.api", "https://cal.example/api")

    // Maps the share host to its event path.
    @JvmField val HOST_PATH = mapOf("cal.example" to "/e/")

    @JvmStatic fun buildPayload(detail: EventDetail): JSONObject {
        val d = detail.draft
        val title = detail.title
        val allDay = detail.allDay
        val zone = d.zone
        val start = d.start
        val end = d.end
        return JSONObject().apply {
            put("title", title)
            put("allDay", allDay)
            if (allDay) {
                // Date-only events send an exclusive end: the day after the last occupied day.
                put("start", start.toLocalDate().toString())
                // An end before the start is clamped to the start, so an event on days 10 through
                // 12 sends end day 13, and a single-day event sends its start plus one day.
                put(
                    "end",
                    maxOf(end.toLocalDate(), start.toLocalDate()).plusDays(1).toString(),
                )
            } else {
                // Timed events are sent as UTC instants resolved from the draft's local times in
                // its zone, with the zone id also sent under tz.
                put("start", start.atZone(zone).toInstant().toString())
                put("end", end.atZone(zone).toInstant().toString())
            }
            put("tz", zone.id)
            // A missing rule is sent as an empty string, not omitted or as JSON null.
            put("rrule", detail.rrule ?: "")
            put("location", detail.location)
            put("notes", detail.description)
            // The host name comes from the stored my_name preference and is empty when unset.
            put("host", CalendarHelpers.prefs.getString("my_name", "") ?: "")
        }
    }

    @JvmStatic fun request(
        method: String,
        path: String,
        body: JSONObject? = null,
        manageKey: String? = null,
    ): Pair<Int, JSONObject> {
        // The path is appended directly to the base URL, with no separator added.
        val conn = URL("$BASE$path").openConnection() as HttpURLConnection
        conn.requestMethod = method
        conn.connectTimeout = 8000
        conn.readTimeout = 15000
        manageKey?.let { conn.setRequestProperty("X-Manage-Key", it) }
        if (body != null) {
            conn.doOutput = true
            conn.setRequestProperty("Content-Type", "application/json")
            // Writing the body happens before responseCode is read, which is what sends the
            // request; the text is encoded as UTF-8.
            conn.outputStream.use { it.write(body.toString().toByteArray()) }
        }
        val responseCode = conn.responseCode
        // Statuses of 400 and above are read from the error stream, since the input stream throws
        // for them; a missing stream gives an empty JSON body.
        val stream = if (responseCode >= HttpURLConnection.HTTP_BAD_REQUEST) conn.errorStream else conn.inputStream
        val text = stream?.bufferedReader()?.use { it.readText() } ?: "{}"
        // A body that isn't JSON (e.g. an HTML error page) yields an empty object at the real status.
        val parsed = runCatching { JSONObject(text) }.getOrElse { JSONObject() }
        return Pair(responseCode, parsed)
    }

    /** Present the OS share sheet with [subject] and [text]. */
    @JvmStatic fun shareEvent(
        ctx: Context,
        subject: String?,
        text: String,
    ) {
        val intent = Intent(Intent.ACTION_SEND)
        intent.type = "text/plain"
        intent.putExtra(Intent.EXTRA_SUBJECT, subject)
        intent.putExtra(Intent.EXTRA_TEXT, text)
        ctx.startActivity(Intent.createChooser(intent, "Share event"))
    }

    @JvmStatic fun formatEventTime(event: SharedEvent): String {
        val tz = ZoneId.systemDefault()
        var end = event.end
        // For an all-day event the end is moved one day later before building the occurrence.
        if (event.allDay) end = end.plusDays(1)
        // createOccurrence takes epoch milliseconds.
        val endMillis = end.atZone(tz).toInstant().toEpochMilli()
        val startMillis = event.start.atZone(tz).toInstant().toEpochMilli()
        val occurrence =
            RecurrenceRules.createOccurrence(
                0L,
                event.title,
                startMillis,
                endMillis,
                event.allDay,
                0,
                0L,
                event.location,
                event.rrule != null,
                tz,
            )
        val startDate = occurrence.startDate
        if (event.allDay) {
            // An all-day event spanning one day shows its date with All day, and a longer one
            // shows a start–end range relative to today.
            return if (occurrence.getDurationDays() ==
                1L
            ) {
                EventFormatter.formatDate(startDate) + " · All day"
            } else {
                EventFormatter.formatDateRelativeToToday(EventFormatter.INSTANCE, startDate) +
                    " – " +
                    EventFormatter.formatDateRelativeToToday(EventFormatter.INSTANCE, occurrence.endDate)
            }
        } else if (occurrence.getDurationDays() ==
            1L
        ) {
            // A timed event within one day shows its date on one line and the described time on
            // the next, and a longer one uses only describeEvent.
            return EventFormatter.formatDate(startDate) + "\n" + EventFormatter.INSTANCE.describeEvent(occurrence, tz)
        } else {
            return EventFormatter.INSTANCE.describeEvent(occurrence, tz)
        }
    }

    @JvmStatic fun parseRsvps(json: JSONObject): List<Rsvp> {
        val arr = json.optJSONArray("rsvps") ?: return emptyList()
        // A missing rsvps array gives an empty list, while an entry without a name or response
        // string makes getString throw and fails the whole parse.
        return List(arr.length()) { i ->
            val item = arr.getJSONObject(i)
            Rsvp(
                item.getString("name"),
                item.getString("response"),
            )
        }
    }

    /**
     * Both an absent key and an explicit JSON null give an empty string, which optString alone
     * does not do for a JSON null.
     */
    @JvmStatic fun JSONObject.optStringOrEmpty(key: String) = if (isNull(key)) "" else optString(key, "")

    /**
     * Moves publishEvent onto the IO dispatcher, so callers may suspend from the main thread.
     */
    suspend fun publish(detail: EventDetail) = withContext(Dispatchers.IO) { publishEvent(detail) }

    // ShareKeyLoader's body: updates the copy published before, or publishes anew; returns the URL.
    @JvmStatic fun publishEvent(detail: EventDetail) = ShareKeyLoader(detail, null).invokeSuspend(Unit) as String
}
