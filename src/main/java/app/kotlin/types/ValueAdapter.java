package app.kotlin.types;

import app.functions.ClassId;
import app.functions.Identifier;
import app.kotlin.literals.TypeLiteral;

/**
 * Adapters can derive further adapters and create callbacks, each keyed by an Identifier.
 */
public interface ValueAdapter {
    void reset();

    ValueAdapter derive(ClassId endpoint, Identifier meta);

    ValueCallback createCallback(Identifier meta);

    void bindValue(Object value, Identifier meta);

    void copyValue(Identifier target, ClassId destContainer, Identifier sourceContainer);

    void bindClassId(Identifier meta, TypeLiteral additional);
}
