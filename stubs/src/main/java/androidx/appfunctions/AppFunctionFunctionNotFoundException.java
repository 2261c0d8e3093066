// Stand-in for androidx.appfunctions AppFunctionFunctionNotFoundException (no version of the library is served). 
package androidx.appfunctions;

public class AppFunctionFunctionNotFoundException extends RuntimeException {
    public AppFunctionFunctionNotFoundException(String errorMessage) {
        super(errorMessage);
    }
}
