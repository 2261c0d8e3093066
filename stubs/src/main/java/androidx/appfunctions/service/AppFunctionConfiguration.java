// Stand-in for androidx.appfunctions AppFunctionConfiguration (no version of the library is served). Which factory makes each class that holds functions.
package androidx.appfunctions.service;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.jvm.functions.Function0;

/**
 * Maps each enclosing class to its factory; adding the same class twice keeps the later factory,
 * and build freezes a copy.
 */
public final class AppFunctionConfiguration {
    private final Map<Class<?>, Function0<?>> enclosingClassFactories;

    private AppFunctionConfiguration(Map<Class<?>, Function0<?>> enclosingClassFactories) {
        this.enclosingClassFactories = Collections.unmodifiableMap(new LinkedHashMap<>(enclosingClassFactories));
    }

    public Map<Class<?>, Function0<?>> getEnclosingClassFactories() {
        return enclosingClassFactories;
    }

    public interface Provider {
        AppFunctionConfiguration getAppFunctionConfiguration();
    }

    public static final class Builder {
        private final Map<Class<?>, Function0<?>> factories = new LinkedHashMap<>();

        public <T> Builder addEnclosingClassFactory(Class<T> enclosingClass, Function0<? extends T> factory) {
            factories.put(enclosingClass, factory);
            return this;
        }

        public AppFunctionConfiguration build() {
            return new AppFunctionConfiguration(factories);
        }
    }
}
