/*
 * Reads one JSON transform object from a JsonTokenReader into a ShapeTransform. parseShape walks
 * the object's names, matches each against NAMES, and sends its value to ShapeDataParser,
 * KeyframesParser or AppUtils depending on the match. It then sets to null those properties that
 * are static at a neutral value, such as a zero or a scale of 1, before calling the ShapeTransform
 * constructor. ensureFirstKeyframe edits a parsed list in place so that it begins with a usable
 * zero keyframe. isEmptyOrZero is the shared test for static zero float values.
 */
package unnamed;

import android.graphics.PointF;

import java.util.List;

public abstract class ShapeLayerParser {
    /**
     * The position of each name here is the case number that selectName returns in parseShape. For
     * example "rz" is at index 3 and "ry" is at index 11, so reordering this list changes which
     * field receives each value.
     */
    public static final CompositeHandler NAMES = CompositeHandler.createQuotedArray("a", "p", "s", "rz", "r", "o", "so", "eo", "sk", "sa", "rx", "ry");
    public static final CompositeHandler KEY_NAMES = CompositeHandler.createQuotedArray("k");

    /**
     * Returns true for null, or for a static list whose first keyframe starts at 0. This assumes
     * that a static list holds at least one keyframe whose startValue is a Float.
     */
    public static boolean isEmptyOrZero(ListWrapper listWrapper) {
        return listWrapper == null || (listWrapper.isStatic() && ((Float) ((AnimationKeyframe) ((List) listWrapper.keyframes).get(0)).startValue).floatValue() == 0.0f);
    }

    public static ShapeTransform parseShape(JsonTokenReader reader, AnimationComposition composition) throws JsonParseException {
        MutableListBuilder mutableListBuilderParseKeyframes = null;
        ItemSource itemSourceParseShapeData = null;
        ListWrapper listWrapper = null;
        SourceFactory sourceFactory = null;
        ListWrapper listWrapper2 = null;
        ListWrapper listWrapper3 = null;
        ListWrapper listWrapper4 = null;
        ListWrapper listWrapper5 = null;
        ListWrapper listWrapper6 = null;
        SourceFactory sourceFactory2 = null;
        ListWrapper listWrapper7 = null;
        ListWrapper listWrapper8 = null;
        // The transform may arrive as its own object or with the reader already inside the
        // enclosing object. The endObject call below is guarded by the same flag, so both cases
        // stay balanced.
        boolean wrappedInObject = reader.peek() == TokenType.BEGIN_OBJECT;
        if (wrappedInObject) {
            reader.beginObject();
        }
        while (reader.hasNext()) {
            switch (reader.selectName(NAMES)) {
                case 0:
                    // The value of "a" is an object; only its "k" member is parsed, and every
                    // other member is skipped.
                    reader.beginObject();
                    while (reader.hasNext()) {
                        if (reader.selectName(KEY_NAMES) != 0) {
                            reader.skipName();
                            reader.skipValue();
                        } else {
                            mutableListBuilderParseKeyframes = ShapeDataParser.parseKeyframes(reader, composition);
                        }
                    }
                    reader.endObject();
                    break;
                case 1:
                    itemSourceParseShapeData = ShapeDataParser.parseShapeData(reader, composition);
                    break;
                case 2:
                    // Scale values are parsed with a multiplier of 1.0f through the SCALE adapter.
                    sourceFactory = new SourceFactory(KeyframesParser.parse(reader, composition, 1.0f, TypedAdapter.SCALE, false), 4);
                    break;
                case 3:
                    listWrapper8 = AppUtils.loadVectorAsset(reader, composition, false);
                    // Only "rz", "r", "rx" and "ry" get this repair; the other float properties
                    // are kept exactly as parsed.
                    ensureFirstKeyframe(listWrapper8, composition);
                    break;
                case 4:
                    listWrapper = AppUtils.loadVectorAsset(reader, composition, false);
                    ensureFirstKeyframe(listWrapper, composition);
                    break;
                case 5:
                    sourceFactory2 = AppUtils.loadBitmapResource(reader, composition);
                    break;
                case 6:
                    listWrapper6 = AppUtils.loadVectorAsset(reader, composition, false);
                    break;
                case 7:
                    listWrapper7 = AppUtils.loadVectorAsset(reader, composition, false);
                    break;
                case 8:
                    listWrapper2 = AppUtils.loadVectorAsset(reader, composition, false);
                    break;
                case 9:
                    listWrapper3 = AppUtils.loadVectorAsset(reader, composition, false);
                    break;
                case 10:
                    listWrapper4 = AppUtils.loadVectorAsset(reader, composition, false);
                    ensureFirstKeyframe(listWrapper4, composition);
                    break;
                case 11:
                    listWrapper5 = AppUtils.loadVectorAsset(reader, composition, false);
                    ensureFirstKeyframe(listWrapper5, composition);
                    break;
                // Names that are not in NAMES are skipped together with their values, so unknown
                // keys never stop the parse.
                default:
                    reader.skipName();
                    reader.skipValue();
                    break;
            }
        }
        if (wrappedInObject) {
            reader.endObject();
        }
        // The "a" keyframes are dropped when they are static at point (0, 0).
        MutableListBuilder mutableListBuilder = (mutableListBuilderParseKeyframes == null || (mutableListBuilderParseKeyframes.isStatic() && ((PointF) ((AnimationKeyframe) mutableListBuilderParseKeyframes.keyframes.get(0)).startValue).equals(0.0f, 0.0f))) ? null : mutableListBuilderParseKeyframes;
        // The "p" data is kept unless it is a static, non-SplitItemSource whose first point is (0,
        // 0). A SplitItemSource is always kept.
        ItemSource itemSource = (itemSourceParseShapeData == null || ((itemSourceParseShapeData instanceof SplitItemSource) || !itemSourceParseShapeData.isStatic()) || !((PointF) ((AnimationKeyframe) itemSourceParseShapeData.getKeyframes().get(0)).startValue).equals(0.0f, 0.0f)) ? itemSourceParseShapeData : null;
        ListWrapper listWrapper9 = isEmptyOrZero(listWrapper) ? null : listWrapper;
        // Scale is dropped only when it is static with both scaleX and scaleY equal to 1.0f.
        SourceFactory sourceFactory3 = (sourceFactory == null || (sourceFactory.isStatic() && ((ScaleValue) ((AnimationKeyframe) ((List) sourceFactory.keyframes).get(0)).startValue).scaleX == 1.0f && ((ScaleValue) ((AnimationKeyframe) ((List) sourceFactory.keyframes).get(0)).startValue).scaleY == 1.0f)) ? null : sourceFactory;
        // "sk" and "sa" use the same static-zero test as isEmptyOrZero, written out inline. The
        // "o", "so" and "eo" values are passed on without any filtering.
        ListWrapper listWrapper10 = (listWrapper2 == null || (listWrapper2.isStatic() && ((Float) ((AnimationKeyframe) ((List) listWrapper2.keyframes).get(0)).startValue).floatValue() == 0.0f)) ? null : listWrapper2;
        ListWrapper listWrapper11 = (listWrapper3 == null || (listWrapper3.isStatic() && ((Float) ((AnimationKeyframe) ((List) listWrapper3.keyframes).get(0)).startValue).floatValue() == 0.0f)) ? null : listWrapper3;
        ListWrapper listWrapper12 = isEmptyOrZero(listWrapper4) ? null : listWrapper4;
        ListWrapper listWrapper13 = isEmptyOrZero(listWrapper5) ? null : listWrapper5;
        ListWrapper listWrapper14 = isEmptyOrZero(listWrapper8) ? null : listWrapper8;
        return new ShapeTransform(mutableListBuilder, itemSource, sourceFactory3, listWrapper9, sourceFactory2, listWrapper6, listWrapper7, listWrapper10, listWrapper11, listWrapper12, listWrapper13, listWrapper14);
    }

    /**
     * Requires listWrapper to be non-null and its keyframes list to be mutable, because the list
     * is changed in place.
     */
    public static void ensureFirstKeyframe(ListWrapper listWrapper, AnimationComposition composition) {
        List<AnimationKeyframe> list = (List) listWrapper.keyframes;
        // An empty list gets a keyframe with 0 as both its start and end value, built with 0.0f
        // and the composition's endFrame.
        if (list.isEmpty()) {
            list.add(new AnimationKeyframe(composition, Float.valueOf(0.0f), Float.valueOf(0.0f), null, 0.0f, Float.valueOf(composition.endFrame)));
            return;
        }
        // A first keyframe with a null startValue is replaced the same way. A non-null first
        // keyframe and all later keyframes are left alone.
        if (list.get(0).startValue == null) {
            list.set(0, new AnimationKeyframe(composition, Float.valueOf(0.0f), Float.valueOf(0.0f), null, 0.0f, Float.valueOf(composition.endFrame)));
        }
    }
}
