package calendar.kotlinx.coroutines.channels;

/** Stand-in for kotlinx.coroutines.channels.SendChannel's trySend, whose JVM name is mangled in the library so Java can't call it. */
public interface TrySendChannel {
    Object trySend(Object element);
}
