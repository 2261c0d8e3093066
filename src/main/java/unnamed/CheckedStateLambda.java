package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Derived state of StoragePermissions.composeEditorSection: the input is locked while a response is in
 * progress (active) or a mode is selected (checked is true), as the chat input bar computes it. Written from its caller.
 */
public final class CheckedStateLambda implements Function0<Boolean> {
    public final boolean active;
    public final Boolean checked;
    public final int kind;

    public CheckedStateLambda(boolean active, Boolean checked, int kind) {
        this.active = active;
        this.checked = checked;
        this.kind = kind;
    }

    @Override
    public Boolean invoke() {
        return this.active || Boolean.TRUE.equals(this.checked);
    }
}
