package app.calendar;

import I.n4;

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
    public final List<Section> occurrences;
    public final LocalDate date;
    public final ZoneId zone;
    public final CoroutineScope scope;
    public final TaskDatabase model;
    public final CalendarViewModel repository;
    public final L.c0_2 selectedState;
    public final n4 navigator;
    public final L.c0_2 doneState;

    public EventListBlock(List<Section> occurrences, LocalDate date, ZoneId zone, CoroutineScope scope, TaskDatabase model, CalendarViewModel repository, L.c0_2 selectedState, n4 navigator, L.c0_2 doneState) {
        this.occurrences = occurrences;
        this.date = date;
        this.zone = zone;
        this.scope = scope;
        this.model = model;
        this.repository = repository;
        this.selectedState = selectedState;
        this.navigator = navigator;
        this.doneState = doneState;
    }

    /**
     * Emits one header and its items per section, then the done section, then the end item.
     */
    @Override
    public final Object invoke(Object receiver) {
        t.i_2 LazyColumn = (t.i_2) receiver;
        for (Section group : occurrences) {
            // Header keys are "h" plus the kind name, so each kind may appear only once. A kind
            // named DONE would clash with "hdone".
            String key = "h" + group.kind.name();
            ScheduleContent it = new ScheduleContent(3, group);
            t.i_2.T(LazyColumn, key, new T.a_2(1871130951, it, true), 2);
            L1.l_2 contentType = new L1.l_2(23);
            ArrayList items = group.items;
            LazyColumn.U(items.size(), new e0.n_2(contentType, 21, items), new E.t0_2(4, items), new T.a_2(-632812321, new AgendaItemContent(items, group, date, zone, scope, model, repository, (runtime.MutableState) selectedState, navigator), true));
        }
        // The done header and its items are emitted only when there is something finished to show.
        if (!((List) doneState.getValue()).isEmpty()) {
            ButtonContentLambda it2 = new ButtonContentLambda(doneState, 5);
            t.i_2.T(LazyColumn, "hdone", new T.a_2(1984284480, it2, true), 2);
            List done = (List) doneState.getValue();
            L1.l_2 contentType2 = new L1.l_2(24);
            LazyColumn.U(done.size(), new e0.n_2(contentType2, 22, done), new ListIndexReader(4, done), new T.a_2(-632812321, new EventListItem(done, date, zone, scope, model, repository, (runtime.ObservableValue) selectedState), true));
        }
        // The end item is always emitted last, even when every section is empty.
        t.i_2.T(LazyColumn, "end", AltColorTokens.altToken07, 2);
        return Unit.INSTANCE;
    }
}
