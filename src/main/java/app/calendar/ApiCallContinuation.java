package app.calendar;

public final class ApiCallContinuation extends w1.c_2 {
    public final EventApi api;
    public Object result;
    public int resultState;

    public ApiCallContinuation(EventApi eventApi, w1.c_2 continuationImpl) {
        super(continuationImpl);
        this.api = eventApi;
    }

    @Override
    public final Object k(Object result) {
        this.result = result;
        // Sets the sign bit and keeps the other bits, then re-enters saveEvent with this same
        // object.
        this.resultState |= Integer.MIN_VALUE;
        return this.api.saveEvent(null, this);
    }
}
