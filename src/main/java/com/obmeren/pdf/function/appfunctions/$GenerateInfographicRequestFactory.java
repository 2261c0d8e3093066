/*
 * Converts GenerateInfographicRequest to and from AppFunctionData through its single optional
 * fileUri. Reading never fails on a missing key and gives a request with a null fileUri. Writing
 * omits the key when fileUri is null, so that case round-trips to null.
 */
package com.obmeren.pdf.function.appfunctions;

import androidx.appfunctions.AppFunctionData;
import androidx.appfunctions.internal.AppFunctionSerializableFactory;

public final class $GenerateInfographicRequestFactory implements AppFunctionSerializableFactory<GenerateInfographicRequest>  {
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
    public final GenerateInfographicRequest fromAppFunctionData(AppFunctionData appFunctionData) {
        appFunctionData.getClass();
        // Uses the same spec name as the write side, resolved before fileUri is read.
        return new GenerateInfographicRequest(AppFunctionSerializableFactory.super.getAppFunctionDataWithSpec(appFunctionData, "com.obmeren.pdf.function.appfunctions.GenerateInfographicRequest").getStringOrNull("fileUri"));
    }

    @Override // androidx.appfunctions.internal.AppFunctionSerializableFactory
    public final AppFunctionData toAppFunctionData(GenerateInfographicRequest generateInfographicRequest) {
        generateInfographicRequest.getClass();
        AppFunctionData.Builder appFunctionDataBuilder = AppFunctionSerializableFactory.super.getAppFunctionDataBuilder("com.obmeren.pdf.function.appfunctions.GenerateInfographicRequest");
        String fileUri = generateInfographicRequest.getFileUri();
        // When fileUri is null, the built data has no keys at all.
        if (fileUri != null) {
            appFunctionDataBuilder.setString("fileUri", fileUri);
        }
        return appFunctionDataBuilder.build();
    }
}
