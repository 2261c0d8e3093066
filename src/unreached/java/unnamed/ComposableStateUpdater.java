/*
 * A four-argument composable callback that renders one item of a list. The second argument is
 * taken as the index into config.items, and the third as the composer. When an item exists, it is
 * shown with the selected or unselected width and the stored transition; when the index is out of
 * range, an empty replaceable group is emitted instead. In both cases the item, or null, is
 * written to selectedState.
 */
package unnamed;

public final class ComposableStateUpdater implements Function4 {
    public final ComposableConfig config;
    public final float selectedWidth;
    public final float unselectedWidth;
    public final Function1 transition;
    public final MutableState selectedState;

    public ComposableStateUpdater(ComposableConfig composableConfig, float f, float f2, Function1 function1, MutableState mutableState) {
        this.config = composableConfig;
        this.selectedWidth = f;
        this.unselectedWidth = f2;
        this.transition = function1;
        this.selectedState = mutableState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        int i = (Integer) obj2;
        Marker2 marker2 = (Marker2) obj3;
        // getOrNull yields null for an index outside config.items, which leads to the empty branch
        // below.
        ItemState itemState = (ItemState) CollectionUtils2.getOrNull(i, this.config.items);
        if (itemState == null) {
            ComposerImpl composerImpl = (ComposerImpl) marker2;
            composerImpl.startReplaceableGroup(-803523197);
            composerImpl.endReplaceableGroup(false);
        } else {
            ComposerImpl composerImpl = (ComposerImpl) marker2;
            composerImpl.startReplaceableGroup(-803523196);
            // A non-null item value picks selectedWidth; a null value picks unselectedWidth.
            float width = itemState.getValue() != null ? this.selectedWidth : this.unselectedWidth;
            ShareEventsKt.showDialogContent(itemState, ModifierCompanion.INSTANCE, width, this.transition, composerImpl, 48);
            composerImpl.endReplaceableGroup(false);
        }
        // Runs on both paths, so an index past the end clears the state to null.
        this.selectedState.setValue(itemState);
        return UnitMarker.UNIT;
    }
}
