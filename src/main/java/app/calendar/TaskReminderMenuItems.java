/*
 * Fills a DropdownMenu with fixed time options, either hours of the day or reminder lead times in
 * minutes. Each option gets a remembered label lambda (TimeLabelContent) and a remembered click
 * action (PreferenceSaveAction), then is emitted through DropdownMenuItem. The click action holds
 * the value, the menu-open state, the selected-value state and the context. The two branches
 * differ only in the list, the group keys and the kind numbers handed to TimeLabelContent (2 or 3)
 * and PreferenceSaveAction (0 or 1).
 */
package app.calendar;

import android.content.Context;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.material3.AndroidMenu_androidKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import java.util.List;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

// Dropdown menu items: mode 0 lists hours, any other mode lists reminder minutes.
public final class TaskReminderMenuItems implements Function3 {
    /**
     * 0 shows hour options, and any other value shows reminder-minute options. The value is also
     * passed to PreferenceSaveAction.
     */
    public final int mode;
    public final Context context;
    public final MutableState selectedValue;
    public final MutableState menuOpen;

	/**
	 * Arguments arrive as context, menuOpen, selectedValue, mode, which is not the field order.
	 * Callers must pass the two MutableState objects in this order, or each action writes to the
	 * wrong state.
	 */
	public TaskReminderMenuItems(
			Context context, MutableState menuOpen, MutableState selectedValue, int mode) {
		this.mode = mode;
		this.context = context;
		this.menuOpen = menuOpen;
		this.selectedValue = selectedValue;
	}

    @Override
    public final Object invoke(Object scope1, Object composer1, Object int1) {
		final ColumnScope scope = (ColumnScope) scope1;
		final Composer composer = (Composer) composer1;
		// changed is the Compose change bitmask; only its bits 0 and 4 are read below.
		final int changed = ((Number) int1).intValue();
		Object remembered;
		switch (this.mode) {
			case 0:
				// Throws if the ColumnScope receiver is null, before any composition work is done.
				Intrinsics.checkNotNullParameter(scope, "$this$DropdownMenu");
				// When the changed flags masked by 17 equal 16 and composer.getSkipping() is true, the
				// items are skipped through composer.skipToGroupEnd().
				if ((changed & 17) == 16 && composer.getSkipping()) {
					composer.skipToGroupEnd();
				} else {
					// Hours offered, in this order.
					List<Integer> ints = CollectionsKt.listOf(new Integer[]{6, 7, 8, 9, 10, 12, 17, 18, 20});
					// Each pass emits one menu item, so these nine hours give nine entries, 6
					// through 20, in list order.
					for (final int hour : ints) {
						ComposableLambda composableLambda = ComposableLambdaKt.rememberComposableLambda(
								2109706172,
								new TimeLabelContent(hour, 2),
								composer);
						// startReplaceGroup and end(false) bracket each item. Both must stay paired on
						// every path through the loop.
						composer.startReplaceGroup(271146193);
						// Both checks always run because |= does not short-circuit, so the
						// composer records the current hour and context even when the first check
						// already reports a change.
						boolean hasChanges = composer.changed(hour);
						hasChanges |= composer.changedInstance(context);
						remembered = composer.rememberedValue();
						// The stored action is reused unless hour or context changed, or
						// rememberedValue() returned the empty marker.
						if (hasChanges || remembered == Composer.Companion.getEmpty()) {
							// The literal 0 is passed, not this.mode, so PreferenceSaveAction
							// receives 0 here and 1 in the minutes branch.
							remembered = new PreferenceSaveAction(hour, menuOpen, selectedValue, context, 0);
							composer.updateRememberedValue(remembered);
						}
						Function0 action = (Function0) remembered;

						composer.end(false);
						AndroidMenu_androidKt.DropdownMenuItem(composableLambda, action, null, null, null, false, null, null, null, composer, 6, 508);
					}
				}
				return Unit.INSTANCE;
			// Every non-zero mode, including negative ones, lands here and shows the minute
			// options.
			default:
				Intrinsics.checkNotNullParameter(scope, "$this$DropdownMenu");
				if ((changed & 17) == 16 && composer.getSkipping()) {
					composer.skipToGroupEnd();
				} else {
					// Reminder lead times in minutes, in this order.
					List<Integer> ints = CollectionsKt.listOf(new Integer[]{0, 10, 30, 60, 180});
					for (final int minutes : ints) {
						ComposableLambda composableLambda = ComposableLambdaKt.rememberComposableLambda(
								43306917,
								new TimeLabelContent(minutes, 3),
								composer);
						// This branch uses its own group key, separate from the hours branch.
						composer.startReplaceGroup(271163220);
						boolean hasChanges = composer.changed(minutes);
						hasChanges |= composer.changedInstance(context);
						remembered = composer.rememberedValue();
						if (hasChanges || remembered == Composer.Companion.getEmpty()) {
							remembered = new PreferenceSaveAction(minutes, menuOpen, selectedValue, context, 1);
							composer.updateRememberedValue(remembered);
						}
						Function0 action = (Function0) remembered;

						composer.end(false);
						AndroidMenu_androidKt.DropdownMenuItem(composableLambda, action, null, null, null, false, null, null, null, composer, 6, 508);
					}
				}
				return Unit.INSTANCE;
		}
	}
}
