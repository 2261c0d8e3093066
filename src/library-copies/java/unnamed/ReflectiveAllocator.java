package unnamed;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

/**
 * Allocates instances by reflectively invoking a method on a target object.
 */
public final class ReflectiveAllocator extends InstanceAllocator {

    /** Method that will be used for allocation. */
    public final Method method;

    /** The object the allocation method is invoked on. */
    public final Object instance;

    public ReflectiveAllocator(Object instance, Method method) {
        this.method = method;
        this.instance = instance;
    }

    @Override
    public final Object instantiate(Class c) throws IllegalAccessException, InvocationTargetException {
        // A null message means the class can be instantiated; otherwise it holds the reason it
        // cannot.
        String failureMessage = ConstructorChecks.checkInstantiable(c);
        if (failureMessage == null) {
            // The class is the single argument; reflection failures propagate to the caller.
            return method.invoke(instance, new Object[]{c});
        }
        // If reporting returns normally, null is returned instead of an instance.
        CoroutineErrors.reportError("UnsafeAllocator is used for non-instantiable type: " + failureMessage);
        return null;
    }
}
