package app.kotlin.types;

import app.functions.ClassId;
import app.functions.Identifier;
import app.kotlin.literals.TypeLiteral;

/**
 * A callback whose getAdapter returns a ValueAdapter for a ClassId.
 */
public interface ValueCallback {
    void clear();

    void setValue(ClassId targetCallback, Identifier meta);

    ValueAdapter getAdapter(ClassId target);

    void accept(Object value);

    void setClassId(TypeLiteral meta);
}
