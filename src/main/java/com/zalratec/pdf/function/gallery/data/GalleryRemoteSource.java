/*
 * Holds a Room database behind the RemoteDataSource interface, together with a converter and a
 * cache that it creates itself at construction.
 */
package com.zalratec.pdf.function.gallery.data;

import androidx.room.RoomDatabase;

import unnamed.RemoteDataSource;

public final class GalleryRemoteSource implements RemoteDataSource {


    public final RoomDatabase source;

    public final GalleryConverters json;

    public final GalleryCache cache;

    public GalleryRemoteSource(final RoomDatabase source) {
        this.source = source;

        this.json = new GalleryConverters();
        this.cache = new GalleryCache();
    }
}
