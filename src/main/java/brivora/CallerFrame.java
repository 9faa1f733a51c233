/*
 * Lets an object return another CallerFrame as its caller, so frames can be walked one step at a
 * time.
 */
package brivora;

public interface CallerFrame {
  CallerFrame getCallerFrame();
}
