package unnamed;

import kotlin.jvm.functions.Function1;

public final class NamedWrapper {
    public final String name;
    public final ActionRouter delegate;


    /**
     * getClass rejects a null function1 with NullPointerException.
     */
    public NamedWrapper(String str, Function1 function1) {
        function1.getClass();
        this.name = str;
        this.delegate = new ActionRouter(21, function1);
    }
}
