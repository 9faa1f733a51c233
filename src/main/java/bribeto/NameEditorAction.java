/*
 * Keyboard-action listener for the full-name field of InputNameDig: the done action hides the soft
 * keyboard for inputNameDigEtFullName and reports the event as handled, while any other action
 * returns false.
 */
package bribeto;

import android.view.KeyEvent;
import android.widget.TextView;

import com.drameto.chapeocredit.databinding.DigInputNameBinding;
import com.drameto.chapeocredit.ui.dig.InputNameDig;

import app.permission2.PermissionUtilKtKt;

public final class NameEditorAction implements TextView.OnEditorActionListener {
    public final InputNameDig dialog;

    public NameEditorAction(InputNameDig inputNameDig) {
        this.dialog = inputNameDig;
    }

    @Override // android.widget.TextView.OnEditorActionListener
    public final boolean onEditorAction(TextView textView, int i, KeyEvent keyEvent) {
        // 6 is the IME "done" action
        if (i != 6) {
            // Returning false leaves other IME actions to the TextView's default handling.
            return false;
        }
        PermissionUtilKtKt.hideKeyboard(((DigInputNameBinding) this.dialog.getBinding()).inputNameDigEtFullName);
        // Returning true marks the done action as consumed.
        return true;
    }
}
