package calendar.kotlinx.coroutines.channels;

/** Stand-in for kotlinx.coroutines.channels.SendChannel under R8's short name: l is trySend (mangled in the library). */
public interface TrySendChannel {
    Object trySend(Object element);
}
