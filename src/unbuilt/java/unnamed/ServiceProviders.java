package unnamed;

import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.ServiceConfigurationError;

/**
 * Fixed list with one default error callback.
 */
public abstract class ServiceProviders {
    public static final List services;

    static {
        Iterator iterator;
        try {
            iterator = Arrays.asList(new ErrorCallback[]{new DefaultErrorCallback()}).iterator();
        } catch (Throwable error) {
            // Any failure while building the list surfaces as a ServiceConfigurationError.
            throw new ServiceConfigurationError(error.getMessage(), error);
        }

        // The list cannot be modified after class load.
        services = ExceptionsKt.unmodifiableList(ExceptionsKt.asSequence(iterator));
    }
}
