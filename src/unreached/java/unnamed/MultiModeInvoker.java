/*
 * Function that re-calls one of four composable functions, using a Marker2 taken as its first
 * argument and values captured at construction. The first constructor fixes mode 3 and the second
 * fixes mode 2, while the third takes the mode from its caller. invoke casts the generic Object
 * fields to the chosen target's parameter types, so a constructor and mode that don't match throw
 * ClassCastException. The stored flags get bit 0 set before ActionIds.updateChangedFlags, and the
 * Integer argument is unboxed and discarded.
 */
package unnamed;

public final class MultiModeInvoker implements Lambda2 {
    public final int mode;
    public final Object arg0;
    public final ChainableFilter source;
    public final boolean enabled;
    public final Object arg2;
    public final Object arg1;
    public final Object arg3;
    public final int flags;
    public final int retries;

    public MultiModeInvoker(String arg0, ChainableFilter source, String arg2, Lambda2 arg1, boolean enabled, Lambda0 arg3, int flags, int retries) {
        this.mode = 3;
        this.arg0 = arg0;
        this.source = source;
        this.arg2 = arg2;
        this.arg1 = arg1;
        this.enabled = enabled;
        this.arg3 = arg3;
        this.flags = flags;
        this.retries = retries;
    }

    public MultiModeInvoker(ProfileEditor arg0, ContentType arg1, ChainableFilter source, boolean enabled, ContentPadding arg3, Lambda1 arg2, int flags, int retries) {
        this.mode = 2;
        this.arg0 = arg0;
        this.arg1 = arg1;
        this.source = source;
        this.enabled = enabled;
        this.arg3 = arg3;
        this.arg2 = arg2;
        this.flags = flags;
        this.retries = retries;
    }

    /**
     * Serves modes 0 and 1; any other value reaches the default branch, which expects Strings in
     * arg0 and arg2.
     */
    public MultiModeInvoker(Object outerThisRef, ChainableFilter source, boolean enabled, Object arg2, Object arg1, ActionSlot slot, int flags, int retries, int mode) {
        this.mode = mode;
        this.arg0 = outerThisRef;
        this.source = source;
        this.enabled = enabled;
        this.arg2 = arg2;
        this.arg1 = arg1;
        this.arg3 = slot;
        this.flags = flags;
        this.retries = retries;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        int changed = flags;
        int retry = retries;
        Marker2 composer = (Marker2) obj;
        ((Integer) obj2).intValue();
        switch (mode) {
            case 0:
                ChatComposablesKt.EditableField((AbstractContentPage) arg0, source, enabled, (Lambda1) arg2, (Lambda1) arg1, (Lambda1) arg3, composer, ActionIds.updateChangedFlags(changed | 1), retry);
                break;
            case 1:
                // Mode 1 needs arg2 as ValueHolder, arg1 as Factory2 and arg3 as Lambda2, unlike
                // mode 0, where all three are Lambda1.
                CoroutineLauncher.launch((Lambda0) arg0, source, enabled, (ValueHolder) arg2, (Factory2) arg1, (Lambda2) arg3, composer, ActionIds.updateChangedFlags(changed | 1), retry);
                break;
            case 2:
                ProfileEditor profileEditor = (ProfileEditor) arg0;
                ContentType mediaType = (ContentType) arg1;
                ContentPadding padding = (ContentPadding) arg3;
                Lambda1 onItemClick = (Lambda1) arg2;
                // Example: flags 4 becomes 5 here before updateChangedFlags.
                changed = ActionIds.updateChangedFlags(changed | 1);
                MePageKt.ContentPlaceholderList(profileEditor, mediaType, source, enabled, padding, onItemClick, composer, changed, retry);
                break;
            default:
                // Arguments go in the order arg0, source, arg2, arg1, enabled, arg3, matching the
                // String constructor's parameter order.
                ComposeUiHelpers.ListItemRow((String) arg0, source, (String) arg2, (Lambda2) arg1, enabled, (Lambda0) arg3, composer, ActionIds.updateChangedFlags(changed | 1), retry);
                break;
        }
        return UnitMarker.UNIT;
    }
}
