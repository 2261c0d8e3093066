/*
 * Plays a video asset on a loop on a SurfaceView's surface. A new MediaPlayer is made and started
 * when the surface is created, and it is stopped and released when the surface is destroyed. The
 * field links the two callbacks, and size changes are ignored.
 */
package unnamed;

import android.content.Context;
import android.content.res.AssetFileDescriptor;
import android.media.MediaPlayer;
import android.view.SurfaceHolder;

import java.io.IOException;

public final class LoopingVideoSurfaceCallback implements SurfaceHolder.Callback {
    public final String assetPath;
    public final Context context;

    public MediaPlayer mediaPlayer;

    public LoopingVideoSurfaceCallback(Context context, String assetPath) {
        this.context = context;
        this.assetPath = assetPath;
    }

    @Override
    public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
    }

    @Override
    public void surfaceCreated(SurfaceHolder holder) {
        MediaPlayer mediaPlayer = new MediaPlayer();
        Context context = this.context;
        String str = this.assetPath;
        try {
            // The asset is read through its file descriptor with offset and length, since it sits
            // inside the packaged assets. The descriptor is closed once the data source is set.
            try (AssetFileDescriptor openFd = context.getAssets().openFd(str)) {
                mediaPlayer.setDataSource(openFd.getFileDescriptor(), openFd.getStartOffset(), openFd.getLength());
            }
            mediaPlayer.setDisplay(holder);
            mediaPlayer.setLooping(true);
            // Prepare runs synchronously, so playback starts on the same call.
            mediaPlayer.prepare();
            mediaPlayer.start();
        } catch (IOException e) {
            // A failed load is only logged; the player is still stored so surfaceDestroyed
            // releases it.
            e.printStackTrace();
        }
        this.mediaPlayer = mediaPlayer;
    }

    @Override
    public void surfaceDestroyed(SurfaceHolder holder) {
        try {
            MediaPlayer mediaPlayer = this.mediaPlayer;
            if (mediaPlayer != null) {
                // Stop throws IllegalStateException when the player never reached a playable
                // state; that is ignored so release still runs.
                try {
                    mediaPlayer.stop();
                } catch (IllegalStateException e) {
                }
            }
            MediaPlayer mediaPlayer2 = this.mediaPlayer;
            if (mediaPlayer2 != null) {
                mediaPlayer2.release();
            }
            // Any other exception from stop or release is swallowed; in that case the field keeps the
            // old player.
            this.mediaPlayer = null;
        } catch (Throwable th) {
        }
    }
}
