/*
 * Gathers many small, unrelated callbacks behind one class whose instances differ only by the int
 * kind given at construction. Static helpers turn text cues into parcel bytes and post a delayed
 * task only for the first caller that flips a shared flag. Instance methods register Firebase
 * encoders, copy byte ranges, add window insets to view padding, draw padded Box composables,
 * build reference-holding tree entries, pack a float scale into a long, and supply component
 * instances from a registry. Only provideInstance reads the kind, so for every other method the
 * shared instances behave the same.
 */
package unnamed;
import com.google.firebase.encoders.config.EncoderConfig;
import com.google.gson.stream.JsonToken;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import com.google.common.base.Preconditions;
import kotlinx.coroutines.ExecutorsKt;
import androidx.compose.ui.graphics.RectangleShapeKt;

import androidx.compose.runtime.EffectsKt;

import androidx.core.view.WindowInsetsCompat;
import com.google.android.material.internal.ViewUtils.RelativePadding;

import android.content.ContextWrapper;
import android.graphics.Bitmap;
import android.graphics.PointF;
import android.os.Bundle;
import android.os.Parcel;
import android.view.View;

import com.zalratec.pdf.ui.receiver.SystemReceiver;

import java.io.ByteArrayOutputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Set;
import java.util.concurrent.Executor;
import androidx.compose.ui.graphics.Shape;
import unnamed.ErrorLogger2Roles.ErrorLogger2;
import unnamed.ContentTypesRoles.JsonUtils;

public final class ContentTypes implements com.google.firebase.encoders.config.Configurator, kotlin.coroutines.CoroutineContext.Key, Mapper2, TreeBuilder, ArrayCopyable, ProtoMarker, Resolver, InsetsListener, ByteCopier, LongPairOperation, Resolver2, ComponentInstanceFactory {
  /**
   * Fixed at construction; provideInstance takes its executor branch for 3 and its JSON-utils
   * branch for any other value.
   */
  public final int type;
  /** Content type of the DRM provisioning POST (a JSON signedRequest body). */
  public static final com.google.common.net.MediaType DEFAULT_TYPE = com.google.common.net.MediaType.JSON_UTF_8;
  /** The dispatcher key that a transaction's context drops before runBlocking (as Room does). */
  public static final kotlin.coroutines.CoroutineContext.Key KEY = kotlin.coroutines.ContinuationInterceptor.Key;
  /**
   * One shared instance per kind code; kind 4 has four separate instances that are distinct by
   * reference, since equals is not overridden, yet they act identically because nothing here reads
   * more than type.
   */
  public static final ContentTypes TYPE_1 = new ContentTypes(1);
  public static final ContentTypes TYPE_2 = new ContentTypes(2);
  public static final ContentTypes TYPE_3 = new ContentTypes(3);
  public static final ContentTypes TYPE_4A = new ContentTypes(4);
  public static final ContentTypes TYPE_4B = new ContentTypes(4);
  public static final ContentTypes TYPE_4C = new ContentTypes(4);
  public static final ContentTypes TYPE_4D = new ContentTypes(4);
  public static final ContentTypes TYPE_5 = new ContentTypes(5);
  public static final ContentTypes TYPE_6 = new ContentTypes(6);
  public static final ContentTypes TYPE_7 = new ContentTypes(7);
  public static final ContentTypes TYPE_8 = new ContentTypes(8);
  public static final ContentTypes TYPE_9 = new ContentTypes(9);
  /** The tab indicator arrow (kind 9), as the paged tab row names it. */
  public static final ContentTypes ARROW = TYPE_9;
  public static final ContentTypes TYPE_10 = new ContentTypes(10);
  public static final ContentTypes TYPE_11 = new ContentTypes(11);

  public ContentTypes(int type) {
    this.type = type;
  }

  /**
   * Encodes the cues as a single parcel byte array: each cue becomes a Bundle, a bitmap if present
   * is stored PNG-encoded, and the list goes under key "c" beside the time under "d". An empty
   * list still gives a bundle with an empty list and the time.
   */
  public static byte[] marshallBundles(com.google.common.collect.ImmutableList textCues, long timeUs) {
    // Sized to the cue count so the list never has to grow.
    ArrayList<Bundle> bundles = new ArrayList<>(textCues.size());
    for (TextCue textCue : (Iterable<TextCue>) textCues) {
      Bundle bundle = textCue.toBundle();
      Bitmap cueBitmap = textCue.bitmap;
      if (cueBitmap != null) {
        ByteArrayOutputStream cueBitmapArrayStream = new ByteArrayOutputStream();
        // compress returns false when encoding fails; checkState turns that into an
        // IllegalStateException instead of storing an empty byte array.
        Preconditions.checkState(cueBitmap.compress(Bitmap.CompressFormat.PNG, 0 /* ignored for PNG */, cueBitmapArrayStream));
        bundle.putByteArray(TextCue.BITMAP_KEY, cueBitmapArrayStream.toByteArray());
      }
      bundles.add(bundle);
    }
    Bundle cueBundle = new Bundle();
    cueBundle.putParcelableArrayList(/* key= */ "c", bundles);
    cueBundle.putLong(/* key= */ "d", timeUs);
    // The parcel comes from a pool, so the bytes must be taken with marshall before recycle hands
    // it back.
    Parcel parcel = Parcel.obtain();
    parcel.writeBundle(cueBundle);
    byte[] array = parcel.marshall();
    parcel.recycle();
    return array;
  }

  // posts the task only for the first caller; later calls are ignored
  public static void postOnce(ContextWrapper wrapper) {
    // getAndSet swaps in 1 and returns the prior value in one atomic step, so of several racing
    // callers only one that finds 0 or below goes on to post.
    if (SystemReceiver.scheduled.getAndSet(1) > 0) {
      return;
    }
    // Runs an IndexedRunnable built from the wrapper and the code 19 on SystemReceiver's handler
    // after a delay of 1000 ms.
    SystemReceiver.handler.postDelayed(new IndexedRunnable(wrapper, 19), 1000L);
  }

  /**
   * Each record type is registered twice, for its interface and for its Impl class, against one
   * shared encoder singleton, so a value whose class is either one is encoded the same way.
   */
  @Override
  public void configure(EncoderConfig config) {
    AlphaRecordEncoder alphaEncoder = AlphaRecordEncoder.INSTANCE;
    config.registerEncoder(AlphaRecord.class, alphaEncoder);
    config.registerEncoder(AlphaRecordImpl.class, alphaEncoder);
    BravoRecordEncoder bravoEncoder = BravoRecordEncoder.INSTANCE;
    config.registerEncoder(BravoRecord.class, bravoEncoder);
    config.registerEncoder(BravoRecordImpl.class, bravoEncoder);
    CharlieRecordEncoder charlieEncoder = CharlieRecordEncoder.INSTANCE;
    config.registerEncoder(CharlieRecord.class, charlieEncoder);
    config.registerEncoder(CharlieRecordImpl.class, charlieEncoder);
    DeltaRecordEncoder deltaEncoder = DeltaRecordEncoder.INSTANCE;
    config.registerEncoder(DeltaRecord.class, deltaEncoder);
    config.registerEncoder(DeltaRecordImpl.class, deltaEncoder);
    EchoRecordEncoder echoEncoder = EchoRecordEncoder.INSTANCE;
    config.registerEncoder(EchoRecord.class, echoEncoder);
    config.registerEncoder(EchoRecordImpl.class, echoEncoder);
    FoxtrotRecordEncoder foxtrotEncoder = FoxtrotRecordEncoder.INSTANCE;
    config.registerEncoder(FoxtrotRecord.class, foxtrotEncoder);
    config.registerEncoder(FoxtrotRecordImpl.class, foxtrotEncoder);
    GolfRecordEncoder golfEncoder = GolfRecordEncoder.INSTANCE;
    config.registerEncoder(GolfRecord.class, golfEncoder);
    config.registerEncoder(GolfRecordImpl.class, golfEncoder);
    HotelRecordEncoder hotelEncoder = HotelRecordEncoder.INSTANCE;
    config.registerEncoder(HotelRecord.class, hotelEncoder);
    config.registerEncoder(HotelRecordImpl.class, hotelEncoder);
    IndiaRecordEncoder indiaEncoder = IndiaRecordEncoder.INSTANCE;
    config.registerEncoder(IndiaRecord.class, indiaEncoder);
    config.registerEncoder(IndiaRecordImpl.class, indiaEncoder);
    JuliettRecordEncoder juliettEncoder = JuliettRecordEncoder.INSTANCE;
    config.registerEncoder(JuliettRecord.class, juliettEncoder);
    config.registerEncoder(JuliettRecordImpl.class, juliettEncoder);
    KiloRecordEncoder kiloEncoder = KiloRecordEncoder.INSTANCE;
    config.registerEncoder(KiloRecord.class, kiloEncoder);
    config.registerEncoder(KiloRecordImpl.class, kiloEncoder);
    LimaRecordEncoder limaEncoder = LimaRecordEncoder.INSTANCE;
    config.registerEncoder(LimaRecord.class, limaEncoder);
    config.registerEncoder(LimaRecordImpl.class, limaEncoder);
    MikeRecordEncoder mikeEncoder = MikeRecordEncoder.INSTANCE;
    config.registerEncoder(MikeRecord.class, mikeEncoder);
    config.registerEncoder(MikeRecordImpl.class, mikeEncoder);
    NovemberRecordEncoder novemberEncoder = NovemberRecordEncoder.INSTANCE;
    config.registerEncoder(NovemberRecord.class, novemberEncoder);
    config.registerEncoder(NovemberRecordImpl.class, novemberEncoder);
    OscarRecordEncoder oscarEncoder = OscarRecordEncoder.INSTANCE;
    config.registerEncoder(OscarRecord.class, oscarEncoder);
    config.registerEncoder(OscarRecordImpl.class, oscarEncoder);
    PapaRecordEncoder papaEncoder = PapaRecordEncoder.INSTANCE;
    config.registerEncoder(PapaRecord.class, papaEncoder);
    config.registerEncoder(PapaRecordImpl.class, papaEncoder);
    QuebecRecordEncoder quebecEncoder = QuebecRecordEncoder.INSTANCE;
    config.registerEncoder(QuebecRecord.class, quebecEncoder);
    config.registerEncoder(QuebecRecordImpl.class, quebecEncoder);
    RomeoRecordEncoder romeoEncoder = RomeoRecordEncoder.INSTANCE;
    config.registerEncoder(RomeoRecord.class, romeoEncoder);
    config.registerEncoder(RomeoRecordImpl.class, romeoEncoder);
    SierraRecordEncoder sierraEncoder = SierraRecordEncoder.INSTANCE;
    config.registerEncoder(SierraRecord.class, sierraEncoder);
    config.registerEncoder(SierraRecordImpl.class, sierraEncoder);
    TangoRecordEncoder tangoEncoder = TangoRecordEncoder.INSTANCE;
    config.registerEncoder(TangoRecord.class, tangoEncoder);
    config.registerEncoder(TangoRecordImpl.class, tangoEncoder);
    UniformRecordEncoder uniformEncoder = UniformRecordEncoder.INSTANCE;
    config.registerEncoder(UniformRecord.class, uniformEncoder);
    config.registerEncoder(UniformRecordImpl.class, uniformEncoder);
    VictorRecordEncoder victorEncoder = VictorRecordEncoder.INSTANCE;
    config.registerEncoder(VictorRecord.class, victorEncoder);
    config.registerEncoder(VictorRecordImpl.class, victorEncoder);
    WhiskeyRecordEncoder whiskeyEncoder = WhiskeyRecordEncoder.INSTANCE;
    config.registerEncoder(WhiskeyRecord.class, whiskeyEncoder);
    config.registerEncoder(WhiskeyRecordImpl.class, whiskeyEncoder);
    XrayRecordEncoder xrayEncoder = XrayRecordEncoder.INSTANCE;
    config.registerEncoder(XrayRecord.class, xrayEncoder);
    config.registerEncoder(XrayRecordImpl.class, xrayEncoder);
    YankeeRecordEncoder yankeeEncoder = YankeeRecordEncoder.INSTANCE;
    config.registerEncoder(YankeeRecord.class, yankeeEncoder);
    config.registerEncoder(YankeeRecordImpl.class, yankeeEncoder);
    ZuluRecordEncoder zuluEncoder = ZuluRecordEncoder.INSTANCE;
    config.registerEncoder(ZuluRecord.class, zuluEncoder);
    config.registerEncoder(ZuluRecordImpl.class, zuluEncoder);
  }

  @Override
  public byte[] copyFrom(byte[] bytes, int offset, int size) {
    // A negative size fails here with NegativeArraySizeException before any copy is tried.
    byte[] out = new byte[size];
    // Throws IndexOutOfBoundsException when offset plus size runs past the end of bytes, so the
    // caller must keep the range inside the source.
    System.arraycopy(bytes, offset, out, 0, size);
    return out;
  }

  @Override
  public WindowInsetsCompat onApplyInsets(View view, WindowInsetsCompat insets, RelativePadding initialPadding) {
    initialPadding.bottom += insets.getSystemWindowInsetBottom();
    // Start and end follow layout direction: in a right-to-left view the start edge is on the
    // right. Example: left inset 10, right 0 adds 10 to start in left-to-right but 10 to end in
    // right-to-left.
    boolean isRtl = view.getLayoutDirection() == View.LAYOUT_DIRECTION_RTL;
    int left = insets.getSystemWindowInsetLeft();
    int right = insets.getSystemWindowInsetRight();
    initialPadding.start += isRtl ? right : left;
    initialPadding.end += isRtl ? left : right;
    // Top keeps its recorded value; only bottom, start and end take insets.
    view.setPaddingRelative(
            initialPadding.start,
            initialPadding.top,
            initialPadding.end,
            initialPadding.bottom
    );
    // The insets go back unchanged, so they are not consumed by this listener.
    return insets;
  }

  public void renderComposableSized(float width, float height, int changed, long color, Composer composerArg, Modifier modifier, Shape factory) {
    Composer composer = (Composer)composerArg;
    composer.startRestartGroup(-1895596205);

    // Change mask: modifier adds 4 if it changed and 2 if not, color adds 2048 or 1024 the same
    // way, and the caller's changed bits are ORed in.
    int dirty = (composer.changed(modifier) ? 4 : 2) | changed | (composer.changed(color) ? 2048 : 1024) | 0x6000;

    Shape resolvedFactory;
    // The body is skipped only when the bits under 0x2493 equal exactly 9362, that is bit 0 clear
    // with every other masked bit set; any change in a tracked argument makes it run.
    if (composer.shouldExecute((dirty & 0x2493) != 9362, dirty & 1)) {
      composer.startDefaults();
      // If the caller set bit 0 of changed and the composer is not skipping, the passed shape is
      // kept; on every other path it is replaced by DefaultValues.DEFAULT_FACTORY.
      if ((changed & 1) != 0 && !composer.getSkipping()) {
        composer.skipToGroupEnd();
        resolvedFactory = factory;
      }
      else{
        resolvedFactory = DefaultValues.DEFAULT_FACTORY;
      }
      composer.endDefaults();
      // Height is applied to the caller's modifier first, width to that result, and color and
      // shape last; the Box has no content of its own.
      BoxKt.Box((MarkdownRenderUtils.applyPadding(SizeModifiers.paddingHorizontalFlag(SizeModifiers.paddingVerticalNonDefault(modifier,height),width),color,resolvedFactory)), composer, 0);
    }
    else{
      composer.skipToGroupEnd();
      resolvedFactory = factory;
    }
    // endRestartGroup gives null when nothing in the group needs a rerun; otherwise the scope
    // keeps a RecomposeSizedAction with the resolved arguments so this call alone can be redone.
    ScopeUpdateScope scopeUpdateScope = composer.endRestartGroup();
    if(scopeUpdateScope != null){
      scopeUpdateScope.updateScope(new RecomposeSizedAction(this, modifier, width, height, color, resolvedFactory, changed));
    }
  }

  public void renderComposable(float size, int changed, int defaults, long color, Composer composerArg, Modifier modifier) {
    Composer composer = (Composer)composerArg;
    composer.startRestartGroup(-1498258020);
    int dirty = (composer.changed(modifier) ? 4 : 2) | changed;
    // Bit 2 of defaults means size was omitted and bit 4 that color was omitted.
    boolean sizeDefault = (defaults & 2) != 0;
    if(sizeDefault){
      dirty |= 0x30;
    }
    else if ((changed & 0x30) == 0) {
      // Size is compared with its last value only when the caller's bits under 0x30 are empty: 32
      // marks it changed and 16 unchanged.
      dirty |= composer.changed(size) ? 32 : 16;
    }
    // An omitted color counts as unchanged (128); a passed color adds 256 only when it differs
    // from the last one.
    if ((defaults & 4) == 0 && composer.changed(color)) {
      dirty |= 256;
    } else {
      dirty |= 128;
    }
    // The body is skipped only when the bits under 0x93 are exactly 146, i.e. bit 0 clear and
    // modifier, size and color all unchanged.
    if(composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)){
      composer.startDefaults();
      if(!((changed & 1) == 0) && !composer.getSkipping()){
        composer.skipToGroupEnd();
      }
      else{
        if(sizeDefault){
          // Defaults are filled in only on this path, so a skipped group keeps the arguments it
          // was given.
          size = DefaultValues.DEFAULT_FLOAT;
        }
        if((defaults & 4) != 0){
          // The default color needs the composer to resolve, so it is computed here rather than by
          // the caller.
          color = ColorDefaults.resolve(DefaultValues.DEFAULT_LONG,composer);
        }
      }
      composer.endDefaults();
      // Full width through the fraction 1f, then vertical size, then color, always with a
      // rectangle shape.
      BoxKt.Box(MarkdownRenderUtils.applyPadding(SizeModifiers.paddingVertical(SizeModifiers.fillWidth(modifier,1f),size),color, RectangleShapeKt.getRectangleShape()),composer,0);
    }
    else{
      composer.skipToGroupEnd();
    }
    ScopeUpdateScope scopeUpdateScope = composer.endRestartGroup();
    if(scopeUpdateScope != null){
      scopeUpdateScope.updateScope(new RecomposeAction(this, modifier, size, color, changed, defaults));
    }
  }

  @Override
  public void assignValue(TreeNode resource, ReadOnlyNode decompressed, Object offset) {
    TreeNodeImpl node = (TreeNodeImpl)resource;
    ReferenceValueHolder entry = (ReferenceValueHolder)decompressed;
    ValueConstants value = (ValueConstants)offset;
  }

  @Override
  public TreeNode createNode(NodeSource expirationQueue, int strength) {
    TreeNodeImpl node = new TreeNodeImpl(expirationQueue, strength);
    return node;
  }

  /**
   * Copies an entry into the node's key queue: a cleared reference gives null so the caller can
   * drop it; otherwise the copy keeps the entry's index and is a plain holder at the end of a
   * chain or a WeakValueReference linked to next.
   */
  @Override
  public ReadOnlyNode mergeNodes(TreeNode resource, ReadOnlyNode hashEntry, ReadOnlyNode referenceable) {
    ReferenceValueHolder copy;
    TreeNodeImpl node = (TreeNodeImpl)resource;
    ReferenceValueHolder entry = (ReferenceValueHolder)hashEntry;
    ReferenceValueHolder next = (ReferenceValueHolder)referenceable;
    Object key = entry.get();
    // get returning null means the referent was cleared, so no copy is made.
    if(key == null){
      copy = null;
    }
    else{
      int index = entry.index;
      if (next == null) {
        copy = new ReferenceValueHolder(node.queueForKeys,key,index);
      }
      else{
        copy = new WeakValueReference(node.queueForKeys, key, index, next);
      }
    }
    return copy;
  }

  /**
   * Same choice as mergeNodes: no successor gives a plain ReferenceValueHolder, a successor gives
   * a WeakValueReference linked to it; strength goes into the slot mergeNodes fills with the
   * index.
   */
  @Override
  public ReadOnlyNode insertEntry(TreeNode resource, Object key, int strength, ReadOnlyNode decompressed) {
    TreeNodeImpl node = (TreeNodeImpl)resource;
    ReferenceValueHolder next = (ReferenceValueHolder)decompressed;
    ReferenceValueHolder entry;
    if(next == null){
      entry = new ReferenceValueHolder(node.queueForKeys,key,strength);
    }
    else{
      entry = new WeakValueReference(node.queueForKeys,key,strength,next);
    }
    return entry;
  }

  @Override
  public long packFloatRatio(long srcSize, long dstSize) {
      // Each long holds two floats, the high 32 bits first and the low 32 bits second; the scale
      // is the larger of the two ratios dst over src. Example: src (100, 50) and dst (200, 150)
      // give ratios 2 and 3, so the scale is 3.0f.
      float scale = Math.max(Float.intBitsToFloat((int) (dstSize >> 32)) / Float.intBitsToFloat((int) (srcSize >> 32)),
              Float.intBitsToFloat((int) (dstSize & 0xffffffffL)) / Float.intBitsToFloat((int) (srcSize & 0xffffffffL))
      );
      // The one scale fills both halves, so width and height scale alike; a zero source side gives
      // Infinity or NaN by float division.
      long packed = (((long) Float.floatToRawIntBits(scale)) << 32 ) | (((long) Float.floatToRawIntBits(scale)) & 0xffffffffL);
      int marker = ScaleFactorHolder.VALUE;
      return packed;
  }

  /**
   * Entries are strong by default and weak as the fallback.
   */
  @Override
  public ReferenceStrength getSchema() {
    return ReferenceStrength.STRONG;
  }

  @Override
  public ReferenceStrength getFallbackSchema() {
    return ReferenceStrength.WEAK;
  }

  @Override
  public Object provideInstance(ErrorLogger2 registry) {
        // Kind 3 looks up the Executor stored under the ExecutorHolder-qualified key and wraps it
        // as a coroutine dispatcher; a non-Executor value fails with ClassCastException.
        switch(type) {
            case 3:
                TypeKey3 executorKey = new TypeKey3(ExecutorHolder.class,Executor.class);
                Object executor = registry.get(executorKey);
                return ExecutorsKt.from((Executor)executor);
        }
        // Every other kind collects the set registered for EffectsKt and wraps it in JsonUtils.
        TypeKey3 effectsKey = TypeKey3.of(EffectsKt.class);
        Set effects = registry.setOf(effectsKey);
        return new JsonUtils(effects);
  }

  @Override
  public ResolveResult resolve(TypedHolder q) {
      // Gives EMPTY for any request, whatever q holds.
      return ResolveResults.EMPTY;
  }

  /**
   * The untyped form of resolve (Resolver2), as the erased bridge of resolve(TypedHolder): the request goes to
   * that method, so it also answers EMPTY.
   */
  @Override
  public Object resolve(Object request) {
      return resolve((TypedHolder) request);
  }

  // throws a checked throwable without declaring it
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    // The cast to T is erased, so no check runs; the RuntimeException return type lets a caller
    // write throw sneakyThrow(e) to end a path.
    throw (T) thrown;
  }
}
