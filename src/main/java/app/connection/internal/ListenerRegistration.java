package app.connection.internal;

/**
 * The connectionless lifecycle helper observer, kept under the name its host looks it up by.
 */
public class ListenerRegistration extends LifecycleObserver {
	public ListenerRegistration() {
		super("ConnectionlessLifecycleHelper");
	}
}
