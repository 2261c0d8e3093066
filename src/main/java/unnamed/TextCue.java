/*
 * Holds one cue, either text with optional spans or a bitmap, plus its layout, size and color
 * settings, and converts it to and from an Android Bundle. toBundle writes each field under a
 * short base-36 key and turns four span types into nested bundles tagged 1 to 4. fromBundle reads
 * those keys back, rebuilds the spans by tag, falls back to fixed defaults for absent keys, and
 * restores a bitmap either from a parcelable or from encoded bytes. The constructor enforces that
 * exactly one of text and bitmap is set. equals compares every stored field, with bitmaps compared
 * by pixel content, and buildUpon copies values into a CueBuilder2.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.BaseBundle;
import android.os.Bundle;
import android.text.Layout;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.SpannedString;
import android.text.TextUtils;

import java.util.ArrayList;
import java.util.Objects;
import com.google.common.base.Preconditions;
import androidx.media3.common.util.Util;

/**
 * Every field is final and set once in the constructor; Spanned text is copied into a
 * SpannedString there, so later changes to the caller's spannable do not reach the cue.
 */
public final class TextCue {
    /**
     * toBundle and fromBundle both read these constants, so a key changed on one side only would
     * make a round trip lose that field.
     */
    public static final String FIELD_TEXT;
    public static final String FIELD_SPANS;
    public static final String FIELD_TEXT_ALIGNMENT;
    public static final String FIELD_MULTI_ROW_ALIGNMENT;
    public static final String FIELD_BITMAP;
    public static final String FIELD_BITMAP_BYTES;
    public static final String FIELD_LINE;
    public static final String FIELD_LINE_TYPE;
    public static final String FIELD_LINE_ANCHOR;
    public static final String FIELD_POSITION;
    public static final String FIELD_POSITION_ANCHOR;
    public static final String FIELD_TEXT_SIZE_TYPE;
    public static final String FIELD_TEXT_SIZE;
    public static final String FIELD_SIZE;
    public static final String FIELD_WIDTH;
    public static final String FIELD_TEXT_COLOR;
    public static final String FIELD_VERTICAL_TYPE;
    public static final String FIELD_WINDOW_COLOR;
    public static final String FIELD_BITMAP_HEIGHT;
    public static final String FIELD_WINDOW_COLOR_SET;

    /**
     * Null exactly when bitmap is non-null, as the constructor checks.
     */
    public final CharSequence text;
    public final Layout.Alignment textAlignment;
    public final Layout.Alignment multiRowAlignment;
    public final Bitmap bitmap;
    // Vertical positioning
    public final float line;
    /**
     * line and lineType travel together: fromBundle restores them only when both keys are present,
     * and otherwise keeps -3.4028235E38f and Integer.MIN_VALUE.
     */
    public final int lineType;
    public final int lineAnchor;
    // Horizontal positioning
    public final float position;
    public final int positionAnchor;
    // Size
    public final int textSizeType;
    /**
     * Paired with textSizeType the same way as line and lineType: both come from the bundle or
     * both keep their defaults.
     */
    public final float textSize;
    public final float size;
    // Style properties
    public final float bitmapHeight;
    public final float width;
    public final int windowColor;
    public final int textColor;
    /**
     * After fromBundle this is true only if the bundle set it and also carried a text color key.
     */
    public final boolean verticalType;
    public final int windowColorSet;

    static {
        new TextCue("", null, null, null, -3.4028235E38f, Integer.MIN_VALUE, Integer.MIN_VALUE, -3.4028235E38f, Integer.MIN_VALUE, Integer.MIN_VALUE, -3.4028235E38f, -3.4028235E38f, -3.4028235E38f, false, -16777216, Integer.MIN_VALUE, 0.0f, 0);
        String defaultValue = Util.DEVICE;
        // Bundle keys are the field indices written in base 36
        FIELD_TEXT = Integer.toString(0, 36);
        // Key order differs from declaration order: spans use index 17, written h, bitmap bytes
        // use 18 (i) and window color set uses 19 (j), while indices 0 to 9 give single digits and
        // 10 gives a.
        FIELD_SPANS = Integer.toString(17, 36);
        FIELD_TEXT_ALIGNMENT = Integer.toString(1, 36);
        FIELD_MULTI_ROW_ALIGNMENT = Integer.toString(2, 36);
        FIELD_BITMAP = Integer.toString(3, 36);
        FIELD_BITMAP_BYTES = Integer.toString(18, 36);
        FIELD_LINE = Integer.toString(4, 36);
        FIELD_LINE_TYPE = Integer.toString(5, 36);
        FIELD_LINE_ANCHOR = Integer.toString(6, 36);
        FIELD_POSITION = Integer.toString(7, 36);
        FIELD_POSITION_ANCHOR = Integer.toString(8, 36);
        FIELD_TEXT_SIZE_TYPE = Integer.toString(9, 36);
        FIELD_TEXT_SIZE = Integer.toString(10, 36);
        FIELD_SIZE = Integer.toString(11, 36);
        FIELD_WIDTH = Integer.toString(12, 36);
        FIELD_TEXT_COLOR = Integer.toString(13, 36);
        FIELD_VERTICAL_TYPE = Integer.toString(14, 36);
        FIELD_WINDOW_COLOR = Integer.toString(15, 36);
        FIELD_BITMAP_HEIGHT = Integer.toString(16, 36);
        FIELD_WINDOW_COLOR_SET = Integer.toString(19, 36);
    }

    /**
     * The key ContentTypes.marshallBundles writes a cue's bitmap under, as PNG bytes: FIELD_BITMAP_BYTES, which
     * fromBundle decodes. Declared after the static block, which assigns FIELD_BITMAP_BYTES first.
     */
    public static final String BITMAP_KEY = FIELD_BITMAP_BYTES;

    public TextCue(
            CharSequence text, Layout.Alignment textAlignment, Layout.Alignment multiRowAlignment, Bitmap bitmap,
            float line, int lineType, int lineAnchor,
            float position, int positionAnchor,
            int textSizeType, float textSize, float size,
            float width, boolean verticalType, int textColor,
            int windowColor, float bitmapHeight, int windowColorSet) {
        // Exactly one of text and bitmap must be given: a null text with a null bitmap throws
        // NullPointerException, and a text with a bitmap throws IllegalArgumentException.
        if (text == null) {
            bitmap.getClass();
        } else {
            Preconditions.checkArgument(bitmap == null);
        }
        // Spanned input is copied into a SpannedString and any other CharSequence becomes a
        // String, so the stored text does not follow later edits to the argument.
        if (text instanceof Spanned) {
            this.text = SpannedString.valueOf(text);
        } else if (text != null) {
            this.text = text.toString();
        } else {
            this.text = null;
        }
        this.textAlignment = textAlignment;
        this.multiRowAlignment = multiRowAlignment;
        this.bitmap = bitmap;
        this.line = line;
        this.lineType = lineType;
        this.lineAnchor = lineAnchor;
        this.position = position;
        this.positionAnchor = positionAnchor;
        this.size = size;
        this.width = width;
        this.verticalType = verticalType;
        this.textColor = textColor;
        this.textSizeType = textSizeType;
        this.textSize = textSize;
        this.windowColor = windowColor;
        this.bitmapHeight = bitmapHeight;
        this.windowColorSet = windowColorSet;
    }

    /**
     * Rebuilds a cue from a bundle keyed like toBundle's output; each absent key falls back to a
     * fixed default instead of failing.
     */
    public static TextCue fromBundle(Bundle bundle) {
        CharSequence text = bundle.getCharSequence(FIELD_TEXT);
        if (text != null) {
            // Spans are restored only when the text key is present, and they are laid onto a
            // SpannableString made from that text.
            ArrayList<Bundle> spans = bundle.getParcelableArrayList(FIELD_SPANS);
            if (spans != null) {
                SpannableString spannable = SpannableString.valueOf(text);
                text = spannable;
                for (Bundle span : spans) {
                    int start = span.getInt(SpanBundles.spanStartKey);
                    int end = span.getInt(SpanBundles.spanEndKey);
                    int flags = span.getInt(SpanBundles.spanFlagsKey);
                    // The tag read here picks the span class; a missing tag reads as -1 and, like
                    // any tag other than 1 to 4, adds no span.
                    int type = span.getInt(SpanBundles.extraIndexKey, -1);
                    BaseBundle value = span.getBundle(SpanBundles.bundleKey);
                    switch (type) {
                        case 1:
                            // Tags 1, 2 and 4 need the nested value bundle: getClass() throws
                            // NullPointerException if it is missing, and requireNonNull does the
                            // same for a missing string field.
                            value.getClass();
                            String bValue = Objects.requireNonNull(value.getString(BundleKeyedValue.FIELD_0));
                            spannable.setSpan(
                                    new BundleKeyedValue(bValue, value.getInt(BundleKeyedValue.FIELD_1)),
                                    start, end, flags);
                            break;
                        case 2:
                            value.getClass();
                            spannable.setSpan(
                                    new ColorSpan(
                                            value.getInt(ColorSpan.FIELD_FOREGROUND),
                                            value.getInt(ColorSpan.FIELD_BACKGROUND),
                                            value.getInt(ColorSpan.FIELD_FLAGS)),
                                    start, end, flags);
                            break;
                        case 3:
                            // Tag 3 carries no data, so a fresh NullObserver is attached over the
                            // stored range.
                            spannable.setSpan(
                                    new NullObserver(),
                                    start, end, flags);
                            break;
                        case 4:
                            value.getClass();
                            String urlValue = Objects.requireNonNull(value.getString(LinkSpan.FIELD_URL));
                            spannable.setSpan(new LinkSpan(urlValue), start, end, flags);
                            break;
                    }
                }
            }
        }

        Layout.Alignment textAlignment = (Layout.Alignment) bundle.getSerializable(FIELD_TEXT_ALIGNMENT);
        if (textAlignment == null) {
            textAlignment = null;
        }

        Layout.Alignment multiRowAlignment = (Layout.Alignment) bundle.getSerializable(FIELD_MULTI_ROW_ALIGNMENT);
        if (multiRowAlignment == null) {
            multiRowAlignment = null;
        }

        // A parcelable bitmap wins over the byte form, and either way the text is cleared so the
        // constructor's one-of check holds. If the bytes cannot be decoded, decodeByteArray yields
        // null, text is already cleared, and the constructor then throws NullPointerException.
        Bitmap bitmap = bundle.getParcelable(FIELD_BITMAP);
        if (bitmap == null) {
            byte[] bytes = bundle.getByteArray(FIELD_BITMAP_BYTES);
            if (bytes != null) {
                bitmap = BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
                text = null;
            }
        } else {
            text = null;
        }

        float line = -3.4028235E38f;
        int lineType = Integer.MIN_VALUE;
        // Both keys must be present; with only one of them, both values keep their defaults.
        if (bundle.containsKey(FIELD_LINE) && bundle.containsKey(FIELD_LINE_TYPE)) {
            line = bundle.getFloat(FIELD_LINE);
            lineType = bundle.getInt(FIELD_LINE_TYPE);
        }

        int lineAnchor = Integer.MIN_VALUE;
        if (bundle.containsKey(FIELD_LINE_ANCHOR)) {
            lineAnchor = bundle.getInt(FIELD_LINE_ANCHOR);
        }

        float position = -3.4028235E38f;
        if (bundle.containsKey(FIELD_POSITION)) {
            position = bundle.getFloat(FIELD_POSITION);
        }

        int positionAnchor = Integer.MIN_VALUE;
        if (bundle.containsKey(FIELD_POSITION_ANCHOR)) {
            positionAnchor = bundle.getInt(FIELD_POSITION_ANCHOR);
        }

        float textSize = -3.4028235E38f;
        int textSizeType = Integer.MIN_VALUE;
        if (bundle.containsKey(FIELD_TEXT_SIZE) && bundle.containsKey(FIELD_TEXT_SIZE_TYPE)) {
            textSize = bundle.getFloat(FIELD_TEXT_SIZE);
            textSizeType = bundle.getInt(FIELD_TEXT_SIZE_TYPE);
        }

        float size = -3.4028235E38f;
        if (bundle.containsKey(FIELD_SIZE)) {
            size = bundle.getFloat(FIELD_SIZE);
        }

        float width = -3.4028235E38f;
        if (bundle.containsKey(FIELD_WIDTH)) {
            width = bundle.getFloat(FIELD_WIDTH);
        }

        // hasTextColor records whether the key was present, because the vertical flag below
        // depends on it.
        int textColor = -16777216;
        boolean hasTextColor = false;
        if (bundle.containsKey(FIELD_TEXT_COLOR)) {
            textColor = bundle.getInt(FIELD_TEXT_COLOR);
            hasTextColor = true;
        }

        boolean verticalType = bundle.getBoolean(FIELD_VERTICAL_TYPE, false);
        boolean verticalTypeFlag = false;
        // Example: a bundle with the vertical flag true but no text color key yields a cue whose
        // verticalType is false.
        if (verticalType) {
            verticalTypeFlag = hasTextColor;
        }

        int windowColor = Integer.MIN_VALUE;
        if (bundle.containsKey(FIELD_WINDOW_COLOR)) {
            windowColor = bundle.getInt(FIELD_WINDOW_COLOR);
        }

        // Unlike the other float defaults, an absent bitmap height becomes 0.
        float bitmapHeight = 0.0f;
        if (bundle.containsKey(FIELD_BITMAP_HEIGHT)) {
            bitmapHeight = bundle.getFloat(FIELD_BITMAP_HEIGHT);
        }

        int windowColorSet = 0;
        if (bundle.containsKey(FIELD_WINDOW_COLOR_SET)) {
            windowColorSet = bundle.getInt(FIELD_WINDOW_COLOR_SET);
        }

        return new TextCue(text, textAlignment, multiRowAlignment, bitmap,
                line, lineType, lineAnchor,
                position, positionAnchor,
                textSizeType, textSize, size, width, verticalTypeFlag,
                textColor, windowColor, bitmapHeight, windowColorSet);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o != null && TextCue.class == o.getClass()) {
            TextCue cue = (TextCue) o;
            // TextUtils.equals compares characters only, so two cues whose text differs only in
            // spans compare equal. Alignments are compared by identity.
            if (TextUtils.equals(this.text, cue.text) && this.textAlignment == cue.textAlignment && this.multiRowAlignment == cue.multiRowAlignment) {
                // Both bitmaps must be null, or both present with equal content under
                // Bitmap.sameAs.
                if (this.bitmap == null) {
                    if (cue.bitmap != null) {
                        return false;
                    }
                }
                else if (cue.bitmap == null || !this.bitmap.sameAs(cue.bitmap)) {
                    return false;
                }

                return this.line == cue.line && this.lineType == cue.lineType && this.lineAnchor == cue.lineAnchor && this.position == cue.position && this.positionAnchor == cue.positionAnchor && this.size == cue.size && this.width == cue.width && this.verticalType == cue.verticalType && this.textColor == cue.textColor && this.textSizeType == cue.textSizeType && this.textSize == cue.textSize && this.windowColor == cue.windowColor && this.bitmapHeight == cue.bitmapHeight && this.windowColorSet == cue.windowColorSet;
            }
        }

        return false;
    }

    @Override
    public int hashCode() {
        // The bitmap contributes only width * 31 + height, which bitmaps equal under sameAs share.
        // Example: a 100 by 50 pixel bitmap contributes 3150.
        return Objects.hash(this.text, this.textAlignment, this.multiRowAlignment, this.bitmap == null ? null : this.bitmap.getWidth() * 31 + this.bitmap.getHeight(), this.line, this.lineType, this.lineAnchor, this.position, this.positionAnchor, this.size, this.width, this.verticalType, this.textColor, this.textSizeType, this.textSize, this.windowColor, this.bitmapHeight, this.windowColorSet);
    }

    /**
     * Writes the text with its spans and every layout and style field, but no bitmap key. The
     * numeric fields are stored unconditionally, so fromBundle finds both keys of each pair and
     * none of its numeric defaults come into play for such a bundle.
     */
    public Bundle toBundle() {
        Bundle bundle = new Bundle();
        CharSequence text = this.text;
        if (text != null) {
            bundle.putCharSequence(FIELD_TEXT, text);
            if (text instanceof Spanned) {
                Spanned spanned = (Spanned) text;
                String startKey = SpanBundles.spanStartKey;
                ArrayList<Bundle> bundles = new ArrayList<Bundle>();
                // Each span class is looked up over the whole text and tagged with the index
                // fromBundle switches on: 1 BundleKeyedValue, 2 ColorSpan, 3 NullObserver, 4
                // LinkSpan. Spans of any other class are not written.
                BundleKeyedValue[] bundleValues = spanned.getSpans(0, spanned.length(), BundleKeyedValue.class);
                for (BundleKeyedValue spannedValue : bundleValues) {
                    spannedValue.getClass();
                    Bundle spanBundle = new Bundle();
                    spanBundle.putString(BundleKeyedValue.FIELD_0, spannedValue.key);
                    spanBundle.putInt(BundleKeyedValue.FIELD_1, spannedValue.value);
                    Bundle bundle2 = SpanBundles.toBundle(spanned, spannedValue, 1, spanBundle);
                    bundles.add(bundle2);
                }
                ColorSpan[] colorSpans = spanned.getSpans(0, spanned.length(), ColorSpan.class);
                for (ColorSpan colorSpan : colorSpans) {
                    colorSpan.getClass();
                    Bundle spanBundle = new Bundle();
                    spanBundle.putInt(ColorSpan.FIELD_FOREGROUND, colorSpan.foregroundColor);
                    spanBundle.putInt(ColorSpan.FIELD_BACKGROUND, colorSpan.backgroundColor);
                    spanBundle.putInt(ColorSpan.FIELD_FLAGS, colorSpan.flags);
                    Bundle bundle3 = SpanBundles.toBundle(spanned, colorSpan, 2, spanBundle);
                    bundles.add(bundle3);
                }
                NullObserver[] nullObserverSpans = spanned.getSpans(0, spanned.length(), NullObserver.class);
                for (NullObserver nullObserverSpan : nullObserverSpans) {
                    // NullObserver has no data, so it gets a null value bundle.
                    Bundle bundle4 = SpanBundles.toBundle(spanned, nullObserverSpan, 3, null);
                    bundles.add(bundle4);
                }
                LinkSpan[] linkSpans = spanned.getSpans(0, spanned.length(), LinkSpan.class);
                for (LinkSpan linkSpan : linkSpans) {
                    linkSpan.getClass();
                    Bundle spanBundle = new Bundle();
                    spanBundle.putString(LinkSpan.FIELD_URL, linkSpan.url);
                    Bundle bundle5 = SpanBundles.toBundle(spanned, linkSpan, 4, spanBundle);
                    bundles.add(bundle5);
                }
                // FIELD_SPANS is written only when at least one known span was found, so otherwise
                // fromBundle skips span rebuilding and keeps the plain text.
                if (!bundles.isEmpty()) {
                    bundle.putParcelableArrayList(FIELD_SPANS, bundles);
                }
            }
        }
        // Alignments may be null; the bundle keeps the null and fromBundle reads it back as null.
        bundle.putSerializable(FIELD_TEXT_ALIGNMENT, this.textAlignment);
        bundle.putSerializable(FIELD_MULTI_ROW_ALIGNMENT, this.multiRowAlignment);
        bundle.putFloat(FIELD_LINE, this.line);
        bundle.putInt(FIELD_LINE_TYPE, this.lineType);
        bundle.putInt(FIELD_LINE_ANCHOR, this.lineAnchor);
        bundle.putFloat(FIELD_POSITION, this.position);
        bundle.putInt(FIELD_POSITION_ANCHOR, this.positionAnchor);
        bundle.putInt(FIELD_TEXT_SIZE_TYPE, this.textSizeType);
        bundle.putFloat(FIELD_TEXT_SIZE, this.textSize);
        bundle.putFloat(FIELD_SIZE, this.size);
        bundle.putFloat(FIELD_WIDTH, this.width);
        bundle.putBoolean(FIELD_VERTICAL_TYPE, this.verticalType);
        bundle.putInt(FIELD_TEXT_COLOR, this.textColor);
        bundle.putInt(FIELD_WINDOW_COLOR, this.windowColor);
        bundle.putFloat(FIELD_BITMAP_HEIGHT, this.bitmapHeight);
        bundle.putInt(FIELD_WINDOW_COLOR_SET, this.windowColorSet);
        return bundle;
    }

    /**
     * Returns a new CueBuilder2 seeded from this cue's fields; the cue itself is left unchanged.
     */
    public CueBuilder2 buildUpon() {
        CueBuilder2 builder = new CueBuilder2(0);
        builder.text = this.text;
        builder.bitmap = this.bitmap;
        builder.textAlignment = this.textAlignment;
        builder.multiRowAlignment = this.multiRowAlignment;
        builder.line = this.line;
        builder.lineType = this.lineType;
        builder.lineAnchor = this.lineAnchor;
        builder.position = this.position;
        builder.positionAnchor = this.positionAnchor;
        builder.textSizeType = this.textSizeType;
        builder.textSize = this.textSize;
        builder.bitmapHeight = this.size;
        builder.size = this.width;
        builder.windowColorSet = this.verticalType;
        builder.windowColor = this.textColor;
        builder.verticalType = this.windowColor;
        builder.shearDegrees = this.bitmapHeight;
        builder.extraFlags = this.windowColorSet;
        return builder;
    }
}
