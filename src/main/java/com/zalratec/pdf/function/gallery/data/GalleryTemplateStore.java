/*
 * Stores gallery templates in a Room database and offers a suspending save that runs its work as a
 * transaction block through Room's DBUtil.
 */
package com.zalratec.pdf.function.gallery.data;

import androidx.room.RoomDatabase;

import unnamed.CategoryDataSource;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import androidx.room.util.DBUtil;
import unnamed.StoreOperation;
import unnamed.TransactionBlock;
import unnamed.UnitMarker;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import unnamed.StoreLock;

public final class GalleryTemplateStore implements CategoryDataSource {

    public final RoomDatabase source;

    public final GalleryTemplateInsertAdapter cache;

    public final StoreOperation saver;

    public final StoreOperation loader;

    public final StoreLock lock;

    public final GalleryConverters json;

    public GalleryTemplateStore(final RoomDatabase source) {
        this.source = source;

        this.json = new GalleryConverters();

        this.cache = new GalleryTemplateInsertAdapter();
        this.saver = new StoreOperation(this, 7);

        this.loader = new StoreOperation(8);

        this.lock = new StoreLock();

    }
    /**
     * Wraps the template and this store in a TransactionBlock and runs it through
     * DBUtil.performSuspending with the caller's continuation.
     */
    public final Object saveTemplate(final GalleryTemplate template, final SuspendLambda suspendLambda2) {
        final TransactionBlock transactionBlock = new TransactionBlock(25, this, template);
        final Object withTransaction = DBUtil.performSuspending(source, false, true, transactionBlock, suspendLambda2);

        // If the call suspended, the COROUTINE_SUSPENDED marker must be returned so the coroutine
        // can be resumed later. Otherwise the block's result is dropped and Unit is returned.
        if (withTransaction == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return withTransaction;
        }
        return UnitMarker.UNIT;
    }
}
