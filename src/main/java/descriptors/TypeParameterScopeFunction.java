/*
 * Lazily supplies either a type-parameter scope or a stored list, chosen by id.
 */
package descriptors;

import java.util.List;

import kotlin.jvm.functions.Function0;

import core.TypeParameterContext;
import kotlin.reflect.jvm.internal.impl.descriptors.Named;
import kotlin.reflect.jvm.internal.impl.descriptors.TypeParameterDescriptor;
import kotlin.reflect.jvm.internal.impl.resolve.scopes.TypeIntersectionScope;

public final class TypeParameterScopeFunction implements Function0 {
    public final int id;
    public final Object value;

    public TypeParameterScopeFunction(int i, Object obj) {
        this.id = i;
        this.value = obj;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.id) {
            case 0:
                TypeParameterContext context = (TypeParameterContext) this.value;
                // Names the scope after the descriptor and builds it from the type parameter's
                // upper bounds, so a parameter named T gives "Scope for type parameter T".
                return TypeIntersectionScope.create("Scope for type parameter "
                        + ((Named) context.descriptor).getName(),
                        ((TypeParameterDescriptor) context.typeParameter).getUpperBounds());
            default:
                // Any id other than 0 returns the stored value cast to List, which throws if it
                // holds another type.
                return (List) this.value;
        }
    }
}
