/*
 * Composable body for a file history list that draws one of three things. It shows an action view
 * when visibleState is true, and the file list when loading is under way or files exist. Otherwise
 * it shows an empty-state message whose text and icon depend on emptyKind. Each branch opens its
 * own replaceable group under a distinct key and closes it before returning.
 */
package unnamed;

import chatpdf.pro.R;

public final class HistoryListComposable implements st0 {
    public final mt0 lifecycleOwner;
    public final ue10ue17ue25ue1a loadState;
    public final ProfileEditor fileList;
    public final boolean showThumbnail;
    public final boolean showDate;
    public final boolean selectable;
    public final int sortMode;
    public final String folderPath;
    public final BannerAdLoader onItemClick;
    public final AnimatedColor visibleState;
    public final int emptyKind;
    public final int selectorFlags;

    public HistoryListComposable(mt0 lifecycleOwner, ue10ue17ue25ue1a loadState, ProfileEditor fileList, boolean showThumbnail, boolean showDate, boolean selectable, int sortMode, String folderPath, BannerAdLoader onItemClick, AnimatedColor animatedColor, int emptyKind, int selectorFlags) {
        this.lifecycleOwner = lifecycleOwner;
        this.loadState = loadState;
        this.fileList = fileList;
        this.showThumbnail = showThumbnail;
        this.showDate = showDate;
        this.selectable = selectable;
        this.sortMode = sortMode;
        this.folderPath = folderPath;
        this.onItemClick = onItemClick;
        this.visibleState = animatedColor;
        this.emptyKind = emptyKind;
        this.selectorFlags = selectorFlags;
    }

    @Override
    public final Object invoke(Object p, Object p1, Object p2) {
        Marker2 composer = (Marker2) p1;
        int changed = (Integer) p2;
        // Only bits 0 and 4 of the changed flags are tested: changed 16 gives false and changed 17
        // gives true. When shouldExecute declines, the group is skipped to its end.
        boolean shouldRun = (changed & 0x11) != 16;
        if (composer.shouldExecute(changed & 1, shouldRun)) {
            boolean visible = (Boolean) this.visibleState.getValue();
            mt0 observer = this.lifecycleOwner;
            if (visible) {
                composer.startReplaceableGroup(1496937174);
                // The same 32 is applied at start and end, with 0 at top and bottom.
                float horizontalPadding = 32;
                ChainableFilter padding = ClockUtils.withModifier(
                        ComposeUtils.paddingWithDefaults(SizeModifiersKt.fillBoth, horizontalPadding, 0.0F, horizontalPadding, 0.0F, 10),
                        ClockUtils.currentLocalScope(composer), true);
                // The remembered action is rebuilt only when the observer changed or nothing has
                // been remembered yet; otherwise the stored instance is reused across passes.
                boolean observerChanged = composer.changed(observer);
                Object action = composer.rememberedValue();
                if (observerChanged || action == ComposerEmpty.Empty) {
                    action = new ActionInvoker8(29, observer);
                    composer.updateRememberedValue(action);
                }
                ConvertActivityLauncher.renderAction(0, composer, (lt0) action, padding);
                composer.endGroup(false);
            } else {
                ue10ue17ue25ue1a loading = this.loadState;
                ProfileEditor files = this.fileList;
                // && binds tighter than ||, so the list branch is taken when a load state exists
                // and is not idle, or when a file list exists with at least one entry.
                if (loading != null && !loading.idle || files != null && files.getCount() != 0) {
                    if (files != null) {
                        composer.startReplaceableGroup(1498594031);
                        ConvertActivityLauncher.renderProfile(files, SizeModifiersKt.fillBoth, this.showThumbnail, this.showDate, observer, this.selectable, this.sortMode, this.folderPath, this.onItemClick, composer, 56);
                        composer.endGroup(false);
                    } else {
                        // A load in progress with no file list yet opens and closes an empty
                        // group, drawing nothing.
                        composer.startReplaceableGroup(1498877836);
                        composer.endGroup(false);
                    }
                } else {
                    // Empty state: icon and message chosen by the list kind
                    composer.startReplaceableGroup(1497445202);
                    ScopeKey modifier = SizeModifiersKt.fillBoth;
                    ue18ue12ue12ue1a measurePolicy = BoxMeasure.measure(Arrangements.centerFlow, SentinelNode.VERTICAL_MIN, composer, 6);
                    int keyHash = Long.hashCode(composer.compositeKeyHash);
                    androidx.compose.runtime.internal.ue1e keyHolder = composer.currentCompositionKey();
                    ChainableFilter padding = MediaUtils2.rememberWithLayout(composer, modifier);
                    ComposeKey factory = DefaultHolders.ioDispatcher;
                    // The node is created while the composer is inserting and reused otherwise;
                    // the setters below then write measure policy, key, flags and modifier into
                    // it.
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    ComposeEmitter.setValue(composer, DefaultHolders.eventHandler, measurePolicy);
                    ComposeEmitter.setValue(composer, DefaultHolders.layoutHelper, keyHolder);
                    ComposeEmitter.setIntValue(composer, keyHash, DefaultHolders.gestureDetector);
                    ComposeEmitter.setNodeFlag(composer, DefaultHolders.clipboardHandler);
                    ComposeEmitter.setValue(composer, DefaultHolders.stateReader, padding);
                    // emptyKind 1 shows the history message and 2 the starred message with the
                    // mark icon; any other value shows the generic no-files message. Kind 1 and
                    // the default keep the default icon.
                    int kind = this.emptyKind;
                    int iconRes = R.drawable.icon_default_128_fill_empty;
                    int textRes;
                    if (kind != 1) {
                        if (kind != 2) {
                            textRes = R.string.history_no_files;
                        } else {
                            textRes = R.string.history_no_starred_files;
                            iconRes = R.drawable.icon_default_128_fill_mark;
                        }
                    } else {
                        textRes = R.string.history_no_history_files;
                    }
                    ConvertActivityLauncher.renderEmptyState(textRes, iconRes,
                            SizeModifiersKt.paddingVertical(ClockUtils.withModifier(SizeModifiersKt.fillWidth(ModifierCompanion.Companion, 1.0F),
                                    ClockUtils.currentLocalScope(composer), true), 480), composer, 0);
                    AppHelpers.ElevatedBox(null, this.selectorFlags, composer, 0, 1);
                    // endGroup(true) closes the node opened by startNode, then endGroup(false)
                    // closes the replaceable group, matching the opening order.
                    composer.endGroup(true);
                    composer.endGroup(false);
                }
            }
        } else {
            composer.skipToGroupEnd();
        }
        // The unit value is returned on every path, including the skipped one.
        return UnitMarker.UNIT;
    }
}
