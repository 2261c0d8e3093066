/*
 * Function that, for kind 0, disables a conditional callback and runs its action on the target,
 * and for every other kind applies an autofill toggle value to the target as On or Off.
 */
package unnamed;

import android.view.autofill.AutofillValue;

public final class AutofillToggleAction implements Function1 {
    public final int kind;
    public final CallbackRegistry target;

    public AutofillToggleAction(final CallbackRegistry callback, final int kind) {
        this.kind = kind;
        this.target = callback;
    }

    @Override
    public final Object invoke(final Object o) {
        switch (this.kind) {
            default: {
                final AutofillValue value = ((AutofillHolder) o).value;
                // A non-toggle value gives null, so nothing is applied and false is returned; true
                // means the state was set.
                final Boolean b = value.isToggle() ? value.getToggleValue() : null;
                boolean apply;
                if (b != null) {
                    AudioConstants.apply(this.target, b ? ToggleState.On : ToggleState.Off);
                    apply = true;
                }
                else {
                    apply = false;
                }
                return apply;
            }
            // Kind 1 runs the same steps as the default branch.
            case 1: {
                final AutofillValue value2 = ((AutofillHolder) o).value;
                final Boolean b2 = value2.isToggle() ? value2.getToggleValue() : null;
                boolean apply2;
                if (b2 != null) {
                    AudioConstants.apply(this.target, b2 ? ToggleState.On : ToggleState.Off);
                    apply2 = true;
                }
                else {
                    apply2 = false;
                }
                return apply2;
            }
            case 0: {
                final ConditionalCallback conditionalCallback = (ConditionalCallback)o;
                final ConditionalCallbackImpl callbackImpl = (ConditionalCallbackImpl) conditionalCallback;
                // disabled is set before the action runs, and processNext follows it; this branch
                // always returns false.
                callbackImpl.disabled = true;
                callbackImpl.action.invoke(this.target);
                MediaUtils2.processNext(callbackImpl);
                return false;
            }
        }
    }
}
