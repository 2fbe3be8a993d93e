package I;

/** Stand-in for material3's TextFieldColors under R8's short name: opaque, nothing is drawn. */
public final class D4 {
}
