/*
 * Converts AppFunctionAction to and from AppFunctionData under the spec named by its qualified
 * class. Reading requires the action string and treats packageName, className, dataUri and extras
 * as optional. Writing always sets action and sets each optional key only when its value is
 * non-null, so an absent key reads back as null. The standard response factory creates one of
 * these to handle its nested action.
 */
package com.obmeren.pdf.function.appfunctions;

import androidx.appfunctions.AppFunctionData;
import androidx.appfunctions.internal.AppFunctionSerializableFactory;

import java.util.List;

import unnamed.CoroutineErrors;

public final class $AppFunctionActionFactory implements AppFunctionSerializableFactory<AppFunctionAction>  {
    public static final int $stable = 0;

    public $AppFunctionActionFactory() {}

    /**
     * Takes an int that is ignored; the standard response factory builds its nested-action helper
     * through this form, passing 0.
     */
    public $AppFunctionActionFactory(int ignored) {}

    @Override // androidx.appfunctions.internal.AppFunctionSerializableFactory
    public final AppFunctionData.Builder getAppFunctionDataBuilder(String str) {
        // Passes straight through to the interface's default builder for the given spec name.
        return AppFunctionSerializableFactory.super.getAppFunctionDataBuilder(str);
    }

    @Override // androidx.appfunctions.internal.AppFunctionSerializableFactory
    public final AppFunctionData getAppFunctionDataWithSpec(AppFunctionData appFunctionData, String str) {
        return AppFunctionSerializableFactory.super.getAppFunctionDataWithSpec(appFunctionData, str);
    }

    @Override // androidx.appfunctions.internal.AppFunctionSerializableFactory
    public final AppFunctionAction fromAppFunctionData(AppFunctionData appFunctionData) {
        appFunctionData.getClass();
        // Resolves the data against the AppFunctionAction spec before any field is read.
        AppFunctionData appFunctionDataWithSpec = AppFunctionSerializableFactory.super.getAppFunctionDataWithSpec(appFunctionData, "com.obmeren.pdf.function.appfunctions.AppFunctionAction");
        String stringOrNull = appFunctionDataWithSpec.getStringOrNull("action");
        // A missing action passes the message "Required value was null." to CoroutineErrors.fail.
        // The null return is reached only if that call returns.
        if (stringOrNull != null) {
            // Optional keys that were never set come back as null, and extras is read as a string
            // list.
            return new AppFunctionAction(stringOrNull, appFunctionDataWithSpec.getStringOrNull("packageName"), appFunctionDataWithSpec.getStringOrNull("className"), appFunctionDataWithSpec.getStringOrNull("dataUri"), appFunctionDataWithSpec.getStringList("extras"));
        }
        CoroutineErrors.fail("Required value was null.");
        return null;
    }

    @Override // androidx.appfunctions.internal.AppFunctionSerializableFactory
    public final AppFunctionData toAppFunctionData(AppFunctionAction appFunctionAction) {
        appFunctionAction.getClass();
        AppFunctionData.Builder appFunctionDataBuilder = AppFunctionSerializableFactory.super.getAppFunctionDataBuilder("com.obmeren.pdf.function.appfunctions.AppFunctionAction");
        // action is set unconditionally, so it is the one key fromAppFunctionData can count on.
        appFunctionDataBuilder.setString("action", appFunctionAction.getAction());
        String packageName = appFunctionAction.getPackageName();
        if (packageName != null) {
            appFunctionDataBuilder.setString("packageName", packageName);
        }
        String className = appFunctionAction.getClassName();
        if (className != null) {
            appFunctionDataBuilder.setString("className", className);
        }
        String dataUri = appFunctionAction.getDataUri();
        if (dataUri != null) {
            appFunctionDataBuilder.setString("dataUri", dataUri);
        }
        List<String> extras = appFunctionAction.getExtras();
        if (extras != null) {
            appFunctionDataBuilder.setStringList("extras", extras);
        }
        return appFunctionDataBuilder.build();
    }
}
