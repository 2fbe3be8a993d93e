package app.motion;

/**
 * The two-axis velocity tracker: one VelocityTracker for x (a) and one for y (b), and the uptime
 * of the last pointer change (c). UiHelpers.trackPointerChange feeds it.
 */
public final class c_2 {
    public final VelocityTracker a = new VelocityTracker();
    public final VelocityTracker b = new VelocityTracker();
    public long c;
}
