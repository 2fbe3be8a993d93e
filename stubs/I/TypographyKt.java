package I;

/** Stand-in for material3's TypographyKt under its real name: the same a (LocalTypography) as I.A5. */
public class TypographyKt extends A5 {
}
