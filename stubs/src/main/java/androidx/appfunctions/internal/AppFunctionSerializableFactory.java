// Stand-in for androidx.appfunctions AppFunctionSerializableFactory (no version of the library is served). Converts one serializable class to and from AppFunctionData.
package androidx.appfunctions.internal;

import androidx.appfunctions.AppFunctionData;

public interface AppFunctionSerializableFactory<T> {
    T fromAppFunctionData(AppFunctionData appFunctionData);

    AppFunctionData toAppFunctionData(T appFunctionSerializable);

    default AppFunctionData.Builder getAppFunctionDataBuilder(String qualifiedName) {
        return new AppFunctionData.Builder(qualifiedName);
    }

    /** The data itself: its values are read by key whatever its qualified name. */
    default AppFunctionData getAppFunctionDataWithSpec(AppFunctionData appFunctionData, String qualifiedName) {
        return appFunctionData;
    }
}
