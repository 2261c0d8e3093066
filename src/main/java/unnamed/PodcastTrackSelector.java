/*
 * Holds media3 DefaultTrackSelector parameters for a podcast player and supplies static helpers
 * that rank audio tracks. parameters and spatializerState are read and written under lock.
 * invalidationListener is read outside the lock and, when set, is asked to schedule an update
 * after a parameter change or a spatializer check. The static helpers score language matches, find
 * preferred-role indices, filter formats by support bits and offload preferences, collect
 * overrides, and pick the best candidate tracks across renderers with a caller-supplied
 * comparator. release checks the access thread, unregisters the spatializer listener and clears
 * both callbacks.
 */
package unnamed;
import unnamed.TrackSelectorRoles.ConvertIntentFactory;
import com.google.common.collect.Ordering;
import androidx.media3.common.TrackGroup;
import androidx.media3.common.TrackSelectionOverride;
import android.util.Pair;

import android.content.Context;
import android.media.Spatializer;
import android.os.Build;
import android.os.Handler;
import android.text.TextUtils;

import com.zalratec.pdf.function.podcast.player.PodcastPlaybackService;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import androidx.media3.exoplayer.trackselection.TrackSelection;
import androidx.media3.exoplayer.source.TrackGroupArray;
import androidx.media3.exoplayer.trackselection.MappingTrackSelector.MappedTrackInfo;
import androidx.media3.exoplayer.upstream.BandwidthMeter;
import com.google.common.base.Preconditions;

public final class PodcastTrackSelector {
    /**
     * Language tag that normalizeLanguage treats the same as having no language.
     */
    private static final String UNDEFINED = "und";
    public static final Ordering DEFAULT_PRIORITIES;
    public final ConvertIntentFactory bandwidthTracker;
    public final Context context;
    public AudioAttributesCompat audioCapabilities;
    public Boolean spatializerSupported;
    public MultiStateHolder spatializerState;
    public androidx.media3.exoplayer.trackselection.DefaultTrackSelector.Parameters parameters;
    public PlayerHolder invalidationListener;
    public BandwidthMeter selectionCallback;
    /**
     * Guards parameters, spatializerState and the accessThread check in release.
     */
    public final Object lock = new Object();
    /**
     * When non-null, release requires the current thread to be this thread.
     */
    public Thread accessThread;

    /**
     * Keeps the service's application context, starts from the DEFAULT_WITHOUT_CONTEXT parameters
     * and sets the default audio attributes.
     */
    public PodcastTrackSelector(PodcastPlaybackService podcastService) {
        ConvertIntentFactory bandwidthTracker = new ConvertIntentFactory(12);
        androidx.media3.exoplayer.trackselection.DefaultTrackSelector.Parameters params = androidx.media3.exoplayer.trackselection.DefaultTrackSelector.Parameters.DEFAULT_WITHOUT_CONTEXT;
        this.context = podcastService.getApplicationContext();
        this.bandwidthTracker = bandwidthTracker;
        if (params != null) {
            this.parameters = params;
        } else {
            params.getClass();
            ParametersBuilder builder = new ParametersBuilder(params);
            builder.copyFrom(params);
            androidx.media3.exoplayer.trackselection.DefaultTrackSelector.Parameters built = builder.build();
            this.parameters = built;
        }
        this.audioCapabilities = AudioAttributesCompat.DEFAULT;
        boolean constrained = this.parameters.constrainAudioChannelCountToDeviceCapabilities;
    }

    /**
     * For each group in tracks that has an override in parameters, stores that override under the
     * id of its media group. An existing entry is replaced only when it selects no tracks and the
     * new one selects some. For example, an entry with empty trackIndices is replaced by one with
     * [0], but [0] is never replaced by [1].
     */
    public static void putOverrides(TrackGroupArray tracks, androidx.media3.exoplayer.trackselection.DefaultTrackSelector.Parameters parameters, HashMap overrides) {
        for (int i = 0; i < tracks.length; i++) {
            TrackGroup track = tracks.get(i);
            TrackSelectionOverride override = (TrackSelectionOverride) parameters.overrides.get(track);
            if (override != null) {
                TrackGroup overrideKey = override.mediaTrackGroup;
                TrackSelectionOverride existingOverride = (TrackSelectionOverride) overrides.get(overrideKey.id);
                if (existingOverride == null || (existingOverride.trackIndices.isEmpty() && !override.trackIndices.isEmpty())) {
                    overrides.put(overrideKey.id, override);
                }
            }
        }
    }

    /**
     * Returns false unless formatScore has at least one of bits 0x200, 0x400 or 0x800 set (mask
     * 3584 = 0x200|0x400|0x800). The offload preferences can then require further bits.
     */
    public static boolean isSupportedFormat(androidx.media3.common.TrackSelectionParameters parameters, int formatScore, androidx.media3.common.Format format) {
        if ((formatScore & 3584) == 0) {
            return false;
        }
        androidx.media3.common.TrackSelectionParameters.AudioOffloadPreferences flags = parameters.audioOffloadPreferences;
        // With isSpeedChangeSupportRequired set, bit 0x800 (2048) is also required.
        if (flags.isSpeedChangeSupportRequired && (formatScore & 2048) == 0) {
            return false;
        }
        // Without the gapless requirement, every format that passed the checks above is accepted.
        if (!flags.isGaplessSupportRequired) {
            return true;
        }
        // With isGaplessSupportRequired set, a format whose encoderDelay or encoderPadding is non-zero must also carry bit 0x400.
        boolean isDashFormatTrack = (format.encoderDelay != 0 || format.encoderPadding != 0) && (formatScore & 0x400) == 0;
        if (isDashFormatTrack) {
            return false;
        }
        return true;
    }

    /**
     * Scores how well format.language matches preferredLanguage. An exact raw match gives 4. If
     * one normalized tag is a prefix of the other, the score is 3, and if only the part before the
     * first '-' matches, it is 2. An undetermined format language gives 1 when allowed, and
     * anything else gives 0. For example, "en" against "en-US" gives 3, and "en-GB" against
     * "en-US" gives 2.
     */
    public static int scoreLanguage(androidx.media3.common.Format format, String preferredLanguage, boolean allowUndeterminedFormatLanguage) {
        if (!TextUtils.isEmpty(preferredLanguage) && preferredLanguage.equals(format.language)) {
            return 4;
        }
        // Empty and "und" both become null here, so neither counts as a real language in the
        // comparisons below.
        String preferredLanguage2 = normalizeLanguage(preferredLanguage);
        String formatLanguage = normalizeLanguage(format.language);
        if (formatLanguage != null && preferredLanguage2 != null) {
            if (!formatLanguage.startsWith(preferredLanguage2) && !preferredLanguage2.startsWith(formatLanguage)) {
                String unusedInfo = androidx.media3.common.util.Util.DEVICE_DEBUG_INFO;
                String[] split = formatLanguage.split("-", 2);
                String[] split2 = preferredLanguage2.split("-", 2);
                if (split[0].equals(split2[0])) {
                    return 2;
                }
                return 0;
            }
            return 3;
        }
        // A missing preferred language with a present format language falls through to 0. Two
        // missing languages give 1 only when undetermined is allowed.
        return allowUndeterminedFormatLanguage && formatLanguage == null ? 1 : 0;
    }

    /**
     * Scans roles in preference order and returns the index of the first role equal to any of the
     * format's label values, so a lower index means a more preferred match. Returns
     * Integer.MAX_VALUE when nothing matches, including for an empty role list or a format without
     * labels.
     */
    public static int findPreferredRoleIndex(androidx.media3.common.Format format, com.google.common.collect.ImmutableList preferredRoles) {
        for (int i = 0; i < preferredRoles.size(); i++) {
            for (int j = 0; j < format.labels.size(); j++) {
                if (((androidx.media3.common.Label) format.labels.get(j)).value.equals(preferredRoles.get(i))) {
                    return i;
                }
            }
        }
        return Integer.MAX_VALUE;
    }

    /**
     * The decision is made under lock, and the listener is called after the lock is released. An
     * update is scheduled only when channel-count constraining is on, the SDK is at least S_V2 and
     * the spatializer state flag is set.
     */
    public final void maybeInvalidateSpatializer() {
        boolean invalidate;
        synchronized (this.lock) {
            invalidate = false;
            if (this.parameters.constrainAudioChannelCountToDeviceCapabilities && Build.VERSION.SDK_INT >= Build.VERSION_CODES.S_V2 && this.spatializerState != null && this.spatializerState.flag) {
                invalidate = true;
            }
        }
        if (invalidate) {
            PlayerHolder listener = this.invalidationListener;
            if (listener != null) {
                SimpleLogger logger = listener.dispatcher;
                logger.scheduleUpdate(10);
            }
        }
    }

    /**
     * Merges other over the current parameters with ParametersBuilder and applies the merge.
     * applyParameters notifies only when the stored value actually changes.
     */
    public final void setParameters(androidx.media3.common.TrackSelectionParameters other) {
        if (other instanceof androidx.media3.exoplayer.trackselection.DefaultTrackSelector.Parameters) {
            applyParameters((androidx.media3.exoplayer.trackselection.DefaultTrackSelector.Parameters) other);
        }
        ParametersBuilder builder = new ParametersBuilder(getParameters());
        builder.copyFrom(other);
        androidx.media3.exoplayer.trackselection.DefaultTrackSelector.Parameters merged = builder.build();
        applyParameters(merged);
    }

    /**
     * Reads under lock, so a caller on another thread sees the value applyParameters stored last.
     */
    public final androidx.media3.exoplayer.trackselection.DefaultTrackSelector.Parameters getParameters() {
        androidx.media3.exoplayer.trackselection.DefaultTrackSelector.Parameters trackParameters;
        synchronized (this.lock) {
            trackParameters = this.parameters;
        }
        return trackParameters;
    }

    /**
     * The thread check runs first. The spatializer state is then taken and cleared under lock, so
     * only one caller can unregister it. The listener removal runs outside the lock.
     */
    public final void release() {
        synchronized (this.lock) {
            Thread thread = this.accessThread;
            if (thread != null) {
                boolean equals = thread == Thread.currentThread();
                Preconditions.checkState(equals, "DefaultTrackSelector is accessed on the wrong thread.");
            }
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S_V2) {
            MultiStateHolder spatializerState;
            synchronized (this.lock) {
                spatializerState = this.spatializerState;
                this.spatializerState = null;
            }
            if (spatializerState != null) {
                Spatializer spatializer = (Spatializer) spatializerState.secondary;
                Handler handler = (Handler) spatializerState.tertiary;
                // The listener sits in primary, the Spatializer in secondary and the Handler in
                // tertiary, and nothing is removed unless all three are present.
                if (spatializer != null && spatializerState.primary != null && handler != null) {
                    SpatializerListener primary = (SpatializerListener) spatializerState.primary;
                    // The listener is removed and pending handler messages are dropped, so no
                    // spatializer callback arrives after release.
                    spatializer.removeOnSpatializerStateChangedListener(primary);
                    handler.removeCallbacksAndMessages(null);
                }
            }
        }
        // With both callbacks cleared, later parameter changes or spatializer checks no longer
        // schedule updates.
        this.invalidationListener = null;
        this.selectionCallback = null;
    }

    /**
     * Maps null, empty and "und" to null and returns every other tag unchanged, including its
     * case.
     */
    public static String normalizeLanguage(String key) {
        if (TextUtils.isEmpty(key) || TextUtils.equals(key, UNDEFINED)) {
            return null;
        }
        return key;
    }

    /**
     * Compares and stores under lock, then notifies outside it. Equal parameters still replace the
     * stored instance but trigger no warning and no update.
     */
    public final void applyParameters(androidx.media3.exoplayer.trackselection.DefaultTrackSelector.Parameters newParameters) {
        boolean parametersChanged;
        synchronized (this.lock) {
            parametersChanged = !this.parameters.equals(newParameters);
            this.parameters = newParameters;
        }
        if (parametersChanged) {
            // Constraining without a context only logs a warning; the new parameters stay stored.
            if (newParameters.constrainAudioChannelCountToDeviceCapabilities && this.context == null) {
                java.util.logging.Logger.getLogger("Media3").warning("Audio channel count constraints cannot be applied without reference to Context. Build the track selector instance with one of the non-deprecated constructors that take a Context argument.");
            }
            PlayerHolder listener = this.invalidationListener;
            if (listener != null) {
                SimpleLogger logger = listener.dispatcher;
                logger.scheduleUpdate(10);
            }
        }
    }

    /**
     * Builds candidate lists for every group of every renderer whose type equals trackType.
     * Returns the list that is maximal under comparator as a selection definition paired with its
     * reason, or null when there are no candidates. evaluate must return at least one Candidate
     * per format in the group.
     */
    public static Pair selectBestCombination(int trackType, MappedTrackInfo trackInfo, int[][][] formatSupport, TrackSelectionEvaluator trackSelector, Comparator comparator) {
        AbstractCollection formatIndices;
        ArrayList candidates = new ArrayList<>();
        int rendererIndex = trackInfo.getRendererCount();
        for (int i = 0; i < rendererIndex; i++) {
            if (trackType == trackInfo.getRendererType(i)) {
                TrackGroupArray trackGroups = trackInfo.getTrackGroups(i);
                for (int j = 0; j < trackGroups.length; j++) {
                    androidx.media3.common.TrackGroup trackGroup = trackGroups.get(j);
                    int[] formatSupport2 = formatSupport[i][j];
                    List evaluations = trackSelector.evaluate(i, trackGroup, formatSupport2);
                    boolean[] formatUsed = new boolean[trackGroup.length];
                    for (int z = 0; z < formatUsed.length; z++) {
                        Candidate evaluation = (Candidate) evaluations.get(z);
                        int priority = evaluation.priority();
                        // Priority 0 skips a format, and priority 1 makes a single-track
                        // candidate. Any other priority starts a list that takes in the later
                        // priority-2 formats compatible with it and marks them used, so they start
                        // no list of their own. For example, priorities [2,2,1] with the first two
                        // compatible give [c0,c1] and [c2].
                        if (!formatUsed[z] && priority != 0) {
                            if (priority == 1) {
                                formatIndices = com.google.common.collect.ImmutableList.of(evaluation);
                            } else {
                                formatIndices = new ArrayList<>();
                                formatIndices.add(evaluation);
                                for (int otherIndex = z + 1; otherIndex < formatUsed.length; otherIndex++) {
                                    Candidate otherEvaluation = (Candidate) evaluations.get(otherIndex);
                                    if (otherEvaluation.priority() == 2 && evaluation.isCompatibleWith(otherEvaluation)) {
                                        formatIndices.add(otherEvaluation);
                                        formatUsed[otherIndex] = true;
                                    }
                                }
                            }
                            candidates.add(formatIndices);
                        }
                    }
                }
            }
        }
        if (candidates.isEmpty()) {
            return null;
        }
        List bestCandidates = (List) Collections.max(candidates, comparator);
        // The indices come from every candidate in the winning list, while the group and reason
        // come from its first candidate.
        int[] formatIndices2 = new int[bestCandidates.size()];
        for (int i2 = 0; i2 < bestCandidates.size(); i2++) {
            formatIndices2[i2] = ((Candidate) bestCandidates.get(i2)).index;
        }
        Candidate candidate = (Candidate) bestCandidates.get(0);
        return Pair.create(new androidx.media3.exoplayer.trackselection.ExoTrackSelection.Definition(candidate.group, formatIndices2), candidate.reason);
    }

    static {
        // DEFAULT_PRIORITIES is built once, at class load, from this comparator.
        ForegroundRotation comparatorComparingInt = new ForegroundRotation(8);
        DEFAULT_PRIORITIES = Ordering.from(comparatorComparingInt);
    }
}
