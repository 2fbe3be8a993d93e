package I;

import androidx.compose.runtime.Composer;

/** Stand-in for material3's TextFieldDefaults under R8's short name: a is the instance, c is colors(...). */
public final class I4 {
    public static final I4 a = new I4();

    private I4() {
    }

    /** colors(focusedContainerColor, unfocusedContainerColor, focusedIndicatorColor, unfocusedIndicatorColor). */
    public static D4 c(long focusedContainer, long unfocusedContainer, long focusedIndicator, long unfocusedIndicator,
            Composer composer) {
        return new D4();
    }
}
