/*
 * Holds per-axis velocity trackers and the last change's uptime, which a feeding caller updates in
 * place.
 */
package app.motion;

/**
 * The two-axis velocity tracker: one VelocityTracker for x (xTracker) and one for y (yTracker),
 * and the uptime of the last pointer change (lastUptime). UiHelpers.trackPointerChange feeds it.
 */
public final class PointerVelocityTracker {
    public final VelocityTracker xTracker = new VelocityTracker();
    public final VelocityTracker yTracker = new VelocityTracker();
    public long lastUptime;
}
