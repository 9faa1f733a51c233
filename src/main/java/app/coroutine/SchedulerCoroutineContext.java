package app.coroutine;

import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineExceptionHandler;

/** Coroutine exception handler that ignores every exception. */
public final class SchedulerCoroutineContext extends AbstractCoroutineContextElement implements CoroutineExceptionHandler {
    @Override
    public final void handleException(CoroutineContext coroutineContext, Throwable th) {}

    /**
     * The int argument is unused; the element is registered under CoroutineExceptionHandler.Key.
     */
    public SchedulerCoroutineContext(int i) {
        super(CoroutineExceptionHandler.Key);
    }
}
