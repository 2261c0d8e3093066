// Library internals (Compose foundation 1.9's default text context-menu providers: RenderDecorations, which picks the
// toolbar/dropdown providers already provided, and RenderMarkdownFallback, which provides both; Compose foundation's
// text-layout offset lookup (offsetToCharIndex); material3's date-range picker position over CalendarModel's internal
// comparator (resolvePosition); Compose runtime's compare-and-set of a snapshot collection record (trySetValue)) that
// the decompiler merged into MarkdownRenderUtils; nothing in the app calls them.
package unnamed;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;

public final class MarkdownRenderUtils {
    // Guards the version check in trySetValue.
    public static final Object LOCK = new Object();

    /**
     * Picks a container based on which decoration locals are already provided. Each branch uses
     * its own replace-group key so switching branches does not reuse another branch's slots.
     */
    public static final void RenderDecorations(Modifier modifier, ComposableLambdaImpl content, Composer marker,
            int changed) {
        Composer composer = (Composer) marker;
        composer.startRestartGroup(155925518);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(content) ? 32 : 16;
        }
        if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            boolean hasLeftScope = composer.consume(DecorationLocals.LOCAL_LEFT) != null;
            boolean hasRightScope = composer.consume(DecorationLocals.LOCAL_RIGHT) != null;
            if (hasLeftScope && hasRightScope) {
                composer.startReplaceGroup(-1977187922);
                MeasurePolicy boxMeasurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignments.TOP_START, true);
                int keyHash = Long.hashCode(composer.getCompoundKeyHash());
                androidx.compose.runtime.CompositionLocalMap localMap = composer
                        .getCurrentCompositionLocalMap();
                Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, modifier);
                ComposeUiNode.Companion.getClass();
                kotlin.jvm.functions.Function0 constructor = DefaultHolders.constructor;
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                ComposeNodeSetter.set(composer, DefaultHolders.setMeasurePolicy, boxMeasurePolicy);
                ComposeNodeSetter.set(composer, DefaultHolders.setLocalMap, localMap);
                ComposeNodeSetter.setCompositeKeyHash(composer, keyHash, DefaultHolders.setKeyHash);
                ComposeNodeSetter.runInit(composer, DefaultHolders.initBlock);
                ComposeNodeSetter.set(composer, DefaultHolders.setModifier, materialized);
                content.invoke(composer, Integer.valueOf(dirty >> 3 & 0xe));
                composer.endNode();
                composer.endReplaceableGroup();
            } else if (hasLeftScope) {
                composer.startReplaceGroup(-1976997706);
                LayoutHelpers.decorate(modifier, content, composer, dirty & 0x7e);
                composer.endReplaceableGroup();
            } else if (hasRightScope) {
                composer.startReplaceGroup(-1976846922);
                CardRenderer.decorate(modifier, content, composer, dirty & 0x7e);
                composer.endReplaceableGroup();
            } else {
                // Neither local is present. RenderMarkdownFallback provides both, so anything
                // composed under it sees the "both present" case.
                composer.startReplaceGroup(-1976716505);
                RenderMarkdownFallback(modifier, content, composer, dirty & 0x7e);
                composer.endReplaceableGroup();
            }
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new RenderDecorationsLambda(modifier, content, changed, 4));
        }
    }

    /**
     * The low 32 bits of j hold y. A point at or above the top (y <= 0) maps to index 0. A point
     * at or past the layout height maps to the text length, so out-of-range points clamp to either
     * end instead of reaching offsetAt.
     */
    public static final int offsetToCharIndex(long j, TextLayoutInfo layoutInfo) {
        int yBits = (int) (0xffffffffL & j);
        if (Float.intBitsToFloat(yBits) <= 0.0F) {
            return 0;
        }
        float y = Float.intBitsToFloat(yBits);
        ParagraphLayout layout = layoutInfo.paragraphs;
        if (y >= layout.height) {
            return layoutInfo.layoutInput.text.text.length();
        }
        return layout.offsetAt(j);
    }

    /**
     * With a selection, the position is the selected date's order relative to date. A selected
     * date earlier than date gives BEFORE. Without a selection, the two given positions are
     * combined.
     */
    public static final DatePosition resolvePosition(DatePosition first, DatePosition second, CalendarModel model,
            long date, CalendarDate selected) {
        if (selected != null) {
            long selectedMillis = selected.getUtcTimeMillis();
            int compare = model.comparator.compare(selectedMillis, date);
            DatePosition position;
            if (compare < 0) {
                position = DatePosition.BEFORE;
            } else if (compare > 0) {
                position = DatePosition.AFTER;
            } else {
                position = DatePosition.ON;
            }
            if (position != null) {
                return position;
            }
        }
        return DatePositions.combine(first, second);
    }

    /**
     * Compare-and-set on the record's version. The value is written and the version bumped only
     * when the version still equals expectedVersion. Otherwise the record is left untouched and
     * false tells the caller its read is stale. Past Integer.MAX_VALUE the version wraps, which
     * still works because only equality is tested.
     */
    public static final boolean trySetValue(StateRecord record, int expectedVersion, MutableState value) {
        boolean updated;
        synchronized (LOCK) {
            int version = record.version;
            if (version == expectedVersion) {
                record.value = value;
                updated = true;
                // The bump happens inside the lock together with the write, so a second caller
                // holding the same expectedVersion fails instead of overwriting.
                record.version = version + 1;
            } else {
                updated = false;
            }
        }
        return updated;
    }

    /**
     * Provides LOCAL_RIGHT (a decoration state driven by a remembered toggle) and LOCAL_LEFT (a
     * remembered resource) around content. The mutable state starts as null and is remembered for
     * the lifetime of this call site.
     */
    public static final void RenderMarkdownFallback(Modifier childModifier, ComposableLambdaImpl content,
            Composer marker, int changed) {
        Composer composer = (Composer) marker;
        composer.startRestartGroup(790527681);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(childModifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(content) ? 32 : 16;
        }
        if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            // Remembered values are read back in the same order they were first stored. Reordering
            // or inserting remember calls would swap them on the next composition.
            Object stateValue = composer.rememberedValue();
            Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
            if (stateValue == empty) {
                stateValue = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(stateValue);
            }
            MutableState state = (MutableState) stateValue;
            Object callbackValue = composer.rememberedValue();
            if (callbackValue == empty) {
                callbackValue = new StateToggleLambda(state, 21);
                composer.updateRememberedValue(callbackValue);
            }
            androidx.compose.runtime.ProvidedValue[] providedValues = new androidx.compose.runtime.ProvidedValue[2];
            Function0 onStateChange = (Function0) callbackValue;
            CardLocal cardLocal = CardRenderer.LOCAL_CARD;
            DecorationResource resource = UiUtils.rememberResource(ConvertActivityLauncher.DEFAULT_RESOURCE, composer,
                    6);
            DecorationState decorationState = LayoutHelpers.rememberState(onStateChange, composer, 2);
            providedValues[0] = DecorationLocals.LOCAL_RIGHT.provides(decorationState);
            providedValues[1] = DecorationLocals.LOCAL_LEFT.provides(resource);
            androidx.compose.runtime.CompositionLocalKt.CompositionLocalProvider(providedValues,
                    ComposableLambdaKt.rememberComposableLambda(1070596993, true,
                            new DecoratedContentLambda(childModifier, state, content, resource, onStateChange, 10),
                            composer, 54),
                    composer, 56);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new RenderDecorationsLambda(childModifier, content, changed, 3));
        }
    }
}
