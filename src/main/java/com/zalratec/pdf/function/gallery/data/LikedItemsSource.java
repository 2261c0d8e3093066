/*
 * Feeds a paging list from a Room query. The query text and the watched tables go to
 * LimitOffsetPagingSource, which invalidates the source when those tables change. The rows of each
 * page are turned into items by GalleryQueryFunction, run against the database held by the store.
 */
package com.zalratec.pdf.function.gallery.data;

import androidx.room.RoomDatabase;
import androidx.room.RoomRawQuery;

import unnamed.GalleryQueryFunction;
import unnamed.NamedWrapper;
import androidx.room.util.DBUtil;
import androidx.room.paging.LimitOffsetPagingSource;
import kotlin.coroutines.Continuation;

/**
 * The liked items' paging source (GalleryQueryFactory mode 0): runs GalleryQueryFunction with
 * selector 2 against the store's source, like GalleryItemObserver.
 */
public final class LikedItemsSource extends LimitOffsetPagingSource {
    public final GalleryTemplateStore database;

    public LikedItemsSource(NamedWrapper namedWrapper, GalleryTemplateStore galleryTemplateStore, RoomDatabase appRoomDatabase, String[] tables) {
        super(namedWrapper.query, appRoomDatabase, tables);
        this.database = galleryTemplateStore;
    }

    @Override // unnamed.TableQuerySource
    public final Object convertRows(RoomRawQuery namedWrapper, int itemCount, Continuation continuation2) {
        // performSuspending runs the function read-only (true) and outside a transaction (false),
        // on the store's source database.
        return DBUtil.performSuspending(this.database.source, true, false, new GalleryQueryFunction(namedWrapper, this.database, 2), continuation2);
    }
}
