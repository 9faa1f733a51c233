/*
 * Empty LifecycleCallbackType implementation, shared through a single INSTANCE.
 */
package common;

public final class ApiMethod implements LifecycleCallbackType {
   public static final ApiMethod INSTANCE = new ApiMethod();
}
