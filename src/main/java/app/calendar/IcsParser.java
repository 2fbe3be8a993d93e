/*
 * Reads iCalendar text into Event objects in the device's default zone. parseEvents normalizes
 * line endings, unfolds continued lines, and splits each line into a property name, parameters and
 * a value. Inside a VEVENT block it keeps the first top-level value of each property. At
 * END:VEVENT it builds the event, using parseDateValue to turn DTSTART and DTEND into local
 * date-times with an all-day flag. A counter tracks nested blocks so their properties don't
 * replace the event's own.
 */
package app.calendar;

import android.text.format.DateUtils;
import app.calendar.ui.UiHelpers;
import java.time.Instant;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.ZoneId;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.regex.Pattern;

import kotlin.Pair;
import kotlin.Result;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function1;
import kotlin.text.Regex;
import kotlin.text.StringsKt;

public final class IcsParser {

	/**
	 * Matches eight date digits, a T, then six time digits. parseDateValue cuts the value to 15
	 * characters first, so a trailing Z never reaches this format.
	 */
	public static final DateTimeFormatter DATE_TIME_FORMAT = DateTimeFormatter.ofPattern("yyyyMMdd'T'HHmmss");

	public static ArrayList parseEvents(final String raw) {
		final ZoneId zone = ZoneId.systemDefault();
		// CRLF is replaced before a lone CR, so a Windows line ending becomes one newline, not
		// two.
		final String text = StringsKt.replace(StringsKt.replace(raw, "\r\n", "\n", false), "\r", "\n", false);
		// Unfold continuation lines that start with a space or tab.
		final Pattern fold = Pattern.compile("\n[ \t]");
		final String unfolded = fold.matcher(text).replaceAll("");
		final List<String> lines = StringsKt.split(unfolded, new char[]{'\n'}, false, 0);

		final ArrayList<Event> events = new ArrayList<>();
		// current maps each property name of the open VEVENT to a (params, value) pair and is null
		// outside an event. nested counts the blocks opened inside that event.
		Map<String, Pair> current = null;
		int nested = 0;
		for (final String line : lines) {
			// Split at the first colon that is not inside a quoted parameter value.
			int colon = -1;
			boolean quoted = false;
			for (int i = 0, n = line.length(); i < n; ++i) {
				final char c = line.charAt(i);
				if (c == '"') {
					quoted = !quoted;
				} else if (c == ':' && !quoted) {
					colon = i;
					break;
				}
			}
			// Lines with no unquoted colon have no value and are skipped.
			if (colon < 0) {
				continue;
			}
			final String left = line.substring(0, colon);
			final String value = line.substring(colon + 1);

			final List<String> parts = StringsKt.split(left, new char[]{';'}, false, 0);
			final String property = parts.get(0).toUpperCase(Locale.ROOT);
			final ArrayList pairs = new ArrayList<>();
			for (final String part : CollectionsKt.drop(parts, 1)) {
				final int eq = StringsKt.indexOf(part, '=', 0, false);
				// Parameters with no '=' or with an empty name are dropped.
				if (eq <= 0) {
					continue;
				}
				final String key = part.substring(0, eq).toUpperCase(Locale.ROOT);
				final String val = part.substring(eq + 1);
				// Strip double quotes from both ends of the parameter value.
				int from = 0;
				int to = val.length() - 1;
				boolean startFound = false;
				// Drops all leading quotes, then all trailing quotes, so "Team A" in quotes
				// becomes Team A. A value made only of quotes ends up empty.
				while (from <= to) {
					final boolean isQuote = val.charAt(startFound ? to : from) == '"';
					if (!startFound) {
						if (!isQuote) {
							startFound = true;
						} else {
							from++;
						}
					} else {
						if (!isQuote) {
							break;
						}
						to--;
					}
				}
				final String unquoted = val.subSequence(from, to + 1).toString();
				pairs.add(new Pair(key, unquoted));
			}
			// If a parameter name repeats, toMap keeps the last value.
			final Map params = MapsKt.toMap(pairs);
			// A new VEVENT always starts an empty map, which discards any block still open.
			if (property.equals("BEGIN") && value.equalsIgnoreCase("VEVENT")) {
				current = new HashMap<>();
				nested = 0;
				continue;
			}
			// Any other block opened inside an event, such as an alarm, raises the depth so that
			// its properties are ignored.
			if (property.equals("BEGIN") && (current != null)) {
				++nested;
			} else if (property.equals("END") && value.equalsIgnoreCase("VEVENT")) {
				if (current != null) {
					// An event whose DTSTART is missing or can't be parsed is dropped.
					final Pair start = parseDateValue(current.get("DTSTART"), zone);
					final Event event;
					if (start == null) {
						event = null;
					} else {
						final LocalDateTime startTime = (LocalDateTime) start.getFirst();
						final boolean allDay = (Boolean) start.getSecond();
						final Pair end = parseDateValue(current.get("DTEND"), zone);
						LocalDateTime endCandidate = (end == null) ? null : (LocalDateTime) end.getFirst();
						// With no DTEND, the end comes from DURATION, parsed to milliseconds and
						// applied in whole seconds. Failing that, an all-day event lasts one day
						// and a timed event one hour.
						if (endCandidate == null) {
							final Pair durationProp = current.get("DURATION");
							final String durationValue = (durationProp == null) ? null : (String) durationProp.getSecond();
							final Number millis = RecurrenceRules.parseDuration(durationValue);
							final LocalDateTime fromDuration = (millis == null) ? null : startTime.plusSeconds(millis.longValue() / DateUtils.SECOND_IN_MILLIS);
							endCandidate = (fromDuration == null) ? (allDay ? startTime.plusDays(1L) : startTime.plusHours(1L)) : fromDuration;
						}
						LocalDateTime endTime = endCandidate;
						if (allDay) {
							// All-day events end one day earlier, but never before they start.
							final LocalDateTime dayBefore = endTime.minusDays(1L);
							// A DTEND one day after DTSTART therefore ends on the start day
							// itself, which makes a single-day event.
							endTime = dayBefore.isBefore(startTime) ? startTime : dayBefore;
						}
						// A timed event whose end comes before its start is clamped to zero
						// length.
						if (endTime.isBefore(startTime)) {
							endTime = startTime;
						}
						final Pair summaryProp = current.get("SUMMARY");
						final String summary = (summaryProp == null || summaryProp.getSecond() == null) ? "" : (String) summaryProp.getSecond();
						// Backslash escapes of n, N, comma, semicolon and backslash are rewritten
						// by KeySelectors(10) before trimming. Location and description get the
						// same treatment.
						final String title = StringsKt.trim(new Regex("\\\\([nN,;\\\\])").replace(summary, (Function1) new KeySelectors(10))).toString();
						final Pair rruleProp = current.get("RRULE");
						final String rrule = (rruleProp == null || rruleProp.getSecond() == null) ? null : StringsKt.trim((String) rruleProp.getSecond()).toString();
						final Pair locationProp = current.get("LOCATION");
						final String location = (locationProp == null || locationProp.getSecond() == null) ? "" : (String) locationProp.getSecond();
						final Pair descriptionProp = current.get("DESCRIPTION");
						final String description = (descriptionProp == null || descriptionProp.getSecond() == null) ? "" : (String) descriptionProp.getSecond();
						// The RRULE is kept only if it begins with FREQ=, in any case. Otherwise
						// the event has no rule.
						event = new Event(
							title,
							allDay,
							startTime,
							endTime,
							(rrule == null || !StringsKt.regionMatches(rrule, 0, "FREQ=", 0, 5, true)) ? null : rrule,
							StringsKt.trim(new Regex("\\\\([nN,;\\\\])").replace(location, (Function1) new KeySelectors(10))).toString(),
							StringsKt.trim(new Regex("\\\\([nN,;\\\\])").replace(description, (Function1) new KeySelectors(10))).toString()
						);
					}
					if (event != null) {
						events.add(event);
					}
				}
				// current is cleared even when the event was dropped, so properties are ignored
				// until the next BEGIN:VEVENT.
				current = null;
				continue;
			} else if (property.equals("END") && (current != null)) {
				--nested;
			} else if (current != null) {
				// Only top-level properties are kept, and the first occurrence of a name wins over
				// later ones.
				if (nested == 0 && !current.containsKey(property)) {
					current.put(property, new Pair(params, value));
				}
			}
		}
		return events;
	}

	/**
	 * Returns a pair of the local date-time and an all-day flag. It returns null when prop is null
	 * or when anything inside the try throws, such as a malformed value.
	 */
	public static Pair parseDateValue(final Pair prop, final ZoneId fallback) {
		if (prop == null) {
			return null;
		}
		final Map params = (Map) prop.getFirst();
		final String value = StringsKt.trim((String) prop.getSecond()).toString();
		Object result;
		try {
			final String valueParam = (String) params.get("VALUE");
			// A value counts as a date when VALUE=DATE is given or when it is exactly eight
			// digits.
			final boolean dateOnly = (valueParam != null && valueParam.equalsIgnoreCase("DATE"))
				|| Pattern.compile("\\d{8}").matcher(value).matches();
			if (!dateOnly) {
				final LocalDateTime local = LocalDateTime.parse(StringsKt.take(value, 15), DATE_TIME_FORMAT);
				ZoneId eventZone;
				// A trailing Z means UTC. Otherwise a TZID that ZoneId.of accepts is used, and a
				// missing or unknown TZID falls back to the user's zone.
				if (StringsKt.endsWith(value, "Z", false)) {
					eventZone = ZoneOffset.UTC;
				} else if (params.get("TZID") != null) {
					Object parsedZone;
					try {
						parsedZone = ZoneId.of((String) params.get("TZID"));
					} catch (Throwable error) {
						parsedZone = UiHelpers.createFailure(error);
					}
					eventZone = (ZoneId) ((parsedZone instanceof Result.Failure) ? fallback : parsedZone);
				} else {
					eventZone = fallback;
				}
				// Convert from the event's zone to the user's zone.
				final LocalDateTime converted = Instant.from(local.atZone(eventZone)).atZone(fallback).toLocalDateTime();
				result = new Pair(converted, Boolean.FALSE);
			} else {
				// A date value keeps only its first eight digits, starts at midnight and skips
				// zone conversion.
				final LocalDateTime startOfDay = LocalDate.parse(StringsKt.take(value, 8), DateTimeFormatter.BASIC_ISO_DATE).atStartOfDay();
				result = new Pair(startOfDay, Boolean.TRUE);
			}
		} catch (Throwable error) {
			result = UiHelpers.createFailure(error);
		}
		return (Pair) ((result instanceof Result.Failure) ? null : result);
	}
}
