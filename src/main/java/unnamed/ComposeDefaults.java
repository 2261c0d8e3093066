package unnamed;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.LayoutInfo;

/**
 * Layout helpers plus two prebuilt tables of nine alignment policies each, one table per isM3
 * value.
 */
public abstract class ComposeDefaults {

    public static final LayoutMeasurePolicy2 defaultTransition = LayoutMeasurePolicy2.STACK;

    /** The flags word UiActionHandler (kind 24) reads before it resolves its composition locals; its value is not used. */
    public static final int flags = 0;

    public static final AlignmentPolicyTable enabledColors = createColorMap(true);

    public static final AlignmentPolicyTable disabledColors = createColorMap(false);

    /** The shared default shape (a rectangle) that ComposeHelpersKt.RenderPane tracks along with its parameters. */
    public static final androidx.compose.ui.graphics.Shape DefaultShape = androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape();

    /**
     * Positions a MeasuredBox within an area of size [boxWidth] by [boxHeight] based on its alignment data, falling
     * back to [defaultAlignment] (the first form, on the library's own layout types, is in src/library-copies), for a
     * child read as the Measurable it is: its parent data is the AlignmentData a Box child may carry, and the layout
     * direction is Compose's.
     */
    public static final void applyNodePlacement(Placeable placeable, MeasuredBox node, androidx.compose.ui.layout.Measurable measurable,
                                         androidx.compose.ui.unit.LayoutDirection layoutDirection, int boxWidth, int boxHeight, Alignment defaultAlignment) {
        Object parentData = measurable.getParentData();
        AlignmentData value = parentData instanceof AlignmentData ? (AlignmentData) parentData : null;
        Alignment alignment = value != null ? value.alignment : null;
        if (alignment == null) {
            alignment = defaultAlignment;
        }
        long boxSize = ((long) node.width << 32) | (((long) node.height) & 0xFFFFFFFFL);
        long areaSize = (((long) boxWidth) << 32) | (((long) boxHeight) & 0xFFFFFFFFL);
        Placeable.placeAtPacked(placeable, node, MeasureBridge.align(alignment, boxSize, areaSize, layoutDirection));
    }

    /**
     * The same placement inside Compose's own placement scope (a Box measure policy's layout block): the child is
     * placed at its aligned position, the offset between its apparent and real size added, as
     * PlacementScope.place does.
     */
    public static final void applyNodePlacement(androidx.compose.ui.layout.Placeable.PlacementScope scope, MeasuredBox node,
                                         androidx.compose.ui.layout.Measurable measurable, androidx.compose.ui.unit.LayoutDirection layoutDirection,
                                         int boxWidth, int boxHeight, Alignment defaultAlignment) {
        Object parentData = measurable.getParentData();
        AlignmentData value = parentData instanceof AlignmentData ? (AlignmentData) parentData : null;
        Alignment alignment = value != null ? value.alignment : null;
        if (alignment == null) {
            alignment = defaultAlignment;
        }
        long boxSize = ((long) node.width << 32) | (((long) node.height) & 0xFFFFFFFFL);
        long areaSize = (((long) boxWidth) << 32) | (((long) boxHeight) & 0xFFFFFFFFL);
        long position = MeasureBridge.align(alignment, boxSize, areaSize, layoutDirection);
        node.applyLayout(IntOffsetUtils.plus(position, node.padding), 0.0f, null);
    }

    public static final AlignmentPolicyTable createColorMap(boolean isM3) {
        AlignmentPolicyTable colorMap = new AlignmentPolicyTable(9);
        colorMap.put(SentinelNode.TOP_LEFT, new BoxMeasurePolicy(SentinelNode.TOP_LEFT, isM3));
        colorMap.put(SentinelNode.TOP_CENTER, new BoxMeasurePolicy(SentinelNode.TOP_CENTER, isM3));
        colorMap.put(SentinelNode.TOP_RIGHT, new BoxMeasurePolicy(SentinelNode.TOP_RIGHT, isM3));
        colorMap.put(SentinelNode.CENTER_LEFT, new BoxMeasurePolicy(SentinelNode.CENTER_LEFT, isM3));
        colorMap.put(SentinelNode.CENTER, new BoxMeasurePolicy(SentinelNode.CENTER, isM3));
        colorMap.put(SentinelNode.CENTER_RIGHT, new BoxMeasurePolicy(SentinelNode.CENTER_RIGHT, isM3));
        colorMap.put(SentinelNode.BOTTOM_LEFT, new BoxMeasurePolicy(SentinelNode.BOTTOM_LEFT, isM3));
        colorMap.put(SentinelNode.BOTTOM_CENTER, new BoxMeasurePolicy(SentinelNode.BOTTOM_CENTER, isM3));
        colorMap.put(SentinelNode.BOTTOM_RIGHT, new BoxMeasurePolicy(SentinelNode.BOTTOM_RIGHT, isM3));
        return colorMap;
    }

    /**
     * Tokens missing from the table get a fresh, uncached policy on every call.
     */
    public static final ContentMeasurePolicy getMapper(Alignment alignmentToken, boolean isM3) {
        ContentMeasurePolicy mapped = (ContentMeasurePolicy) (isM3 ? enabledColors : disabledColors).get(alignmentToken);

        if (mapped == null) {
            mapped = new BoxMeasurePolicy(alignmentToken, isM3);
        }
        return mapped;
    }

    /**
     * Emits a layout node using [defaultTransition] as its measure policy and
     * the given modifier.
     */
    public static final void composeDefaults(Modifier modifier, Composer composer, int flags) {
        int $changed = flags;
        Composer $composer = composer;
        // The group key must stay constant so Compose matches this group across recompositions.
        $composer.startRestartGroup(-211209833);

        // When the caller gives no change info for modifier (bits 1–2 clear), it is compared here.
        // 4 means changed and 2 means unchanged.
        if ((flags & 6) == 0) {
            $changed |= $composer.changed(modifier) ? 4 : 2;
        }

        // The low two bits equal 2 only when modifier is known to be unchanged, which allows the
        // body to be skipped.
        if (!$composer.shouldExecute(($changed & 3) != 2, $changed & 1)) {
            $composer.skipToGroupEnd();
        } else {
            int compositeKeyHash = $composer.getCompoundKeyHash();
            Modifier materialized = MediaUtils2.rememberWithLayout($composer, modifier);
            androidx.compose.runtime.CompositionLocalMap measurePolicy = $composer.getCurrentCompositionLocalMap();
            kotlin.jvm.functions.Function0 constructor = DefaultHolders.ioDispatcher;
            $composer.startReusableNode();
            // A node is created while inserting; otherwise the existing node is reused and
            // updated.
            if ($composer.getInserting()) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            ComposeEmitter.updateNode($composer, DefaultHolders.eventHandler, defaultTransition);
            ComposeEmitter.updateNode($composer, DefaultHolders.layoutHelper, measurePolicy);
            ComposeEmitter.initNode($composer, DefaultHolders.clipboardHandler);
            ComposeEmitter.updateNode($composer, DefaultHolders.stateReader, materialized);
            ComposeEmitter.updateIntNode($composer, compositeKeyHash, DefaultHolders.gestureDetector);
            $composer.endNode();
        }

        ScopeUpdateScope scopeUpdate = $composer.endRestartGroup();
        if (scopeUpdate != null) {
            // The restart lambda keeps the same modifier and flags, so this function can be re-run
            // on its own.
            scopeUpdate.updateScope(new ComposeScopeUpdater(modifier, flags, 1));
        }
    }

    /** The layout node's materialized modifier; the same as MediaUtils2.rememberWithLayout. */
    public static Modifier rememberWithLayout(Composer composer, Modifier modifier) {
        return MediaUtils2.rememberWithLayout(composer, modifier);
    }
}
