package app.measurement;

/** Stand-in (type only): the consent state the root holds once it is known. */
public final class ConsentState {
}
