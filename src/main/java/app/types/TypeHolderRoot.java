/*
 * Exposes a shared TypeDefaults, taken from TypeInstances.holder when the interface is
 * initialized.
 */
package app.types;

public interface TypeHolderRoot {
   TypeDefaults defaultInstance = createDefaultInstance();

   static TypeDefaults createDefaultInstance() {
      SharedInstanceHolder.instances.getClass();
      return TypeInstances.holder;
   }
}
