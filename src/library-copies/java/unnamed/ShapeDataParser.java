/*
 * Reads one JSON object for an animatable shape value. A "k" key yields keyframes, built by
 * parseKeyframes. Non-string "x" and "y" keys each yield a vector value. String values are
 * expressions, which are skipped, and they add one warning to the composition. Keyframes win over
 * x/y when both are present.
 */
package unnamed;

import java.util.ArrayList;

public abstract class ShapeDataParser {
    /**
     * selectName returns the index into this list: 0 for "k", 1 for "x", 2 for "y". Any other key
     * gives a different result and is skipped along with its value.
     */
    public static final CompositeHandler NAMES = CompositeHandler.createQuotedArray("k", "x", "y");

    public static ItemSource parseShapeData(JsonReader jsonReader, LottieComposition lottieComposition) throws StreamDecodeException {
        jsonReader.beginObject();
        boolean hasExpressions = false;
        ListWrapper xValue = null;
        MutableListBuilder keyframes = null;
        ListWrapper yValue = null;
        while (jsonReader.peek() != JsonToken.END_OBJECT) {
            int selectName = jsonReader.selectName(NAMES);
            if (selectName == 0) {
                keyframes = parseKeyframes(jsonReader, lottieComposition);
            } else if (selectName != 1) {
                if (selectName != 2) {
                    jsonReader.skipName();
                    jsonReader.skipValue();
                } else if (jsonReader.peek() == JsonToken.STRING) {
                    jsonReader.skipValue();
                    hasExpressions = true;
                } else {
                    yValue = AppUtils.loadVectorAsset(jsonReader, lottieComposition, true);
                }
            } else if (jsonReader.peek() == JsonToken.STRING) {
                jsonReader.skipValue();
                hasExpressions = true;
            } else {
                xValue = AppUtils.loadVectorAsset(jsonReader, lottieComposition, true);
            }
        }
        jsonReader.endObject();
        if (hasExpressions) {
            lottieComposition.addWarning("Lottie doesn't support expressions.");
        }
        // If "k" appears anywhere in the object, any x or y values that were read are discarded.
        if (keyframes != null) {
            return keyframes;
        }
        // Either side stays null when its key was absent or held an expression.
        return new ShapePair(xValue, yValue);
    }

    public static MutableListBuilder parseKeyframes(JsonReader jsonReader, LottieComposition lottieComposition) throws StreamDecodeException {
        ArrayList arrayList = new ArrayList();
        // An array holds animated keyframes. Any other token is read as one static point, which
        // the else branch wraps as a single KeyframeItem.
        if (jsonReader.peek() == JsonToken.BEGIN_ARRAY) {
            jsonReader.beginArray();
            while (jsonReader.hasNext()) {
                // Whether the next entry is an object is passed on to KeyframeParser, which reads
                // that entry.
                boolean isObject = jsonReader.peek() == JsonToken.BEGIN_OBJECT;
                float density = ImageUtils.getDensity();
                TypedAdapter adapter = TypedAdapter.DEFAULT;
                KeyframeItem keyframe = KeyframeParser.parse(jsonReader, lottieComposition, density, adapter, isObject, false);
                arrayList.add(new KeyframeHolder(lottieComposition, keyframe));
            }
            jsonReader.endArray();
            // Sorting happens only after every entry is read, so keyframes may appear in any order
            // in the JSON.
            KeyframeSorter.sort(arrayList);
        } else {
            arrayList.add(new KeyframeItem(PointParser.readPoint(jsonReader, ImageUtils.getDensity())));
        }
        MutableListBuilder mutableListBuilder = new MutableListBuilder();
        mutableListBuilder.items = arrayList;
        return mutableListBuilder;
    }
}
