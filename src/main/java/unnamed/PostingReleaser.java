/*
 * Releases a DRM session reference by handing a SwitchingRunnable built with this object and case
 * 2 to Util.postOrRun, which runs it at once on the handler's thread or posts it there otherwise.
 */
package unnamed;

import android.os.Handler;

/** A SessionResult whose release is posted to the holder's handler. */
public final class PostingReleaser implements androidx.media3.exoplayer.drm.DrmSessionManager.DrmSessionReference {
  public final HandlerHolder handlerHolder;
  public final androidx.media3.exoplayer.drm.DrmSessionEventListener.EventDispatcher config;

  public androidx.media3.exoplayer.drm.DrmSession callback;
  public boolean released;

  public PostingReleaser(HandlerHolder handlerHolder, androidx.media3.exoplayer.drm.DrmSessionEventListener.EventDispatcher config) {
    this.handlerHolder = handlerHolder;
    this.config = config;
  }

  @Override
  public void release() {
    // The handler is read from the holder on each release call, not captured at construction.
    Handler handler = handlerHolder.handler;
    androidx.media3.common.util.Util.postOrRun(handler, new SwitchingRunnable(this, 2));
  }

}
