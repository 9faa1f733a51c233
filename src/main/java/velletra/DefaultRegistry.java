/*
 * Empty Registry implementation, backing the shared constant Registry.defaults.
 */
package velletra;

public final class DefaultRegistry implements Registry {}
