/*
 * Receives callbacks when playback is prepared, completes, or fails.
 */
package unnamed;

public interface PlaybackEventListener {
    void onCompleted(ActionBarHost actionBarHost);

    void onError(ChatSyncState chatSyncState);

    void onPrepared(ActionBarHost actionBarHost);
}
