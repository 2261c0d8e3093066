package com.zalratec.pdf.function.podcast.player;

import android.content.Intent;

import androidx.media3.common.AudioAttributes;
import androidx.media3.common.C;
import androidx.media3.common.Player;
import androidx.media3.exoplayer.ExoPlayer;
import androidx.media3.session.MediaSession;
import androidx.media3.session.MediaSessionService;

import unnamed.ConcatenatedPlayer;

/**
 * Plays podcasts in the background: one ExoPlayer, wrapped in the first commit's ConcatenatedPlayer (the paragraphs'
 * items as one podcast), behind one media session. The app's MediaController (PodcastServiceBinder) connects to it by
 * its component name; media3 shows the playback notification while it plays.
 */
public final class PodcastPlaybackService extends MediaSessionService {
    private MediaSession session;

    @Override
    public void onCreate() {
        super.onCreate();
        AudioAttributes speech = new AudioAttributes.Builder()
                .setUsage(C.USAGE_MEDIA)
                .setContentType(C.AUDIO_CONTENT_TYPE_SPEECH)
                .build();
        ExoPlayer player = new ExoPlayer.Builder(this)
                .setAudioAttributes(speech, true)
                .setHandleAudioBecomingNoisy(true)
                .build();
        // The session shows the paragraphs' items as one podcast: its position and duration span them all.
        session = new MediaSession.Builder(this, new ConcatenatedPlayer(player)).build();
    }

    @Override
    public MediaSession onGetSession(MediaSession.ControllerInfo controllerInfo) {
        return session;
    }

    /** Closing the app's task stops the service unless a podcast is still playing. */
    @Override
    public void onTaskRemoved(Intent rootIntent) {
        MediaSession current = session;
        if (current == null) {
            stopSelf();
            return;
        }
        Player player = current.getPlayer();
        if (!player.getPlayWhenReady() || player.getMediaItemCount() == 0
                || player.getPlaybackState() == Player.STATE_ENDED) {
            stopSelf();
        }
    }

    @Override
    public void onDestroy() {
        MediaSession current = session;
        if (current != null) {
            current.getPlayer().release();
            current.release();
            session = null;
        }
        super.onDestroy();
    }
}
