/*
 * Gathers unrelated helpers. The static ones build typefaces, build and parse sku strings, report
 * update prompt actions, map media3 ratings and repeat modes, turn text links into callback spans,
 * and build session metadata. The instance methods implement several interfaces: binder to
 * HpoaService conversion, file descriptor data sources for extractors and retrievers, a reciprocal
 * scale, one or two digit status code decoding, a subtitle factory that accepts no format, and a
 * component factory. They also hand out one weakly cached UpdateDialogManager. parseSku runs its
 * parts back through buildSku, so parsing normalizes a sku string.
 */
package unnamed;
import androidx.compose.ui.text.font.FontWeight;
import com.google.firebase.components.ComponentContainer;
import com.google.firebase.components.ComponentFactory;
import kotlin.text.StringsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;

import android.graphics.Typeface;
import android.media.MediaExtractor;
import android.media.MediaMetadataRetriever;
import android.os.IBinder;
import android.os.IInterface;
import android.os.ParcelFileDescriptor;

import androidx.media3.common.Format;

import com.android.billing.compat2.Sku;

import java.io.IOException;
import java.lang.ref.WeakReference;
import java.util.Arrays;
import java.util.List;
import java.util.regex.Pattern;
import kotlin.collections.ArraysKt;
import unnamed.MediaUtilsRoles.SealedTag;

public final class MediaUtils implements ConverterA, DataSourceSetter, SubtitleParserFactory, ScaleProvider, SealedTag, ComponentFactory, BinderResolver {
    /**
     * Returns Typeface.DEFAULT untouched when fontStyle is 0, the weight is normal and there is no
     * family name (null or empty). Otherwise the named family, or DEFAULT when the name is null,
     * is re-created at the style's weight. It is italic only when fontStyle is 1.
     */
    public static Typeface createTypeface(String familyName, FontWeight style, int fontStyle) {
        if (fontStyle == 0 && MarkdownRenderUtils.safeEquals(style, FontWeight.Companion.getNormal()) && (familyName == null || familyName.length() == 0)) {
            return Typeface.DEFAULT;
        }

        Typeface original;
        if (familyName == null) {
            original = Typeface.DEFAULT;
        } else {
            Typeface typeface = Typeface.create(familyName, Typeface.NORMAL);
            original = typeface;
        }

        return Typeface.create(original, style.getWeight(), fontStyle == 1);
    }

    // 用:拼接sku
    public static Sku buildSku(int type, String productId, String basePlanId, String offerId) {
        String trimmedProductId = StringsKt.trim(productId).toString();
        String trimmedBasePlanId = StringsKt.trim(basePlanId).toString();
        String str3 = null;
        String trimmedOfferId;
        if (offerId != null) {
            trimmedOfferId = StringsKt.trim(offerId).toString();
        } else {
            trimmedOfferId = null;
        }

        // An offer needs a base plan: an empty base plan with a non-empty offer fails here, while
        // an empty offer string passes.
        if (trimmedBasePlanId.length() == 0 && trimmedOfferId != null && trimmedOfferId.length() != 0) {
            Intrinsics.throwIllegalState("basePlanId is null and offerId not null");
            return null;
        }

        // Type 1 becomes "inapp" and any other type becomes "subs". listOfNotNull drops a null
        // offer, so buildSku(2, " gold ", "monthly", null) gives "subs:gold:monthly", and offer
        // "intro" gives "subs:gold:monthly:intro". An empty non-null offer is still joined, which
        // leaves a trailing colon.
        String joined = CollectionsKt.joinToString(CollectionsKt.listOfNotNull(new String[]{type == 1 ? "inapp" : "subs",
                StringsKt.trim(trimmedProductId).toString(), StringsKt.trim(trimmedBasePlanId).toString(),
                trimmedOfferId != null ? StringsKt.trim(trimmedOfferId).toString() : str3}), ":", "", "", -1, "...", null);
        return new Sku(joined);
    }

    // Doubt: the update prompt keeps no field named label; the event's label is taken to be the offered version name.
    public static final void reportUpdateAction(String action, UpdateInfo type) {
        MediaUtils obj = UpdateDialogManager.storage;
        // Category "appupdate" and event "action", with the action text filling both of the next
        // two slots.
        LayoutHelpers.recordStatistics(
                "appupdate",
                "action",
                action,
                action,
                type.versionName
        );
    }

    // 解析sku字符串
    public static Sku parseSku(String sku) {
        Quadruple splitStr = splitSkuString(sku);
        String skuType = (String) splitStr.component1();
        String productId = (String) splitStr.component2();
        String basePlanId = (String) splitStr.component3();
        String offerId = (String) splitStr.component4();

        // Only the type "inapp" maps to 1, and anything else becomes subs. A missing base plan
        // comes back as the product id, so parseSku("inapp:coins") yields "inapp:coins:coins".
        return buildSku(skuType.equals("inapp") ? 1 : 2, productId, basePlanId, offerId);
    }

    // 创建更新请求
    public static ObjectWrapper3 createUpdateRequest() {
        // Opens the store named "update" with mode 0 and wraps it in a new object on every call.
        ObjectWrapper3 request = new ObjectWrapper3(MmkvPrefs.openDefault("update"), 0);
        return request;
    }

    // 以:分隔sku字符串, 没有类型前缀时按subs处理
    public static Quadruple splitSkuString(String string) {
        // Splits on colons along with any whitespace around them. Limit -1 keeps trailing empty
        // parts, so "subs:gold:" gives "subs", "gold" and an empty third part.
        Pattern pattern = Pattern.compile("\\s*:\\s*");
        StringsKt.requireNonNegativeLimit(0);
        String[] parts = pattern.split(string, -1);
        List partList = Arrays.asList(parts);
        String first = (String) CollectionsKt.getOrNull(partList, 0);
        String productId = "";
        if (first == null) {
            first = "";
        }

        // With a known type prefix, parts 1, 2 and 3 are product, base plan and offer. A missing
        // base plan reuses the product id and a missing offer is null: "inapp:coins" gives (inapp,
        // coins, coins, null).
        if (ArraysKt.contains(new String[]{"subs", "inapp"}, first)) {
            String second = (String) CollectionsKt.getOrNull(partList, 1);
            if (second != null) {
                productId = second;
            }
            String basePlanId = (String) (2 < partList.size() ? partList.get(2) : productId);
            String offerId = (String) CollectionsKt.getOrNull(partList, 3);
            return new Quadruple(first, productId, basePlanId, offerId);
        }

        // Without a prefix every field shifts left by one and the type is "subs": "gold : monthly"
        // gives (subs, gold, monthly, null).
        String second = (String) CollectionsKt.getOrNull(partList, 0);
        if (second != null) {
            productId = second;
        }
        String basePlanId = (String) (1 < partList.size() ? partList.get(1) : productId);
        String offerId = (String) CollectionsKt.getOrNull(partList, 2);
        return new Quadruple("subs", productId, basePlanId, offerId);
    }

    // 转换binder
    @Override
    public Object asInterface(IBinder iBinder) {
        int i = HpoaServiceStub.version;
        // A null binder gives null. A same-process binder whose local interface is an HpoaService
        // is returned as is; any other binder is wrapped in a new HpoaServiceProxy under the same
        // descriptor.
        if (iBinder == null) {
            return null;
        }
        IInterface queryLocalInterface = iBinder.queryLocalInterface("com.google.android.play.core.hsdp.protocol.IHpoaService");
        if (queryLocalInterface instanceof HpoaService) {
            return (HpoaService) queryLocalInterface;
        }
        return new HpoaServiceProxy(iBinder, "com.google.android.play.core.hsdp.protocol.IHpoaService");
    }

    @Override
    public void setExtractorDataSource(MediaExtractor mediaExtractor, Object obj) throws IOException {
        // obj must be a ParcelFileDescriptor, or the cast throws ClassCastException. Only its file
        // descriptor reaches the extractor, and the descriptor is not closed here.
        ParcelFileDescriptor parcelFileDescriptor = (ParcelFileDescriptor) obj;
        mediaExtractor.setDataSource(parcelFileDescriptor.getFileDescriptor());
    }

    @Override
    public float inverseScale(DisplayMetricsInfo info) {
        // Reciprocal of the size: size 2 gives 0.5, and size 0 gives infinity through float
        // division.
        return 1.0f / info.getSize();
    }

    @Override
    public byte[] encode(Object o) {
        return StatusCode._access$300(((RpcStatus) o).code);
    }

    @Override
    public int getSupportLevel(Format format) {
        return 1;
    }

    @Override
    public void setRetrieverDataSource(MediaMetadataRetriever mediaMetadataRetriever, Object object) {
        mediaMetadataRetriever.setDataSource(((ParcelFileDescriptor) object).getFileDescriptor());
    }

    @Override
    public boolean supportsFormat(Format format) {
        // No format is accepted, and createRenderer throws for any format it receives.
        return false;
    }

    @Override
    public CueParser createRenderer(Format format) {
        throw new IllegalStateException("This SubtitleParser.Factory doesn't support any formats.");
    }

    /**
     * The manager is held only through a weak reference. While something else keeps it alive, the
     * same one is returned; once it is collected, the next call builds a new one and loads its
     * update info again. Calls are synchronized on this MediaUtils object.
     */
    public synchronized UpdateDialogManager getInstance() {
        UpdateDialogManager cache = (UpdateDialogManager) UpdateDialogManager.cachedActivityRef.get();
        if (cache == null) {
            cache = new UpdateDialogManager();
            cache.loadUpdateInfo();
            UpdateDialogManager.cachedActivityRef = new WeakReference<>(cache);
        }
        return cache;
    }

    /**
     * Same result as getInstance, so nothing is reloaded while a manager is still cached.
     */
    public UpdateDialogManager refreshUpdateViaFix() {
        return getInstance();
    }

    public UpdateDialogManager getNotifier() {
        return getInstance();
    }

    // 解析一位或两位数字的状态码
    @Override
    public Object decode(byte[] bArr) {
        int length = bArr.length;
        int i = 0;
        // A single ASCII '0' byte goes straight to OK.
        if (length == 1 && bArr[0] == 48) {
            return RpcStatus.OK;
        }
        int length1 = bArr.length;
        parse: {
            int tens;
            // With two bytes, the first must be an ASCII digit and counts tens, and reading moves
            // to the second byte. One byte counts no tens, and any other length, empty included,
            // falls through to UNKNOWN.
            if (length1 != 1) {
                if (length1 != 2) {
                    break parse;
                }
                byte first = bArr[0];
                if (first < 48 || first > 57) {
                    break parse;
                }
                tens = (first - 48) * 10;
                i = 1;
            } else {
                tens = 0;
            }
            byte digit = bArr[i];
            if (digit >= 48 && digit <= 57) {
                // Bytes "14" give 10 + 4 = 14, which is looked up only when statusList has more
                // than 14 entries.
                int index = digit - 48 + tens;
                List list = RpcStatus.statusList;
                if (index < list.size()) {
                    return (RpcStatus) list.get(index);
                }
            }
        }
        // Non-digits, indexes past the list and other lengths end here, with the raw bytes read as
        // ASCII in the description.
        return RpcStatus.UNKNOWN.withDescription("Unknown code ".concat(new String(bArr, Charsets.ASCII)));
    }

    @Override
    public Object create(ComponentContainer writer) {
        RequiredService requiredService = (RequiredService) writer.get(RequiredService.class);
        return new ServiceInstance();
    }

    /** A player repeat mode (0 off, 1 one, 2 all) as the session's repeat mode; unknown modes give none. */
    public static int toRepeatMode(int playerRepeatMode) {
        switch (playerRepeatMode) {
            case 1:
                return 1;
            case 2:
                return 2;
            default:
                return 0;
        }
    }

    /**
     * The session's rating type for a media item's user rating (media3 LegacyConversions.getRatingCompatStyle):
     * 1 heart, 2 thumbs up/down, 3-5 stars by their maximum, 6 percentage, 0 none.
     */
    public static int ratingTypeOf(androidx.media3.common.Rating rating) {
        if (rating instanceof androidx.media3.common.HeartRating) {
            return 1;
        }
        if (rating instanceof androidx.media3.common.ThumbRating) {
            return 2;
        }
        if (rating instanceof androidx.media3.common.StarRating) {
            int maxStars = ((androidx.media3.common.StarRating) rating).getMaxStars();
            // Star maximums outside 3 to 5, such as 10, give 0, the same as no rating.
            if (maxStars >= 3 && maxStars <= 5) {
                return maxStars;
            }
            return 0;
        }
        if (rating instanceof androidx.media3.common.PercentageRating) {
            return 6;
        }
        return 0;
    }

    /**
     * Written from its caller (GdprConsentDialog's subtitle) and the one object it is given, HintsCallbacks, which is
     * both the link opener (openLinkForKey: the keys "privacypolicy" and "teams" open their pages) and the link
     * styler (styleAsLink), and whose two methods nothing else calls: each link of the view's text (a URLSpan, whose
     * URL is the key) becomes a clickable span that draws through the styler and opens through the opener, and the
     * view lets its links be clicked.
     */
    public static <T extends KeyedLinkOpener & LinkStyler> void bindLinkCallback(android.widget.TextView view,
            T callback) {
        // The text is copied into a SpannableString so its link spans can be swapped.
        android.text.SpannableString text = new android.text.SpannableString(view.getText());
        for (android.text.style.URLSpan link : text.getSpans(0, text.length(), android.text.style.URLSpan.class)) {
            int start = text.getSpanStart(link);
            int end = text.getSpanEnd(link);
            // The new span keeps the link's range and flags, and the link's URL string becomes the
            // key passed to openLinkForKey.
            int flags = text.getSpanFlags(link);
            String key = link.getURL();
            // The URLSpan is removed first, so the new span is the only clickable span added over
            // that range.
            text.removeSpan(link);
            text.setSpan(new android.text.style.ClickableSpan() {
                @Override
                public void onClick(android.view.View widget) {
                    callback.openLinkForKey(key);
                }

                @Override
                public void updateDrawState(android.text.TextPaint paint) {
                    callback.styleAsLink(paint);
                }
            }, start, end, flags);
        }
        view.setText(text);
        // LinkMovementMethod routes taps on ClickableSpans to their onClick, so the links only
        // react with it set.
        view.setMovementMethod(android.text.method.LinkMovementMethod.getInstance());
    }
    /**
     * The session metadata of the playing item (QueueArtworkListener publishes it with its artwork). A plain
     * stand-in for media3's package-private LegacyConversions.convertToMediaMetadataCompat: it copies the media id,
     * the texts, the media and artwork URIs, the artwork bitmap and the duration; ratings, folder type and extras
     * are left out. A duration of C.TIME_UNSET (-9223372036854775807) falls back to the metadata's own duration, and
     * -1 when that is unknown too.
     */
    public static androidx.media3.session.legacy.MediaMetadataCompat createArtwork(androidx.media3.common.MediaMetadata metadata,
            String mediaId, android.net.Uri mediaUri, long durationMs, android.graphics.Bitmap artworkBitmap) {
        androidx.media3.session.legacy.MediaMetadataCompat.Builder builder = new androidx.media3.session.legacy.MediaMetadataCompat.Builder()
                .putString("android.media.metadata.MEDIA_ID", mediaId);
        putTextIfSet(builder, "android.media.metadata.TITLE", metadata.title);
        putTextIfSet(builder, "android.media.metadata.DISPLAY_TITLE", metadata.displayTitle);
        putTextIfSet(builder, "android.media.metadata.DISPLAY_SUBTITLE", metadata.subtitle);
        putTextIfSet(builder, "android.media.metadata.DISPLAY_DESCRIPTION", metadata.description);
        putTextIfSet(builder, "android.media.metadata.ARTIST", metadata.artist);
        putTextIfSet(builder, "android.media.metadata.ALBUM", metadata.albumTitle);
        putTextIfSet(builder, "android.media.metadata.ALBUM_ARTIST", metadata.albumArtist);
        if (metadata.recordingYear != null) {
            // The recording year is stored as a long value.
            builder.putLong("android.media.metadata.YEAR", metadata.recordingYear.intValue());
        }
        if (mediaUri != null) {
            builder.putString("android.media.metadata.MEDIA_URI", mediaUri.toString());
        }
        if (metadata.artworkUri != null) {
            // One artwork URI string is written under three keys.
            String artworkUri = metadata.artworkUri.toString();
            builder.putString("android.media.metadata.DISPLAY_ICON_URI", artworkUri);
            builder.putString("android.media.metadata.ALBUM_ART_URI", artworkUri);
            builder.putString("android.media.metadata.ART_URI", artworkUri);
        }
        if (artworkBitmap != null) {
            // The same bitmap is written under two keys.
            builder.putBitmap("android.media.metadata.DISPLAY_ICON", artworkBitmap);
            builder.putBitmap("android.media.metadata.ALBUM_ART", artworkBitmap);
        }
        long duration = durationMs;
        // The metadata's duration is read only when the passed duration is unset, so a passed 5000
        // ms wins over a metadata value of 180000 ms.
        if (duration == -9223372036854775807L && metadata.durationMs != null) {
            duration = metadata.durationMs.longValue();
        }
        builder.putLong("android.media.metadata.DURATION", duration == -9223372036854775807L ? -1L : duration);
        return builder.build();
    }

    /**
     * Null values are skipped, so an unset field leaves its key absent.
     */
    private static void putTextIfSet(androidx.media3.session.legacy.MediaMetadataCompat.Builder builder, String key, CharSequence value) {
        if (value != null) {
            builder.putText(key, value);
        }
    }
}
