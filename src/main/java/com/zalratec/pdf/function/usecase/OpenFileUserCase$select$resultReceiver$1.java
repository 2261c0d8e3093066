/*
 * Turns an Android ResultReceiver callback from a file selection into completion of a
 * DeferredResult. Result code -1 fails it with the bundle's "error" message, and any other code
 * completes it with the FILES list read from the bundle. The Handler given to the constructor
 * decides which thread runs onReceiveResult.
 */
package com.zalratec.pdf.function.usecase;

import android.os.Bundle;
import android.os.Handler;
import android.os.ResultReceiver;

import java.util.List;

import unnamed.CursorUtil;
import unnamed.DeferredResult;
import kotlin.collections.EmptyList;
import unnamed.FileInfoKey;

public final class OpenFileUserCase$select$resultReceiver$1 extends ResultReceiver {
    public final DeferredResult deferredResult;

    public OpenFileUserCase$select$resultReceiver$1(DeferredResult deferredResult, Handler handler) {
        super(handler);
        this.deferredResult = deferredResult;
    }

    @Override
    public final void onReceiveResult(int resultCode, Bundle resultData) {
        super.onReceiveResult(resultCode, resultData);
        DeferredResult deferredResult = this.deferredResult;
        if (resultCode == -1) {
            String message = null;
            if (resultData != null) {
                message = resultData.getString("error");
            }
            // The message is null when no bundle or no "error" string arrived; the return keeps
            // the success path from running.
            deferredResult.completeExceptionally(new Exception(message));
            return;
        }
        try {
            List allFiles = CursorUtil.getList(FileInfoKey.FILES, resultData);
            if (allFiles == null) {
                // A missing list completes the result with an empty list instead of null.
                allFiles = EmptyList.INSTANCE;
            }
            deferredResult.complete(allFiles);
        } catch (Exception e) {
            // Errors while reading the list also complete the result, exceptionally.
            deferredResult.completeExceptionally(e);
        }
    }
}
