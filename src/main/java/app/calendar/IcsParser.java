package app.calendar;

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

import app.calendar.ui.UiHelpers;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;
import lambdas.IntLambda;

public final class IcsParser {

	public static final DateTimeFormatter DATE_TIME_FORMAT = DateTimeFormatter.ofPattern("yyyyMMdd'T'HHmmss");

	public static ArrayList parseEvents(final String raw) {
		final ZoneId zone = ZoneId.systemDefault();
		final String text = StringsKt.replace(StringsKt.replace(raw, "\r\n", "\n", false), "\r", "\n", false);
		// Unfold continuation lines that start with a space or tab.
		final Pattern fold = Pattern.compile("\n[ \t]");
		final String unfolded = fold.matcher(text).replaceAll("");
		final List<String> lines = StringsKt.split(unfolded, new char[]{'\n'}, false, 0);

		final ArrayList<Event> events = new ArrayList<>();
		Map<String, q1.f> current = null;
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
			if (colon < 0) {
				continue;
			}
			final String left = line.substring(0, colon);
			final String value = line.substring(colon + 1);

			final List<String> parts = StringsKt.split(left, new char[]{';'}, false, 0);
			final String property = parts.get(0).toUpperCase(Locale.ROOT);
			final ArrayList pairs = new ArrayList<>();
			for (final String part : (Iterable<String>) CollectionsKt.drop(parts, 1)) {
				final int eq = StringsKt.indexOf(part, '=', 0, false);
				if (eq <= 0) {
					continue;
				}
				final String key = part.substring(0, eq).toUpperCase(Locale.ROOT);
				final String val = part.substring(eq + 1);
				// Strip double quotes from both ends of the parameter value.
				int from = 0;
				int to = val.length() - 1;
				boolean startFound = false;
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
				pairs.add(new q1.f(key, unquoted));
			}
			final Map params = r1.v_2.S(pairs);
			if (property.equals("BEGIN") && value.equalsIgnoreCase("VEVENT")) {
				current = new HashMap<>();
				nested = 0;
				continue;
			}
			if (property.equals("BEGIN") && (current != null)) {
				++nested;
			} else if (property.equals("END") && value.equalsIgnoreCase("VEVENT")) {
				if ((current != null)) {
					final q1.f start = parseDateValue(current.get("DTSTART"), zone);
					final Event event;
					if ((start == null)) {
						event = null;
					} else {
						final LocalDateTime startTime = (LocalDateTime) start.d;
						final boolean allDay = (Boolean) start.e;
						final q1.f end = parseDateValue(current.get("DTEND"), zone);
						LocalDateTime endCandidate = (end == null) ? null : (LocalDateTime) end.d;
						if ((endCandidate == null)) {
							final q1.f durationProp = current.get("DURATION");
							final String durationValue = (durationProp == null) ? null : (String) durationProp.e;
							final Number millis = RecurrenceRules.parseDuration(durationValue);
							final LocalDateTime fromDuration = (millis == null) ? null : startTime.plusSeconds(millis.longValue() / 1000);
							endCandidate = (fromDuration == null) ? (allDay ? startTime.plusDays(1L) : startTime.plusHours(1L)) : fromDuration;
						}
						LocalDateTime endTime = endCandidate;
						if (allDay) {
							// All-day events end one day earlier, but never before they start.
							final LocalDateTime dayBefore = endTime.minusDays(1L);
							endTime = dayBefore.isBefore(startTime) ? startTime : dayBefore;
						}
						if (endTime.isBefore(startTime)) {
							endTime = startTime;
						}
						final q1.f summaryProp = current.get("SUMMARY");
						final String summary = (summaryProp == null || summaryProp.e == null) ? "" : (String) summaryProp.e;
						final String title = StringsKt.trim(new M1.l_2("\\\\([nN,;\\\\])").b(summary, new IntLambda(10))).toString();
						final q1.f rruleProp = current.get("RRULE");
						final String rrule = (rruleProp == null || rruleProp.e == null) ? null : StringsKt.trim((String) rruleProp.e).toString();
						final q1.f locationProp = current.get("LOCATION");
						final String location = (locationProp == null || locationProp.e == null) ? "" : (String) locationProp.e;
						final q1.f descriptionProp = current.get("DESCRIPTION");
						final String description = (descriptionProp == null || descriptionProp.e == null) ? "" : (String) descriptionProp.e;
						event = new Event(
							title,
							allDay,
							startTime,
							endTime,
							(rrule == null || !StringsKt.regionMatches(rrule, 0, "FREQ=", 0, 5, true)) ? null : rrule,
							StringsKt.trim(new M1.l_2("\\\\([nN,;\\\\])").b(location, new IntLambda(10))).toString(),
							StringsKt.trim(new M1.l_2("\\\\([nN,;\\\\])").b(description, new IntLambda(10))).toString()
						);
					}
					if ((event != null)) {
						events.add(event);
					}
				}
				current = null;
				continue;
			} else if (property.equals("END") && (current != null)) {
				--nested;
			} else if ((current != null)) {
				if ((nested == 0) && !current.containsKey(property)) {
					current.put(property, new q1.f(params, value));
				}
			}
		}
		return events;
	}

	public static q1.f parseDateValue(final q1.f prop, final ZoneId fallback) {
		if ((prop == null)) {
			return null;
		}
		final Map params = (Map) prop.d;
		final String value = StringsKt.trim((String) prop.e).toString();
		Object result;
		try {
			final String valueParam = (String) params.get("VALUE");
			final boolean dateOnly = (valueParam != null && valueParam.equalsIgnoreCase("DATE"))
				|| Pattern.compile("\\d{8}").matcher(value).matches();
			if (!dateOnly) {
				final LocalDateTime local = LocalDateTime.parse(StringsKt.take(value, 15), DATE_TIME_FORMAT);
				ZoneId eventZone;
				if (StringsKt.endsWith(value, "Z", false)) {
					eventZone = ZoneOffset.UTC;
				} else if (params.get("TZID") != null) {
					Object parsedZone;
					try {
						parsedZone = ZoneId.of((String) params.get("TZID"));
					} catch (Throwable error) {
						parsedZone = UiHelpers.createFailure(error);
					}
					eventZone = (ZoneId) ((parsedZone instanceof q1.h_2) ? fallback : parsedZone);
				} else {
					eventZone = fallback;
				}
				// Convert from the event's zone to the user's zone.
				final LocalDateTime converted = Instant.from(local.atZone(eventZone)).atZone(fallback).toLocalDateTime();
				result = new q1.f(converted, Boolean.FALSE);
			} else {
				final LocalDateTime startOfDay = LocalDate.parse(StringsKt.take(value, 8), DateTimeFormatter.BASIC_ISO_DATE).atStartOfDay();
				result = new q1.f(startOfDay, Boolean.TRUE);
			}
		} catch (Throwable error) {
			result = UiHelpers.createFailure(error);
		}
		return (q1.f) (((result instanceof q1.h_2)) ? null : result);
	}
}
