/*
 * Builds the app-function configuration that registers a SwitchSupplier, constructed with 19, as
 * the factory for DocumentFunctions.
 */
package unnamed;

import androidx.appfunctions.service.AppFunctionConfiguration;

public abstract class AppFunctionConfigProvider {
    public static AppFunctionConfiguration createConfiguration() {
        return new AppFunctionConfiguration.Builder().addEnclosingClassFactory(DocumentFunctions.class, new SwitchSupplier(19)).build();
    }
}
