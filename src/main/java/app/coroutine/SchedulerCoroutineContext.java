package app.coroutine;

import app.error.CoroutineErrorHandler;
import app.keys.ExceptionHandlerKey;

import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;

/** Coroutine exception handler that ignores every exception. */
public final class SchedulerCoroutineContext extends AbstractCoroutineContextElement implements CoroutineErrorHandler {
    @Override
    public final void handleException(CoroutineContext coroutineContext, Throwable th) {}

    /**
     * The int argument is unused; the element is registered under ExceptionHandlerKey.
     */
    public SchedulerCoroutineContext(int i) {
        super(ExceptionHandlerKey.INSTANCE);
    }
}
