/*
 * Immutable snapshot of a media session's playback position and buffering, wrapping a media3
 * PositionInfo. toBundle writes only the fields that differ from their defaults, under
 * single-character keys, and fromBundle supplies those same defaults for missing keys, so omitted
 * values come back as the defaults they matched. copyWithPlaybackFlags derives a reduced snapshot
 * by filtering the position and resetting timing fields to the same defaults. The constructor
 * requires isPlayingAd to agree with the position's ad group index.
 */
package unnamed;

import android.os.Build;
import android.os.Bundle;
import androidx.media3.common.Player.PositionInfo;
import androidx.media3.common.util.Assertions;

import java.util.Objects;

public final class SessionPositionInfo {
    public static final String FIELD_POSITION_INFO;
    /**
     * Empty position: no window or period uid, index 0, positions 0, and adGroupIndex and
     * adIndexInAdGroup -1, meaning no ad.
     */
    public static final PositionInfo EMPTY_POSITION_INFO = new PositionInfo(null, 0, null, null, 0, 0L, 0L, -1, -1);
    /**
     * Starting value. -9223372036854775807L (Long.MIN_VALUE + 1) is the unset sentinel used
     * throughout for event time, durations and live offset, and buffered values start at 0.
     * isPlayingAd false matches the empty position's adGroupIndex of -1, which satisfies the
     * constructor check.
     */
    public static final SessionPositionInfo INITIAL = new SessionPositionInfo(SessionPositionInfo.EMPTY_POSITION_INFO, false, -9223372036854775807L, -9223372036854775807L, 0L, 0, 0L, -9223372036854775807L, -9223372036854775807L, 0L);
    public static final String FIELD_IS_PLAYING_AD;
    public static final String FIELD_EVENT_TIME_MS;
    public static final String FIELD_DURATION_MS;
    public static final String FIELD_BUFFERED_POSITION_MS;
    public static final String FIELD_BUFFERED_PERCENTAGE;
    public static final String FIELD_TOTAL_BUFFERED_DURATION_MS;
    public static final String FIELD_CURRENT_LIVE_OFFSET_MS;
    public static final String FIELD_CONTENT_DURATION_MS;
    public static final String FIELD_CONTENT_BUFFERED_POSITION_MS;
    public final PositionInfo positionInfo;
    public final boolean isPlayingAd;
    public final long eventTimeMs;
    public final long durationMs;
    public final long bufferedPositionMs;
    public final int bufferedPercentage;
    public final long totalBufferedDurationMs;
    public final long currentLiveOffsetMs;
    public final long contentDurationMs;
    public final long contentBufferedPositionMs;

    static {
        String brand = Build.BRAND;
        // The bundle keys are the base-36 forms of 0 through 9, which are just the characters 0 to
        // 9. Changing a key stops fromBundle from finding values written under it.
        FIELD_POSITION_INFO = Integer.toString(0, 36);
        FIELD_IS_PLAYING_AD = Integer.toString(1, 36);
        FIELD_EVENT_TIME_MS = Integer.toString(2, 36);
        FIELD_DURATION_MS = Integer.toString(3, 36);
        FIELD_BUFFERED_POSITION_MS = Integer.toString(4, 36);
        FIELD_BUFFERED_PERCENTAGE = Integer.toString(5, 36);
        FIELD_TOTAL_BUFFERED_DURATION_MS = Integer.toString(6, 36);
        FIELD_CURRENT_LIVE_OFFSET_MS = Integer.toString(7, 36);
        FIELD_CONTENT_DURATION_MS = Integer.toString(8, 36);
        FIELD_CONTENT_BUFFERED_POSITION_MS = Integer.toString(9, 36);
    }

    public SessionPositionInfo(PositionInfo adPlaybackState, boolean z, long j, long j2, long j3, int i, long j4, long j5, long j6, long j7) {
        // isPlayingAd must be true exactly when adGroupIndex != -1; otherwise checkArgument throws
        // IllegalArgumentException.
        Assertions.checkArgument(z == (adPlaybackState.adGroupIndex != -1));
        this.positionInfo = adPlaybackState;
        this.isPlayingAd = z;
        this.eventTimeMs = j;
        this.durationMs = j2;
        this.bufferedPositionMs = j3;
        this.bufferedPercentage = i;
        this.totalBufferedDurationMs = j4;
        this.currentLiveOffsetMs = j5;
        this.contentDurationMs = j6;
        this.contentBufferedPositionMs = j7;
    }

    public static SessionPositionInfo fromBundle(Bundle bundle) {
        Bundle bundle2 = bundle.getBundle(FIELD_POSITION_INFO);
        // A missing nested position bundle falls back to EMPTY_POSITION_INFO, matching toBundle's
        // omission of an empty position at version 3 and above.
        PositionInfo fromBundle = (bundle2 == null) ? EMPTY_POSITION_INFO : PositionInfo.fromBundle(bundle2);
        boolean z = bundle.getBoolean(FIELD_IS_PLAYING_AD, false);
        // Each default here equals the value toBundle skips writing: the unset sentinel for times
        // and durations, 0 for buffered values and percentage, and false for the ad flag.
        long j = bundle.getLong(FIELD_EVENT_TIME_MS, -9223372036854775807L);
        long j2 = bundle.getLong(FIELD_DURATION_MS, -9223372036854775807L);
        long j3 = bundle.getLong(FIELD_BUFFERED_POSITION_MS, 0L);
        int i = bundle.getInt(FIELD_BUFFERED_PERCENTAGE, 0);
        long j4 = bundle.getLong(FIELD_TOTAL_BUFFERED_DURATION_MS, 0L);
        return new SessionPositionInfo(fromBundle, z, j, j2, j3, i, j4, bundle.getLong(FIELD_CURRENT_LIVE_OFFSET_MS, -9223372036854775807L), bundle.getLong(FIELD_CONTENT_DURATION_MS, -9223372036854775807L), bundle.getLong(FIELD_CONTENT_BUFFERED_POSITION_MS, 0L));
    }

    @Override
    public final boolean equals(Object obj) {
        boolean z;
        if (this == obj) {
            z = true;
        } else {
            z = false;
            if (obj != null) {
                if (SessionPositionInfo.class == obj.getClass()) {
                    SessionPositionInfo sessionPositionInfo = (SessionPositionInfo) obj;
                    // Equality needs the exact class and all ten fields to match.
                    if (this.eventTimeMs == sessionPositionInfo.eventTimeMs && this.positionInfo.equals(sessionPositionInfo.positionInfo) && this.isPlayingAd == sessionPositionInfo.isPlayingAd && this.durationMs == sessionPositionInfo.durationMs && this.bufferedPositionMs == sessionPositionInfo.bufferedPositionMs && this.bufferedPercentage == sessionPositionInfo.bufferedPercentage && this.totalBufferedDurationMs == sessionPositionInfo.totalBufferedDurationMs && this.currentLiveOffsetMs == sessionPositionInfo.currentLiveOffsetMs && this.contentDurationMs == sessionPositionInfo.contentDurationMs && this.contentBufferedPositionMs == sessionPositionInfo.contentBufferedPositionMs) {
                        return true;
                    }
                }
            }
        }

        return z;
    }

    @Override
    public final int hashCode() {
        // Hashes only the position and the ad flag. Equal objects share both, so the hash stays
        // consistent with equals while ignoring the timing fields.
        Object[] objArr = {this.positionInfo, Boolean.valueOf(this.isPlayingAd)};

        return  Objects.hash(objArr);
    }

    @Override
    public final String toString() {
        // Spells out the PositionInfo's index and position fields inline rather than using its own
        // string form.
        String sb = "SessionPositionInfo {PositionInfo {mediaItemIndex=" +
                this.positionInfo.mediaItemIndex +
                ", periodIndex=" +
                this.positionInfo.periodIndex +
                ", positionMs=" +
                this.positionInfo.positionMs +
                ", contentPositionMs=" +
                this.positionInfo.contentPositionMs +
                ", adGroupIndex=" +
                this.positionInfo.adGroupIndex +
                ", adIndexInAdGroup=" +
                this.positionInfo.adIndexInAdGroup +
                "}, isPlayingAd=" +
                this.isPlayingAd +
                ", eventTimeMs=" +
                this.eventTimeMs +
                ", durationMs=" +
                this.durationMs +
                ", bufferedPositionMs=" +
                this.bufferedPositionMs +
                ", bufferedPercentage=" +
                this.bufferedPercentage +
                ", totalBufferedDurationMs=" +
                this.totalBufferedDurationMs +
                ", currentLiveOffsetMs=" +
                this.currentLiveOffsetMs +
                ", contentDurationMs=" +
                this.contentDurationMs +
                ", contentBufferedPositionMs=" +
                this.contentBufferedPositionMs +
                "}";
        return sb;
    }

    /**
     * Below version 3 the position bundle and both buffered positions are always written; from 3
     * on they are dropped when empty or 0. For example, a bufferedPositionMs of 0 is written at i
     * 2 but omitted at i 3, and fromBundle reads it back as 0 either way.
     */
    public final Bundle toBundle(int i) {
        Bundle bundle = new Bundle();
        // The position receives i too, so its own bundle follows the same version.
        if (i < 3 || !EMPTY_POSITION_INFO.equalsForBundling(this.positionInfo)) {
            bundle.putBundle(FIELD_POSITION_INFO, this.positionInfo.toBundle(i));
        }
        boolean z = this.isPlayingAd;
        if (z) {
            bundle.putBoolean(FIELD_IS_PLAYING_AD, z);
        }
        long j = this.eventTimeMs;
        // Sentinel-valued times are left out, and a reader gets the sentinel back as the default.
        if (j != -9223372036854775807L) {
            bundle.putLong(FIELD_EVENT_TIME_MS, j);
        }
        long j2 = this.durationMs;
        if (j2 != -9223372036854775807L) {
            bundle.putLong(FIELD_DURATION_MS, j2);
        }
        long j3 = this.bufferedPositionMs;
        if (!(i >= 3 && j3 == 0)) {
            bundle.putLong(FIELD_BUFFERED_POSITION_MS, j3);
        }
        int i2 = this.bufferedPercentage;
        if (i2 != 0) {
            bundle.putInt(FIELD_BUFFERED_PERCENTAGE, i2);
        }
        long j4 = this.totalBufferedDurationMs;
        if (j4 != 0) {
            bundle.putLong(FIELD_TOTAL_BUFFERED_DURATION_MS, j4);
        }
        long j5 = this.currentLiveOffsetMs;
        if (j5 != -9223372036854775807L) {
            bundle.putLong(FIELD_CURRENT_LIVE_OFFSET_MS, j5);
        }
        long j6 = this.contentDurationMs;
        if (j6 != -9223372036854775807L) {
            bundle.putLong(FIELD_CONTENT_DURATION_MS, j6);
        }
        long j7 = this.contentBufferedPositionMs;
        if (!(i >= 3 && j7 == 0)) {
            bundle.putLong(FIELD_CONTENT_BUFFERED_POSITION_MS, j7);
        }
        return bundle;
    }

    /**
     * z keeps the timing and buffering fields, while z2 is only passed to the position filter.
     * With both true the same instance is returned and no copy is made. For example, z false
     * resets durationMs to the sentinel, the buffered values and percentage to 0 and isPlayingAd
     * to false, while eventTimeMs is always kept.
     */
    public final SessionPositionInfo copyWithPlaybackFlags(boolean z, boolean z2) {
        SessionPositionInfo sessionPositionInfo = this;
        if (z && z2) {
            return sessionPositionInfo;
        }
        PositionInfo adPlaybackState = sessionPositionInfo.positionInfo.filterByAvailableCommands(z, z2);
        // isPlayingAd survives only when z is set, and the constructor then checks it against the
        // filtered position's ad group.
        boolean isPlayingAd = z && sessionPositionInfo.isPlayingAd;
        long durationMs = z ? sessionPositionInfo.durationMs : -9223372036854775807L;
        long bufferedPositionMs = z ? sessionPositionInfo.bufferedPositionMs : 0L;
        int bufferedPercentage = z ? sessionPositionInfo.bufferedPercentage : 0;
        long totalBufferedDurationMs = z ? sessionPositionInfo.totalBufferedDurationMs : 0L;
        long currentLiveOffsetMs = z ? sessionPositionInfo.currentLiveOffsetMs : -9223372036854775807L;
        long contentDurationMs = z ? sessionPositionInfo.contentDurationMs : -9223372036854775807L;
        long contentBufferedPositionMs = z ? sessionPositionInfo.contentBufferedPositionMs : 0L;
        SessionPositionInfo sessionPositionInfo2 = new SessionPositionInfo(adPlaybackState, isPlayingAd, sessionPositionInfo.eventTimeMs, durationMs, bufferedPositionMs, bufferedPercentage, totalBufferedDurationMs, currentLiveOffsetMs, contentDurationMs, contentBufferedPositionMs);

        return sessionPositionInfo2;
    }
}
