/*
 * Fills a named analytics event with keyed values through the parent's put. Each fixed key such as
 * "creation_id", "file_md5" or "page_count" has a setter, and the short-named methods forward to
 * those setters. putItem picks a filler by source type: a gallery item gives its id, title and
 * template mode, and a podcast gives its id, title and the metadata of the matching input file.
 * putGalleryItem and putPodcastCreation add nothing for a null argument, while putItem needs a
 * non-null source.
 */
package unnamed;

import com.zalratec.pdf.function.gallery.data.GalleryItem;
import com.zalratec.pdf.function.podcast.data.PodcastCreation;
import com.zalratec.pdf.function.podcast.data.PodcastFileMetadata;
import com.zalratec.pdf.function.podcast.data.PodcastInput;
import com.zalratec.pdf.function.podcast.data.PodcastInputFilePart;
import com.zalratec.pdf.function.slide.data.SlideCreation;

import java.util.ArrayList;

public final class AnalyticsEvent3 extends AnalyticsEvent {
    @Override // unnamed.AnalyticsEvent
    public final void putValue(String str, Object obj) {
        // getClass() on the key throws NullPointerException for a null key before anything reaches
        // the parent.
        str.getClass();
        super.put(str, obj);
    }

    public final void putGalleryItem(GalleryItem galleryItem) {
        String str;
        String str2;
        String str3;
        // Each key is put only when both the item and that field are non-null, so a missing value
        // leaves the key absent instead of mapping it to null.
        if (!(galleryItem == null || (str3 = galleryItem.id) == null)) {
            super.put("creation_id", str3);
        }
        if (!(galleryItem == null || (str2 = galleryItem.title) == null)) {
            super.put("creation_name", str2);
        }
        if (galleryItem != null && (str = galleryItem.templateMode) != null) {
            super.put("template_id", str);
        }
    }

    /**
     * Same null-key check as putValue, but it returns this so calls can be chained.
     */
    @Override // unnamed.AnalyticsEvent
    public final EventBuilder put(String str, Object obj) {
        str.getClass();
        super.put(str, obj);
        return this;
    }

    /**
     * The plain setters do no checks and pass a null value straight to the parent's put.
     */
    public final void setCreationId(String str) {
        super.put("creation_id", str);
    }

    public final void setCreationName(String str) {
        super.put("creation_name", str);
    }

    public final void setDestination(String str) {
        super.put("destination", str);
    }

    public final void setFileFormat(String str) {
        super.put("file_format", str);
    }

    public final void setFileMd5(String str) {
        super.put("file_md5", str);
    }

    public final void setFileName(String str) {
        super.put("file_name", str);
    }

    /**
     * Boxed as Long; putPodcastCreation passes -1 here when the matched part has no metadata.
     */
    public final void setFileSize(long j) {
        super.put("file_size", Long.valueOf(j));
    }

    public final void setLiked(String str) {
        super.put("liked", str);
    }

    public final void setPage(String str) {
        super.put("page", str);
    }

    public final void setPageCount(int i) {
        super.put("page_count", Integer.valueOf(i));
    }

    public final void setCategory(String str) {
        super.put("category", str);
    }

    public final void setEventName(String str) {
        super.put("event_name", str);
    }

    public final void setNextStep(String str) {
        super.put("next_step", str);
    }

    public final void setTab(String str) {
        super.put("tab", str);
    }

    public final void setTemplateId(String str) {
        super.put("template_id", str);
    }

    /** The picked option's name (DispatchLambda2 kind 2, gallery click_option). */
    public final void setOptionName(String str) {
        super.put("option_name", str);
    }

    /**
     * The short-named aliases below delegate to the matching setters and add no checks.
     */
    public final void category(String category) {
        setCategory(category);
    }

    public final void creationId(String creationId) {
        setCreationId(creationId);
    }

    public final void fileName(String fileName) {
        setFileName(fileName);
    }

    public final void fileSize(long fileSize) {
        setFileSize(fileSize);
    }

    public final void fileMd5(String fileMd5) {
        setFileMd5(fileMd5);
    }

    public final void fileFormat(String fileFormat) {
        setFileFormat(fileFormat);
    }

    public final void creation(PodcastCreation podcastCreation) {
        putPodcastCreation(podcastCreation);
    }

    /** Adds the error only when there is one. */
    public final void error(Throwable error) {
        if (error != null) {
            setError(error);
        }
    }

    public AnalyticsEvent3(String str) {
        super(str);
    }

    /** The int is the decompiled default-argument mask; only the name is kept. */
    public AnalyticsEvent3(String str, int mask) {
        super(str);
    }

    public final void putPodcastCreation(PodcastCreation podcastCreation) {
        String creationId;
        PodcastInput input;
        Iterable list;
        if (!(podcastCreation == null || (creationId = podcastCreation.id) == null)) {
            setCreationId(creationId);
        }
        // The title is put whatever getTitle returns, while the id above needs to be non-null.
        if (podcastCreation != null) {
            setCreationName(podcastCreation.getTitle());
        }
        if (podcastCreation != null) {
            String str = podcastCreation.baseSourceHash;
            PodcastInputFilePart podcastInputFilePart = null;
            // File keys are looked up only when the base source hash is non-empty and the input
            // has a parts list; otherwise no file keys are added.
            if (!(str == null || str.length() == 0) && (input = podcastCreation.input) != null && (list = input.parts) != null) {
                ArrayList arrayList = new ArrayList();
                // The first pass keeps only PodcastInputFilePart entries and skips other part
                // kinds.
                for (Object obj : list) {
                    if (obj instanceof PodcastInputFilePart) {
                        arrayList.add(obj);
                    }
                }
                // The search stops at the first file part whose metadata md5 and the hash pass
                // MarkdownRenderUtils.safeEquals; a part without metadata is compared as null.
                for (Object obj : arrayList) {
                    PodcastInputFilePart podcastInputFilePart2 = (PodcastInputFilePart) obj;
                    PodcastFileMetadata podcastFileMetadata = podcastInputFilePart2.metadata;
                    if (MarkdownRenderUtils.safeEquals(podcastFileMetadata != null ? podcastFileMetadata.fileMd5 : null, str)) {
                        podcastInputFilePart = podcastInputFilePart2;
                        break;
                    }
                }
            }
            // With no matched part the file keys stay unset; a matched part with null metadata
            // still puts null md5, name and format and a size of -1.
            if (podcastInputFilePart != null) {
                PodcastFileMetadata podcastFileMetadata2 = podcastInputFilePart.metadata;
                String str2 = null;
                setFileMd5(podcastFileMetadata2 != null ? podcastFileMetadata2.fileMd5 : null);
                setFileName(podcastFileMetadata2 != null ? podcastFileMetadata2.fileName : null);
                setFileSize(podcastFileMetadata2 != null ? podcastFileMetadata2.fileSize : -1L);
                if (podcastFileMetadata2 != null) {
                    str2 = podcastFileMetadata2.mimeType;
                }
                setFileFormat(str2);
            }
        }
    }

    /** A slide creation's id under "creation_id", as the slide feature's own events put it (its title is private to the request). */
    public final void putSlideCreation(SlideCreation slideCreation) {
        if (slideCreation != null && slideCreation.slideId != null) {
            setCreationId(slideCreation.slideId);
        }
    }

    /**
     * Throws on a null source; any other source type adds nothing.
     */
    public final void putItem(ImageSource source) {
        source.getClass();
        if (source instanceof PathImageSource) {
            putGalleryItem(((PathImageSource) source).item);
        } else if (source instanceof PodcastItem) {
            putPodcastCreation(((PodcastItem) source).podcast);
        }
    }
}
