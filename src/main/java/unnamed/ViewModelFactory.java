/*
 * Builds view models by reflection, passing the context in AppContextHolder and a new
 * ViewModelArgs to the model's constructor.
 */
package unnamed;

import android.app.Application;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import java.lang.reflect.Constructor;

public final class ViewModelFactory extends ViewModelProvider.NewInstanceFactory {
    @Override
    public final ViewModel create(Class modelClass) {
        try {
            // A class without this exact public constructor makes getConstructor throw
            // NoSuchMethodException, which is rethrown unchecked.
            Constructor constructor = modelClass.getConstructor(new Class[]{Application.class, ViewModelArgs.class});
            Object instance = constructor.newInstance(AppContextHolder.context, new ViewModelArgs());
            return (ViewModel) instance;
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows reflection exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast lets a checked exception escape undeclared; the original throwable is
        // rethrown unwrapped.
        throw (T) thrown;
    }
}
