/*
 * Single-method callback taking an untyped result, which each implementer casts itself.
 */
package app.lottie.support;

public interface ResultCallback {
	void onResult(Object result);
}
