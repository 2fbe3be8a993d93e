package I;

/** Stand-in for material3's TextKt under its real name: the same b (Text) as I.Q4. */
public class TextKt extends Q4 {
}
