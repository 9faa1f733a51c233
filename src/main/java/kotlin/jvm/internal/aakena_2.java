package kotlin.jvm.internal;

/**
 * Written for mainthread.MainThreadListeners (not a Kotlin standard library class): the main
 * looper's thread, cached on the first main-thread check.
 */
public final class aakena_2 {
    public static Thread $yp;

    private aakena_2() {
    }
}
