/*
 * Empty marker interface with no members; it places no requirement on implementers.
 */
package app.lottie.support;

public interface CallbackTag {
}
