/*
 * Proxy handler that forwards each call on the proxy to the HintsCallbacks object. It finds the
 * method again by name and parameter types through the class loader that loaded HintsCallbacks.
 */
package unnamed;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public final class ReflectionProxyHandler implements InvocationHandler {
    public final HintsCallbacks callbacks;

    public ReflectionProxyHandler(HintsCallbacks callbacks) {
        this.callbacks = callbacks;
    }

    @Override
    public final Object invoke(Object proxy, Method method, Object[] args) throws Throwable {
        HintsCallbacks callbacks = this.callbacks;
        ClassLoader classLoader = HintsCallbacks.class.getClassLoader();
        try {
            // Resolve the interface again through the callbacks' own class loader before dispatching.
            Class<?> cls = Class.forName(method.getDeclaringClass().getName(), true, classLoader);
            return cls.getDeclaredMethod(method.getName(), method.getParameterTypes()).invoke(callbacks, args);
        } catch (InvocationTargetException e) {
            // An exception thrown by the callback itself is rethrown unwrapped, so the proxy's
            // caller sees the original exception.
            throw e.getTargetException();
        } catch (ReflectiveOperationException e2) {
            // Lookup failures, such as a missing method, are logged and make the proxied call
            // return null.
            Checks.logFailure("Reflection failed for method ", method, e2);
            return null;
        }
    }
}
