package com.google.gson;

import com.google.gson.internal.ReflectionAccessFilterHelper;

/**
 * Filter which blocks reflective access to inaccessible members of common Java types.
 */
public final class yohyy implements ReflectionAccessFilter {
	public yohyy() {
	}

	@Override
	public ReflectionAccessFilter.FilterResult check(Class clazz) {
		// Java types still allow members reachable without setAccessible; only access that would
		// need it is blocked.
		return ReflectionAccessFilterHelper.isJavaType(clazz)
				? ReflectionAccessFilter.FilterResult.BLOCK_INACCESSIBLE
				: ReflectionAccessFilter.FilterResult.INDECISIVE;
	}
}
