/*
 * Base class for reflective member invokers. It stores the member, its return type, an optional
 * declaring class and the full list of parameter types that callers must supply. When a declaring
 * class is given, it becomes the first expected parameter, so an instance member that takes (int)
 * expects (Declaring, int). invokeWith checks the argument count against that list, checkInstance
 * verifies the receiver, and subclasses supply call.
 */
package reflection.invoke;

import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.SpreadBuilder;

import java.lang.reflect.Member;
import java.lang.reflect.Type;
import java.util.List;

public abstract class AbstractMemberInvoker implements MemberInvoker {

    public AbstractMemberInvoker(Member member, Type returnType, Class declaringClass, Type parameterTypes[]) {
        this.member = member;
        this.returnType = returnType;
        this.declaringClass = declaringClass;
        List parameterTypesList;
        if(declaringClass != null) {
            // The declaring class is prepended as the leading parameter type.
            SpreadBuilder builder = new SpreadBuilder(2);
            builder.add(declaringClass);
            builder.addSpread(parameterTypes);
            parameterTypesList = CollectionsKt.listOf(builder.toArray(new Type[builder.size()]));
            if(parameterTypesList == null)
                parameterTypesList = ArraysKt.toList(parameterTypes);
        } else {
            parameterTypesList = ArraysKt.toList(parameterTypes);
        }
        this.parameterTypes = parameterTypesList;
    }

    @Override
    public final Member getMember() {
        return member;
    }

    public void invokeWith(Object args[]) {
        // For example, with a declaring class and one declared parameter the list has size 2, so
        // passing a single argument throws.
        if (parameterTypes.size() != args.length)
            throw new IllegalArgumentException("Callable expects " + parameterTypes.size() + " arguments, but " + args.length + " were provided.");
    }

    public final void checkInstance(Object object) {
        // A null receiver is rejected the same way as one of the wrong type; the test uses the
        // member's own declaring class, not the declaringClass field.
        if(object == null || !member.getDeclaringClass().isInstance(object))
            throw new IllegalArgumentException("An object member requires the object instance passed as the first argument.");
    }

    @Override
    public final Type getReturnType() {
        return returnType;
    }

    @Override
    public final List getParameterTypes() {
        return parameterTypes;
    }

    public final Member member;
    public final Type returnType;
    public final Class declaringClass;
    public final List parameterTypes;
}
