package app.task;

import java.util.concurrent.Executor;

/**
 * An {@link Executor} that runs a task synchronously on the current thread.
 */
public final class DirectExecutor implements Executor {
    public final int kind;

    public DirectExecutor(int kind) {
        this.kind = kind;
    }

    @Override
    public final void execute(Runnable runnable) {
        // Both branches run the task inline, so kind has no effect here. Exceptions from run reach
        // the caller.
        switch (kind) {
            case 0:
                runnable.run();
                return;
            default:
                runnable.run();
                return;
        }
    }
}
