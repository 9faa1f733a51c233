/*
 * Routes focus changes to a WriteEditView: gaining focus calls updateFocusState(true), losing it
 * calls onFocusLost, and each change is then reported to ViewEventTracker.
 */
package app.callbacks;

import android.view.View;

import valvorix.ViewEventTracker;

import com.drameto.cp.widget.write.WriteEditView;

public final class FocusChangeListener implements View.OnFocusChangeListener {

    public final WriteEditView OnFocusChangeListener;
    /**
     * Captured once at construction, so onFocusLost receives this same string on every focus loss.
     */
    public final String text;

    public FocusChangeListener(WriteEditView writeEditView, String str) {
        this.OnFocusChangeListener = writeEditView;
        this.text = str;
    }

    @Override
    public final void onFocusChange(View view, boolean z) {
        int i = WriteEditView.DEFAULT_INT;
        WriteEditView writeEditView = this.OnFocusChangeListener;
        if (z) {
            writeEditView.updateFocusState(true);
        } else {
            writeEditView.onFocusLost(this.text);
        }
        ViewEventTracker.trackPressEvent(view);
    }
}
