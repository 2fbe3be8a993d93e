/*
 * Command-line entry point: it puts the arguments, joined by spaces, into calendar.start and runs
 * AppSession through JUnit, so Robolectric's runner sets up the Android environment that the
 * session needs.
 */
package calendar.start;

import org.junit.runner.JUnitCore;
import org.junit.runner.Result;

/**
 * Starts the app in Robolectric for a person at the keyboard:
 * mvn -q exec:java -Dexec.classpathScope=test -Dexec.mainClass=calendar.start.Start [-Dexec.args="COMPONENT key=value …"]
 */
public final class Start {
    private Start() {
    }

    public static void main(String[] args) {
        // Must be set before the run, since AppSession reads it when it starts.
        System.setProperty("calendar.start", String.join(" ", args));
        Result result = JUnitCore.runClasses(AppSession.class);
        result.getFailures().forEach(failure -> System.out.println(failure.getTrace()));
        // Failure traces are printed first, and the exit code is 1 when the session test failed.
        System.exit(result.wasSuccessful() ? 0 : 1);
    }
}
