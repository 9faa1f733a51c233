/*
 * Adds a one-argument setter to a receiver-less readable property reference.
 */
package app.reflect2;

public interface DelegatedMutable extends DelegatedGetter, SettableProperty {
    SetterFunctionSingle getSetter();
}
