package font;

/** Stand-in for Compose's FontWeight under a hand-given name: HeadingWeight is the section-title weight (I0.l_2.g). */
public class Texts extends I0.l_2 {
    public static final Texts HeadingWeight = new Texts(I0.l_2.g.weight);

    public Texts(int weight) {
        super(weight);
    }
}
