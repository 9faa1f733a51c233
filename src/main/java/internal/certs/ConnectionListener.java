package internal.certs;

/**
 * Adds no members; it only gives the client type (velletra.TaskHost) the name ResultListenerImpl
 * takes it under, as velletra.ConnectionObserver does for its listener.
 */
public interface ConnectionListener extends velletra.TaskHost {
}
