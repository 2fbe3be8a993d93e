package N1;

import kotlinx.coroutines.Dispatchers;

/** Stand-in for kotlinx.coroutines.Dispatchers under R8's short name; a is Default (guess). */
public final class E_2 {
    public static final U1.e_2 a = new U1.e_2(Dispatchers.getDefault());

    private E_2() {
    }
}
