/*
 * Empty marker interface; types implementing it gain no methods.
 */
package app.reflect2;

public interface ReflectMarker {}
