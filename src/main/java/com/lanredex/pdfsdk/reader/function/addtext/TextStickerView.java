// Part of the maker's PDF engine and reader views (com.lanredex.pdfsdk), which no registry serves: written here from the first commit's callers over PDFBox (see the README).
package com.lanredex.pdfsdk.reader.function.addtext;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.DashPathEffect;
import android.graphics.Paint;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;

/**
 * A block of text placed over a page. While its help box is shown, a dashed frame marks the text
 * as the one being edited.
 */
public class TextStickerView extends View {
    public static final int STATE_NORMAL = 0;
    public static final int STATE_EDITING = 1;
    /** Taken off the page; the view is hidden. */
    public static final int STATE_REMOVED = 2;

    public int state = STATE_NORMAL;
    /** A pinned sticker is kept when the stickers are cleared. */
    public boolean pinned;

    private String text = "";
    private boolean showHelpBox = true;
    private final TextPaint textPaint = new TextPaint(Paint.ANTI_ALIAS_FLAG);
    private final Paint boxPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private StaticLayout layout;

    public TextStickerView(Context context) {
        this(context, null);
    }

    public TextStickerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        textPaint.setColor(Color.BLACK);
        textPaint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 16f, getResources().getDisplayMetrics()));
        boxPaint.setStyle(Paint.Style.STROKE);
        boxPaint.setColor(0xFF0080FF);
        boxPaint.setStrokeWidth(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 1f, getResources().getDisplayMetrics()));
        boxPaint.setPathEffect(new DashPathEffect(new float[]{10f, 6f}, 0f));
    }

    public void setText(String text) {
        this.text = text == null ? "" : text;
        layout = null;
        requestLayout();
        invalidate();
    }

    public void setShowHelpBox(boolean show) {
        showHelpBox = show;
        invalidate();
    }

    private StaticLayout textLayout(int width) {
        if (layout == null || layout.getWidth() != width) {
            layout = StaticLayout.Builder.obtain(text, 0, text.length(), textPaint, Math.max(1, width))
                    .setAlignment(Layout.Alignment.ALIGN_NORMAL)
                    .build();
        }
        return layout;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int padding = Math.round(boxPaint.getStrokeWidth() * 4);
        int wanted = 0;
        for (String line : text.split("\n", -1)) {
            wanted = Math.max(wanted, (int) Math.ceil(textPaint.measureText(line)));
        }
        int width = resolveSize(wanted + padding * 2, widthMeasureSpec);
        StaticLayout textLayout = textLayout(Math.max(1, width - padding * 2));
        int height = resolveSize(textLayout.getHeight() + padding * 2, heightMeasureSpec);
        setMeasuredDimension(width, height);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (state == STATE_REMOVED) {
            return;
        }
        int padding = Math.round(boxPaint.getStrokeWidth() * 4);
        canvas.save();
        canvas.translate(padding, padding);
        textLayout(Math.max(1, getWidth() - padding * 2)).draw(canvas);
        canvas.restore();
        if (showHelpBox) {
            float half = boxPaint.getStrokeWidth() / 2f;
            canvas.drawRect(half, half, getWidth() - half, getHeight() - half, boxPaint);
        }
    }
}
