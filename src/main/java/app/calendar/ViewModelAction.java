/*
 * Maps a numeric kind to one state change on a CalendarViewModel or on the shared query state, so
 * a single Function0 class can serve several buttons. Each case returns Unit right after its
 * change.
 */
package app.calendar;

import java.time.LocalDate;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

/**
 * Single-step actions on the view model chosen by kind. Kinds 0 and 4 do the same thing, and any
 * kind above 6 clears the open task.
 */
public final class ViewModelAction implements Function0<Object> {
    /**
     * Read on every invoke. The numbers map to actions only through the switch below, so callers
     * must pass the number of the action they want.
     */
    public final int kind;
    public final CalendarViewModel viewModel;

    public ViewModelAction(CalendarViewModel viewModel, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // Closes the search and also resets the shared query text to an empty string.
                this.viewModel.searchOpen.setValue(Boolean.FALSE);
                CalendarScreenKt.queryState.setValue("");
                return Unit.INSTANCE;
            case 1:
                // Only opens the search; the query keeps whatever text it already held.
                this.viewModel.searchOpen.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 2:
                // Today's date is taken in the device's default time zone.
                this.viewModel.setSelectedDate(LocalDate.now());
                return Unit.INSTANCE;
            case 3:
                CalendarViewModel calendarViewModel = this.viewModel;
                LocalDate selected = calendarViewModel.getSelectedDate();
                // A null selected date throws here instead of creating a draft with no day.
                Intrinsics.checkNotNullExpressionValue(selected, "<get-selected>(...)");
                // newDraft gets the selected day and null as its second argument, and the result
                // is opened for editing at once.
                calendarViewModel.editDraft(calendarViewModel.newDraft(selected, null));
                return Unit.INSTANCE;
            case 4:
                this.viewModel.searchOpen.setValue(Boolean.FALSE);
                CalendarScreenKt.queryState.setValue("");
                return Unit.INSTANCE;
            case 5:
                // Setting null drops any pending shared event code.
                this.viewModel.sharedEventCode.setValue(null);
                return Unit.INSTANCE;
            case 6:
                // Passes null to openEvent instead of writing a state field directly.
                this.viewModel.openEvent(null);
                return Unit.INSTANCE;
            default:
                // Covers 7 and every other unlisted kind, negatives included.
                this.viewModel.openTask.setValue(null);
                return Unit.INSTANCE;
        }
    }
}
