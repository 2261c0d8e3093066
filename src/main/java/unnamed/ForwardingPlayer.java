/*
 * Bundles several unrelated helpers behind one class, with the kind field and two untyped slots,
 * delegate and state, read according to the role a constructor sets up. In the player role it
 * passes Player calls to a wrapped player, translating listeners through an identity map so each
 * caller listener has one wrapper. Other roles build Glide media-store loaders from a Context and
 * a data Class, register a network receiver through an AppCompatDelegateImpl's context, and wrap
 * support menu items. Another role holds a JSON config whose "ut" audience field and trailing
 * "rules" decide the final config and tag. Remaining helpers pack sized items into fixed-width
 * rows, reuse one int pair and declare abstract hooks for subclasses.
 */
package unnamed;
import androidx.collection.ArrayMap;
import com.bumptech.glide.load.model.ModelLoader;
import com.bumptech.glide.load.model.ModelLoaderFactory;
import com.bumptech.glide.load.model.MultiModelLoaderFactory;
import com.bumptech.glide.load.model.stream.QMediaStoreUriLoader;
import kotlin.text.StringsKt;

import androidx.media3.common.Player;
import androidx.media3.common.MediaMetadata;
import androidx.media3.common.AudioAttributes;
import androidx.media3.common.PlaybackParameters;
import androidx.core.internal.view.SupportMenuItem;

import android.content.Context;
import android.content.IntentFilter;
import android.graphics.pdf.PdfRenderer;
import android.net.Uri;
import android.os.Looper;
import android.util.SparseIntArray;
import android.view.MenuItem;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.TextureView;
import android.widget.RemoteViews;

import java.io.File;
import java.util.ArrayList;
import java.util.IdentityHashMap;
import java.util.Iterator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;
import androidx.media3.common.MediaItem;
import androidx.media3.common.Timeline;
import androidx.media3.common.Tracks;
import androidx.media3.common.DeviceInfo;
import androidx.media3.common.VideoSize;
import androidx.media3.common.PlaybackException;
import androidx.media3.common.TrackSelectionParameters;
import androidx.appcompat.view.menu.MenuItemWrapperICS;
import unnamed.IndicatorSegmentRoles.IndicatorSegment;

/**
 * Each method casts delegate or state to the type its role expects, so calling it on an instance
 * built for another role typically fails with a ClassCastException.
 */
public abstract class ForwardingPlayer implements Player, ModelLoaderFactory {
    /**
     * Role tag set by the constructors: 1 receiver, 2 Context only, 4 player, 6 segment list, 9
     * PDF renderer, and any value through the (int, Object, Object) and (int, byte) forms;
     * toString reacts only to 11.
     */
    public final int kind;
    /**
     * First slot: the wrapped Player, a Context, the NetworkReceiver, a PdfRenderer, the config
     * tag string, a SparseIntArray or a ForwardingAdapter, depending on the constructor and later
     * calls.
     */
    public Object delegate;
    /**
     * Second slot: the listener map, an AppCompatDelegateImpl, an IndicatorSegment list, the JSON
     * config, a data Class, a menu-item ArrayMap, a reusable int[2], a SparseIntArray or an
     * application Context.
     */
    public Object state;

    /**
     * Player overrides here pass straight through to the delegate cast to Player; only addListener
     * and removeListener do more, mapping each caller listener to its wrapper.
     */
    @Override
    public void seekToDefaultPosition(int i) {
        ((Player) this.delegate).seekToDefaultPosition(i);
    }

    /**
     * Sets all three fields as given; build needs this form, with a Context delegate and a Class
     * state, since it casts both slots to those types.
     */
    public ForwardingPlayer(int i, Object obj, Object obj2) {
        this.kind = i;
        this.delegate = obj;
        this.state = obj2;
    }

    /**
     * State stays null here, so wrapMenuItem creates its ArrayMap on first use and passes this
     * Context to each wrapper.
     */
    public ForwardingPlayer(Context context) {
        this.kind = 2;
        this.delegate = context;
    }

    /**
     * State maps caller listeners to their ForwardingPlayerListener wrappers by reference rather
     * than equals, and the map also serves as the lock for listener changes.
     */
    public ForwardingPlayer(Player player) {
        this.kind = 4;
        this.delegate = player;
        this.state = new IdentityHashMap();
    }

    /**
     * Delegate starts null; registerReceiver fills it with a NetworkReceiver and
     * unregisterReceiver clears it, while state supplies the context both calls use.
     */
    public ForwardingPlayer(AppCompatDelegateImpl appCompatDelegateImpl) {
        this.kind = 1;
        this.state = appCompatDelegateImpl;
    }

    /**
     * Fills the list with i new IndicatorSegment objects; zero or a negative count leaves it
     * empty.
     */
    public ForwardingPlayer(int i) {
        this.kind = 6;
        this.state = new ArrayList();
        int i2 = 0;
        while (i2 < i) {
            ((ArrayList) this.state).add(new IndicatorSegment());
            i2++;
        }
    }

    /**
     * Decides from the integer "ut" key whether an object applies to the current user: missing
     * (read as -100) or -1 applies to everyone, 0 only to premium users, 1 only to others, and any
     * other value to nobody. Example: {"ut":0} gives true when isPremium() is true and false
     * otherwise.
     */
    public static boolean isEnabledForRules(JSONObject jSONObject) {
        int optInt = jSONObject.optInt("ut", -100);
        if (optInt == -100) {
            return true;
        }
        boolean isPremium = BuyUserInfo.INSTANCE.isPremium();
        ConfigFlags2 configFlags2 = ConfigFlags2.INSTANCE;
        if (optInt != -1) {
            return isPremium ? optInt == 0 : optInt == 1;
        }
        return true;
    }

    /**
     * Position of i in a window that starts at i2 and is i3 long, clamped to 0..1; the cast makes
     * the division floating point. Example: (150, 100, 200) gives 50/200 = 0.25, and (50, 100,
     * 200) gives -0.25, clamped to 0.
     */
    public static float normalizedProgress(int i, int i2, int i3) {
        return kotlin.ranges.RangesKt.coerceIn((float) (i - i2) / i3, 0.0f, 1.0f);
    }

    /**
     * Reads an int flag: 1 means true, any other stored number false, and a missing key or a
     * stored -1 falls back to z. A null object throws NullPointerException through getClass.
     */
    public static boolean optBooleanFlag(JSONObject jSONObject, String str, boolean z) {
        jSONObject.getClass();
        int optInt = jSONObject.optInt(str, -1);
        return optInt != -1 ? optInt == 1 : z;
    }

    /**
     * Returns the stored string untrimmed when it has any non-whitespace character, else str2; a
     * missing key yields str2 through optString. Example: "  a " comes back as "  a ", while "   "
     * returns str2.
     */
    public static String optNonBlankString(JSONObject jSONObject, String str, String str2) {
        jSONObject.getClass();
        str2.getClass();
        String optString = jSONObject.optString(str, str2);
        optString.getClass();
        String obj = StringsKt.trim(optString).toString();
        return (obj == null || obj.length() == 0) ? str2 : optString;
    }

    /**
     * Reuses the wrapper already stored for this same listener object, so repeated adds hand the
     * delegate the same wrapper and removeListener can find it in the map.
     */
    @Override
    public void addListener(Listener listener) {
        // Locking on the map keeps a concurrent add or remove from slipping between the lookup and
        // the update.
        synchronized (this.state) {
            ForwardingPlayerListener forwardingListener = (ForwardingPlayerListener) ((IdentityHashMap) this.state).get(listener);
            if (forwardingListener == null) {
                forwardingListener = new ForwardingPlayerListener(this, listener);
            }
            ((Player) this.delegate).addListener(forwardingListener);
            ((IdentityHashMap) this.state).put(listener, forwardingListener);
        }
    }

    @Override
    public void addMediaItems(int i, List list) {
        ((Player) this.delegate).addMediaItems(i, list);
    }

    @Override
    public void clearVideoSurfaceView(SurfaceView surfaceView) {
        ((Player) this.delegate).clearVideoSurfaceView(surfaceView);
    }

    @Override
    public void clearVideoTextureView(TextureView textureView) {
        ((Player) this.delegate).clearVideoTextureView(textureView);
    }

    @Override
    public int getBufferedPercentage() {
        return ((Player) this.delegate).getBufferedPercentage();
    }

    @Override
    public long getContentPosition() {
        return ((Player) this.delegate).getContentPosition();
    }

    @Override
    public int getCurrentAdGroupIndex() {
        return ((Player) this.delegate).getCurrentAdGroupIndex();
    }

    @Override
    public int getCurrentAdIndexInAdGroup() {
        return ((Player) this.delegate).getCurrentAdIndexInAdGroup();
    }

    @Override
    public MediaItem getCurrentMediaItem() {
        return ((Player) this.delegate).getCurrentMediaItem();
    }

    @Override
    public boolean getPlayWhenReady() {
        return ((Player) this.delegate).getPlayWhenReady();
    }

    @Override
    public PlaybackParameters getPlaybackParameters() {
        return ((Player) this.delegate).getPlaybackParameters();
    }

    @Override
    public int getPlaybackState() {
        return ((Player) this.delegate).getPlaybackState();
    }

    @Override
    public int getRepeatMode() {
        return ((Player) this.delegate).getRepeatMode();
    }

    @Override
    public boolean getShuffleModeEnabled() {
        return ((Player) this.delegate).getShuffleModeEnabled();
    }

    @Override
    public TrackSelectionParameters getTrackSelectionParameters() {
        return ((Player) this.delegate).getTrackSelectionParameters();
    }

    @Override
    public Looper getApplicationLooper() {
        return ((Player) this.delegate).getApplicationLooper();
    }

    @Override
    public AudioAttributes getAudioAttributes() {
        return ((Player) this.delegate).getAudioAttributes();
    }

    @Override
    public float getVolume() {
        return ((Player) this.delegate).getVolume();
    }

    @Override
    public boolean isCommandAvailable(int i) {
        return ((Player) this.delegate).isCommandAvailable(i);
    }

    @Override
    public boolean isLoading() {
        return ((Player) this.delegate).isLoading();
    }

    @Override
    public boolean isPlaying() {
        return ((Player) this.delegate).isPlaying();
    }

    @Override
    public boolean isPlayingAd() {
        return ((Player) this.delegate).isPlayingAd();
    }

    @Override
    public void moveMediaItems(int i, int i2, int i3) {
        ((Player) this.delegate).moveMediaItems(i, i2, i3);
    }

    @Override
    public ModelLoader build(MultiModelLoaderFactory multiModelLoaderFactory) {
        // Any Class other than InputStream, including null, selects the file-descriptor factory.
        Class cls = (Class) this.state;
        // Glide's own factories build the same loader (its constructor is package-private); Glide
        // registers it only for InputStream and ParcelFileDescriptor.
        return cls == java.io.InputStream.class ? new QMediaStoreUriLoader.InputStreamFactory((Context) this.delegate).build(multiModelLoaderFactory) : new QMediaStoreUriLoader.FileDescriptorFactory((Context) this.delegate).build(multiModelLoaderFactory);
    }

    @Override
    public void pause() {
        ((Player) this.delegate).pause();
    }

    @Override
    public void play() {
        ((Player) this.delegate).play();
    }

    @Override
    public void release() {
        ((Player) this.delegate).release();
    }

    /**
     * Removes the mapping and unregisters the wrapper; a listener never added through this object
     * reaches the delegate as is.
     */
    @Override
    public void removeListener(Listener listener) {
        synchronized (this.state) {
            Listener forwardingListener = (Listener) ((IdentityHashMap) this.state).remove(listener);
            ((Player) this.delegate).removeListener(forwardingListener != null ? forwardingListener : listener);
        }
    }

    @Override
    public void replaceMediaItems(int i, int i2, List list) {
        ((Player) this.delegate).replaceMediaItems(i, i2, list);
    }

    @Override
    public void seekToDefaultPosition() {
        ((Player) this.delegate).seekToDefaultPosition();
    }

    @Override
    public void setAudioAttributes(final AudioAttributes audioAttributes, boolean z) {
        ((Player) this.delegate).setAudioAttributes(audioAttributes, z);
    }

    @Override
    public void setPlaylistMetadata(MediaMetadata mediaMetadata) {
        ((Player) this.delegate).setPlaylistMetadata(mediaMetadata);
    }

    @Override
    public void setMediaItem(MediaItem mediaItem, long j) {
        ((Player) this.delegate).setMediaItem(mediaItem, j);
    }

    @Override
    public void setMediaItems(List list, int i, long j) {
        ((Player) this.delegate).setMediaItems(list, i, j);
    }

    @Override
    public void setPlayWhenReady(boolean z) {
        ((Player) this.delegate).setPlayWhenReady(z);
    }

    @Override
    public void setPlaybackParameters(PlaybackParameters playbackParameters) {
        ((Player) this.delegate).setPlaybackParameters(playbackParameters);
    }

    @Override
    public void setRepeatMode(int i) {
        ((Player) this.delegate).setRepeatMode(i);
    }

    @Override
    public void setShuffleModeEnabled(boolean z) {
        ((Player) this.delegate).setShuffleModeEnabled(z);
    }

    @Override
    public void setTrackSelectionParameters(TrackSelectionParameters trackSelectionParameters) {
        ((Player) this.delegate).setTrackSelectionParameters(trackSelectionParameters);
    }

    @Override
    public void setPlaybackSpeed(float f) {
        ((Player) this.delegate).setPlaybackSpeed(f);
    }

    @Override
    public void setVideoSurfaceHolder(SurfaceHolder surfaceHolder) {
        ((Player) this.delegate).setVideoSurfaceHolder(surfaceHolder);
    }

    @Override
    public void setVideoSurfaceView(SurfaceView surfaceView) {
        ((Player) this.delegate).setVideoSurfaceView(surfaceView);
    }

    @Override
    public void setVideoTextureView(TextureView textureView) {
        ((Player) this.delegate).setVideoTextureView(textureView);
    }

    @Override
    public void setVolume(float f) {
        ((Player) this.delegate).setVolume(f);
    }

    @Override
    public void stop() {
        ((Player) this.delegate).stop();
    }

    @Override
    public void prepare() {
        ((Player) this.delegate).prepare();
    }

    @Override
    public void seekBack() {
        ((Player) this.delegate).seekBack();
    }

    @Override
    public long getSeekBackIncrement() {
        return ((Player) this.delegate).getSeekBackIncrement();
    }

    @Override
    public void addMediaItem(int i, MediaItem mediaItem) {
        ((Player) this.delegate).addMediaItem(i, mediaItem);
    }

    @Override
    public long getSeekForwardIncrement() {
        return ((Player) this.delegate).getSeekForwardIncrement();
    }

    @Override
    public Timeline getCurrentTimeline() {
        return ((Player) this.delegate).getCurrentTimeline();
    }

    @Override
    public void seekForward() {
        ((Player) this.delegate).seekForward();
    }

    @Override
    public void seekToPreviousMediaItem() {
        ((Player) this.delegate).seekToPreviousMediaItem();
    }

    @Override
    public void seekToPrevious() {
        ((Player) this.delegate).seekToPrevious();
    }

    @Override
    public void seekToNextMediaItem() {
        ((Player) this.delegate).seekToNextMediaItem();
    }

    @Override
    public MediaMetadata getMediaMetadata() {
        return ((Player) this.delegate).getMediaMetadata();
    }

    @Override
    public long getMaxSeekToPreviousPosition() {
        return ((Player) this.delegate).getMaxSeekToPreviousPosition();
    }

    @Override
    public void seekToNext() {
        ((Player) this.delegate).seekToNext();
    }

    @Override
    public int getCurrentPeriodIndex() {
        return ((Player) this.delegate).getCurrentPeriodIndex();
    }

    @Override
    public boolean isDeviceMuted() {
        return ((Player) this.delegate).isDeviceMuted();
    }

    @Override
    public long getDuration() {
        return ((Player) this.delegate).getDuration();
    }

    @Override
    public MediaMetadata getPlaylistMetadata() {
        return ((Player) this.delegate).getPlaylistMetadata();
    }

    @Override
    public void setDeviceMuted(boolean z) {
        ((Player) this.delegate).setDeviceMuted(z);
    }

    @Override
    public Tracks getCurrentTracks() {
        return ((Player) this.delegate).getCurrentTracks();
    }

    @Override
    public boolean hasPreviousMediaItem() {
        return ((Player) this.delegate).hasPreviousMediaItem();
    }

    @Override
    public void clearMediaItems() {
        ((Player) this.delegate).clearMediaItems();
    }

    @Override
    public void removeMediaItem(int i) {
        ((Player) this.delegate).removeMediaItem(i);
    }

    @Override
    public void clearVideoSurface() {
        ((Player) this.delegate).clearVideoSurface();
    }

    @Override
    public void setMediaItems(List list) {
        ((Player) this.delegate).setMediaItems(list);
    }

    @Override
    public Player.Commands getAvailableCommands() {
        return ((Player) this.delegate).getAvailableCommands();
    }

    @Override
    public void addMediaItems(List list) {
        ((Player) this.delegate).addMediaItems(list);
    }

    @Override
    public void setDeviceVolume(int i) {
        ((Player) this.delegate).setDeviceVolume(i);
    }

    @Override
    public void moveMediaItem(int i, int i2) {
        ((Player) this.delegate).moveMediaItem(i, i2);
    }

    @Override
    public void increaseDeviceVolume(int i) {
        ((Player) this.delegate).increaseDeviceVolume(i);
    }

    @Override
    public DeviceInfo getDeviceInfo() {
        return ((Player) this.delegate).getDeviceInfo();
    }

    @Override
    public void increaseDeviceVolume() {
        ((Player) this.delegate).increaseDeviceVolume();
    }

    @Override
    public VideoSize getVideoSize() {
        return ((Player) this.delegate).getVideoSize();
    }

    @Override
    public void decreaseDeviceVolume(int i) {
        ((Player) this.delegate).decreaseDeviceVolume(i);
    }

    @Override
    public long getCurrentPosition() {
        return ((Player) this.delegate).getCurrentPosition();
    }

    @Override
    public boolean hasNextMediaItem() {
        return ((Player) this.delegate).hasNextMediaItem();
    }

    @Override
    public void setMediaItem(MediaItem mediaItem) {
        ((Player) this.delegate).setMediaItem(mediaItem);
    }

    @Override
    public void removeMediaItems(int i, int i2) {
        ((Player) this.delegate).removeMediaItems(i, i2);
    }

    @Override
    public boolean isCurrentMediaItemSeekable() {
        return ((Player) this.delegate).isCurrentMediaItemSeekable();
    }

    @Override
    public long getBufferedPosition() {
        return ((Player) this.delegate).getBufferedPosition();
    }

    @Override
    public void decreaseDeviceVolume() {
        ((Player) this.delegate).decreaseDeviceVolume();
    }

    @Override
    public long getTotalBufferedDuration() {
        return ((Player) this.delegate).getTotalBufferedDuration();
    }

    @Override
    public boolean isCurrentMediaItemLive() {
        return ((Player) this.delegate).isCurrentMediaItemLive();
    }

    @Override
    public void addMediaItem(MediaItem mediaItem) {
        ((Player) this.delegate).addMediaItem(mediaItem);
    }

    @Override
    public int getCurrentMediaItemIndex() {
        return ((Player) this.delegate).getCurrentMediaItemIndex();
    }

    @Override
    public void setDeviceVolume(int i, int i2) {
        ((Player) this.delegate).setDeviceVolume(i, i2);
    }

    @Override
    public PlaybackException getPlayerError() {
        return ((Player) this.delegate).getPlayerError();
    }

    /**
     * Kind 11 prints the raw JSON config, or "null" when none is set; every other kind uses
     * Object.toString.
     */
    public String toString() {
        switch (this.kind) {
            case 11:
                return String.valueOf(getRawConfig());
            default:
                return super.toString();
        }
    }

    public abstract Object getItem(int position);

    public abstract int[] rangeAfter(int offset);

    public abstract int[] rangeBefore(int offset);

    /**
     * Size of one item; findFirstFitIndex and countWrappedRows sum these values to pack items into
     * rows.
     */
    public abstract int getSizeAt(int index);

    public abstract void onCleared();

    public abstract void invalidateCache();

    public abstract void updateLayout();

    public abstract void updateContent();

    public abstract void updateDisplay();

    public abstract void applyState();

    public abstract void refreshState();

    public abstract void releaseResources();

    public abstract void onChanged();

    public abstract void handle(Payload payload);

    /**
     * registerReceiver skips registration when the returned filter has no actions.
     */
    public abstract IntentFilter createIntentFilter();

    public abstract int getReceiverFlags();

    /**
     * Does nothing when no receiver is held. IllegalArgumentException, which
     * Context.unregisterReceiver throws for a receiver that is not registered, is ignored. The
     * slot is cleared either way, so the next registerReceiver builds a new receiver.
     */
    public void unregisterReceiver() {
        NetworkReceiver networkReceiver = (NetworkReceiver) this.delegate;
        if (networkReceiver != null) {
            try {
                ((AppCompatDelegateImpl) this.state).mContext.unregisterReceiver(networkReceiver);
            } catch (IllegalArgumentException unused) {
            }
            this.delegate = null;
        }
    }

    /**
     * Returns the text held in delegate; when it is null, MarkdownRenderUtils.throwLateinit is
     * called with "text", and the trailing throw null keeps the method from falling through.
     */
    public String requireText() {
        String text = (String) this.delegate;
        if (text != null) {
            return text;
        }
        MarkdownRenderUtils.throwLateinit("text");
        throw null;
    }

    /**
     * Non-support items come back unchanged. Each SupportMenuItem gets one MenuItemWrapperICS,
     * cached in an ArrayMap created on first use, so repeated calls for the same item return the
     * same wrapper.
     */
    public MenuItem wrapMenuItem(MenuItem menuItem) {
        if (!(menuItem instanceof SupportMenuItem)) {
            return menuItem;
        }
        SupportMenuItem supportMenuItem = (SupportMenuItem) menuItem;
        if (((ArrayMap) this.state) == null) {
            this.state = new ArrayMap(0);
        }
        MenuItem menuItem2 = (MenuItem) ((ArrayMap) this.state).get(supportMenuItem);
        if (menuItem2 == null) {
            menuItem2 = new MenuItemWrapperICS((Context) this.delegate, supportMenuItem);
            ((ArrayMap) this.state).put(supportMenuItem, menuItem2);
        }
        return menuItem2;
    }

    public JSONObject getRawConfig() {
        return (JSONObject) this.state;
    }

    public void setRawConfig(JSONObject jSONObject) {
        this.state = jSONObject;
    }

    /**
     * Resolves the config in place: a null config stays null, a config whose own "ut" excludes the
     * user becomes null, and otherwise rules are scanned from the end. If no rule applies, the
     * config stays unchanged with its "rules" key. A non-null result then sets delegate to its
     * "tag". Example: for a premium user,
     * {"tag":"a","rules":[{"ut":0,"tag":"p"},{"ut":1,"tag":"f"}]} skips rule 1, merges rule 0 and
     * becomes {"tag":"p","ut":0}, so the tag is "p".
     */
    public void applyRules() {
        try {
            JSONObject rawConfig = getRawConfig();
            if (rawConfig != null) {
                if (isEnabledForRules(rawConfig)) {
                    JSONArray optJSONArray = rawConfig.optJSONArray("rules");
                    // Index of the last rule, or -1 when "rules" is absent or not an array, which
                    // skips the loop so the null array is never read.
                    int length2 = (optJSONArray != null ? optJSONArray.length() : 0) - 1;
                    // The last enabled rule is merged over the config without its "rules" key.
                    for (; -1 < length2; length2--) {
                        JSONObject optJSONObject = optJSONArray.optJSONObject(length2);
                        // A rule that is not a JSON object makes optJSONObject return null and
                        // this check throw NullPointerException, which the catch below rethrows,
                        // leaving the stored config as it was before applyRules ran.
                        optJSONObject.getClass();
                        if (isEnabledForRules(optJSONObject)) {
                            Iterator<String> keys = rawConfig.keys();
                            keys.getClass();
                            ArrayList arrayList = new ArrayList();
                            while (keys.hasNext()) {
                                String next = keys.next();
                                if (!MarkdownRenderUtils.safeEquals(next, "rules")) {
                                    arrayList.add(next);
                                }
                            }
                            String[] strArr = (String[]) arrayList.toArray(new String[0]);
                            // Builds a fresh object holding every key except "rules", so the puts
                            // below change this copy rather than the stored config object.
                            JSONObject jSONObject = new JSONObject(rawConfig, strArr);
                            Iterator<String> keys2 = optJSONObject.keys();
                            keys2.getClass();
                            while (keys2.hasNext()) {
                                String next2 = keys2.next();
                                Object opt = optJSONObject.opt(next2);
                                next2.getClass();
                                // Rule values overwrite config values under the same key, "ut"
                                // included.
                                jSONObject.put(next2, opt);
                            }
                            // The merged object has no "rules" key, so a later applyRules finds
                            // nothing to merge and only rechecks its "ut", which may now be the
                            // rule's.
                            rawConfig = jSONObject;
                            break;
                        }
                    }
                } else {
                    rawConfig = null;
                }
            }
            setRawConfig(rawConfig);
            JSONObject rawConfig2 = getRawConfig();
            if (rawConfig2 == null) {
                return;
            }
            // A missing "tag" keeps the current delegate value, which the (int, byte) constructor
            // sets to "" for kind 11.
            String optString = rawConfig2.optString("tag", (String) this.delegate);
            optString.getClass();
            this.delegate = optString;
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    /**
     * A null string throws at once. A blank or unparsable one keeps the previous raw config and
     * prints any parse error. applyRules still runs over whatever config is stored.
     */
    public void parseConfig(String str) {
        str.getClass();
        try {
            if (StringsKt.trim(str).toString().length() > 0) {
                setRawConfig(new JSONObject(str));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        applyRules();
    }

    /**
     * Works like parseConfig on the config string VipPageResult supplies, except that a null
     * string returns before applyRules runs.
     */
    public void applyConfigString(VipPageResult vipPageResult) {
        String configString = VipPageResult.getConfigString(vipPageResult, 3);
        if (configString == null) {
            return;
        }
        try {
            if (StringsKt.trim(configString).toString().length() > 0) {
                setRawConfig(new JSONObject(configString));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        applyRules();
    }

    /**
     * Stores a non-null config, throwing NullPointerException for null, then resolves its rules
     * and tag.
     */
    public void setConfig(JSONObject jSONObject) {
        jSONObject.getClass();
        setRawConfig(jSONObject);
        jSONObject.toString();
        applyRules();
    }

    public RemoteViews getExpandedView() {
        return null;
    }

    public RemoteViews getCollapsedView() {
        return null;
    }

    /**
     * Unregisters first, so any previous receiver is dropped before a new registration. Because
     * that clears the slot, a new NetworkReceiver is built each time, and a filter with no actions
     * leaves nothing registered.
     */
    public void registerReceiver() {
        unregisterReceiver();
        IntentFilter createIntentFilter = createIntentFilter();
        if (createIntentFilter.countActions() == 0) {
            return;
        }
        if (((NetworkReceiver) this.delegate) == null) {
            this.delegate = new NetworkReceiver(this, 1);
        }
        ((AppCompatDelegateImpl) this.state).mContext.registerReceiver(
                ((NetworkReceiver) this.delegate), createIntentFilter);
    }

    /**
     * Keeps the application context obtained from the given context, not the given context itself.
     */
    public ForwardingPlayer(Context context, PdfRenderer pdfRenderer) {
        this.kind = 9;
        this.delegate = pdfRenderer;
        this.state = context.getApplicationContext();
    }

    /**
     * Kind decides setup: 5 creates two SparseIntArrays, 7 a ForwardingAdapter delegate, 8 leaves
     * both slots null, and 11 sets the tag to "" with no config yet. Every other kind gets the
     * reusable int[2] that makePair fills.
     */
    public ForwardingPlayer(int i, byte b) {
        this.kind = i;
        if (i != 5) {
            if (i != 7) {
                if (i != 8) {
                    if (i != 11) {
                        this.state = new int[2];
                        return;
                    } else {
                        this.delegate = "";
                        return;
                    }
                }
                return;
            }
            this.delegate = new ForwardingAdapter(this, 1);
            return;
        }
        this.delegate = new SparseIntArray();
        this.state = new SparseIntArray();
    }

    /**
     * Needs the SparseIntArray delegate that kind 5 sets up; the array held in state is left
     * untouched.
     */
    public void clearIndexMap() {
        ((SparseIntArray) this.delegate).clear();
    }

    public String getEmptyMessage() {
        return null;
    }

    public void onRequestHandled(EventHolder eventHolder) {
    }

    /**
     * Rejects negative or equal indices with null; otherwise writes both into the one shared
     * int[2] and returns it, so a returned pair is overwritten by the next successful call.
     */
    public int[] makePair(int i1, int i2) {
        if (i1 < 0 || i2 < 0 || i1 == i2) {
            return null;
        }
        int[] iArr = (int[]) this.state;
        iArr[0] = i1;
        iArr[1] = i2;
        return iArr;
    }

    /**
     * Fills rows of capacity limit with items 0..index-1 in order and returns the offset at which
     * item index starts in the current row. It returns 0 when the item would start a new row or
     * its size equals limit. A row that fills exactly resets the offset to 0, and an overflowing
     * item starts a new row holding only itself. Example: sizes [1, 2, 1], limit 4, index 2:
     * offsets 1, then 3, and 3 + 1 <= 4 gives 3.
     */
    public int findFirstFitIndex(int index, int limit) {
        int total = getSizeAt(index);
        if (total == limit) return 0;
        int accumulated = 0;
        for (int i = 0; i < index; i++) {
            int size = getSizeAt(i);
            accumulated += size;
            if (accumulated == limit) {
                accumulated = 0;
            } else if (accumulated > limit) {
                accumulated = size;
            }
        }
        return (accumulated + total <= limit) ? accumulated : 0;
    }

    /**
     * Runs the same row filling as findFirstFitIndex but counts rows closed before item index,
     * adding one when the item does not fit the current row, which gives its zero-based row.
     * Example: sizes [2, 3, 2], limit 4, index 2: fill 2, then 5 overflows (rows 1, fill 3), and 3
     * + 2 > 4 gives row 2.
     */
    public int countWrappedRows(int index, int limit) {
        int total = getSizeAt(index);
        int rows = 0, accumulated = 0;
        for (int i = 0; i < index; i++) {
            int size = getSizeAt(i);
            accumulated += size;
            if (accumulated == limit) {
                rows++;
                accumulated = 0;
            } else if (accumulated > limit) {
                rows++;
                accumulated = size;
            }
        }
        return (accumulated + total > limit) ? rows + 1 : rows;
    }

    // Rethrows checked JSON exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
