/*
 * Gson reflection filter that returns BLOCK_ALL when ReflectionAccessFilterHelper.isAndroidType
 * accepts the class and INDECISIVE otherwise, so other classes fall through to later filters.
 */
package com.google.gson;

import com.google.gson.internal.ReflectionAccessFilterHelper;

/**
 * Filter which disallows reflection for common Android types.
 */
public final class cec_$ohc implements ReflectionAccessFilter {
	public cec_$ohc() {
	}

	@Override
	public ReflectionAccessFilter.FilterResult check(Class clazz) {
		return ReflectionAccessFilterHelper.isAndroidType(clazz)
				? ReflectionAccessFilter.FilterResult.BLOCK_ALL
				: ReflectionAccessFilter.FilterResult.INDECISIVE;
	}
}
