package com.zalratec.pdf.function.gallery.data;

/**
 * Per-source holder that GalleryRemoteSource makes for itself, one per instance. Its owner reads
 * no member of it yet.
 */
public final class GalleryCache {
    public GalleryCache() {
    }
}
