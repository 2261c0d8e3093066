/*
 * Renders a share card as a white ARGB_8888 bitmap: the caller's area of the given height on top
 * and an 80dp footer below it. The caller's block draws the upper area. The footer gets a logo at
 * the left, a bordered QR image at the right, and a bold title over a body line between them.
 * Footer images and texts come from AppUtils2.buildShareParams under the keys logo, qr, title and
 * body. The dispatcher field holds Dispatchers.Default, but the static renderCard does not use it.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;

import chatpdf.pro.R;

import java.util.Map;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

//渲染带底部信息栏的分享卡片
public final class ShareCardRenderer {
    public final CoroutineDispatcher dispatcher;

    /**
     * The Default dispatcher is null-checked through getClass() before it is stored.
     */
    public ShareCardRenderer() {
        CoroutineDispatcher coroutineDispatchers = Dispatchers.getDefault();
        coroutineDispatchers.getClass();
        this.dispatcher = coroutineDispatchers;
    }

    /**
     * 生成完整分享卡片（含底部信息栏）。
     * 先调用 block 绘制内容区，再在其下方渲染底部条，返回拼接后的 Bitmap。
     *
     * @param context Context，用于读取资源
     * @param width   卡片宽度
     * @param height  内容区高度
     * @param block   内容区绘制回调（Canvas + 内容 RectF）
     */
    public static Bitmap renderCard(Context context, int width, int height, Function2 block) {
        // The bitmap is the content height plus the footer; for example, if dpToPx(80) returns 240
        // and height is 1000, the card is 1240 pixels tall.
        int footerHeight = ViewStateHelper.dpToPx(80);
        int cardHeight = height + footerHeight;
        // Bitmap.createBitmap throws IllegalArgumentException unless width is positive; a height
        // of 0 still works because the footer adds rows.
        Bitmap bitmapCreateBitmap = Bitmap.createBitmap(width, cardHeight, Bitmap.Config.ARGB_8888);
        bitmapCreateBitmap.getClass();
        Canvas canvas = new Canvas(bitmapCreateBitmap);
        canvas.drawColor(Color.WHITE);

        // -----------------------------------------------------------------
        // Step 1 — 绘制内容区
        // -----------------------------------------------------------------
        RectF rectF = new RectF(0.0f, 0.0f, width, height);
        // block gets the canvas and the content rect (0, 0, width, height). Any transform it
        // leaves on the canvas also shifts the footer, because the footer translate is applied on
        // top of it.
        block.invoke(canvas, rectF);

        // -----------------------------------------------------------------
        // Step 2 — 渲染底部信息栏（logo + qr + 主副标题）
        // -----------------------------------------------------------------
        float fWidth = width;
        RectF rectF2 = new RectF(0.0f, height, fWidth, cardHeight);

        {
            float fHeight = rectF2.height();
            float fWidth2 = rectF2.width();
            // From here on, footer coordinates start at (0, 0). The translate is never undone
            // because the canvas is dropped after drawing.
            canvas.translate(rectF2.left, rectF2.top);

            Map params = AppUtils2.buildShareParams(context);
            Object obj = params.get("logo");
            // Logo and QR are optional: a missing key or a non-Drawable value yields null, and
            // that image is skipped.
            Drawable drawable = obj instanceof Drawable ? (Drawable) obj : null;
            Object obj2 = params.get("qr");
            Drawable drawable2 = obj2 instanceof Drawable ? (Drawable) obj2 : null;
            Object obj3 = params.get("title");
            // Title and body are required: a null value throws NullPointerException, and a
            // non-String throws ClassCastException at the cast.
            obj3.getClass();
            String str = (String) obj3;
            Object obj4 = params.get("body");
            obj4.getClass();
            String str2 = (String) obj4;
            int logoSize = ViewStateHelper.dpToPx(40);
            int logoLeft = ViewStateHelper.dpToPx(16);
            // Centers the logo vertically; for example, a 240px footer with a 120px logo gives a
            // top of 60.
            int logoTop = (int) ((fHeight - logoSize) / 2.0f);
            if (drawable != null) {
                drawable.setBounds(logoLeft, logoTop, logoLeft + logoSize, logoSize + logoTop);
            }
            if (drawable != null) {
                drawable.draw(canvas);
            }
            int qrSize = ViewStateHelper.dpToPx(60);
            int qrMargin = ViewStateHelper.dpToPx(16);
            int qrPadding = ViewStateHelper.dpToPx(0);
            int qrStroke = ViewStateHelper.dpToPx(1);
            // f1 is the QR box side, the image size plus padding on both sides. With padding 0,
            // the box equals the image size.
            float f1 = (qrPadding * 2) + qrSize;
            // Right-aligns the box with the margin. For example, a 1080px width, a 180px box and a
            // 48px margin put its left edge at 852.
            float f = fWidth2 - f1 - qrMargin;
            // The vertical offset also subtracts the stroke width; for example, (240 - 180 - 3) /
            // 2 gives 28.5.
            float f2 = (fHeight - f1 - qrStroke) / 2.0f;
            Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
            paint.setStyle(Paint.Style.STROKE);
            paint.setStrokeWidth(qrStroke);
            Resources resources = context.getResources();
            paint.setColor(resources.getColor(R.color.st_color_line_normal, null));
            // The border stroke is centered on the box edges, so half of it overlaps the QR image.
            canvas.drawRect(f, f2, f + f1, f1 + f2, paint);
            float f5 = f + qrPadding;
            float f6 = f2 + qrPadding;
            // Image bounds are truncated to whole pixels, so a fractional offset such as 28.5
            // becomes 28.
            int i3 = (int) f5;
            int i4 = (int) f6;
            if (drawable2 != null) {
                drawable2.setBounds(i3, i4, i3 + qrSize, i4 + qrSize);
            }
            if (drawable2 != null) {
                drawable2.draw(canvas);
            }
            // The text column starts 16dp right of the logo and ends 16dp left of the QR box. Only
            // the left edge and the baseline reach drawText, so the right bound does not limit the
            // text.
            int textLeft = ViewStateHelper.dpToPx(16) + logoLeft + logoSize;
            float f7 = f - ViewStateHelper.dpToPx(16);
            float f8 = textLeft;
            int titleHeight = ViewStateHelper.dpToPx(22);
            int bodyHeight = ViewStateHelper.dpToPx(18);
            //标题与正文整体垂直居中
            float titleTop = (fHeight - titleHeight - bodyHeight) / 2.0f;
            // For example, a 240px footer with a 66px title and a 54px body gives a title band of
            // 60 to 126 and a body band of 126 to 180.
            float titleBottom = titleHeight + titleTop;
            RectF rectF5 = new RectF(f8, titleTop, f7, titleBottom);
            Paint paint2 = new Paint(Paint.ANTI_ALIAS_FLAG);
            paint2.setColor(context.getResources().getColor(R.color.st_dark_10_100, null));
            paint2.setTypeface(Typeface.create(Typeface.DEFAULT_BOLD, Typeface.BOLD));
            paint2.setTextSize(context.getResources().getDimension(R.dimen.st_typography_subtitle_s_text_size));
            Rect rect = new Rect();
            paint2.getTextBounds(str, 0, str.length(), rect);
            Paint.FontMetrics fontMetrics = paint2.getFontMetrics();
            // FontMetrics.top is negative, so this baseline puts the font's top at the rect top.
            // For example, top -50 at a rect top of 60 gives a baseline of 110.
            canvas.drawText(str, rectF5.left, rectF5.top - fontMetrics.top, paint2);
            RectF rectF7 = new RectF(f8, titleBottom, f7, bodyHeight + titleBottom);
            Paint paint3 = new Paint(Paint.ANTI_ALIAS_FLAG);
            paint3.setColor(context.getResources().getColor(R.color.st_dark_10_100, null));
            paint3.setTextSize(context.getResources().getDimension(R.dimen.st_typography_body_s_text_size));
            Rect rect2 = new Rect();
            paint3.getTextBounds(str2, 0, str2.length(), rect2);
            Paint.FontMetrics fontMetrics2 = paint3.getFontMetrics();
            // Uses the same baseline rule as the title, measured from the top of the body band
            // with the body font's metrics.
            canvas.drawText(str2, rectF7.left, rectF7.top - fontMetrics2.top, paint3);
        }

        // A new bitmap is returned on each call, so the caller owns it and decides when to recycle
        // it.
        return bitmapCreateBitmap;
    }
}
