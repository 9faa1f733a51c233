package location;

/**
 * The removal notice of a location callback (ILocationCallback's call 3): the service removed the
 * location request the callback was registered for.
 */
public interface ConnectedCallback {
    void onConnected();
}
