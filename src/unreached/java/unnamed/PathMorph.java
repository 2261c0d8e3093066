/*
 * Holds a list of entries whose meaning depends on the constructor that ran, recorded in kind.
 * Kind 0 starts empty and gathers "name=value" strings from addEntry, kind 2 wraps each object of
 * a JSON array in a ShapeEntry, and kind 1 pairs the curves of two shapes for a morph. Only kind 0
 * prints its list in toString; the other kinds use Object's toString.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import kotlin.Pair;
import org.json.JSONArray;
import org.json.JSONObject;

public final class PathMorph {
    public final ArrayList entries;
    public final int kind;

    public PathMorph() {
        this.kind = 0;
        this.entries = new ArrayList();
    }

    public PathMorph(JSONArray jSONArray) {
        this.kind = 2;
        ArrayList arrayList = new ArrayList();
        // A null array gives an empty list, and array items that are not JSON objects are skipped.
        if (jSONArray != null) {
            for (int i3 = 0; i3 < jSONArray.length(); i3++) {
                JSONObject jSONObjectOptJSONObject2 = jSONArray.optJSONObject(i3);
                if (jSONObjectOptJSONObject2 != null) {
                    arrayList.add(new ShapeEntry(jSONObjectOptJSONObject2));
                }
            }
        }
        this.entries = arrayList;
    }

    // Pairs up the cubics of both shapes, splitting them so that matching corners line up.
    public PathMorph(Shape shape, Shape shape2) {
        this.kind = 1;
        // A null shape throws NullPointerException before any work is done.
        shape.getClass();
        shape2.getClass();
        CubicPolygon cubicPolygonBuildCubics = CharsetUtils.buildCubics(new StrokeStyle(shape.vertices, shape.closed, 0), shape);
        CubicPolygon cubicPolygonBuildCubics2 = CharsetUtils.buildCubics(new StrokeStyle(shape2.vertices, shape2.closed, 0), shape2);
        List list = cubicPolygonBuildCubics.features;
        List list2 = cubicPolygonBuildCubics2.features;
        list.getClass();
        list2.getClass();
        ListAccumulator listBuilderCreateListBuilder = ListFactory.createBuilder();
        int size = list.size();
        for (int i2 = 0; i2 < size; i2++) {
            // Only corner features take part in the matching; all other features are left out of
            // these lists.
            if (((FeatureProgress) list.get(i2)).feature instanceof CornerFeature) {
                listBuilderCreateListBuilder.add(list.get(i2));
            }
        }
        List listBuild = listBuilderCreateListBuilder.build();
        ListAccumulator listBuilderCreateListBuilder2 = ListFactory.createBuilder();
        int size2 = list2.size();
        for (int i3 = 0; i3 < size2; i3++) {
            if (((FeatureProgress) list2.get(i3)).feature instanceof CornerFeature) {
                listBuilderCreateListBuilder2.add(list2.get(i3));
            }
        }
        List listBuild2 = listBuilderCreateListBuilder2.build();
        // When the first shape has more corners, FeatureMatching.resizedList is called with the
        // shorter list first. Either way the pair stays ordered as first shape, then second shape.
        Pair pair4 = listBuild.size() > listBuild2.size() ? new Pair(FeatureMatching.resizedList(listBuild2, listBuild), listBuild2) : new Pair(listBuild, FeatureMatching.resizedList(listBuild, listBuild2));
        List list4 = (List) pair4.component1();
        List list5 = (List) pair4.component2();
        ListAccumulator listBuilderCreateListBuilder3 = ListFactory.createBuilder();
        int size3 = list4.size();
        // Corners are paired by position, and the loop stops at the shorter list, giving matching
        // progress values along each outline.
        for (int i4 = 0; i4 < size3 && i4 != list5.size(); i4++) {
            listBuilderCreateListBuilder3.add(new Pair(((FeatureProgress) list4.get(i4)).progress, ((FeatureProgress) list5.get(i4)).progress));
        }
        Collection progressPairs = listBuilderCreateListBuilder3.build();
        Pair[] pairArray;
        FloatPairs floatPairs = new FloatPairs(Arrays.copyOf(pairArray = (Pair[]) progressPairs.toArray(new Pair[0]), pairArray.length));
        FloatValues floatList = floatPairs.first;
        FloatValues floatList2 = floatPairs.second;
        // Maps progress 0 on the first shape to a progress on the second. This cutting point is
        // where the second outline has to start so that the paired corners stay aligned.
        float fInterpolateFloatMapping = MediaUtils2.interpolateFloatMapping(floatList, floatList2, 0.0f);
        ArrayList arrayList = cubicPolygonBuildCubics2.cubics;
        if (!(0.0f <= fInterpolateFloatMapping && fInterpolateFloatMapping <= 1.0f)) {
            CoroutineErrors.fail("Cutting point is expected to be between 0 and 1");
            throw null;
        }
        // A cut below 0.0001 counts as zero, and the second polygon is used as built.
        if (!(fInterpolateFloatMapping < 0.0001f)) {
            // Rotate the second polygon so that it starts at the cutting point.
            Iterator it = arrayList.iterator();
            int i5 = 0;
            while (true) {
                if (!it.hasNext()) {
                    i5 = -1;
                    break;
                }
                Object next = it.next();
                // Picks the first cubic whose start and end fractions enclose the cut; i5 ends up
                // as its index.
                if (fInterpolateFloatMapping <= ((CubicSegment) next).endFraction && ((CubicSegment) next).startFraction <= fInterpolateFloatMapping) {
                    break;
                } else {
                    i5++;
                }
            }
            // With four cubics and the cut in cubic 2, the new order is the second half of 2, then
            // 3, 0 and 1, and finally the first half of 2.
            BezierCurve[] curves = new BezierCurve[1];
            Pair pair4Split = ((CubicSegment) arrayList.get(i5)).split(fInterpolateFloatMapping);
            CubicSegment cubic = (CubicSegment) pair4Split.component1();
            curves[0] = ((CubicSegment) pair4Split.component2()).curve;
            ArrayList arrayListMutableListOf = ListFactory.mutableListOf(curves);
            int size4 = arrayList.size();
            for (int i7 = 1; i7 < size4; i7++) {
                arrayListMutableListOf.add(((CubicSegment) arrayList.get((i7 + i5) % arrayList.size())).curve);
            }
            arrayListMutableListOf.add(cubic.curve);
            // Boundaries of the n+1 rotated cubics: 0, then each original end fraction shifted
            // back by the cut and wrapped into the unit range, then 1, giving n+2 values.
            FloatValues floatList3 = new FloatValues(arrayList.size() + 2);
            int size5 = arrayList.size() + 2;
            for (int i8 = 0; i8 < size5; i8++) {
                float f2 = 0.0f;
                if (i8 != 0) {
                    if (i8 == arrayList.size() + 1) {
                        f2 = 1.0f;
                    } else {
                        f2 = FractionMath.wrapUnit(((CubicSegment) arrayList.get((i5 + i8 - 1) % arrayList.size())).endFraction - fInterpolateFloatMapping, 1.0f);
                    }
                }
                floatList3.add(f2);
            }
            ListAccumulator listBuilderCreateListBuilder4 = ListFactory.createBuilder();
            int size6 = list2.size();
            for (int i9 = 0; i9 < size6; i9++) {
                // Feature progresses get the same shift, so they match the rotated cubics.
                listBuilderCreateListBuilder4.add(new FeatureProgress(FractionMath.wrapUnit(((FeatureProgress) list2.get(i9)).progress - fInterpolateFloatMapping, 1.0f), ((FeatureProgress) list2.get(i9)).feature));
            }
            cubicPolygonBuildCubics2 = new CubicPolygon(cubicPolygonBuildCubics2.center, listBuilderCreateListBuilder4.build(), arrayListMutableListOf, floatList3);
        }
        ArrayList arrayList2 = new ArrayList();
        CubicSegment cubic2 = (CubicSegment) IndexedAccess.getOrNull(0, cubicPolygonBuildCubics);
        CubicSegment cubic3 = (CubicSegment) IndexedAccess.getOrNull(0, cubicPolygonBuildCubics2);
        int i10 = 1;
        int i11 = 1;
        // Walks both cubic lists in step, measuring positions in the first shape's progress. The
        // ends of the second shape's cubics are mapped back through the corner pairs after the cut
        // is undone. Each round emits one pair of curves that ends at the nearer of the two ends.
        while (cubic2 != null && cubic3 != null) {
            // The last cubic of each list counts as ending at exactly 1.
            float endFraction = i11 == cubicPolygonBuildCubics.size() ? 1.0f : cubic2.endFraction;
            float endFraction2 = i10 == cubicPolygonBuildCubics2.size() ? 1.0f : MediaUtils2.interpolateFloatMapping(floatList2, floatList, FractionMath.wrapUnit(cubic3.endFraction + fInterpolateFloatMapping, 1.0f));
            float fMin = Math.min(endFraction, endFraction2);
            // The 1e-6 margin treats ends that nearly coincide as equal, so a cubic is taken whole
            // instead of being cut into a sliver. For example, ends 0.5 and 0.3 give fMin 0.3: the
            // first cubic is split at 0.3, and the second, which ends there, is taken whole and
            // the next one is fetched.
            float f3 = 1.0E-6f + fMin;
            Pair pair4SplitCubic;
            if (endFraction > f3) {
                pair4SplitCubic = cubic2.split(fMin);
            } else {
                pair4SplitCubic = new Pair(cubic2, IndexedAccess.getOrNull(i11, cubicPolygonBuildCubics));
                i11++;
            }
            CubicSegment cubic4 = (CubicSegment) pair4SplitCubic.component1();
            cubic2 = (CubicSegment) pair4SplitCubic.component2();
            Pair pair4SplitCubic2;
            if (endFraction2 > f3) {
                // fMin is converted into the second shape's progress, then shifted by the cut to
                // address its rotated cubic.
                pair4SplitCubic2 = cubic3.split(FractionMath.wrapUnit(MediaUtils2.interpolateFloatMapping(floatList, floatList2, fMin) - fInterpolateFloatMapping, 1.0f));
            } else {
                pair4SplitCubic2 = new Pair(cubic3, IndexedAccess.getOrNull(i10, cubicPolygonBuildCubics2));
                i10++;
            }
            CubicSegment cubic6 = (CubicSegment) pair4SplitCubic2.component1();
            cubic3 = (CubicSegment) pair4SplitCubic2.component2();
            arrayList2.add(new Pair(cubic4.curve, cubic6.curve));
        }
        // Both lists have to run out in the same round; a leftover cubic on either side ends
        // construction with an error.
        if (cubic2 != null || cubic3 != null) {
            CoroutineErrors.fail("Expected both Polygon's Cubic to be fully matched");
            throw null;
        }
        this.entries = arrayList2;
    }

    @Override
    public String toString() {
        switch (this.kind) {
            case 0:
                return this.entries.toString();
            default:
                return super.toString();
        }
    }

    public void addEntry(Object obj, String str) {
        // addEntry(5, "x") stores the string "x=5", whatever kind was constructed.
        String entry = str + "=" + obj;
        this.entries.add(entry);
    }
}
