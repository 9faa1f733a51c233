package safeparcel;

/**
 * Written for the build: the calravan parcels name the parcel writer safeparcel.ParcelWriter; it
 * is writer.AppUtils.
 */
public final class ParcelWriter extends writer.AppUtils {
    private ParcelWriter() {
    }
}
