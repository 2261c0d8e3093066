/*
 * Function reference bound to a ConfigFragment. Invoking it runs shareChatDatabase, which turns
 * the fragment's loading state on and then launches DatabaseExportShareCoroutine on the fragment's
 * scope, returning Unit.
 */
package unnamed;

import com.obmeren.pdf.ui.ConfigFragment;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReference;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class ShareChatDatabaseAction extends FunctionReference implements Function0 {
    @Override
    public Object invoke() {
        shareChatDatabase();
        return UnitMarker.UNIT;
    }

    public ShareChatDatabaseAction(Object obj) {
        super(0, obj, ConfigFragment.class, "shareChatDatabase", "shareChatDatabase()V", 0);
    }

    public final void shareChatDatabase() {
        // The bound receiver must be a ConfigFragment or this cast throws ClassCastException.
        ConfigFragment configFragment = (ConfigFragment) this.receiver;
        configFragment.setLoading(true);
        BuildersKt.launch(configFragment.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new DatabaseExportShareCoroutine(configFragment));
    }
}
