/*
 * Draws two blue-tinted text selection handles on a view and forwards touches to a
 * SelectionListener. The inherited leftHandleRect and rightHandleRect place the handles.
 * selectionActive and skipNextDraw control drawing in onDraw. activeHandle decides whether a
 * touch-down reports the raw point or the dragged handle's anchor. listener may stay null, in
 * which case touches still reach the base class but are reported nowhere.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Point;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.util.DisplayMetrics;
import android.view.MotionEvent;
import android.view.WindowManager;

import chatpdf.pro.R;

import com.lanredex.pdfsdk.reader.EnlargeImageView;
import com.lanredex.pdfsdk.reader.PEditView;
import kotlin.Pair;

public abstract class SelectionHandles extends BaseOverlay {
    public final Drawable handleLeft;
    public final Drawable handleRight;
    public SelectionListener listener;
    /**
     * Divisor for the sideways nudge of each handle: 4 shifts a handle by a quarter of its width.
     */
    public final int offsetDivisor;

    public SelectionHandles(Context context, EnlargeImageView zoomView, Object axis) {
        super(context, zoomView, axis);
        this.offsetDivisor = 4;
        int color = Color.parseColor("#FF0080FF");
        Resources resources = context.getResources();
        Drawable drawable = resources.getDrawable(R.drawable.abc_text_select_handle_left_mtrl_dark);
        // SRC_IN keeps the drawable's shape and paints it entirely in the given color.
        drawable.setColorFilter(new PorterDuffColorFilter(color, PorterDuff.Mode.SRC_IN));
        this.handleLeft = drawable;
        Resources resources2 = context.getResources();
        Drawable drawable2 = resources2.getDrawable(R.drawable.abc_text_select_handle_right_mtrl_dark);
        drawable2.setColorFilter(new PorterDuffColorFilter(color, PorterDuff.Mode.SRC_IN));
        this.handleRight = drawable2;
    }

    @Override
    public final void drawOverlay(Canvas canvas) {
        // Draws whatever the selection state is; onDraw is the path that checks selectionActive.
        drawHandles(canvas);
    }

    public final void drawHandles(Canvas canvas) {
        Drawable drawableT = this.handleLeft;
        if (drawableT == null) {
            MarkdownRenderUtils.throwLateinit("handleLeft");
            throw null;
        }
        Rect rectE = new Rect(leftHandleRect);
        // The left handle hangs off the right edge of its rect. A right edge of 200 and a width of
        // 48 give a left of 152, and the handle then shifts right by 12 to span 164 to 212.
        rectE.left = rectE.right - drawableT.getIntrinsicWidth();
        rectE.bottom = rectE.top + drawableT.getIntrinsicHeight();
        rectE.offset(rectE.width() / offsetDivisor, 0);
        drawableT.setBounds(rectE);
        drawableT.draw(canvas);
        Drawable drawableT2 = this.handleRight;
        if (drawableT2 == null) {
            MarkdownRenderUtils.throwLateinit("handleRight");
            throw null;
        }
        Rect rectE2 = new Rect(rightHandleRect);
        rectE2.right = rectE2.left + drawableT2.getIntrinsicWidth();
        rectE2.bottom = rectE2.top + drawableT2.getIntrinsicHeight();
        // The right handle mirrors the left: it is anchored at the rect's left edge and shifted
        // left. Integer division rounds toward zero, so a width of 50 shifts it by 12.
        rectE2.offset((-rectE2.width()) / offsetDivisor, 0);
        drawableT2.setBounds(rectE2);
        drawableT2.draw(canvas);
    }

    @Override
    public void onDraw(PEditView parent, Canvas canvas, DrawState state) {
        super.onDraw(parent, canvas, state);
        // skipNextDraw suppresses exactly one frame and is cleared here, so the following draw
        // goes ahead.
        if (skipNextDraw) {
            skipNextDraw = false;
            return;
        }
        // The handles stay hidden while no selection is active.
        if (!selectionActive) {
            return;
        }
        drawHandles(canvas);
    }

    @Override
    public void onTouchDown(PEditView parent, MotionEvent event) {
        super.onTouchDown(parent, event);
        Context context = parent.getContext();
        Object systemService = context.getSystemService(Context.WINDOW_SERVICE);
        WindowManager manager = (WindowManager) systemService;
        DisplayMetrics displayMetrics = new DisplayMetrics();
        manager.getDefaultDisplay().getMetrics(displayMetrics);
        Pair pair = new Pair(Integer.valueOf(displayMetrics.widthPixels), Integer.valueOf(displayMetrics.heightPixels));
        ((Number) pair.component1()).intValue();
        ((Number) pair.component2()).intValue();
        // Coordinates are truncated toward zero, so 12.7 becomes 12.
        int x = (int) event.getX();
        int y = (int) event.getY();
        Point point = new Point(x, y);
        HandleSide side = activeHandle;
        // While a handle is dragged, report its anchor instead of the raw touch point
        switch (side) {
            case RIGHT:
                Rect rectE = new Rect(rightHandleRect);
                // The report uses the handle's top centre, so a rect spanning 100 to 148 gives an
                // x of 124.
                point.x = rectE.centerX();
                point.y = rectE.top;
                break;
            case LEFT:
                Rect rectE2 = new Rect(leftHandleRect);
                point.x = rectE2.centerX();
                point.y = rectE2.top;
                break;
            default:
                break;
        }
        int i = point.x;
        int i2 = point.y;
        SelectionListener listener = this.listener;
        if (listener != null) {
            // selectionActive is passed as it stands at touch-down.
            listener.onSelectionStart(i, i2, selectionActive);
        }
    }

    @Override
    public void onTouchMove(PEditView parent, MotionEvent event) {
        super.onTouchMove(parent, event);
        float x = event.getX();
        float y = event.getY();
        SelectionListener listener = this.listener;
        if (listener != null) {
            // Moves report the raw touch point even while a handle is being dragged, unlike
            // onTouchDown.
            listener.onSelectionMove((int) x, (int) y, selectionActive);
        }
    }
}
