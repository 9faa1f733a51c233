/*
 * Contract for reflective invocation: call runs the member with an argument array, and the getters
 * describe it.
 */
package reflection.invoke;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Member;
import java.lang.reflect.Type;
import java.util.List;

public interface MemberInvoker {

    Member getMember();

    Object call(Object args[]) throws IllegalAccessException, InstantiationException, InvocationTargetException;

    Type getReturnType();

    List getParameterTypes();
}
