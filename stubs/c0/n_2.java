package c0;

/** Stand-in for Compose's FocusRequester under R8's short name: b is requestFocus (there is no focus here). */
public class n_2 {
    public void b() {
    }
}
