package A;

/** The outline class A.b0_2 under the name MainActivity uses. */
public class HashUtils extends b0_2 {
}
