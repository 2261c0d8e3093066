/*
 * Converts ConvertDocumentRequest to and from AppFunctionData. Both fileUri and targetFormat are
 * optional: reading takes whatever strings are present and has no failure path, and writing sets
 * each key only when its value is non-null. For example, a request with fileUri set and
 * targetFormat null writes one key and reads back with targetFormat null.
 */
package com.obmeren.pdf.function.appfunctions;

import androidx.appfunctions.AppFunctionData;
import androidx.appfunctions.internal.AppFunctionSerializableFactory;

public final class $ConvertDocumentRequestFactory implements AppFunctionSerializableFactory<ConvertDocumentRequest>  {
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
    public final ConvertDocumentRequest fromAppFunctionData(AppFunctionData appFunctionData) {
        appFunctionData.getClass();
        AppFunctionData appFunctionDataWithSpec = AppFunctionSerializableFactory.super.getAppFunctionDataWithSpec(appFunctionData, "com.obmeren.pdf.function.appfunctions.ConvertDocumentRequest");
        // An empty data object gives a request whose two fields are both null.
        return new ConvertDocumentRequest(appFunctionDataWithSpec.getStringOrNull("fileUri"), appFunctionDataWithSpec.getStringOrNull("targetFormat"));
    }

    @Override // androidx.appfunctions.internal.AppFunctionSerializableFactory
    public final AppFunctionData toAppFunctionData(ConvertDocumentRequest convertDocumentRequest) {
        convertDocumentRequest.getClass();
        AppFunctionData.Builder appFunctionDataBuilder = AppFunctionSerializableFactory.super.getAppFunctionDataBuilder("com.obmeren.pdf.function.appfunctions.ConvertDocumentRequest");
        String fileUri = convertDocumentRequest.getFileUri();
        // Null fields are left out rather than stored as empty values.
        if (fileUri != null) {
            appFunctionDataBuilder.setString("fileUri", fileUri);
        }
        String targetFormat = convertDocumentRequest.getTargetFormat();
        if (targetFormat != null) {
            appFunctionDataBuilder.setString("targetFormat", targetFormat);
        }
        return appFunctionDataBuilder.build();
    }
}
