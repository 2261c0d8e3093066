/*
 * Shows an image with a list of drawable stickers on top, which the user can select, drag, rotate,
 * scale and delete by touch. onDraw lays out each sticker once, on its first draw, at half the
 * view width and centred. It then draws the sticker through its own base matrix and adds a dashed
 * outline and three corner icons to the selected one. onTouchEvent chooses a TouchMode on
 * ACTION_DOWN and ACTION_POINTER_DOWN, ACTION_MOVE applies the matching change to the selected
 * sticker, and ACTION_UP completes deletes or clears the selection. Baselines for rotating and
 * scaling live in fields, are compared on each move and are reset to 0 when pointers lift.
 */
package com.lanredex.sticker;
import kotlin.jvm.internal.TypeIntrinsics;
import android.util.TypedValue;
import android.content.res.Resources;
import unnamed.ViewStateHelper;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ComposePathEffect;
import android.graphics.CornerPathEffect;
import android.graphics.DashPathEffect;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PathMeasure;
import android.graphics.PointF;
import android.graphics.RectF;
import android.graphics.Region;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.appcompat.widget.AppCompatImageView;

import chatpdf.pro.R;

import com.zalratec.pdf.function.read.PDFReadingLayout;

import java.util.ArrayList;
import java.util.Collections;

import unnamed.DrawableQuad;
import unnamed.DrawingUtils;
import unnamed.EventLogger;

import unnamed.ProcessingCallback;
import unnamed.StickerCache;
import unnamed.StickerListener;
import unnamed.TouchMode;
import kotlin.jvm.internal.Intrinsics;

public class StickerView extends AppCompatImageView {
    
    /**
     * Holds DrawableQuad items in drawing order, so later entries are painted over earlier ones.
     * selectStickerAt reorders this list so that the sticker it picks ends up last.
     */
    public final ArrayList stickers;
    /**
     * The one sticker that gets the outline and the delete, rotate and scale icons, and the only
     * one that moves change. It is null when nothing is selected, and the icon hit tests then
     * report no hit.
     */
    public DrawableQuad selectedSticker;
    
    /**
     * When set, the shown code casts it to ProcessingCallback and its delegate to
     * PDFReadingLayout, so any other listener type makes those casts throw ClassCastException.
     */
    public StickerListener onListener;
    
    /**
     * Fraction of the measured view width that a sticker gets on its first layout in onDraw.
     */
    public final float initialWidthRatio;
    
    public final int deleteIconRes;
    public final int rotateIconRes;
    public final int scaleIconRes;
    /**
     * Icon bitmaps are decoded and scaled in the constructor. Their pixel sizes decide both where
     * the icons are drawn and how large each icon's hit square is.
     */
    public Bitmap deleteBitmap;
    public Bitmap rotateBitmap;
    public Bitmap scaleBitmap;
    
    /**
     * Each icon is a square of this many pixels, converted from 24 dp.
     */
    public final int deleteIconSize;
    public final int rotateIconSize;
    public final int scaleIconSize;
    
    public final Paint borderPaint;
    public final int borderWidth;
    public final int borderColor;
    
    /**
     * Pointer 0 position from the previous event, used by ACTION_MOVE to work out the drag delta.
     * It is written at the end of onTouchEvent, so events that return early leave it unchanged.
     */
    public final PointF lastTouch;
    
    /**
     * Distance from the sticker centre to the finger at the last accepted one-finger scale step. 0
     * means no baseline yet, and ACTION_UP resets it to 0.
     */
    public float scaleStartDistance;
    /**
     * Pointer span from DrawingUtils.getPointerSpan at the last accepted pinch step. A new scale
     * factor is the current span divided by this value.
     */
    public float pinchStartDistance;
    /**
     * Despite its name, this holds the pointer angle from DrawingUtils.getPointerAngle. Two-finger
     * rotation uses it as its baseline.
     */
    public float pinchStartSpan;
    /**
     * Pivot for two-finger scaling and rotation: the midpoint of the first two pointers, captured
     * when the second pointer goes down.
     */
    public PointF midPoint;
    /**
     * Angle in degrees from the touch point to the sticker centre at the last accepted one-finger
     * rotate step.
     */
    public float rotateStartAngle;
    
    /**
     * Inset of 12 dp from each view edge. It is passed as the bounds argument to every
     * rotateIfInside and scaleIfInside call.
     */
    public final Region touchRegion;
    
    /**
     * Set on ACTION_DOWN or ACTION_POINTER_DOWN. It decides which branch of ACTION_MOVE and
     * ACTION_UP runs, and stays null until the first touch.
     */
    public TouchMode touchMode;
    
    /**
     * Multiplies half of a sticker's first-layout diagonal to give the smallest centre-to-corner
     * length below which shrinking stops.
     */
    public float minStickerSizeScale;
    /**
     * When true, the parent is asked not to intercept touches even if there are no stickers and
     * none is selected.
     */
    public boolean intercept;
    
    /**
     * Builds the outline paint, loads the three icon bitmaps and sets up the first touch region.
     * All size constants are converted from dp to pixels.
     */
    public StickerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.stickers = new ArrayList();
        this.initialWidthRatio = 0.5f;
        this.deleteIconRes = R.mipmap.icon_system_textclose;
        this.rotateIconRes = R.mipmap.icon_system_rotate;
        this.scaleIconRes = R.mipmap.icon_system_zoom;
        this.deleteIconSize = ViewStateHelper.dpToPx(24);
        this.rotateIconSize = ViewStateHelper.dpToPx(24);
        this.scaleIconSize = ViewStateHelper.dpToPx(24);
        this.borderPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        this.borderWidth = ViewStateHelper.dpToPx(1);
        this.borderColor = Color.BLACK;
        this.lastTouch = new PointF();
        this.midPoint = new PointF();
        
        borderPaint.setStyle(Paint.Style.STROKE);
        
        // Dashes of 6 dp on and 6 dp off, measured with the system display metrics and not the
        // view's resources.
        DashPathEffect dashPathEffect = new DashPathEffect(new float[]{
                TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 6f, Resources.getSystem().getDisplayMetrics()), TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 6f, Resources.getSystem().getDisplayMetrics())
        }, 0);
        CornerPathEffect cornerPathEffect = new CornerPathEffect(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 6f, Resources.getSystem().getDisplayMetrics()));
        // ComposePathEffect applies its inner effect first: corners are rounded to a 6 dp radius,
        // and the rounded outline is then dashed.
        borderPaint.setPathEffect(new ComposePathEffect(dashPathEffect, cornerPathEffect));
        
        borderPaint.setStrokeWidth(borderWidth);
        borderPaint.setColor(borderColor);
        borderPaint.setStrokeJoin(Paint.Join.ROUND);
        
        // Each icon is decoded from its mipmap and replaced by a copy scaled to its square size,
        // so later code only sees the scaled bitmap.
        deleteBitmap = BitmapFactory.decodeResource(getResources(), deleteIconRes);
        deleteBitmap = Bitmap.createScaledBitmap(deleteBitmap,
                deleteIconSize, deleteIconSize, true);
        
        rotateBitmap = BitmapFactory.decodeResource(getResources(), rotateIconRes);
        rotateBitmap = Bitmap.createScaledBitmap(rotateBitmap,
                rotateIconSize, rotateIconSize, true);
        
        scaleBitmap = BitmapFactory.decodeResource(getResources(), scaleIconRes);
        scaleBitmap = Bitmap.createScaledBitmap(scaleBitmap,
                scaleIconSize, scaleIconSize, true);
        
        // The measured size is zero before layout, so this first region has no real extent.
        // onSizeChanged replaces it once the view has a size.
        touchRegion = new Region(
                ViewStateHelper.dpToPx(12),
                ViewStateHelper.dpToPx(12),
                this.getMeasuredWidth() - ViewStateHelper.dpToPx(12),
                this.getMeasuredHeight() - ViewStateHelper.dpToPx(12)
        );
        
        // A default of 0.5 means a sticker can shrink until its centre-to-corner length reaches
        // half of its first-layout half diagonal.
        this.minStickerSizeScale = 0.5f;
    }
    
    public StickerView(Context context) {
        this(context, null, 0);
    }
    
    public StickerView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }
    
    public final boolean getIntercept() {
        return this.intercept;
    }
    
    public final void setIntercept(boolean intercept) {
        this.intercept = intercept;
    }
    
    /**
     * The value is read only during a sticker's first layout in onDraw. Stickers already laid out
     * keep the limit they were given.
     */
    public final void setMinStickerSizeScale(float minSizeScale) {
        this.minStickerSizeScale = minSizeScale;
    }
    
    public final StickerListener getOnListener() {
        return this.onListener;
    }
    
    public final void setOnListener(StickerListener newListener) {
        this.onListener = newListener;
    }
    
    @Override // androidx.appcompat.widget.AppCompatImageView, android.view.View
    public final void onDraw(Canvas canvas) {
        // The getClass calls throughout serve as null checks and throw NullPointerException on
        // null.
        canvas.getClass();
        super.onDraw(canvas);
        
        // Drawing in list order puts the last sticker on top, which matches the reverse search in
        // selectStickerAt.
        for (Object object : this.stickers) {
            object.getClass();
            DrawableQuad drawableQuad = (DrawableQuad) object;
            int width = drawableQuad.width;
            Matrix baseMatrix = drawableQuad.baseMatrix;
            
            // First draw: fit the sticker into the view and record its minimum size
            if (!drawableQuad.dirty) {
                float viewWidth = this.getMeasuredWidth();
                float desireWidth = this.initialWidthRatio * viewWidth;
                // Height keeps the drawable's aspect ratio. For a 1000 px wide view and a 200x100
                // sticker, desireWidth is 500 and desireHeight is 500 / (200 / 100) = 250.
                float desireHeight = desireWidth / ((float) width / drawableQuad.height);
                // With the 500x250 example and the default 0.5, the diagonal is sqrt(250000 +
                // 62500) ≈ 559, so scale ≈ 559 * 0.5 / 2 ≈ 139.8. This is the smallest
                // centre-to-corner length that shrinking allows.
                drawableQuad.scale = (((float) Math.sqrt(desireHeight * desireHeight + desireWidth * desireWidth) * minStickerSizeScale) / 2);
                float fitScale = desireWidth / width;
                // Post-operations apply in order, so the sticker is scaled first (500 / 200 = 2.5
                // in the example) and then moved. That way the translation is in view pixels and
                // is not scaled.
                baseMatrix.postScale(fitScale, fitScale);
                // Centres the fitted box. In the example the x offset is (1000 - 500) / 2 = 250.
                baseMatrix.postTranslate(
                        (this.getMeasuredWidth() - desireWidth) / 2,
                        (this.getMeasuredHeight() - desireHeight) / 2);
                
                drawableQuad.updateDstPts();
                // Once set, this flag skips the fit on every later draw, so moves applied to
                // baseMatrix are not undone.
                drawableQuad.dirty = true;
            }
            baseMatrix.getClass();
            
            // The sticker matrix applies only between save and restore. This keeps the outline and
            // icons below in plain view coordinates.
            canvas.save();
            canvas.concat(baseMatrix);
            Drawable drawable = drawableQuad.drawable;
            drawable.setBounds(drawableQuad.bounds);
            drawable.draw(canvas);
            canvas.restore();
            
            // The outline comes from buildPath, and the icons sit on the transformed corner points
            // in dstPts.
            if (drawableQuad == this.selectedSticker) {
                canvas.drawPath(drawableQuad.buildPath(), this.borderPaint);

                
                // Each of the icon bitmaps is checked for null before use, and a null one throws
                // UninitializedPropertyAccessException naming the property.
                Bitmap bitmap = this.deleteBitmap;
                if (bitmap == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("btnDeleteBitmap");
                    throw null;
                }
                float width2 = drawableQuad.getDstPts()[0];
                Bitmap bitmap2 = this.deleteBitmap;
                if (bitmap2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("btnDeleteBitmap");
                    throw null;
                }
                // Subtracting half the bitmap size centres the icon on the corner. Integer
                // division drops odd pixels, so a 75 px icon is shifted by 37.
                float width3 = width2 - (bitmap2.getWidth() / 2);
                float height = drawableQuad.getDstPts()[1];
                Bitmap bitmap3 = this.deleteBitmap;
                if (bitmap3 != null) {
                    canvas.drawBitmap(bitmap,
                            width3,
                            height - (bitmap3.getHeight() / 2),
                            null);
                    
                    // The rotate icon is centred on the corner stored at dstPts[2] and dstPts[3].
                    Bitmap bitmap4 = this.rotateBitmap;
                    if (bitmap4 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("btnRotateBitmap");
                        throw null;
                    }
                    float width4 = drawableQuad.getDstPts()[2];
                    Bitmap bitmap5 = this.rotateBitmap;
                    if (bitmap5 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("btnRotateBitmap");
                        throw null;
                    }
                    float width5 = width4 - (bitmap5.getWidth() / 2);
                    float height2 = drawableQuad.getDstPts()[3];
                    Bitmap bitmap6 = this.rotateBitmap;
                    if (bitmap6 != null) {
                        canvas.drawBitmap(bitmap4,
                                width5,
                                height2 - (bitmap6.getHeight() / 2),
                                null);
                        
                        // The scale icon is centred on the corner stored at dstPts[4] and
                        // dstPts[5], the corner opposite the delete icon's at dstPts[0] and
                        // dstPts[1].
                        Bitmap bitmap7 = this.scaleBitmap;
                        if (bitmap7 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("btnScaleBitmap");
                            throw null;
                        }
                        float width6 = drawableQuad.getDstPts()[4];
                        Bitmap bitmap8 = this.scaleBitmap;
                        if (bitmap8 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("btnScaleBitmap");
                            throw null;
                        }
                        float width7 = width6 - (bitmap8.getWidth() / 2);
                        float height3 = drawableQuad.getDstPts()[5];
                        Bitmap bitmap9 = this.scaleBitmap;
                        if (bitmap9 != null) {
                            canvas.drawBitmap(bitmap7, width7,
                                    height3 - (bitmap9.getHeight() / 2),
                                    null);
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("btnScaleBitmap");
                            throw null;
                        }
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("btnRotateBitmap");
                        throw null;
                    }
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("btnDeleteBitmap");
                    throw null;
                }
            }
        }
    }
    
    @Override // android.view.View
    public final void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // Keeps the 12 dp inset region in step with the new measured size.
        this.touchRegion.set(
                ViewStateHelper.dpToPx(12),
                ViewStateHelper.dpToPx(12),
                this.getMeasuredWidth() - ViewStateHelper.dpToPx(12),
                this.getMeasuredHeight() - ViewStateHelper.dpToPx(12)
        );
    }
    
    @Override // android.view.View
    public final boolean onTouchEvent(MotionEvent event) {
        event.getClass();
        // Keep the parent from intercepting touches while stickers are present
        boolean interceptState =
                (this.selectedSticker != null ||
                        !this.stickers.isEmpty() ||
                        this.intercept);
        
        // This request is repeated on every event so that the parent's interception follows the
        // current sticker state.
        this.getParent().requestDisallowInterceptTouchEvent(interceptState);
        
        // Only pointer 0 gives the position used for hit tests, drags and the one-finger rotate
        // and scale.
        float touchX = event.getX(0);
        float touchY = event.getY(0);
        
        PointF point;
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN -> {
                // Icon hit tests run in the order delete, rotate, scale, and only then the sticker
                // bodies. Where an icon overlaps a sticker, the icon wins.
                if (isDeleteHit(touchX, touchY)) {
                    this.touchMode = TouchMode.PRESS_DELETE;
                    
                    // tracking visit delete sticker
                    StickerListener listener = this.onListener;
                    if (listener != null) {
                        // Logs a tap event through the PDFReadingLayout behind the listener. This
                        // only happens when a listener is set.
                        EventLogger.log(((PDFReadingLayout) ((ProcessingCallback) listener).delegate).getOnListener(), "click_sticker_delete");
                    }
                    // Returns before lastTouch is updated, so the press position is not recorded
                    // for this event.
                    return interceptState;
                } else {
                    boolean insideRotate;
                    DrawableQuad drawableQuad = this.selectedSticker;
                    if (drawableQuad == null) {
                        insideRotate = false;
                    } else {
                        // The hit area is an icon-sized square centred on dstPts[2] and dstPts[3],
                        // the same square the rotate icon is drawn in.
                        float width = drawableQuad.getDstPts()[2];
                        Bitmap bitmap = this.rotateBitmap;
                        if (bitmap == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("btnRotateBitmap");
                            throw null;
                        }
                        float width2 = (width - (bitmap.getWidth() / 2));
                        float height = drawableQuad.getDstPts()[3];
                        Bitmap bitmap2 = this.rotateBitmap;
                        if (bitmap2 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("btnRotateBitmap");
                            throw null;
                        }
                        float height2 = height - (bitmap2.getHeight() / 2);
                        float width3 = drawableQuad.getDstPts()[2];
                        Bitmap bitmap3 = this.rotateBitmap;
                        if (bitmap3 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("btnRotateBitmap");
                            throw null;
                        }
                        float width4 = width3 + (bitmap3.getWidth() / 2);
                        float height3 = drawableQuad.getDstPts()[3];
                        Bitmap bitmap4 = this.rotateBitmap;
                        if (bitmap4 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("btnRotateBitmap");
                            throw null;
                        }
                        float height4 = height3 + (bitmap4.getHeight() / 2);
                        insideRotate = new RectF(width2, height2, width4, height4).contains(touchX, touchY);
                    }
                    if (insideRotate) {
                        this.touchMode = TouchMode.PRESS_ROTATE;
                        
                        // tracking visit rotate sticker
                        StickerListener listener = this.onListener;
                        if (listener != null) {
                            EventLogger.log(((PDFReadingLayout) ((ProcessingCallback) listener).delegate).getOnListener(), "click_sticker_rotate");
                        }
                        return interceptState;
                    } else {
                        boolean insideScale;
                        DrawableQuad drawableQuad2 = this.selectedSticker;
                        if (drawableQuad2 == null) {
                            insideScale = false;
                        } else {
                            // Same square test, this time around the scale corner at dstPts[4] and
                            // dstPts[5].
                            float width5 = drawableQuad2.getDstPts()[4];
                            Bitmap bitmap5 = this.scaleBitmap;
                            if (bitmap5 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("btnScaleBitmap");
                                throw null;
                            }
                            float width6 = (width5 - (bitmap5.getWidth() / 2));
                            float height5 = drawableQuad2.getDstPts()[5];
                            Bitmap bitmap6 = this.scaleBitmap;
                            if (bitmap6 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("btnScaleBitmap");
                                throw null;
                            }
                            float height6 = height5 - (bitmap6.getHeight() / 2);
                            float width7 = drawableQuad2.getDstPts()[4];
                            Bitmap bitmap7 = this.scaleBitmap;
                            if (bitmap7 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("btnScaleBitmap");
                                throw null;
                            }
                            float width8 = width7 + (bitmap7.getWidth() / 2);
                            float height7 = drawableQuad2.getDstPts()[5];
                            Bitmap bitmap8 = this.scaleBitmap;
                            if (bitmap8 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("btnScaleBitmap");
                                throw null;
                            }
                            float height8 = height7 + (bitmap8.getHeight() / 2);
                            insideScale = new RectF(width6, height6, width8, height8).contains(touchX, touchY);
                        }
                        if (insideScale) {
                            this.touchMode = TouchMode.PRESS_SCALE;
                            
                            // tracking visit scale sticker
                            StickerListener listener = this.onListener;
                            if (listener != null) {
                                EventLogger.log(((PDFReadingLayout) ((ProcessingCallback) listener).delegate).getOnListener(), "click_sticker_scale");
                            }
                            return interceptState;
                        } else if (selectStickerAt(touchX, touchY)) {
                            this.touchMode = TouchMode.TOUCHING_INSIDE;
                            ArrayList arrayList = this.stickers;
                            // Asks the parent again now that a sticker is selected. The return
                            // value still uses interceptState computed at entry.
                            getParent().requestDisallowInterceptTouchEvent(this.selectedSticker != null || !arrayList.isEmpty() || this.intercept);
                            invalidate();
                        } else {
                            // A touch on empty space. The selection is only cleared on ACTION_UP.
                            this.touchMode = TouchMode.TOUCHING_OUTSIDE;
                        }
                    }
                }
            }
            case MotionEvent.ACTION_POINTER_DOWN -> {
                // With fewer than two pointers there is no second position, so the pivot falls
                // back to (0, 0).
                if (event.getPointerCount() < 2) {
                    this.midPoint.set(0.0f, 0.0f);
                    point = this.midPoint;
                } else {
                    // getX(1) and getY(1) throw IllegalArgumentException for an invalid pointer
                    // index. The exception is only printed, and midPoint keeps its last value.
                    try {
                        this.midPoint.set((event.getX(0) + event.getX(1)) / 2, (event.getY(0) + event.getY(1)) / 2);
                    } catch (IllegalArgumentException e) {
                        e.printStackTrace();
                    }
                    point = this.midPoint;
                }
                this.midPoint = point;
                // Records the starting span and angle that later ACTION_MOVE pinch steps compare
                // against.
                this.pinchStartDistance = DrawingUtils.getPointerSpan(event);
                this.pinchStartSpan = DrawingUtils.getPointerAngle(event);
                // Each selectStickerAt call can change the selection, so the sticker under the
                // second pointer ends up selected. DOUBLE_TOUCH is only entered when both pointers
                // land on a sticker.
                if (selectStickerAt(event.getX(0), event.getY(0)) && selectStickerAt(event.getX(1), event.getY(1))) {
                    this.touchMode = TouchMode.DOUBLE_TOUCH;
                    return interceptState;
                }
            }
            case MotionEvent.ACTION_MOVE -> {
                // The drag delta since the last recorded pointer 0 position. Only TOUCHING_INSIDE
                // uses it.
                float dx = touchX - this.lastTouch.x;
                float dy = touchY - this.lastTouch.y;
                if (this.touchMode == TouchMode.PRESS_ROTATE) {
                    DrawableQuad drawableQuad3 = this.selectedSticker;
                    if (drawableQuad3 != null) {
                        // The centre is the midpoint of the corners at dstPts[0..1] and
                        // dstPts[4..5].
                        float width9 = (drawableQuad3.getDstPts()[0] + drawableQuad3.getDstPts()[4]) / 2.0f;
                        float height9 = (drawableQuad3.getDstPts()[1] + drawableQuad3.getDstPts()[5]) / 2.0f;
                        // atan2 of centre minus touch gives the direction in degrees, from -180 to
                        // 180.
                        float degrees = (float) Math.toDegrees(Math.atan2(height9 - touchY, width9 - touchX));
                        // 0 means no baseline yet. It is cleared on ACTION_POINTER_UP and ACTION_UP.
                        if (this.rotateStartAngle == 0.0f) {
                            this.rotateStartAngle = degrees;
                        }
                        // The baseline moves only when rotateIfInside returns true. A rejected
                        // step leaves it in place, so the next delta is measured from the last
                        // accepted angle.
                        if (drawableQuad3.rotateIfInside(degrees - this.rotateStartAngle, width9, height9, this.touchRegion)) {
                            this.rotateStartAngle = degrees;
                        }
                    }
                }
                if (this.touchMode == TouchMode.PRESS_SCALE) {
                    DrawableQuad drawableQuad4 = this.selectedSticker;
                    if (drawableQuad4 != null) {
                        // length is the current centre-to-corner distance. It is compared with the
                        // sticker's minimum scale value to allow or block shrinking.
                        float width10 = (drawableQuad4.getDstPts()[0] + drawableQuad4.getDstPts()[4]) / 2.0f;
                        float height10 = (drawableQuad4.getDstPts()[1] + drawableQuad4.getDstPts()[5]) / 2.0f;
                        float height11 = drawableQuad4.getDstPts()[4];
                        float height12 = drawableQuad4.getDstPts()[5];
                        Path path = new Path();
                        path.moveTo(width10, height10);
                        path.lineTo(height11, height12);
                        float length = new PathMeasure(path, false).getLength();
                        double distX = width10 - touchX;
                        double distY = height10 - touchY;
                        // The factor is the finger's distance to the centre over the previous
                        // accepted distance. Going from 100 to 120 px scales by 1.2 about the
                        // centre.
                        float sqrt = (float) Math.sqrt(distY * distY + distX * distX);
                        float lastDistance = this.scaleStartDistance;
                        if (lastDistance != 0.0f) {
                            boolean scaleIfInside;
                            // Growing always calls scaleIfInside. Shrinking (for example 100 to
                            // 80, a factor of 0.8) only does so while length is above the minimum.
                            if ((sqrt - lastDistance) > 0.0f) {
                                scaleIfInside = drawableQuad4.scaleIfInside(sqrt / lastDistance, sqrt / lastDistance, width10, height10, this.touchRegion);
                            } else {
                                // Shrinking is only allowed while above the minimum size
                                scaleIfInside = length > drawableQuad4.scale ? drawableQuad4.scaleIfInside(sqrt / lastDistance, sqrt / lastDistance, width10, height10, this.touchRegion) : true;
                            }
                            // Once the sticker is at its minimum, the shrink branch counts as
                            // accepted without scaling. The baseline then follows the finger, so
                            // dragging back out grows from the current position instead of
                            // jumping.
                            if (scaleIfInside) {
                                this.scaleStartDistance = sqrt;
                            }
                        } else {
                            // The first move after the press only records the baseline distance
                            // and does not scale.
                            this.scaleStartDistance = sqrt;
                        }
                    }
                }
                // The pointer count is checked because getPointerSpan and getPointerAngle need two
                // pointers after one lifts.
                if (this.touchMode == TouchMode.DOUBLE_TOUCH && event.getPointerCount() >= 2) {
                    DrawableQuad drawableQuad5 = this.selectedSticker;
                    if (drawableQuad5 != null) {
                        float width11 = (drawableQuad5.getDstPts()[0] + drawableQuad5.getDstPts()[4]) / 2.0f;
                        float height13 = (drawableQuad5.getDstPts()[1] + drawableQuad5.getDstPts()[5]) / 2.0f;
                        float height14 = drawableQuad5.getDstPts()[4];
                        float height15 = drawableQuad5.getDstPts()[5];
                        Path path2 = new Path();
                        path2.moveTo(width11, height13);
                        path2.lineTo(height14, height15);
                        float length2 = new PathMeasure(path2, false).getLength();
                        float pointerSpan = DrawingUtils.getPointerSpan(event);
                        float pointerAngle = DrawingUtils.getPointerAngle(event);
                        float lastSpan = this.pinchStartDistance;
                        // A zero span means the baselines were cleared by ACTION_POINTER_UP. This
                        // step re-arms them from the current pointers without changing the
                        // sticker.
                        if (lastSpan == 0.0f) {
                            this.pinchStartDistance = pointerSpan;
                            this.pinchStartSpan = pointerAngle;
                        } else {
                            boolean scaleIfInside2;
                            // The pinch scales by the span ratio about midPoint, and the shrink
                            // path follows the same minimum-size rule as the one-finger scale.
                            if ((pointerSpan - lastSpan) > 0.0f) {
                                scaleIfInside2 = drawableQuad5.scaleIfInside(pointerSpan / lastSpan, pointerSpan / lastSpan, this.midPoint.x, this.midPoint.y, this.touchRegion);
                            } else if (length2 > drawableQuad5.scale) {
                                scaleIfInside2 = drawableQuad5.scaleIfInside(pointerSpan / lastSpan, pointerSpan / lastSpan, this.midPoint.x, this.midPoint.y, this.touchRegion);
                            } else {
                                scaleIfInside2 = true;
                            }
                            if (scaleIfInside2) {
                                this.pinchStartDistance = pointerSpan;
                            }
                            // After any scaling, the angle change since the last accepted angle is
                            // applied as a rotation about midPoint. The baseline updates only when
                            // the rotation is accepted.
                            if (drawableQuad5.rotateIfInside(pointerAngle - this.pinchStartSpan, this.midPoint.x, this.midPoint.y, this.touchRegion)) {
                                this.pinchStartSpan = pointerAngle;
                            }
                        }
                    }
                }
                // A drag moves the selected sticker by the pointer 0 delta.
                if (this.touchMode == TouchMode.TOUCHING_INSIDE) {
                    DrawableQuad drawableQuad6 = this.selectedSticker;
                    if (drawableQuad6 != null) {
                        Region region = this.touchRegion;
                        region.getClass();
                        Matrix tempMatrix = drawableQuad6.tempMatrix;
                        Matrix baseMatrix = drawableQuad6.baseMatrix;
                        // The translated copy in tempMatrix maps srcPts into mappedPts. srcPts
                        // must already be set, or an UninitializedPropertyAccessException is
                        // thrown.
                        tempMatrix.set(baseMatrix);
                        tempMatrix.postTranslate(dx, dy);
                        
                        float[] mappedPts = drawableQuad6.mappedPts;
                        float[] srcPts = drawableQuad6.srcPts;
                        if (srcPts == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("srcPts");
                            throw null;
                        }
                        tempMatrix.mapPoints(mappedPts, srcPts);
                        // The translation is then applied to baseMatrix, and dstPts is refreshed
                        // so the outline, icons and hit tests follow the sticker.
                        baseMatrix.postTranslate(dx, dy);
                        drawableQuad6.updateDstPts();
                    }
                }
                // Every move redraws, whatever the touch mode.
                invalidate();
            }
            case MotionEvent.ACTION_POINTER_UP -> {
                // Lifting any pointer clears the pinch and rotate baselines. The remaining pointer
                // can then start fresh, with no jump from a stale angle or span.
                this.pinchStartDistance = 0.0f;
                this.pinchStartSpan = 0.0f;
                this.rotateStartAngle = 0.0f;
            }
            case MotionEvent.ACTION_UP -> {
                // Clears the one-finger baselines so the next gesture starts from zero.
                this.scaleStartDistance = 0.0f;
                this.rotateStartAngle = 0.0f;
                // A delete happens only if the finger both went down and came up inside the delete
                // icon, so sliding off the icon cancels it.
                if (this.touchMode == TouchMode.PRESS_DELETE) {
                    if (isDeleteHit(touchX, touchY)) {
                        // Removes the selected sticker from the list, which also takes it out of
                        // the drawing order.
                        TypeIntrinsics.asMutableCollection(this.stickers).remove(this.selectedSticker);
                        
                        DrawableQuad drawableQuad = this.selectedSticker;
                        if (drawableQuad != null) {
                            String str = drawableQuad.tag;
                            if (str != null) {
                                StickerListener listener = this.onListener;
                                if (listener != null) {
                                    // If the sticker has a tag and a listener is set, the tag is
                                    // dropped from StickerCache.tags and the layout's sticker
                                    // count goes down by one.
                                    PDFReadingLayout layout = (PDFReadingLayout) ((ProcessingCallback) listener).delegate;
                                    StickerCache.tags.remove(str);
                                    PDFReadingLayout.updateStickerCount(layout, layout.stickerCount - 1);
                                }
                            }
                        }
                        
                        // Clears the selection so no outline or icons are drawn for the removed
                        // sticker.
                        this.selectedSticker = null;
                        invalidate();
                        return interceptState;
                    }
                }
                TouchMode touchMode = this.touchMode;
                // These modes end with the sticker still selected.
                if (touchMode == TouchMode.TOUCHING_INSIDE || touchMode == TouchMode.PRESS_SCALE || touchMode == TouchMode.PRESS_ROTATE) {
                    return interceptState;
                }
                // A tap that went down on empty space deselects the current sticker when it lifts.
                if (touchMode == TouchMode.TOUCHING_OUTSIDE) {
                    this.selectedSticker = null;
                    invalidate();
                }
            }
        }
        // Reached by every event that did not return earlier. It saves pointer 0 as the reference
        // for the next move.
        this.lastTouch.x = touchX;
        this.lastTouch.y = touchY;
        // While any sticker exists, one is selected, or intercept is set, the view consumes the
        // event. Otherwise the image view's default handling runs.
        return interceptState ? true : super.onTouchEvent(event);
    }
    
    /**
     * The last sticker in list order (drawn on top) whose outline contains the point is selected. Coordinates
     * are truncated to int, and the region is clipped to the view, so points outside it never hit.
     */
    public final boolean selectStickerAt(float touchX, float touchY) {
        for (int i = this.stickers.size() - 1; i >= 0; i--) {
            DrawableQuad drawableQuad = (DrawableQuad) this.stickers.get(i);
            Path buildPath = drawableQuad.buildPath();
            Region region = new Region();
            // The outline path is turned into a region clipped to the view bounds, and the
            // truncated point is tested against it.
            region.setPath(buildPath, new Region(0,
                    0,
                    this.getMeasuredWidth(),
                    this.getMeasuredHeight()));
            if (region.contains((int) touchX, (int) touchY)) {
                this.selectedSticker = drawableQuad;
                ArrayList arrayList = this.stickers;
                // This is a swap, not a move: for [A, B, C] with A hit, the list becomes [C, B,
                // A]. The picked sticker draws last and is found first next time.
                Collections.swap(arrayList, arrayList.indexOf(drawableQuad), arrayList.size() - 1);
                return true;
            }
        }
        return false;
    }
    
    /**
     * The hit area is an icon-sized square centred on the corner at dstPts[0] and dstPts[1], where
     * the delete icon is drawn. With no selected sticker it returns false.
     */
    public final boolean isDeleteHit(float touchX, float touchY) {
        DrawableQuad drawableQuad = this.selectedSticker;
        if (drawableQuad == null) {
            return false;
        }
        float dstX = drawableQuad.getDstPts()[0];
        Bitmap bitmap = this.deleteBitmap;
        if (bitmap == null) {
            Intrinsics.throwUninitializedPropertyAccessException("btnDeleteBitmap");
            throw null;
        }
        // Half of the bitmap size is taken on each side of the corner. Integer division makes the
        // square one pixel narrower for odd sizes.
        float buttonLeft = dstX - (bitmap.getWidth() / 2);
        float dstH = drawableQuad.getDstPts()[1];
        Bitmap bitmap2 = this.deleteBitmap;
        if (bitmap2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("btnDeleteBitmap");
            throw null;
        }
        float buttonTop = dstH - (bitmap2.getHeight() / 2);
        float dstX2 = drawableQuad.getDstPts()[0];
        Bitmap bitmap3 = this.deleteBitmap;
        if (bitmap3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("btnDeleteBitmap");
            throw null;
        }
        float buttonRight = dstX2 + (bitmap3.getWidth() / 2);
        float dstH2 = drawableQuad.getDstPts()[1];
        Bitmap bitmap4 = this.deleteBitmap;
        if (bitmap4 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("btnDeleteBitmap");
            throw null;
        }
        float buttonBottom = dstH2 + (bitmap4.getHeight() / 2);
        RectF buttonRect = new RectF(buttonLeft, buttonTop, buttonRight, buttonBottom);
        // RectF.contains counts the left and top edges as inside but not the right and bottom
        // ones.
        return buttonRect.contains(touchX, touchY);
    }
}
