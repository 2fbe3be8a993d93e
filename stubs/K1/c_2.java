package K1;

/** Stand-in for kotlin.reflect.KProperty0 under R8's short name; a type only. */
public interface c_2 {
}
