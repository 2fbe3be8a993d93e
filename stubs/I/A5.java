package I;

/** Stand-in for material3's TypographyKt under R8's short name: a is LocalTypography (default: the baseline styles). */
public class A5 {
    public static final L.W0_2 a = new L.W0_2(new Typography());
}
