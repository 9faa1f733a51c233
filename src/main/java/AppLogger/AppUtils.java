package AppLogger;

/**
 * Written for the build: the files in app.playservices and app.lottie.support name the parcel
 * writer by the qualified name AppLogger.AppUtils; it is writer.AppUtils.
 */
public final class AppUtils extends writer.AppUtils {
    private AppUtils() {
    }
}
