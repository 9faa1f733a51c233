package velletra;

/**
 * Adds no members; it only gives the callback type a name in this package.
 */
public interface ResultWatcher extends app.connection.internal.ResultCallback {
    
}
