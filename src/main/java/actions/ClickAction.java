package actions;

import com.google.android.gms.common.api.internal.ListenerHolder;
import com.google.android.gms.location.LocationCallback;

/**
 * A notice run by a listener holder on its listener (ListenerHolder.Notifier). Kind 1 (target: the
 * location callback stub): the location request was removed; the listener is the app's
 * LocationCallback, which has no removal call, and a replaceable slot keeps its holder, so as in
 * the library nothing more is done.
 */
public final class ClickAction implements ListenerHolder.Notifier<Object> {

    public final int kind;
    public final Object target;

    public ClickAction(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void notifyListener(Object listener) {
        if (kind == 1) {
            LocationCallback callback = (LocationCallback) listener;
        }
    }

    @Override
    public void onNotifyListenerFailed() {
    }
}
