package N1;

/** Stand-in for kotlinx.coroutines.BuildersKt, class renamed and members still R8's (see y_2). */
public final class BuildersKt extends y_2 {
}
