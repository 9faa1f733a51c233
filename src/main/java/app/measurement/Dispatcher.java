package app.measurement;

/** Stand-in (not served here): supplies the measurement service version the root knows. */
public interface Dispatcher {
    int serviceVersion();
}
