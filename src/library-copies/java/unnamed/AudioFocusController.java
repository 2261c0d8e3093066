/*
 * Tracks the audio focus held for a player as an integer state in currentFocus, requesting and
 * abandoning it through the platform AudioManager. requestFocus builds one AudioFocusConfig on its
 * first real request and reuses it afterwards, and abandonFocus hands that same request back.
 * Every state change passes through setCurrentFocus, which derives a volume scale and notifies the
 * listener's player controller when that scale changes.
 */
package unnamed;

import android.content.Context;
import android.media.AudioFocusRequest;
import android.media.AudioManager;
import android.os.Handler;
import android.os.Looper;

public final class AudioFocusController {

  public PlayerHost listener;

  public final LazyValue audioManagerRef;

  public final Handler handler;

  public int focusEnabled;

  public AudioFocusConfig focusRequest;

  public int currentFocus;

  public float volumeScale;

  public AudioAttributesSpec focusAttributes;

  public AudioFocusController(Context context, Looper eventLooper, PlayerHost audioFocusListener) {
    this.audioManagerRef =
        LazyFactory.of(
            new ContextSupplier(context, 0));
    this.listener = audioFocusListener;
    this.handler = new Handler(eventLooper);
    this.volumeScale = 1.0f;
    this.currentFocus = 0;
  }

  /**
   * State 4 gives volume 0.2 and all other states 1.0; only a change of scale notifies, so going
   * from 2 to 4 notifies while 2 to 3 does not.
   */
  public final void setCurrentFocus(int newFocus) {
    if (this.currentFocus == newFocus) {
      return;
    }
    this.currentFocus = newFocus;
    float value = newFocus == 4 ? 0.2f : 1.0f;
    if (this.volumeScale != value) {
      this.volumeScale = value;
      PlayerHost audioFocusListener = this.listener;
      if (audioFocusListener != null) {
        audioFocusListener.playerController.setPlaybackFlag(34);
      }
    }
  }

  /**
   * With playWhenReady false nothing is requested: state 1 returns -1, state 3 returns 0 and any
   * other state returns 1.
   */
  public final int requestFocus(int playerCommand, boolean playWhenReady) {
    if (playerCommand == 1 || this.focusEnabled != 1) {
      // Runs before the reset to 0, since abandonFocus skips state 0.
      abandonFocus();
      setCurrentFocus(0);
      return 1;
    }
    int i = this.currentFocus;
    if (playWhenReady) {
      if (i == 2) {
        return 1;
      }
    } else {
      if (i == 1) {
        return -1;
      }
      if (i == 3) {
        return 0;
      }
      return 1;
    }
    if (this.focusRequest == null) {
      FocusRequestBuilder builder = new FocusRequestBuilder(1);
      builder.attributes = AudioAttributesSpec.DEFAULT;
      builder.gain = this.focusEnabled;
      AudioAttributesSpec attrs = this.focusAttributes;
      boolean contentTypeMatches = attrs != null && attrs.contentType == 1;
      // Throws when focusAttributes is unset, so it must be assigned before the first request.
      attrs.getClass();
      builder.attributes = attrs;
      builder.flag = contentTypeMatches;
      AudioFocusListener listenerObj = new AudioFocusListener(this);
      Handler handler = this.handler;
      handler.getClass();
      this.focusRequest = new AudioFocusConfig(builder.gain, listenerObj, handler, (AudioAttributesSpec) builder.attributes, builder.flag);
    }
    AudioManager manager = (AudioManager) this.audioManagerRef.get();
    AudioFocusRequest request = this.focusRequest.focusRequest;
    request.getClass();
    // A result of 1 means the platform granted focus; any other result leaves state 1 and returns
    // -1.
    if (manager.requestAudioFocus(request) != 1) {
      setCurrentFocus(1);
      return -1;
    }
    setCurrentFocus(2);
    return 1;
  }

  public final void abandonFocus() {
    // States 0 and 1 hold no granted focus, so there is nothing to abandon.
    if (this.currentFocus == 1 || this.currentFocus == 0 || this.focusRequest == null) {
      return;
    }
    AudioManager manager = (AudioManager) this.audioManagerRef.get();
    AudioFocusRequest request = this.focusRequest.focusRequest;
    request.getClass();
    manager.abandonAudioFocusRequest(request);
  }
}
