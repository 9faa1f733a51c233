package app.measurement;

/** Stand-in: a current value and a cached one that FieldSwapTask promotes (mode 0) or drops. */
public final class FieldHolder {
    public Object current;
    public Object cached;
}
