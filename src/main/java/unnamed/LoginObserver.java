package unnamed;

import androidx.lifecycle.Observer;

import kotlin.Function;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionAdapter;

/**
 * The Observer form of a Kotlin function (a lambda handed to LiveData.observe): each new value goes to the
 * function. kind is the adapter's index among the app's merged Observer adapters; every kind forwards the same way.
 * SettingsScreenKt.startLogin observes the login result with it. Written from its callers.
 */
public final class LoginObserver implements Observer, FunctionAdapter {
    public final int kind;
    public final Function1 function;

    public LoginObserver(int kind, Function1 function) {
        this.kind = kind;
        this.function = function;
    }

    @Override
    public final void onChanged(Object value) {
        this.function.invoke(value);
    }

    @Override
    public final Function getFunctionDelegate() {
        return this.function;
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof Observer && other instanceof FunctionAdapter
                && this.function.equals(((FunctionAdapter) other).getFunctionDelegate());
    }

    @Override
    public final int hashCode() {
        return this.function.hashCode();
    }
}
