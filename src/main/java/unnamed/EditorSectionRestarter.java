/*
 * Keeps one call's arguments to StoragePermissions.composeEditorSection and replays them when the
 * Compose runtime restarts that composable's scope. The constructor only stores the values and
 * invoke only forwards them. All fields are final, so every restart sees the values of the call
 * that built this block.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.input.TextFieldValue;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Restart block of StoragePermissions.composeEditorSection: composes it again with the saved arguments. Written from its caller. */
public final class EditorSectionRestarter implements Function2<Composer, Integer, Unit> {
    public final TextFieldValue textState;
    public final Function1<Object, Unit> onValueChange;
    public final boolean active;
    public final boolean showActions;
    public final Boolean checked;
    public final Integer lineLimit;
    public final Function0<Unit> onIconClick;
    public final Function0<Unit> onCheckedChange;
    public final Function0<Unit> onConfirm;
    public final Function0<Unit> onCancel;
    public final Modifier modifier;
    public final androidx.compose.ui.focus.FocusRequester layoutHelpers;
    /**
     * The two changed words carry the flags for composeEditorSection's many parameters. $default
     * marks which parameters fell back to their defaults.
     */
    public final int $changed;
    public final int $changed1;
    public final int $default;

    /**
     * The parameters come in the order invoke hands them to composeEditorSection, so a new
     * parameter means changing this constructor, a field and the call together.
     */
    public EditorSectionRestarter(TextFieldValue textState, Function1<Object, Unit> onValueChange, boolean active,
            boolean showActions, Boolean checked, Integer lineLimit, Function0<Unit> onIconClick,
            Function0<Unit> onCheckedChange, Function0<Unit> onConfirm, Function0<Unit> onCancel, Modifier modifier,
            androidx.compose.ui.focus.FocusRequester layoutHelpers, int $changed, int $changed1, int $default) {
        this.textState = textState;
        this.onValueChange = onValueChange;
        this.active = active;
        this.showActions = showActions;
        this.checked = checked;
        this.lineLimit = lineLimit;
        this.onIconClick = onIconClick;
        this.onCheckedChange = onCheckedChange;
        this.onConfirm = onConfirm;
        this.onCancel = onCancel;
        this.modifier = modifier;
        this.layoutHelpers = layoutHelpers;
        this.$changed = $changed;
        this.$changed1 = $changed1;
        this.$default = $default;
    }

    @Override
    public Unit invoke(Composer composer, Integer force) {
        // Only the first changed word gets the forced bit (| 1). The second goes through
        // updateChangedFlags as saved, and $default is handed on unchanged.
        StoragePermissions.composeEditorSection(this.textState, this.onValueChange, this.active, this.showActions,
                this.checked, this.lineLimit, this.onIconClick, this.onCheckedChange, this.onConfirm, this.onCancel,
                this.modifier, this.layoutHelpers, composer, RecomposeScopeImplKt.updateChangedFlags(this.$changed | 1),
                RecomposeScopeImplKt.updateChangedFlags(this.$changed1), this.$default);
        return Unit.INSTANCE;
    }
}
