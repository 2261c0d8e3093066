// Stand-in for androidx.appfunctions ConfigurableAppFunctionFactory (no version of the library is served). Makes the class holding a function: with the factory the Application's AppFunctionConfiguration names for it, else with the creator handed in, else with its no-argument constructor.
package androidx.appfunctions.service.internal;

import android.content.Context;

import androidx.appfunctions.service.AppFunctionConfiguration;

import kotlin.jvm.functions.Function0;

public final class ConfigurableAppFunctionFactory<T> {
    private final Context context;
    private final Function0<? extends T> creator;

    public ConfigurableAppFunctionFactory(Context context) {
        this(context, null);
    }

    public ConfigurableAppFunctionFactory(Context context, Function0<? extends T> creator) {
        this.context = context;
        this.creator = creator;
    }

    @SuppressWarnings("unchecked")
    public T createEnclosingClass(Class<T> enclosingClass) {
        Context app = context.getApplicationContext();
        if (app instanceof AppFunctionConfiguration.Provider) {
            Function0<?> factory = ((AppFunctionConfiguration.Provider) app).getAppFunctionConfiguration()
                    .getEnclosingClassFactories().get(enclosingClass);
            if (factory != null) {
                return (T) factory.invoke();
            }
        }
        if (creator != null) {
            return creator.invoke();
        }
        try {
            return enclosingClass.getDeclaredConstructor().newInstance();
        } catch (ReflectiveOperationException e) {
            throw new IllegalArgumentException("Unable to create " + enclosingClass.getName(), e);
        }
    }
}
