/*
 * Extends the Play services connection callbacks without adding methods.
 */
package velletra;

public interface ConnectionObserver extends com.google.android.gms.common.api.internal.ConnectionCallbacks {
    
}
