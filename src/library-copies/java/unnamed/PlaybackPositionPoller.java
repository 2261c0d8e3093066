/*
 * Detects a stalled Player by polling it and comparing each snapshot of period uid, ad group, ad
 * index and position with the one kept in the fields. A changed snapshot is stored with the time
 * it was seen, and message code 2 is sent at once and again after intervalMs through the bundle's
 * handler. An unchanged snapshot held for intervalMs or more is reported to the listener's error
 * sink, and a player that is not playing ends polling.
 */
package unnamed;

import android.os.SystemClock;

import java.util.Objects;

public final class PlaybackPositionPoller {
    public final ServiceBundle owner;
    public final int intervalMs;
    /**
     * True from the first poll that sees playback until a poll finds the player not playing.
     */
    public boolean isPolling;
    public Object lastPeriodUid;
    public int lastAdGroupIndex;
    public int lastAdIndex;
    public long lastPositionMs;
    public long lastUpdateMs;

    public PlaybackPositionPoller(ServiceBundle serviceBundle, int intervalMs) {
        this.owner = serviceBundle;
        this.intervalMs = intervalMs;
    }

    public final void pollPlaybackState() {
        ServiceBundle serviceBundle = this.owner;
        PlayerHandler playerHandler = (PlayerHandler) serviceBundle.handler;
        Player player = (Player) serviceBundle.player;
        // Code 2 goes out on stopping only if polling was active, so repeated idle polls send
        // nothing.
        if (!player.isPlaying()) {
            if (this.isPolling) {
                playerHandler.sendMessage(2);
            }
            this.isPolling = false;
            return;
        }
        Timeline currentTimeline = player.getCurrentTimeline();
        Object uidOfPeriod = null;
        if (!currentTimeline.isEmpty()) {
            uidOfPeriod = currentTimeline.getUidOfPeriod(player.getCurrentPeriodIndex());
        }
        int currentAdGroupIndex = player.getCurrentAdGroupIndex();
        int currentAdIndexInAdGroup = player.getCurrentAdIndexInAdGroup();
        long currentPosition = player.getCurrentPosition();
        // Outside ads, the period's offset in its window, passed through Constants.convertUnits,
        // is subtracted before the position is compared.
        if (uidOfPeriod != null && currentAdGroupIndex == -1) {
            long j = currentTimeline.getPeriodByUid(uidOfPeriod, (Period) serviceBundle.period).positionInWindowUs;
            currentPosition -= Constants.convertUnits(j);
        }
        ((Clock) serviceBundle.clock).getClass();
        long jElapsedRealtime = SystemClock.elapsedRealtime();
        if (this.isPolling && Objects.equals(uidOfPeriod, this.lastPeriodUid) && currentAdGroupIndex == this.lastAdGroupIndex && currentAdIndexInAdGroup == this.lastAdIndex && currentPosition == this.lastPositionMs) {
            // With intervalMs 500 and the last change at 10000, a poll at 10400 returns quietly
            // and one at 10500 reports; lastUpdateMs is not reset, so later unchanged polls report
            // again.
            if (jElapsedRealtime - this.lastUpdateMs >= this.intervalMs) {
                ListenerEntry listenerEntry = (ListenerEntry) serviceBundle.listener;
                StallInfo playbackStuckInfo = new StallInfo(2, this.intervalMs);
                listenerEntry.errorSink.report(PlaybackException.createForUnexpected(playbackStuckInfo, 1003));
                return;
            }
            return;
        }
        this.isPolling = true;
        this.lastUpdateMs = jElapsedRealtime;
        this.lastPeriodUid = uidOfPeriod;
        this.lastAdGroupIndex = currentAdGroupIndex;
        this.lastAdIndex = currentAdIndexInAdGroup;
        this.lastPositionMs = currentPosition;
        playerHandler.sendMessage(2);
        playerHandler.handler.sendEmptyMessageDelayed(2, this.intervalMs);
    }
}
