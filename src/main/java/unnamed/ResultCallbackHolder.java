package unnamed;
// Plain stand-in for the result callback the app's copied androidx activity code delivers a result to; it delivers to its listener when one is set.

import kotlin.jvm.functions.Function1;

public class ResultCallbackHolder {
    public Function1 listener;

    public void deliver(Object result) {
        if (this.listener != null) {
            this.listener.invoke(result);
        }
    }
}
