/*
 * Future that also accepts a listener Runnable to run on a given Executor.
 */
package privevio;

import java.util.concurrent.Executor;
import java.util.concurrent.Future;

public interface yohyy extends Future {
   void addListener(Runnable listener, Executor executor);
}
