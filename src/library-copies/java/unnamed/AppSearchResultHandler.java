/*
 * Adapts AppSearch platform callbacks for the library's result sink, and what it does depends on
 * which constructor built it. Built with a KindHolder (mode 0), it turns a successful result into
 * a GlobalSearchSessionWrapper that carries the holder's executor and context. Built with a
 * SearchSessionRequest (mode 1), it converts the platform SearchResults into SearchDocuments.
 * Below API 34, with a package version code under the threshold and a non-empty filter map, it
 * rebuilds each document so that only filtered properties and entries remain. Both modes turn a
 * failed result into an AppSearchException2 carrying the result's code and message.
 */
package unnamed;

import android.app.appsearch.AppSearchResult;
import android.app.appsearch.GlobalSearchSession;
import android.app.appsearch.SearchResult;
import android.content.Context;
import android.os.Build;
import android.os.Bundle;

import androidx.appsearch.safeparcel.GenericDocumentParcel;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.function.Consumer;

// Forwards an AppSearchResult to the listener; mode 0 opens a session, mode 1 converts search results.
public final class AppSearchResultHandler implements Consumer {
    /**
     * Fixed by the constructor: 1 for the SearchSessionRequest form and 0 for the KindHolder form;
     * accept treats any value other than 0 as the conversion path.
     */
    public final int mode;
    public final CancellableFuture listener;
    /**
     * Holds either the SearchSessionRequest or the KindHolder and is cast back in accept according
     * to mode, so mode and source must stay paired.
     */
    public final Object source;

    public AppSearchResultHandler(SearchSessionRequest searchSessionRequest, CancellableFuture cancellableFuture) {
        this.mode = 1;
        this.source = searchSessionRequest;
        this.listener = cancellableFuture;
    }

    public AppSearchResultHandler(CancellableFuture cancellableFuture, KindHolder kindHolder) {
        this.mode = 0;
        this.listener = cancellableFuture;
        this.source = kindHolder;
    }

    @Override // java.util.function.Consumer
    public final void accept(Object obj) {
        int i = this.mode;
        switch (i) {
            case 0: {
                KindHolder kindHolder = (KindHolder) this.source;
                AppSearchResult appSearchResult = (AppSearchResult) obj;
                boolean success = appSearchResult.isSuccess();
                SearchResultSink searchResultSink = this.listener;
                if (success) {
                    // The session is wrapped with kindHolder.secondary as the executor and
                    // kindHolder.primary as the context; if the holder carries other types in
                    // those slots, the casts throw ClassCastException.
                    searchResultSink.onResult(new GlobalSearchSessionWrapper((GlobalSearchSession) appSearchResult.getResultValue(), (DispatchingExecutor) kindHolder.secondary, (Context) kindHolder.primary));
                    return;
                } else {
                    searchResultSink.onError(new AppSearchException2(appSearchResult.getResultCode(), appSearchResult.getErrorMessage()));
                    return;
                }
            }
            default: {
                SearchSessionRequest searchSessionRequest = (SearchSessionRequest) this.source;
                AppSearchResult appSearchResult2 = (AppSearchResult) obj;
                SearchSpec2 searchSpec2 = searchSessionRequest.spec;
                boolean success = appSearchResult2.isSuccess();
                SearchResultSink searchResultSink = this.listener;
                if (success) {
                    List list = (List) appSearchResult2.getResultValue();
                    ArrayList arrayList = new ArrayList(list.size());
                    Map filterMap = searchSpec2.getFilterMap();
                    List list2 = searchSpec2.namespaceFilter;
                    boolean z = Build.VERSION.SDK_INT < 34;
                    boolean z2 = Preconditions4.versionCodeOf(searchSessionRequest.packageVersion) < 340800000L;
                    // Documents are rewritten only when all three conditions hold: API below 34, a
                    // package version code below 340800000, and a non-empty filter map. Otherwise
                    // each converted document is added unchanged. Example: API 33 with version
                    // code 340700000 and one filter entry gives true; the same values on API 34
                    // give false.
                    boolean z3 = z && z2 && !((ArrayMap) filterMap).isEmpty();
                    for (int i2 = 0; i2 < list.size(); i2++) {
                        int i3 = Build.VERSION.SDK_INT;
                        // This applies only on API 31 or 32 and only to the first result. When the
                        // namespace filter is non-empty and the first document's namespace is not
                        // in it, the sink gets an empty list and all later results are dropped.
                        // Example: filter ["notes"] with a first namespace of "mail" delivers an
                        // empty list even if later results match.
                        if ((i3 == 31 || i3 == 32) && i2 == 0
                                && !(list2 == null ? Collections.EMPTY_LIST : list2).isEmpty()
                                && !(list2 == null ? Collections.EMPTY_LIST : list2)
                                .contains(((SearchResult) list.get(i2)).getGenericDocument().getNamespace())) {
                            searchResultSink.onResult(Collections.EMPTY_LIST);
                            return;
                        }
                        SearchDocument searchDocument = AppUtilities.toSearchDocument((SearchResult) list.get(i2));
                        if (z3) {
                            DocumentProperties documentProperties = searchDocument.getDocumentProperties();
                            // Starts from the document's current properties and collects the
                            // filtered copy that later replaces them on the rebuilt document.
                            PropertyBuilder propertyBuilder = new PropertyBuilder(documentProperties);
                            GenericDocumentParcel genericDocumentParcel = documentProperties.parcel;
                            String str = genericDocumentParcel.ดฬ;
                            ArrayMap arrayMap = (TypePropertyMap) filterMap;
                            List list3 = (List) arrayMap.get(str);
                            List list4 = (List) arrayMap.get("*");
                            // The list for the document's own type wins over the "*" list. When
                            // neither list exists, no filter is built and the properties are left
                            // as they are. The entries are then not cleared, and the entry loop
                            // adds none, so they stay as copied from the document.
                            PropertyFilter propertyFilter = list3 != null ? new PropertyFilter(list3) : list4 != null ? new PropertyFilter(list4) : null;
                            if (propertyFilter != null) {
                                // Walks a read-only view of the parcel's key set. Keys for which
                                // getProperty returns a value are copied through copyProperty with
                                // the filter. Other keys that are not in the filter are removed
                                // from the builder's config map.
                                for (Object key : Collections.unmodifiableSet(genericDocumentParcel.มว.keySet())) {
                                    String str2 = (String) key;
                                    DocumentProperties property = documentProperties.getProperty(str2);
                                    if (property != null) {
                                        SearchSessionRequest.copyProperty(propertyBuilder, property, str2, propertyFilter);
                                    } else if (!propertyFilter.contains(str2)) {
                                        ShortcutData shortcutData = propertyBuilder.shortcutData;
                                        // getClass throws NullPointerException here if
                                        // shortcutData is null, before any removal is attempted.
                                        shortcutData.getClass();
                                        shortcutData.config.remove(str2);
                                    }
                                }
                            }
                            // Rebuilds from the original document, then swaps in the filtered
                            // properties; ensureMutable is called before each direct write to the
                            // builder's fields.
                            DocumentBuilder documentBuilder = new DocumentBuilder(searchDocument);
                            DocumentProperties build = propertyBuilder.build();
                            documentBuilder.ensureMutable();
                            documentBuilder.properties = build;
                            List propertyEntries = searchDocument.getPropertyEntries();
                            // When a filter applies, existing entries are cleared, then only entries
                            // whose name appears in the type list or the "*" list are re-added.
                            if (propertyFilter != null && !propertyEntries.isEmpty()) {
                                documentBuilder.ensureMutable();
                                documentBuilder.entries.clear();
                            }
                            Iterator it = propertyEntries.iterator();
                            while (it.hasNext()) {
                                PropertyEntry propertyEntry = (PropertyEntry) it.next();
                                String str3 = propertyEntry.name;
                                // An entry is kept when its name is in either list, while the
                                // property filter above used only one of them. Example: with a
                                // type list ["title"] and a "*" list ["body"], entries named title
                                // and body both survive.
                                boolean z4 = list3 != null && list3.contains(str3);
                                boolean z5 = list4 != null && list4.contains(str3);
                                if (z4 || z5) {
                                    RangeHolder rangeHolder = propertyEntry.range;
                                    // The start and end ranges are built lazily from their min and
                                    // max fields and cached on the RangeHolder, so later reads
                                    // reuse the same PointPair.
                                    if (rangeHolder.startRange == null) {
                                        rangeHolder.startRange = new PointPair(rangeHolder.startMin, rangeHolder.startMax);
                                    }
                                    PointPair pointPair = rangeHolder.startRange;
                                    int i4 = propertyEntry.start;
                                    int i5 = propertyEntry.end;
                                    // A start after the end logs a message and returns from accept
                                    // at once, so the sink receives neither onResult nor onError
                                    // for this call.
                                    if (i4 > i5) {
                                        CoroutineErrors.logMessage("Start point must be less than or equal to end point");
                                        return;
                                    }
                                    if (rangeHolder.endRange == null) {
                                        rangeHolder.endRange = new PointPair(rangeHolder.endMin, rangeHolder.endMax);
                                    }
                                    PointPair pointPair2 = rangeHolder.endRange;
                                    int startX = pointPair.x;
                                    int startY = pointPair.y;
                                    int endX = pointPair2.x;
                                    int endY = pointPair2.y;
                                    // The new entry gets its own RangeHolder built from the
                                    // resolved points, separate from the original holder.
                                    RangeHolder rangeHolder2 = new RangeHolder(startX, startY, endX, endY);
                                    documentBuilder.addEntry(new PropertyEntry(str3, startX, startY, i4, i5, endX, endY, rangeHolder2));
                                }
                            }
                            // Marked complete before its fields are read into the new
                            // SearchDocument.
                            documentBuilder.complete = true;
                            GenericDocumentParcel genericDocumentParcel2 = documentBuilder.properties.parcel;
                            arrayList.add(new SearchDocument(genericDocumentParcel2, documentBuilder.entries, documentBuilder.id, documentBuilder.namespace, documentBuilder.score, documentBuilder.matchInfos, documentBuilder.parentTypes, documentBuilder.bundle));
                        } else {
                            arrayList.add(searchDocument);
                        }
                    }
                    searchResultSink.onResult(arrayList);
                    return;
                } else {
                    searchResultSink.onError(new AppSearchException2(appSearchResult2.getResultCode(), appSearchResult2.getErrorMessage()));
                    return;
                }
            }
        }
    }
}
