package files;

import java.io.Reader;
import kotlin.io.TextStreamsKt;

/** Stand-in for kotlin.io.TextStreamsKt under a hand-given name; readLines is readText (its caller parses the whole text). */
public final class Readers {
    private Readers() {
    }

    public static String readLines(Reader reader) {
        return TextStreamsKt.readText(reader);
    }
}
