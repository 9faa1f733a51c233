package internal.certs;

/**
 * Adds no members; it only gives the connected client (velletra.TaskHost) the name the API calls
 * are run against.
 */
public interface ConnectionInfo extends velletra.TaskHost {
}
