/*
 * Plays a GIF one frame at a time: loadNextFrame requests the next decoder index as a Bitmap
 * through Glide, and onFrameReady takes the finished frame, makes it current, notifies the
 * registered drawables and calls loadNextFrame again. The isLoadPending flag keeps at most one
 * request outstanding. The isRunning and isPaused flags decide whether a finished frame is shown,
 * held in pending, or handed to the main-thread handler.
 */
package unnamed;

import android.content.ContextWrapper;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.gif.GifDrawable;

import java.util.ArrayList;

public final class GifFrameLoader {
    public final RequestManager requestManager;
    public final GifDecoder decoder;
    public final ArrayList callbacks;
    public final Handler handler;
    public final BitmapPool bitmapPool;
    public boolean isLoadPending;
    public boolean isRunning;
    public int byteSize;
    public Bitmap firstFrame;
    public int width;
    public int height;
    public boolean isPaused;
    public GifFrame current;
    public GifFrame nextFrame;
    public GifFrame pending;
    public RequestBuilder requestBuilder;

    /**
     * Builds one request template that decodes to a Bitmap at the given size with memory caching
     * skipped; the supplied bitmap becomes firstFrame through setFrame.
     */
    public GifFrameLoader(Glide glide, GifDecoder gifDecoder, int width, int height, Bitmap bitmap) {
        BitmapPool bitmapPool = glide.อ;
        ContextWrapper context = glide.ะ;
        RequestManager requestManager = Glide.with(context.getBaseContext());

        RequestBuilder req = Glide.with(context.getBaseContext())
            .as(Bitmap.class).apply(RequestManager.ASBITMAP_OPTIONS)
            .apply(((RequestOptions)((RequestOptions)((RequestOptions)(new RequestOptions())
                .diskCacheStrategy(DiskCacheStrategy.DEFAULT))
                .clone())
                .skipMemoryCache(true))
                .override(width, height));

        this.callbacks = new ArrayList<>();
        this.requestManager = requestManager;
        // Frame hand-offs are handled on the main looper.
        Handler handler = new Handler(Looper.getMainLooper(), new MessageHandler(this, 2));
        this.bitmapPool = bitmapPool;
        this.handler = handler;
        this.requestBuilder = req;
        this.decoder = gifDecoder;
        this.setFrame(NoTransformation.INSTANCE, bitmap);
    }

    public final void onFrameReady(GifFrame frame) {
        // Clearing isLoadPending first lets the loadNextFrame call at the end start another
        // request.
        this.isLoadPending = false;
        boolean paused = this.isPaused;
        Handler handler = this.handler;
        // While paused the frame is not displayed but passed to the handler as message 2.
        if (paused) {
            handler.obtainMessage(2, frame).sendToTarget();
            return;
        }
        // When stopped, the frame waits in pending for the next loadNextFrame.
        if (!this.isRunning) {
            this.pending = frame;
            return;
        }
        // A frame without a bitmap is not shown, but loading still continues below.
        if (frame.bitmap != null) {
            Bitmap bitmap = this.firstFrame;
            // The setFrame bitmap goes back to the pool once a decoded frame replaces it.
            if (bitmap != null) {
                this.bitmapPool.put(bitmap);
                this.firstFrame = null;
            }

            GifFrame previous = this.current;
            this.current = frame;

            ArrayList callbacks = this.callbacks;
            for (int i = callbacks.size() - 1; i >= 0; i--) {
                GifDrawable drawable = (GifDrawable) callbacks.get(i);
                Drawable.Callback callback;
                // Walk up to the outermost callback
                for (callback = drawable.getCallback(); callback instanceof Drawable; callback = ((Drawable) callback).getCallback()) {
                }

                // If no callback sits above the Drawable chain, playback for that drawable stops.
                if (callback == null) {
                    drawable.stop();
                    drawable.invalidateSelf();
                } else {
                    drawable.invalidateSelf();
                    GifFrameLoader loader = (GifFrameLoader) drawable.อ.ฑ;
                    GifFrame curFrame = loader.current;

                    int index = curFrame != null ? curFrame.index : -1;

                    // Reaching the last index, e.g. 4 when the count is 5, bumps a counter on the
                    // drawable, which stops once that count reaches a limit other than -1.
                    if (index == loader.decoder.header.mark - 1) {
                        drawable.มป++;
                    }

                    int maxLoops = drawable.ปว;
                    if (maxLoops != -1 && drawable.มป >= maxLoops) {
                        drawable.stop();
                    }
                }
            }

            // The replaced frame goes to the handler only after all drawables were invalidated.
            if (previous != null) {
                handler.obtainMessage(2, previous).sendToTarget();
            }
        }

        this.loadNextFrame();
    }

    public final void setFrame(Transformation transformation, Bitmap bitmap) {
        RemoteConfig4.checkNotNull(transformation, "Argument must not be null");
        RemoteConfig4.checkNotNull(bitmap, "Argument must not be null");
        this.firstFrame = bitmap;
        this.requestBuilder = this.requestBuilder.apply(new RequestOptions().transform(transformation, true));
        this.byteSize = Constants.getBitmapByteSize(bitmap);
        this.width = bitmap.getWidth();
        this.height = bitmap.getHeight();
    }

    public final void loadNextFrame() {
        if (this.isRunning && !this.isLoadPending) {
            GifFrame frame = this.pending;
            // A frame held while stopped is delivered first, without a new request.
            if (frame != null) {
                this.pending = null;
                this.onFrameReady(frame);
                return;
            }

            this.isLoadPending = true;
            GifDecoder decoder = this.decoder;
            ParseState state = decoder.header;
            int frameCount = state.mark;
            int frameIndex;
            int delay;
            // Delay is that of the frame at the current index, or 0 when there are no frames or
            // the index is negative; e.g. index 2 of 3 wraps to 0, due after frame 2's delay.
            if (frameCount > 0 && (frameIndex = decoder.frameIndex) >= 0) {
                delay = frameIndex >= 0 && frameIndex < frameCount ? ((FrameInfo) state.items.get(frameIndex)).delay : -1;
            } else {
                delay = 0;
            }

            long targetTime = SystemClock.uptimeMillis() + delay;
            int nextIndex = decoder.frameIndex = (decoder.frameIndex + 1) % decoder.header.mark;
            this.nextFrame = new GifFrame(this.handler, nextIndex, targetTime);
            RequestBuilder rb = this.requestBuilder;

            // A random signature gives each request its own cache key.
            SignatureKey key = new SignatureKey(Math.random());
            RequestBuilder rb2 = rb.apply((RequestOptions) new RequestOptions().signature(key)).load(decoder);

            rb2.into(this.nextFrame, null, rb2, BitUtils.TASK_EXECUTOR);
        }
    }
}
