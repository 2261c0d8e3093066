package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;
import java.util.ArrayList;
import java.util.List;

/* Written from its callers: a merged holder of app-wide static state and helpers. */
public final class CharsetUtils {
    public static ImageVector refreshIcon;
    /** A log-level flag that RateGuideController.reportUnhandled reads and does not use further. */
    public static int FLAG;
    private static final List<ProductItem> products = new ArrayList<>();

    /**
     * Fills the intent that opens an ad which cannot show itself (InterstitialAdBase.loadAd, which then starts it):
     * the ad waits in AdActivity's pending entries under a fresh key, which the intent carries to AdActivity.
     */
    public static void fillIntent(Object ad, android.content.Intent intent) {
        String key = java.util.UUID.randomUUID().toString();
        com.android.absbase.ui.AdActivity.pendingKeys.put(key, ad);
        intent.setClassName(AppContextHolder.context, com.android.absbase.ui.AdActivity.class.getName());
        intent.putExtra(com.android.absbase.ui.AdActivity.EXTRA_KEY, key);
    }

    /** Keeps the queried product details; a product with the same type and id replaces the earlier one. */
    public static synchronized void updateProducts(List items) {
        for (Object obj : items) {
            ProductItem item = (ProductItem) obj;
            ProductItem old = findProduct(item.getType(), item.getProductId());
            if (old != null) {
                products.remove(old);
            }
            products.add(item);
        }
    }

    /** The stored product of this type ("subs"/"inapp") and id, or null. */
    public static synchronized ProductItem findProduct(String type, String productId) {
        for (ProductItem item : products) {
            if (productId.equals(item.getProductId()) && (type == null || type.equals(item.getType()))) {
                return item;
            }
        }
        return null;
    }

    /**
     * The app's text composable with the style before the modifier (ContentLambda case 11, a scrolling text): the
     * material3 Text of [text] in [style] on [modifier], then Text's plain-value parameters in Text's order (colour
     * and font size, letter spacing and line height as packed Color / TextUnit longs, the TextOverflow value, soft
     * wrap, max and min lines). Bit i of [defaults] set means parameter i (0 text, 1 style, 2 modifier, 3 color ..
     * 10 minLines) keeps Text's default; the rest is handed to TextComposables.text in its own bit layout.
     */
    public static void text(String text, androidx.compose.ui.text.TextStyle style, androidx.compose.ui.Modifier modifier,
            long color, long fontSize, long letterSpacing, long lineHeight, int overflow, boolean softWrap, int maxLines,
            int minLines, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        // TextComposables.text's bits: 2 color, 4 fontSize, 6 fontWeight, 8 letterSpacing, 10 textAlign,
        // 11 lineHeight, 12 overflow, 13 softWrap, 14 maxLines, 15 minLines, 16 onTextLayout; font weight, alignment
        // and the layout callback are not parameters here, so they always keep their defaults.
        int textDefaults = (1 << 6) | (1 << 10) | (1 << 16);
        int[][] bitMap = {{3, 2}, {4, 4}, {5, 8}, {6, 11}, {7, 12}, {8, 13}, {9, 14}, {10, 15}};
        for (int[] bits : bitMap) {
            if ((defaults & (1 << bits[0])) != 0) {
                textDefaults |= 1 << bits[1];
            }
        }
        if ((defaults & (1 << 2)) != 0) {
            modifier = androidx.compose.ui.Modifier.Companion;
        }
        TextComposables.text(text, modifier, color, fontSize, null, letterSpacing, null, lineHeight, overflow, softWrap,
                maxLines, minLines, style, composer, changed, 0, textDefaults);
    }

    /**
     * A lost composable whose restart lambda (SwitchLambda3 case 12, which nothing constructs) still calls it with
     * (onClick, modifier, result, factory). A plain stand-in: nothing shows what was drawn, so it lays out an empty
     * box with the modifier. Doubt: the content is lost.
     */
    public static void process(ClickAction onClick, androidx.compose.ui.Modifier modifier, ResultHolder result, TaskFactory factory,
            androidx.compose.runtime.Composer composer, int changed) {
        androidx.compose.foundation.layout.BoxKt.Box(modifier, composer, 0);
    }

    /**
     * Text given as an AnnotatedString (SwitchLambda2 kind 9, a branch nothing in the tree builds, shows its state's
     * text in a style with content padding): the same parameter list as text, plus inline content and a layout
     * callback (indices 11 and 12 of defaults), handed to HtmlTextKt.AnnotatedText in its own bit layout. Font style,
     * weight, family, decoration and alignment are not parameters here, so they keep their defaults.
     * Doubt: AnnotatedText takes no inline content; the only call passes none.
     */
    public static void renderText(androidx.compose.ui.text.AnnotatedString text, androidx.compose.ui.text.TextStyle style,
            androidx.compose.ui.Modifier modifier, long color, long fontSize, long letterSpacing, long lineHeight,
            int overflow, boolean softWrap, int maxLines, int minLines, java.util.Map inlineContent,
            kotlin.jvm.functions.Function1 onTextLayout, androidx.compose.runtime.Composer composer, int changed,
            int changed1, int defaults) {
        // AnnotatedText's bits: 1 modifier, 2 color, 3 fontSize, 7 letterSpacing, 10 lineHeight, 11 overflow,
        // 12 softWrap, 13 maxLines, 14 minLines, 16 onTextLayout, 17 style; 4-6, 8 and 9 always keep their defaults.
        int textDefaults = (1 << 4) | (1 << 5) | (1 << 6) | (1 << 8) | (1 << 9);
        int[][] bitMap = {{2, 1}, {3, 2}, {4, 3}, {5, 7}, {6, 10}, {7, 11}, {8, 12}, {9, 13}, {10, 14}, {12, 16}, {1, 17}};
        for (int[] bits : bitMap) {
            if ((defaults & (1 << bits[0])) != 0) {
                textDefaults |= 1 << bits[1];
            }
        }
        HtmlTextKt.AnnotatedText(text, modifier, color, fontSize, letterSpacing, null, lineHeight, overflow, softWrap,
                maxLines, minLines, onTextLayout, style, false, false, 0L, composer, changed, 0, 0, textDefaults);
    }

    /**
     * A text field's selection area as the podcast player lays it out (SwitchLambda2 kind 10, a restart lambda
     * nothing in the tree constructs, with the modifier, the field's selection manager and the content): the
     * content in a box taking the modifier.
     * Doubt: the caller shows only the three values; what the manager adds around the content (its context menu)
     * is not shown, so the stand-in manager is not read.
     */
    public static void renderPlayer(androidx.compose.ui.Modifier modifier, PlaybackController manager,
            androidx.compose.runtime.internal.ComposableLambdaImpl content, androidx.compose.runtime.Composer composer,
            int changed) {
        androidx.compose.foundation.layout.BoxKt.Box(modifier, androidx.compose.ui.Alignment.Companion.getTopStart(), false,
                (scope, boxComposer, boxChanged) -> {
                    content.invoke(boxComposer, 0);
                    return kotlin.Unit.INSTANCE;
                }, composer, 0, 0);
    }
}
