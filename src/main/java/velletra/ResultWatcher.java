/*
 * Extends the Play services connection-failure listener without adding methods.
 */
package velletra;

public interface ResultWatcher extends com.google.android.gms.common.api.internal.OnConnectionFailedListener {
    
}
