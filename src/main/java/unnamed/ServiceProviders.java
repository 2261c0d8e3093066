/*
 * Builds, once at class load, a list of coroutine exception handlers that holds a single
 * AndroidExceptionPreHandler.
 */
package unnamed;

import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.ServiceConfigurationError;

import kotlin.sequences.SequencesKt;
import kotlinx.coroutines.CoroutineExceptionHandler;
import kotlinx.coroutines.android.AndroidExceptionPreHandler;

public abstract class ServiceProviders {
    public static final List services;

    static {
        Iterator iterator;
        // Any failure while creating the handler is rethrown as a ServiceConfigurationError, so
        // class initialization fails with that error type.
        try {
            iterator = Arrays.asList(new CoroutineExceptionHandler[]{new AndroidExceptionPreHandler()}).iterator();
        } catch (Throwable error) {
            throw new ServiceConfigurationError(error.getMessage(), error);
        }

        // Drains the iterator into the list that is then stored.
        services = SequencesKt.toList(SequencesKt.asSequence(iterator));
    }
}
