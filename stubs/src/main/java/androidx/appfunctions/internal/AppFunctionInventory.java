// Stand-in for androidx.appfunctions AppFunctionInventory (no version of the library is served). The generated list of an app's functions.
package androidx.appfunctions.internal;

import androidx.appfunctions.metadata.AppFunctionComponentsMetadata;
import androidx.appfunctions.metadata.CompileTimeAppFunctionMetadata;

import java.util.Map;

public interface AppFunctionInventory {
    Map<String, CompileTimeAppFunctionMetadata> getFunctionIdToMetadataMap();

    AppFunctionComponentsMetadata getComponentsMetadata();
}
