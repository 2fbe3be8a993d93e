package I;

/** Stand-in for material3's ColorSchemeKt under its real name: the same a (LocalColorScheme) as I.x0_2. */
public class ColorSchemeKt extends x0_2 {
}
