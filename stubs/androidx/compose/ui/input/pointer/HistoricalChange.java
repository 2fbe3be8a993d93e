/*
 * Nothing sets these fields, so both read 0, unlike Compose's.
 */
package androidx.compose.ui.input.pointer;

/** Stand-in for Compose's HistoricalChange: its uptime and position. */
public class HistoricalChange {
    private long uptimeMillis;
    private long position;

    public long getUptimeMillis() {
        return uptimeMillis;
    }

    public long getPosition() {
        return position;
    }
}
