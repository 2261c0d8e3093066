/*
 * Function0 that fetches the InputMethodManager system service from the context of
 * viewDelegates.view each time invoke runs.
 */
package unnamed;

import android.content.Context;
import android.view.inputmethod.InputMethodManager;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class InputMethodManagerGetter extends Lambda implements Function0 {
    final ViewDelegates viewDelegates;

    public InputMethodManagerGetter(ViewDelegates viewDelegates) {
        super(0);
        this.viewDelegates = viewDelegates;
    }

    public final InputMethodManager invoke() {
        Object systemService;
        systemService = this.viewDelegates.view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        // A null service throws NullPointerException here instead of being returned.
        systemService.getClass();
        
        return (InputMethodManager) systemService;
    }
}
