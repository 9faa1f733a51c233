/*
 * Long-press handler for a CircleCodeWidget.
 */
package widget.circlecode;

import android.view.View;

import com.drameto.cp.widget.code.CircleCodeWidget;

public final class CircleCodeLongClickListener implements View.OnLongClickListener {
	public final CircleCodeWidget widget;

	public CircleCodeLongClickListener(CircleCodeWidget widget) {
		this.widget = widget;
	}

	// Moves the cursor to the end of the text.
	public final boolean onLongClick(View view) {
		CircleCodeWidget codeWidget = this.widget;
		codeWidget.setSelection(codeWidget.getText().length());
		// Returning true consumes the long press, so the default long-press behaviour does not
		// start. An empty text puts the cursor at 0.
		return true;
	}
}
