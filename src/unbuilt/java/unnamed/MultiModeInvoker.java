package unnamed;
import androidx.compose.foundation.layout.PaddingValues;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;

import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.RecomposeScopeImplKt;

/**
 * Two-argument callback that routes to one of four targets by mode. The slots arg0 to arg3 change
 * meaning per mode, so each constructor must store types that match the casts in invoke.
 */
public final class MultiModeInvoker implements kotlin.jvm.functions.Function2 {
    public final int mode;
    public final Object arg0;
    public final Modifier source;
    public final boolean enabled;
    public final Object arg2;
    public final Object arg1;
    public final Object arg3;
    public final int flags;
    public final int retries;

    /**
     * Always mode 3, which is handled by the default branch (ListItemRow).
     */
    public MultiModeInvoker(String arg0, Modifier source, String arg2, Lambda arg1, boolean enabled, Lambda arg3, int flags, int retries) {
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

    /**
     * Always mode 2 (ContentPlaceholderList). arg1 holds the content type, arg2 the item-click
     * callback and arg3 the padding.
     */
    public MultiModeInvoker(ProfileEditor arg0, ContentType arg1, Modifier source, boolean enabled, PaddingValues arg3, Lambda arg2, int flags, int retries) {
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
     * Used for modes 0 and 1. Any mode value other than 0 to 2 falls to ListItemRow, which expects
     * Strings in arg0 and arg2.
     */
    public MultiModeInvoker(Object outerThisRef, Modifier source, boolean enabled, Object arg2, Object arg1, ActionSlot slot, int flags, int retries, int mode) {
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
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        switch (mode) {
            case 0:
                ChatComposablesKt.EditableField((AbstractContentPage) arg0, source, enabled, (Function1) arg2, (Function1) arg1, (Function1) arg3, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), retry);
                break;
            case 1:
                CoroutineLauncher.launch((Lambda) arg0, source, enabled, (ValueHolder) arg2, (Factory2) arg1, (Lambda) arg3, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), retry);
                break;
            case 2:
                ProfileEditor profileEditor = (ProfileEditor) arg0;
                ContentType mediaType = (ContentType) arg1;
                PaddingValues padding = (PaddingValues) arg3;
                Lambda onItemClick = (Lambda) arg2;
                changed = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                MePageKt.ContentPlaceholderList(profileEditor, mediaType, source, enabled, padding, onItemClick, composer, changed, retry);
                break;
            default:
                ComposeUiHelpers.ListItemRow((String) arg0, source, (String) arg2, (Function2) arg1, enabled, (Function0) arg3, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), retry);
                break;
        }
        return UnitMarker.UNIT;
    }
}
