package com.zalratec.pdf.function.gallery.data;

import androidx.room.RoomDatabase;

import unnamed.GalleryQueryFunction;
import unnamed.NamedWrapper;
import androidx.room.util.DBUtil;
import unnamed.TableQuerySource;
import kotlin.coroutines.Continuation;

/**
 * The liked items' paging source (GalleryQueryFactory mode 0): runs GalleryQueryFunction with
 * selector 2 against the store's source, like GalleryItemObserver.
 */
public final class LikedItemsSource extends TableQuerySource {
    public final GalleryTemplateStore database;

    public LikedItemsSource(NamedWrapper namedWrapper, GalleryTemplateStore galleryTemplateStore, RoomDatabase appRoomDatabase, String[] tables) {
        super(namedWrapper, appRoomDatabase, tables);
        this.database = galleryTemplateStore;
    }

    @Override // unnamed.TableQuerySource
    public final Object execute(NamedWrapper namedWrapper, Continuation continuation2) {
        return DBUtil.performSuspending(this.database.source, true, false, new GalleryQueryFunction(namedWrapper, this.database, 2), continuation2);
    }
}
