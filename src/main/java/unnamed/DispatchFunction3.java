/*
 * A single Function1 that dispatches on switchId to one of many small, unrelated actions: Room
 * reads and deletes on pdf_bean_table, OkHttp URL and client builder setup, Bundle and EditParams
 * setters, a paging state lookup, kotlinx serializer factories and Compose text restorers. The int
 * constructor chooses the kind, while the RoomDatabase constructor fixes kind 20, whose case
 * always throws NotImplementedError. There is no case 18 or 27, so those values and any other
 * unlisted value fall to the default branch, which builds a TextGeometricTransform.
 */
package unnamed;
import androidx.paging.LoadType;
import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteStatement;
import androidx.sqlite.SQLiteConnection;
import androidx.compose.ui.text.AnnotatedString;

import androidx.room.RoomDatabase;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import okhttp3.internal._UtilJvmKt;
import androidx.room.util.CursorUtil;
import androidx.compose.ui.text.TextStyle;
import kotlin.jvm.functions.Function1;
import kotlinx.serialization.KSerializer;
import kotlin.collections.CollectionsKt;

public final class DispatchFunction3 implements Function1 {
    /**
     * Selects the branch taken in invoke and never changes after construction.
     */
    public final int switchId;

    public DispatchFunction3(int i) {
        this.switchId = i;
    }

    /**
     * Only selects kind 20; the database argument is not kept.
     */
    public DispatchFunction3(RoomDatabase appRoomDatabase) {
        this.switchId = 20;
    }

    @Override
    public final Object invoke(Object obj) {
        // Kind 27 (Compose's AnnotatedStringSaver restorer, which nothing constructs) is in src/library-copies.
        switch (this.switchId) {
            // Kinds 0, 4, 7, 11, 16, 17 and 21 only cast and null-check their argument and return
            // UNIT, so a wrong type throws ClassCastException and null throws
            // NullPointerException.
            case 0:
                ((EventBuilder) obj).getClass();
                return UnitMarker.UNIT;
            // Deletes every row of pdf_bean_table; the finally closes the prepared statement even
            // when step throws.
            case 1:
                SQLiteConnection database = (SQLiteConnection) obj;
                database.getClass();
                SQLiteStatement deleteStatement = database.prepare("DELETE FROM pdf_bean_table");
                try {
                    deleteStatement.step();
                    return UnitMarker.UNIT;
                } finally {
                    deleteStatement.close();
                }
            // Reads all rows into FileInfo3 objects ordered by lastModifyTime ascending, with ties
            // broken by lastOpenTime descending, since DESC applies only to the second key.
            case 2:
                SQLiteConnection database2 = (SQLiteConnection) obj;
                database2.getClass();
                SQLiteStatement queryStatement = database2.prepare("SELECT * FROM pdf_bean_table ORDER BY lastModifyTime, lastOpenTime DESC");
                try {
                    // Column indexes are resolved by name once, before stepping; a missing column
                    // throws here, so renaming a table column needs the matching name changed in
                    // this list.
                    int idIndex = SQLiteStatementUtil.getColumnIndexOrThrow(queryStatement, "id");
                    int filePathIndex = SQLiteStatementUtil.getColumnIndexOrThrow(queryStatement, "filePath");
                    int coverPathIndex = SQLiteStatementUtil.getColumnIndexOrThrow(queryStatement, "coverPath");
                    int originalNameIndex = SQLiteStatementUtil.getColumnIndexOrThrow(queryStatement, "originalName");
                    int secondNameIndex = SQLiteStatementUtil.getColumnIndexOrThrow(queryStatement, "secondName");
                    int fileSizeIndex = SQLiteStatementUtil.getColumnIndexOrThrow(queryStatement, "fileSize");
                    int currentPageIndex = SQLiteStatementUtil.getColumnIndexOrThrow(queryStatement, "currentPage");
                    int createTimeIndex = SQLiteStatementUtil.getColumnIndexOrThrow(queryStatement, "createTime");
                    int lastOpenTimeIndex = SQLiteStatementUtil.getColumnIndexOrThrow(queryStatement, "lastOpenTime");
                    int lastModifyTimeIndex = SQLiteStatementUtil.getColumnIndexOrThrow(queryStatement, "lastModifyTime");
                    int starredIndex = SQLiteStatementUtil.getColumnIndexOrThrow(queryStatement, "starred");
                    int fileMd5Index = SQLiteStatementUtil.getColumnIndexOrThrow(queryStatement, "fileMd5");
                    int guideDocIndex = SQLiteStatementUtil.getColumnIndexOrThrow(queryStatement, "guideDoc");
                    int pageNumIndex = SQLiteStatementUtil.getColumnIndexOrThrow(queryStatement, "pageNum");
                    int currentFileMd5Index = SQLiteStatementUtil.getColumnIndexOrThrow(queryStatement, "currentFileMd5");
                    ArrayList arrayList = new ArrayList();
                    while (queryStatement.step()) {
                        FileInfo3 fileInfo3 = new FileInfo3();
                        fileInfo3.setId(queryStatement.getLong(idIndex));
                        // The four text columns filePath, coverPath, originalName and secondName
                        // are null-checked, so each may come back null on the FileInfo3.
                        if (queryStatement.isNull(filePathIndex)) {
                            fileInfo3.setFilePath(null);
                        } else {
                            fileInfo3.setFilePath(queryStatement.getText(filePathIndex));
                        }
                        if (queryStatement.isNull(coverPathIndex)) {
                            fileInfo3.setCoverPath(null);
                        } else {
                            fileInfo3.setCoverPath(queryStatement.getText(coverPathIndex));
                        }
                        if (queryStatement.isNull(originalNameIndex)) {
                            fileInfo3.setOriginalName(null);
                        } else {
                            fileInfo3.setOriginalName(queryStatement.getText(originalNameIndex));
                        }
                        if (queryStatement.isNull(secondNameIndex)) {
                            fileInfo3.setSecondName(null);
                        } else {
                            fileInfo3.setSecondName(queryStatement.getText(secondNameIndex));
                        }
                        fileInfo3.setFileSize(queryStatement.getLong(fileSizeIndex));
                        // Integer columns are read as long and narrowed: currentPage and pageNum
                        // are cast to int, and starred and guideDoc become true for any nonzero
                        // value, so a stored 2 reads as true.
                        fileInfo3.setCurrentPage((int) queryStatement.getLong(currentPageIndex));
                        fileInfo3.setCreateTime(queryStatement.getLong(createTimeIndex));
                        fileInfo3.setLastOpenTime(queryStatement.getLong(lastOpenTimeIndex));
                        fileInfo3.setLastModifyTime(queryStatement.getLong(lastModifyTimeIndex));
                        fileInfo3.setStarred(((int) queryStatement.getLong(starredIndex)) != 0);
                        fileInfo3.setFileMd5(queryStatement.getText(fileMd5Index));
                        fileInfo3.setGuideDoc(((int) queryStatement.getLong(guideDocIndex)) != 0);
                        fileInfo3.setPageNum((int) queryStatement.getLong(pageNumIndex));
                        fileInfo3.setCurrentFileMd5(queryStatement.getText(currentFileMd5Index));
                        arrayList.add(fileInfo3);
                    }
                    // An empty table yields an empty list; the statement is closed in finally
                    // either way.
                    return arrayList;
                } finally {
                    queryStatement.close();
                }
            // Casts without a null check, so a null argument passes and UNIT is returned.
            case 3:
                androidx.core.app.NotificationCompat.Builder scope = (androidx.core.app.NotificationCompat.Builder) obj;
                return UnitMarker.UNIT;
            case 4:
                ((Intent) obj).getClass();
                return UnitMarker.UNIT;
            // Kinds 5, 8 and 10 set the EditParams value to "0" after a null check, while kind 9
            // sets "1" without one.
            case 5:
                EditParams frameEditBuilder = (EditParams) obj;
                frameEditBuilder.getClass();
                frameEditBuilder.setValue("0");
                return UnitMarker.UNIT;
            // Tags the Bundle with the referrer under key_referrer; a null bundle throws before
            // anything is written.
            case 6:
                Bundle bundle = (Bundle) obj;
                bundle.getClass();
                bundle.putString("key_referrer", "reading_fab");
                return UnitMarker.UNIT;
            case 7:
                ((Bundle) obj).getClass();
                return UnitMarker.UNIT;
            case 8:
                EditParams frameEditBuilder2 = (EditParams) obj;
                frameEditBuilder2.getClass();
                frameEditBuilder2.setValue("0");
                return UnitMarker.UNIT;
            case 9:
                ((EditParams) obj).setValue("1");
                return UnitMarker.UNIT;
            case 10:
                EditParams frameEditBuilder3 = (EditParams) obj;
                frameEditBuilder3.getClass();
                frameEditBuilder3.setValue("0");
                return UnitMarker.UNIT;
            case 11:
                ((EditParams) obj).getClass();
                return UnitMarker.UNIT;
            // Returns the Filter's result unchanged after a null check.
            case 12:
                Filter filter = (Filter) obj;
                filter.getClass();
                return filter.getResult();
            case 13:
                // First pending entry whose load type is REFRESH, or null
                Iterator it = ((LoadStates) obj).pending.iterator();
                while (true) {
                    if (it.hasNext()) {
                        obj = it.next();
                        if (((LoadStateEntry) obj).loadType == LoadType.REFRESH) {
                            break;
                        }
                    } else {
                        obj = null;
                        break;
                    }
                }
                // Returns that entry's state, or null when pending is empty or holds no REFRESH
                // entry; obj is reused as the loop cursor.
                LoadStateEntry refreshEntry = (LoadStateEntry) obj;
                if (refreshEntry != null) {
                    return refreshEntry.state;
                }
                return null;
            // Mutates the caller's builder in place; addPathSegments splits on slashes, so three
            // segments are appended, v1, rights and query, before product_line is added as a query
            // parameter.
            case 14:
                HttpUrl.Builder urlBuilder = (HttpUrl.Builder) obj;
                urlBuilder.addPathSegments("v1/rights/query");
                urlBuilder.addQueryParameter("product_line", "pdf_ai");
                return UnitMarker.UNIT;
            // Configures the OkHttp builder in place and returns it so callers can keep chaining:
            // five-minute connect and read timeouts, a three-minute write timeout, and no retry
            // after a connection failure.
            case 15:
                OkHttpClient.Builder clientBuilder = (OkHttpClient.Builder) obj;
                clientBuilder.getClass();
                TimeUnit timeUnit = TimeUnit.MINUTES;
                clientBuilder.connectTimeout(5L, timeUnit);
                clientBuilder.readTimeout(5L, timeUnit);
                clientBuilder.writeTimeout(3L, timeUnit);
                clientBuilder.retryOnConnectionFailure(false);
                return clientBuilder;
            case 16:
                ((HashMap) obj).getClass();
                return UnitMarker.UNIT;
            case 17:
                ((HttpUrl.Builder) obj).getClass();
                return UnitMarker.UNIT;
            // Fires the rewarded callbacks and then the interstitial callbacks against the shared
            // app context; AppContextHolder.context must already be set, or getClass throws
            // NullPointerException.
            case 19:
                AdLoader2 adLoader = (AdLoader2) obj;
                adLoader.getClass();
                Context context = AppContextHolder.context;
                context.getClass();
                adLoader.fireCallbacks(context, "rewarded");
                Context context2 = AppContextHolder.context;
                context2.getClass();
                adLoader.fireCallbacks(context2, "interstitial");
                return adLoader;
            // Reached through the RoomDatabase constructor; it checks for a null argument and then
            // always throws NotImplementedError.
            case 20:
                Object roomConfig = obj;
                roomConfig.getClass();
                throw new NotImplementedError(null, 1, null);
            case 21:
                ((SQLiteStatement) obj).getClass();
                return UnitMarker.UNIT;
            case 22:
                Map map = (Map) obj;
                return new MapBundleSerializer(map);
            case 23:
                List list = (List) obj;
                // CollectionsKt.single requires exactly one element serializer and throws for an
                // empty list or a longer one; kinds 23 and 24 differ only in the 0 or 1 passed to
                // WrappedSerializer.
                list.getClass();
                KSerializer elementSerializer = (KSerializer) CollectionsKt.single(list);
                return new WrappedSerializer(elementSerializer, 0);
            case 24:
                List list2 = (List) obj;
                list2.getClass();
                KSerializer elementSerializer2 = (KSerializer) CollectionsKt.single(list2);
                return new WrappedSerializer(elementSerializer2, 1);
            case 25:
                // Identity: returns the argument as is.
                return obj;
            case 26:
                // Restores a TextStyleGroup from a four-element list in which each slot is
                // Boolean.FALSE or null for no style, or a saved value fed to styleSaver's
                // restorer. For example, [FALSE, a, null, b] gives null, restored a, null and
                // restored b. A list with fewer than four elements throws
                // IndexOutOfBoundsException.
                obj.getClass();
                List list3 = (List) obj;
                Object obj2 = list3.get(0);
                Function1 function1 = (Function1) StyleSavers.styleSaver.restorer;
                TextStyle textStyle = (MarkdownRenderUtils.safeEquals(obj2, Boolean.FALSE) || obj2 == null) ? null : (TextStyle) function1.invoke(obj2);
                Object obj3 = list3.get(1);
                TextStyle textStyle2 = (MarkdownRenderUtils.safeEquals(obj3, Boolean.FALSE) || obj3 == null) ? null : (TextStyle) function1.invoke(obj3);
                Object obj4 = list3.get(2);
                TextStyle textStyle3 = (MarkdownRenderUtils.safeEquals(obj4, Boolean.FALSE) || obj4 == null) ? null : (TextStyle) function1.invoke(obj4);
                Object obj5 = list3.get(3);
                return new TextStyleGroup(textStyle, textStyle2, textStyle3, (MarkdownRenderUtils.safeEquals(obj5, Boolean.FALSE) || obj5 == null) ? null : (TextStyle) function1.invoke(obj5));
            case 28:
                // Rebuilds a FontWeight from a saved Integer, so 700 gives FontWeight(700).
                obj.getClass();
                int intValue = ((Integer) obj).intValue();
                return new androidx.compose.ui.text.font.FontWeight(intValue);
            default:
                // Rebuilds a TextGeometricTransform from the first two numbers of the list, taken
                // as scaleX and skewX; any Number type works, so [1, 0.5] gives scaleX 1.0 and
                // skewX 0.5.
                obj.getClass();
                List list6 = (List) obj;
                float floatValue = ((Number) list6.get(0)).floatValue();
                float floatValue2 = ((Number) list6.get(1)).floatValue();
                return new androidx.compose.ui.text.style.TextGeometricTransform(floatValue, floatValue2);
        }
    }
}
