/*
 * Composite lookup key used to find a ClientConnection in the manager's clients map. It combines
 * an Api descriptor, a Registry and a string tag. Equality compares all three with Objects.equal,
 * which accepts nulls. The hash is computed once in the constructor from the same three values, so
 * equal keys always hash alike.
 */
package app.connection.internal;

import java.util.Arrays;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.internal.Objects;
import velletra.Registry;

public final class ApiKey {
	public final Api descriptor;
	public final Registry registry;
	public final String tag;
	public final int hash;

	public ApiKey(Api descriptor, Registry arg2, String str) {
		this.descriptor = descriptor;
		this.registry = arg2;
		this.tag = str;
		// Arrays.hashCode accepts null elements, so a null registry or tag still yields a valid
		// hash.
		this.hash = Arrays.hashCode(new Object[]{descriptor, arg2, str});
	}

	@Override
	public final boolean equals(Object arg) {
		if (arg == null) return false;
		if (arg == this) return true;
		if (!(arg instanceof ApiKey)) return false;
		ApiKey key = (ApiKey) arg;
		Api descriptor = key.descriptor;
		boolean result = Objects.equal(this.descriptor, descriptor);
		if (!result) return false;
		Registry registry = key.registry;
		boolean equal = Objects.equal(this.registry, registry);
		if (!equal) return false;
		String str = key.tag;
		return Objects.equal(this.tag, str);
	}

	@Override
	public final int hashCode() {
		return hash;
	}
}
