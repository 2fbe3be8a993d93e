package app.calendar;

/**
 * The update check MainActivity launches at most once every 20 hours: UpdateChecker.checkForUpdate,
 * silent, so only an available update is reported. Built as (2, null).
 */
public final class StartSyncService implements D1.e_2 {
    public final int arity;

    public StartSyncService(int arity, u1.c_2 continuation) {
        this.arity = arity;
    }

    @Override
    public final Object f(Object scope, Object continuation) {
        return UpdateChecker.INSTANCE.checkForUpdate(true, (kotlin.coroutines.Continuation) continuation);
    }
}
