/*
 * Acts as the abstract base for podcast input parts. The text and file variants share it as one
 * Parcelable, serializable supertype, so a PodcastInput can hold a mixed list of them.
 */
package com.zalratec.pdf.function.podcast.data;
import unnamed.ServiceFactory;

import android.os.Parcelable;

import kotlin.LazyThreadSafetyMode;
import unnamed.PodcastInputPartCompanion;
import kotlinx.serialization.Serializable;
import kotlin.LazyKt;

@Serializable
public abstract class PodcastInputPart implements Parcelable {
    public static final PodcastInputPartCompanion Companion = new PodcastInputPartCompanion();
    // Lazily created serializer for the part types.
    public static final Object cachedSerializer = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new ServiceFactory(10));
}
