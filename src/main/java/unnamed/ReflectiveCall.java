/*
 * Bundles a reflective Method with a target object and one argument in final fields; nothing here
 * invokes the method.
 */
package unnamed;

import java.lang.reflect.Method;

public final class ReflectiveCall {
   public final Method method;
   public final Object target;
   public final Object argument;

   public ReflectiveCall(Method method, Object target, Object argument) {
      this.method = method;
      this.target = target;
      this.argument = argument;
   }
}
