/*
 * A Function0 that switches on the id fixed at construction: id 0 writes the empty string into the
 * shared CalendarScreenKt.queryState and returns Unit.
 */
package app.calendar;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Function0 lambda group of the app's plain actions, by id. Id 0 is the search field's clear
 * button: the query goes back to empty. Any other id is the pager's page count.
 */
public final class ActionLambdas implements Function0<Object> {
    public final int id;

    public ActionLambdas(int id) {
        this.id = id;
    }

    @Override
    public final Object invoke() {
        switch (this.id) {
            case 0:
                // The state is static, so this clear reaches every reader of the query at once.
                CalendarScreenKt.queryState.setValue("");
                return Unit.INSTANCE;
            // Every id except 0 leaves the query untouched and returns the boxed Integer 100000.
            default:
                return 100000;
        }
    }
}
