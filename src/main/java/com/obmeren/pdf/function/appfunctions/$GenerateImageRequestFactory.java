/*
 * Converts GenerateImageRequest to and from AppFunctionData through a single required prompt
 * string. Reading looks up prompt against the GenerateImageRequest spec and, when it is absent,
 * calls CoroutineErrors.fail with "Required value was null.". Writing always stores the prompt the
 * request returns.
 */
package com.obmeren.pdf.function.appfunctions;

import androidx.appfunctions.AppFunctionData;
import androidx.appfunctions.internal.AppFunctionSerializableFactory;

import unnamed.CoroutineErrors;

public final class $GenerateImageRequestFactory implements AppFunctionSerializableFactory<GenerateImageRequest>  {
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
    public final GenerateImageRequest fromAppFunctionData(AppFunctionData appFunctionData) {
        appFunctionData.getClass();
        // The spec is resolved and prompt read in one expression; the spec name must match the one
        // used in toAppFunctionData.
        String stringOrNull = AppFunctionSerializableFactory.super.getAppFunctionDataWithSpec(appFunctionData, "com.obmeren.pdf.function.appfunctions.GenerateImageRequest").getStringOrNull("prompt");
        if (stringOrNull != null) {
            return new GenerateImageRequest(stringOrNull);
        }
        CoroutineErrors.fail("Required value was null.");
        return null;
    }

    @Override // androidx.appfunctions.internal.AppFunctionSerializableFactory
    public final AppFunctionData toAppFunctionData(GenerateImageRequest generateImageRequest) {
        generateImageRequest.getClass();
        AppFunctionData.Builder appFunctionDataBuilder = AppFunctionSerializableFactory.super.getAppFunctionDataBuilder("com.obmeren.pdf.function.appfunctions.GenerateImageRequest");
        // Written without a null check, unlike the optional fields handled by the other factories.
        appFunctionDataBuilder.setString("prompt", generateImageRequest.getPrompt());
        return appFunctionDataBuilder.build();
    }
}
