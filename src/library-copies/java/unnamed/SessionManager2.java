/*
 * Contract for supplying sessions for a given format, with no-op prepare and release defaults and
 * a shared DUMMY provider.
 */
package unnamed;

import android.os.Looper;

import androidx.media3.common.Format;

public interface SessionManager2 {
  DrmSessionProvider DUMMY =
      new DrmSessionProvider();

  default void prepare() {}

  default void release() {}

  /**
   * The default ignores both arguments.
   */
  default SessionResult prepareSession(SessionParams sessionParams, Format format) {
    return SessionResult.DEFAULT;
  }

  int supportsFormat(Format format);

  void attachPlayer(Looper capture, MetricsSession captionParams);

  SessionHandle acquireSession(SessionParams sessionParams, Format format);
}
