package androidx.compose.ui.input.pointer;

import java.util.List;

/** Stand-in for Compose's PointerInputChange: its uptime, historical changes and position. */
public class PointerInputChange {
    /**
     * Unlike Compose, never set: zeros, empty history.
     */
    private long uptimeMillis;
    private List historical = java.util.Collections.emptyList();
    private long position;

    public long getUptimeMillis() {
        return uptimeMillis;
    }

    public List getHistorical() {
        return historical;
    }

    public long getPosition() {
        return position;
    }
}
