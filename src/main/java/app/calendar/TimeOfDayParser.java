/*
 * Parses matched time and recurrence phrases and stores the result in the shared target reference,
 * chosen by mode. Mode 0 reads a 12-hour time with optional minutes and a marker, 1 a 24-hour hour
 * and minute, 2 a bare hour, 3 a single word, and any other mode a recurrence word. The time modes
 * 0 to 2 return false and leave target untouched when a value is out of range. Modes 3 and up
 * never return false.
 */
package app.calendar;

import calendar.kotlin.text.MatcherMatchResult;
import java.time.LocalTime;
import java.util.List;
import java.util.Locale;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;
import kotlin.text.StringsKt;

public final class TimeOfDayParser implements Function1<Object, Object> {
    public final int mode;
    public final Ref.ObjectRef target;

    public TimeOfDayParser(Ref.ObjectRef target, int mode) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final Object invoke(Object object) {
        switch (this.mode) {
            case 0: {
                MatcherMatchResult matcherInput = (MatcherMatchResult)object;
                Intrinsics.checkNotNullParameter(matcherInput, "m");
                List mG = matcherInput.getGroupValues();
                int n = Integer.parseInt((String)mG.get(1));
                String string = matcherInput.getGroupValues().get(2);
                // Group 2 may be empty or non-numeric; toIntOrNull then gives null and the minutes
                // default to 0.
                Integer n2 = StringsKt.toIntOrNull(string);
                int minutes = 0;
                if (n2 != null) {
                    minutes = n2;
                }
                boolean bl = true;
                // Only hours 1 to 12 with minutes up to 59 are accepted.
                if (1 <= n && n < 13 && minutes <= 59) {
                    String string2 = matcherInput.getGroupValues().get(3).toLowerCase(Locale.ROOT);
                    Intrinsics.checkNotNullExpressionValue(string2, "toLowerCase(...)");
                    boolean bl2 = string2.equals("p");
                    // Taking n % 12 first maps 12 to 0, so 12 with a gives 00:00 and 12 with p
                    // gives 12:00, while 7:30 with p gives 19:30. Any marker other than p is read
                    // as morning.
                    this.target.element = LocalTime.of(n % 12 + (bl2 ? 12 : 0), minutes);
                    bl = true;
                } else {
                    bl = false;
                }
                return bl;
            }
            case 1: {
                MatcherMatchResult matcherInput = (MatcherMatchResult)object;
                Intrinsics.checkNotNullParameter(matcherInput, "m");
                List mG = matcherInput.getGroupValues();
                // Integer.parseInt throws on a non-numeric group, and that exception is not caught
                // here.
                int n = Integer.parseInt((String)mG.get(1));
                int n2 = Integer.parseInt(matcherInput.getGroupValues().get(2));
                boolean bl2 = true;
                // Hours up to 23 and minutes up to 59 are accepted, so 23:59 works and 24:00
                // returns false.
                if (n <= 23 && n2 <= 59) {
                    this.target.element = LocalTime.of(n, n2);
                } else {
                    bl2 = false;
                }
                return bl2;
            }
            case 2: {
                MatcherMatchResult matcherInput = (MatcherMatchResult)object;
                Intrinsics.checkNotNullParameter(matcherInput, "m");
                List mG = matcherInput.getGroupValues();
                int n = Integer.parseInt((String)mG.get(1));
                boolean bl = true;
                // Worked: 3 becomes 15:00, 12 gives 12:00 because 12 % 12 + 12 is 12, and 9 stays
                // 09:00.
                if (1 <= n && n < 13) {
                    // Hours 8 to 11 stay in the morning; the others are read as afternoon or evening.
                    this.target.element = LocalTime.of(8 > n || n >= 12 ? n % 12 + 12 : n, 0);
                } else {
                    bl = false;
                }
                return bl;
            }
            default: {
                Frequency recurrenceFrequency;
                MatcherMatchResult matcherInput = (MatcherMatchResult)object;
                Intrinsics.checkNotNullParameter(matcherInput, "m");
                String string2 = matcherInput.getGroupValues().get(1).toLowerCase(Locale.ROOT);
                Intrinsics.checkNotNullExpressionValue(string2, "toLowerCase(...)");
                // The hash picks a candidate and equals confirms it. Any word that is not daily,
                // weekly or monthly ends as YEARLY, whether or not it shares one of these hashes.
                switch (string2.hashCode()) {
                    case 95346201: {
                        if (string2.equals("daily")) {
                            recurrenceFrequency = Frequency.DAILY;
                            break;
                        }
                        recurrenceFrequency = Frequency.YEARLY;
                        break;
                    }
                    case -791707519: {
                        if (string2.equals("weekly")) {
                            recurrenceFrequency = Frequency.WEEKLY;
                            break;
                        }
                        recurrenceFrequency = Frequency.YEARLY;
                        break;
                    }
                    case 1236635661: {
                        if (string2.equals("monthly")) {
                            recurrenceFrequency = Frequency.MONTHLY;
                            break;
                        }
                        recurrenceFrequency = Frequency.YEARLY;
                        break;
                    }
                    default: {
                        recurrenceFrequency = Frequency.YEARLY;
                    }
                }
                this.target.element = recurrenceFrequency;
                return Boolean.TRUE;
            }
            // Mode 3 falls out of the switch to the code below.
            case 3: 
        }
        MatcherMatchResult matcherInput = (MatcherMatchResult)object;
        Intrinsics.checkNotNullParameter(matcherInput, "m");
        List matchGroups = matcherInput.getGroupValues();
        String string3 = ((String)matchGroups.get(1)).toLowerCase(Locale.ROOT);
        Intrinsics.checkNotNullExpressionValue(string3, "toLowerCase(...)");
        // Only noon maps to 12:00; every other word in group 1 gives 23:59.
        this.target.element = string3.equals("noon") ? LocalTime.NOON : LocalTime.of(23, 59);
        return Boolean.TRUE;
    }
}
