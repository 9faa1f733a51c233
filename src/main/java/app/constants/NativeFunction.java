/*
 * Abstract subclass of BaseFunction whose constructor always passes null to the superclass.
 */
package app.constants;

public abstract class NativeFunction extends BaseFunction {
  protected NativeFunction() {
    super(null);
  }
}
