/*
 * Single-method contract for work that runs on request and returns its outcome as an Object.
 */
package execution;

public interface Executable {

	public Object execute();
}
