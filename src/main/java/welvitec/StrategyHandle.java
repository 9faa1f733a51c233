/*
 * Declares an empty interface that has no methods or constants of its own.
 */
package welvitec;

public interface StrategyHandle {
}
