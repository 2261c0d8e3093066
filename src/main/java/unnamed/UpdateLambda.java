/*
 * Recomposes one of three UiComponentsKt composables (ErrorMessage, TitleBar or FileTypeMenu) when
 * its restart scope runs again. Each constructor fixes kind and stores the four arguments in first
 * to fourth, in the order that composable takes them. invoke casts them back and passes them on
 * with the saved changed and default bits.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Restart block shared by three UiComponentsKt composables (ErrorMessage, TitleBar, FileTypeMenu): composes the
 * one it was made for again with the saved arguments. Written from its callers.
 */
public final class UpdateLambda implements Function2 {
    /**
     * Picks the call made in invoke: 0 is ErrorMessage, 1 is TitleBar, and any other value is
     * FileTypeMenu.
     */
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    /**
     * Changed bits of the first call. invoke ORs in bit 0 before updateChangedFlags, so the
     * composable takes the call as a forced recomposition and does not skip it.
     */
    public final int $changed;
    /**
     * Bitmask of parameters left to their defaults, passed on unchanged so those parameters still
     * get their default values.
     */
    public final int $default;

    /**
     * Makes the ErrorMessage form, with kind 0.
     */
    public UpdateLambda(ErrorCodeMapper errorRecord, Modifier modifier, AdConfig3 adConfig, Function1 onRetry, int $changed, int $default, int kind) {
        this.kind = 0;
        this.first = errorRecord;
        this.second = modifier;
        this.third = adConfig;
        this.fourth = onRetry;
        this.$changed = $changed;
        this.$default = $default;
    }

    public UpdateLambda(Modifier modifier, String title, String subtitle, Function0 onBack, int $changed, int $default) {
        this.kind = 1;
        this.first = modifier;
        this.second = title;
        this.third = subtitle;
        this.fourth = onBack;
        this.$changed = $changed;
        this.$default = $default;
    }

    public UpdateLambda(Function0 onDismissRequest, Modifier modifier, List list, Function1 glassPillBar, int $changed, int $default) {
        this.kind = 2;
        this.first = onDismissRequest;
        this.second = modifier;
        this.third = list;
        this.fourth = glassPillBar;
        this.$changed = $changed;
        this.$default = $default;
    }

    @Override
    public final Object invoke(Object composer, Object force) {
        ((Integer) force).intValue();
        int flags = RecomposeScopeImplKt.updateChangedFlags(this.$changed | 1);
        switch (this.kind) {
            case 0:
                UiComponentsKt.ErrorMessage((ErrorCodeMapper) this.first, (Modifier) this.second, (AdConfig3) this.third,
                        (Function1) this.fourth, (Composer) composer, flags, this.$default);
                break;
            case 1:
                UiComponentsKt.TitleBar((Modifier) this.first, (String) this.second, (String) this.third,
                        (Function0) this.fourth, (Composer) composer, flags, this.$default);
                break;
            // Covers kind 2, the FileTypeMenu form, and any kind not matched above.
            default:
                UiComponentsKt.FileTypeMenu((Function0) this.first, (Modifier) this.second, (List) this.third,
                        (Function1) this.fourth, (Composer) composer, flags, this.$default);
                break;
        }
        return Unit.INSTANCE;
    }
}
