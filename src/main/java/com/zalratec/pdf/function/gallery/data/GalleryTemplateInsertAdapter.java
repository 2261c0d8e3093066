/*
 * Writes the GalleryItem held by a GalleryTemplate into the gallery_items table as one row of 19
 * columns. createQuery supplies the SQL and bind fills its placeholders. Nested values such as
 * author, stats and tags become text through GalleryConverters, and booleans become 1 or 0.
 */
package com.zalratec.pdf.function.gallery.data;

import androidx.room.EntityInsertAdapter;
import androidx.sqlite.SQLiteStatement;

public final class GalleryTemplateInsertAdapter extends EntityInsertAdapter<GalleryTemplate> {
    @Override // unnamed.AbstractValueEncoder
    public final String createQuery() {
        // OR REPLACE makes a row that clashes with an existing one on a unique or primary key
        // replace it instead of failing; the column order here fixes the placeholder numbers used
        // in bind.
        return "INSERT OR REPLACE INTO `gallery_items` (`id`,`userId`,`title`,`status`,`source`,`isPublished`,`author`,`stats`,`resultContents`,`inputMetadata`,`templateMode`,`tags`,`createdAt`,`updatedAt`,`isCollected`,`isLiked`,`isShared`,`originalAuthor`,`originalCreationId`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
    }

    @Override // unnamed.AbstractValueEncoder
    public final void bind(SQLiteStatement sqlStatement, GalleryTemplate obj) {
        sqlStatement.getClass();
        obj.getClass();
        GalleryItem galleryItem = obj.item;
        // Placeholders are numbered from 1, so id goes to 1 and originalCreationId to 19; adding a
        // column means extending this SQL column list and the bind calls together.
        sqlStatement.bindText(1, galleryItem.id);
        sqlStatement.bindText(2, galleryItem.userId);
        sqlStatement.bindText(3, galleryItem.title);
        sqlStatement.bindText(4, galleryItem.status);
        sqlStatement.bindText(5, galleryItem.source);
        sqlStatement.bindLong(6, galleryItem.isPublished ? 1L : 0L);
        sqlStatement.bindText(7, GalleryConverters.encodeAuthor(galleryItem.author));
        sqlStatement.bindText(8, GalleryConverters.encodeStats(galleryItem.stats));
        sqlStatement.bindText(9, GalleryConverters.encodeResultContents(galleryItem.resultContents));
        sqlStatement.bindText(10, GalleryConverters.encodeInputMetadata(galleryItem.inputMetadata));
        sqlStatement.bindText(11, galleryItem.templateMode);
        sqlStatement.bindText(12, GalleryConverters.encodeTags(galleryItem.tags));
        sqlStatement.bindText(13, galleryItem.createdAt);
        sqlStatement.bindText(14, galleryItem.updatedAt);
        sqlStatement.bindLong(15, galleryItem.isCollected ? 1L : 0L);
        sqlStatement.bindLong(16, galleryItem.isLiked ? 1L : 0L);
        sqlStatement.bindLong(17, galleryItem.isShared ? 1L : 0L);
        // originalAuthor goes through the same converter as author, so both columns hold the same
        // text form.
        sqlStatement.bindText(18, GalleryConverters.encodeAuthor(galleryItem.originalAuthor));
        sqlStatement.bindText(19, galleryItem.originalCreationId);
    }
}
