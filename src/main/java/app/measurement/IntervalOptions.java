/*
 * Declares one lookup of a string value by key that also takes a default value.
 */
package app.measurement;

public interface IntervalOptions
{
    public String getValue(String key, String defaultValue);
}
