package s;

/** Stand-in for Compose's PaddingValuesImpl under R8's short name (start, top, end, bottom in dp). */
public class e0_2 implements c0_2 {
    public e0_2(float start, float top, float end, float bottom) {
    }
}
