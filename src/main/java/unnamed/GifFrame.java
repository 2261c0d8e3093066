package unnamed;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.os.Handler;

import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;

/**
 * Target for one decoded GIF frame: keeps the bitmap and posts itself to the loader's handler as
 * message 1 at the frame's target time. Written from its callers (GifFrameLoader, MessageHandler).
 */
public final class GifFrame extends CustomTarget<Bitmap> {
    public final Handler handler;
    public final int index;
    public final long targetTime;
    public Bitmap bitmap;

    public GifFrame(Handler handler, int index, long targetTime) {
        this.handler = handler;
        this.index = index;
        this.targetTime = targetTime;
    }

    @Override
    public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
        this.bitmap = resource;
        this.handler.sendMessageAtTime(this.handler.obtainMessage(1, this), this.targetTime);
    }

    @Override
    public void onLoadCleared(Drawable placeholder) {
        this.bitmap = null;
    }
}
