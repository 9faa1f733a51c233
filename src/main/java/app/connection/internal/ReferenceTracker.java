/*
 * Abstract base with no members; loading the class creates a weakly keyed set from a WeakHashMap.
 */
package app.connection.internal;

import java.util.Collections;
import java.util.WeakHashMap;

public abstract class ReferenceTracker {

	static {
		Collections.newSetFromMap(new WeakHashMap());
	}
}
