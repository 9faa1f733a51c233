package layout;

/**
 * The refresh layout a base.ComponentLayout belongs to, as handed to its release / progress
 * callbacks (progress.ProgressView).
 */
public interface CouponSelectCallback {
}
