/*
 * Holds every argument for FilePreviewKt.FileContent and calls that composable again each time it
 * is invoked with a Composer. The Compose runtime supplies the Composer and a boxed Integer, and
 * that Integer is not used. The two captured changed-flag words go through updateChangedFlags, and
 * the defaults word is passed unchanged. The call always returns Unit.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

import android.net.Uri;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.unit.Dp;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.ui.layout.ContentScale;
import androidx.compose.ui.graphics.Shape;
import kotlin.jvm.functions.Function0;

public final class ConvertToolInvoker implements Function2 {
    final Uri $uri;
    final boolean $showText;
    final Function2 $activeContent;
    final ContentScale $statusIcon;
    final int $index;
    final String $title;
    final Function0 $onClick;
    final boolean $active;
    final Shape $offset;
    final Modifier $modifier;
    final Dp $alpha;
    /**
     * Captured changed-flag words for the first and second parameter groups; the defaults word
     * below is forwarded as it is.
     */
    final int $$changed;
    final int $$changed1;
    final int $$default;

    /**
     * Parameters are stored in the same order FileContent takes them, so argument positions line
     * up on replay.
     */
    public ConvertToolInvoker(Uri uri, int i, Modifier modifier, String str, Function0 clickAction, Dp floatUtil, boolean z, ContentScale longPairOperation, Shape factory2, boolean z2, Function2 contentLambda, int i2, int i3, int i4) {
        this.$uri = uri;
        this.$index = i;
        this.$modifier = modifier;
        this.$title = str;
        this.$onClick = clickAction;
        this.$alpha = floatUtil;
        this.$showText = z;
        this.$statusIcon = longPairOperation;
        this.$offset = factory2;
        this.$active = z2;
        this.$activeContent = contentLambda;
        this.$$changed = i2;
        this.$$changed1 = i3;
        this.$$default = i4;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // Only the first flags word has its low bit set before updateChangedFlags; the second is
        // converted exactly as captured.
        int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
        int updateChangedFlags2 = RecomposeScopeImplKt.updateChangedFlags(this.$$changed1);
        FilePreviewKt.FileContent(this.$uri, this.$index, this.$modifier, this.$title, this.$onClick, this.$alpha, this.$showText, this.$statusIcon, this.$offset, this.$active, this.$activeContent, composer, updateChangedFlags, updateChangedFlags2, this.$$default);
        return Unit.INSTANCE;
    }
}
