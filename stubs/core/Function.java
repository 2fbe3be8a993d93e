package core;

/** Stand-in for kotlin.Function under a hand-given name: the marker the app.function interfaces extend. */
public interface Function extends kotlin.Function<Object> {
}
