/*
 * Runnable that forwards a stored int and payload to one of two static helpers, chosen by kind
 * when run. Kind 0 passes them to DeviceProfileWriter.yohyy with the target cast to
 * DeviceProfileWriter. Any other kind passes them to SpanSize.yohyy with the target cast to
 * TextView and the payload cast to RichSlicer.OnRichTextEventListener.
 */
package androidx.profileinstaller;

import android.widget.TextView;

import net.garrimex.data.model.rpa.msg.utils.RichSlicer;
import net.garrimex.data.model.rpa.msg.utils.SpanSize;

public final class yohyy implements Runnable {
    // Selects the call made by run()
    public final int kind;
    public final Object payload;
    public final Object target;
    public final int value;

    /**
     * Target and payload are stored as Object, so a mismatch between their types and kind shows up
     * only as a ClassCastException at the cast in run().
     */
    public yohyy(Object target, int value, int kind, Object payload) {
        this.kind = kind;
        this.target = target;
        this.value = value;
        this.payload = payload;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int kind = this.kind;
        Object payload = this.payload;
        int value = this.value;
        Object target = this.target;
        switch (kind) {
            case 0:
                DeviceProfileWriter.yohyy((DeviceProfileWriter) target, value, payload);
                return;
            default:
                SpanSize.yohyy((TextView) target, value, (RichSlicer.OnRichTextEventListener) payload);
                return;
        }
    }
}
