package app.calendar;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Build;
import android.service.quicksettings.TileService;

import androidx.compose.runtime.MutableState;
import androidx.lifecycle.LifecycleCoroutineScope;
import androidx.lifecycle.LifecycleOwnerKt;
import app.calendar.support.CalendarHelpers;
import app.calendar.ui.UiHelpers;
import app.reminders.ui.TaskScreenUtils;
import calendar.kotlin.BoxedResult;
import io.evlevex.calendar.MainActivity;
import io.evlevex.calendar.NewTaskTile;

import java.time.DayOfWeek;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

// Several small UI actions in one class; kind selects which one runs.
public final class PendingAction implements Function0<Object> {
	/**
	 * Which fields are read, and what they are cast to, depends on kind. The constructor does not
	 * check that they match.
	 */
	public final int kind;
	public final Object target;
	public final Object payload;

	public PendingAction(Object target, int kind, Object payload) {
		this.kind = kind;
		this.target = target;
		this.payload = payload;
	}

	/**
	 * Shortcut for kind 8, which stores dayOfWeek as the first day of the week.
	 */
	public PendingAction(DayOfWeek dayOfWeek, CalendarViewModel ui) {
		this.kind = 8;
		this.payload = dayOfWeek;
		this.target = ui;
	}

	@Override
	public final Object invoke() {
		Unit unit = Unit.INSTANCE;
		Object target = this.target;
		Object payload = this.payload;
		switch (this.kind) {
			case 0: {
				// An occurrence is identified by its eventId, begin and end together.
				Occurrence event = ((PlacedItem) payload).occurrence;
				((CalendarViewModel) target).openEvent(new OpenEventRange(event.eventId, event.begin, event.end));
				return unit;
			}
			case 1: {
				MainActivity activity = (MainActivity) target;
				CalendarViewModel calendarViewModel = activity.ui;
				// A null ui stops here, so the pending event is not cleared and no
				// coroutine is launched.
				if (calendarViewModel == null) {
					Intrinsics.throwUninitializedPropertyAccessException("ui");
					throw null;
				}
				// The pending event is cleared before LinkSyncJob is launched in the activity's
				// scope.
				calendarViewModel.pendingSyncLink.setValue(null);
				LifecycleCoroutineScope scope = LifecycleOwnerKt.getLifecycleScope(activity);
				BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new LinkSyncJob(activity, (String) payload, null));
				return unit;
			}
			case 2: {
				Intent intent = (Intent) payload;
				{
					TileService self = (NewTaskTile) target;
					// The PendingIntent overload of startActivityAndCollapse only exists from API
					// 34, so older devices take the Intent form.
					if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
						self.startActivityAndCollapse(PendingIntent.getActivity(self, 5, intent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE));
					} else {
						self.startActivityAndCollapse(intent);
					}
				}
				return unit;
			}
			case 3: {
                CalendarViewModel ui = (CalendarViewModel) target;
                Intrinsics.checkNotNullParameter(ui, "ui");

                SharedEvent event = (SharedEvent) payload;

                // seed the editor with the event's date, then fill in everything
                LocalDate date = event.start.toLocalDate();
                Intrinsics.checkNotNullExpressionValue(date, "toLocalDate(...)");
                Draft draft = ui.newDraft(date, null);

                // Candidate description pieces, notes first and then url. Pieces for which
                // StringsKt.isBlank is true are dropped, and the rest are joined with "\n\n".
                String[] parts = {StringsKt.trim(event.notes).toString(), event.url};
                Iterable candidates = CollectionsKt.listOf(parts);
                ArrayList nonBlank = new ArrayList();
                for (Object element : candidates) {
                    if (!StringsKt.isBlank((String) element)) {
                        nonBlank.add(element);
                    }
                }
                String description = CollectionsKt.joinToString(nonBlank, "\n\n", "", "", -1, "...", null);

                List<Integer> reminders;
                // All-day events get a single 900-minute reminder. Timed events use the
                // "default_reminder" setting, which defaults to 10.
                if (event.allDay) {
                    reminders = UiHelpers.singletonList(900);
                } else {
                    SharedPreferences sp = CalendarHelpers.prefs;
					if (sp == null) {
						Intrinsics.throwUninitializedPropertyAccessException("sp");
						throw null;
					}
                    int aheadMinutes = sp.getInt("default_reminder", 10);
					Integer reminder = aheadMinutes;
                    // A negative stored setting is not kept as a value, so reminders becomes
                    // EmptyList.INSTANCE instead.
                    if (aheadMinutes < 0) {
						reminder = null;
					}
                    reminders = reminder != null ? UiHelpers.singletonList(reminder) : EmptyList.INSTANCE;
                }

                // 1027 is 0x403. Bit 2 keeps calendarId from the seeded draft, and title through
                // reminders come from the shared event.
                Draft filled = Draft.copy(draft, 0L, event.title, event.allDay, event.start, event.end, event.location, description, event.rrule, reminders, 1027);
                ui.editDraft(filled);
                ui.sharedEventCode.setValue(null);
				return unit;
			}
			case 4:
				((MutableState) payload).setValue((RecurrenceType) target);
				return unit;
			case 5: {
				MutableState state = (MutableState) payload;
				CalendarInfo calendar = (CalendarInfo) target;
				// 2045 is 0x7FD, which has every documented keep bit except 2 set. Only calendarId
				// is replaced; all other fields stay as they were.
				state.setValue(Draft.copy((Draft) state.getValue(), calendar.id, null, false, null, null, null, null, null, null, 2045));
				return unit;
			}
			case 6: {
				Context context = (Context) target;
				final EventDetail event2 = (EventDetail) payload;
				Object result;
				try {
					// Uri.encode keeps spaces, commas and '&' in the location from breaking the q=
					// query.
					context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("geo:0,0?q=" + Uri.encode(event2.location))));
					result = unit;
				} catch (Throwable e) {
					result = UiHelpers.createFailure(e);
				}

				// A non-null value here means the launch threw, and "No maps app" is passed to
				// TaskScreenUtils.showToast.
				if (BoxedResult.exceptionOrNull(result) != null) {
					TaskScreenUtils.showToast(context, "No maps app");
				}
				return unit;
			}
			case 7:
				((MutableState) payload).setValue(Boolean.FALSE);
				((Function0) target).invoke();
				return unit;
			case 8: {
				final DayOfWeek v = (DayOfWeek) payload;
				Intrinsics.checkNotNullParameter(v, "v");
				SharedPreferences sp = CalendarHelpers.prefs;
				if (sp == null) {
					Intrinsics.throwUninitializedPropertyAccessException("sp");
					throw null;
				}
				// DayOfWeek.getValue is ISO, 1 for Monday through 7 for Sunday. The setting is
				// written before the UI state changes.
				sp.edit().putInt("first_day", v.getValue()).apply();
				((CalendarViewModel) target).firstDayOfWeek.setValue(v);
				return unit;
			}
			// Any kind not listed above runs setSyncKey and returns its result rather than Unit.
			default: {
				return TaskSync.setSyncKey((Context) target, (String) payload);
			}
		}
	}
}
