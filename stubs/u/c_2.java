package u;

/** Stand-in for Compose's LazyGridSlotsProvider under R8's short name (a parameter type). */
public interface c_2 {
}
