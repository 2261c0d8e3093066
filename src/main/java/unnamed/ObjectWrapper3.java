/*
 * Wraps one object in an adapter whose `kind` selects a role, and most instance methods cast
 * `target` to the one type their role needs: a `ContentInfo`, a `Parcel`, a proto writer, a
 * Compose `DrawContext`, a `Magnifier`, a `Dialog`, `SharedPreferences`, a `MutableStateFlow`, a
 * vector of waiting continuations, an `AtomicLong` or a `Rect`. Calling a method from another role
 * on a wrapper therefore fails with `ClassCastException`. The largest path renders a presentation
 * slide. `drawPage` fills the background, then draws master shapes and the slide's own shapes
 * through `drawChildren` and the recursive `drawItem`. `drawItem` dispatches on shape type to
 * text, line, auto-shape, chart and table drawing, and caches text layouts on the shapes until
 * `releaseTileResources` disposes them. Other methods order sign-in providers, report ad revenue,
 * and build an exit dialog that may hold a native ad.
 */
package unnamed;
import unnamed.MathUtilsRoles.MathUtils;
import unnamed.CodecRoles.ElementKey;
import androidx.compose.runtime.collection.MutableVector;
import com.firebase.ui.auth.FirebaseUiException;
import androidx.appcompat.view.menu.MenuBuilder;
import kotlin.jvm.functions.Function0;
import coil3.size.Precision;
import kotlin.jvm.internal.Intrinsics;
import coil3.size.Scale;
import com.google.protobuf.ByteString;
import kotlin.text.StringsKt;
import unnamed.PackedTextUnits;
import unnamed.ViewStateHelper;
import unnamed.ConfigStore;
import kotlinx.coroutines.flow.StateFlowKt;
import kotlinx.coroutines.CancellableContinuation;
import androidx.core.os.BundleKt;
import kotlin.collections.MapsKt;
import java.util.LinkedHashMap;
import kotlin.collections.CollectionsKt;

import android.app.Dialog;
import android.content.ClipData;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.os.BaseBundle;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcel;
import android.view.ContentInfo;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.Magnifier;
import android.widget.TextView;

import androidx.drawerlayout.widget.DrawerLayout;

import chatpdf.pro.R;

import com.firebase.ui.auth.AuthUI;
import com.firebase.ui.auth.data.model.FlowParameters;
import com.google.android.gms.ads.AdValue;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.AdapterResponseInfo;
import com.google.android.gms.ads.BaseAdView;
import com.google.android.gms.ads.ResponseInfo;
import com.google.android.gms.ads.appopen.AppOpenAd;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.rewarded.RewardedAd;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;
import com.google.android.material.navigation.NavigationBarView;
import com.zalratec.doc.ui.widget.op.OPPresentationLayout;
import com.zalratec.pdf.function.podcast.player.PodcastPlaybackService;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.Rectangle;
import java.io.IOException;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.CancellationException;
import java.util.concurrent.atomic.AtomicLong;
import coil3.request.ImageRequest;
import coil3.request.CachePolicy;
import androidx.compose.ui.graphics.drawscope.DrawTransform;
import androidx.media3.common.MimeTypes;
import kotlin.Pair;
import kotlin.collections.ArraysKt;
import kotlin.ranges.RangesKt;
import androidx.compose.ui.graphics.drawscope.DrawContext;
import unnamed.ProtoWriterRoles.ProtoWriter;

/**
 * Multi-purpose adapter: {@code kind} selects which role the wrapped {@code target} plays.
 */
public class ObjectWrapper3 implements com.android.billingclient.api.PurchasesResponseListener, ContentInfoWrapper, CodecAdapterFactory, ViewPredicate, PayloadProcessor, ValueProvider4, BinaryOp, Continuation, ChildEventListener, Incrementable {
    /**
     * Lazily created by `obtainRectHolder` with a `Rect` target and returned to every caller of
     * that method. `drawPage` and the table branch of `drawItem` overwrite that one `Rect` on each
     * use.
     */
    public static ObjectWrapper3 sharedInstance;
    /**
     * Fixed at construction. `toString` switches on it (9 and 16), and the int-only constructor
     * uses it to pick which object to create.
     */
    public final int kind;
    /**
     * Role object, public and mutable. `showExitAdDialog` stores the dialog it builds here,
     * `clearDialog` sets it back to null, and `obtainRectHolder` assigns a `Rect` after
     * construction.
     */
    public Object target;

    /**
     * Stores both values as given, with no null check or type check; the first cast in a role
     * method is where a wrong target shows up.
     */
    public ObjectWrapper3(Object obj, int i) {
        kind = i;
        this.target = obj;
    }

    /**
     * Links the writer back to this wrapper through `writer.wrapper`, so `writeMessageField` can
     * hand the nested-message schema a wrapper around the same writer.
     */
    public ObjectWrapper3(ProtoWriter writer) {
        this.kind = 8;
        Charset charset = java.nio.charset.StandardCharsets.UTF_8;
        this.target = writer;
        writer.wrapper = this;
    }

    /**
     * Copies the builder's flat name/value list into a `String[]` in the same order (name, value,
     * name, value…), the layout that `toString` for kind 16 reads in pairs.
     */
    public ObjectWrapper3(HeadersBuilder builder) {
        this.kind = 16;
        ArrayList list = builder.namesAndValues;
        this.target = (String[]) list.toArray(new String[list.size()]);
    }

    /**
     * Leaves `target` null; the caller must assign it before any role method runs, as
     * `obtainRectHolder` does.
     */
    public ObjectWrapper3(int i, boolean z) {
        kind = i;
    }

    /**
     * `requireNonNull` throws on a null argument, so the `ContentInfoWrapper` getters can cast and
     * call `target` without their own null checks.
     */
    public ObjectWrapper3(ContentInfo contentInfo) {
        this.kind = 9;
        Objects.requireNonNull(contentInfo);
        this.target = (ContentInfo) contentInfo;
    }

    /**
     * Builds the target for kinds that own mutable state: 4 gets the counter used by `increment`,
     * 6 a vector of capacity 16 for `cancelRequests` and `resumeAll`, 10 a state flow starting at
     * `INVALID` for `updateState`, and 17 an empty list. Any other kind gets a `DefaultDelegate`
     * that refers back to this wrapper.
     */
    public ObjectWrapper3(int i) {
        this.kind = i;
        switch (i) {
            case 4:
                this.target = new AtomicLong();
                break;
            case 6:
                this.target = new MutableVector(new ChatListener[16], 0);
                break;
            case 10:
                this.target = StateFlowKt.MutableStateFlow(InvalidPosition.INVALID);
                break;
            case 17:
                this.target = new ArrayList();
                break;
            default:
                this.target = new DefaultDelegate(this);
                break;
        }
    }

    /**
     * The total angle is the item's rotation, plus 180 when it is flipped vertically, plus the
     * format angle when the format's effect type is 1. The pivot is the bounds centre scaled by
     * zoom. Example: rotation 30 with a vertical flip and bounds (0,0,100,50) at zoom 2 rotates by
     * 210 about (100,50).
     */
    public static void rotateCanvasForItem(Canvas canvas, SpanListener item, float zoom) {
        Rectangle bounds = item.getBounds();
        float rotation = item.rotation;
        if (item.flipVertical) {
            rotation += 180.0f;
        }
        ShapeFormat format = item.format;
        if (format != null && format.info.effectType == 1) {
            rotation += (float) format.state.angle;
        }
        // Skipping a zero angle leaves the canvas matrix untouched.
        if (rotation != 0.0f) {
            canvas.rotate(rotation, (bounds.x + (bounds.width / 2.0f)) * zoom, (bounds.y + (bounds.height / 2.0f)) * zoom);
        }
    }

    public static void logDebugEvent() {
        AppContextHolder.isDebugEnabled();
    }

    /**
     * Draws a text shape's laid-out text at its scaled bounds, building and caching a renderer the
     * first time. Nothing is drawn when the content is null or spans zero characters (end − start
     * == 0).
     */
    public static void drawPageField(Canvas canvas, PresentationDocument paintContext, RenderSettings pagingContext, int pageIndex, TextShape fieldItem, float zoom, Map map) {
        Rectangle bounds = fieldItem.bounds;
        SectionElement span = fieldItem.content;
        if (span != null && span.end - span.start != 0L) {
            // Paired with the restore at the end of the method, so state changed by the renderer
            // does not leak into later shapes.
            canvas.save();
            PendingTask renderer = fieldItem.renderer;
            OPPresentationLayout viewer = pagingContext.presentationLayout;
            HighlightImpl annotationImpl = pagingContext.highlight;
            // Number substitution happens only while no renderer is cached. Once the layout
            // exists, the cached renderer keeps the text it was built with.
            if (renderer == null && (fieldItem.textKind == 1 || fieldItem.placeholderType == 8)) {
                TextLayoutContext paint = paintContext.textContext;
                paint.getClass();
                paint.section = span;
                String text = span.getText();
                // "*" in a slide-number field is replaced with the actual slide number
                if (text.contains("*")) {
                    // `String.replace` swaps every `*`, not only the first. Example: page index 2
                    // with start number 1 turns `"Slide *"` into `"Slide 3"`.
                    String replaceFirst = text.replace("*", String.valueOf(pageIndex + viewer.getModel().startNumber));
                    // The replacement is a fresh one-paragraph, one-run section spanning `[0,
                    // length)`. Its attributes are copied from the original section, its first
                    // paragraph and that paragraph's first run, so styling follows the first run
                    // only.
                    span = new SectionElement();
                    span.start = 0L;
                    span.end = replaceFirst.length();
                    span.attributes = fieldItem.content.attributes.copy();
                    ParagraphElement paragraph = (ParagraphElement) fieldItem.content.children.elementAt(0);
                    ParagraphElement newParagraph = new ParagraphElement();
                    newParagraph.start = 0L;
                    newParagraph.end = replaceFirst.length();
                    newParagraph.attributes = paragraph.attributes.copy();
                    span.appendChild(newParagraph);
                    TextSpanBase leaf = (TextSpanBase) paragraph.getChild(0);
                    TextSpanBase newLeaf = new TextSpanBase(replaceFirst);
                    newLeaf.start = 0L;
                    newLeaf.end = replaceFirst.length();
                    newLeaf.attributes = leaf.attributes.copy();
                    newParagraph.appendChild(newLeaf);
                    // The field's content keeps the "*", so layouts rebuilt after
                    // releaseTileResources substitute the number for their own page.
                }
            }
            // Lays out once and stores the result in `fieldItem.renderer`; later calls reuse it
            // until `releaseTileResources` disposes it and clears the field.
            if (renderer == null) {
                TextLayoutContext paint2 = paintContext.textContext;
                paint2.getClass();
                paint2.section = span;
                renderer = new PendingTask(pagingContext, paint2);
                renderer.wrapMode = fieldItem.wordWrap;
                renderer.layout();
                fieldItem.renderer = renderer;
            }
            // With a map, field values are chosen per shape before drawing: by `placeholderIndex`
            // when it is zero or more (boxed to an `Integer` key), otherwise by `placeholderId`.
            if (map != null) {
                int i = fieldItem.placeholderIndex;
                if (i >= 0) {
                    pagingContext.fieldValues = (Map) map.get(i);
                } else {
                    pagingContext.fieldValues = (Map) map.get(fieldItem.placeholderId);
                }
                renderer.draw(canvas, (int) (bounds.x * zoom), (int) (bounds.y * zoom), zoom);
            } else {
                // Highlighting is switched on only while the selected field draws and is reset to
                // false right after, so it does not carry over to the next shape.
                annotationImpl.enabled = fieldItem == pagingContext.selectedField;
                renderer.draw(canvas, (int) (bounds.x * zoom), (int) (bounds.y * zoom), zoom);
                annotationImpl.enabled = false;
            }
            canvas.restore();
        }
    }

    /**
     * Clips the drawing area to a rectangle from the origin. Bit 4 of the flags replaces the given
     * width with the current draw size's width, and bit 8 replaces the height likewise. Example:
     * flags 4, `f` 10, `f2` 20 and a size 300 wide clips to (0,0,300,20).
     */
    public static void applySize(ObjectWrapper3 observableField, float f, float f2, int i) {
        DrawContext element = (DrawContext) observableField.target;
        // The draw size is packed as two float bit patterns, width in the high 32 bits and height
        // in the low 32.
        observableField.setMatrixRect(0.0f, 0.0f, (i & 4) != 0 ? Float.intBitsToFloat((int) (DrawContexts.getSize(element) >> 32)) : f, (i & 8) != 0 ? Float.intBitsToFloat((int) (DrawContexts.getSize(element) & 4294967295L)) : f2, 1);
    }

    /**
     * Acts only when the string was in the list: the first occurrence is removed, then reinserted
     * at the front when `z` is true or at the end otherwise. Example: [a, password, b] with
     * `"password"` and true becomes [password, a, b]; an absent string leaves the list unchanged.
     */
    public static void moveItemToPosition(ArrayList list, String str, boolean z) {
        if (list.remove(str)) {
            if (z) {
                list.add(0, str);
            } else {
                list.add(str);
            }
        }
    }

    /**
     * Creates the kind-29 `Rect` holder on first call and returns the same instance afterwards.
     * There is no locking, so two threads making the first call at once could each build one.
     */
    public static ObjectWrapper3 obtainRectHolder() {
        if (sharedInstance == null) {
            ObjectWrapper3 objectWrapper3 = new ObjectWrapper3(29, false);
            objectWrapper3.target = new Rect();
            sharedInstance = objectWrapper3;
        }
        return sharedInstance;
    }

    /**
     * Disposes the cached text renderers of a slide's text shapes (type 1) and of every table
     * cell's text (type 6), and nulls the fields so `drawPageField` lays the text out again on the
     * next draw. A null slide does nothing.
     */
    public static void releaseTileResources(Slide pageInfo) {
        if (pageInfo != null) {
            int count = pageInfo.getShapeCount();
            for (int i = 0; i < count; i++) {
                SpanListener item = pageInfo.getShape(i);
                if (item.getType() == 1) {
                    TextShape textShape = (TextShape) item;
                    PendingTask renderer = textShape.renderer;
                    if (renderer != null) {
                        renderer.dispose();
                        textShape.renderer = null;
                    }
                } else if (item.getType() == 6) {
                    TableShape groupField = (TableShape) item;
                    int length = groupField.cells.length;
                    for (int i2 = 0; i2 < length; i2++) {
                        FileStore[] cells = groupField.cells;
                        FileStore record;
                        // `length` is read before the loop, so this guard yields null only if the
                        // cell array is replaced with a shorter one during the loop.
                        if (i2 >= cells.length) {
                            record = null;
                        } else {
                            record = cells[i2];
                        }
                        if (record != null) {
                            TextShape cellText = (TextShape) record.textShape;
                            if (cellText != null) {
                                PendingTask renderer = cellText.renderer;
                                if (renderer != null) {
                                    renderer.dispose();
                                    cellText.renderer = null;
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Scales the bounds by `f`. Right and bottom are the rounded origin plus the rounded scaled
     * size, so the width is the rounded width itself rather than the difference of two rounded
     * edges. Example: (10,5,15,7) at 1.5 gives left 15, top 8, right 15+23=38, bottom 8+11=19.
     */
    public static Rect getScaledRect(SpanListener item, float f) {
        Rectangle bounds = item.getBounds();
        int iRound = Math.round(bounds.x * f);
        int iRound2 = Math.round(bounds.y * f);
        int iRound3 = iRound + Math.round(bounds.width * f);
        int iRound4 = iRound2 + Math.round(bounds.height * f);
        return new Rect(iRound, iRound2, iRound3, iRound4);
    }

    /**
     * Returns the `tertiary` slot of the wrapped holder as a `ProviderRef`. `checkNotNull` throws
     * when that slot is null instead of returning null.
     */
    @Override // unnamed.ValueProvider4
    public Object get() {
        ProviderRef ref = (ProviderRef) ((TypedHolder) this.target).tertiary;
        Intrinsics.checkNotNull(ref);
        return ref;
    }

    /**
     * Turns the list of sign-in method ids returned by the task into a task holding the ids that
     * are both returned and configured in the flow parameters. When the task succeeded and
     * returned methods but none is configured, it returns a failed task with a
     * `FirebaseUiException` of code 3.
     */
    @Override // com.google.android.gms.tasks.Continuation
    public Object then(Task task) {
        FlowParameters parameters = (FlowParameters) this.target;
        List list = ((ListHolder2) task.getResult()).items;
        // A null item list is treated as empty, so the method still returns an ordered (possibly
        // empty) result.
        if (list == null) {
            list = new ArrayList();
        }
        // The configured provider ids are the membership filter for the returned methods.
        ArrayList arrayList = new ArrayList(parameters.providers.size());
        for (AuthUI.IdpConfig config : (List<AuthUI.IdpConfig>) parameters.providers) {
            arrayList.add(config.getProviderId());
        }
        ArrayList arrayList2 = new ArrayList(list.size());
        Iterator iterator = list.iterator();
        while (true) {
            boolean hasNext = iterator.hasNext();
            // Both defaults are redeclared on every pass, so each id starts from index 3 and the
            // string `"google.com"`. This is why `"phone"` needs no assignment in the first switch
            // and index 1 needs none in the second.
            int index = 3;
            String str = "google.com";
            if (!hasNext) {
                break;
            }
            String provider = (String) iterator.next();
            provider.getClass();
            // The two switches map each known id to an index and back to the same string. Any
            // unknown id passes through unchanged through the default branch.
            switch (provider) {
                case "twitter.com":
                    index = 0;
                    break;
                case "google.com":
                    index = 1;
                    break;
                case "facebook.com":
                    index = 2;
                    break;
                case "phone":
                    break;
                case "password":
                    index = 4;
                    break;
                case "github.com":
                    index = 5;
                    break;
                case "emailLink":
                    index = 6;
                    break;
                default:
                    index = -1;
                    break;
            }
            switch (index) {
                case 0:
                    str = "twitter.com";
                    break;
                case 1:
                    break;
                case 2:
                    str = "facebook.com";
                    break;
                case 3:
                    str = "phone";
                    break;
                case 4:
                    str = "password";
                    break;
                case 5:
                    str = "github.com";
                    break;
                case 6:
                    str = "emailLink";
                    break;
                default:
                    str = provider;
                    break;
            }
            // Each match is inserted at position 0, so the matches come out in reverse order of
            // the task's list; the final moves below decide the order of the ids that matter.
            if (arrayList.contains(str)) {
                arrayList2.add(0, str);
            }
        }
        // Offers email-link sign-in when it is configured and the account has a password but no
        // email-link method.
        if (arrayList.contains("emailLink") && list.contains("password") && !list.contains("emailLink")) {
            arrayList2.add(0, "emailLink");
        }
        if (task.isSuccessful() && arrayList2.isEmpty() && !list.isEmpty()) {
            return Tasks.forException(new FirebaseUiException(3));
        }
        // Order of these moves matters. Password goes to the front, then `google.com` goes in
        // front of it, and `emailLink` goes last. Example: configured [google.com, password] with
        // returned [password, google.com] gives [google.com, password].
        moveItemToPosition(arrayList2, "password", true);
        moveItemToPosition(arrayList2, "google.com", true);
        moveItemToPosition(arrayList2, "emailLink", false);
        return Tasks.forResult(arrayList2);
    }

    /**
     * Kind 9 prints the wrapped `ContentInfo` inside a label. Kind 16 prints one `"name: value"`
     * line per pair of the flat header array. Any other kind uses `Object.toString`.
     */
    @Override
    public String toString() {
        switch (this.kind) {
            case 9:
                return "ContentInfoCompat{" + ((ContentInfo) this.target) + "}";
            case 16:
                StringBuilder builder = new StringBuilder();
                String[] arr = (String[]) this.target;
                int length = arr.length;
                // Iterating to length/2 ignores a trailing unpaired entry. Example: [a, 1, b, 2,
                // c] prints `"a: 1\nb: 2\n"`.
                for (int i = 0; i < length / 2; i++) {
                    int i2 = i * 2;
                    builder.append(i2 >= 0 && i2 < arr.length ? arr[i2] : null).append(": ").append((i2 = i2 + 1) >= 0 && i2 < arr.length ? arr[i2] : null).append("\n");
                }
                return builder.toString();
            default:
                return super.toString();
        }
    }

    @Override // unnamed.ContentInfoWrapper
    public ContentInfo getContentInfo() {
        return (ContentInfo) this.target;
    }

    /**
     * arg1 is ignored; only arg2 is passed on (Guava's Maps.asEntryTransformer: an entry's value through the function).
     */
    @Override // unnamed.BinaryOp
    public Object apply2(Object arg1, Object arg2) {
        return ((com.google.common.base.Function) this.target).apply(arg2);
    }

    /**
     * Any `Exception` from building or showing the dialog falls back to running the exit action at
     * once, so the user can still leave.
     */
    public void showExitDialog(Context context, Function0 exitAction, ConfigValueSupplier appExitLogger) {
        try {
            showExitAdDialog(context, exitAction, appExitLogger);
        } catch (Exception e) {
            exitAction.invoke();
        }
    }

    /**
     * Dismisses only a dialog that is currently showing. `target` keeps the dialog for reuse;
     * `clearDialog` is the call that drops it.
     */
    public void dismissDialog() {
        Dialog dialog = (Dialog) this.target;
        if (dialog != null && dialog.isShowing()) {
            Dialog dialog2 = (Dialog) this.target;
            if (dialog2 != null) {
                dialog2.dismiss();
            }
        }
    }

    @Override // unnamed.ContentInfoWrapper
    public ClipData getClip2() {
        return ((ContentInfo) this.target).getClip();
    }

    /**
     * Forwards to the container's current listener, if one is set. The listener is read on each
     * call, so replacing it on the container takes effect immediately.
     */
    @Override // unnamed.ChildEventListener
    public void onAttach(ChildItem view) {
        ChildEventListener childEventListener = ((ChildContainer) this.target).listener;
        if (childEventListener != null) {
            childEventListener.onAttach(view);
        }
    }

    // Writes the unit type as a byte (0, 1 or 2), followed by the value when the type is not 0.
    public void writeTextUnit(long l) {
        // The unit type lives in bits 32–39. Type bits equal to 1<<32 write byte 1, 2<<32 write
        // byte 2, and zero writes byte 0 with no value after it. Example: a packed value whose
        // type bits are 1<<32 writes 1 and then the float from `PackedTextUnits.value`.
        long type = (l & 0xFF00000000L);
        boolean z = type == 0L;
        int i = 0;
        if (!z) {
            if (type == 4294967296L) {
                i = 1;
            } else if (type == 8589934592L) {
                i = 2;
            }
        }
        // Both writes go to the wrapped `Parcel`, so a reader must read the byte first and the
        // float only for a non-zero type.
        writeByte((byte) i);
        if ((l & 0xFF00000000L) != 0L) {
            writeFloat(PackedTextUnits.value(l));
        }
    }

    /**
     * Packs the width into the high 32 bits and the height into the low 32; the mask keeps the
     * height from sign-extending. Example: 100×50 gives (100<<32)|50.
     */
    public long getMagnifierSize() {
        Magnifier magnifier = (Magnifier) this.target;
        return (long) magnifier.getWidth() << 32 | magnifier.getHeight() & 4294967295L;
    }

    /**
     * Reports one paid-ad event for the wrapped ad as an ad-revenue bundle. It stops early when
     * the `switch_admob` preference is off, or when the ad source name matches an ignore keyword.
     */
    public void onPaidEvent(ResponseInfo responseInfo, AdValue adValue) {
        BaseAd2 baseAd2 = (BaseAd2) this.target;
        int precisionType = adValue.getPrecisionType();
        // Precision types 0–3 map to UNKNOWN, ESTIMATED, PUBLISHER_PROVIDED and PRECISE; any other
        // value is reported as `"Invalid"`.
        String precision = precisionType != 0 ? precisionType != 1 ? precisionType != 2 ? precisionType != 3 ? "Invalid" : "PRECISE" : "PUBLISHER_PROVIDED" : "ESTIMATED" : "UNKNOWN";
        if (AppContextHolder.isDebugEnabled()) {
            adValue.getCurrencyCode();
            adValue.getValueMicros();
        }
        AdapterResponseInfo loadedAdapterResponseInfo;
        // Every value read from the response is null when the response, its loaded adapter info,
        // or its credentials are missing. The bundle then carries nulls for those keys.
        if (responseInfo != null) {
            loadedAdapterResponseInfo = responseInfo.getLoadedAdapterResponseInfo();
        } else {
            loadedAdapterResponseInfo = null;
        }
        String adSourceId;
        if (loadedAdapterResponseInfo != null) {
            adSourceId = loadedAdapterResponseInfo.getAdSourceName();
        } else {
            adSourceId = null;
        }
        String adSourceInstanceName = loadedAdapterResponseInfo != null ? loadedAdapterResponseInfo.getAdSourceInstanceName() : null;
        BaseBundle credentials;
        String string;
        if (loadedAdapterResponseInfo != null && (credentials = loadedAdapterResponseInfo.getCredentials()) != null) {
            string = credentials.getString("placement_id");
        } else {
            string = null;
        }
        String str;
        if (responseInfo != null) {
            BaseBundle responseExtras = responseInfo.getResponseExtras();
            if (responseExtras != null) {
                String string2 = responseExtras.getString("mediation_group_name");
                String string3 = responseExtras.getString("mediation_ab_test_variant");
                String string4 = responseExtras.getString("mediation_ab_test_name");
                // Mediation info is built only when the group name is non-empty, as
                // `group:testName(variant)`; for example G, T and B give `"G:T(B)"`. Missing test
                // name or variant values appear as `"null"` inside the string.
                if (string2 != null && string2.length() != 0) {
                    str = new StringBuilder().append(string2).append(":").append(string4).append("(").append(string3).append(")").toString();
                } else {
                    str = null;
                }
            } else {
                str = null;
            }
        } else {
            str = null;
        }
        AdInfo adInfo = baseAd2.getAdInfo();
        MmkvPrefs er = MmkvPrefs.INSTANCE;
        Context context = AppContextHolder.appContext;
        Objects.requireNonNull(context);
        // The reporting switch is stored in the `ad_paid_events` preferences and defaults to true
        // when unset.
        if (!MmkvPrefs.openSharedPreferences(context, 0, "ad_paid_events").getBoolean("switch_admob", true)) {
            AppContextHolder.isDebugEnabled();
            return;
        }
        if (adSourceId != null) {
            // The source name is lower-cased with `Locale.ROOT`, but the keywords are matched
            // case-sensitively, so only lower-case keywords can match. Example: source `"Meta
            // Audience"` becomes `"meta audience"` and is skipped by keyword `"meta"` but not by
            // `"Meta"`.
            String strLowerCase = adSourceId.toLowerCase(Locale.ROOT);
            Objects.requireNonNull(strLowerCase);
            Context context2 = AppContextHolder.appContext;
            Objects.requireNonNull(context2);
            Set stringSet = MmkvPrefs.openSharedPreferences(context2, 0, "ad_paid_events").getStringSet("ignore_admob_mediation_keywords", kotlin.collections.SetsKt.emptySet());
            Object obj2 = null;
            String string5 = null;
            if (stringSet != null) {
                Iterator it = ((Iterable) stringSet).iterator();
                while (true) {
                    if (!it.hasNext()) {
                        break;
                    }
                    Object next = it.next();
                    if (StringsKt.contains(strLowerCase, (String) next, false)) {
                        obj2 = next;
                        break;
                    }
                }
                string5 = (String) obj2;
            }
            if (AppContextHolder.isDebugEnabled() && stringSet != null) {
                CollectionsKt.joinToString((Iterable) stringSet, ",", "", "", -1, "...", null);
            }
            // A matching keyword ends the method without reporting; a null source name skips the
            // keyword check altogether.
            if (string5 != null) {
                AppContextHolder.isDebugEnabled();
                return;
            }
        }
        // Micros are divided as a `double`, so 1,250,000 micros becomes 1.25 in the currency's
        // units.
        double valueMicros = (double) adValue.getValueMicros() / 1000000;
        String currencyCode = adValue.getCurrencyCode();
        Objects.requireNonNull(currencyCode);
        AppUtils4.buildAdRevenueBundle(valueMicros, currencyCode, BundleKt.bundleOf(new Pair[]{new Pair("ad_platform", "AdMob"), new Pair("ad_source", adSourceId), new Pair("precisionType", precision), new Pair("ad_type", adInfo.toString()), new Pair("uid", baseAd2.adUnitId), new Pair("vid", baseAd2.requestId), new Pair("scene", baseAd2.adFormat), new Pair("ad_format", adInfo.format), new Pair("style", baseAd2.adSource), new Pair("tag", baseAd2.placement), new Pair("ad_source_instance_name", adSourceInstanceName), new Pair("credentials_placement_id", string), new Pair("mediation_info", str)}), false);
    }

    // Replaces the current state with the given one unless the current state wins.
    public void updateState(BaseResult newState) {
        // `getClass` throws on a null new state before the flow is touched.
        newState.getClass();
        kotlinx.coroutines.flow.MutableStateFlow flow = (kotlinx.coroutines.flow.MutableStateFlow) this.target;
        Object expected;
        BaseResult current;
        // Compare-and-set loop: it rereads the value and retries if another writer changed the
        // flow between the read and `compareAndSet`.
        do {
            Object value;
            expected = value = flow.getValue();
            current = (BaseResult) value;
            // An exception result or the initial `INVALID` marker is always replaced by the new
            // state.
            if (current instanceof ExceptionResult ? false : !Intrinsics.areEqual(current, InvalidPosition.INVALID)) {
                if (!(current instanceof CacheResult)) {
                    if (current instanceof FailureState) {
                        continue;
                    }
                    SwitchDispatcher.throwUnsupported();
                    return;
                }
                // A cached result is replaced only by a strictly newer version. Example: current
                // version 3 with new version 5 is replaced, while new version 3 keeps the current
                // one. `continue` jumps to the loop condition, which then writes back the
                // unchanged value.
                if (newState.version <= current.version) {
                    continue;
                }
            }
            // A failure state is also kept as is, through the `continue` above. Any state type not
            // handled here makes `throwUnsupported` run, and the method returns without writing.
            current = newState;
        } while (!flow.compareAndSet(expected, current));
    }

    /**
     * Starts a new editor on each call. `putString` and `putInt` commit through `apply`, which
     * writes to disk asynchronously.
     */
    public SharedPreferences.Editor editor() {
        SharedPreferences.Editor editor = ((SharedPreferences) this.target).edit();
        editor.getClass();
        return editor;
    }

    @Override // unnamed.ChildEventListener
    public void onUpdate(ChildItem view, boolean z) {
        ChildEventListener childEventListener = ((ChildContainer) this.target).listener;
        if (childEventListener != null) {
            childEventListener.onUpdate(view, z);
        }
    }

    /**
     * Requires a `Parcel` target; `writeTextUnit` and `writeFloat` share the same parcel, so their
     * write order is the read order.
     */
    public void writeByte(byte b) {
        ((Parcel) this.target).writeByte(b);
    }

    /**
     * Moves the origin of the wrapped `DrawContext`'s transform; the shift stays on that transform
     * for all later drawing.
     */
    public void translateMatrix(float f, float f2) {
        ((DrawContext) this.target).getTransform().translate(f, f2);
    }

    @Override // unnamed.ChildEventListener
    public void onDetach() {
        ChildEventListener childEventListener = ((ChildContainer) this.target).listener;
        if (childEventListener != null) {
            childEventListener.onDetach();
        }
    }

    /**
     * Shows the magnifier at the coordinates unpacked from `j`: the high 32 bits hold x and the
     * low 32 bits y, both as float bit patterns.
     */
    public void showMagnifier(long j, long j2) {
        ((Magnifier) this.target).show(Float.intBitsToFloat((int) (j >> 32)), Float.intBitsToFloat((int) (j & 4294967295L)));
    }

    /**
     * Writes a message as a protobuf group: a start-group tag (wire type 3), the fields through
     * the schema, then an end-group tag (wire type 4) with the same field number.
     */
    public void writeMessageField(int i, Object obj, MessageSchema schema) throws IOException {
        ProtoWriter writer = (ProtoWriter) this.target;
        com.google.protobuf.MessageLite message = (com.google.protobuf.MessageLite) obj;
        writer.writeTag(i, 3);
        // Passes `writer.wrapper`, which the `ProtoWriter` constructor set, so nested writes go to
        // the same writer.
        schema.writeTo(writer.wrapper, message);
        writer.writeTag(i, 4);
    }

    /**
     * Draws the visible shapes of one slide or master in list order, so later shapes paint over
     * earlier ones. A null slide draws nothing.
     */
    public void drawChildren(Canvas canvas, PresentationDocument paintContext, RenderSettings pagingContext, Slide pageInfo, int pageIndex, float zoom, Map map) {
        if (pageInfo != null) {
            int count = pageInfo.getShapeCount();
            for (int i = 0; i < count; i++) {
                SpanListener item = pageInfo.getShape(i);
                SpanListener baseAnim2 = (SpanListener) item;
                if (!baseAnim2.isInvisible) {
                    int type = baseAnim2.placeholderType;
                    // On slides of kind 2 every visible shape is drawn. Elsewhere only shapes with
                    // placeholder type 0 or 19–24 are drawn; other placeholder types are skipped.
                    if (pageInfo.kind == 2 || type == 0 || type == 19 || type == 20 || type == 21 || type == 22 || type == 23 || type == 24) {
                        drawItem(canvas, paintContext, pagingContext, pageIndex, item, zoom, map);
                    }
                }
            }
        }
    }

    /**
     * Draws one shape by type and recurses for groups and segment lists. Type 1 is text, types 2
     * and 4 are lines, 0 auto-shapes, 5 charts and 6 tables; any other type draws nothing. The
     * outer save and restore keep each shape's transforms away from its siblings.
     */
    public void drawItem(Canvas canvas, PresentationDocument paintContext, RenderSettings pagingContext, int pageIndex, SpanListener item, float zoom, Map map) {
        canvas.save();
        int i9 = 0;
        if (item instanceof GroupShape) {
            Rect rectScaledRect = getScaledRect(item, zoom);
            SpanListener baseAnim2 = (SpanListener) item;
            // A vertical flip maps y to bottom − (y − top), and the horizontal flip below maps x
            // to right − (x − left). Each flip mirrors the group inside its own scaled rectangle
            // rather than about the canvas origin.
            if (baseAnim2.flipVertical) {
                canvas.translate(rectScaledRect.left, rectScaledRect.bottom);
                canvas.scale(1.0f, -1.0f);
                canvas.translate(-rectScaledRect.left, -rectScaledRect.top);
            }
            if (baseAnim2.flipHorizontal) {
                canvas.translate(rectScaledRect.right, rectScaledRect.top);
                canvas.scale(-1.0f, 1.0f);
                canvas.translate(-rectScaledRect.left, -rectScaledRect.top);
            }
            float rotation = baseAnim2.rotation;
            if (rotation != 0.0f) {
                canvas.rotate(rotation, rectScaledRect.exactCenterX(), rectScaledRect.exactCenterY());
            }
            // Children are drawn inside the group's flipped and rotated canvas with the same zoom;
            // invisible children are skipped.
            SpanListener[] children = ((GroupShape) item).getShapes();
            for (int i3 = 0; i3 < children.length; i3++) {
                SpanListener child = children[i3];
                if (!child.isInvisible) {
                    drawItem(canvas, paintContext, pagingContext, pageIndex, child, zoom, map);
                }
            }
        } else if (item.getType() == 8) {
            Rect rectScaledRect2 = getScaledRect(item, zoom);
            SegmentList segmentList = (SegmentList) item;
            MathUtils.drawShapeBackground(canvas, pagingContext.presentationLayout.getControl(), pageIndex, segmentList, rectScaledRect2, zoom);
            // After the background is drawn, the origin moves to the list's scaled top-left, so
            // its segments are positioned relative to the list.
            canvas.translate(rectScaledRect2.left, rectScaledRect2.top);
            SpanListener[] segments = segmentList.toSegmentArray();
            for (SpanListener segment : segments) {
                drawItem(canvas, paintContext, pagingContext, pageIndex, segment, zoom, map);
            }
        } else if (item.getType() == 1) {
            drawPageField(canvas, paintContext, pagingContext, pageIndex, (TextShape) item, zoom, map);
        } else if (item.getType() == 4 || item.getType() == 2) {
            LineRenderer lineRenderer = LineRenderer.INSTANCE;
            PaintContext control = pagingContext.presentationLayout.getControl();
            LineShape lineShape = (LineShape) item;
            lineRenderer.getClass();
            Rectangle lineBounds = lineShape.getBounds();
            int round = Math.round(lineBounds.x * zoom);
            int round1 = Math.round(lineBounds.y * zoom);
            int round2 = Math.round(lineBounds.width * zoom);
            int round3 = Math.round(lineBounds.height * zoom);
            Rect rect = LineRenderer.tempRect;
            rect.set(round, round1, round2 + round, round3 + round1);
            LineRenderer.draw(canvas, control, pageIndex, lineShape, rect, zoom);
        } else if (item.getType() == 0) {
            AutoShape autoShape = (AutoShape) item;
            canvas.save();
            // The inner save limits the rotation to this auto-shape; the background and the path
            // are both drawn in the rotated space.
            rotateCanvasForItem(canvas, autoShape, zoom);
            Rectangle bounds = autoShape.bounds;
            Rect rectScaledRect3 = getScaledRect(autoShape, zoom);
            OPPresentationLayout viewer = pagingContext.presentationLayout;
            OPPresentationLayout viewer2 = pagingContext.presentationLayout;
            MathUtils.drawShapeBackground(canvas, viewer.getControl(), pageIndex, autoShape, rectScaledRect3, zoom);
            ShapeRenderer.INSTANCE.draw(canvas, viewer2.getControl(), pageIndex, autoShape.getPath(viewer2.getControl()), bounds.x * zoom, bounds.y * zoom, zoom, bounds.width * zoom, bounds.height * zoom, autoShape.content, autoShape.format);
            canvas.restore();
        } else if (item.getType() == 5) {
            ChartItem chartItem = (ChartItem) item;
            ShapeFormat format = chartItem.format;
            // A chart whose format alpha is 0 is skipped entirely; a chart without a format is
            // drawn at full size.
            if (format == null || format.state.alpha != 0) {
                canvas.save();
                Rectangle bounds2 = chartItem.bounds;
                Paint paint = PaintProvider.INSTANCE.getPaint();
                if (format != null) {
                    AnimationInfo info = format.info;
                    int i4 = info.startValue;
                    int i5 = info.endValue;
                    // When both animation values are −2 or both are −1, the chart is scaled about
                    // its centre by alpha/255. Example: alpha 128 gives a factor of about 0.502,
                    // so a 200-wide chart at x 0 is drawn 100 wide at x 50. Alpha 255 keeps its
                    // size.
                    if (i4 == -2 && i5 == -2 || i4 == -1 && i5 == -1) {
                        int i6 = format.state.alpha;
                        paint.setAlpha(i6);
                        float f = i6 / 255.0f * 0.5f;
                        double centerX = bounds2.getCenterX();
                        double centerY = bounds2.getCenterY();
                        Rectangle rectangle2 = new Rectangle(bounds2);
                        rectangle2.x = Math.round((float) (centerX - rectangle2.width * f));
                        rectangle2.y = Math.round((float) (centerY - rectangle2.height * f));
                        float width = rectangle2.width;
                        float scale = f * 2.0f;
                        rectangle2.width = (int) (width * scale);
                        rectangle2.height = (int) (rectangle2.height * scale);
                        // The scaled zoom drives both the rotation pivot and the chart's zoom rate
                        // in this branch.
                        float f2 = zoom * f * 2.0f;
                        rotateCanvasForItem(canvas, chartItem, f2);
                        chartItem.chart.setZoomRate(f2);
                        chartItem.chart.draw(canvas, pagingContext.presentationLayout.getControl(), (int) (rectangle2.x * zoom), (int) (rectangle2.y * zoom), (int) (rectangle2.width * zoom), (int) (rectangle2.height * zoom), paint);
                        canvas.restore();
                        // Two restores balance the save here and the one at method entry, because
                        // the early return skips the final restore.
                        canvas.restore();
                        return;
                    }
                }
                rotateCanvasForItem(canvas, chartItem, zoom);
                chartItem.chart.setZoomRate(zoom);
                chartItem.chart.draw(canvas, pagingContext.presentationLayout.getControl(), (int) (bounds2.x * zoom), (int) (bounds2.y * zoom), (int) (bounds2.width * zoom), (int) (bounds2.height * zoom), paint);
                canvas.restore();
            }
        } else if (item.getType() == 6) {
            TableShape table = (TableShape) item;
            canvas.save();
            // The table save is paired with the restore just before the method's final restore.
            rotateCanvasForItem(canvas, table, zoom);
            ShapeFormat formatting = table.format;
            int i2;
            if (formatting != null) {
                i2 = formatting.state.alpha;
                // Below full opacity, the table draws into an alpha layer covering its bounds plus
                // one unit on the right and bottom. That layer is popped after all cells.
                if (i2 != 255) {
                    Rectangle bounds3 = table.bounds;
                    if (bounds3 != null) {
                        int x = bounds3.x;
                        int y = bounds3.y;
                        canvas.saveLayerAlpha(x * zoom, y * zoom, (x + bounds3.width + 1) * zoom, (bounds3.height + y + 1) * zoom, i2, 31);
                    }
                }
            } else {
                i2 = 255;
            }
            int length = table.cells.length;
            for (; i9 < length; i9++) {
                FileStore[] cells = table.cells;
                FileStore record = i9 >= cells.length ? null : cells[i9];
                if (record != null) {
                    Rectanglef rectangleF = (Rectanglef) record.rect;
                    // The cell rectangle is written into this wrapper's own `Rect` target, so the
                    // table path only works on a wrapper whose target is a `Rect`, such as the one
                    // from `obtainRectHolder`.
                    Rect cellRect = (Rect) this.target;
                    int round = Math.round(rectangleF.getX() * zoom);
                    int round1 = Math.round(rectangleF.getY() * zoom);
                    float x = rectangleF.getX();
                    int round2 = Math.round((rectangleF.getWidth() + x) * zoom);
                    float y = rectangleF.getY();
                    cellRect.set(round, round1, round2, Math.round((rectangleF.getHeight() + y) * zoom));
                    MathUtils.drawFill(canvas, pagingContext.presentationLayout.getControl(), pageIndex, (PendingRecord) record.fill, (Rect) this.target, zoom);
                    Paint paint = PaintProvider.INSTANCE.getPaint();
                    int savedColor = paint.getColor();
                    canvas.save();
                    // Borders are drawn as filled bands at least one pixel thick. Example: zoom
                    // 0.5 gives 1-pixel edges and zoom 2 gives 2-pixel edges along each side.
                    float fMax = Math.max(1.0f, zoom);
                    ScrollConfigState leftBorder = (ScrollConfigState) record.leftBorder;
                    if (leftBorder != null) {
                        PendingRecord color = leftBorder.color;
                        if (color != null) {
                            paint.setColor(color.color);
                        }
                        paint.setStrokeWidth(leftBorder.width * zoom);
                        float f1 = rectangleF.getX() * zoom;
                        float f2 = rectangleF.getY() * zoom;
                        float f3 = rectangleF.getX() * zoom + fMax;
                        float y2 = rectangleF.getY();
                        canvas.drawRect(f1, f2, f3, (rectangleF.getHeight() + y2) * zoom, paint);
                    }
                    ScrollConfigState topBorder = (ScrollConfigState) record.topBorder;
                    if (topBorder != null) {
                        PendingRecord color2 = topBorder.color;
                        if (color2 != null) {
                            paint.setColor(color2.color);
                        }
                        paint.setStrokeWidth(topBorder.width * zoom);
                        float f1 = rectangleF.getX() * zoom;
                        float f2 = rectangleF.getY() * zoom;
                        float x1 = rectangleF.getX();
                        canvas.drawRect(f1, f2, (rectangleF.getWidth() + x1) * zoom, rectangleF.getY() * zoom + fMax, paint);
                    }
                    ScrollConfigState rightBorder = (ScrollConfigState) record.rightBorder;
                    if (rightBorder != null) {
                        PendingRecord color3 = rightBorder.color;
                        if (color3 != null) {
                            paint.setColor(color3.color);
                        }
                        paint.setStrokeWidth(rightBorder.width * zoom);
                        float x1 = rectangleF.getX();
                        float f1 = (rectangleF.getWidth() + x1) * zoom;
                        float f2 = rectangleF.getY() * zoom;
                        float x2 = rectangleF.getX();
                        float f3 = (rectangleF.getWidth() + x2) * zoom + fMax;
                        float y2 = rectangleF.getY();
                        canvas.drawRect(f1, f2, f3, (rectangleF.getHeight() + y2) * zoom, paint);
                    }
                    ScrollConfigState bottomBorder = (ScrollConfigState) record.bottomBorder;
                    if (bottomBorder != null) {
                        PendingRecord color4 = bottomBorder.color;
                        if (color4 != null) {
                            paint.setColor(color4.color);
                        }
                        paint.setStrokeWidth(bottomBorder.width * zoom);
                        float f1 = rectangleF.getX() * zoom;
                        float y2 = rectangleF.getY();
                        float f2 = (rectangleF.getHeight() + y2) * zoom;
                        float x1 = rectangleF.getX();
                        float f3 = (rectangleF.getWidth() + x1) * zoom;
                        float y3 = rectangleF.getY();
                        canvas.drawRect(f1, f2, f3, (rectangleF.getHeight() + y3) * zoom + fMax, paint);
                    }
                    // The paint comes from a shared provider, so its colour is put back after the
                    // borders change it.
                    paint.setColor(savedColor);
                    canvas.restore();
                    // Cell text is drawn through the same path as slide text, so it is cached and
                    // released the same way.
                    TextShape cellText = (TextShape) record.textShape;
                    if (cellText != null) {
                        drawPageField(canvas, paintContext, pagingContext, pageIndex, cellText, zoom, map);
                    }
                }
            }
            if (i2 != 255) {
                canvas.restore();
            }
            canvas.restore();
        }
        canvas.restore();
    }

    /**
     * Commits through `apply`, which returns before the value reaches disk.
     */
    public void putString(String key, String value) {
        editor().putString(key, value).apply();
    }

    /**
     * Passes the payload straight to the wrapped invoker and returns its result.
     */
    @Override
    public Object process(Payload payload) {
        return ((Invoker) this.target).invoke(payload);
    }

    /**
     * Dismisses any showing dialog and then drops it, so the next `showExitAdDialog` builds a new
     * one.
     */
    public void clearDialog() {
        dismissDialog();
        this.target = null;
    }

    /**
     * Renders a whole slide. The lock on this wrapper serializes `drawPage` calls that share its
     * `Rect`.
     */
    public void drawPage(Canvas canvas, PresentationDocument paintContext, RenderSettings pagingContext, Slide pageInfo, float zoom, HashMap map) {
        synchronized (this) {
            Dimension dimension = paintContext.pageSize;
            ((Rect) this.target).set(0, 0, (int) (dimension.width * zoom), (int) (dimension.height * zoom));
            // When no background fill is drawn, white is used. Example: a 960×540 page at zoom 0.5
            // fills a 480×270 rectangle.
            if (!MathUtils.drawFill(canvas, pagingContext.presentationLayout.getControl(), pageInfo.slideIndex, pageInfo.background, (Rect) this.target, zoom)) {
                canvas.drawColor(Color.white.getRGB());
            }
            // Masters are drawn in `masterIds` order, before the slide's own shapes, so slide
            // content paints on top of master content.
            for (int i : pageInfo.masterIds) {
                drawChildren(canvas, paintContext, pagingContext, paintContext.getMaster(i), pageInfo.slideIndex, zoom, map);
            }
            drawChildren(canvas, paintContext, pagingContext, pageInfo, pageInfo.slideIndex, zoom, map);
        }
    }

    /**
     * Below API level S, a target that is null or lacks a specific system feature gets its codec
     * adapter from `ElementKey(8)` instead. Otherwise an asynchronous adapter is built with
     * callback and queueing threads created for the track type.
     */
    @Override
    public CodecAdapter execute(AdapterConfiguration configuration) throws IOException {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.S) {
            Context context = (PodcastPlaybackService) this.target;
            if (context == null || !context.getPackageManager().hasSystemFeature("com.amazon.hardware.tv_screen")) {
                return new ElementKey(8).execute(configuration);
            }
        }
        int trackType = MimeTypes.getTrackType(((androidx.media3.common.Format) configuration.format).sampleMimeType);
        androidx.media3.common.util.Log.d("DMCodecAdapterFactory", "Creating an asynchronous MediaCodec adapter for track type ".concat(androidx.media3.common.util.Util.getTrackTypeString(trackType)));
        AsyncAdapterFactory factory = new AsyncAdapterFactory(new HandlerThreadFactory(trackType, 0), new HandlerThreadFactory(trackType, 1));
        // Turns on synchronized codec interactions for the async adapter before it creates the
        // codec.
        factory.synchronizeCodecInteractions = true;
        return factory.execute(configuration);
    }

    @Override // unnamed.ContentInfoWrapper
    public int getSource2() {
        return ((ContentInfo) this.target).getSource();
    }

    /**
     * Takes the value before the key, the reverse of `putString`.
     */
    public void putInt(int value, String key) {
        editor().putInt(key, value).apply();
    }

    public void onCallbackResult(int i, NodeInfo nodeInfo, String str, Bundle bundle) {
    }

    /**
     * Writes the byte string as a length-delimited bytes field through the wrapped proto writer.
     */
    public void writeEntry(int i, ByteString other) throws IOException {
        ((ProtoWriter) this.target).writeBytes(i, other.toByteArray());
    }

    /**
     * With no listener on the container the check passes (returns true); otherwise the listener
     * decides.
     */
    @Override // unnamed.ChildEventListener
    public boolean onCheck(ChildItem view, boolean z) {
        ChildEventListener childEventListener = ((ChildContainer) this.target).listener;
        return childEventListener == null || childEventListener.onCheck(view, z);
    }

    /**
     * Closes the given drawer with animation when it is open, unless its lock mode is 2, which
     * `DrawerLayout` defines as locked open. Returns true only when it closed the drawer.
     */
    @Override // unnamed.ViewPredicate
    public boolean test(View view) {
        DrawerLayout drawerLayout = (DrawerLayout) this.target;
        if (drawerLayout.isDrawerOpen(view) && drawerLayout.getDrawerLockMode(view) != 2) {
            drawerLayout.closeDrawer(view, true);
            return true;
        }
        return false;
    }

    /**
     * Rotates the transform by `f` about the pivot packed in `j`. It translates to the pivot,
     * rotates, then translates back, so the pivot point stays fixed.
     */
    public void scaleMatrixAround(long j, float f) {
        DrawTransform transform = ((DrawContext) this.target).getTransform();
        int i = (int) (j >> 32);
        float fIntBitsToFloat = Float.intBitsToFloat(i);
        int i2 = (int) (j & 4294967295L);
        transform.translate(fIntBitsToFloat, Float.intBitsToFloat(i2));
        DrawTransforms.rotate(transform, f);
        transform.translate(-Float.intBitsToFloat(i), -Float.intBitsToFloat(i2));
    }

    public NodeInfo findChild(int i) {
        return null;
    }

    /**
     * False both when no dialog has been built and when the built one is hidden.
     */
    public boolean isDialogShowing() {
        Dialog dialog = (Dialog) this.target;
        return dialog != null && dialog.isShowing();
    }

    public NodeInfo findItem(int i) {
        return null;
    }

    /**
     * Builds the exit dialog once and caches it in `target`, then rewires its buttons and
     * listeners and shows it on every call. The ad container and the divider are made visible
     * first and hidden again when no ad can be placed.
     */
    public void showExitAdDialog(Context context, Function0 exitAction, ConfigValueSupplier appExitLogger) {
        Dialog dialog = (Dialog) this.target;
        if (dialog == null) {
            dialog = new Dialog(context);
            dialog.setCancelable(true);
            // Set to false first; the value is set to true below only when the window exists and
            // the layout is installed.
            dialog.setCanceledOnTouchOutside(false);
            Window window = dialog.getWindow();
            if (window != null) {
                window.setContentView(R.layout.dialog_app_exit);
                window.setBackgroundDrawableResource(R.color.transparent);
                dialog.setCanceledOnTouchOutside(true);
                TextView textView = (TextView) dialog.findViewById(R.id.title);
                TextView textView2 = (TextView) dialog.findViewById(R.id.body);
                Button btn = (Button) dialog.findViewById(R.id.btn_cancel);
                Resources resources = btn.getResources();
                ThreadLocal local = TypedValueCache.typedValueCache;
                // The cancel button's background is tinted only when the drawable is a
                // `GradientDrawable`; otherwise it is used untinted.
                Drawable drawable = resources.getDrawable(R.drawable.shape_button_fill_8dp, null);
                GradientDrawable gradientDrawable;
                if (drawable instanceof GradientDrawable) {
                    gradientDrawable = (GradientDrawable) drawable;
                } else {
                    gradientDrawable = null;
                }
                if (gradientDrawable != null) {
                    gradientDrawable.setColor(btn.getResources().getColor(R.color.st_color_fill_medium, null));
                }
                btn.setBackground(drawable);
            }
            this.target = dialog;
        }
        // Listeners are replaced on every show, so each call's exit action and logger take effect
        // even when the dialog is reused.
        Button btn2 = (Button) dialog.findViewById(R.id.btn_cancel);
        ((Button) dialog.findViewById(R.id.btn_exit)).setOnClickListener(new ClickActionHandler(2, this, exitAction));
        btn2.setOnClickListener(new ViewClickDispatcher(this, appExitLogger, 0));
        dialog.setOnDismissListener(new DismissListener(this, 0));
        dialog.setOnShowListener(new DialogShowListener3(0));
        dialog.show();
        ViewGroup viewGroup = (ViewGroup) dialog.findViewById(R.id.ad_container);
        View viewFindViewById = dialog.findViewById(R.id.split);
        viewGroup.getClass();
        HashMap map = ViewStateHelper.states;
        ViewStateHelper.setShown(viewGroup, true);
        viewFindViewById.getClass();
        ViewStateHelper.setShown(viewFindViewById, true);
        ConfigFlags2 flags = ConfigFlags2.INSTANCE;
        if (ConfigFlags2.isAdEnabled()) {
            PopupDialogController controller = PopupDialogController.sharedInstance;
            // The popup controller is created once, for the `"appexit"` scene with the ad unit
            // read from config, and shared through its static field.
            if (controller == null) {
                ArrayList list = AdRegistry.SCENES;
                String adUnit = ConfigStore.getString("ad_native");
                controller = new PopupDialogController("appexit", "ad_scene_appexit", adUnit);
                PopupDialogController.sharedInstance = controller;
            }
            // For a loaded ad, a page index of 3 or more resets it. An index of zero or less, or
            // an ad that is not showing, is shown at once and the method returns. Any other case
            // resets it before the load check below.
            if (controller.isLoaded()) {
                int i = controller.pageIndex;
                if (i >= 3) {
                    controller.resetAd();
                } else if (i <= 0 || !controller.isShowing) {
                    controller.showBanner(viewGroup, null, null, null);
                    return;
                } else {
                    controller.resetAd();
                }
            }
            // The ad is loaded and shown only when the first value of the load result is true.
            // Otherwise the container and the divider are hidden.
            if (controller.checkCanShow().allowed) {
                // Starts a load and binds the banner to the container right away, then returns
                // with the container left visible.
                controller.requestAd(AppContextHolder.appContext, null, false, new ActionDispatcher10(2));
                controller.showBanner(viewGroup, null, null, null);
                return;
            }
        }
        // Reached when ads are disabled or the controller refuses to show; both views are
        // collapsed so they take no space.
        viewGroup.setVisibility(View.GONE);
        viewFindViewById.setVisibility(View.GONE);
    }

    /**
     * Reads the flow's current value without waiting; before any update it is `INVALID`.
     */
    public BaseResult currentState() {
        return (BaseResult) ((kotlinx.coroutines.flow.MutableStateFlow) this.target).getValue();
    }

    public boolean handleCommand(int i, int i2, Bundle bundle) {
        return false;
    }

    /**
     * Atomic add, so concurrent calls on a kind-4 wrapper never lose a count.
     */
    @Override
    public void increment() {
        ((AtomicLong) this.target).getAndAdd(1L);
    }

    /**
     * Completes the wrapped deferred with the billing result and the purchase list as received; a
     * null billing result throws before completion.
     */
    @Override
    public void onQueryPurchasesResponse(com.android.billingclient.api.BillingResult billingResult, List list) {
        Objects.requireNonNull(billingResult);
        ((DeferredResult) this.target).complete(new PurchasesResult(billingResult, list));
    }

    @Override // unnamed.ContentInfoWrapper
    public int getFlags2() {
        return ((ContentInfo) this.target).getFlags();
    }

    /**
     * Attaches a paid-event handler to a supported ad and, where possible, builds its response
     * bundle. The handler tag is 0 for native, 1 for interstitial, 2 for banner, 3 for rewarded
     * and 4 for app-open ads.
     */
    public void attachPaidEventListener(Object obj) {
        Bundle bundleBuildResponseBundle;
        Objects.requireNonNull(obj);
        if (obj instanceof NativeAd) {
            NativeAd nativeAd = (NativeAd) obj;
            nativeAd.setOnPaidEventListener(new PaidEventHandler(0, this, obj));
            ResponseInfo responseInfo = nativeAd.getResponseInfo();
            // Native and banner ads tolerate a missing response, leaving the bundle null.
            // Interstitial, rewarded and app-open ads throw when their response is null.
            bundleBuildResponseBundle = responseInfo != null ? AdUtils.buildResponseBundle(responseInfo) : null;
        } else if (obj instanceof InterstitialAd) {
            InterstitialAd interstitialAd = (InterstitialAd) obj;
            interstitialAd.setOnPaidEventListener(new PaidEventHandler(1, this, obj));
            ResponseInfo responseInfo2 = interstitialAd.getResponseInfo();
            Objects.requireNonNull(responseInfo2);
            bundleBuildResponseBundle = AdUtils.buildResponseBundle(responseInfo2);
        } else if (obj instanceof AdView) {
            BaseAdView adView = (AdView) obj;
            adView.setOnPaidEventListener(new PaidEventHandler(2, this, obj));
            ResponseInfo responseInfo3 = adView.getResponseInfo();
            bundleBuildResponseBundle = responseInfo3 != null ? AdUtils.buildResponseBundle(responseInfo3) : null;
        } else if (obj instanceof RewardedAd) {
            RewardedAd rewardedAd = (RewardedAd) obj;
            rewardedAd.setOnPaidEventListener(new PaidEventHandler(3, this, obj));
            ResponseInfo responseInfo4 = rewardedAd.getResponseInfo();
            Objects.requireNonNull(responseInfo4);
            bundleBuildResponseBundle = AdUtils.buildResponseBundle(responseInfo4);
        } else if (obj instanceof AppOpenAd) {
            AppOpenAd appOpenAd = (AppOpenAd) obj;
            appOpenAd.setOnPaidEventListener(new PaidEventHandler(4, this, obj));
            ResponseInfo responseInfo5 = appOpenAd.getResponseInfo();
            Objects.requireNonNull(responseInfo5);
            bundleBuildResponseBundle = AdUtils.buildResponseBundle(responseInfo5);
        } else {
            // An unsupported ad type gets no listener; when debugging is off the method simply
            // returns.
            if (!AppContextHolder.isDebugEnabled()) {
                return;
            }
            obj.getClass().toString();
            bundleBuildResponseBundle = null;
        }
        if (AppContextHolder.isDebugEnabled()) {
            obj.toString();
            Objects.toString(bundleBuildResponseBundle);
        }
    }

    /**
     * Insets the draw area: it subtracts `f+f3` from the width and `f2+f4` from the height, then
     * moves the origin by (`f`,`f2`). Example: 100×80 with insets 10, 5, 20, 15 becomes 70×60
     * shifted by (10,5).
     */
    public void updateDragOffset(float f, float f2, float f3, float f4) {
        DrawContext element = (DrawContext) this.target;
        DrawTransform transform = element.getTransform();
        float width = Float.intBitsToFloat((int) (DrawContexts.getSize(element) >> 32)) - (f3 + f);
        float height = Float.intBitsToFloat((int) (DrawContexts.getSize(element) & 4294967295L)) - (f4 + f2);
        long widthBits = Float.floatToRawIntBits(width);
        long size = Float.floatToRawIntBits(height) & 4294967295L | widthBits << 32;
        // A negative width or height throws before the size is stored, so the context never holds
        // a negative size.
        if (!(Float.intBitsToFloat((int) (size >> 32)) >= 0.0f) || !(Float.intBitsToFloat((int) (size & 4294967295L)) >= 0.0f)) {
            ThrowHelpers.throwIllegalArgumentAlt("Width and height must be greater than or equal to zero");
        }
        DrawContexts.setSize(element, size);
        transform.translate(f, f2);
    }

    /**
     * Cancels every waiting continuation with the given exception, and then requires the vector to
     * be empty.
     */
    public void cancelRequests(CancellationException cancellationException) {
        MutableVector ab = (MutableVector) this.target;
        int size = ab.getSize();
        CancellableContinuation[] continuations = new CancellableContinuation[size];
        int i2 = 0;
        // Continuations are copied into an array first, so the cancel loop reads the copy and not
        // the vector, whose size is checked again afterwards.
        for (int i = 0; i < size; i++) {
            continuations[i] = ((ChatListener) ab.content[i]).continuation;
        }
        for (; i2 < size; i2++) {
            continuations[i2].cancel(cancellationException);
        }
        // If any entry is still in the vector after every cancel, `IllegalStateException` is
        // thrown.
        if (ab.getSize() == 0) {
            return;
        }
        ThrowHelpers.throwIllegalState("uncancelled requests present");
    }

    /**
     * Scales by (`f`,`f2`) about the pivot packed in `j`, using the same translate, scale,
     * translate-back steps as `scaleMatrixAround`, so the pivot stays in place.
     */
    public void zoomAround(long j, float f, float f2) {
        DrawTransform transform = ((DrawContext) this.target).getTransform();
        int i = (int) (j >> 32);
        float fIntBitsToFloat = Float.intBitsToFloat(i);
        int i2 = (int) (4294967295L & j);
        transform.translate(fIntBitsToFloat, Float.intBitsToFloat(i2));
        DrawTransforms.scale(transform, f, f2);
        transform.translate(-Float.intBitsToFloat(i), -Float.intBitsToFloat(i2));
    }

    /**
     * Paired with `writeByte` on the same parcel by `writeTextUnit`.
     */
    public void writeFloat(float f) {
        ((Parcel) this.target).writeFloat(f);
    }

    /**
     * Resumes each waiting continuation with `UNIT` in index order, then empties the vector. With
     * no entries the range is 0..−1, so the loop is skipped and only `clear` runs.
     */
    public void resumeAll() {
        MutableVector ab = (MutableVector) this.target;
        kotlin.ranges.IntRange iterable = RangesKt.until(0, ab.getSize());
        int first = iterable.getFirst();
        int last = iterable.getLast();
        if (first <= last) {
            while (true) {
                ((ChatListener) ab.content[first]).continuation.resumeWith(UnitMarker.UNIT);
                if (first == last) {
                    break;
                }
                first++;
            }
        }
        // Cleared only after all resumes, so entries are not removed while the loop still reads
        // them by index.
        ab.clear();
    }

    /**
     * Clips the wrapped transform to the given rectangle using the clip op value `i`; `applySize`
     * always passes 1.
     */
    public void setMatrixRect(float f, float f2, float f3, float f4, int i) {
        DrawTransforms.clipRect(((DrawContext) this.target).getTransform(), f, f2, f3, f4, i);
    }
}
