/*
 * A restartable composable lambda that calls CompositionLocals.ProvideCommonLocals again with the
 * captured owner, URI handler and content.
 */
package unnamed;
import androidx.compose.runtime.Composer;

import androidx.compose.runtime.RecomposeScopeImplKt;

import androidx.compose.ui.node.Owner;
import androidx.compose.ui.platform.UriHandler;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ComposableInvoker4 extends Lambda implements Function2 {
    final Owner $owner;
    final UriHandler $uriHandler;
    final Function2 $content;
    final int $$changed;

    @Override
    public Object invoke(Object p1, Object p2) {
        // Compose passes the Composer and the changed-flags int; the result is always Unit.
        this.invoke((Composer) p1, ((Number) p2).intValue());
        return UnitMarker.UNIT;
    }

    public ComposableInvoker4(Owner owner, UriHandler uriHandler, Function2 content, int changed) {
        super(2);
        this.$owner = owner;
        this.$uriHandler = uriHandler;
        this.$content = content;
        this.$$changed = changed;
    }

    public final void invoke(Composer composer, int n) {
        // The low bit is set on the captured flags before updateChangedFlags adjusts them for the
        // restarted call.
        CompositionLocals.ProvideCommonLocals(this.$owner, this.$uriHandler, this.$content, composer, RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1));
    }
}
