package app.motion;

/**
 * The two-axis velocity tracker: one VelocityTracker for x (a) and one for y (b), and the uptime
 * of the last pointer change (c). UiHelpers.trackPointerChange feeds it.
 */
public final class PointerVelocityTracker {
    public final VelocityTracker xTracker = new VelocityTracker();
    public final VelocityTracker yTracker = new VelocityTracker();
    public long lastUptime;
}
