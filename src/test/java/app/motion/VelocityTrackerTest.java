/*
 * Checks that VelocityTracker takes its velocity only from recent samples, clamps it to the
 * maximum given, gives zero when there are too few samples, and refuses a maximum that is not
 * positive.
 */
package app.motion;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import org.junit.Test;

/** Job 26: a velocity from timed samples, and the call's error path. */
public class VelocityTrackerTest {
    @Test
    public void computesTheVelocityOfRecentSamplesAndClampsIt() {
        VelocityTracker tracker = new VelocityTracker();
        // An old sample, 200 ms before the rest, is beyond the window and does not count.
        tracker.addSample(500f, 800);
        // Five samples 10 ms apart at position 2·t give a slope of 2 units per ms, that is 2000
        // per second, as the first assertion expects.
        for (int t = 1000; t <= 1040; t += 10) {
            tracker.addSample(2f * t, t);
        }
        assertEquals(2000f, tracker.computeVelocity(Float.MAX_VALUE), 1f);
        // The same samples with a maximum of 300 return exactly 300.
        assertEquals(300f, tracker.computeVelocity(300f), 0f);
        // Too few samples give no velocity.
        VelocityTracker two = new VelocityTracker();
        two.addSample(0f, 0);
        two.addSample(10f, 10);
        assertEquals(0f, two.computeVelocity(1000f), 0f);
    }

    @Test
    public void aMaximumThatIsNotPositiveIsRefused() {
        // A maximum of 0 throws before any samples are used; the message prints the float as 0.0.
        IllegalArgumentException e = assertThrows(IllegalArgumentException.class, () -> new VelocityTracker().computeVelocity(0f));
        assertEquals("maximumVelocity should be a positive value. You specified=0.0", e.getMessage());
    }
}
