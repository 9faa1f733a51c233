/*
 * Declares an empty interface with no methods, implemented by EventDispatcher.
 */
package dispatch;

public interface DispatchComponent {

}
