package app.calendar;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * R8 lambda group (Function0) of the app's plain actions, by id. Id 0 is the search field's clear
 * button: the query goes back to empty.
 */
public final class ActionLambdas implements Function0<Object> {
    public final int id;

    public ActionLambdas(int id) {
        this.id = id;
    }

    @Override
    public final Object invoke() {
        CalendarScreenKt.queryState.setValue("");
        return Unit.INSTANCE;
    }
}
