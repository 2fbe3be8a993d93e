package I;

/** Stand-in for material3's ScaffoldKt under its real name: the same a (Scaffold) as I.R3. */
public class ScaffoldKt extends R3 {
}
