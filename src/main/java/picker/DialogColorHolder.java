/*
 * Keeps one shared DialogColor that any caller can reach.
 */
package picker;

import com.drameto.cp.widget.picker.common.DialogColor;

public abstract class DialogColorHolder {
	public static DialogColor instance = new DialogColor();
	public static int value;

	/**
	 * The field is public and can be set to null, so it is refilled here on demand.
	 */
	public static DialogColor getInstance() {
		if (instance == null) {
			instance = new DialogColor();
		}

		return instance;
	}
}
