/*
 * Models a toggleable element that reports its checked state to accessibility semantics and to
 * Android autofill. The constructor passes the initial state and callback to the base class
 * through a ToggleHandler, and also keeps its own copies, which applySemantics reads each time it
 * runs.
 */
package unnamed;

import android.view.autofill.AutofillValue;

public final class AutofillToggleNode extends SelectionGestureView {
    public boolean checked;
    public Function1 onToggle;
    public final AutofillHandler autofillHandler;

    public AutofillToggleNode(boolean z, ChatConfig chatConfig, boolean z2, ToggleOptions toggleOptions, Function1 function1) {
        super(chatConfig, null, false, z2, null, toggleOptions, new ToggleHandler(function1, z, 1));
        // applySemantics reads checked, so a change to it shows up only when semantics are applied
        // again.
        this.checked = z;
        this.onToggle = function1;
        this.autofillHandler = new AutofillHandler(this, 8);
    }

    @Override
    public final void applySemantics(CallbackRegistry callbackRegistry) {
        SemanticsHelpers.setToggleState(callbackRegistry, this.checked ? ToggleState.On : ToggleState.Off);
        ReactBridge reactBridge = AutofillTypes.TOGGLE;
        AccessibilityKey accessibilityKey = StyleKeys.AutofillType;
        Descriptor[] descriptorArr = SemanticsHelpers.delegatedProperties;
        Descriptor descriptor = descriptorArr[9];
        callbackRegistry.set(accessibilityKey, reactBridge);
        boolean z = this.checked;
        // The autofill value is built from checked as it is now, so it matches the On or Off state
        // written above.
        AutofillValueHolder autofillValueHolder = new AutofillValueHolder(AutofillValue.forToggle(z));
        AccessibilityKey accessibilityKey2 = StyleKeys.AutofillValue;
        Descriptor descriptor2 = descriptorArr[10];
        callbackRegistry.set(accessibilityKey2, autofillValueHolder);
        SemanticsHelpers.setAutofillAction(callbackRegistry, new AutofillToggleAction(callbackRegistry, 1));
    }
}
