/*
 * Handles three unrelated callbacks over four untyped slots, chosen by mode. Mode 0 turns a
 * matched recurrence word into a Frequency stored in target, and for a weekday name also stores
 * its first date in range. Mode 1 turns a matched relative-day phrase into a LocalDate stored in
 * target, and for one phrase also stores a time in range. Any other mode is a keyboard action that
 * hands the parsed task to TaskScreenUtils.submitQuickAdd. Neither parsing mode ever returns
 * false.
 */
package app.calendar;

import androidx.compose.foundation.text.KeyboardActionScope;
import androidx.compose.runtime.MutableState;
import app.reminders.ui.TaskScreenUtils;
import calendar.kotlin.text.MatcherMatchResult;
import java.time.LocalDate;
import java.time.LocalTime;
import java.time.temporal.TemporalAdjuster;
import java.time.temporal.TemporalAdjusters;
import java.util.List;
import java.util.Locale;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

public final class RelativeDateParser implements Function1<Object, Object> {
    public final int mode;
    /**
     * A Ref.ObjectRef in modes 0 and 1, and a ParsedTask in any other mode.
     */
    public final Object target;
    /**
     * A Ref.ObjectRef for a secondary result in modes 0 and 1, written only for some words, and a
     * Function1 in any other mode.
     */
    public final Object range;
    /**
     * A LocalDate in modes 0 and 1, and a MutableState in any other mode.
     */
    public final Object baseDate;

    public RelativeDateParser(Object target, Object range, Object baseDate, int mode) {
        this.mode = mode;
        this.target = target;
        this.range = range;
        this.baseDate = baseDate;
    }

    /**
     * Fixes mode 1 and takes baseDate before range, the reverse of the general constructor's
     * order.
     */
    public RelativeDateParser(Ref.ObjectRef target, LocalDate baseDate, Ref.ObjectRef range) {
        this.mode = 1;
        this.target = target;
        this.baseDate = baseDate;
        this.range = range;
    }

    @Override
    public final Object invoke(Object object) {
        switch (this.mode) {
            case 0: {
                MatcherMatchResult matcherInput = (MatcherMatchResult)object;
                Intrinsics.checkNotNullParameter(matcherInput, "m");
                List matchGroups = matcherInput.getGroupValues();
                // Group 1 holds the word; lowercasing makes Day and DAY match day.
                String string = ((String)matchGroups.get(1)).toLowerCase(Locale.ROOT);
                Intrinsics.checkNotNullExpressionValue(string, "toLowerCase(...)");
                Frequency recurrenceFrequency = null;
                switch (string) {
                    case "day": {
                        recurrenceFrequency = Frequency.DAILY;
                        break;
                    }
                    case "weekday": {
                        recurrenceFrequency = Frequency.WEEKDAYS;
                        break;
                    }
                    case "week": {
                        recurrenceFrequency = Frequency.WEEKLY;
                        break;
                    }
                    case "month": {
                        recurrenceFrequency = Frequency.MONTHLY;
                        break;
                    }
                    case "year": {
                        recurrenceFrequency = Frequency.YEARLY;
                        break;
                    }
                    // Any word not listed is taken as a weekday name. nextOrSame keeps baseDate
                    // when it already falls on that weekday, so a Monday baseDate and the word
                    // monday give baseDate itself.
                    default: {
                        // A day name repeats weekly, starting on its next occurrence.
                        TemporalAdjuster temporalAdjuster = TemporalAdjusters.nextOrSame(AgendaBuilder.parseDayOfWeek(string));
                        ((Ref.ObjectRef)this.range).element = ((LocalDate)this.baseDate).with(temporalAdjuster);
                        recurrenceFrequency = Frequency.WEEKLY;
                    }
                }
                ((Ref.ObjectRef)this.target).element = recurrenceFrequency;
                return Boolean.TRUE;
            }
            case 1: {
                MatcherMatchResult matcherInput = (MatcherMatchResult)object;
                Intrinsics.checkNotNullParameter(matcherInput, "m");
                List matchGroups = matcherInput.getGroupValues();
                String string = ((String)matchGroups.get(1)).toLowerCase(Locale.ROOT);
                Intrinsics.checkNotNullExpressionValue(string, "toLowerCase(...)");
                int n = string.hashCode();
                // The hash tests only narrow the choice, and each branch then confirms with
                // equals. today and tonight both give baseDate, with tonight also storing 20:00 in
                // range. next week gives baseDate plus seven days. Every other phrase, including
                // one that shares a hash but fails equals, gives the next day.
                if (n != -1141101955) {
                    if (n != 110534465) {
                        if (n != 1159128321 || !string.equals("next week")) {
                            ((Ref.ObjectRef)this.target).element = ((LocalDate)this.baseDate).plusDays(1L);
                        } else {
                            ((Ref.ObjectRef)this.target).element = ((LocalDate)this.baseDate).plusWeeks(1L);
                        }
                    } else if (string.equals("today")) {
                        ((Ref.ObjectRef)this.target).element = ((LocalDate)this.baseDate);
                    } else {
                        ((Ref.ObjectRef)this.target).element = ((LocalDate)this.baseDate).plusDays(1L);
                    }
                } else if (string.equals("tonight")) {
                    ((Ref.ObjectRef)this.target).element = ((LocalDate)this.baseDate);
                    ((Ref.ObjectRef)this.range).element = LocalTime.of(20, 0);
                } else {
                    ((Ref.ObjectRef)this.target).element = ((LocalDate)this.baseDate).plusDays(1L);
                }
                // range is left untouched unless the phrase was tonight, so an earlier value there
                // survives.
                return Boolean.TRUE;
            }
            default: 
        }
        // This mode expects the keyboard-action receiver, with target a ParsedTask, range a
        // Function1 and baseDate a MutableState.
        Intrinsics.checkNotNullParameter((KeyboardActionScope)object, "$this$KeyboardActions");
        // The receiver is only null-checked; the work uses the three stored slots.
        TaskScreenUtils.submitQuickAdd((ParsedTask)this.target, (Function1)this.range, (MutableState)this.baseDate);
        return Unit.INSTANCE;
    }
}
