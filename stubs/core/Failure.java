package core;

/** Stand-in for kotlin.Result.Failure under a hand-given name; q1.h_2 is the class that implements it. */
public interface Failure {
}
