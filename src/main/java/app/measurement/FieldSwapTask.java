/*
 * Runnable that updates one FieldHolder according to mode: mode 0 copies the cached value into
 * current, and any other mode clears cached.
 */
package app.measurement;

public final class FieldSwapTask implements Runnable {
    public final int mode;
    public final FieldHolder holder;

    public FieldSwapTask(FieldHolder holder, int mode) {
        this.mode = mode;
        this.holder = holder;
    }

    @Override
    public final void run() {
        int mode = this.mode;
        FieldHolder holder = this.holder;
        switch (mode) {
            case 0:
                // Both fields then hold the same reference; cached is left unchanged.
                holder.current = holder.cached;
                return;
            default:
                holder.cached = null;
                return;
        }
    }
}
