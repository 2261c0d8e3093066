/*
 * Converts AppFunctionStandardResponse to and from AppFunctionData, handing its nested action to
 * an AppFunctionActionFactory. On read, success and displayText are required, while action,
 * dataList and errorMessage are optional. On write, the required pair is always set and each
 * optional key only when it is non-null. A nested action is stored as its own AppFunctionData
 * under the key action, so its own required action string is checked again when it is read back.
 */
package com.obmeren.pdf.function.appfunctions;

import androidx.appfunctions.AppFunctionData;
import androidx.appfunctions.internal.AppFunctionSerializableFactory;

import java.util.List;

import unnamed.CoroutineErrors;

public final class $AppFunctionStandardResponseFactory implements AppFunctionSerializableFactory<AppFunctionStandardResponse>  {
    public static final int $stable = 0;

    @Override // androidx.appfunctions.internal.AppFunctionSerializableFactory
    public final AppFunctionData.Builder getAppFunctionDataBuilder(String str) {
        return AppFunctionSerializableFactory.super.getAppFunctionDataBuilder(str);
    }

    @Override // androidx.appfunctions.internal.AppFunctionSerializableFactory
    public final AppFunctionData getAppFunctionDataWithSpec(AppFunctionData appFunctionData, String str) {
        return AppFunctionSerializableFactory.super.getAppFunctionDataWithSpec(appFunctionData, str);
    }

    @Override // androidx.appfunctions.internal.AppFunctionSerializableFactory
    public final AppFunctionStandardResponse fromAppFunctionData(AppFunctionData appFunctionData) {
        appFunctionData.getClass();
        AppFunctionData appFunctionDataWithSpec = AppFunctionSerializableFactory.super.getAppFunctionDataWithSpec(appFunctionData, "com.obmeren.pdf.function.appfunctions.AppFunctionStandardResponse");
        // A fresh action factory is made on each call; it holds no state.
        $AppFunctionActionFactory serializableFactory = new $AppFunctionActionFactory(0);
        // success is checked first and displayText second; whichever is missing first leads to the
        // fail call with "Required value was null.".
        Boolean booleanOrNull = appFunctionDataWithSpec.getBooleanOrNull("success");
        if (booleanOrNull != null) {
            boolean booleanValue = booleanOrNull;
            String stringOrNull = appFunctionDataWithSpec.getStringOrNull("displayText");
            if (stringOrNull != null) {
                // Nested action data is decoded only when present; otherwise the response carries
                // a null action.
                AppFunctionData actionData = appFunctionDataWithSpec.getAppFunctionData("action");
                return new AppFunctionStandardResponse(booleanValue, stringOrNull, actionData != null ? serializableFactory.fromAppFunctionData(actionData) : null, appFunctionDataWithSpec.getStringList("dataList"), appFunctionDataWithSpec.getStringOrNull("errorMessage"));
            }
            CoroutineErrors.fail("Required value was null.");
            return null;
        }
        CoroutineErrors.fail("Required value was null.");
        return null;
    }

    @Override // androidx.appfunctions.internal.AppFunctionSerializableFactory
    public final AppFunctionData toAppFunctionData(AppFunctionStandardResponse appFunctionStandardResponse) {
        appFunctionStandardResponse.getClass();
        $AppFunctionActionFactory serializableFactory = new $AppFunctionActionFactory(0);
        AppFunctionData.Builder appFunctionDataBuilder = AppFunctionSerializableFactory.super.getAppFunctionDataBuilder("com.obmeren.pdf.function.appfunctions.AppFunctionStandardResponse");
        // getSuccess is written as a plain boolean, so the key the read side requires is always
        // present.
        appFunctionDataBuilder.setBoolean("success", appFunctionStandardResponse.getSuccess());
        appFunctionDataBuilder.setString("displayText", appFunctionStandardResponse.getDisplayText());
        AppFunctionAction action = appFunctionStandardResponse.getAction();
        if (action != null) {
            // Serializes the nested action with the same spec-based factory that reads it back.
            appFunctionDataBuilder.setAppFunctionData("action", serializableFactory.toAppFunctionData(action));
        }
        List<String> dataList = appFunctionStandardResponse.getDataList();
        if (dataList != null) {
            appFunctionDataBuilder.setStringList("dataList", dataList);
        }
        String errorMessage = appFunctionStandardResponse.getErrorMessage();
        if (errorMessage != null) {
            appFunctionDataBuilder.setString("errorMessage", errorMessage);
        }
        return appFunctionDataBuilder.build();
    }
}
