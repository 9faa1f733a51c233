package app.measurement;

/** Stand-in (type only): the settings the root holds once they are read. */
public final class Settings {
}
