/*
 * Empty abstract base type with no members, usable only through subclasses.
 */
package app.constants;

public abstract class ScriptValue {
}
