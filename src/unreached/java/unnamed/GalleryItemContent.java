/*
 * Builds UI through composer calls, with kind choosing which layout invoke emits. Each branch
 * first tests the changed bits and, when emitting is not needed, calls skipToGroupEnd instead.
 * Every layout node is built by the same sequence: startNode, then createNode when inserting or
 * useNode otherwise, then the setters for measure policy, local map, key hash and modifier, closed
 * by endReplaceableGroup(true). Each startReplaceableGroup is matched by an end on every path, and
 * each branch passes its own group key.
 */
package unnamed;

import androidx.compose.runtime.internal.PersistentCompositionLocalHashMap;

import chatpdf.pro.R;

import com.zalratec.pdf.function.gallery.data.GalleryItem;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * Composable body with two layouts chosen by kind: 0 renders a gallery item page, 1 renders an
 * attachment row. Its arguments are the outer argument, the composer and the changed bits, and it
 * always returns Unit.INSTANCE.
 */
public final class GalleryItemContent implements Function3 {
    // 0: gallery item page body, 1: attachment row
    public final int kind;
    /**
     * A GalleryItem for kind 0, which may be null, or an Attachment for kind 1; invoke casts it by
     * kind.
     */
    public final Object subject;
    /**
     * Kind 0 uses it only when there is no item; kind 1 uses it to add the clickable icon box.
     */
    public final boolean selected;
    public final ClickAction callback;
    /**
     * Kind 0 shows the not-found text when there is no item and selected is false; kind 1 picks
     * the filled icon and leaves it untinted.
     */
    public final boolean loading;

    public GalleryItemContent(GalleryItem galleryItem, ClickAction callback, boolean selected, boolean loading) {
        this.kind = 0;
        this.subject = galleryItem;
        this.callback = callback;
        this.selected = selected;
        this.loading = loading;
    }

    /**
     * The argument order differs from the gallery constructor: selected comes before callback
     * here.
     */
    public GalleryItemContent(Attachment attachment, boolean selected, ClickAction callback, boolean loading) {
        this.kind = 1;
        this.subject = attachment;
        this.selected = selected;
        this.callback = callback;
        this.loading = loading;
    }

    @Override
    public final Object invoke(Object innerPadding, Object composer, Object changed) {
        switch (this.kind) {
            case 0: {
                GalleryItem galleryItem = (GalleryItem) this.subject;
                Lazy paddingValues = (Lazy) innerPadding;
                Composer composer2 = (Composer) composer;
                // The bits under mask 6 describe innerPadding; when both are clear the composer is
                // asked, and 4 records a change, 2 none.
                int dirty = (Integer) changed;
                ColorToken center = AlignmentHolder.CENTER;
                if ((dirty & 6) == 0) {
                    dirty |= ((ComposerImpl) composer2).changedValue(paddingValues) ? 4 : 2;
                }
                // Skipping is allowed only when the bits under 0x13 equal 18, that is bits 16 and
                // 2 set and bit 1 clear, meaning the padding is reported unchanged.
                boolean shouldRun = (dirty & 0x13) != 18;
                ComposerImpl composer3 = (ComposerImpl) composer2;
                if (composer3.shouldExecute(dirty & 1, shouldRun)) {
                    // Branch order sets priority: an item wins over selected, and selected over
                    // loading. With none of them, an empty group is still opened and closed.
                    if (galleryItem != null) {
                        composer3.startReplaceableGroup(-517955445);
                        // The outer padding becomes a modifier on the detail page, and the
                        // callback is passed down as given.
                        GalleryDetailKt.GalleryDetail(galleryItem, ModifierBuilders.paddingFrom(ModifierCompanion.INSTANCE, paddingValues), this.callback, composer3, 0);
                        composer3.endReplaceableGroup(false);
                    } else if (this.selected) {
                        composer3.startReplaceableGroup(-517746536);
                        ScopeKey size = SizeModifiers.fillBoth;
                        ContentMeasurePolicy maybeCache = IconRenderer.getMapper(center, false);
                        int hash = Long.hashCode(composer3.compoundKeyHash);
                        PersistentCompositionLocalHashMap contextState = composer3.getCurrentCompositionLocalMap();
                        Modifier2 attributes = BuiltinSerializers.rememberWithLayout(composer3, size);
                        ComposeNodeConstructor factory = ComposeNodeKeys.nodeConstructor;
                        composer3.startNode();
                        // When inserting, no node exists yet and one is created from the factory;
                        // otherwise the node already at this position is reused.
                        if (composer3.inserting) {
                            composer3.createNode(factory);
                        } else {
                            composer3.useNode();
                        }
                        ComposeNodeSetter.set(composer3, ComposeNodeKeys.eventHandler, maybeCache);
                        ComposeNodeSetter.set(composer3, ComposeNodeKeys.layoutHelper, contextState);
                        ComposeNodeSetter.setInt(composer3, hash, ComposeNodeKeys.gestureDetector);
                        ComposeNodeSetter.setDeactivated(composer3, ComposeNodeKeys.clipboardHandler);
                        ComposeNodeSetter.set(composer3, ComposeNodeKeys.stateReader, attributes);
                        // Selected with no item: a full-size box centered on its content shows the
                        // icon in the TINT color.
                        IconGlyph.render(null, ColorSpace2.TINT, 0.0f, 0L, 0, 0.0f, composer3, 48, 61);
                        // The first end closes the node opened by startNode, the second closes the
                        // replaceable group.
                        composer3.endReplaceableGroup(true);
                        composer3.endReplaceableGroup(false);
                    } else if (this.loading) {
                        composer3.startReplaceableGroup(-517532388);
                        ScopeKey size2 = SizeModifiers.fillBoth;
                        ContentMeasurePolicy alignment = IconRenderer.getMapper(center, false);
                        int hash2 = Long.hashCode(composer3.compoundKeyHash);
                        PersistentCompositionLocalHashMap localMap = composer3.getCurrentCompositionLocalMap();
                        Modifier2 modifier = BuiltinSerializers.rememberWithLayout(composer3, size2);
                        ComposeNodeConstructor nodeFactory = ComposeNodeKeys.nodeConstructor;
                        composer3.startNode();
                        if (composer3.inserting) {
                            composer3.createNode(nodeFactory);
                        } else {
                            composer3.useNode();
                        }
                        ComposeNodeSetter.set(composer3, ComposeNodeKeys.eventHandler, alignment);
                        ComposeNodeSetter.set(composer3, ComposeNodeKeys.layoutHelper, localMap);
                        ComposeNodeSetter.setInt(composer3, hash2, ComposeNodeKeys.gestureDetector);
                        ComposeNodeSetter.setDeactivated(composer3, ComposeNodeKeys.clipboardHandler);
                        ComposeNodeSetter.set(composer3, ComposeNodeKeys.stateReader, modifier);
                        // Loading with no item: the same centered full-size box holds the
                        // not-found text in the error color.
                        TextRenderer.render("Item not found", null, ColorSpace2.ERROR_COLOR, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer3, 390, 0, 262138);
                        composer3.endReplaceableGroup(true);
                        composer3.endReplaceableGroup(false);
                    } else {
                        composer3.startReplaceableGroup(-517349798);
                        composer3.endReplaceableGroup(false);
                    }
                } else {
                    composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                Attachment attachment = (Attachment) this.subject;
                Composer composer2 = (Composer) composer;
                int dirty = (Integer) changed;
                // Only bits 16 and 1 are tested here, because this layout never reads
                // innerPadding.
                boolean shouldRun = (dirty & 0x11) != 16;
                int skipFlag = dirty & 1;
                ComposerImpl composer4 = (ComposerImpl) composer2;
                if (composer4.shouldExecute(skipFlag, shouldRun)) {
                    float f = 11;
                    ModifierCompanion companion = ModifierCompanion.INSTANCE;
                    float f2 = 16;
                    // Padding values of 16 and 11 surround the attachment row.
                    Modifier2 modifierForItem = ModifierBuilders.paddingWithDefaults(companion, f2, f, 0.0f, f, 4);
                    // The row's measure policy places children from the start with HORIZONTAL_MIN
                    // alignment.
                    ResourceResolver rowMeasurePolicy = ResolverFactory.create(Arrangements.horizontalStart, AlignmentHolder.HORIZONTAL_MIN, composer4, 0);
                    int hash2 = Long.hashCode(composer4.compoundKeyHash);
                    PersistentCompositionLocalHashMap contextState2 = composer4.getCurrentCompositionLocalMap();
                    Modifier2 attachmentModifier = BuiltinSerializers.rememberWithLayout(composer4, modifierForItem);
                    ComposeNodeConstructor factory2 = ComposeNodeKeys.nodeConstructor;
                    composer4.startNode();
                    if (composer4.inserting) {
                        composer4.createNode(factory2);
                    } else {
                        composer4.useNode();
                    }
                    EventHandlerSetter eventHandler = ComposeNodeKeys.eventHandler;
                    ComposeNodeSetter.set(composer4, eventHandler, rowMeasurePolicy);
                    LayoutHelperSetter layoutHelper = ComposeNodeKeys.layoutHelper;
                    ComposeNodeSetter.set(composer4, layoutHelper, contextState2);
                    GestureDetectorSetter gestureDetector = ComposeNodeKeys.gestureDetector;
                    ComposeNodeSetter.setInt(composer4, hash2, gestureDetector);
                    ClipboardHandlerSetter clipboardHandler = ComposeNodeKeys.clipboardHandler;
                    ComposeNodeSetter.setDeactivated(composer4, clipboardHandler);
                    StateReaderSetter stateReader = ComposeNodeKeys.stateReader;
                    ComposeNodeSetter.set(composer4, stateReader, attachmentModifier);
                    if (((double) 1.0f) <= 0.0d) {
                        PreconditionChecks.check("invalid weight; must be greater than zero");
                    }
                    // The attachment is sized by a WeightElement of 1.0 and followed by a spacer
                    // of width 16.
                    Ui.showItem(attachment, new WeightElement(1.0f, true), 2, null, null, null, composer4, 384, 56);
                    ColorFilterWrapper colorFilter = null;
                    Spacer.spacer(null, f2, composer4, 48, 1);
                    if (this.selected) {
                        composer4.startReplaceableGroup(-1064398289);
                        float f7 = 8;
                        Modifier2 itemModifier = ModifierBuilders.paddingWithDefaults(AppContainer.withZeroInsets(SizeModifiers.paddingAll(companion, 48), Paddings.DEFAULT_CORNERS), f7, f7, 0.0f, 0.0f, 12);
                        // The wrapped click action is remembered and rebuilt only when callback
                        // changed or nothing is stored yet (EMPTY), so recompositions reuse one
                        // instance.
                        boolean changed2 = composer4.changedValue(this.callback);
                        Object remembered = composer4.rememberedValue();
                        if (changed2 || remembered == ComposerEmpty.EMPTY) {
                            remembered = new IndexedAction(29, this.callback);
                            composer4.updateValue(remembered);
                        }
                        // The 48-sized box with 8 padding becomes clickable through the remembered
                        // action.
                        Modifier2 clickModifier = ModifierUtils.clickableWithDoubleTap(itemModifier, false, false, (ClickAction) remembered, composer4, 24576, 7);
                        ContentMeasurePolicy topStartAlignment = IconRenderer.getMapper(AlignmentHolder.TOP_LEFT, false);
                        int hash3 = Long.hashCode(composer4.compoundKeyHash);
                        PersistentCompositionLocalHashMap localMap2 = composer4.getCurrentCompositionLocalMap();
                        Modifier2 modifier2 = BuiltinSerializers.rememberWithLayout(composer4, clickModifier);
                        composer4.startNode();
                        if (composer4.inserting) {
                            composer4.createNode(factory2);
                        } else {
                            composer4.useNode();
                        }
                        ComposeNodeSetter.set(composer4, eventHandler, topStartAlignment);
                        ComposeNodeSetter.set(composer4, layoutHelper, localMap2);
                        HttpStatusFormatter.format(hash3, composer4, gestureDetector, composer4, clipboardHandler);
                        ComposeNodeSetter.set(composer4, stateReader, modifier2);
                        // loading selects the filled mark drawable; otherwise the outline mark is
                        // used.
                        Painter icon = CoroutineBuildersHelper.painterResource(this.loading ? R.drawable.icon_public_20_fill_mark : R.drawable.icon_public_20_line_mark, composer4, 0);
                        Modifier2 iconModifier = SizeModifiers.paddingAll(companion, 20);
                        // Only the not-loading path reads the color scheme, and each path opens
                        // its own group key around that read. While loading, colorFilter stays
                        // null and the icon is drawn untinted.
                        if (this.loading) {
                            composer4.startReplaceableGroup(-1519708028);
                        } else {
                            composer4.startReplaceableGroup(643714575);
                            long tint = ((AppColors) composer4.consume(LocalColorScheme.current)).tint;
                            colorFilter = new ColorFilterWrapper(tint, 5);
                        }
                        composer4.endReplaceableGroup(false);
                        ValueEquality.drawIconButton(icon, "", iconModifier, null, ContentScale.FIT, 0.0f, colorFilter, composer4, 25016, 40);
                        // Closes the icon box node, then the selected group.
                        composer4.endReplaceableGroup(true);
                        composer4.endReplaceableGroup(false);
                    } else {
                        composer4.startReplaceableGroup(-1063328696);
                        composer4.endReplaceableGroup(false);
                    }
                    // Closes the row node that was started before the attachment was drawn.
                    composer4.endReplaceableGroup(true);
                } else {
                    composer4.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
