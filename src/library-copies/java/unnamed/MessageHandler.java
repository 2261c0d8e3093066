package unnamed;
import android.os.Message;

// Library internals (Glide, GifFrameLoader's FrameLoaderCallback: the main-looper handler that shows a ready GIF frame
// (what 1) or clears a dropped one (what 2), mode 2) that the decompiler merged into MessageHandler; only the Glide
// GifFrameLoader copy builds mode 2, and nothing in the app reaches it.
public final class MessageHandler {
    public final int mode;
    public final Object target;

    public MessageHandler(Object object, int mode) {
        this.mode = mode;
        this.target = object;
    }

    public final boolean handleMessage(Message message) {
        int i = this.mode;
        switch (i) {
            case 2:
                GifFrameLoader loader = (GifFrameLoader) target;

                int i3 = message.what;
                boolean z = true;

                // what 1 shows a ready frame. what 2 hands the frame to requestManager but still
                // returns false, as do all other codes.
                if (i3 == 1) {
                    loader.onFrameReady((GifFrame) message.obj);
                } else {
                    if (i3 == 2) {
                        GifFrame frame = (GifFrame) message.obj;
                        loader.requestManager.clear(frame);
                    }
                    z = false;
                }

                return z;
            default:
                return false;
        }
    }
}
