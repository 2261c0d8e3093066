package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.text.TextUtils;

import java.awt.Rectangle;
import java.util.ArrayList;
import java.util.LinkedHashMap;

public class StyledTextNode extends LayoutNode3 {
    public Paint paint;
    public RunStyle style;
    public static final StringBuffer digitBuffer = new StringBuffer();
    public int itemNumber = -1;

    public StyledTextNode(BufferedRecord attr, BufferedRecord buffer) {
        this.record = buffer;
        configure(buffer, attr);
    }

    @Override
    public short getType() {
        return (short)7;
    }

    @Override
    public void recycle() {
        super.recycle();
        this.paint = null;
        this.style = null;
    }

    @Override
    public void draw(Canvas canvas, int x, int y, float zoom) {
        synchronized (this) {
            ensureLayout();
            float left = ((float) x) + (offsetX * zoom);
            float top = ((float) y) + (offsetY * zoom);
            int c = paint.getColor();
            if (style.highlightColor != -1 && parent != null) {
                paint.setColor(style.highlightColor);
                canvas.drawRect(left, (float) y, left + (((float) width) * zoom), ((float) y) + (parent.height * zoom), paint);
                paint.setColor(c);
            }

            float size = paint.getTextSize();
            paint.setTextSize(size * zoom);

            if (style.scriptType == 1) {
                top -= (float) ((int) Math.ceil(paint.descent() - paint.ascent()));
            }

            String str = this.record.describe();

            int start = (int) (this.startOffset - this.record.startTime);
            int end = (int) (this.endOffset - this.record.startTime);
            boolean swapDigits = false;
            int digits = 0;

            switch (style.numberingMode) {
                case 1:
                    // walk up the tree to the enclosing numbered node and use its number
                    try {
                        LayoutNode3 node = parent.parent.parent;
                        while (node != null) {
                            NumberedNode plc = null;
                            if ((node instanceof DelegatingRenderer) && node.parent != null) {
                                plc = (NumberedNode) node.parent;
                            } else if ((node instanceof NumberedNode)) {
                                plc = (NumberedNode) node;
                            }
                            if (plc != null) {
                                swapDigits = true;
                                str = replaceDigits(plc.number, str);
                                end = str.length();
                                start = 0;
                                break;
                            }

                            boolean frame = node instanceof FrameNode;
                            node = node.parent;

                            if (frame) {
                                node = node.parent.parent.parent;
                            }
                        }
                    } catch (Exception e) {
                    }
                    break;

                case 2:
                    if (this.itemNumber > 0) {
                        swapDigits = true;
                        str = replaceDigits(this.itemNumber, str);
                        end = str.length();
                        start = 0;
                    }
                    break;
            }

            if (TextUtils.isEmpty(str)) {
                paint.setTextSize(size);
                return;
            }

            int length = str.length();
            float[] widthArray = new float[length];
            paint.getTextWidths(str, widthArray);

            float extraGap = 0.0f;

            if (!swapDigits && zoom != 1.0f) {
                float totWidth = 0.0f;

                for (int i = start; i < end; i++) {
                    totWidth += widthArray[i];
                }

                int l = end - 1;
                if (str.charAt(l) == '\u0007' || str.charAt(l) == '\n' || str.charAt(l) == '\r') {
                    totWidth -= widthArray[l];
                }

                float extraSpace;

                if (this.next != null && ((this.next.getType() == (short)7) ||
                    ((this.next.getType() == 13) && ((InlineNode) this.next).inlineFlow))) {
                    extraSpace = ((this.next.offsetX * zoom) + ((float) x)) - left;
                    extraSpace = totWidth - extraSpace;
                } else {
                    extraSpace = totWidth - (getSize((byte) 0) * zoom);
                }

                if (extraSpace != 0.0f) {
                    extraGap = extraSpace / (end - start);
                }
            }

            float sx = left;

            float fontPaddingY = top - paint.ascent();

            for (int j = start; j < end; j++) {
                char c2 = str.charAt(j);

                if (c2 != '\n' && c2 != '\r' && c2 != '\u0007' && c2 != '\u000b' && c2 != '\f' &&
                    c2 != '\t' && c2 != ' ' && c2 != '\u0002' && c2 != '\f') {
                    digits = 0;

                    // zero-width characters that follow are drawn together with this one
                    for (int t = j + 1; t < end && widthArray[t] == 0.0f; t++) {
                        digits++;
                    }

                    canvas.drawText(str, j, j + 1 + digits, sx, fontPaddingY, paint);
                } else {
                    digits = 0;
                }

                sx += widthArray[j] - extraGap;
                j += digits;
            }

            float uy0 = top + ((float) (((int) Math.ceil(paint.descent() - paint.ascent())) / 2));

            if (style.strikethrough) {
                canvas.drawRect(left, uy0 - 1.0f, left + (width * zoom), uy0 + 1.0f, paint);
            } else if (style.doubleStrikethrough) {
                canvas.drawRect(left, uy0 - 3.0f, left + (width * zoom), uy0 - 1.0f, paint);
                canvas.drawRect(left, uy0, (width * zoom) + left, uy0 + 2.0f, paint);
            }

            paint.setTextSize(size);
        }
    }
    
    public float measureTextWidth() {
        String text = record.describe();
        text = text.substring((int) (startOffset - record.startTime), (int) (endOffset - record.startTime));
        float[] widths = new float[text.length()];
        paint.getTextWidths(text, widths);
        float width = 0.0f;
        for (int i = 0; i < text.length(); i++) {
            width += widths[i];
        }
        return width;
    }


    public int getBaseline() {
        if (!"\n".equals(record.describe())) {
            return (int) (-paint.ascent());
        }
        return 0;
    }

    @Override
    public Paint getPaint() {
        return this.paint;
    }

    public static String replaceDigits(int value, String text) {
        if (text == null) {
            return text;
        }
        char[] src = text.toCharArray();
        StringBuffer sb = digitBuffer;
        sb.delete(0, sb.length());

        for (int i = 0; i < src.length; i++) {
            if (Character.isDigit(src[i])) {
                sb.append(src[i]);
            }

        }

        if (sb.length() > 0) {
            return text.replace(sb.toString(), String.valueOf(value));
        }
        return text;
    }

    public final int getItemNumber() {
        try {
            NumberedNode plc;

            LayoutNode3 ld = parent.parent.parent;
            if (ld instanceof RectNode) {
                ld = ld.parent.parent.parent;
            }

            if (ld instanceof NumberedNode) {
                plc = (NumberedNode) ld;
            } else {
                if (!(ld instanceof DelegatingRenderer)) {
                    return 0;
                }
                return -1;
            }

            return plc.number;
        } catch (Exception e) {
            return 0;
        }
    }

    @Override
    public long getOffsetForX(int posX, int posY, boolean betweenChars) {
        posX -= offsetX;
        String str = record.describe();
        str = str.substring((int) (startOffset - record.startTime), (int) (endOffset - record.startTime));
        float[] widths = new float[str.length()];
        paint.getTextWidths(str, widths);
        int numChars = 0;
        int index = 0;
        while (index < str.length()) {
            int lastX = (int) (posX - widths[index]);
            if (lastX <= 0) {
                if (lastX + widths[index] >= widths[index] / 2.0f) {
                    numChars++;
                    break;
                }
                break;
            } else {
                numChars++;
                index++;
                posX = lastX;
            }
        }
        return startOffset + ((long) numChars);
    }

    @Override
    public void computeBounds(long stop, Rectangle r, boolean typing) {
        String text = record.describe();
        text = text.substring((int) (this.startOffset - this.record.startTime), (int) (stop - this.record.startTime));
        r.x = offsetX + ((int) paint.measureText(text));
        r.y += offsetY;
        r.height = getSize((byte) 1);
    }

    public int breakLine(ByteHolder byteHolder, TextPool textPool, int width, int flags) {
        int br;
        char c;
        long startPos = this.startOffset;
        String text = record.describe();
        if (startPos > this.record.startTime) {
            text = text.substring((int) (startPos - this.record.startTime), (int) (this.record.endTime - this.record.startTime));
        }
        float[] widths = new float[text.length()];
        paint.getTextWidths(text, widths);
        br = 0;
        float cwidth = 0.0f;
        boolean ignoreForms = ((flags >>> 2) & 1) == 1;
        boolean allowClipping = (flags & 1) == 1;
        int iter = 0;
        for (; iter < text.length(); iter++) {
            c = text.charAt(iter);
            cwidth += widths[iter];
            if (c != '\u0007' && c != '\n' && c != '\r') {
                if (ignoreForms || c != '\f') {
                    if (c == '\u000b') {
                        iter++;
                        br = 2;
                        break;
                    } else if (cwidth > width) {
                        cwidth -= widths[iter];
                        if (allowClipping && iter == 0) {
                            // a single character wider than the line is kept anyway
                            cwidth += widths[iter];
                            iter++;
                        } else {
                            br = 1;
                        }
                        break;
                    }
                } else {
                    iter++;
                    br = 3;
                    break;
                }
            } else {
                cwidth -= widths[iter];
                iter++;
                br = 2;
                break;
            }
        }
        this.endOffset = ((long) iter) + startPos;
        int b_height = (int) Math.ceil(paint.descent() - paint.ascent());
        this.width = (int) cwidth;
        this.height = b_height;
        return br;
    }

    public void configure(BufferedRecord buffer, BufferedRecord attr) {
        this.record = buffer;
        if (this.paint == null) {
            this.paint = new Paint();
        } else {
            this.paint.reset();
        }
        this.paint.setAntiAlias(true);

        if (this.style == null) {
            this.style = new RunStyle();
        }
        CoroutineLauncher.applyStyle(this.style, attr.buffer,
                buffer.buffer);

        if (style.bold && style.italic) {
            paint.setTextSkewX(-0.2f);
            paint.setFakeBoldText(true);
        } else if (style.bold) {
            paint.setFakeBoldText(true);
        } else if (style.italic) {
            paint.setTextSkewX(-0.25f);
        }

        // resolve the run's font family, caching the typeface by family name
        FontRegistry registry = FontRegistry.getInstance();
        int fontIndex = style.fontIndex;
        if (registry.typefaceCache == null) {
            registry.typefaceCache = new LinkedHashMap<>();
        }
        String family = "sans-serif";
        String name;
        if (fontIndex < 0) {
            name = "sans-serif";
        } else {
            name = (String) ((ArrayList) registry.fontNames).get(fontIndex);
        }
        if (name != null) {
            family = name;
        }
        Typeface typeface = (Typeface) ((LinkedHashMap) registry.typefaceCache).get(family);
        if (typeface == null) {
            typeface = Typeface.create(family, 0);
            if (typeface == null) {
                typeface = Typeface.DEFAULT;
            }
            ((LinkedHashMap) registry.typefaceCache).put(family, typeface);
        }
        paint.setTypeface(typeface);
        if (style.scriptType > 0) {
            this.paint.setTextSize(((((float) style.scale) / 100.0f)
                    * ((float) style.fontSize)) * 1.3333334f / 2.0f);
        } else {
            this.paint.setTextSize(((((float) style.scale) / 100.0f)
                    * ((float) style.fontSize)) * 1.3333334f);
        }
        this.paint.setColor(this.style.color);
    }

}
