/*
 * Renders one entry of a horizontal item list for a composer: it reads the item at the given
 * index, picks padding by position, and shows it through AttachmentPreview with a click callback.
 * It follows the composer's changed-flag protocol. It first fills in which arguments changed, then
 * either runs the body or skips to the group end, so the previous output is kept. The callback is
 * remembered in a composer slot and rebuilt only when the action, the index or the item instance
 * changes, so its identity stays stable across recompositions.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;

public final class LazyItemContent implements ContentLambda {
    public final List<ItemData> $items;
    public final int lastIndex;
    public final ItemAction $messagePreparation;

    public LazyItemContent(List<ItemData> list, int lastIndex, ItemAction action) {
        this.$items = list;
        this.lastIndex = lastIndex;
        this.$messagePreparation = action;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        ComposeScope scope = (ComposeScope) obj;
        int index = ((Number) obj2).intValue();
        UiComposer composer = (UiComposer) obj3;
        int changedFlags = ((Number) obj4).intValue();
        int i = changedFlags;
        // When the caller has not said whether the scope changed, the composer is asked, and the
        // answer is recorded as 4 for changed or 2 for unchanged.
        if ((changedFlags & 6) == 0) {
            i |= ((UiComposerImpl) composer).changed(scope) ? 4 : 2;
        }
        // The same for the index, recorded as 32 for changed or 16 for unchanged.
        if ((changedFlags & 48) == 0) {
            i |= ((UiComposerImpl) composer).changed(index) ? 32 : 16;
        }
        UiComposerImpl composerImpl = (UiComposerImpl) composer;
        // When shouldExecute declines, the else branch skips the group, so nothing inside is
        // recomposed.
        if (composerImpl.shouldExecute(i & 1, (i & 147) != 146)) {
            ItemData itemData = this.$items.get(index);
            composerImpl.startReplaceableGroup(945473573);
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            // The first and the last item get padding on their outer side only.
            Modifier2 modifier;
            // Index 0 is tested before lastIndex, so a one-item list, where lastIndex is 0, gets
            // only the start padding.
            if (index == 0) {
                modifier = ModifierBuilders.paddingWithDefaults(modifierCompanion, 16, 0.0f, 0.0f, 0.0f, 14);
            } else if (index == this.lastIndex) {
                modifier = ModifierBuilders.paddingWithDefaults(modifierCompanion, 0.0f, 0.0f, 16, 0.0f, 11);
            } else {
                modifier = ModifierBuilders.paddingWithDefaults(modifierCompanion, 8, 0.0f, 0.0f, 0.0f, 14);
            }
            ItemAction builderUpdate = this.$messagePreparation;
            // The index counts as changed when its flags already say so, or, under the mask test,
            // when the composer reports it changed. Any changed input forces a new callback.
            boolean changed = composerImpl.changed(builderUpdate) | ((((i & 112) ^ 48) <= 32 || !composerImpl.changed(index)) && (i & 48) != 32 ? false : true) | composerImpl.changedInstance(itemData);
            Object rememberedValue = composerImpl.nextSlot();
            // An empty slot means the first composition, so the callback is created even when
            // nothing reports a change.
            if (changed || rememberedValue == ComposerEmpty.EMPTY) {
                rememberedValue = new ItemLambdaFactory(builderUpdate, index, itemData);
                composerImpl.updateRememberedValue(rememberedValue);
            }
            // Passes the remembered callback, so an unchanged item receives the same instance
            // across recompositions.
            ChatComposablesKt.AttachmentPreview(itemData, modifier, null, false, (ItemCallback) rememberedValue, composerImpl, 0, 12);
            composerImpl.endReplaceableGroup(false);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
