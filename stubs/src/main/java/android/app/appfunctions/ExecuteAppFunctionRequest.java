// Stand-in for the Android 16 platform class android.app.appfunctions.ExecuteAppFunctionRequest (the served android-all is Android 15). Names the function to run and its package.
package android.app.appfunctions;

/**
 * Carries just a target package and function identifier; the platform request also holds a
 * parameters document and extras.
 */
public final class ExecuteAppFunctionRequest {
    private final String targetPackageName;
    private final String functionIdentifier;

    private ExecuteAppFunctionRequest(String targetPackageName, String functionIdentifier) {
        this.targetPackageName = targetPackageName;
        this.functionIdentifier = functionIdentifier;
    }

    public String getTargetPackageName() {
        return targetPackageName;
    }

    public String getFunctionIdentifier() {
        return functionIdentifier;
    }

    public static final class Builder {
        private final String targetPackageName;
        private final String functionIdentifier;

        public Builder(String targetPackageName, String functionIdentifier) {
            this.targetPackageName = targetPackageName;
            this.functionIdentifier = functionIdentifier;
        }

        public ExecuteAppFunctionRequest build() {
            return new ExecuteAppFunctionRequest(targetPackageName, functionIdentifier);
        }
    }
}
