/*
 * Packs many small one-argument callbacks into a single Function1. The int kind fixed at
 * construction selects one branch of invoke, and the string value is the only data each branch
 * uses. Some branches run SQLite lookups: they bind value to the first placeholder, step a
 * prepared statement and map the rows into gallery, remote-key, job or podcast records, or into a
 * count. Other branches add value to a URL, header, request body, bundle, record, cache store or
 * content builder, send an analytics event, build a SurfaceView or WebView, or set Compose
 * semantics. The argument must have the type the chosen kind casts it to; otherwise the
 * ClassCastException passes out through rethrow. Both fields are final, so one instance can be
 * invoked repeatedly, and each database branch opens and closes its own statement on every call.
 */
package unnamed;
import unnamed.RecordRoles.Record;
import unnamed.CacheStoreRoles.CacheStore;
import unnamed.ReaderLauncher;
import kotlin.reflect.KProperty;
import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteStatement;
import androidx.sqlite.SQLiteConnection;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import kotlin.collections.MapsKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import androidx.compose.ui.semantics.SemanticsPropertyKey;

import android.content.Context;
import android.view.SurfaceView;
import android.webkit.WebView;

import com.google.firebase.ai.type.Content;
import com.zalratec.pdf.function.gallery.data.GalleryItem;
import com.zalratec.pdf.function.gallery.data.GalleryConverters;
import com.zalratec.pdf.function.gallery.data.GalleryTemplate;
import com.zalratec.pdf.function.podcast.data.PodcastCreation;
import com.zalratec.pdf.function.podcast.data.PodcastDisplay;
import com.zalratec.pdf.function.podcast.data.PodcastInput;
import com.zalratec.pdf.function.podcast.data.PodcastResult;
import com.obmeren.pdf.ui.FullScreenMarkdownActivity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import okhttp3.HttpUrl;
import androidx.room.util.CursorUtil;
import kotlin.jvm.functions.Function1;

public final class DbQueryFunction implements Function1 {
    /**
     * Picks the branch in invoke: 0 through 28 each have their own case, and any other value,
     * negatives included, falls to the default podcast-list query.
     */
    public final int kind;
    /**
     * The one input every branch consumes: a bound SQL parameter, HTML to load, a URL segment or
     * query value, header text, a JSON body, a label or a stored value, depending on kind.
     */
    public final String value;

    /**
     * The kind is never validated here, so an out-of-range number is not rejected; it silently
     * selects the default branch when invoked.
     */
    public DbQueryFunction(String str, int i) {
        this.kind = i;
        this.value = str;
    }

    // The extra object argument is not kept; only the string and the kind are captured.
    public DbQueryFunction(String str, Object obj, int i) {
        this.kind = i;
        this.value = str;
    }

    /**
     * As with the constructor above, only value and kind survive; obj is dropped.
     */
    public DbQueryFunction(Object obj, String str, int i) {
        this.kind = i;
        this.value = str;
    }

    @Override
    public final Object invoke(Object obj) {
        // One try surrounds the whole switch so that any throwable, including SQLite or cast
        // failures, reaches rethrow and leaves unchanged rather than wrapped.
        try {
            int i = this.kind;
            // Returned by the branches that act only through side effects, so callers get a value
            // even though nothing is computed; kind 14 returns null instead.
            UnitMarker unitMarker = UnitMarker.UNIT;
            String str = this.value;
            switch (i) {
                // Only the pair's first element is compared with value, through
                // MarkdownRenderUtils.safeEquals, and that result is returned as is; the second
                // element is ignored.
                case 0: {
                    kotlin.Pair pair4 = (kotlin.Pair) obj;
                    return MarkdownRenderUtils.safeEquals(pair4.getFirst(), str);
                }
                case 1: {
                    WebView webView = (WebView) obj;
                    int i2 = FullScreenMarkdownActivity.STABILITY;
                    // The null base URL and null history URL mean the HTML has no page origin of
                    // its own; the content is declared as UTF-8 text/html.
                    webView.loadDataWithBaseURL(null, str, "text/html", "UTF-8", null);
                    return unitMarker;
                }
                case 2: {
                    Context context = (Context) obj;
                    // getClass() is called only for its side effect: a null argument throws
                    // NullPointerException here, before any view or statement is created; the
                    // later branches use the same guard.
                    context.getClass();
                    SurfaceView surfaceView2 = new SurfaceView(context);
                    // The callback receives both the context and value, so any surface setup
                    // happens later in LoopingVideoSurfaceCallback when the holder reports events;
                    // the view is returned unattached for the caller to place.
                    surfaceView2.getHolder().addCallback(new LoopingVideoSurfaceCallback(context, str));
                    return surfaceView2;
                }
                case 3: {
                    SQLiteStatement sqlStatement = (SQLiteStatement) obj;
                    sqlStatement.getClass();
                    // Placeholder indexes are 1-based, so 1 binds value to the statement's only
                    // question mark; nothing is stepped or closed here, which is left to whoever
                    // owns the statement.
                    sqlStatement.bindText(1, str);
                    return unitMarker;
                }
                case 4: {
                    SQLiteConnection database = (SQLiteConnection) obj;
                    database.getClass();
                    // LIMIT 1 ensures that at most one row is read; a missing id gives null rather
                    // than an empty list.
                    SQLiteStatement sqlStatement2 = database.prepare("SELECT * FROM gallery_items WHERE id = ? LIMIT 1");
                    try {
                        sqlStatement2.bindText(1, str);
                        // Each column index is resolved by name once, before stepping;
                        // getColumnIndexOrThrow throws if a name is missing, so a renamed column
                        // fails before any row is read.
                        int booleanDeserialization = SQLiteStatementUtil.getColumnIndexOrThrow(sqlStatement2, "id");
                        int byte2 = SQLiteStatementUtil.getColumnIndexOrThrow(sqlStatement2, "userId");
                        int earlySemanticVersions2 = SQLiteStatementUtil.getColumnIndexOrThrow(sqlStatement2, "title");
                        int earlySemanticVersions3 = SQLiteStatementUtil.getColumnIndexOrThrow(sqlStatement2, "status");
                        int earlySemanticVersions = SQLiteStatementUtil.getColumnIndexOrThrow(sqlStatement2, "source");
                        int bar2 = SQLiteStatementUtil.getColumnIndexOrThrow(sqlStatement2, "isPublished");
                        int bar = SQLiteStatementUtil.getColumnIndexOrThrow(sqlStatement2, "author");
                        int bar6 = SQLiteStatementUtil.getColumnIndexOrThrow(sqlStatement2, "stats");
                        int aSerializable = SQLiteStatementUtil.getColumnIndexOrThrow(sqlStatement2, "resultContents");
                        int callableReference = SQLiteStatementUtil.getColumnIndexOrThrow(sqlStatement2, "inputMetadata");
                        int anteDispatch2 = SQLiteStatementUtil.getColumnIndexOrThrow(sqlStatement2, "templateMode");
                        int anteDispatch = SQLiteStatementUtil.getColumnIndexOrThrow(sqlStatement2, "tags");
                        int bar5 = SQLiteStatementUtil.getColumnIndexOrThrow(sqlStatement2, "createdAt");
                        int bar4 = SQLiteStatementUtil.getColumnIndexOrThrow(sqlStatement2, "updatedAt");
                        int purchases = SQLiteStatementUtil.getColumnIndexOrThrow(sqlStatement2, "isCollected");
                        int purchases2 = SQLiteStatementUtil.getColumnIndexOrThrow(sqlStatement2, "isLiked");
                        int purchases3 = SQLiteStatementUtil.getColumnIndexOrThrow(sqlStatement2, "isShared");
                        int unitMarker2 = SQLiteStatementUtil.getColumnIndexOrThrow(sqlStatement2, "originalAuthor");
                        int pair42 = SQLiteStatementUtil.getColumnIndexOrThrow(sqlStatement2, "originalCreationId");
                        // Stays null when step() finds no row, and that null is the branch's
                        // result.
                        GalleryTemplate galleryTemplate = null;
                        if (sqlStatement2.step()) {
                            String str3 = sqlStatement2.getText(booleanDeserialization);
                            String str4 = sqlStatement2.getText(byte2);
                            String str5 = sqlStatement2.getText(earlySemanticVersions2);
                            String str6 = sqlStatement2.getText(earlySemanticVersions3);
                            String str7 = sqlStatement2.getText(earlySemanticVersions);
                            // Booleans are stored as integers: 1 becomes true and 0 becomes false,
                            // and any nonzero value also counts as true.
                            boolean z = (int) sqlStatement2.getLong(bar2) != 0;
                            // Author, stats, result contents, input metadata and tags are stored
                            // as text and turned into objects by GalleryConverters; the
                            // originalAuthor column goes through the same author decoder.
                            GalleryItem.Author author = GalleryConverters.decodeAuthor(sqlStatement2.getText(bar));
                            GalleryItem.Stats stats = GalleryConverters.decodeStats(sqlStatement2.getText(bar6));
                            List list = GalleryConverters.decodeResultContents(sqlStatement2.getText(aSerializable));
                            GalleryItem.InputMetadata inputMetadata = GalleryConverters.decodeInputMetadata(sqlStatement2.getText(callableReference));
                            String str8 = sqlStatement2.getText(anteDispatch2);
                            GalleryItem.Tags tags = GalleryConverters.decodeTags(sqlStatement2.getText(anteDispatch));
                            String str9 = sqlStatement2.getText(bar5);
                            String str10 = sqlStatement2.getText(bar4);
                            boolean z2 = (int) sqlStatement2.getLong(purchases) != 0;
                            boolean z3 = (int) sqlStatement2.getLong(purchases2) != 0;
                            boolean z4 = (int) sqlStatement2.getLong(purchases3) != 0;
                            GalleryItem.Author author2 = GalleryConverters.decodeAuthor(sqlStatement2.getText(unitMarker2));
                            String str11 = sqlStatement2.getText(pair42);
                            // The argument order follows the column reads above, so a change to
                            // GalleryItem's constructor must be matched here; the item is then
                            // wrapped in a GalleryTemplate.
                            GalleryItem galleryItem = new GalleryItem(str3, str4, str5, str6, str7, z, author, stats, list, inputMetadata, str8, tags, str9, str10, z2, z3, z4, author2, str11);
                            galleryTemplate = new GalleryTemplate(galleryItem);
                        }
                        return galleryTemplate;
                    } finally {
                        // Runs on every path, including the normal return, the null result and
                        // exceptions, so the prepared statement is never left open.
                        sqlStatement2.close();
                    }
                }
                case 5: {
                    BundleBuilder bundleBuilder = (BundleBuilder) obj;
                    bundleBuilder.getClass();
                    // Stores value under the item_id key and returns nothing useful; the caller
                    // keeps the builder.
                    bundleBuilder.putValue("item_id", str);
                    return unitMarker;
                }
                case 6: {
                    // Sending happens every time invoke runs: an event for the gallery page-show
                    // action with value as its label goes out through send() before the returned
                    // AdEvent is built.
                    androidx.compose.runtime.DisposableEffectScope eventSource3 = (androidx.compose.runtime.DisposableEffectScope) obj;
                    eventSource3.getClass();
                    AnalyticsEvent3 analyticsEvent3 = new AnalyticsEvent3("gallery");
                    analyticsEvent3.setAction("page_show");
                    analyticsEvent3.setPage("prompt");
                    analyticsEvent3.setSource("gallery");
                    analyticsEvent3.setLabel(str);
                    analyticsEvent3.send();
                    return new AdEvent(7);
                }
                case 7: {
                    SQLiteConnection database = (SQLiteConnection) obj;
                    database.getClass();
                    // Looks up paging keys for one id; no LIMIT is given, but only the first row
                    // is read.
                    SQLiteStatement sqlStatement3 = database.prepare("SELECT * FROM gallery_remote_keys WHERE id = ?");
                    try {
                        sqlStatement3.bindText(1, str);
                        int byte3 = SQLiteStatementUtil.getColumnIndexOrThrow(sqlStatement3, "id");
                        int byteBuffer = SQLiteStatementUtil.getColumnIndexOrThrow(sqlStatement3, "prevKey");
                        int byteDescriptor = SQLiteStatementUtil.getColumnIndexOrThrow(sqlStatement3, "nextKey");
                        // Declared before the step so that it can double as the nextKey holder; it
                        // stays null when that column is SQL NULL.
                        Integer integerOrNull = null;
                        if (sqlStatement3.step()) {
                            String str12 = sqlStatement3.getText(byte3);
                            // NULL becomes null rather than 0, so a missing previous key can be
                            // told apart from key 0.
                            Integer integerOrNull2 = sqlStatement3.isNull(byteBuffer) ? null : Integer.valueOf((int) sqlStatement3.getLong(byteBuffer));
                            if (!sqlStatement3.isNull(byteDescriptor)) {
                                integerOrNull = Integer.valueOf((int) sqlStatement3.getLong(byteDescriptor));
                            }
                            return new RemoteKeys(str12, integerOrNull2, integerOrNull);
                        } else {
                            // No matching row gives null, not an empty RemoteKeys.
                            return null;
                        }
                    } finally {
                        sqlStatement3.close();
                    }
                }
                case 8: {
                    Content.Builder builder = (Content.Builder) obj;
                    builder.getClass();
                    // Appends value to the builder as a text part; the builder itself is not
                    // returned.
                    builder.addText(str);
                    return unitMarker;
                }
                case 9: {
                    HeaderBuilder headerBuilder = (HeaderBuilder) obj;
                    // Kinds 9, 12, 13, 21 and 26 all do exactly this, appending value to the given
                    // HeaderBuilder.
                    headerBuilder.append(str);
                    return unitMarker;
                }
                case 10: {
                    HttpUrl.Builder newBuilder = (HttpUrl.Builder) obj;
                    // addPathSegments splits on '/', adding v1 and then categories; value goes
                    // into the lang query parameter, e.g. value en gives …/v1/categories?lang=en,
                    // with HttpUrl encoding any special characters.
                    newBuilder.addPathSegments("v1/categories");
                    newBuilder.addQueryParameter("lang", str);
                    return unitMarker;
                }
                case 11: {
                    HttpUrl.Builder newBuilder2 = (HttpUrl.Builder) obj;
                    // value is joined into the path before splitting, so any '/' inside it creates
                    // extra segments: abc/def yields …/v1/creations/abc/def.
                    newBuilder2.addPathSegments("v1/creations/" + str);
                    return unitMarker;
                }
                case 12: {
                    HeaderBuilder headerBuilder2 = (HeaderBuilder) obj;
                    headerBuilder2.append(str);
                    return unitMarker;
                }
                case 13: {
                    HeaderBuilder headerBuilder3 = (HeaderBuilder) obj;
                    headerBuilder3.append(str);
                    return unitMarker;
                }
                case 14: {
                    CacheStore cacheStore = (CacheStore) obj;
                    // value is stored first and CacheConfig.apply then runs against the same
                    // store; this branch returns null rather than the unit marker.
                    cacheStore.put(CacheConfig.KEY, str);
                    CacheConfig.apply(cacheStore, str);
                    return null;
                }
                case 15: {
                    Context context4 = (Context) obj;
                    context4.getClass();
                    WebView webView3 = new WebView(context4);
                    // Unlike kind 1, this builds a fresh WebView and uses loadData with a null
                    // MIME type and encoding, leaving those to the WebView's defaults; the new
                    // view is returned.
                    webView3.loadData(str, null, null);
                    return webView3;
                }
                case 16: {
                    SemanticsPropertyReceiver callbackRegistry = (SemanticsPropertyReceiver) obj;
                    // Kinds 16 and 17 are identical: value becomes the content description and the
                    // same role is set through SemanticsRoles.setRole.
                    SemanticsPropertiesKt.setContentDescription(callbackRegistry, str);
                    SemanticsRoles.setRole(callbackRegistry, 5);
                    return unitMarker;
                }
                case 17: {
                    SemanticsPropertyReceiver callbackRegistry3 = (SemanticsPropertyReceiver) obj;
                    SemanticsPropertiesKt.setContentDescription(callbackRegistry3, str);
                    SemanticsRoles.setRole(callbackRegistry3, 5);
                    return unitMarker;
                }
                case 18: {
                    SQLiteConnection database = (SQLiteConnection) obj;
                    database.getClass();
                    // Reads one job by id. The type, payloadJson, status, progress and createTime
                    // columns are read without null checks, while the other columns map SQL NULL
                    // to null.
                    SQLiteStatement sqlStatement4 = database.prepare("SELECT * FROM work_jobs WHERE id = ?");
                    try {
                        sqlStatement4.bindText(1, str);
                        int literalRefTypes2 = SQLiteStatementUtil.getColumnIndexOrThrow(sqlStatement4, "id");
                        int applicableFor = SQLiteStatementUtil.getColumnIndexOrThrow(sqlStatement4, "type");
                        int earlySemanticVersions4 = SQLiteStatementUtil.getColumnIndexOrThrow(sqlStatement4, "payloadJson");
                        int feature = SQLiteStatementUtil.getColumnIndexOrThrow(sqlStatement4, "status");
                        int fragment = SQLiteStatementUtil.getColumnIndexOrThrow(sqlStatement4, "progress");
                        int unitMarker3 = SQLiteStatementUtil.getColumnIndexOrThrow(sqlStatement4, "resultJson");
                        int pair43 = SQLiteStatementUtil.getColumnIndexOrThrow(sqlStatement4, "errorMsg");
                        int len = SQLiteStatementUtil.getColumnIndexOrThrow(sqlStatement4, "createTime");
                        int startTimeIndex = SQLiteStatementUtil.getColumnIndexOrThrow(sqlStatement4, "startTime");
                        int boolean2 = SQLiteStatementUtil.getColumnIndexOrThrow(sqlStatement4, "endTime");
                        int extrasIndex = SQLiteStatementUtil.getColumnIndexOrThrow(sqlStatement4, "extrasJson");
                        int keyIndex = SQLiteStatementUtil.getColumnIndexOrThrow(sqlStatement4, "key");
                        if (sqlStatement4.step()) {
                            String str13 = sqlStatement4.getText(literalRefTypes2);
                            String str14 = sqlStatement4.getText(applicableFor);
                            String str15 = sqlStatement4.getText(earlySemanticVersions4);
                            // status and progress are stored as 64-bit integers and narrowed to
                            // int here.
                            int i7 = (int) sqlStatement4.getLong(feature);
                            int i8 = (int) sqlStatement4.getLong(fragment);
                            String str16 = sqlStatement4.isNull(unitMarker3) ? null : sqlStatement4.getText(unitMarker3);
                            String str17 = sqlStatement4.isNull(pair43) ? null : sqlStatement4.getText(pair43);
                            // createTime stays a primitive long, whereas startTime and endTime
                            // become null when they are unset.
                            long j = sqlStatement4.getLong(len);
                            Long lValueOf = sqlStatement4.isNull(startTimeIndex) ? null : Long.valueOf(sqlStatement4.getLong(startTimeIndex));
                            Long lValueOf2 = sqlStatement4.isNull(boolean2) ? null : Long.valueOf(sqlStatement4.getLong(boolean2));
                            String str18 = sqlStatement4.isNull(extrasIndex) ? null : sqlStatement4.getText(extrasIndex);
                            return new JobEntity(str13, str14, str15, i7, i8, str16, str17, j, lValueOf, lValueOf2, str18, sqlStatement4.isNull(keyIndex) ? null : sqlStatement4.getText(keyIndex));
                        } else {
                            // No row gives null.
                            return null;
                        }
                    } finally {
                        sqlStatement4.close();
                    }
                }
                case 19: {
                    SQLiteConnection database3 = (SQLiteConnection) obj;
                    database3.getClass();
                    // Backticks quote the column name key so that it is read as a column. Rows
                    // come back oldest first by createTime, and with no match the result is an
                    // empty list, never null.
                    SQLiteStatement sqlStatement5 = database3.prepare("SELECT * FROM work_jobs WHERE `key` = ? ORDER BY createTime");
                    try {
                        sqlStatement5.bindText(1, str);
                        int aBoolean = SQLiteStatementUtil.getColumnIndexOrThrow(sqlStatement5, "id");
                        int sink = SQLiteStatementUtil.getColumnIndexOrThrow(sqlStatement5, "type");
                        int function1 = SQLiteStatementUtil.getColumnIndexOrThrow(sqlStatement5, "payloadJson");
                        int function12 = SQLiteStatementUtil.getColumnIndexOrThrow(sqlStatement5, "status");
                        int annotations = SQLiteStatementUtil.getColumnIndexOrThrow(sqlStatement5, "progress");
                        int array = SQLiteStatementUtil.getColumnIndexOrThrow(sqlStatement5, "resultJson");
                        int addedCount = SQLiteStatementUtil.getColumnIndexOrThrow(sqlStatement5, "errorMsg");
                        int literalRefTypes22 = SQLiteStatementUtil.getColumnIndexOrThrow(sqlStatement5, "createTime");
                        int literalRefTypes23 = SQLiteStatementUtil.getColumnIndexOrThrow(sqlStatement5, "startTime");
                        int removedCount = SQLiteStatementUtil.getColumnIndexOrThrow(sqlStatement5, "endTime");
                        int useless = SQLiteStatementUtil.getColumnIndexOrThrow(sqlStatement5, "extrasJson");
                        int parameterIndexes = SQLiteStatementUtil.getColumnIndexOrThrow(sqlStatement5, "key");
                        ArrayList arrayList = new ArrayList();
                        while (sqlStatement5.step()) {
                            // Uses the same column-to-field mapping as kind 18, so any change to
                            // JobEntity or the work_jobs columns must be applied in both places.
                            arrayList.add(new JobEntity(sqlStatement5.getText(aBoolean), sqlStatement5.getText(sink), sqlStatement5.getText(function1), (int) sqlStatement5.getLong(function12), (int) sqlStatement5.getLong(annotations), sqlStatement5.isNull(array) ? null : sqlStatement5.getText(array), sqlStatement5.isNull(addedCount) ? null : sqlStatement5.getText(addedCount), sqlStatement5.getLong(literalRefTypes22), sqlStatement5.isNull(literalRefTypes23) ? null : Long.valueOf(sqlStatement5.getLong(literalRefTypes23)), sqlStatement5.isNull(removedCount) ? null : Long.valueOf(sqlStatement5.getLong(removedCount)), sqlStatement5.isNull(useless) ? null : sqlStatement5.getText(useless), sqlStatement5.isNull(parameterIndexes) ? null : sqlStatement5.getText(parameterIndexes)));
                        }
                        return arrayList;
                    } finally {
                        sqlStatement5.close();
                    }
                }
                case 20: {
                    SQLiteConnection database4 = (SQLiteConnection) obj;
                    database4.getClass();
                    // Counts the jobs of type value that have status 1, and narrows the count from
                    // long to int.
                    SQLiteStatement sqlStatement6 = database4.prepare("SELECT COUNT(*) FROM work_jobs WHERE type = ? AND status = 1");
                    try {
                        sqlStatement6.bindText(1, str);
                        // A COUNT query yields one row, so step() normally succeeds; for example,
                        // 3 matching rows return 3, and the 0 fallback applies only if no row
                        // comes back.
                        return sqlStatement6.step() ? (int) sqlStatement6.getLong(0) : 0;
                    } finally {
                        sqlStatement6.close();
                    }
                }
                case 21: {
                    HeaderBuilder headerBuilder4 = (HeaderBuilder) obj;
                    headerBuilder4.append(str);
                    return unitMarker;
                }
                case 22: {
                    HttpUrl.Builder builder5 = (HttpUrl.Builder) obj;
                    // addPathSegment keeps value as a single encoded segment, slashes included,
                    // and knowledgebases follows it: value 42 gives …/42/knowledgebases.
                    builder5.addPathSegment(str);
                    builder5.addPathSegment("knowledgebases");
                    return unitMarker;
                }
                case 23: {
                    RequestBuilder2 requestBuilder2 = (RequestBuilder2) obj;
                    requestBuilder2.getClass();
                    // Builds the seven standard headers fresh on each call; putAll then overwrites
                    // any earlier header of the same name in requestBuilder2.headers.
                    kotlin.Pair[] pair4Arr = new kotlin.Pair[7];
                    pair4Arr[0] = new kotlin.Pair("Content-Type", "application/json; charset=utf-8");
                    pair4Arr[1] = new kotlin.Pair("X-Platform", "android");
                    pair4Arr[2] = new kotlin.Pair("X-App-Version", AppContextHolder.versionName());
                    // The build number is converted to a string because every header value in the
                    // map is text.
                    pair4Arr[3] = new kotlin.Pair("X-Build-Number", String.valueOf(AppContextHolder.versionCode()));
                    pair4Arr[4] = new kotlin.Pair("X-System-Language", BaseApiClient.getSystemLanguage());
                    pair4Arr[5] = new kotlin.Pair("X-API-Env", "prod");
                    pair4Arr[6] = new kotlin.Pair("X-Service-Revision", "1");
                    HashMap map = MapsKt.hashMapOf(pair4Arr);
                    requestBuilder2.headers.putAll(map);
                    // The body is set after the headers; value is handed to setJsonBody as the
                    // JSON body text.
                    RequestBuilder2.setJsonBody(requestBuilder2, str);
                    return unitMarker;
                }
                case 24: {
                    SemanticsPropertyReceiver callbackRegistry4 = (SemanticsPropertyReceiver) obj;
                    KProperty[] descriptors = AudioConstants.PROPERTIES;
                    SemanticsPropertyKey properties = SemanticsProperties.INSTANCE.getPaneTitle();
                    KProperty descriptor = descriptors[2];
                    // value becomes the pane title, and the traversal index is then set to 0f; the
                    // KProperty entries read from AudioConstants are not used in either call.
                    callbackRegistry4.set(properties, str);
                    SemanticsPropertyKey properties2 = SemanticsProperties.INSTANCE.getTraversalIndex();
                    KProperty descriptor2 = descriptors[11];
                    callbackRegistry4.set(properties2, 0.0f);
                    return unitMarker;
                }
                case 25: {
                    Record record = (Record) obj;
                    record.getClass();
                    // Records value under the source_file_md5 key.
                    record.put("source_file_md5", str);
                    return unitMarker;
                }
                case 26: {
                    HeaderBuilder headerBuilder5 = (HeaderBuilder) obj;
                    headerBuilder5.append(str);
                    return unitMarker;
                }
                case 27: {
                    SQLiteConnection database6 = (SQLiteConnection) obj;
                    database6.getClass();
                    // Counts the podcast items that belong to user value; as in kind 20, 0 is
                    // returned only if no row comes back.
                    SQLiteStatement sqlStatement7 = database6.prepare("SELECT COUNT(*) FROM podcast_items WHERE user_id = ?");
                    try {
                        sqlStatement7.bindText(1, str);
                        return sqlStatement7.step() ? (int) sqlStatement7.getLong(0) : 0;
                    } finally {
                        sqlStatement7.close();
                    }
                }
                case 28: {
                    SQLiteConnection database = (SQLiteConnection) obj;
                    database.getClass();
                    // Reads one podcast item by id across 18 columns. id, user_id, email, status
                    // and stage are read directly, and the other text and integer columns map NULL
                    // to null.
                    SQLiteStatement sqlStatement8 = database.prepare("SELECT * FROM podcast_items WHERE id = ?");
                    try {
                        sqlStatement8.bindText(1, str);
                        int localNameIndex = SQLiteStatementUtil.getColumnIndexOrThrow(sqlStatement8, "id");
                        int nsTypeMask = SQLiteStatementUtil.getColumnIndexOrThrow(sqlStatement8, "user_id");
                        int nsTypeEncoded = SQLiteStatementUtil.getColumnIndexOrThrow(sqlStatement8, "email");
                        int coAccessGroups2 = SQLiteStatementUtil.getColumnIndexOrThrow(sqlStatement8, "status");
                        int sequenceLength2 = SQLiteStatementUtil.getColumnIndexOrThrow(sqlStatement8, "stage");
                        int hashQuery5 = SQLiteStatementUtil.getColumnIndexOrThrow(sqlStatement8, "error");
                        int hashQuery2 = SQLiteStatementUtil.getColumnIndexOrThrow(sqlStatement8, "created_at");
                        int hashQuery3 = SQLiteStatementUtil.getColumnIndexOrThrow(sqlStatement8, "updated_at");
                        int size = SQLiteStatementUtil.getColumnIndexOrThrow(sqlStatement8, "base_source_hash");
                        int typeCount = SQLiteStatementUtil.getColumnIndexOrThrow(sqlStatement8, "outline_model");
                        int propertyCount = SQLiteStatementUtil.getColumnIndexOrThrow(sqlStatement8, "transcript_model");
                        int traitName = SQLiteStatementUtil.getColumnIndexOrThrow(sqlStatement8, "tts_model");
                        int traitMask = SQLiteStatementUtil.getColumnIndexOrThrow(sqlStatement8, "retry_index");
                        int hasCalculus = SQLiteStatementUtil.getColumnIndexOrThrow(sqlStatement8, "input");
                        int ctor = SQLiteStatementUtil.getColumnIndexOrThrow(sqlStatement8, "result");
                        int serializationForm = SQLiteStatementUtil.getColumnIndexOrThrow(sqlStatement8, "display");
                        int propertyNames = SQLiteStatementUtil.getColumnIndexOrThrow(sqlStatement8, "last_position");
                        int callerType = SQLiteStatementUtil.getColumnIndexOrThrow(sqlStatement8, "last_segment_index");
                        // Declared outside the row block and assigned only when the display column
                        // is non-null, so parsePodcastDisplay receives null for a NULL column.
                        String displayJson = null;
                        if (sqlStatement8.step()) {
                            String errorCode = sqlStatement8.getText(localNameIndex);
                            String errorClass = sqlStatement8.getText(nsTypeMask);
                            String module = sqlStatement8.getText(nsTypeEncoded);
                            String typeFQCN = sqlStatement8.getText(coAccessGroups2);
                            String format = sqlStatement8.getText(sequenceLength2);
                            String traitCount3 = sqlStatement8.isNull(hashQuery5) ? null : sqlStatement8.getText(hashQuery5);
                            String nodeTypes2 = sqlStatement8.isNull(hashQuery2) ? null : sqlStatement8.getText(hashQuery2);
                            String propertyCount2 = sqlStatement8.isNull(hashQuery3) ? null : sqlStatement8.getText(hashQuery3);
                            String uniqueIdentifier = sqlStatement8.isNull(size) ? null : sqlStatement8.getText(size);
                            String uniqueName = sqlStatement8.isNull(typeCount) ? null : sqlStatement8.getText(typeCount);
                            String uniqueClass = sqlStatement8.isNull(propertyCount) ? null : sqlStatement8.getText(propertyCount);
                            String typeClass = sqlStatement8.isNull(traitName) ? null : sqlStatement8.getText(traitName);
                            Integer nominalQuery4 = sqlStatement8.isNull(traitMask) ? null : Integer.valueOf((int) sqlStatement8.getLong(traitMask));
                            String scopeName2 = sqlStatement8.isNull(hasCalculus) ? null : sqlStatement8.getText(hasCalculus);
                            // The input, result and display columns are text that ReaderLauncher
                            // parses into objects; each parser is given null when its column is
                            // NULL.
                            PodcastInput inputLengthFilter = ReaderLauncher.parsePodcastInput(scopeName2);
                            String inputLengthFilterEnabled3 = sqlStatement8.isNull(ctor) ? null : sqlStatement8.getText(ctor);
                            PodcastResult podcastResult = ReaderLauncher.parsePodcastResult(inputLengthFilterEnabled3);
                            if (!sqlStatement8.isNull(serializationForm)) {
                                displayJson = sqlStatement8.getText(serializationForm);
                            }
                            PodcastDisplay podcastDisplay = ReaderLauncher.parsePodcastDisplay(displayJson);
                            // last_position is kept as a long and last_segment_index is narrowed
                            // to int; neither is checked for NULL.
                            return new PodcastCreation(errorCode, errorClass, module, typeFQCN, format, traitCount3, nodeTypes2, propertyCount2, uniqueIdentifier, uniqueName, uniqueClass, typeClass, nominalQuery4, inputLengthFilter, podcastResult, podcastDisplay, sqlStatement8.getLong(propertyNames), (int) sqlStatement8.getLong(callerType));
                        }
                        // No matching id gives null.
                        return null;
                    } finally {
                        sqlStatement8.close();
                    }
                }
                // Reached for every kind outside 0 to 28. It lists all the podcast items of user
                // value, most recently updated first, and returns an empty list when there are
                // none.
                default: {
                    SQLiteConnection database8 = (SQLiteConnection) obj;
                    database8.getClass();
                    SQLiteStatement sqlStatement9 = database8.prepare("SELECT * FROM podcast_items WHERE user_id = ? ORDER BY updated_at DESC");
                    try {
                        sqlStatement9.bindText(1, str);
                        int unitMarker4 = SQLiteStatementUtil.getColumnIndexOrThrow(sqlStatement9, "id");
                        int qualifier = SQLiteStatementUtil.getColumnIndexOrThrow(sqlStatement9, "user_id");
                        int globalDeclarations = SQLiteStatementUtil.getColumnIndexOrThrow(sqlStatement9, "email");
                        int typeParameterBounds = SQLiteStatementUtil.getColumnIndexOrThrow(sqlStatement9, "status");
                        int aByte3 = SQLiteStatementUtil.getColumnIndexOrThrow(sqlStatement9, "stage");
                        int typeParameterVariances = SQLiteStatementUtil.getColumnIndexOrThrow(sqlStatement9, "error");
                        int null2 = SQLiteStatementUtil.getColumnIndexOrThrow(sqlStatement9, "created_at");
                        int moduleName = SQLiteStatementUtil.getColumnIndexOrThrow(sqlStatement9, "updated_at");
                        int qualifiedName = SQLiteStatementUtil.getColumnIndexOrThrow(sqlStatement9, "base_source_hash");
                        int simpleName2 = SQLiteStatementUtil.getColumnIndexOrThrow(sqlStatement9, "outline_model");
                        int objectDeclarations = SQLiteStatementUtil.getColumnIndexOrThrow(sqlStatement9, "transcript_model");
                        int typeParameterNames = SQLiteStatementUtil.getColumnIndexOrThrow(sqlStatement9, "tts_model");
                        int file = SQLiteStatementUtil.getColumnIndexOrThrow(sqlStatement9, "retry_index");
                        int diagnostic = SQLiteStatementUtil.getColumnIndexOrThrow(sqlStatement9, "input");
                        int typeParameterUpperBounds2 = SQLiteStatementUtil.getColumnIndexOrThrow(sqlStatement9, "result");
                        int typeParameterUpperBounds = SQLiteStatementUtil.getColumnIndexOrThrow(sqlStatement9, "display");
                        int typeAliasDeclarations = SQLiteStatementUtil.getColumnIndexOrThrow(sqlStatement9, "last_position");
                        int path = SQLiteStatementUtil.getColumnIndexOrThrow(sqlStatement9, "last_segment_index");
                        ArrayList arrayList2 = new ArrayList();
                        while (sqlStatement9.step()) {
                            String simpleName = sqlStatement9.getText(unitMarker4);
                            String sourceString = sqlStatement9.getText(qualifier);
                            String nameWithAssertions = sqlStatement9.getText(globalDeclarations);
                            String nonNullTypes2 = sqlStatement9.getText(typeParameterBounds);
                            String cumulativeCount = sqlStatement9.getText(aByte3);
                            String highestPredictedActualId = sqlStatement9.isNull(typeParameterVariances) ? null : sqlStatement9.getText(typeParameterVariances);
                            String collectionPredicate2 = sqlStatement9.isNull(null2) ? null : sqlStatement9.getText(null2);
                            String nonNullTypes = sqlStatement9.isNull(moduleName) ? null : sqlStatement9.getText(moduleName);
                            String highestPredictedActualId2 = sqlStatement9.isNull(qualifiedName) ? null : sqlStatement9.getText(qualifiedName);
                            String code = sqlStatement9.isNull(simpleName2) ? null : sqlStatement9.getText(simpleName2);
                            String lastPositionSegment2 = sqlStatement9.isNull(objectDeclarations) ? null : sqlStatement9.getText(objectDeclarations);
                            String qualifiedName2 = sqlStatement9.isNull(typeParameterNames) ? null : sqlStatement9.getText(typeParameterNames);
                            Integer valueOf = sqlStatement9.isNull(file) ? null : Integer.valueOf((int) sqlStatement9.getLong(file));
                            String predicate2 = sqlStatement9.isNull(diagnostic) ? null : sqlStatement9.getText(diagnostic);
                            PodcastInput inputLengthFilterEnabled = ReaderLauncher.parsePodcastInput(predicate2);
                            String inputLengthFilterEnabled2 = sqlStatement9.isNull(typeParameterUpperBounds2) ? null : sqlStatement9.getText(typeParameterUpperBounds2);
                            PodcastResult lastPositionSegment = ReaderLauncher.parsePodcastResult(inputLengthFilterEnabled2);
                            String descriptor2 = sqlStatement9.isNull(typeParameterUpperBounds) ? null : sqlStatement9.getText(typeParameterUpperBounds);
                            PodcastDisplay predicate = ReaderLauncher.parsePodcastDisplay(descriptor2);
                            // Uses the same row mapping as kind 28, so changes to the
                            // podcast_items columns or to PodcastCreation must be made in both
                            // branches.
                            arrayList2.add(new PodcastCreation(simpleName, sourceString, nameWithAssertions, nonNullTypes2, cumulativeCount, highestPredictedActualId, collectionPredicate2, nonNullTypes, highestPredictedActualId2, code, lastPositionSegment2, qualifiedName2, valueOf, inputLengthFilterEnabled, lastPositionSegment, predicate, sqlStatement9.getLong(typeAliasDeclarations), (int) sqlStatement9.getLong(path)));
                        }
                        return arrayList2;
                    } finally {
                        sqlStatement9.close();
                    }
                }
            }
        } catch (Throwable th) {
            // Written as throw so that the compiler treats the branch as ending here; rethrow
            // itself never returns.
            throw rethrow(th);
        }
    }

    // Rethrows any throwable, checked or not, without wrapping it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original throwable is rethrown unchanged,
        // checked exceptions included. The RuntimeException return type exists only so that
        // callers can write throw rethrow(…).
        throw (T) thrown;
    }
}
