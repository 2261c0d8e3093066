/*
 * Pages the rows of a query held in a NamedWrapper using Room's limit/offset paging, which watches
 * the given tables. Each page's rows are turned into results by GalleryQueryFunction, given the
 * argument 0 and the store's database.
 */
package com.zalratec.pdf.function.gallery.data;

import androidx.room.RoomDatabase;
import androidx.room.RoomRawQuery;

import unnamed.GalleryQueryFunction;
import unnamed.NamedWrapper;
import androidx.room.util.DBUtil;
import androidx.room.paging.LimitOffsetPagingSource;
import kotlin.coroutines.Continuation;

public final class GalleryItemObserver extends LimitOffsetPagingSource {
    public final GalleryTemplateStore database;

    public GalleryItemObserver(NamedWrapper namedWrapper, GalleryTemplateStore galleryTemplateStore, RoomDatabase appRoomDatabase, String[] tables) {
        super(namedWrapper.query, appRoomDatabase, tables);
        this.database = galleryTemplateStore;
    }

    @Override // unnamed.TableQuerySource
    public final Object convertRows(RoomRawQuery namedWrapper, int itemCount, Continuation continuation2) {
        // Runs read-only (true) and outside a transaction (false) as a suspending call;
        // GalleryTemplateObserver differs only by passing 1 here.
        return DBUtil.performSuspending(this.database.source, true, false, new GalleryQueryFunction(namedWrapper, this.database, 0), continuation2);
    }
}
