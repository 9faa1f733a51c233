package velletra;

/**
 * Adds no members; it only gives the listener type a name in this package.
 */
public interface ConnectionObserver extends app.connection.internal.ConnectionListener {
    
}
