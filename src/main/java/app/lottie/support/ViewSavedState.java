/*
 * Saves a view's text, ratio, enabled flag, label and size across state restore by writing them
 * after the superclass state and reading them back in the same order.
 */
package app.lottie.support;

import android.os.Parcel;
import android.os.Parcelable;
import android.view.View;

public final class ViewSavedState extends View.BaseSavedState {
	
	public float ratio;
	public int width;
	public int height;
	public int position;
	public String text;
	public boolean enabled;
	public String label;

	public ViewSavedState(Parcel in){
		super(in);
		
		text = in.readString();
		ratio = in.readFloat();
		// The boolean travels as an int; only the value 1 reads back as true.
		enabled = in.readInt() == 1;		
		label = in.readString();
		width = in.readInt();
		height = in.readInt();
	}

	@Override
	public final void writeToParcel(final Parcel out, final int flags){
		super.writeToParcel(out, flags);
		
		out.writeString(text);
		out.writeFloat(ratio);
		out.writeInt(enabled ? 1 : 0);
		out.writeString(label);
		out.writeInt(width);
		out.writeInt(height);
	}

	public static final Parcelable.Creator<ViewSavedState> CREATOR = new ParcelCreator(0);
}
