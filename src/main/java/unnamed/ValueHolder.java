/*
 * Holds one of several unrelated roles in a single object, where the int kind picks how the three
 * untyped slots primary, secondary and tertiary are read. Each constructor sets kind and fills the
 * slots for its role, and each instance method casts the slots to the types its role expects, so
 * calling a method on a holder built for another role fails with a ClassCastException. Roles shown
 * include a QR segment list with version choice, a per-thread value store, a SQLite query runner,
 * closed-caption track setup, a serial AsyncTask queue, PDF loading, loudness-controller codec
 * tracking and channel options. Kind 32 alone uses the separate value, source and timeline fields.
 */
package unnamed;
import unnamed.TextRangeRoles.TextRange;
import unnamed.AttributeMapRoles.AttributeMap;
import androidx.media3.common.MimeTypes;
import com.google.firebase.FirebaseApp;
import androidx.media3.extractor.TrackOutput;
import com.google.zxing.qrcode.decoder.Version;
import com.google.zxing.qrcode.decoder.ErrorCorrectionLevel;
import com.google.common.util.concurrent.MoreExecutors;
import com.google.zxing.qrcode.decoder.Mode;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.location.LocationManager;
import android.media.LoudnessCodecController;
import android.media.MediaCodec;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.HandlerThread;
import android.util.DisplayMetrics;
import android.util.Log;

import com.lanredex.pdfsdk.reader.PDocView;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.awt.Rectangle;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.lang.reflect.Array;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.ProtocolException;
import java.net.URL;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.WeakHashMap;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;
import java.util.concurrent.atomic.AtomicReference;

import org.achartengine.chart.AbstractChart;
import com.google.common.base.Preconditions;
import com.google.firebase.encoders.EncodingException;
import androidx.compose.runtime.SlotTable;
import unnamed.ValueHolderSlotRoles.SlotArray;
import unnamed.ValueHolderSlotRoles.SlotDefaults;

public class ValueHolder implements ValueSource2, ValueSupplier4, TimelineProvider {
   public static ValueHolder instance;
   // Selects which of the roles this holder plays; the three slots below are interpreted accordingly.
   public final int kind;
   /**
    * The meaning of each slot depends on kind: for example primary is a Segment list for kind 4,
    * an AtomicReference to the per-thread table for kind 17, and a codec HashSet for kinds that
    * fall to the default branch of the byte-marker constructor.
    */
   public Object primary;
   public Object secondary;
   public Object tertiary;
   // Kind 32 only: the value and its timeline source, built by ValueHolder(Object, TimelineSource).
   public Object value;
   public TimelineSource source;
   /**
    * Read from source once at construction, so a later change to source.timeline is not seen by
    * getTimeline.
    */
   public Timeline timeline;

   /**
    * Stores the slots exactly as given, with no checks, so the caller must pass the types the
    * chosen kind's methods will cast to.
    */
   public ValueHolder(int kind, Object primary, Object secondary, Object tertiary) {
      this.kind = kind;
      this.primary = primary;
      this.secondary = secondary;
      this.tertiary = tertiary;
   }

   /**
    * Takes the same slots in a different parameter order; marker is never read and only tells this
    * overload apart from the others.
    */
   public ValueHolder(Object secondary, Object tertiary, Object primary, boolean marker, int kind) {
      this.kind = kind;
      this.primary = primary;
      this.secondary = secondary;
      this.tertiary = tertiary;
   }

   /**
    * Only kind 15 fills the slots: the caption Format list, a TrackOutput array of the same length
    * that initCaptionTracks fills by index, and a PendingCounter. For any other kind all three
    * slots stay null.
    */
   public ValueHolder(List items, int kind) {
      this.kind = kind;
      switch (kind) {
         case 15:
            this.primary = items;
            this.secondary = new TrackOutput[items.size()];
            this.tertiary = new PendingCounter(new MultiRoleCallback(this, 26));
            break;
         // Other kinds: Lottie's MaskKeyframeAnimation constructor (nothing in the app calls this constructor) is in
         // src/library-copies.
      }
   }

   /**
    * The value doubles as the uid returned by getUid, and getValue returns it only because kind is
    * fixed at 32 here.
    */
   public ValueHolder(Object value, TimelineSource source) {
      this.kind = 32;
      this.value = value;
      this.source = source;
      this.timeline = source.timeline;
   }

   /**
    * Kind 7 starts with a zeroed counter, a two-entry SlotArray and a function bound to this
    * holder and the given source.
    */
   public ValueHolder(StateSource source) {
      this.kind = 7;
      this.primary = new java.util.concurrent.atomic.AtomicInteger(0);
      this.secondary = new SlotArray(2);
      this.tertiary = new SwitchedFunction0(12, this, source);
   }

   /**
    * The byte marker is never read; it only separates this overload from ValueHolder(int
    * capacity).
    */
   public ValueHolder(int kind, byte marker) {
      this.kind = kind;
      switch (kind) {
         case 10:
            long[] keys = SlotDefaults.DEFAULT_KEYS;
            this.primary = new SlotTable();
            break;
         // Kind 17 is the per-thread store: the reference starts at the empty table, and the plain
         // Object in secondary serves only as the lock that setThreadLocalValue takes.
         case 17:
            this.primary = new AtomicReference<>(AppHelper.EMPTY_BUFFER);
            this.secondary = new Object();
            break;
         case 19:
            this.primary = new SizedCache(8);
            break;
         case 22:
            this.primary = new WeakHashMap<>();
            this.secondary = new WeakHashMap<>();
            this.tertiary = new WeakHashMap<>();
            break;
         case 25:
            this.primary = Collections.EMPTY_LIST;
            this.secondary = Collections.EMPTY_LIST;
            break;
         // Kind 26 runs its executor with exactly one core and one maximum thread, so tasks handed
         // over by runNextTask from the deque run one at a time; tertiary tracks the task last
         // started.
         case 26:
            this.secondary = new ArrayDeque<>();
            this.tertiary = null;
            LinkedBlockingQueue queue = new LinkedBlockingQueue();
            this.primary = new ThreadPoolExecutor(1, 1, 1L, TimeUnit.SECONDS, queue);
            break;
         // Any kind not listed above lands here, and the HashSet it creates is the codec set read
         // by resetLoudnessController and removeMediaCodec.
         default:
            SwitchDispatcher dispatcher = SwitchDispatcher.TYPE_2;
            this.primary = new HashSet<>();
            this.secondary = dispatcher;
      }
   }

   public ValueHolder(Context context, LocationManager locationManager) {
      this.kind = 21;
      this.tertiary = new Deadline();
      this.primary = context;
      this.secondary = locationManager;
   }

   /**
    * Kind 13 keeps the database and SQL text; tertiary stays null until setArgs supplies a cursor
    * factory.
    */
   public ValueHolder(SQLiteDatabase database, String sql) {
      this.kind = 13;
      this.primary = database;
      this.secondary = sql;
   }

   /**
    * Sets only kind, leaving every slot null.
    */
   public ValueHolder(char marker, int kind) {
      this.kind = kind;
   }

   /**
    * Each argument is checked in order, so a null addresses list throws before attrs or
    * customOptions are looked at.
    */
   public ValueHolder(List addresses, ChannelAttributes attrs, Object[][] customOptions) {
      this.kind = 0;
      Preconditions.checkNotNull(addresses, "addresses are not set");
      this.primary = addresses;
      Preconditions.checkNotNull(attrs, "attrs");
      this.secondary = attrs;
      Preconditions.checkNotNull(customOptions, "customOptions");
      this.tertiary = customOptions;
   }

   /**
    * Kind 8 readies the view for loading as soon as the holder is built, before loadDocument is
    * ever called.
    */
   public ValueHolder(PDocView view, PdfHolder document) {
      this.kind = 8;
      this.primary = view;
      this.secondary = document;
      view.prepareForLoad();
      String.valueOf(view.loadState);
   }

   /**
    * Kind 24 keeps three parallel arrays of capacity rows; every row is null until assigned.
    */
   public ValueHolder(int capacity) {
      this.kind = 24;
      this.primary = new String[capacity][];
      this.secondary = new int[capacity][];
      this.tertiary = new int[capacity][];
   }

   /**
    * Walks the node chain backward from lastNode through previous and inserts each segment at
    * index 0, so the list ends in forward order. charCount accumulates over nodes until a segment
    * is emitted, which merges a run of same-mode nodes. For example, NUMERIC(start 0, 3 chars),
    * NUMERIC(start 3, 2), BYTE(start 5, 1) yields a BYTE segment (5, 1) first, then a merged
    * NUMERIC segment (0, 5) at index 0.
    */
   public ValueHolder(MultiStateHolder settings, Version version, QrSegmentNode lastNode) {
      this.kind = 4;
      this.tertiary = settings;
      this.primary = new ArrayList<Segment>();
      int fnc1Index = 0;
      QrSegmentNode node = lastNode;
      int charCount = 0;
      // Set once any node needs an ECI segment in front of it.
      boolean containsEci = false;

      while (node != null) {
         int ecIndex = node.ecIndex;
         charCount += node.charCount;
         QrSegmentNode previous = node.previous;
         Mode mode = node.mode;
         boolean needsEci;
         // An ECI is needed when a first node in BYTE mode has a nonzero ecIndex, or when a node's
         // ecIndex differs from its predecessor's.
         if ((mode != Mode.BYTE || previous != null || ecIndex == 0) && (previous == null || ecIndex == previous.ecIndex)) {
            needsEci = false;
         } else {
            needsEci = true;
         }

         if (needsEci) {
            containsEci = true;
         }

         // A run ends at the chain's head, at a mode change or at an ECI boundary, and the emitted
         // segment starts at the current node, the earliest in the run.
         if (previous == null || previous.mode != mode || needsEci) {
            ((ArrayList)this.primary).add(0, new Segment(this, mode, node.start, ecIndex, charCount));
            charCount = 0;
         }

         // Inserted after the data segment at index 0, so the ECI segment ends up directly in
         // front of it.
         if (needsEci) {
            ((ArrayList<Segment>)this.primary).add(0, new Segment(this, Mode.ECI, node.start, node.ecIndex, 0));
         }

         node = previous;
      }

      // With the flag set the list must not be empty, because get(0) throws on an empty list,
      // which happens when lastNode is null.
      boolean useFnc1 = settings.flag;
      ErrorCorrectionLevel ecLevel = (ErrorCorrectionLevel)settings.tertiary;
      if (useFnc1) {
         Segment first = (Segment)((ArrayList)this.primary).get(0);
         if (first != null) {
            Mode firstMode = first.mode;
            Mode eciMode = Mode.ECI;
            // A default ECI segment goes to the front only when some ECI was needed but the list
            // does not already start with one.
            if (firstMode != eciMode && containsEci) {
               ((ArrayList)this.primary).add(0, new Segment(this, eciMode, 0, 0, 0));
            }
         }

         Segment head = (Segment)((ArrayList)this.primary).get(0);
         if (head.mode == Mode.ECI) {
            // FNC1 is placed after a leading ECI segment, otherwise at the very front.
            fnc1Index = 1;
         }

         ((ArrayList)this.primary).add(fnc1Index, new Segment(this, Mode.FNC1_FIRST_POSITION, 0, 0, 0));
      }

      int versionNumber = version.getVersionNumber();
      int minVersion = 1;
      int maxVersion = 26;
      // The versions fall into three size classes, 1 to 9, 10 to 26 and 27 to 40. The cases follow
      // VersionSize's declaration order, since they switch on its ordinal.
      switch ((versionNumber <= 9 ? VersionSize.SMALL : versionNumber <= 26 ? VersionSize.MEDIUM : VersionSize.LARGE).ordinal()) {
         case 0:
            maxVersion = 9;
            break;
         case 1:
            minVersion = 10;
            break;
         default:
            minVersion = 27;
            maxVersion = 40;
      }

      // The bit length is computed once with the given version. This stays valid during the search
      // because QR character-count field widths change only between size classes, and the search
      // never leaves the class.
      int bitLength = this.calcBitLength(version);

      // Grow until the data fits, then shrink while a smaller version of the same size class still fits.
      int candidate;
      // The upward search stops at maxVersion even if the data still does not fit there: given
      // version 8 with data too large for 8 and 9, it ends at 9.
      for (candidate = versionNumber; candidate < maxVersion && !QrCapacity.fits(bitLength, Version.getVersionForNumber(candidate), ecLevel); candidate++) {
      }

      // The downward search keeps stepping down while the next smaller version still fits: given 5
      // with data that fits version 3 but not 2, it ends at 3.
      for (; candidate > minVersion && QrCapacity.fits(bitLength, Version.getVersionForNumber(candidate - 1), ecLevel); candidate--) {
      }

      this.secondary = Version.getVersionForNumber(candidate);
   }

   /**
    * Blocks for up to 30 seconds. An IOException or RuntimeException cause is rethrown as is and
    * any other cause is wrapped in an IOException, while an interrupt or a timeout becomes
    * IOException("SERVICE_NOT_AVAILABLE"). The outer catch passes everything through sneakyThrow,
    * so checked exceptions escape without a throws clause.
    */
   public static Object awaitTask(Task task) {
      try {
         try {
            Object result = Tasks.await(task, 30L, TimeUnit.SECONDS);
            return result;
         } catch (ExecutionException e) {
            Throwable cause = e.getCause();
            if (cause instanceof IOException) {
               throw (IOException)cause;
            } else if (cause instanceof RuntimeException) {
               throw (RuntimeException)cause;
            } else {
               throw new IOException(e);
            }
         } catch (InterruptedException | TimeoutException e) {
            throw new IOException("SERVICE_NOT_AVAILABLE", e);
         }
      } catch (Throwable thrown) {
         throw sneakyThrow(thrown);
      }
   }

   public static ResourceHolder newCustomOptions() {
      ResourceHolder holder = new ResourceHolder();
      holder.third = ChannelAttributes.EMPTY;
      // A zero-row, two-column array, so findCustomOption scans nothing and returns null until
      // options are added.
      holder.first = (Object[][])Array.newInstance(Object.class, new int[]{0, 2});
      return holder;
   }

   /**
    * A vertical flip is drawn as an extra 180 degrees about the area's centre; for example,
    * rotation 90 with a flip turns the canvas by 270. Only an exact total of 0 skips the call.
    */
   public static void rotateCanvas(Canvas canvas, SpanListener shape, Rect area) {
      float rotation = ((SpanListener)shape).rotation;
      if (((SpanListener)shape).flipVertical) {
         rotation += 180.0F;
      }

      if (rotation != 0.0F) {
         canvas.rotate(rotation, area.centerX(), area.centerY());
      }
   }

   @Override
   public Object get() {
      switch (this.kind) {
         case 14:
            // Kind 14 builds a new ResourceHolder on every call from its three providers' current
            // values.
            return new ResourceHolder((Context)((ValueProvider4)this.primary).get(), (TimeSource)((ValueProvider4)this.secondary).get(), (SchedulerConfig)((javax.inject.Provider)this.tertiary).get());
         default:
            // The per-thread read path: the main thread reads tertiary directly, and every other
            // thread looks itself up in the table snapshot held by the AtomicReference, all
            // without taking the lock. An absent thread gets null.
            long threadId = AppUtils4.currentThreadId();
            if (threadId == MainThreadInfo.threadId) {
               return this.tertiary;
            }

            SparseTimeArray table = (SparseTimeArray)((AtomicReference)this.primary).get();
            int index = table.indexOf(threadId);
            return index >= 0 ? table.values[index] : null;
      }
   }

   @Override
   public String toString() {
      switch (this.kind) {
         case 0:
            MultiStateHolder helper = ComposeUtils.nameOf(this);
            helper.addObject((List)this.primary, "addrs");
            helper.addObject((ChannelAttributes)this.secondary, "attrs");
            helper.addObject(Arrays.deepToString((Object[][])this.tertiary), "customOptions");
            return helper.toString();
         case 4:
            StringBuilder joined = new StringBuilder();
            Segment previous = null;

            // A comma goes between segments, never before the first one, so an empty list yields
            // an empty string.
            for (Segment segment : (ArrayList<Segment>)this.primary) {
               if (previous != null) {
                  joined.append(",");
               }

               joined.append(segment.toString());
               previous = segment;
            }

            return joined.toString();
         case 6:
            String mimeType = (String)this.tertiary;
            String action = (String)this.secondary;
            StringBuilder description = new StringBuilder("NavDeepLinkRequest{");
            Uri uri = (Uri)this.primary;
            // Each part is appended only when non-null, so a request with only an action prints
            // "NavDeepLinkRequest{ action=… }".
            if (uri != null) {
               description.append(" uri=");
               description.append(String.valueOf(uri));
            }

            if (action != null) {
               description.append(" action=");
               description.append(action);
            }

            if (mimeType != null) {
               description.append(" mimetype=");
               description.append(mimeType);
            }

            description.append(" }");
            return description.toString();
         default:
            return super.toString();
      }
   }

   @Override
   public final Timeline getTimeline() {
      return this.timeline;
   }

   @Override
   public final Object getUid() {
      return this.value;
   }

   @Override
   public Object getValue() {
      // Only kind 32 has a value here; every other kind returns null.
      if (this.kind == 32) {
         return this.value;
      }
      // The first commit's body, for the other kinds (Play Core's app-update manager provider, a role no ValueHolder is
      // built for), is in src/library-copies.
      return null;
   }

   // drawShape and drawPage (the office viewer's shape and page drawing, which no file calls) are in src/unreached.

   public void resetLoudnessController(int sessionId) {
      // Any earlier controller is closed before a new one replaces it, so the holder never keeps
      // more than one open controller.
      if (this.tertiary != null) {
         ((LoudnessCodecController)this.tertiary).close();
         this.tertiary = null;
      }

      // The direct executor runs the listener's callbacks on whatever thread the controller
      // delivers them on, with no hand-off.
      LoudnessCodecController controller = LoudnessCodecController.create(sessionId, MoreExecutors.directExecutor(), new LoudnessUpdateListener(this));
      this.tertiary = controller;

      // Codecs the new controller refuses to add are removed from the set, so afterwards the set
      // holds only registered codecs.
      Iterator iterator = ((HashSet)this.primary).iterator();
      while (iterator.hasNext()) {
         if (!controller.addMediaCodec((MediaCodec)iterator.next())) {
            iterator.remove();
         }
      }
   }

   /**
    * Passes the same cursor, moved to each row in turn, to the consumer and returns the row count;
    * 0 for an empty result. If the consumer throws, the cursor is closed first, any close failure
    * is attached as suppressed, and the original error is rethrown.
    */
   public int queryEach(ValueConsumer consumer) {
      Cursor cursor = this.openCursor();
      int count = 0;
      try {
         while (cursor.moveToNext()) {
            count++;
            consumer.accept(cursor);
         }
      } catch (Throwable e) {
         if (cursor != null) {
            try {
               cursor.close();
            } catch (Throwable closeError) {
               e.addSuppressed(closeError);
            }
         }

         throw e;
      }

      cursor.close();
      return count;
   }

   /**
    * A linear scan of key/value pairs by equals: the first matching row wins if a key appears more
    * than once, and null is returned when none matches.
    */
   public Object findCustomOption() {
      Object[][] options = (Object[][])this.tertiary;
      int index = 0;

      while (index < options.length) {
         Object key = options[index][0];
         if (!CustomOptionKeys.LOOKUP_KEY.equals(key)) {
            index++;
         } else {
            return options[index][1];
         }
      }

      return null;
   }

   public void setArgs(Object... args) {
      // Later queries go through rawQueryWithFactory with this factory instead of the plain
      // rawQuery.
      this.tertiary = new ArgCursorFactory(args, 1);
   }

   public void initCaptionTracks(androidx.media3.extractor.ExtractorOutput output, HpackEncoder idGenerator) {
      TrackOutput[] tracks = (TrackOutput[])this.secondary;

      // Track i is paired with Format i of the primary list, and the array's length was fixed from
      // that list in the kind-15 constructor.
      for (int index = 0; index < tracks.length; index++) {
         idGenerator.generateNewId2();
         idGenerator.checkIdsGenerated();
         TrackOutput track = output.track(idGenerator.tableSize, 3);
         androidx.media3.common.Format captionFormat = (androidx.media3.common.Format)((List)this.primary).get(index);
         String mimeType = captionFormat.sampleMimeType;
         // Anything other than the two CEA caption MIME types throws IllegalArgumentException.
         // This happens after output.track has already been called for this index.
         Preconditions.checkArgument("application/cea-608".equals(mimeType) || "application/cea-708".equals(mimeType), "Invalid closed caption MIME type provided: %s", mimeType);
         String id = captionFormat.id;
         // A format without an id takes the id generator's current table value instead.
         if (id == null) {
            idGenerator.checkIdsGenerated();
            id = (String)idGenerator.table;
         }

         FormatBuilder builder = new FormatBuilder();
         builder.id = id;
         builder.containerMimeType = MimeTypes.normalizeMimeType("video/mp2t");
         builder.sampleMimeType = MimeTypes.normalizeMimeType(mimeType);
         builder.selectionFlags = captionFormat.selectionFlags;
         builder.language = captionFormat.language;
         builder.accessibilityChannel = captionFormat.accessibilityChannel;
         builder.initializationData = captionFormat.initializationData;
         FormatSupport.buildAndSet(builder, track);
         tracks[index] = track;
      }
   }

   /**
    * Needs both FIS values first and then a project ID; each missing piece goes to
    * ServiceErrors.raise with its own message. A 2xx status returns normally and 403 or 404 throws
    * an IOException with the server's message. Other statuses below 500 throw with the numeric
    * status, and 500 or above goes to ServiceErrors.raise. Checked exceptions escape through
    * sneakyThrow.
    */
   public void sendTopicRequest(String subscription, String fisToken, String fisId, String topic) throws MalformedURLException, ProtocolException {
      try {
         FirebaseApp registry = (FirebaseApp)this.secondary;
         if (fisToken != null && fisId != null) {
            registry.getOptions();
            com.google.firebase.FirebaseOptions info = registry.getOptions();
            String projectId = info.getProjectId();
            registry.getOptions();
            String apiKey = info.getApiKey();
            if (projectId != null) {
               URL url = new URL(CommonUtil.concat4(CommonUtil.concat5("https://fcmregistrations.googleapis.com/v1/projects/", projectId, "/registrations/", fisId, "/topicSubscriptions/"), subscription, ":", topic));
               if (Log.isLoggable("FirebaseMessaging", Log.DEBUG)) {
                  url.toString();
               }

               // A POST with setDoOutput(false), so no request body is sent; the topic and ids
               // travel only in the URL and headers.
               HttpURLConnection connection = (HttpURLConnection)url.openConnection();
               connection.setRequestMethod("POST");
               connection.setRequestProperty("x-goog-api-key", apiKey);
               connection.setRequestProperty("x-goog-firebase-installations-auth", fisToken);
               connection.setDoOutput(false);

               int responseCode;
               // An IOException while reading the status is rethrown as SERVICE_NOT_AVAILABLE, and
               // the connection is disconnected whether or not that happens.
               try {
                  responseCode = connection.getResponseCode();
               } catch (IOException e) {
                  throw new IOException("SERVICE_NOT_AVAILABLE", e);
               } finally {
                  connection.disconnect();
               }

               if (responseCode >= 200 && responseCode < 300) {
                  return;
               }

               if (responseCode != 404 && responseCode != 403) {
                  if (responseCode < 500) {
                     StringBuilder message = new StringBuilder();
                     message.append("Topic ");
                     message.append(topic);
                     message.append(" failed with status: ");
                     message.append(responseCode);
                     throw new IOException(message.toString());
                  }

                  ServiceErrors.raise("INTERNAL_SERVER_ERROR");
                  return;
               }

               if (Log.isLoggable("FirebaseMessaging", Log.DEBUG)) {
                  connection.getResponseMessage();
               }

               throw new IOException(TextUtil.builderOf("Topic ", topic, " failed: ").append(connection.getResponseMessage()).toString());
            }

            ServiceErrors.raise("Project ID or API Key is missing");
            return;
         }

         ServiceErrors.raise("FIS auth token or FIS ID is empty");
      } catch (Throwable thrown) {
         throw sneakyThrow(thrown);
      }
   }

   public void runNextTask() {
      // Takes the next queued task, or null when the deque is empty, and records it in tertiary.
      // Each call starts at most one task, so the caller must call again to start the next.
      AsyncTask task = (AsyncTaskBase)((ArrayDeque)this.secondary).poll();
      this.tertiary = task;
      if (task != null) {
         task.executeOnExecutor((ThreadPoolExecutor)this.primary);
      }
   }

   /**
    * Main-thread writes go straight to tertiary without locking. Other threads lock on secondary,
    * overwrite an existing entry in place, or else store the table that insert returns back into
    * the AtomicReference that get reads from.
    */
   public void setThreadLocalValue(Object value) {
      long threadId = AppUtils4.currentThreadId();
      if (threadId == MainThreadInfo.threadId) {
         this.tertiary = value;
      } else {
         synchronized (this.secondary) {
            SparseTimeArray table = (SparseTimeArray)((AtomicReference)this.primary).get();
            int index = table.indexOf(threadId);
            if (index >= 0) {
               table.values[index] = value;
            } else {
               ((AtomicReference)this.primary).set(table.insert(threadId, value));
            }
         }
      }
   }

   /**
    * Each segment costs a 4-bit mode indicator plus its character-count bits for this version,
    * plus its data bits. Leftover numeric digits add 4 bits for one and 7 for two, an odd
    * alphanumeric character adds 6, bytes cost 8 each and Kanji characters 13 each.
    */
   public int calcBitLength(Version version) {
      int total = 0;
      Iterator iterator = ((ArrayList<Segment>)this.primary).iterator();

      while (iterator.hasNext()) {
         Segment segment = (Segment) iterator.next();
         int length = segment.length;
         Mode mode = segment.mode;
         int countBits = mode.getCharacterCountBits(version);
         int bits = countBits + 4;
         switch (mode) {
            case NUMERIC:
               int numericBits = CommonUtil.divMulAdd(length, 3, 10, bits);
               int numericRest = length % 3;
               int numericExtra;
               if (numericRest != 1) {
                  if (numericRest != 2) {
                     numericExtra = 0;
                  } else {
                     numericExtra = 7;
                  }
               } else {
                  numericExtra = 4;
               }

               bits = numericBits + numericExtra;
               break;
            case ALPHANUMERIC:
               int alphanumericExtra = 0;
               if (length % 2 == 1) {
                  alphanumericExtra = 6;
               }

               bits = CommonUtil.divMulAdd(length, 2, 11, bits) + alphanumericExtra;
               break;
            case BYTE:
               bits += segment.byteLength() * 8;
               break;
            // Kanji falls through to the shared break after adding its bits; FNC1 segments keep
            // only the header bits.
            case KANJI:
               bits += length * 13;
            case FNC1_FIRST_POSITION:
            case FNC1_SECOND_POSITION:
            default:
               break;
            case ECI:
               // ECI replaces the header sum with its count bits plus 12, rather than adding to
               // it.
               bits = countBits + 12;
         }

         total += bits;
      }

      return total;
   }

   public void encodeObject(Object value, ByteArrayOutputStream stream) throws IOException {
      // A null value writes nothing. Otherwise the encoder is found by the value's exact runtime
      // class, so a subclass without its own entry raises EncodingException.
      EncoderContext context = new EncoderContext(stream, (HashMap)this.primary, (HashMap)this.secondary, (Encoder)this.tertiary);
      if (value == null) {
         return;
      }

      Encoder2 encoder = (Encoder)((HashMap)this.primary).get(value.getClass());
      if (encoder != null) {
         encoder.encode(value, context);
      } else {
         throw new EncodingException("No encoder for " + value.getClass());
      }
   }

   /**
    * A view that is not attached keeps this holder as its pending load instead of loading now. An
    * attached view must be marked recycled, or the call goes to CoroutineErrors.illegalState. The
    * render thread is created here only when missing and is not started here, and the previous
    * document is released before the new one loads.
    */
   public void loadDocument() {
      PDocView view = (PDocView)this.primary;
      if (view.attached) {
         view.pendingLoad = null;
         PdfHolder document = (PdfHolder)this.secondary;
         if (view.recycled) {
            view.recycled = false;
            if (view.renderThread == null) {
               HandlerThread renderThread = new HandlerThread("PDF renderer");
               view.renderThread = renderThread;
            }

            PdfHolder current = view.document;
            if (current != null) {
               current.release();
            }

            view.load(document);
         } else {
            CoroutineErrors.illegalState("Don't call load on a PDF View without recycling it first.");
         }
      } else {
         view.pendingLoad = this;
      }
   }

   public void removeMediaCodec(MediaCodec codec) {
      // The controller is told only when the codec was actually in the set and a controller
      // exists.
      if (((HashSet)this.primary).remove(codec)
              && this.tertiary != null) {
         ((LoudnessCodecController)this.tertiary).removeMediaCodec(codec);
      }
   }

   /**
    * With no factory set by setArgs, the SQL runs through the plain rawQuery with no selection
    * arguments.
    */
   public Cursor openCursor() {
      ArgCursorFactory factory = (ArgCursorFactory)this.tertiary;
      return factory != null
         ? ((SQLiteDatabase)this.primary).rawQueryWithFactory(factory, (String)this.secondary, null, null)
         : ((SQLiteDatabase)this.primary).rawQuery((String)this.secondary, null);
   }

   // Rethrows a checked exception without declaring it.
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      // Because of type erasure the cast to T is unchecked, so the original throwable is thrown
      // unchanged and the method never returns normally.
      throw (T) thrown;
   }
}
