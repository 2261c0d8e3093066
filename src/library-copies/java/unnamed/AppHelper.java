package unnamed;
import androidx.compose.animation.ContentTransform;
import androidx.compose.ui.Modifier;

// Library internals (compose-ui: two Modifier factory functions, each chaining a node element built from one argument;
// which modifiers they are is not identified; compose-foundation text internals: the emoji-support check of a TextStyle,
// the handwriting gestures' offset and range lookups of a text field, the text-input session's focused-rect update)
// that the decompiler merged into AppHelper; nothing in the app calls them.
public final class AppHelper {
    public static final Modifier rotateContent(Modifier modifier2, ContentTransform contentTransform) {
        int i = LayoutFlags.DEFAULT;
        return modifier2.then(new RotateElement(contentTransform));
    }

    public static final Modifier translateContent(Modifier modifier2, ContentTransform contentTransform) {
        int i = LayoutFlags.DEFAULT;
        return modifier2.then(new TranslateElement(contentTransform));
    }

    /**
     * Returns false only when the platform paragraph style has emojiSupportMatch mode 1. A missing
     * paragraph or platform style returns true.
     */
    public static final boolean isNotCenterAligned(TextStyle textStyle) {
        ParagraphSpec paragraphStyle = textStyle.toParagraphStyle();
        PlatformParagraph platformStyle;
        EmojiMatch emojiMatch;
        if (paragraphStyle != null && (platformStyle = paragraphStyle.platformStyle) != null) {
            int i = platformStyle.emojiSupportMatch;
            emojiMatch = new EmojiMatch(i);
        } else {
            emojiMatch = null;
        }
        return !(emojiMatch != null && emojiMatch.mode == 1);
    }

    /**
     * j is packed, with x's float bits in the high 32 and y's in the low 32. The line found for y
     * is returned only if the point lies within that line's top and bottom and within 0..width,
     * each widened by the threshold; otherwise the result is -1.
     */
    public static final int getLineAtPosition(MultiParagraph textLayoutHolder, long j, DragCancelEvent dragCancelEvent) {
        float threshold;
        if (dragCancelEvent != null) {
            threshold = dragCancelEvent.getThreshold();
        } else {
            threshold = 0.0F;
        }
        int i = (int) (0xffffffffL & j);
        int lineForVerticalPosition = textLayoutHolder.getLineForVerticalPosition(Float.intBitsToFloat(i));
        if (!(Float.intBitsToFloat(i) < textLayoutHolder.getLineTop(lineForVerticalPosition) - threshold) && !(Float.intBitsToFloat(i) > textLayoutHolder.getLineBottom(lineForVerticalPosition) + threshold)) {
            int i2 = (int) (j >> 32);
            if (!(Float.intBitsToFloat(i2) < -threshold) && !(Float.intBitsToFloat(i2) > textLayoutHolder.getWidth() + threshold)) {
                return lineForVerticalPosition;
            }
        }
        return -1;
    }

    /**
     * Returns -1 when there is no layout cache, layout result or node, or when the point misses
     * every line.
     */
    public static final int getOffsetAtPosition(TextFieldValueHolder textFieldValueHolder, long j, DragCancelEvent dragCancelEvent) {
        LayoutCache layoutCache = textFieldValueHolder.getLayoutCache();
        if (layoutCache != null) {
            androidx.compose.ui.text.TextLayoutResult layoutResult = layoutCache.layoutResult;
            if (layoutResult != null) {
                MultiParagraph textLayoutHolder = layoutResult.getMultiParagraph();
                LayoutNode layoutNode = textFieldValueHolder.getLayoutNode();
                if (layoutNode != null) {
                    long localPosition = layoutNode.localPosition(j);
                    int line = getLineAtPosition(textLayoutHolder, localPosition, dragCancelEvent);
                    if (line != -1) {
                        float lineTop = textLayoutHolder.getLineTop(line);
                        return textLayoutHolder.getOffsetForPosition(CoordinateUtils.packOffset((textLayoutHolder.getLineBottom(line) + lineTop) / 2.0F, 1, localPosition));
                    }
                }
            }
        }
        return -1;
    }

    /**
     * Returns ZERO when either rectangle hits no text. Otherwise it returns the start of the first
     * range and the end of the second.
     */
    public static final long getSelectionRange(TextFieldValueHolder textFieldValueHolder, androidx.compose.ui.geometry.Rect measurement, androidx.compose.ui.geometry.Rect measurement2, int i) {
        long start = getTextRangeOffset(textFieldValueHolder, measurement, i);
        if (TextRanges.isZero(start)) {
            return TextRanges.ZERO;
        }
        long end = getTextRangeOffset(textFieldValueHolder, measurement2, i);
        if (TextRanges.isZero(end)) {
            return TextRanges.ZERO;
        }
        // start's high 32 bits are its range start, and end's low 32 bits are its range end.
        int i2 = (int) (start >> 32);
        int min = Math.min(i2, i2);
        int i3 = (int) (end & 0xffffffffL);
        return TextRangeFactory.create(min, Math.max(i3, i3));
    }

    public static final long getTextRangeOffset(TextFieldValueHolder textFieldValueHolder, androidx.compose.ui.geometry.Rect measurement, int i) {
        RangeStrategy emptyState = ComposeSettings.emptyState;
        LayoutCache layoutCache = textFieldValueHolder.getLayoutCache();
        LayoutResult layoutResult;
        TextLayoutHolder textLayoutHolder;
        if (layoutCache != null && (layoutResult = layoutCache.layoutResult) != null) {
            textLayoutHolder = layoutResult.layoutInput;
        } else {
            textLayoutHolder = null;
        }
        LayoutNode layoutNode = textFieldValueHolder.getLayoutNode();
        if (textLayoutHolder != null && layoutNode != null) {
            return textLayoutHolder.getRangeInRect(measurement.translate(layoutNode.localPosition(0L)), i, emptyState);
        }
        return TextRanges.ZERO;
    }

    /**
     * Acts only when z is true. At the end of non-empty text the previous character's rect is
     * used. Empty text uses a rect built from the low 32 bits of the default measurement.
     */
    public static void updateCursorPosition(TextValue2 textValue, TextDelegate2 textDelegate, LayoutResult layoutResult, LayoutNode layoutNode, SessionHolder sessionHolder, boolean z, OffsetMapping offsetMapping) {
        if (z) {
            int unmap = offsetMapping.unmap(TextRanges.getStart(textValue.selection));
            String emptyText = androidx.compose.foundation.text.TextFieldDelegateKt.getEmptyTextReplacement();
            androidx.compose.ui.geometry.Rect bounds;
            if (unmap < layoutResult.input.text.string.length()) {
                bounds = layoutResult.getCursorRect(unmap);
            } else if (unmap != 0) {
                unmap--;
                bounds = layoutResult.getCursorRect(unmap);
            } else {
                long j = androidx.compose.foundation.text.TextFieldDelegateKt.computeSizeForDefaultText$default(textDelegate.style, textDelegate.density, textDelegate.fontResolver, null, 0, 24, null);
                bounds = new androidx.compose.ui.geometry.Rect(0.0F, 0.0F, 1.0F, (int) (j & 0xffffffffL));
            }
            float top = bounds.getTop();
            float left = bounds.getLeft();
            // Only the top-left corner is converted to root coordinates; width and height carry
            // over unchanged.
            long rootPosition = layoutNode.localToRoot((long) Float.floatToRawIntBits(left) << 32 | Float.floatToRawIntBits(top) & 0xffffffffL);
            float x = Float.intBitsToFloat((int) (rootPosition >> 32));
            float y = Float.intBitsToFloat((int) (rootPosition & 0xffffffffL));
            long packedX = Float.floatToRawIntBits(x);
            long topLeft = Float.floatToRawIntBits(y) & 0xffffffffL | packedX << 32;
            float width = bounds.getRight() - left;
            float height = bounds.getBottom() - top;
            androidx.compose.ui.geometry.Rect rect = StringFormatter.rectOf(topLeft, (long) Float.floatToRawIntBits(width) << 32 | Float.floatToRawIntBits(height) & 0xffffffffL);
            // Only the session the service currently holds is notified.
            if (Intrinsics.areEqual((SessionHolder) sessionHolder.service.currentSession.get(), sessionHolder)) {
                sessionHolder.platform.notifyFocusedRect(rect);
            }
        }
    }
}
