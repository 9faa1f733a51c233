/*
 * Gson reflection filter that answers BLOCK_ALL for classes
 * ReflectionAccessFilterHelper.isJavaType accepts and INDECISIVE for the rest, leaving those to
 * later filters or default behavior.
 */
package com.google.gson;

import com.google.gson.internal.ReflectionAccessFilterHelper;

/**
 * Filter which disallows reflection for common Java types.
 */
public final class aynnk$_2 implements ReflectionAccessFilter {
	public aynnk$_2() {
	}

	@Override
	public ReflectionAccessFilter.FilterResult check(Class clazz) {
		return ReflectionAccessFilterHelper.isJavaType(clazz)
				? ReflectionAccessFilter.FilterResult.BLOCK_ALL
				: ReflectionAccessFilter.FilterResult.INDECISIVE;
	}
}
