/*
 * Compose helper that emits one layout node per tagged range of an annotated string. Each node
 * gets a remembered column measure policy, and the range's text is passed to that range's
 * composable. It follows the restart-group protocol: it records which arguments changed, skips
 * when allowed, and registers itself to recompose with the same arguments.
 */
package unnamed;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.text.AnnotatedString;

import java.util.List;
import androidx.compose.runtime.RecomposeScope;
import kotlin.collections.EmptyList;
import androidx.compose.ui.Alignment;
import kotlin.Pair;
import kotlin.jvm.functions.Function3;

public abstract class ItemListComposables {
    /**
     * Shared pair of two empty lists.
     */
    public static final Pair defaultProviders = new Pair(EmptyList.INSTANCE, EmptyList.INSTANCE);

    public static final void renderItems(AnnotatedString request, List items, Composer marker, int processingState) {

        Composer composer = (Composer) marker;
        composer.startRestartGroup(-1794596951);
        int playbackState;
        // When bits 1 and 2 of the caller's flags are unset, request is compared: 4 marks it
        // changed and 2 unchanged. The next check does the same for items with 32 or 16.
        if ((processingState & 6) == 0) {
            playbackState = (composer.changed(request) ? 4 : 2) | processingState;
        } else {
            playbackState = processingState;
        }
        if ((processingState & 48) == 0) {
            playbackState |= composer.changedInstance(items) ? 32 : 16;
        }
        // Mask 19 keeps bit 0 and both "unchanged" bits. A result of 18 (2 | 16) means both
        // arguments are known to be unchanged, and shouldExecute then gets false.
        if (composer.shouldExecute((playbackState & 19) != 18, playbackState & 1)) {
            int li = 0;

            int size = items.size();
            while (li < size) {
                TaggedRange firstElement = (TaggedRange) items.get(li);
                Object value = firstElement.item;

                Function3 items0 = (Function3) value;
                int i = firstElement.start;

                int i2 = firstElement.end;
                Object rememberedValue = composer.rememberedValue();
                Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();

                // The measure policy is stored on first composition only and read back from the
                // slot table on later passes.
                if (rememberedValue == empty) {
                    rememberedValue = LayoutMeasurePolicy2.COLUMN;
                    composer.updateRememberedValue(rememberedValue);
                }
                androidx.compose.ui.layout.MeasurePolicy alignment2 = (androidx.compose.ui.layout.MeasurePolicy) rememberedValue;
                long compoundKeyHash = composer.getCompoundKeyHash();

                int hashCode = Long.hashCode(compoundKeyHash);
                androidx.compose.runtime.CompositionLocalMap keyHolder = composer.getCurrentCompositionLocalMap();
                Modifier modifier = MediaUtils2.rememberWithLayout(composer, Modifier.Companion);
                androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
                kotlin.jvm.functions.Function0 key = DefaultHolders.ioDispatcher;
                composer.startReusableNode();
                // A node is created while inserting. On recomposition the existing node is reused,
                // and the set calls below update its properties.
                if (composer.getInserting()) {
                    composer.createNode(key);
                } else {
                    composer.useNode();
                }
                ComposeEmitter.set(composer, DefaultHolders.eventHandler, alignment2);
                ComposeEmitter.set(composer, DefaultHolders.layoutHelper, keyHolder);
                ComposeEmitter.setHash(composer, hashCode, DefaultHolders.gestureDetector);
                ComposeEmitter.update(composer, DefaultHolders.clipboardHandler);
                ComposeEmitter.set(composer, DefaultHolders.stateReader, modifier);
                // Passes the text from start up to end, not including end. For example, start 3
                // and end 7 passes the four characters at indices 3 to 6.
                items0.invoke(request.subSequence(i, i2).getText(), composer, 0);
                composer.endNode();
                li++;
            }
        } else {
            composer.skipToGroupEnd();
        }
        androidx.compose.runtime.ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Registers the lambda that recomposes this group with the same request, items and
            // flags.
            scope.updateScope(new DelegatingInvoker3(request, items, processingState, 0));
        }
    }
}
