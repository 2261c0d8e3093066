package unnamed;

import com.obmeren.pdf.function.appfunctions.PdfAgentFunctionsImpl;

import androidx.appfunctions.service.AppFunctionConfiguration;

public abstract class AppFunctionConfigProvider {
    /**
     * Registers SwitchSupplier(19) as the factory for PdfAgentFunctionsImpl.
     */
    public static AppFunctionConfiguration createConfiguration() {
        return new AppFunctionConfiguration.Builder().addEnclosingClassFactory(PdfAgentFunctionsImpl.class, new SwitchSupplier(19)).build();
    }
}
