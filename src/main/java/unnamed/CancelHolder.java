package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Holds the optional action a dialog runs when it is cancelled (DialogCancelListener type 0).
 */
public class CancelHolder {
    public Function0 onCancel;
}
