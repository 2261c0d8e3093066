// Library internals (Compose foundation's legacy text field draw (CoreTextField's drawBehind, TextFieldDelegate.draw over
// the text field state's layout, highlight and selection; case 17); firebase-common's HeartBeatInfoStorage.storeHeartBeat
// on its DataStore preferences (the default branch, kind 29 from the PropertyKeys constructor)) that the decompiler
// merged into ActionDispatcher5; nothing in the app reaches them (no code builds kind 17 or 29; every built kind has
// its own case).
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ActionDispatcher5 implements Function1 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;

    public ActionDispatcher5(int i, Object o1, Object o2, Object o3) {
        this.kind = i;
        this.first = o1;
        this.second = o2;
        this.third = o3;
    }

    @Override
    public final Object invoke(Object p) {
        String empty = "";
        Unit k = Unit.INSTANCE;

        switch (this.kind) {
            case 17: {
                DownloadTask state = (DownloadTask) this.first;
                TextFieldValue value = (TextFieldValue) this.second;
                FontPrefs offsetMapping = (FontPrefs) this.third;
                DrawScope drawScope = (DrawScope) p;
                LayoutSnapshot snapshot = state.getLayout();
                // Nothing is drawn until a layout exists.
                if (snapshot != null) {
                    androidx.compose.ui.graphics.Canvas canvas = drawScope.getDrawContext().getCanvas();
                    long highlight = TextRanges.valueOf(((MutableState) state.highlightRange).getValue());
                    long preview = TextRanges.valueOf(((MutableState) state.previewRange).getValue());
                    TextLayout layout = snapshot.layout;
                    PaintHolder paint = state.highlightPaint;
                    long highlightColor = state.highlightColor;
                    // Only one range is drawn, in priority order: highlight range, then preview
                    // range, then the field's own selection.
                    if (!TextRanges.isCollapsed(highlight)) {
                        paint.setColor(highlightColor);
                        // Offsets are mapped before drawing; a range whose mapped ends are equal
                        // is skipped.
                        int start = offsetMapping.mapOffset(TextRanges.getStart(highlight));
                        int end = offsetMapping.mapOffset(TextRanges.getEnd(highlight));
                        if (start != end) {
                            canvas.drawPath(layout.getPathForRange(start, end), paint);
                        }
                    } else if (!TextRanges.isCollapsed(preview)) {
                        long textColor = layout.input.style.getColor();
                        androidx.compose.ui.graphics.Color color = PackedColors.box(textColor);
                        // 16L marks an unspecified color
                        if (textColor == 16L) {
                            color = null;
                        }
                        long baseColor;
                        if (color != null) {
                            baseColor = PackedColors.valueOf(color);
                        } else {
                            baseColor = ColorValue.DEFAULT;
                        }
                        // The preview uses the text colour at one fifth of its alpha, so alpha 1.0
                        // becomes 0.2. An unspecified colour falls back to ColorValue.DEFAULT.
                        paint.setColor(PackedColors.withAlpha(baseColor, PackedColors.alpha(baseColor) * 0.2F));
                        int start = offsetMapping.mapOffset(TextRanges.getStart(preview));
                        int end = offsetMapping.mapOffset(TextRanges.getEnd(preview));
                        if (start != end) {
                            canvas.drawPath(layout.getPathForRange(start, end), paint);
                        }
                    } else if (!TextRanges.isCollapsed(TextFieldValues.selectionOf(value))) {
                        paint.setColor(highlightColor);
                        long selection = TextFieldValues.selectionOf(value);
                        int start = offsetMapping.mapOffset(TextRanges.getStart(selection));
                        int end = offsetMapping.mapOffset(TextRanges.getEnd(selection));
                        if (start != end) {
                            canvas.drawPath(layout.getPathForRange(start, end), paint);
                        }
                    }
                    boolean overflow = layout.didOverflow();
                    ParagraphSet paragraphs = layout.paragraphs;
                    LayoutInput input = layout.input;
                    // Clipping applies only when the layout overflowed and the overflow mode is
                    // not 3.
                    boolean clip = overflow && input.overflow != 3;
                    if (clip) {
                        long size = layout.size;
                        RectValue bounds = Geometry.rectOf(0L,
                                (long) Float.floatToRawIntBits((int) (size >> 32)) << 32
                                | Float.floatToRawIntBits((int) (size & 0xffffffffL)) & 0xffffffffL);
                        canvas.save();
                        DrawCanvas.clipRect(canvas, bounds);
                    }
                    SpanAttributes span = input.style.spanStyle;
                    TextDecoration decoration = span.decoration;
                    ForegroundSpec foreground = span.foreground;
                    TextDecoration decorationOrNone = decoration == null ? TextDecoration.Companion.getNone() : decoration;
                    Shadow shadow = span.shadow;
                    Shadow shadowOrNone = shadow == null ? Shadow.Companion.getNone() : shadow;
                    DrawStyle drawStyle = span.drawStyle;
                    DrawStyle drawStyleOrFill = drawStyle == null ? Fill.INSTANCE : drawStyle;
                    try {
                        BrushSpec brush = foreground.getBrush();
                        TextForegroundStyle.Unspecified unspecified = TextForegroundStyle.Unspecified.INSTANCE;
                        // A brush takes precedence over a colour. An unspecified foreground draws
                        // at full alpha or with the default colour.
                        if (brush != null) {
                            ParagraphSet.paintWithBrush(paragraphs, canvas, brush,
                                    foreground != unspecified ? foreground.getAlpha() : 1.0F, shadowOrNone,
                                    decorationOrNone, drawStyleOrFill);
                        } else {
                            long color = foreground != unspecified ? foreground.getColor() : ColorValue.DEFAULT;
                            ParagraphSet.paintWithColor(paragraphs, canvas, color, shadowOrNone, decorationOrNone,
                                    drawStyleOrFill, 32);
                        }
                    } finally {
                        // restore sits in finally, so the save is undone even if painting throws.
                        // It runs only when clip caused the save.
                        if (clip) {
                            canvas.restore();
                        }
                    }
                }
                return k;
            }
            // Kind 29 from the PropertyKeys constructor lands here, as does any other kind without
            // its own case. This branch returns null rather than the unit value.
            default: {
                String id = (String) this.first;
                String expected = (String) this.second;
                SnapshotEntry setKey = (SnapshotEntry) this.third;
                PropertyStore hsm = (PropertyStore) p;
                Long zeroCount = 0L;
                SnapshotEntry countKey = PropertyKeys.COUNT;
                SnapshotEntry lastKey = PropertyKeys.LAST_ID;

                // Same id as the last call: the count does not change. The id is moved into the
                // set under setKey only when its stored entry exists under a name other than
                // expected.
                if (((String) AppUtils3.getOrDefault(hsm, lastKey, "")).equals(id)) {
                    SnapshotEntry existing = PropertyKeys.find(hsm, id);
                    if (existing != null && !existing.name.equals(expected)) {
                        PropertyKeys.remove(hsm, id);
                        HashSet record = new HashSet<>((Collection) AppUtils3.getOrDefault(hsm, setKey, new HashSet<>()));
                        record.add(id);
                        hsm.put(setKey, record);
                    }
                } else {
                    // New id: it is added to the set under setKey, the count rises by one and the
                    // id becomes the last id. Eviction fires only when the stored count is exactly
                    // 29. From 29 it drops to 28 and the add brings it back to 29, so a count
                    // already above 29 is never trimmed.
                    long count = (Long) AppUtils3.getOrDefault(hsm, countKey, zeroCount);
                    // at the limit, evict the smallest stored id
                    if (count + 1L == 30L) {
                        long currentCount = (Long) AppUtils3.getOrDefault(hsm, countKey, zeroCount);
                        Set ownerSet = new HashSet<>();
                        String ownerName = empty;
                        String oldest = null;
                        // Every Set-valued entry in the store is scanned, not only setKey. The
                        // smallest id by String.compareTo wins, and on a tie the first one found
                        // is kept along with its owning key's name.
                        for (Map.Entry entry : (Set<Map.Entry>) hsm.asMap().entrySet()) {
                            if (entry.getValue() instanceof Set) {
                                Set value = (Set) entry.getValue();
                                for (String candidate : (Set<String>) value) {
                                    if (oldest != null && oldest.compareTo(candidate) <= 0) {
                                        continue;
                                    }
                                    ownerName = ((SnapshotEntry) entry.getKey()).name;
                                    oldest = candidate;
                                    ownerSet = value;
                                }
                            }
                        }
                        // A copy is stored, so the set held in the store is replaced rather than
                        // changed in place.
                        HashSet remaining = new HashSet<>(ownerSet);
                        remaining.remove(oldest);
                        ownerName.getClass();
                        hsm.put(new SnapshotEntry(ownerName), remaining);
                        count = currentCount - 1L;
                        hsm.put(countKey, count);
                    }
                    HashSet record = new HashSet<>((Collection) AppUtils3.getOrDefault(hsm, setKey, new HashSet<>()));
                    record.add(id);
                    hsm.put(setKey, record);
                    hsm.put(countKey, count + 1L);
                    hsm.put(lastKey, id);
                }
                return null;
            }
        }
    }
}
