/*
 * Runs one of several one-argument functions, chosen by the caseId fixed at construction. Id 0
 * turns a String into a Name identifier, ids 1 and 2 cast the argument to EventResult and return
 * it unchanged, and id 3 runs a LazyHolder's initializer. Every other id tests an FqName against
 * the unsafe-variance name.
 */
package app.functions;

import app.lock.LazyHolder;

import event.EventResult;
import kotlin.reflect.jvm.internal.impl.builtins.StandardNames;
import kotlin.reflect.jvm.internal.impl.name.FqName;
import kotlin.reflect.jvm.internal.impl.name.Name;

import kotlin.jvm.functions.Function1;

// Several one-argument functions in one class, picked by caseId.
public final class SwitchFunction implements Function1 {
    /**
     * Set once and never changed, so each instance always takes the same branch; any value outside
     * 0 to 3 falls to the default branch.
     */
    public final int caseId;

    public SwitchFunction(int i) {
        this.caseId = i;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (caseId) {
            case 0:
                return Name.identifier((String) obj);
            case 1:
                return (EventResult) obj;
            case 2:
                return (EventResult) obj;
            case 3:
                // The initializer is invoked on every call, and its result is returned as is.
                return ((LazyHolder) obj).initializer.invoke();
            default:
                FqName classId = (FqName) obj;
                // Casting null to FqName succeeds, so this explicit check is what turns a null
                // argument into an IllegalArgumentException instead of a later failure.
                if (classId == null) {
                    String format = String.format(
                        "Argument for @NotNull parameter '%s' of %s.%s must not be null",
                        "name",
                        "kotlin/reflect/jvm/internal/impl/types/TypeSubstitutor$1",
                        "invoke"
                    );
                    throw new IllegalArgumentException(format);
                }
                // True for every name except the UnsafeVariance annotation.
                return !classId.equals(StandardNames.FqNames.unsafeVariance);
        }
    }
}
