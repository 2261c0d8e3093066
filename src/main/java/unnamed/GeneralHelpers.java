/*
 * Collects small static helpers, each bundling two or three steps: concatenation, logging, map
 * filling, path drawing, span styling, and storing new objects in a Compose composer's remembered
 * slot. None keeps state. Several change the builder, map, path or composer passed in.
 */
package unnamed;

import androidx.compose.foundation.layout.SpacerKt;

import android.graphics.Path;
import android.graphics.Rect;
import android.text.SpannableStringBuilder;
import android.text.style.StyleSpan;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import org.apache.poi.util.HexDump;
import androidx.compose.ui.Modifier;

public abstract class GeneralHelpers {

    /**
     * offset counts back from the end: 1 gives the last element. An offset of 0, or one larger
     * than the size, throws IndexOutOfBoundsException.
     */
    public static Object getFromEnd(int offset, ArrayList arrayList) {
        return arrayList.get(arrayList.size() - offset);
    }

    /**
     * Stores size in the composer's remembered slot, then calls apply with compositeValue and
     * lambda, in that order.
     */
    public static void writeTwoFields(int size, androidx.compose.runtime.Composer composer, int compositeValue, kotlin.jvm.functions.Function2 lambda) {
        composer.updateRememberedValue(size);
        composer.apply(compositeValue, lambda);
    }

    /**
     * Extends the path to (x, y) and returns the rect's horizontal centre shifted right by offset;
     * for example, centerX 50 and offset 8 give 58.
     */
    public static int lineToAndOffset(Path path, float x, float y, Rect rect, int offset) {
        path.lineTo(x, y);
        return rect.centerX() + offset;
    }

    /**
     * Same as lineToAndOffset but shifts left, so centerX 50 and offset 8 give 42.
     */
    public static int lineToAndSubtract(Path path, float x, float y, Rect rect, int offset) {
        path.lineTo(x, y);
        return rect.centerX() - offset;
    }

    public static String concatStrings(String a, String b) {
        return a + b;
    }

    public static void appendWithLong(StringBuilder builder, String prefix, long value, String suffix) {
        builder.append(prefix);
        builder.append(value);
        builder.append(suffix);
    }

    /**
     * Unboxes value, so a null Float throws NullPointerException. Math.round rounds halves up; for
     * example, 1.25f times 2 is 2.5 and returns 3.
     */
    public static int roundProduct(Float value, float scale) {
        return Math.round(value * scale);
    }

    public static FlowEmitter createAndWrite(androidx.compose.runtime.Composer composer) {
        FlowEmitter targetOutputEmitter = new FlowEmitter();
        composer.updateRememberedValue(targetOutputEmitter);
        return targetOutputEmitter;
    }

    /**
     * Sets the parent as the path state's callback and returns that same parent, reading it twice
     * through getParent.
     */
    public static ScrollConfigState copyAndReturn(DrawingParentHolder drawingParentHolder, PathState2 pathState) {
        pathState.setCallback(drawingParentHolder.getParent());
        return drawingParentHolder.getParent();
    }

    /**
     * fileName is used as the log tag, and the message is tag followed by the throwable's
     * toString.
     */
    public static void logError(String tag, String fileName, Throwable throwable) {
        android.util.Log.e(fileName, tag + throwable);
    }

    public static String concatenateThree(String prefix, String divider, String suffix) {
        return prefix + divider + suffix;
    }

    /**
     * Copies the map first, so later changes to the given map do not show through the returned
     * read-only view.
     */
    public static Map unmodifiableCopy(HashMap hashMap) {
        return Collections.unmodifiableMap(new HashMap(hashMap));
    }

    /**
     * newItem is added to the list, while pathState only receives the callback.
     */
    public static void addAfterWrite(DrawingParentHolder drawingParentHolder, PathState2 pathState, ArrayList stateList, PathState2 newItem) {
        pathState.setCallback(drawingParentHolder.getParent());
        stateList.add(newItem);
    }

    public static String appendLongChar(StringBuilder builder, long value, char suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }

    /**
     * After adding a horizontally padded spacer, clip decides whether to end a node or a
     * replaceable group.
     */
    public static void applyPathFrame(Modifier.Companion modifier, float padding, androidx.compose.runtime.Composer composer, boolean clip) {
        SpacerKt.Spacer(SizeModifiers.paddingHorizontal(modifier, padding), composer, 0);
        if (clip) composer.endNode(); else composer.endReplaceableGroup();
    }

    /**
     * Both ints are boxed to Integer. If the second key equals the first, its value overwrites the
     * first.
     */
    public static void putTwoInts(int mapReference, HashMap hashMap, String firstKey, int secondMapReference, String secondKey) {
        hashMap.put(firstKey, mapReference);
        hashMap.put(secondKey, secondMapReference);
    }

    /**
     * Restores the canvas before resizing, and delay is passed through as the size argument.
     */
    public static void resetAndSetTime(androidx.compose.ui.graphics.drawscope.DrawContext scheduledTask, long delay) {
        scheduledTask.getCanvas().restore();
        DrawContexts.setSize(scheduledTask, delay);
    }

    /**
     * Unlike putTwoInts, the first value arrives already boxed and may be null.
     */
    public static void putTwoEntries(HashMap map, String screenWidth, Integer screenWidthValue, int screenHeightValue, String screenHeight) {
        map.put(screenWidth, screenWidthValue);
        map.put(screenHeight, screenHeightValue);
    }

    public static void logIntMessage(int number, String message) {
        android.util.Log.w("GeneralHelpers", message + number);
    }

    /**
     * Puts the number before the string; for example, 3 and "px" give "3px".
     */
    public static String prefixInt(int value, String prefix) {
        return value + prefix;
    }

    /**
     * Adds the message length to both numbers; for example, "abc", 2 and 5 give 10.
     */
    public static int lengthPlus(int screenWidth, int screenHeight, String message) {
        return message.length() + screenWidth + screenHeight;
    }

    /**
     * A null message is appended as the text null.
     */
    public static String appendMessage(Throwable throwable, StringBuilder builder) {
        builder.append(throwable.getMessage());
        return builder.toString();
    }

    public static void logConcat(String prefix, String message) {
        android.util.Log.w("GeneralHelpers", prefix + message);
    }

    public static String appendObjectAndString(StringBuilder builder, Object number, String message) {
        builder.append(number);
        builder.append(message);
        return builder.toString();
    }

    public static StringBuilder newConcat(String message, String str) {
        return new StringBuilder().append(message).append(str);
    }

    /**
     * Returns a mutable HashMap holding one entry, which callers may extend.
     */
    public static HashMap singletonMap(Class clazz, Object binding) {
        HashMap hashMap = new HashMap();
        hashMap.put(clazz, binding);
        return hashMap;
    }

    public static void setStyleSpan(int style, SpannableStringBuilder builder, int start, int end, int flags) {
        builder.setSpan(new StyleSpan(style), start, end, flags);
    }

    public static void appendHexShort(int value, StringBuffer builder, String message) {
        builder.append(HexDump.shortToHex(value));
        builder.append(message);
    }

    /**
     * number goes between the third and fourth chunks; for example, "a", "b", "c", 7, "d" give
     * "abc7d".
     */
    public static StringBuilder buildFourPart(int number, String chunk1, String chunk2, String chunk3, String chunk4) {
        return new StringBuilder(chunk1).append(chunk2).append(chunk3).append(number).append(chunk4);
    }

    public static String joinThreeStrings(String str1, String str2, String str3) {
        return new StringBuilder(str1).append(str2).append(str3).toString();
    }

    /** A new interaction source for a clickable, stored in the composer's current remembered slot. */
    public static androidx.compose.foundation.interaction.MutableInteractionSource createInteraction(androidx.compose.runtime.Composer composer) {
        androidx.compose.foundation.interaction.MutableInteractionSource source = androidx.compose.foundation.interaction.InteractionSourceKt.MutableInteractionSource();
        composer.updateRememberedValue(source);
        return source;
    }
}
