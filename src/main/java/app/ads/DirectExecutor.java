package app.ads;

import java.util.concurrent.Executor;

/** Runs each command directly on the calling thread. */
public final class DirectExecutor implements Executor {
  public static final DirectExecutor INSTANCE = new DirectExecutor();


  @Override
  public final void execute(Runnable command) {
    // The caller blocks until the command finishes and receives its exceptions.
    command.run();
  }
}
