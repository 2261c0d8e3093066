/*
 * Applies one of 25 conversions to its argument, chosen by kind, which is fixed at construction.
 * Kinds 0 to 14 copy or build collections: immutable copies, build or merge calls on builders, or
 * an unmodifiable list. Kinds 15 to 19 pull text out of nodes, blocks and text builders, kinds 20
 * and 21 create fresh maps, and the remaining kinds transform strings. Every cast is unchecked, so
 * an argument of the wrong type for its kind throws ClassCastException.
 */
package unnamed;

import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.TreeMap;
import java.util.WeakHashMap;
import java.util.function.Function;

public final class CollectionCopier implements Function {
    /**
     * Selects the conversion; values outside 0 to 23 all fall through to the upper-casing default.
     */
    final int kind;

    public CollectionCopier(int i) {
        this.kind = i;
    }

    @Override
    public final Object apply(Object obj) {
        switch (this.kind) {
            case 0: {
                return ImmutableMultimapBase.copyOf((MultimapSource) obj);
            }
            case 1: {
                return com.google.common.collect.ImmutableMultiset.copyFromEntries(((ObjectCollection) obj).entrySet());
            }
            case 2: {
                return ImmutableSetBase.copyOf((IterableSource) obj);
            }
            case 3: {
                return ((MapBuilder) obj).buildOrThrow();
            }
            case 4: {
                return ((RangeSetBuilder) obj).build();
            }
            case 5: {
                return ((Mergeable) obj).merge();
            }
            case 6: {
                return ((ImmutableMapBuilder) obj).buildImmutableMap();
            }
            case 7: {
                return ((Accumulator2) obj).build();
            }
            case 8: {
                return ImmutableMapHolder.copyOf((LinkedHashMap) obj);
            }
            case 9: {
                return ((ArrayBuilder2) obj).build();
            }
            case 10: {
                return ((ChainCollection) obj).build();
            }
            case 11: {
                return SortedMapBase.copyOfSorted((TreeMap) obj);
            }
            case 12: {
                return ((ListBuilder) obj).build();
            }
            case 13: {
                return ((Joinable) obj).join();
            }
            case 14: {
                // Returns a read-only view, not a copy, so later changes to the underlying list
                // still show through it.
                return Collections.unmodifiableList((List) obj);
            }
            case 15: {
                Node element = (Node) obj;
                // Text nodes yield their whole text, <br> tags a newline and any other node an
                // empty string, so joined results turn markup into plain text with line breaks.
                if (element instanceof TextNode) {
                    return ((TextNode) element).getWholeText();
                } else if (element.isTag("br")) {
                    return "\n";
                } else {
                    return "";
                }
            }
            case 16: {
                return ((Block) obj).getValueText();
            }
            case 17: {
                return ((Block) obj).getKeyText();
            }
            case 18: {
                return ((Node) obj).getText();
            }
            case 19: {
                TextBuilder textBuilder = (TextBuilder) obj;
                String item = StringUtil.join(textBuilder.builder);
                // The builder is cleared after joining, so a TextBuilder should pass through this
                // case only once; a second call would find its builder null.
                textBuilder.builder = null;
                return item;
            }
            case 20: {
                Node second = (Node) obj;
                return new WeakHashMap();
            }
            case 21: {
                String first = (String) obj;
                return new HashMap();
            }
            case 22: {
                return com.mbridge.msdk.config.dynamic.binddata.wrapper.a.พ((String) obj);
            }
            case 23: {
                return ((String) obj).toLowerCase();
            }
        }
        // Default for any kind not listed above, including negative values; the argument must then
        // be a String.
        return ((String) obj).toUpperCase();
    }
}
