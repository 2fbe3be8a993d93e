/*
 * A check run whenever the schedule's list state or group count changes. It compares the first
 * visible row with the number of loaded days and raises that number once the user nears the end.
 */
package app.calendar;

import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.SnapshotMutableLongStateImpl;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * The schedule's LaunchedEffect(listState, groupCount): the list holds at most one row per loaded
 * day, so once its first visible row comes within 60 rows of the loaded days, 120 more days are
 * loaded. (The stand-in list does not scroll, so there it stays at the first 120 days.)
 */
public final class LoadMoreDaysTask implements Function2<Object, Object, Object> {
    public final LazyListState listState;
    public final SnapshotMutableLongStateImpl loadedDays;

    public LoadMoreDaysTask(LazyListState listState, SnapshotMutableLongStateImpl loadedDays, Continuation continuation) {
        this.listState = listState;
        this.loadedDays = loadedDays;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // For example, with 120 days loaded, first visible index 60 gives 120 ≥ 120, so loadedDays
        // becomes 240; index 59 gives 119 and nothing changes.
        if (listState.getFirstVisibleItemIndex() + 60L >= loadedDays.getLongValue()) {
            // The count grows by a fixed 120 at most once per run, and this code never lowers it.
            loadedDays.setLongValue(loadedDays.getLongValue() + 120L);
        }
        return Unit.INSTANCE;
    }
}
