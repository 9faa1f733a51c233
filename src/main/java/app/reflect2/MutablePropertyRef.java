/*
 * Receiver-taking property reference that also exposes a two-argument setter function.
 */
package app.reflect2;

public interface MutablePropertyRef extends PropertyFunctionRef, SettableProperty {
    SetterFunction getSetter();
}
