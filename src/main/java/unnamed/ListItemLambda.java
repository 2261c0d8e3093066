package unnamed;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;
import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;

/**
 * The lazy-list content of ChatComposablesKt.AttachmentRow when it holds zero or several attachments: one item per
 * attachment, each an AttachmentPreview whose open handler passes its index and payload to onItemClick. The first item
 * gets 16 start padding, the last (lastIndex) 16 end padding and the others 8 start padding, as the item body of the
 * earlier copy of this list (LazyItemContent in src/unreached) lays them out. kind is 0 at its only construction site.
 */
public final class ListItemLambda implements Function1 {
    public final List list;
    public final int lastIndex;
    public final Function2 onItemClick;
    public final int kind;

    public ListItemLambda(List list, int lastIndex, Function2 onItemClick, int kind) {
        this.list = list;
        this.lastIndex = lastIndex;
        this.onItemClick = onItemClick;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope) {
        LazyListScope listScope = (LazyListScope) scope;
        Function4 itemContent = new ComposableLambdaImpl(945473573, true, new Function4() {
            @Override
            public Object invoke(Object itemScope, Object indexObj, Object composerObj, Object changedObj) {
                renderItem((LazyItemScope) itemScope, ((Number) indexObj).intValue(), (Composer) composerObj,
                        ((Number) changedObj).intValue());
                return UnitMarker.UNIT;
            }
        });
        // No key, and every item of the one content type null (LazyListScope.items' defaults).
        Function1 contentType = index -> null;
        listScope.items(this.list.size(), null, contentType, itemContent);
        return UnitMarker.UNIT;
    }

    private void renderItem(LazyItemScope itemScope, int index, Composer composer, int changed) {
        int dirty = changed;
        if ((changed & 6) == 0) {
            dirty |= composer.changed(itemScope) ? 4 : 2;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(index) ? 32 : 16;
        }
        if (!composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            composer.skipToGroupEnd();
            return;
        }
        FilePayload payload = (FilePayload) this.list.get(index);
        composer.startReplaceGroup(945473573);
        Modifier modifier;
        // A single item (lastIndex 0) takes the first branch, so it gets the start padding only.
        if (index == 0) {
            modifier = ComposeUtils.paddingWithDefaults(Modifier.Companion, 16, 0.0f, 0.0f, 0.0f, 14);
        } else if (index == this.lastIndex) {
            modifier = ComposeUtils.paddingWithDefaults(Modifier.Companion, 0.0f, 0.0f, 16, 0.0f, 11);
        } else {
            modifier = ComposeUtils.paddingWithDefaults(Modifier.Companion, 8, 0.0f, 0.0f, 0.0f, 14);
        }
        // The open handler is rebuilt when the callback, the index or the payload changes.
        boolean invalid = composer.changed(this.onItemClick) | composer.changed(index) | composer.changedInstance(payload);
        Object remembered = composer.rememberedValue();
        if (invalid || remembered == Composer.Companion.getEmpty()) {
            remembered = new ClickLambda(index, this.onItemClick);
            composer.updateRememberedValue(remembered);
        }
        ChatComposablesKt.AttachmentPreview(payload, modifier, null, false, (Function1) remembered, composer, 0, 12);
        composer.endReplaceGroup();
    }
}
