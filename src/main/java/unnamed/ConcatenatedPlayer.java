/*
 * Wraps a media3 player so that a playlist of several items appears as one item on one continuous
 * timeline. Whenever the delegate's timeline has more than one window, the item count and item
 * indexes collapse to a single item at index 0. Positions are shifted by the lengths of the items
 * before the current one, and the duration comes from the current item's extras. Each item's
 * length is the DR_SEGMENT_DURATION_MS long in its metadata extras, and missing extras count as
 * zero. Seeks run the other way, turning a combined position back into an item index and an
 * offset.
 */
package unnamed;

import android.os.BaseBundle;

import androidx.media3.common.ForwardingPlayer;
import androidx.media3.common.MediaItem;
import androidx.media3.common.MediaMetadata;
import androidx.media3.common.Player;
import androidx.media3.common.Timeline;

import unnamed.ConcatenatedTimelineRoles.ConcatenatedTimeline;

public final class ConcatenatedPlayer extends ForwardingPlayer {

    // The wrapped player, as the methods below read it (media3's ForwardingPlayer keeps its own private).
    public final Player delegate;

    public ConcatenatedPlayer(Player player) {
        super(player);
        this.delegate = player;
    }

    @Override
    public long getBufferedPosition() {
        // With segment lengths of 10000 and 20000 ms before a current item at index 2, and a
        // delegate buffered position of 5000, the result is 35000. An empty or single-window
        // timeline returns the delegate's value unchanged.
        Player player = (Player) this.delegate;
        Timeline timeline = player.getCurrentTimeline();
        timeline.getClass();
        if (timeline.isEmpty() || timeline.getWindowCount() <= 1) {
            return player.getBufferedPosition();
        }
        int currentMediaItemIndex = player.getCurrentMediaItemIndex();
        long j = 0;
        for (int i = 0; i < currentMediaItemIndex; i++) {
            MediaItem mediaItem = player.getMediaItemAt(i);
            mediaItem.getClass();
            MediaMetadata imageRequest2 = mediaItem.mediaMetadata;
            BaseBundle extras = imageRequest2.extras;
            j += extras != null ? extras.getLong("DR_SEGMENT_DURATION_MS") : 0L;
        }
        return player.getBufferedPosition() + j;
    }

    @Override
    public int getCurrentPeriodIndex() {
        Player player = (Player) this.delegate;
        // Any multi-window timeline reports period 0, in line with getCurrentMediaItemIndex
        // reporting index 0.
        if (player.getCurrentTimeline().getWindowCount() > 1) {
            return 0;
        }
        return player.getCurrentPeriodIndex();
    }

    @Override
    public long getCurrentPosition() {
        // Applies the same shift as getBufferedPosition to the playback position, so both values
        // are on one scale.
        Player player = (Player) this.delegate;
        Timeline timeline = player.getCurrentTimeline();
        timeline.getClass();
        if (timeline.isEmpty() || timeline.getWindowCount() <= 1) {
            return player.getCurrentPosition();
        }
        int currentMediaItemIndex = player.getCurrentMediaItemIndex();
        long j = 0;
        for (int i = 0; i < currentMediaItemIndex; i++) {
            MediaItem mediaItem = player.getMediaItemAt(i);
            mediaItem.getClass();
            MediaMetadata imageRequest2 = mediaItem.mediaMetadata;
            BaseBundle extras = imageRequest2.extras;
            j += extras != null ? extras.getLong("DR_SEGMENT_DURATION_MS") : 0L;
        }
        return player.getCurrentPosition() + j;
    }

    @Override
    public Timeline getCurrentTimeline() {
        Timeline timeline = ((Player) this.delegate).getCurrentTimeline();
        timeline.getClass();
        // Only multi-window timelines are wrapped, and ConcatenatedTimeline receives getDuration's
        // total, which re-reads the delegate timeline itself.
        return (timeline.isEmpty() || timeline.getWindowCount() <= 1) ? timeline : new ConcatenatedTimeline(timeline, getDuration());
    }

    @Override
    public long getDuration() {
        Player player = (Player) this.delegate;
        Timeline timeline = player.getCurrentTimeline();
        timeline.getClass();
        if (timeline.isEmpty()) {
            return player.getDuration();
        }
        // Reads the total from the current item's extras even when there is only one window.
        // Extras without the key fall back to the delegate's duration.
        MediaItem currentMediaItem = player.getCurrentMediaItem();
        if (currentMediaItem != null) {
            MediaMetadata imageRequest2 = currentMediaItem.mediaMetadata;
            if (imageRequest2 != null) {
                BaseBundle bundle = imageRequest2.extras;
                if (bundle != null && bundle.containsKey("DR_TOTAL_DURATION_MS")) {
                    return bundle.getLong("DR_TOTAL_DURATION_MS");
                }
            }
        }
        return player.getDuration();
    }

    @Override
    public int getMediaItemCount() {
        Player player = (Player) this.delegate;
        // Reports a single item while the delegate timeline has more than one window, although
        // getMediaItemAt still forwards indexes other than 0.
        if (player.getCurrentTimeline().getWindowCount() > 1) {
            return 1;
        }
        return player.getMediaItemCount();
    }

    @Override
    public void seekTo(long j) {
        // Every position-only seek goes through the segment mapping. With one item whose extras
        // lack the length key, that length is 0, and a non-negative position is passed on
        // unchanged as the offset in item 0.
        seekWithinSegments(j);
    }

    @Override
    public void seekTo(int i, long j) {
        Player player = (Player) this.delegate;
        // Only index 0 on a delegate with more than one item counts as a combined position. Any
        // other index is forwarded as-is.
        if (i != 0 || player.getMediaItemCount() <= 1) {
            player.seekTo(i, j);
        } else {
            seekWithinSegments(j);
        }
    }

    // Maps a position on the combined timeline to a segment index and an offset inside it.
    public void seekWithinSegments(long positionMs) {
        Player player = (Player) this.delegate;
        Timeline timeline = player.getCurrentTimeline();
        timeline.getClass();
        if (timeline.isEmpty()) {
            player.seekTo(positionMs);
            return;
        }
        int segments = player.getMediaItemCount();
        int activeSegment = 0;
        long segmentLimitMs = 0;
        // Adds up segment lengths until the running end passes positionMs. With lengths 10000,
        // 20000 and 15000 and a position of 25000, item 0 ends at 10000, which 25000 reaches, so
        // the limit moves to 10000. Item 1 ends at 30000, beyond 25000, so item 1 is chosen with
        // an offset of 15000. A position past the total, such as 50000, stays in the last item
        // with an offset of 5000.
        for (int j = 0; j < segments; j++) {
            MediaItem mediaItem = player.getMediaItemAt(j);
            mediaItem.getClass();
            MediaMetadata imageRequest2 = mediaItem.mediaMetadata;
            BaseBundle extras = imageRequest2.extras;
            long segmentDurationMs = extras != null ? extras.getLong("DR_SEGMENT_DURATION_MS") : 0L;
            long nextLimitMs = segmentLimitMs + segmentDurationMs;
            if (positionMs >= nextLimitMs) {
                activeSegment = j;
            } else {
                activeSegment = j;
                break;
            }
            segmentLimitMs = nextLimitMs;
        }
        long offsetMs = positionMs - segmentLimitMs;
        // A negative position would give a negative offset, so it is clamped to 0 at the start of
        // the chosen item.
        if (offsetMs < 0) {
            offsetMs = 0;
        }
        player.seekTo(activeSegment, offsetMs);
    }

    @Override
    public MediaItem getMediaItemAt(int index) {
        Player player = (Player) this.delegate;
        // Index 0 of the collapsed playlist is the delegate's current item, or the delegate's
        // first item when none is current.
        if (player.getCurrentTimeline().getWindowCount() > 1 && index == 0) {
            MediaItem currentMediaItem = player.getCurrentMediaItem();
            return currentMediaItem == null ? player.getMediaItemAt(0) : currentMediaItem;
        }
        MediaItem mediaItem = player.getMediaItemAt(index);
        mediaItem.getClass();
        return mediaItem;
    }

    @Override
    public int getCurrentMediaItemIndex() {
        Player player = (Player) this.delegate;
        if (player.getCurrentTimeline().getWindowCount() > 1) {
            return 0;
        }
        return player.getCurrentMediaItemIndex();
    }
}
