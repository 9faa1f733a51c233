/*
 * Runs one of two drawable actions when scheduled: mode 0 calls $c_$pp, and any other mode calls
 * nccak.
 */
package app.lottie.support;

import com.airbnb.lottie.LottieDrawable;

public final class LottieRunnable implements MainThreadTask {

	public final int mode;
	public final LottieDrawable drawable;
	
	public LottieRunnable(LottieDrawable drawable, int mode) {
		
		this.mode = mode;
		this.drawable = drawable;
	}
	
	@Override
	public final void run() {
		
		switch (mode) {
		case 0:
			drawable.$c_$pp();
			break;
		default:
			drawable.nccak();
			break;
		}
	}
}
