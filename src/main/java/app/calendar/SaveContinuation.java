/*
 * Resumes a suspended UpdateChecker.downloadAndInstall call. invokeSuspend saves the result, sets
 * the sign bit of label, and calls downloadAndInstall again with null as its first argument and
 * this object as its continuation.
 */
package app.calendar;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SaveContinuation extends ContinuationImpl {
    public final UpdateChecker repository;
    public int label;
    public AvailableVersion state;
    public Object result;

    public SaveContinuation(UpdateChecker repository, ContinuationImpl completion) {
        super(completion);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.repository.downloadAndInstall(null, this);
    }
}
