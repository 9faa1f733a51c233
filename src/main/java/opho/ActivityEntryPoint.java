/*
 * Empty interface requested through EntryPoints.get for an activity in ViewModelFactories.
 */
package opho;

public interface ActivityEntryPoint {
}
