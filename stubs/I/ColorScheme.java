package I;

/** Stand-in for material3's ColorScheme under its real name: between I.v0_2 and material.ColorScheme. */
public class ColorScheme extends v0_2 {
    protected ColorScheme(v0_2 source) {
        super(source);
    }
}
