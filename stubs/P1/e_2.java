package P1;

/** Stand-in for kotlinx.coroutines.channels.SendChannel under R8's short name: l is trySend (mangled in the library). */
public interface e_2 {
    Object l(Object element);
}
