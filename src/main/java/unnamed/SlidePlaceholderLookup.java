/*
 * Resolves slide placeholders by type name or numeric index and returns either their frame state
 * or their bounds. Both lookups follow one rule: ctrTitle is treated as title, and title, dt, ftr
 * and sldNum use the type map. Other names use the index map for positive indexes, and a missing
 * index falls back to the first entry of that map.
 */
package unnamed;

import java.awt.Rectangle;
import java.util.HashMap;
import java.util.Iterator;

// 占位符查找辅助类
public final class SlidePlaceholderLookup {

    /**
     * Keyed by Integer, since lookups box the int index.
     */
    public HashMap placeholdersByIndex;
    public HashMap placeholdersByType;
    public HashMap notesPlaceholders;
    public HashMap masterPlaceholders;
    public int slideIndex;
    public DetectionState notesPlaceholder;
    public DetectionState layoutPlaceholder;
    public DetectionState masterTitle;
    public PendingRecord themeData;

    // 根据索引或类型获取占位符属性
    public final ByteBlock getPlaceholderProperties(int anInt, String aString) {
        HashMap localHashMap = this.placeholdersByIndex;
        String str = aString;
        if ("ctrTitle".equals(aString)) {
            str = "title";
        }
        ByteBlock result = null;
        // For these names the index is ignored, and a missing type entry gives null without trying
        // the index map.
        if ("title".equals(str) || "ctrTitle".equals(str) ||
                "dt".equals(str) ||
                "ftr".equals(str) ||
                "sldNum".equals(str)) {
            DetectionState byType = (DetectionState) this.placeholdersByType.get(str);
            if (byType != null) result = byType.frameState;
        } else if (anInt > 0) {
            DetectionState localDetectionState = (DetectionState) localHashMap.get(anInt);
            if (localDetectionState == null) {
                // 找不到对应索引时退回到第一个占位符
                Iterator localIterator = localHashMap.keySet().iterator();
                // Which entry serves as the fallback depends on the HashMap's key hashing; an
                // empty map gives null.
                if (localIterator.hasNext()) {
                    localDetectionState = (DetectionState) localHashMap.get(localIterator.next());
                }
            }
            if (localDetectionState != null) {
                result = localDetectionState.frameState;
            }
        }
        return result;
    }

    // 根据索引或类型获取占位符边界框
    public final Rectangle getPlaceholderBounds(int anInt, String aString) {
        // Same resolution as getPlaceholderProperties, but returns bounds instead of frame state.
        String str = aString;
        if ("ctrTitle".equals(aString)) {
            str = "title";
        }
        DetectionState localDetectionState = null;
        if ("title".equals(str) || "ctrTitle".equals(str) ||
                "dt".equals(str) ||
                "ftr".equals(str) ||
                "sldNum".equals(str)) {
            localDetectionState = (DetectionState) this.placeholdersByType.get(str);
            if (localDetectionState != null) return localDetectionState.bounds;
        } else if (anInt > 0) {
            localDetectionState = (DetectionState) this.placeholdersByIndex.get(anInt);
            if (localDetectionState == null) {
                // 找不到对应索引时退回到第一个占位符
                Iterator localIterator = this.placeholdersByIndex.keySet().iterator();
                if (localIterator.hasNext()) {
                    localDetectionState = (DetectionState) this.placeholdersByIndex.get(localIterator.next());
                }
            }
            if (localDetectionState != null) return localDetectionState.bounds;
        }
        return null;
    }
}
