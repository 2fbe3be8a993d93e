package androidx.compose.runtime;

/** Stand-in for Compose's MutableIntState (Kotlin reads value, writes intValue). */
public interface MutableIntState extends MutableState<Integer> {
    int getIntValue();

    void setIntValue(int value);
}
