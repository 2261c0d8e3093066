// Stand-in for the Android 16 platform class android.app.appfunctions.AppFunctionException (the served android-all is Android 15).
package android.app.appfunctions;

import android.os.Bundle;

public class AppFunctionException extends Exception {
    private final int errorCode;
    private final Bundle extras;

    public AppFunctionException(int errorCode, String errorMessage, Bundle extras) {
        super(errorMessage);
        this.errorCode = errorCode;
        this.extras = extras;
    }

    public int getErrorCode() {
        return errorCode;
    }

    public Bundle getExtras() {
        return extras;
    }
}
