package com.google.gson;

import com.google.gson.internal.ReflectionAccessFilterHelper;

/**
 * Filter which disallows reflection for common Java and Android types.
 */
public final class cyh_2 implements ReflectionAccessFilter {
	public cyh_2() {
	}

	/**
	 * Blocks a class when either the Java or the Android check matches; otherwise later filters
	 * decide.
	 */
	@Override
	public ReflectionAccessFilter.FilterResult check(Class clazz) {
		return ReflectionAccessFilterHelper.isAnyPlatformType(clazz)
				? ReflectionAccessFilter.FilterResult.BLOCK_ALL
				: ReflectionAccessFilter.FilterResult.INDECISIVE;
	}
}
