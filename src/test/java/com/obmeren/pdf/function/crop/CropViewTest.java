package com.obmeren.pdf.function.crop;

import static org.junit.Assert.assertEquals;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.PointF;
import android.graphics.RectF;
import android.os.SystemClock;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import device.AppRunner;
import org.robolectric.RuntimeEnvironment;

import chatpdf.pro.R;

/** The signature crop screen's frame: the user drags its edges over the photo and gets that part of it. */
@RunWith(AppRunner.class)
public class CropViewTest {
    private static void drag(View view, float fromX, float fromY, float toX, float toY) {
        long now = SystemClock.uptimeMillis();
        for (float[] step : new float[][]{{MotionEvent.ACTION_DOWN, fromX, fromY},
                {MotionEvent.ACTION_MOVE, toX, toY}, {MotionEvent.ACTION_UP, toX, toY}}) {
            MotionEvent event = MotionEvent.obtain(now, now, (int) step[0], step[1], step[2], 0);
            view.dispatchTouchEvent(event);
            event.recycle();
        }
        // The screen redraws after each gesture, which places the edge handles on the new edges.
        view.draw(new Canvas(Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888)));
    }

    /** The crop view on its screen, 600 x 1400, over a photo with margins of 40 at the sides and 200 above and below. */
    private static CropView cropOverPhoto() {
        View screen = LayoutInflater.from(new ContextThemeWrapper(RuntimeEnvironment.getApplication(),
                R.style.Theme_ChatPdf)).inflate(R.layout.fragment_crop_sign, null);
        screen.measure(View.MeasureSpec.makeMeasureSpec(600, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1400, View.MeasureSpec.EXACTLY));
        screen.layout(0, 0, 600, 1400);
        CropView crop = screen.findViewById(R.id.crop_view);
        crop.startInset = new PointF(40, 200);
        crop.endInset = new PointF(40, 200);
        crop.refreshBounds();
        return crop;
    }

    @Test
    public void draggedEdgesFrameThePartOfThePhotoToKeep() {
        // The frame starts on the photo's edges.
        CropView crop = cropOverPhoto();
        float width = crop.getWidth();
        float height = crop.getHeight();
        float bottom = height - 200;
        assertEquals(new RectF(40, 200, width - 40, bottom), crop.boundingRect(0, 0));

        drag(crop, width / 2, 200, width / 2, 260);                  // top edge down
        drag(crop, width - 40, (260 + bottom) / 2, 400, (260 + bottom) / 2); // right edge in
        drag(crop, 40, (260 + bottom) / 2, -50, (260 + bottom) / 2); // left edge past the photo: stops on it
        drag(crop, 220, 260, 220, bottom - 10);                      // top edge almost onto the bottom: refused
        drag(crop, 220, bottom, 220, 270);                           // bottom edge almost onto the top: refused
        drag(crop, 400, (260 + bottom) / 2, 50, (260 + bottom) / 2); // right edge almost onto the left: refused
        assertEquals(new RectF(40, 260, 400, bottom), crop.boundingRect(0, 0));
        assertEquals(new RectF(0, 60, 360, bottom - 200), crop.getCropRect());
    }

    @Test
    public void aDraggedCornerStopsOnThePhotoAndCannotCrossTheFrame() {
        CropView crop = cropOverPhoto();
        float right = crop.getWidth() - 40;
        float bottom = crop.getHeight() - 200;

        drag(crop, 40, 200, -30, 100);                   // top-left corner off the photo: stops on its edge
        assertEquals(new PointF(40, 200), crop.topLeft);
        drag(crop, 40, 200, 100, 260);                   // top-left corner inwards: only that corner moves
        assertEquals(new PointF(100, 260), crop.topLeft);
        assertEquals(new PointF(40, bottom), crop.bottomLeft);
        drag(crop, right, bottom, 60, 220);              // bottom-right corner across the frame: refused
        assertEquals(new PointF(right, bottom), crop.bottomRight);
        assertEquals(new RectF(40, 200, right, bottom), crop.boundingRect(0, 0));
    }
}
