package app.calendar;

import kotlin.Unit;

public final class SaveParsedEventTask extends w1.i_2 implements D1.e_2 {
    public final TaskDatabase database;
    public final ParsedEvent parsedEvent;

    public SaveParsedEventTask(TaskDatabase database, ParsedEvent parsedEvent, u1.c_2 continuation) {
        super(2, continuation);
        this.database = database;
        this.parsedEvent = parsedEvent;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        // The result of k is discarded, so callers always get unit back.
        SaveParsedEventTask task = (SaveParsedEventTask) h((N1.w_2) obj, (u1.c_2) obj2);
        Unit unit = Unit.INSTANCE;
        task.k(unit);
        return unit;
    }

    @Override
    public final u1.c_2 h(Object obj, u1.c_2 continuation) {
        return new SaveParsedEventTask(database, parsedEvent, continuation);
    }

    @Override
    public final Object k(Object obj) {
        V0.a_2.m0(obj);
        Task event = this.parsedEvent.toEvent();
        TaskDatabase database = this.database;
        // The parsed event is converted on every run, and the save happens synchronously inside k.
        database.saveTask(event, false);
        return Unit.INSTANCE;
    }
}
