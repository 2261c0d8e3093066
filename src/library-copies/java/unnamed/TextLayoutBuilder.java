/*
 * Builds a remembered painter for a vector image from a ParagraphInfo spec inside a composition.
 * buildParagraph reads the local density and reuses the remembered FlippingPainter unless density
 * or fontScale changed. Otherwise it converts the spec's node tree with appendNodes, computes
 * pixel and viewport sizes, and pushes size, mirroring, color filter and name into the painter's
 * state holders. appendNodes recurses through nested groups and copies each node's properties.
 */
package unnamed;

import android.app.UiModeManager;

import java.util.List;

public abstract class TextLayoutBuilder {
    public static UiModeManager uiModeManager;

    /**
     * Must run inside composition, because it reads a composition local and a remembered slot from
     * the given composer.
     */
    public static final FlippingPainter buildParagraph(ParagraphInfo spec, Marker2 composer) {
        ComposerImpl v = (ComposerImpl) composer;
        ProcessorBuilder2 localDensity = (ProcessorBuilder2) v.consume(AndroidCompositionLocals_androidKt.LocalDensity);
        float fontScale = spec.fontScale;
        float density = localDensity.getDensity();
        // Both floats are packed into one long so a single change check covers them
        boolean key = v.changed(Float.floatToRawIntBits(density) & 4294967295L | ((long) Float.floatToRawIntBits(fontScale)) << 32);

        Object remembered = v.rememberedValue();
        // A new painter is built when the density/fontScale pair changed or when the slot has
        // never been filled.
        if (key || remembered == SlotMarker.EMPTY) {
            NodeBuilder rootBuilder = new NodeBuilder();
            GroupShape node = spec.rootGroup;
            appendNodes(rootBuilder, node);
            // Width and height are in density-independent units. For example, 24 at density 2
            // gives 48 px.
            float w = localDensity.toPx(spec.width);
            float h = localDensity.toPx(spec.height);
            // Pixel width goes in the high 32 bits and pixel height in the low 32 bits, in the
            // same layout SizeHolder later receives.
            long size = ((long) Float.floatToRawIntBits(w)) << 32 | Float.floatToRawIntBits(h) & 4294967295L;
            float drawMatrixSx = spec.viewportWidth;
            float drawMatrixSy = spec.viewportHeight;
            // x != x holds only for NaN, so a NaN viewport width falls back to the pixel width.
            // For example, a NaN viewportWidth with w = 48 gives sx = 48.
            if (drawMatrixSx != drawMatrixSx) drawMatrixSx = Float.intBitsToFloat((int) (size >> 32));
            float sx = drawMatrixSx;
            // The same NaN fallback for the viewport height, which takes the low half of size.
            if (drawMatrixSy != drawMatrixSy) drawMatrixSy = Float.intBitsToFloat((int) (size & 4294967295L));
            float sy = drawMatrixSy;
            long drawMatrix = ((long) Float.floatToRawIntBits(sx)) << 32 | Float.floatToRawIntBits(sy) & 4294967295L;
            FlippingPainter flipPainter = new FlippingPainter(rootBuilder);
            String key1 = spec.name;
            long color = spec.color;
            int blendMode = spec.blendMode;
            // A color value of 16 means no filter is attached. Any other value builds a tint
            // filter with the spec's blend mode.
            ColorTintFilter colorFilter = color != 16 ? new ColorTintFilter(color, blendMode) : null;
            boolean flipHorizontal = spec.flipHorizontal;
            SizeHolder size2 = new SizeHolder(size);

            ((MutableLiveData2) flipPainter.sizeState).setValue(size2);
            ((MutableLiveData2) flipPainter.mirrorEnabled).setValue(flipHorizontal);

            // The size and mirroring state sit on the outer painter, while the color filter,
            // viewport size and name go to the inner PainterState.
            PainterState innerPainter = flipPainter.painter;
            ((MutableLiveData2) innerPainter.colorFilterState).setValue(colorFilter);
            ((MutableLiveData2) innerPainter.viewportSizeState).setValue(new SizeHolder(drawMatrix));
            innerPainter.name = key1;
            v.updateRememberedValue(flipPainter);
            return flipPainter;
        }
        return (FlippingPainter) remembered;
    }


    /**
     * Mirrors each child of groupShape into nodeBuilder at the child's own index. PathShape
     * children become PathBuilders, GroupShape children become nested NodeBuilders, and any other
     * node type is skipped.
     */
    public static final void appendNodes(NodeBuilder nodeBuilder, GroupShape groupShape) {
        List list = groupShape.children;
        int size = list.size();
        for (int i = 0; i < size; i++) {
            ShapeNode shapeNode = (ShapeNode) list.get(i);
            if (shapeNode instanceof PathShape) {
                PathBuilder pathBuilder = new PathBuilder();
                PathShape drawableNode = (PathShape) shapeNode;
                pathBuilder.pathData = drawableNode.pathData;
                // Each copied value is followed by a dirty flag for the part it affects
                // (pathDirty, strokeDirty or trimDirty) and then invalidate. Fill and alpha values
                // set no flag.
                pathBuilder.pathDirty = true;
                pathBuilder.invalidate();
                int fillType = drawableNode.fillType;
                pathBuilder.path.setFillType(fillType);
                pathBuilder.invalidate();
                pathBuilder.invalidate();
                pathBuilder.fill = drawableNode.fill;
                pathBuilder.invalidate();
                pathBuilder.fillAlpha = drawableNode.fillAlpha;
                pathBuilder.invalidate();
                pathBuilder.stroke = drawableNode.stroke;
                pathBuilder.invalidate();
                pathBuilder.strokeAlpha = drawableNode.strokeAlpha;
                pathBuilder.invalidate();
                pathBuilder.strokeWidth = drawableNode.strokeWidth;
                pathBuilder.strokeDirty = true;
                pathBuilder.invalidate();
                pathBuilder.strokeCap = drawableNode.strokeCap;
                pathBuilder.strokeDirty = true;
                pathBuilder.invalidate();
                pathBuilder.strokeJoin = drawableNode.strokeJoin;
                pathBuilder.strokeDirty = true;
                pathBuilder.invalidate();
                pathBuilder.strokeMiter = drawableNode.strokeMiter;
                pathBuilder.strokeDirty = true;
                pathBuilder.invalidate();
                pathBuilder.trimStart = drawableNode.trimStart;
                pathBuilder.trimDirty = true;
                pathBuilder.invalidate();
                pathBuilder.trimEnd = drawableNode.trimEnd;
                pathBuilder.trimDirty = true;
                pathBuilder.invalidate();
                pathBuilder.trimOffset = drawableNode.trimOffset;
                pathBuilder.trimDirty = true;
                pathBuilder.invalidate();
                // The path is inserted only after all its properties are copied.
                nodeBuilder.insertAt(i, pathBuilder);
            } else if (shapeNode instanceof GroupShape) {
                NodeBuilder nodeBuilder2 = new NodeBuilder();
                GroupShape groupNode = (GroupShape) shapeNode;

                // Transform fields set matrixDirty and the clip data sets clipPathDirty before
                // each invalidate.
                nodeBuilder2.name = groupNode.name;
                nodeBuilder2.invalidate();
                nodeBuilder2.rotation = groupNode.rotation;
                nodeBuilder2.matrixDirty = true;
                nodeBuilder2.invalidate();
                nodeBuilder2.pivotX = groupNode.pivotX;
                nodeBuilder2.matrixDirty = true;
                nodeBuilder2.invalidate();
                nodeBuilder2.pivotY = groupNode.pivotY;
                nodeBuilder2.matrixDirty = true;
                nodeBuilder2.invalidate();
                nodeBuilder2.scaleX = groupNode.scaleX;
                nodeBuilder2.matrixDirty = true;
                nodeBuilder2.invalidate();
                nodeBuilder2.scaleY = groupNode.scaleY;
                nodeBuilder2.matrixDirty = true;
                nodeBuilder2.invalidate();
                nodeBuilder2.translationX = groupNode.translationX;
                nodeBuilder2.matrixDirty = true;
                nodeBuilder2.invalidate();
                nodeBuilder2.translationY = groupNode.translationY;
                nodeBuilder2.matrixDirty = true;
                nodeBuilder2.invalidate();
                nodeBuilder2.clipPathData = groupNode.clipPathData;
                nodeBuilder2.clipPathDirty = true;
                nodeBuilder2.invalidate();
                // Child groups are filled recursively before being attached
                appendNodes(nodeBuilder2, groupNode);
                // Because of the recursion, a nested group is complete by the time it is inserted.
                // Depth is bounded only by the nesting of the spec.
                nodeBuilder.insertAt(i, nodeBuilder2);
            }
        }
    }
}
