/*
 * Empty interface requested through EntryPoints.get for a fragment in ViewModelFactories.
 */
package opho;

public interface FragmentEntryPoint {
}
