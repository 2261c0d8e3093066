package unnamed;
import androidx.media3.common.util.Util;
import androidx.media3.common.util.ParsableBitArray;
import androidx.compose.runtime.State;
import unnamed.DelegatingSharedPreferences;
import java.util.function.Supplier;
import kotlin.jvm.internal.Intrinsics;
import org.intellij.markdown.MarkdownTokenTypes;
import unnamed.SessionListenerRoles.SessionCallback;

import android.content.ContentResolver;
import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Rect;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.util.Log;
import android.util.SparseArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.MutableLiveData;

import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.internal.firebase_auth_api.zzadz;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.android.recaptcha.RecaptchaAction;
import com.google.common.collect.ImmutableList;
import com.google.firebase.auth.FirebaseAuth;
import com.zalratec.pdf.function.podcast.player.PodcastPlaybackService;

import java.lang.ref.WeakReference;
import java.nio.charset.StandardCharsets;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.zip.Inflater;
import androidx.media3.common.util.ParsableByteArray;
import androidx.media3.session.MediaSession.ControllerInfo;
import androidx.collection.ArrayMap;
import androidx.compose.runtime.snapshots.SnapshotStateSet;
import androidx.media3.common.Format;
import unnamed.SubtitleRoles.SelectClause;
import androidx.media3.session.SessionCommand.CommandCode;
import java.util.Objects;
import androidx.media3.common.util.Consumer;
import android.util.LruCache;
import unnamed.SpringStateRoles.SpringState;

/**
 * Multi-purpose holder; the meaning of the four slots depends on {@link #kind}.
 */
public final class TypedHolder implements DataReceiver, SelectClause, ValueSource2 {
   public static TypedHolder mainInstance;
   public static TypedHolder defaultInstance;
   public static final ContentTypes arrayPool = new ContentTypes(28);
   public static final ObjectPool emptyResult = new ObjectPool(3);
   public final int kind;
   public Object primary;
   public Object secondary;
   public Object tertiary;
   public Object quaternary;
   /** A fifth slot; MultiRoleHolder clears it on a data-source holder built without a context. */
   public Object extra;

   public TypedHolder(int x, boolean y) {
      this.kind = x;
   }

   public TypedHolder(CreativeType creativeType, ImpressionType impressionType, ScriptMode impressionOwner, ScriptMode mediaEventsOwner) {
      this.kind = 4;
      this.tertiary = creativeType;
      this.quaternary = impressionType;
      this.primary = impressionOwner;
      if (mediaEventsOwner == null) {
         this.secondary = ScriptMode.NONE;
      } else {
         this.secondary = mediaEventsOwner;
      }

   }

   public TypedHolder(ResourceHolder holder) {
      this.kind = 1;
      this.primary = new ArrayList();
      this.tertiary = new HashSet();
      this.quaternary = holder;
      this.secondary = arrayPool;
   }

   public TypedHolder(ArrayList x, CursorSource y, CursorHandler z, ContentResolver w) {
      this.kind = 2;
      this.primary = y;
      this.secondary = z;
      this.tertiary = w;
      this.quaternary = x;
   }

   public TypedHolder(ConstraintLayout layout, TextView first, TextView second, TextView third, View view) {
      this.kind = 3;
      this.primary = first;
      this.secondary = second;
      this.tertiary = third;
      this.quaternary = view;
   }

   public TypedHolder(List initializationData) {
      this.kind = 26;
      this.primary = new ParsableByteArray();
      this.secondary = new ParsableByteArray();
      PgsState state = new PgsState();
      this.tertiary = state;
      String header = new String((byte[])initializationData.get(0), StandardCharsets.UTF_8).trim();
      String deviceInfo = Util.DEVICE_DEBUG_INFO;

      for(String line : header.split("\\r?\\n", -1)) {
         if (line.startsWith("palette: ")) {
            String[] values = line.substring(9).split(",", -1);
            state.palette = new int[values.length];

            for(int index = 0; index < values.length; ++index) {
               int[] palette = state.palette;
               String value = values[index].trim();

               int color;
               try {
                  color = Integer.parseInt(value, 16);
               } catch (RuntimeException e) {
                  androidx.media3.common.util.Log.e("VobsubParser", "Parsing color failed", e);
                  color = 0;
               }

               palette[index] = color;
            }
         } else if (line.startsWith("size: ")) {
            String[] dimensions = line.substring(6).trim().split("x", -1);
            if (dimensions.length != 2) {
               java.util.logging.Logger.getLogger("Media3").warning("Ignoring malformed IDX size line: '" + line + "'");
            } else {
               try {
                  state.videoWidth = Integer.parseInt(dimensions[0]);
                  state.videoHeight = Integer.parseInt(dimensions[1]);
                  state.hasSize = true;
               } catch (RuntimeException e) {
                  androidx.media3.common.util.Log.e("VobsubParser", "Parsing IDX failed", e);
               }
            }
         }
      }

   }

   public TypedHolder(MediaSessionImpl owner) {
      this.kind = 9;
      this.secondary = new ArrayMap(0);
      this.tertiary = new ArrayMap(0);
      this.primary = new Object();
      this.quaternary = new WeakReference(owner);
   }

   public TypedHolder(PodcastPlaybackService x) {
      this.kind = 6;
      this.primary = x.getApplicationContext();
      this.tertiary = PlaybackDefaults.DEFAULT;
   }

   public TypedHolder(int kind, Object first, Object second, Object third, Object fourth) {
      this.kind = kind;
      this.primary = first;
      this.secondary = second;
      this.tertiary = third;
      this.quaternary = fourth;
   }

   public TypedHolder(ProviderWrapper wrapper) {
      this.kind = 25;
      this.primary = wrapper;
   }

   public TypedHolder(ListLoader loader, Context context, List list, String name) {
      this.kind = 24;
      this.secondary = loader;
      this.tertiary = context;
      this.quaternary = list;
      this.primary = name;
   }

   public TypedHolder(String key, Object defaultValue, Supplier editorSupplier) {
      this.kind = 19;
      this.primary = key;
      this.secondary = defaultValue;
      this.tertiary = editorSupplier;
      this.quaternary = new MutableLiveData();
   }

   public TypedHolder(List elements, Map map) {
      this.kind = 18;
      this.primary = elements;
      this.secondary = map;
   }

   public TypedHolder(ImmutableList x, IndexedSetHolder y, SnapshotStateSet z, IndexedSetHolder w) {
      this.kind = 15;
      this.primary = x != null ? ImmutableList.copyOf(x) : ImmutableList.of();
      this.secondary = y;
      this.tertiary = z;
      this.quaternary = w;
   }

   public TypedHolder(SessionCallback callback) {
      this.kind = 14;
      this.quaternary = callback;
      this.primary = new Object();
      this.secondary = new HashSet();
   }

   public TypedHolder(int x) {
      this.kind = x;
      switch (x) {
         case 10:
            this.primary = new LruCache(10);
            this.secondary = new ArrayMap(0);
            this.tertiary = new ArrayList();
            this.quaternary = new HashSet();
            return;
         case 12:
            this.quaternary = new DelayedRunner(new DialogVisibilityConsumer(this, 0), new DialogVisibilityConsumer(this, 1), 500L, 9);
            return;
         case 17:
            this.primary = new ParsableByteArray();
            this.secondary = new ParsableByteArray();
            this.tertiary = new DecoderState();
            return;
         case 21:
            this.primary = new Object();
            this.secondary = new Handler(Looper.getMainLooper(), new MessageHandler(this, 4));
            return;
         case 23:
            this.primary = new ArrayMap(0);
            this.secondary = new SparseArray();
            this.tertiary = new androidx.collection.LongSparseArray();
            this.quaternary = new ArrayMap(0);
            return;
         default:
            this.primary = null;
            this.secondary = null;
            this.tertiary = null;
            this.quaternary = new ArrayDeque();
            return;
      }
   }

   public static synchronized TypedHolder getDefaultInstance() {
      if (defaultInstance == null) {
         defaultInstance = new TypedHolder(0);
      }

      return defaultInstance;
   }

   public static TypedHolder createImpression(CreativeType creativeType, ImpressionType impressionType, ScriptMode impressionOwner, ScriptMode mediaEventsOwner) {
      Objects.requireNonNull(creativeType, "CreativeType is null");
      Objects.requireNonNull(impressionType, "ImpressionType is null");
      Objects.requireNonNull(impressionOwner, "Impression owner is null");
      if (impressionOwner != ScriptMode.NONE) {
         if (creativeType == CreativeType.DEFINED_BY_JAVASCRIPT && impressionOwner == ScriptMode.NATIVE) {
            Intrinsics.throwIllegalArgument("ImpressionType/CreativeType can only be defined as DEFINED_BY_JAVASCRIPT if Impression Owner is JavaScript");
            return null;
         } else if (impressionType == ImpressionType.DEFINED_BY_JAVASCRIPT && impressionOwner == ScriptMode.NATIVE) {
            Intrinsics.throwIllegalArgument("ImpressionType/CreativeType can only be defined as DEFINED_BY_JAVASCRIPT if Impression Owner is JavaScript");
            return null;
         } else {
            return new TypedHolder(creativeType, impressionType, impressionOwner, mediaEventsOwner);
         }
      } else {
         Intrinsics.throwIllegalArgument("Impression owner is none");
         return null;
      }
   }

   public static TypedHolder getMainInstance() {
      if (mainInstance == null) {
         mainInstance = new TypedHolder(21);
      }

      return mainInstance;
   }

   @Override
   public Object get() {
      return new EventHolder(27, (Executor)((ValueProvider4)this.primary).get(), (ValueHolder2)((ValueProvider4)this.secondary).get(), (ResourceHolder)((ValueHolder)this.tertiary).get(), (ValueHolder2)((ValueProvider4)this.quaternary).get());
   }

   public NodeBase buildTree(int start, int count) {
      Map values = (Map)this.secondary;
      List keys = (List)this.primary;
      if (count == 0) {
         return SentinelNode.KIND_4;
      } else if (count == 1) {
         Object key = keys.get(start);
         return new RedBlackNode(key, values.get(key), null, null);
      } else {
         int half = count / 2;
         int middle = start + half;
         NodeBase left = this.buildTree(start, half);
         NodeBase right = this.buildTree(middle + 1, half);
         Object key = keys.get(middle);
         return new RedBlackNode(key, values.get(key), left, right);
      }
   }

   public void addCommand(ControllerInfo ct, int i, ValueSource2Listener listener) {
      synchronized(this.primary) {
         PendingRequestQueue record = (PendingRequestQueue)((ArrayMap)this.tertiary).get(ct);
         if (record != null) {
            androidx.media3.common.Player.Commands wm = record.currentValue;
            wm.getClass();
            androidx.media3.common.Player.Commands.Builder builder = new androidx.media3.common.Player.Commands.Builder();
            builder.addAll(wm);
            builder.add(i);
            record.currentValue = builder.build();
            record.queue.add(listener);
         }
      }
   }

   public ControllerInfo findKey(Object key) {
      synchronized(this.primary) {
         return (ControllerInfo)((ArrayMap)this.secondary).get(key);
      }
   }

   public void resume(StateHolder8 holder) {
      synchronized(this.primary) {
         if (this.isCurrent(holder)) {
            SnackbarRecord record = (SnackbarRecord)this.tertiary;
            if (record.paused) {
               record.paused = false;
               this.scheduleMessage(record);
            }
         }
      }
   }

   public void appendNode(NodeColor color, int count, int index) {
      NodeBase right = this.buildTree(index + 1, count - 1);
      Object key = ((List)this.primary).get(index);
      NodeColor red = NodeColor.RED;
      Map values = (Map)this.secondary;
      RedBlackBase node;
      if (color == red) {
         node = new RedNode(key, values.get(key), null, right);
      } else {
         node = new RedBlackNode(key, values.get(key), null, right);
      }

      if ((RedBlackBase)this.tertiary == null) {
         this.tertiary = node;
         this.quaternary = node;
         return;
      }

      ((RedBlackBase)this.quaternary).link(node);
      this.quaternary = node;
   }

   public Object lookupOrSelf(Object value) {
      value.getClass();
      Object stored = ((DelegatingSharedPreferences)((Supplier)this.tertiary).get()).getValue(value, (String)this.primary);
      if (stored == null) {
         return value;
      }

      return stored;
   }

   public boolean isCommandEnabled(ControllerInfo ct, int command) {
      PendingRequestQueue record;
      synchronized(this.primary) {
         record = (PendingRequestQueue)((ArrayMap)this.tertiary).get(ct);
      }

      MediaSessionImpl owner = (MediaSessionImpl)((WeakReference)this.quaternary).get();
      return record != null && record.pendingValue.contains(command) && owner != null && owner.player.getAvailableCommands().contains(command);
   }

   public void unregister(ControllerInfo ct) {
      PendingRequestQueue record;
      synchronized(this.primary) {
         record = (PendingRequestQueue)((ArrayMap)this.tertiary).remove(ct);
         if (record == null) {
            return;
         }

         ((ArrayMap)this.secondary).remove(record.key);
      }

      record.owner.release();
      MediaSessionImpl owner = (MediaSessionImpl)((WeakReference)this.quaternary).get();
      if (owner != null && !owner.isPending()) {
         Util.postOrRun(owner.handler, new UnregisterTask(owner, ct, 0));
      }
   }

   public void setListener(SessionInfo info) {
      boolean empty;
      synchronized(this.primary) {
         if ((SessionInfo)this.tertiary != null) {
            return;
         }

         this.tertiary = info;
         empty = ((HashSet)this.secondary).isEmpty();
      }

      if (empty) {
         ((SessionCallback)this.quaternary).listener.onSessionInfo(info);
      }
   }

   public synchronized ArrayList getInstancesOf(Class type) {
      try {
         ArrayList result = new ArrayList();
         ArrayList entries = (ArrayList)this.primary;
         int size = entries.size();
         int index = 0;

         while(index < size) {
            Object item = entries.get(index);
            ++index;
            RegisteredEntry entry = (RegisteredEntry)item;
            if (((HashSet)this.tertiary).contains(entry) || !entry.type.isAssignableFrom(type)) {
               continue;
            }

            // Marks the entry as in progress so cyclic resolution is skipped.
            ((HashSet)this.tertiary).add(entry);
            result.add(entry.resolver.resolve(this));
            ((HashSet)this.tertiary).remove(entry);
         }

         return result;
      } catch (Throwable e) {
         ((HashSet)this.tertiary).clear();
         throw e;
      }
   }

   public boolean containsKey(ControllerInfo ct) {
      synchronized(this.primary) {
         return ((ArrayMap)this.tertiary).get(ct) != null;
      }
   }

   public RowVariables updateVelocity(long playTimeNanos, RowVariables start, RowVariables velocity) {
      if ((RowVariables)this.tertiary == null) {
         this.tertiary = start.copy();
      }

      RowVariables vector = (RowVariables)this.tertiary;
      if (vector == null) {
         MarkdownRenderUtils.throwLateinit("velocityVector");
         throw null;
      }

      int size = vector.getSize();
      int index = 0;
      RowVariables result;

      while(true) {
         result = (RowVariables)this.tertiary;
         if (index >= size) {
            break;
         }

         if (result == null) {
            MarkdownRenderUtils.throwLateinit("velocityVector");
            throw null;
         }

         ProviderWrapper wrapper = (ProviderWrapper)this.primary;
         start.getClass();
         float initialVelocity = velocity.getValue(index);
         long playTimeMillis = playTimeNanos / 1000000L;
         FlingInfo fling = ((SpringState)wrapper.kind).computeFling(initialVelocity);
         long duration = fling.duration;
         float fraction = CubicBezierTable.createEasing(duration > 0L ? (float)playTimeMillis / duration : 1.0F).fraction;
         result.setValue(Math.signum(fling.initialVelocity) * fraction * fling.distance / duration * 1000.0F, index);
         ++index;
      }

      if (result == null) {
         MarkdownRenderUtils.throwLateinit("velocityVector");
         throw null;
      }

      return result;
   }

   @Override
   public void onDataReceived(byte[] bs, int offset, int length, Deadline deadline, Consumer consumer) {
      switch(this.kind) {
         case 17: {
            DecoderState decoder = (DecoderState)this.tertiary;
            ParsableByteArray inflated = (ParsableByteArray)this.secondary;
            ParsableByteArray buffer = (ParsableByteArray)this.primary;
            buffer.reset(bs, offset + length);
            buffer.setPosition(offset);
            if ((Inflater)this.quaternary == null) {
               this.quaternary = new Inflater();
            }

            Inflater inflater = (Inflater)this.quaternary;
            String deviceInfo = Util.DEVICE_DEBUG_INFO;
            // 120 is the first byte of a zlib stream.
            if (buffer.bytesLeft() > 0 && buffer.peekUnsignedByte() == 120 && Util.inflate(buffer, inflated, inflater)) {
               buffer.reset(inflated.getData(), inflated.limit());
            }

            decoder.planeWidth = 0;
            int[] colors = decoder.colors;
            ParsableByteArray bitmapData = decoder.bitmapData;
            decoder.planeHeight = 0;
            decoder.bitmapX = 0;
            decoder.bitmapY = 0;
            decoder.bitmapWidth = 0;
            decoder.bitmapHeight = 0;
            bitmapData.reset(0);
            decoder.colorsSet = false;
            ArrayList cues = new ArrayList();

            while(buffer.bytesLeft() >= 3) {
               int limit = buffer.limit();
               int sectionType = buffer.readUnsignedByte();
               int sectionLength = buffer.readUnsignedShort();
               int nextSection = buffer.getPosition() + sectionLength;
               TextCue cue;
               if (nextSection > limit) {
                  buffer.setPosition(limit);
                  cue = null;
               } else {
                  if (sectionType != 128) {
                     switch(sectionType) {
                        case 20: {
                           // Palette definition.
                           if (sectionLength % 5 != 2) {
                              break;
                           }

                           buffer.skipBytes(2);
                           Arrays.fill(colors, 0);
                           int entryCount = sectionLength / 5;

                           for(int entry = 0; entry < entryCount; ++entry) {
                              int colorIndex = buffer.readUnsignedByte();
                              int luma = buffer.readUnsignedByte();
                              int cr = buffer.readUnsignedByte();
                              int cb = buffer.readUnsignedByte();
                              int alpha = buffer.readUnsignedByte();
                              double y = luma;
                              double crOffset = cr - 128;
                              double cbOffset = cb - 128;
                              int argb = alpha << 24 | Util.constrainValue((int)(1.402 * crOffset + y), 0, 255) << 16
                                    | Util.constrainValue((int)(y - 0.34414 * cbOffset - crOffset * 0.71414), 0, 255) << 8;
                              colors[colorIndex] = Util.constrainValue((int)(cbOffset * 1.772 + y), 0, 255) | argb;
                           }

                           decoder.colorsSet = true;
                           break;
                        }
                        case 21: {
                           // Bitmap picture data.
                           if (sectionLength < 4) {
                              break;
                           }

                           buffer.skipBytes(3);
                           boolean firstFragment = (0x80 & buffer.readUnsignedByte()) != 0;
                           int remaining = sectionLength - 4;
                           if (firstFragment) {
                              if (remaining < 7) {
                                 break;
                              }

                              int totalLength = buffer.readUnsignedInt24();
                              if (totalLength < 4) {
                                 break;
                              }

                              decoder.bitmapWidth = buffer.readUnsignedShort();
                              decoder.bitmapHeight = buffer.readUnsignedShort();
                              totalLength -= 4;
                              bitmapData.reset(totalLength);
                              remaining = sectionLength - 11;
                           }

                           int position = bitmapData.getPosition();
                           int dataLimit = bitmapData.limit();
                           if (position < dataLimit && remaining > 0) {
                              int count = Math.min(remaining, dataLimit - position);
                              buffer.readBytes(bitmapData.getData(), position, count);
                              bitmapData.setPosition(position + count);
                           }
                           break;
                        }
                        case 22:
                           // Presentation composition.
                           if (sectionLength < 19) {
                              break;
                           }

                           decoder.planeWidth = buffer.readUnsignedShort();
                           decoder.planeHeight = buffer.readUnsignedShort();
                           buffer.skipBytes(11);
                           decoder.bitmapX = buffer.readUnsignedShort();
                           decoder.bitmapY = buffer.readUnsignedShort();
                           break;
                        default:
                           break;
                     }

                     cue = null;
                  } else {
                     // End of display set.
                     int dataLimit;
                     if (decoder.planeWidth != 0 && decoder.planeHeight != 0 && decoder.bitmapWidth != 0 && decoder.bitmapHeight != 0 && (dataLimit = bitmapData.limit()) != 0
                           && bitmapData.getPosition() == dataLimit && decoder.colorsSet) {
                        bitmapData.setPosition(0);
                        int pixelCount = decoder.bitmapWidth * decoder.bitmapHeight;
                        int[] argbPixels = new int[pixelCount];
                        int pixel = 0;

                        while(pixel < pixelCount) {
                           int colorIndex = bitmapData.readUnsignedByte();
                           int nextPixel;
                           if (colorIndex != 0) {
                              nextPixel = pixel + 1;
                              argbPixels[pixel] = colors[colorIndex];
                           } else {
                              int switchBits = bitmapData.readUnsignedByte();
                              if (switchBits == 0) {
                                 continue;
                              }

                              int runLength = (switchBits & 0x40) == 0 ? switchBits & 0x3f : (switchBits & 0x3f) << 8 | bitmapData.readUnsignedByte();
                              int runColor = (switchBits & 0x80) == 0 ? colors[0] : colors[bitmapData.readUnsignedByte()];
                              nextPixel = runLength + pixel;
                              Arrays.fill(argbPixels, pixel, nextPixel, runColor);
                           }

                           pixel = nextPixel;
                        }

                        Bitmap bitmap = Bitmap.createBitmap(argbPixels, decoder.bitmapWidth, decoder.bitmapHeight, Bitmap.Config.ARGB_8888);
                        float bitmapX = decoder.bitmapX;
                        float planeWidth = decoder.planeWidth;
                        float bitmapY = decoder.bitmapY;
                        float planeHeight = decoder.planeHeight;
                        float widthFraction = decoder.bitmapWidth / planeWidth;
                        float heightFraction = decoder.bitmapHeight / planeHeight;
                        cue = new TextCue(null, null, null, bitmap, bitmapY / planeHeight, 0, 0,
                              bitmapX / planeWidth, 0, Integer.MIN_VALUE, -3.4028235E38F, widthFraction, heightFraction, false, -16777216,
                              Integer.MIN_VALUE, 0.0F, 0);
                     } else {
                        cue = null;
                     }

                     decoder.planeWidth = 0;
                     decoder.planeHeight = 0;
                     decoder.bitmapX = 0;
                     decoder.bitmapY = 0;
                     decoder.bitmapWidth = 0;
                     decoder.bitmapHeight = 0;
                     bitmapData.reset(0);
                     decoder.colorsSet = false;
                  }

                  buffer.setPosition(nextSection);
               }

               if (cue != null) {
                  cues.add(cue);
               }
            }

            consumer.accept(new androidx.media3.extractor.text.CuesWithTiming(cues, -9223372036854775807L, -9223372036854775807L));
            return;
         }
         default: {
            ParsableByteArray sampleData = (ParsableByteArray)this.primary;
            sampleData.reset(bs, offset + length);
            sampleData.setPosition(offset);
            ParsableByteArray inflated = (ParsableByteArray)this.secondary;
            PgsState state = (PgsState)this.tertiary;
            if ((Inflater)this.quaternary == null) {
               this.quaternary = new Inflater();
            }

            Inflater inf = (Inflater)this.quaternary;
            String deviceInfo = Util.DEVICE_DEBUG_INFO;
            if (sampleData.bytesLeft() > 0 && sampleData.peekUnsignedByte() == 120 && Util.inflate(sampleData, inflated, inf)) {
               sampleData.reset(inflated.getData(), inflated.limit());
            }

            state.hasColorCommand = false;
            state.area = null;
            state.topFieldOffset = -1;
            state.bottomFieldOffset = -1;
            int size = sampleData.bytesLeft();
            TextCue cue;
            if (size >= 2 && sampleData.readUnsignedShort() == size) {
               parsing: {
                  if (state.palette == null) {
                     java.util.logging.Logger.getLogger("Media3").warning("Skipping SPU (no palette)");
                  } else {
                     if (state.hasSize) {
                        int base = sampleData.getPosition() - 2;
                        sampleData.setPosition(sampleData.readUnsignedShort() + base);

                        while(true) {
                           boolean hasNext;
                           if (sampleData.bytesLeft() < 4) {
                              hasNext = false;
                           } else {
                              int sequenceStart = sampleData.getPosition();
                              sampleData.skipBytes(2);
                              int nextSequence = sampleData.readUnsignedShort() + base;
                              hasNext = nextSequence != sequenceStart && nextSequence < sampleData.limit();
                              int sequenceEnd = hasNext ? nextSequence : sampleData.limit();
                              boolean keepParsing = true;

                              while(sampleData.getPosition() < sequenceEnd && keepParsing) {
                                 int[] colors = state.colors;
                                 int command = sampleData.readUnsignedByte();
                                 boolean handled = false;
                                 if (command != 255) {
                                    switch(command) {
                                       case 0:
                                       case 1:
                                       case 2:
                                          handled = true;
                                          break;
                                       case 3: {
                                          if (sampleData.bytesLeft() < 2) {
                                             java.util.logging.Logger.getLogger("Media3").warning("Incomplete color command");
                                             handled = false;
                                             break;
                                          }

                                          int first = sampleData.readUnsignedByte();
                                          int second = sampleData.readUnsignedByte();
                                          colors[3] = PgsState.lookupColor(first >> 4, state.palette);
                                          colors[2] = PgsState.lookupColor(first & 0xf, state.palette);
                                          colors[1] = PgsState.lookupColor(second >> 4, state.palette);
                                          colors[0] = PgsState.lookupColor(second & 0xf, state.palette);
                                          state.hasColorCommand = true;
                                          handled = true;
                                          break;
                                       }
                                       case 4: {
                                          if (sampleData.bytesLeft() < 2) {
                                             java.util.logging.Logger.getLogger("Media3").warning("Incomplete alpha command");
                                             handled = false;
                                             break;
                                          }

                                          if (!state.hasColorCommand) {
                                             java.util.logging.Logger.getLogger("Media3").warning("Ignoring alpha command before color command");
                                             handled = false;
                                             break;
                                          }

                                          int first = sampleData.readUnsignedByte();
                                          int second = sampleData.readUnsignedByte();
                                          colors[3] = PgsState.blendAlpha(colors[3], first >> 4);
                                          colors[2] = PgsState.blendAlpha(colors[2], first & 0xf);
                                          colors[1] = PgsState.blendAlpha(colors[1], second >> 4);
                                          colors[0] = PgsState.blendAlpha(colors[0], second & 0xf);
                                          handled = true;
                                          break;
                                       }
                                       case 5: {
                                          if (sampleData.bytesLeft() < 6) {
                                             java.util.logging.Logger.getLogger("Media3").warning("Incomplete area command");
                                             break;
                                          }

                                          int b0 = sampleData.readUnsignedByte();
                                          int b1 = sampleData.readUnsignedByte();
                                          int b2 = sampleData.readUnsignedByte();
                                          int b3 = sampleData.readUnsignedByte();
                                          int b4 = sampleData.readUnsignedByte();
                                          int b5 = sampleData.readUnsignedByte();
                                          state.area = new Rect(b0 << 4 | b1 >> 4,
                                                b3 << 4 | b4 >> 4,
                                                ((b1 & 0xf) << 8 | b2) + 1,
                                                ((b4 & 0xf) << 8 | b5) + 1);
                                          handled = true;
                                          break;
                                       }
                                       case 6:
                                          if (sampleData.bytesLeft() < 4) {
                                             java.util.logging.Logger.getLogger("Media3").warning("Incomplete offsets command");
                                             break;
                                          }

                                          state.topFieldOffset = sampleData.readUnsignedShort();
                                          state.bottomFieldOffset = sampleData.readUnsignedShort();
                                          handled = true;
                                          break;
                                       default:
                                          MessageLog.logWithValue(command, "Unrecognized command: ");
                                          break;
                                    }
                                 }

                                 keepParsing = handled;
                              }

                              if (hasNext) {
                                 sampleData.setPosition(nextSequence);
                              }
                           }

                           if (!hasNext) {
                              break parsing;
                           }
                        }
                     }

                     java.util.logging.Logger.getLogger("Media3").warning("Skipping SPU (no plane)");
                  }
               }

               if (state.palette != null && state.hasSize && state.hasColorCommand) {
                  Rect rect = state.area;
                  if (rect != null && state.topFieldOffset != -1 && state.bottomFieldOffset != -1 && rect.width() >= 2
                        && state.area.height() >= 2) {
                     Rect area = state.area;
                     int width = area.width();
                     int[] pixels = new int[area.height() * width];
                     ParsableBitArray fieldDecoder = new ParsableBitArray();
                     sampleData.setPosition(state.topFieldOffset);
                     fieldDecoder.reset(sampleData);
                     state.fill(fieldDecoder, true, area, pixels);
                     sampleData.setPosition(state.bottomFieldOffset);
                     fieldDecoder.reset(sampleData);
                     state.fill(fieldDecoder, false, area, pixels);
                     Bitmap bitmap = Bitmap.createBitmap(pixels, area.width(), area.height(), Bitmap.Config.ARGB_8888);
                     float position = (float)area.left / state.videoWidth;
                     float line = (float)area.top / state.videoHeight;
                     float widthFraction = (float)area.width() / state.videoWidth;
                     float heightFraction = (float)area.height() / state.videoHeight;
                     cue = new TextCue(null, null, null, bitmap, line, 0, 0, position, 0,
                           Integer.MIN_VALUE, -3.4028235E38F, widthFraction, heightFraction, false, -16777216, Integer.MIN_VALUE,
                           0.0F, 0);
                  } else {
                     cue = null;
                  }
               } else {
                  cue = null;
               }
            } else {
               cue = null;
            }

            // The copied parser builds the app's TextCue; the served CuesWithTiming takes media3's Cue, rebuilt from the
            // same bundle fields.
            consumer.accept(new androidx.media3.extractor.text.CuesWithTiming(cue != null ? ImmutableList.of(androidx.media3.common.text.Cue.fromBundle(cue.toBundle())) : ImmutableList.of(), -9223372036854775807L, 5000000L));
            return;
         }
      }
   }

   public Object getValue() {
      return this.lookupOrSelf(this.secondary);
   }

   public boolean hasWakeLockPermission(Context context) {
      if ((Boolean)this.secondary == null) {
         this.secondary = context.checkCallingOrSelfPermission("android.permission.WAKE_LOCK") == PackageManager.PERMISSION_GRANTED;
      }

      ((Boolean)this.secondary).booleanValue();
      return (Boolean)this.secondary;
   }

   public synchronized com.bumptech.glide.load.model.ModelLoader getProviderFor(Class type, Class target) {
      try {
         ArrayList providers = new ArrayList();
         ArrayList entries = (ArrayList)this.primary;
         int size = entries.size();
         boolean skippedCyclic = false;
         int index = 0;

         while(index < size) {
            Object item = entries.get(index);
            ++index;
            RegisteredEntry entry = (RegisteredEntry)item;
            if (((HashSet)this.tertiary).contains(entry)) {
               skippedCyclic = true;
               continue;
            }

            if (entry.type.isAssignableFrom(type) && entry.target.isAssignableFrom(target)) {
               ((HashSet)this.tertiary).add(entry);
               providers.add(entry.resolver.resolve(this));
               ((HashSet)this.tertiary).remove(entry);
            }
         }

         if (providers.size() > 1) {
            ContentTypes pool = (ContentTypes)this.secondary;
            ResourceHolder holder = (ResourceHolder)this.quaternary;
            pool.getClass();
            return new CompositeProvider(2, providers, holder);
         }

         if (providers.size() == 1) {
            return (com.bumptech.glide.load.model.ModelLoader)providers.get(0);
         }

         if (!skippedCyclic) {
            throw new com.bumptech.glide.Registry.NoModelLoaderAvailableException(type, target);
         }

         return emptyResult;
      } catch (Throwable e) {
         ((HashSet)this.tertiary).clear();
         throw e;
      }
   }

   public StreamState getStateFor(ControllerInfo ct) {
      PendingRequestQueue record;
      synchronized(this.primary) {
         record = (PendingRequestQueue)((ArrayMap)this.tertiary).get(ct);
      }

      if (record != null) {
         return record.owner;
      }

      return null;
   }

   public SnapshotResult getStateSnapshot(ControllerInfo ct) {
      synchronized(this.primary) {
         if ((PendingRequestQueue)((ArrayMap)this.tertiary).get(ct) == null) {
            return null;
         }
      }

      return null;
   }

   public boolean hasNetworkPermission(Context context) {
      if ((Boolean)this.tertiary == null) {
         this.tertiary = context.checkCallingOrSelfPermission("android.permission.ACCESS_NETWORK_STATE") == PackageManager.PERMISSION_GRANTED;
      }

      ((Boolean)this.tertiary).booleanValue();
      return (Boolean)this.tertiary;
   }

   public void drainQueue(PendingRequestQueue record) {
      MediaSessionImpl owner = (MediaSessionImpl)((WeakReference)this.quaternary).get();
      if (owner != null) {
         AtomicBoolean continueDraining = new AtomicBoolean(true);

         while(continueDraining.get()) {
            continueDraining.set(false);
            ValueSource2Listener listener = (ValueSource2Listener)record.queue.poll();
            if (listener == null) {
               record.cancelled = false;
               return;
            }

            AtomicBoolean running = new AtomicBoolean(true);
            Handler handler = owner.handler;
            ControllerInfo controller = this.findKey(record.key);
            DispatchRunnable5 dispatch = new DispatchRunnable5(1, this, listener, running, record, continueDraining);
            Util.postOrRun(handler, new TaskRunner(owner, controller, dispatch));
            running.set(false);
         }
      }
   }

   public void register(Object key, ControllerInfo ct, SessionCommands t, androidx.media3.common.Player.Commands wm) {
      synchronized(this.primary) {
         ControllerInfo existing = this.findKey(key);
         if (existing == null) {
            ((ArrayMap)this.secondary).put(key, ct);
            ((ArrayMap)this.tertiary).put(ct, new PendingRequestQueue(key, new StreamState(), t, wm));
         } else {
            PendingRequestQueue record = (PendingRequestQueue)((ArrayMap)this.tertiary).get(existing);
            record.getClass();
            record.state = t;
            record.pendingValue = wm;
         }
      }
   }

   public ImmutableList getAllValues() {
      synchronized(this.primary) {
         return ImmutableList.copyOf(((ArrayMap)this.secondary).values());
      }
   }

   public PendingResult getSessionState(ControllerInfo ct) {
      synchronized(this.primary) {
         if ((PendingRequestQueue)((ArrayMap)this.tertiary).get(ct) == null) {
            return null;
         }
      }

      return null;
   }

   public boolean sendMessageNow(SnackbarRecord record, int i) {
      StateHolder8 holder = (StateHolder8)record.stateRef.get();
      if (holder != null) {
         ((Handler)this.secondary).removeCallbacksAndMessages(record);
         Handler handler = BaseSnackbar.mainHandler;
         handler.sendMessage(handler.obtainMessage(1, i, 0, holder.state));
         return true;
      } else {
         return false;
      }
   }

   public char charAt2(int x) {
      CharRange range = (CharRange)this.quaternary;
      if (x < range.start) {
         return '\u0000';
      }

      if (x > range.end) {
         return '\u0000';
      }

      return ((CharSequence)this.tertiary).charAt(x);
   }

   public void flushPending() {
      SnackbarRecord record = (SnackbarRecord)this.quaternary;
      if (record != null) {
         this.tertiary = record;
         this.quaternary = null;
         StateHolder8 holder = (StateHolder8)record.stateRef.get();
         if (holder != null) {
            Handler handler = BaseSnackbar.mainHandler;
            handler.sendMessage(handler.obtainMessage(0, holder.state));
            return;
         }

         this.tertiary = null;
      }
   }

   /**
    * Kind 19: stores the value under the key and sets it on the LiveData at once (main thread);
    * postValue2 is the form for other threads.
    */
   public void setValue(Object ob) {
      String key = (String)this.primary;
      ((DelegatingSharedPreferences)((Supplier)this.tertiary).get()).putValue(key, ob);
      ((MutableLiveData)this.quaternary).setValue(ob);
   }

   public void postValue2(Object ob) {
      String key = (String)this.primary;
      ((DelegatingSharedPreferences)((Supplier)this.tertiary).get()).putValue(key, ob);
      ((MutableLiveData)this.quaternary).postValue(ob);
   }

   public boolean hasCommand(ControllerInfo ct, int i) {
      PendingRequestQueue record;
      synchronized(this.primary) {
         record = (PendingRequestQueue)((ArrayMap)this.tertiary).get(ct);
      }

      if (record != null) {
         SessionCommands state = record.state;
         state.getClass();
         boolean found = false;
         com.google.common.base.Preconditions.checkState(i != 0, "Use contains(Command) for custom command");
         Iterator iterator = state.commands.iterator();

         while(iterator.hasNext()) {
            if (((androidx.media3.session.SessionCommand) iterator.next()).commandCode == i) {
               found = true;
               break;
            }
         }

         return found;
      }

      return false;
   }

   public void visitTopologically(Object node, ArrayList visited, HashSet inProgress) {
      if (!visited.contains(node)) {
         if (!inProgress.contains(node)) {
            inProgress.add(node);
            ArrayList dependencies = (ArrayList)((ArrayMap)this.secondary).get(node);
            if (dependencies != null) {
               int index = 0;

               for(int size = dependencies.size(); index < size; ++index) {
                  this.visitTopologically(dependencies.get(index), visited, inProgress);
               }
            }

            inProgress.remove(node);
            visited.add(node);
         } else {
            Intrinsics.throwIllegalState("This graph contains cyclic dependencies");
         }

      }
   }

   public RowVariables updateTarget(RowVariables start, RowVariables velocity) {
      if ((RowVariables)this.quaternary == null) {
         this.quaternary = start.copy();
      }

      RowVariables vector = (RowVariables)this.quaternary;
      if (vector == null) {
         MarkdownRenderUtils.throwLateinit("targetVector");
         throw null;
      }

      int size = vector.getSize();
      int index = 0;
      RowVariables result;

      while(true) {
         result = (RowVariables)this.quaternary;
         if (index >= size) {
            break;
         }

         if (result == null) {
            MarkdownRenderUtils.throwLateinit("targetVector");
            throw null;
         }

         ProviderWrapper wrapper = (ProviderWrapper)this.primary;
         float startValue = start.getValue(index);
         float initialVelocity = velocity.getValue(index);
         SpringState spring = (SpringState)wrapper.kind;
         double logDistance = spring.computeLogDistance(initialVelocity);
         double exponent = FrameDecay.DECAY_EXPONENT;
         float scale = spring.friction * spring.scale;
         float distance = (float)(Math.exp(exponent / (exponent - 1.0) * logDistance) * scale);
         result.setValue(Math.signum(initialVelocity) * distance + startValue, index);
         ++index;
      }

      if (result == null) {
         MarkdownRenderUtils.throwLateinit("targetVector");
         throw null;
      }

      return result;
   }

   public void enqueue(ControllerInfo ct) {
      synchronized(this.primary) {
         PendingRequestQueue record = (PendingRequestQueue)((ArrayMap)this.tertiary).get(ct);
         if (record != null) {
            androidx.media3.common.Player.Commands previous = record.currentValue;
            record.currentValue = androidx.media3.common.Player.Commands.EMPTY;
            record.queue.add(new DeferredRunTask(this, ct, previous));
            if (record.cancelled) {
               return;
            }

            record.cancelled = true;
            this.drainQueue(record);
            return;
         }
      }
   }

   public androidx.media3.common.Player.Commands getLimits(ControllerInfo ct) {
      androidx.media3.common.Player.Commands value;
      synchronized(this.primary) {
         PendingRequestQueue record = (PendingRequestQueue)((ArrayMap)this.tertiary).get(ct);
         if (record == null) {
            return null;
         }

         value = record.pendingValue;
      }

      return value;
   }

   public void pause(StateHolder8 holder) {
      synchronized(this.primary) {
         if (this.isCurrent(holder)) {
            SnackbarRecord record = (SnackbarRecord)this.tertiary;
            if (!record.paused) {
               record.paused = true;
               ((Handler)this.secondary).removeCallbacksAndMessages(record);
            }
         }
      }
   }

   public void scheduleMessage(SnackbarRecord record) {
      Handler handler = (Handler)this.secondary;
      int delay = record.delayMillis;
      if (delay == -2) {
         return;
      }

      if (delay <= 0) {
         if (delay == -1) {
            delay = 1500;
         } else {
            delay = 2750;
         }
      }

      handler.removeCallbacksAndMessages(record);
      handler.sendMessageDelayed(Message.obtain(handler, 0, record), (long)delay);
   }

   public synchronized ArrayList getAllMatchingIds(Class type) {
      ArrayList result = new ArrayList();
      ArrayList entries = (ArrayList)this.primary;
      int size = entries.size();
      int index = 0;

      while(index < size) {
         Object item = entries.get(index);
         ++index;
         RegisteredEntry entry = (RegisteredEntry)item;
         if (!result.contains(entry.target) && entry.type.isAssignableFrom(type)) {
            result.add(entry.target);
         }
      }

      return result;
   }

   public boolean isCurrent(StateHolder8 holder) {
      SnackbarRecord record = (SnackbarRecord)this.tertiary;
      return record != null && holder != null && record.stateRef.get() == holder;
   }
}
