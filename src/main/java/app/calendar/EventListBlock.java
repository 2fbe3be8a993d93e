/*
 * Fills a lazy list with the agenda. For each section it adds a header keyed "h" plus the
 * section's bucket name, then one row per item in that section. When the done-tasks state holds a
 * non-empty list, it adds a header keyed "hdone" and one row per done task. It always ends with an
 * "end" item. The date, zone, scope, database, view model and now-millis state go unchanged into
 * every row renderer, while the snackbar host reaches only the section rows.
 */
package app.calendar;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.material3.SnackbarHostState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import java.time.LocalDate;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;

/**
 * The list-renderer block that emits the agenda event groups, the done
 * section and the end item.
 */
public final class EventListBlock implements Function1<Object, Object> {
    public final List<Section> sections;
    public final LocalDate date;
    public final ZoneId zone;
    public final CoroutineScope scope;
    public final TaskDatabase database;
    public final CalendarViewModel repository;
    public final MutableState nowMillis;
    public final SnackbarHostState snackbarHost;
    /**
     * Its value is read when the block runs, so the done section reflects the list held at that
     * moment.
     */
    public final MutableState doneTasks;

    public EventListBlock(List<Section> sections, LocalDate date, ZoneId zone, CoroutineScope scope, TaskDatabase database, CalendarViewModel repository, MutableState nowMillis, SnackbarHostState snackbarHost, MutableState doneTasks) {
        this.sections = sections;
        this.date = date;
        this.zone = zone;
        this.scope = scope;
        this.database = database;
        this.repository = repository;
        this.nowMillis = nowMillis;
        this.snackbarHost = snackbarHost;
        this.doneTasks = doneTasks;
    }

    /**
     * The receiver is cast to LazyListScope, so any other argument fails with a
     * ClassCastException.
     */
    @Override
    public final Object invoke(Object receiver) {
        LazyListScope listScope = (LazyListScope) receiver;
        for (Section group : sections) {
            // For a bucket named B the key is "hB". Lazy-list keys must be unique, so each section
            // needs its own bucket.
            String key = "h" + group.bucket.name();
            listScope.item(key, null, ComposableLambdaKt.composableLambdaInstance(1871130951, true, new ScheduleContent(3, group)));
            KeySelectors contentType = new KeySelectors(23);
            ArrayList items = group.items;
            // The row count and the row renderer take the same items list, so each index the list
            // asks for lies within that section's items.
            listScope.items(items.size(), new ItemKeyLambda(contentType, 21, items), new ListContentType(4, items), ComposableLambdaKt.composableLambdaInstance(-632812321, true, new AgendaItemContent(items, group, date, zone, scope, database, repository, nowMillis, snackbarHost)));
        }
        // With an empty list neither the "hdone" header nor any done row is added.
        if (!((List) doneTasks.getValue()).isEmpty()) {
            listScope.item("hdone", null, ComposableLambdaKt.composableLambdaInstance(1984284480, true, new ButtonContentLambda(doneTasks, 5)));
            List done = (List) doneTasks.getValue();
            KeySelectors contentType2 = new KeySelectors(24);
            listScope.items(done.size(), new ItemKeyLambda(contentType2, 22, done), new ListContentType(4, done), ComposableLambdaKt.composableLambdaInstance(-632812321, true, new DoneTaskRow(done, date, zone, scope, database, repository, nowMillis)));
        }
        // Added after every other item in every case, so the list holds at least this item even
        // with no sections and no done tasks.
        listScope.item("end", null, TaskScreenLabels.listEndSpacer);
        return Unit.INSTANCE;
    }
}
