/*
 * Resumes a suspended UpdateChecker.checkForUpdate call. invokeSuspend stores the resumed result,
 * sets the sign bit of label to mark the resumption, and re-enters checkForUpdate with this object
 * as its continuation.
 */
package app.calendar;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RepositoryContinuation extends ContinuationImpl {
    public final UpdateChecker repository;
    public int label;
    public Object result;
    public boolean suspended;

    public RepositoryContinuation(UpdateChecker repository, ContinuationImpl completion) {
        super(completion);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.repository.checkForUpdate(false, this);
    }
}
