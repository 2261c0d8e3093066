/*
 * Models a chat response's grounding metadata as serializable value classes and uses it to turn
 * grounding supports into citation text. A nested type tree carries web source chunks, supports
 * that tie a text segment to chunk positions and scores, a retrieval score and a search entry
 * point. Each class is built from a presence mask when decoded and writes itself through
 * writeSelf, and the element positions used there must match its descriptor. getCitationMarkers
 * and attachCitations both read groundingSupports. getChunkUri maps a 1-based citation number back
 * to a chunk's URI, so the +1 used for markers and the -1 used for lookup must stay in step.
 */
package unnamed;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.Serializable;

import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlin.jvm.internal.Intrinsics;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.StringSerializer;
import kotlin.Pair;
import kotlinx.serialization.KSerializer;
import kotlin.collections.EmptyList;
import kotlinx.serialization.SerialName;
import kotlin.text.StringsKt;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.collections.CollectionsKt;

@Serializable
public final class ChatGroundingMetadata {
    public static final ChatGroundingMetadataCompanion Companion;
    /**
     * Per-element serializers, indexed by element position. Slots 1, 2 and 4 hold lazily built
     * serializers for the three list fields. Slots 0 and 3 are null because writeSelf uses the
     * nested types' serializer instances directly. PUBLICATION mode lets racing threads each run
     * an initializer, and every caller then sees the first value published.
     */
    public static final kotlin.Lazy[] serializers;
    // @SerialName("searchEntryPoint"): the hand-written descriptor holds the name
    private final ChatSearchEntryPoint searchEntryPoint;
    // @SerialName("groundingChunks"): the hand-written descriptor holds the name
    private final List<ChatGroundingChunk> groundingChunks;
    // @SerialName("groundingSupports"): the hand-written descriptor holds the name
    private final List<ChatGroundingSupport> groundingSupports;
    // @SerialName("retrievalMetadata"): the hand-written descriptor holds the name
    private final ChatRetrievalMetadata retrievalMetadata;
    // @SerialName("webSearchQueries"): the hand-written descriptor holds the name
    private final List<String> webSearchQueries;

    static {
        Companion = new ChatGroundingMetadataCompanion();
        LazyThreadSafetyMode mode = LazyThreadSafetyMode.PUBLICATION;
        // Array positions line up with element indices 0 to 4, so adding or reordering a field
        // means moving these entries too.
        serializers = new kotlin.Lazy[]{null, LazyKt.lazy(mode, new StartupTaskProvider(6)), LazyKt.lazy(mode, new StartupTaskProvider(7)), null, LazyKt.lazy(mode, new StartupTaskProvider(8))};
    }

    /**
     * Leaves every field null, so writeSelf omits all of them unless the encoder requests
     * defaults.
     */
    public ChatGroundingMetadata() {
        super();
        this.searchEntryPoint = null;
        this.groundingChunks = null;
        this.groundingSupports = null;
        this.retrievalMetadata = null;
        this.webSearchQueries = null;
    }

    /**
     * Decoding constructor: each mask bit marks one element as present, from bit 1 for
     * searchEntryPoint up to bit 16 for webSearchQueries. A clear bit nulls that field whatever
     * argument was passed. For example, mask 18 (binary 10010) keeps only groundingChunks and
     * webSearchQueries.
     */
    public ChatGroundingMetadata(int mask, ChatSearchEntryPoint searchEntryPoint, List groundingChunks, List groundingSupports, ChatRetrievalMetadata retrievalMetadata, List webSearchQueries) {
        super();
        if((mask & 1) == 0) {
            this.searchEntryPoint = null;
        }
        else {
            this.searchEntryPoint = searchEntryPoint;
        }

        if((mask & 2) == 0) {
            this.groundingChunks = null;
        }
        else {
            this.groundingChunks = groundingChunks;
        }

        if((mask & 4) == 0) {
            this.groundingSupports = null;
        }
        else {
            this.groundingSupports = groundingSupports;
        }

        if((mask & 8) == 0) {
            this.retrievalMetadata = null;
        }
        else {
            this.retrievalMetadata = retrievalMetadata;
        }

        if((mask & 16) == 0) {
            this.webSearchQueries = null;
            return;
        }

        this.webSearchQueries = webSearchQueries;
    }

    /**
     * Writes an element only when it is non-null or the encoder asks for default values, so a null
     * field is normally omitted rather than written as null. Element indices 0 to 4 here must
     * match the descriptor and the mask bits of the decoding constructor.
     */
    public static final void writeSelf(ChatGroundingMetadata self, CompositeEncoder output, SerialDescriptor descriptor) {
        if(output.shouldEncodeElementDefault(descriptor, 0) || self.searchEntryPoint != null) {
            output.encodeNullableSerializableElement(descriptor, 0, ChatSearchEntryPointSerializer.INSTANCE, self.searchEntryPoint);
        }

        boolean encodeDefaults = output.shouldEncodeElementDefault(descriptor, 1);
        kotlin.Lazy[] lazySerializers = serializers;
        // The list serializer is taken from the lazy array only inside the branch, so it is built
        // the first time a list element is actually written.
        if(encodeDefaults || self.groundingChunks != null) {
            output.encodeNullableSerializableElement(descriptor, 1, (KSerializer) lazySerializers[1].getValue(), self.groundingChunks);
        }

        if(output.shouldEncodeElementDefault(descriptor, 2) || self.groundingSupports != null) {
            output.encodeNullableSerializableElement(descriptor, 2, (KSerializer) lazySerializers[2].getValue(), self.groundingSupports);
        }

        if(output.shouldEncodeElementDefault(descriptor, 3) || self.retrievalMetadata != null) {
            output.encodeNullableSerializableElement(descriptor, 3, ChatRetrievalMetadataSerializer.INSTANCE, self.retrievalMetadata);
        }

        if(output.shouldEncodeElementDefault(descriptor, 4) || self.webSearchQueries != null) {
            output.encodeNullableSerializableElement(descriptor, 4, (KSerializer) lazySerializers[4].getValue(), self.webSearchQueries);
        }
    }

    /**
     * Compares all five fields with null-safe equality, so two instances whose fields are all null
     * are equal.
     */
    @Override
    public final boolean equals(Object other) {
        if(this == other) {
            return true;
        }

        if(!(other instanceof ChatGroundingMetadata)) {
            return false;
        }

        ChatGroundingMetadata that = (ChatGroundingMetadata) other;
        if(!Intrinsics.areEqual(this.searchEntryPoint, that.searchEntryPoint)) {
            return false;
        }

        if(!Intrinsics.areEqual(this.groundingChunks, that.groundingChunks)) {
            return false;
        }

        if(!Intrinsics.areEqual(this.groundingSupports, that.groundingSupports)) {
            return false;
        }

        if(!Intrinsics.areEqual(this.retrievalMetadata, that.retrievalMetadata)) {
            return false;
        }

        if(!Intrinsics.areEqual(this.webSearchQueries, that.webSearchQueries)) {
            return false;
        }

        return true;
    }

    /**
     * Combines field hashes with multiplier 31 (0x1F) and counts a null field as 0, so an all-null
     * instance hashes to 0 and equal instances hash alike.
     */
    @Override
    public final int hashCode() {
        ChatSearchEntryPoint entryPoint = this.searchEntryPoint;
        int result = (entryPoint == null ? 0 : entryPoint.hashCode()) * 0x1F;
        List<ChatGroundingChunk> chunks = this.groundingChunks;
        result = (result + (chunks == null ? 0 : chunks.hashCode())) * 0x1F;
        List<ChatGroundingSupport> supports = this.groundingSupports;
        result = (result + (supports == null ? 0 : supports.hashCode())) * 0x1F;
        ChatRetrievalMetadata metadata = this.retrievalMetadata;
        result = (result + (metadata == null ? 0 : metadata.hashCode())) * 0x1F;
        List<String> queries = this.webSearchQueries;
        return result + (queries != null ? queries.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "ChatGroundingMetadata(searchEntryPoint=" + this.searchEntryPoint + ", groundingChunks=" + this.groundingChunks + ", groundingSupports=" + this.groundingSupports + ", retrievalMetadata=" + this.retrievalMetadata + ", webSearchQueries=" + this.webSearchQueries + ")";
    }

    // Footnote markers ("[^n]", 1-based) for the chunk indices of every grounding support.
    public final List getCitationMarkers() {
        // With no supports the result is an empty list, not null.
        List<ChatGroundingSupport> supports = this.groundingSupports;
        if(supports == null) {
            return EmptyList.INSTANCE;
        }

        ArrayList markerLists = new ArrayList<>();
        for(ChatGroundingSupport support : supports) {
            List indices = support.getGroundingChunkIndices();
            ArrayList markers;
            // A support whose index list is null or empty adds no markers at all instead of an
            // empty group.
            if(indices != null && !indices.isEmpty()) {
                markers = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(indices, 10));
                Iterator iterator = indices.iterator();
                while(iterator.hasNext()) {
                    // Chunk indices are 0-based and markers are 1-based: index 0 gives "[^1]" and
                    // index 2 gives "[^3]".
                    markers.add("[^" + (((Number) iterator.next()).intValue() + 1) + "]");
                }
            }
            else {
                markers = null;
            }

            if(markers != null) {
                markerLists.add(markers);
            }
        }

        // Flattens in support order and keeps duplicates: supports with indices [0, 2] and [1]
        // give [^1], [^3], [^2].
        return CollectionsKt.flatten(markerLists);
    }

    public final List getGroundingChunks() {
        return this.groundingChunks;
    }

    /**
     * Parses citation as a base-10 integer and treats it as a 1-based chunk number, so "2" returns
     * the URI of the chunk at position 1. Non-numeric text, "0", negative numbers, a number past
     * the list's end, a missing chunk list and a chunk without web data all give null.
     */
    public final String getChunkUri(String citation) {
        Integer number = StringsKt.toIntOrNull(citation, 10);
        if(number != null) {
            int index = number;
            List<ChatGroundingChunk> chunks = this.groundingChunks;
            if(chunks != null) {
                // Shifts the 1-based citation number to a 0-based list position; getOrNull then
                // turns any out-of-range position into null.
                index--;
                ChatGroundingChunk chunk = (ChatGroundingChunk) CollectionsKt.getOrNull(chunks, index);
                if(chunk != null) {
                    ChatGroundingChunk.ChatWebGroundingChunk web = chunk.getWeb();
                    if(web != null) {
                        return web.getUri();
                    }
                }
            }
        }

        return null;
    }

    // Inserts the footnote markers of each grounded segment right after its first occurrence in remote text parts.
    public final List attachCitations(ArrayList parts) {
        // Without supports the same list instance is returned unchanged; otherwise a new list is
        // built.
        Iterable supports = this.groundingSupports;
        if(supports == null) {
            return parts;
        }

        ArrayList segments = new ArrayList<>();
        int index = 0;
        // First pass reduces each support to a pair of segment text and ascending chunk indices.
        // Supports with empty or null text, or with no indices, are skipped. index only counts
        // supports for the overflow guard.
        for(Object item : supports) {
            int nextIndex = index + 1;
            Pair segment = null;
            // Stops if the counter wraps past Integer.MAX_VALUE; throwIndexOverflow throws, so the
            // statement after it is not reached.
            if(index < 0) {
                CollectionsKt.throwIndexOverflow();
                throw null;
            }

            ChatGroundingSupport support = (ChatGroundingSupport) item;
            String text = support.getSegment().getText();
            Collection indices = support.getGroundingChunkIndices();
            if(text != null && text.length() != 0 && indices != null && !indices.isEmpty()) {
                // Works on arrays built from the indices, so sorting never changes the support's
                // own list; [2, 0] becomes [0, 2].
                Comparable[] sortedIndices = (Comparable[]) indices.toArray(new Integer[0]);
                if(sortedIndices.length != 0) {
                    sortedIndices = Arrays.copyOf(sortedIndices, sortedIndices.length);
                    if(sortedIndices.length > 1) {
                        Arrays.sort(sortedIndices);
                    }
                }

                // Arrays.asList wraps the sorted array as a fixed-size list for the pair.
                List sortedList = Arrays.asList(sortedIndices);
                segment = new Pair(text, sortedList);
            }

            if(segment != null) {
                segments.add(segment);
            }

            index = nextIndex;
        }

        // Second pass keeps every part at its position. Only remote text parts are rebuilt; other
        // parts are passed through as the same objects.
        ArrayList result = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(parts, 10));
        int size = parts.size();
        int partIndex = 0;
        while(partIndex < size) {
            Object item = parts.get(partIndex);
            partIndex++;
            ChatPart part = (ChatPart) item;
            if(part instanceof ChatRemoteTextPart) {
                String text = ((ChatRemoteTextPart) part).getData();
                // Segments are applied in support order to the text as it grows, so a later
                // segment is searched in text that already holds earlier insertions.
                int segmentCount = segments.size();
                int segmentIndex = 0;
                while(segmentIndex < segmentCount) {
                    Object segmentItem = segments.get(segmentIndex);
                    segmentIndex++;
                    Pair segment = (Pair) segmentItem;
                    // Finds only the first case-sensitive occurrence of the segment text; a
                    // segment that is not found leaves the text unchanged.
                    int start = StringsKt.indexOf(text, (String) segment.getFirst(), 0, false);
                    int end = ((String) segment.getFirst()).length() + start;
                    // end is the position just past the match, where the joined indices are
                    // inserted. For text "Paris is big" and segment "Paris", start is 0 and end is
                    // 5, so the insertion lands right after "Paris".
                    if(start >= 0 && end <= text.length()) {
                        StringBuilder builder = new StringBuilder(text);
                        // Joins the sorted indices with no separator, prefix or postfix and no
                        // limit, mapping each one through SwitchFunction(8).
                        builder.insert(end, CollectionsKt.joinToString((Iterable) segment.getSecond(), "", "", "", -1, "...", new SwitchFunction(8)));
                        text = builder.toString();
                    }
                }

                // A new part replaces the old one even when no segment matched.
                part = new ChatRemoteTextPart(text);
            }

            result.add(part);
        }

        return result;
    }


    /**
     * Wraps one grounding source. web is its only element, so equality and hash are those of its
     * web data, with hash 0 when it is absent.
     */
    @Serializable
    public static final class ChatGroundingChunk {
        public static final SerializerProvider5 Companion;
        // @SerialName("web"): the hand-written descriptor holds the name
        private final ChatWebGroundingChunk web;

        static {
            Companion = new SerializerProvider5();
        }

        public ChatGroundingChunk() {
            super();
            this.web = null;
        }

        /**
         * Bit 1 of mask marks web as present; without it web stays null.
         */
        public ChatGroundingChunk(int mask, ChatWebGroundingChunk web) {
            super();
            if((mask & 1) == 0) {
                this.web = null;
                return;
            }

            this.web = web;
        }

        /**
         * Omits web when it is null unless the encoder requests defaults.
         */
        public static final void writeSelf(ChatGroundingChunk self, CompositeEncoder output, SerialDescriptor descriptor) {
            if(output.shouldEncodeElementDefault(descriptor, 0) || self.web != null) {
                output.encodeNullableSerializableElement(descriptor, 0, ChatWebGroundingChunkSerializer.INSTANCE, self.web);
            }
        }

        @Override
        public final boolean equals(Object other) {
            if(this == other) {
                return true;
            }

            if(!(other instanceof ChatGroundingChunk)) {
                return false;
            }

            if(!Intrinsics.areEqual(this.web, ((ChatGroundingChunk) other).web)) {
                return false;
            }

            return true;
        }

        @Override
        public final int hashCode() {
            ChatWebGroundingChunk chunk = this.web;
            if(chunk == null) {
                return 0;
            }

            return chunk.hashCode();
        }

        @Override
        public final String toString() {
            return "ChatGroundingChunk(web=" + this.web + ")";
        }

        public final ChatWebGroundingChunk getWeb() {
            return this.web;
        }


        /**
         * Web source of a chunk with optional uri, title and domain strings; getChunkUri reads uri
         * from here.
         */
        @Serializable
        public static final class ChatWebGroundingChunk {
            public static final ChatWebGroundingChunkCompanion Companion;
            // @SerialName("uri"): the hand-written descriptor holds the name
            private final String uri;
            // @SerialName("title"): the hand-written descriptor holds the name
            private final String title;
            // @SerialName("domain"): the hand-written descriptor holds the name
            private final String domain;

            static {
                Companion = new ChatWebGroundingChunkCompanion();
            }

            public ChatWebGroundingChunk() {
                super();
                this.uri = null;
                this.title = null;
                this.domain = null;
            }

            /**
             * Mask bits 1, 2 and 4 mark uri, title and domain as present, in that order, and a
             * clear bit nulls that field.
             */
            public ChatWebGroundingChunk(int mask, String uri, String title, String domain) {
                super();
                if((mask & 1) == 0) {
                    this.uri = null;
                }
                else {
                    this.uri = uri;
                }

                if((mask & 2) == 0) {
                    this.title = null;
                }
                else {
                    this.title = title;
                }

                if((mask & 4) == 0) {
                    this.domain = null;
                    return;
                }

                this.domain = domain;
            }

            /**
             * Element indices 0, 1 and 2 are uri, title and domain, matching the mask bit order of
             * the decoding constructor.
             */
            public static final void writeSelf(ChatWebGroundingChunk self, CompositeEncoder output, SerialDescriptor descriptor) {
                if(output.shouldEncodeElementDefault(descriptor, 0) || self.uri != null) {
                    output.encodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, self.uri);
                }

                if(output.shouldEncodeElementDefault(descriptor, 1) || self.title != null) {
                    output.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, self.title);
                }

                if(output.shouldEncodeElementDefault(descriptor, 2) || self.domain != null) {
                    output.encodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, self.domain);
                }
            }

            /**
             * Builds a favicon-service URL for the chunk's domain at size 64, inserting the domain
             * as given without URL-encoding it. A null domain gives null. The method is static and
             * reads the domain from the chunk argument.
             */
            public static String getFaviconUrl(ChatWebGroundingChunk chunk) {
                String domain = chunk.domain;
                if(domain != null) {
                    return "https://www.google.com/s2/favicons?domain=" + domain + "&sz=64";
                }

                return null;
            }

            @Override
            public final boolean equals(Object other) {
                if(this == other) {
                    return true;
                }

                if(!(other instanceof ChatWebGroundingChunk)) {
                    return false;
                }

                ChatWebGroundingChunk that = (ChatWebGroundingChunk) other;
                if(!Intrinsics.areEqual(this.uri, that.uri)) {
                    return false;
                }

                if(!Intrinsics.areEqual(this.title, that.title)) {
                    return false;
                }

                if(!Intrinsics.areEqual(this.domain, that.domain)) {
                    return false;
                }

                return true;
            }

            /**
             * Combines uri, title and domain with multiplier 31 and counts null as 0.
             */
            @Override
            public final int hashCode() {
                String uriValue = this.uri;
                int result = (uriValue == null ? 0 : uriValue.hashCode()) * 0x1F;
                String titleValue = this.title;
                result = (result + (titleValue == null ? 0 : titleValue.hashCode())) * 0x1F;
                String domainValue = this.domain;
                return result + (domainValue != null ? domainValue.hashCode() : 0);
            }

            @Override
            public final String toString() {
                return "ChatWebGroundingChunk(uri=" + this.uri + ", title=" + this.title + ", domain=" + this.domain + ")";
            }

            public final String getDomain() {
                return this.domain;
            }

            public final String getTitle() {
                return this.title;
            }

            public final String getUri() {
                return this.uri;
            }
        }

    }


    /**
     * Links a text segment to chunk positions and confidence scores. attachCitations and
     * getCitationMarkers read the segment text and the indices.
     */
    @Serializable
    public static final class ChatGroundingSupport {
        public static final SerializerCompanion6 Companion;
        /**
         * Slots 1 and 2 lazily hold the list serializers for groundingChunkIndices and
         * confidenceScores. Slot 0 is null because segment uses its serializer instance directly.
         */
        public static final kotlin.Lazy[] serializers;
        // @SerialName("segment"): the hand-written descriptor holds the name
        private final ChatSegment segment;
        // @SerialName("groundingChunkIndices"): the hand-written descriptor holds the name
        private final List<Integer> groundingChunkIndices;
        // @SerialName("confidenceScores"): the hand-written descriptor holds the name
        private final List<Double> confidenceScores;

        static {
            Companion = new SerializerCompanion6();
            LazyThreadSafetyMode mode = LazyThreadSafetyMode.PUBLICATION;
            serializers = new kotlin.Lazy[]{null, LazyKt.lazy(mode, new StartupTaskProvider(9)), LazyKt.lazy(mode, new StartupTaskProvider(10))};
        }

        /**
         * segment is required. If bit 1 of mask is clear, decoding fails with a missing-field
         * exception built from this class's descriptor. Bits 2 and 4 mark the optional index and
         * score lists.
         */
        public ChatGroundingSupport(int mask, ChatSegment segment, List groundingChunkIndices, List confidenceScores) {
            super();
            if(1 != (mask & 1)) {
                PluginExceptionsKt.throwMissingFieldException(mask, 1, ChatGroundingSupportSerializer.INSTANCE.getDescriptor());
                throw null;
            }

            this.segment = segment;
            if((mask & 2) == 0) {
                this.groundingChunkIndices = null;
            }
            else {
                this.groundingChunkIndices = groundingChunkIndices;
            }

            if((mask & 4) == 0) {
                this.confidenceScores = null;
                return;
            }

            this.confidenceScores = confidenceScores;
        }

        public static final void writeSelf(ChatGroundingSupport self, CompositeEncoder output, SerialDescriptor descriptor) {
            // segment is always written, with no default check, because it is the one required
            // element.
            output.encodeSerializableElement(descriptor, 0, ChatSegmentSerializer.INSTANCE, self.segment);
            boolean encodeDefaults = output.shouldEncodeElementDefault(descriptor, 1);
            kotlin.Lazy[] lazySerializers = serializers;
            if(encodeDefaults || self.groundingChunkIndices != null) {
                output.encodeNullableSerializableElement(descriptor, 1, (KSerializer) lazySerializers[1].getValue(), self.groundingChunkIndices);
            }

            if(output.shouldEncodeElementDefault(descriptor, 2) || self.confidenceScores != null) {
                output.encodeNullableSerializableElement(descriptor, 2, (KSerializer) lazySerializers[2].getValue(), self.confidenceScores);
            }
        }

        @Override
        public final boolean equals(Object other) {
            if(this == other) {
                return true;
            }

            if(!(other instanceof ChatGroundingSupport)) {
                return false;
            }

            ChatGroundingSupport that = (ChatGroundingSupport) other;
            if(!Intrinsics.areEqual(this.segment, that.segment)) {
                return false;
            }

            if(!Intrinsics.areEqual(this.groundingChunkIndices, that.groundingChunkIndices)) {
                return false;
            }

            if(!Intrinsics.areEqual(this.confidenceScores, that.confidenceScores)) {
                return false;
            }

            return true;
        }

        @Override
        public final int hashCode() {
            // Unlike the other fields, segment is hashed directly without a null branch, so this
            // relies on segment being non-null.
            int result = this.segment.hashCode() * 0x1F;
            List<Integer> indices = this.groundingChunkIndices;
            result = (result + (indices == null ? 0 : indices.hashCode())) * 0x1F;
            List<Double> scores = this.confidenceScores;
            return result + (scores != null ? scores.hashCode() : 0);
        }

        @Override
        public final String toString() {
            return "ChatGroundingSupport(segment=" + this.segment + ", groundingChunkIndices=" + this.groundingChunkIndices + ", confidenceScores=" + this.confidenceScores + ")";
        }

        public final ChatSegment getSegment() {
            return this.segment;
        }

        public final List getGroundingChunkIndices() {
            return this.groundingChunkIndices;
        }


        /**
         * A span of response text, with optional start and end offsets plus the text itself; the
         * citation code here reads only the text.
         */
        @Serializable
        public static final class ChatSegment {
            public static final ChatSegmentCompanion Companion;
            // @SerialName("startIndex"): the hand-written descriptor holds the name
            private final Long startIndex;
            // @SerialName("endIndex"): the hand-written descriptor holds the name
            private final Long endIndex;
            // @SerialName("text"): the hand-written descriptor holds the name
            private final String text;

            static {
                Companion = new ChatSegmentCompanion();
            }

            public ChatSegment() {
                super();
                this.startIndex = null;
                this.endIndex = null;
                this.text = null;
            }

            /**
             * Parameter order differs from mask order: bit 1 is startIndex, bit 2 is endIndex and
             * bit 4 is text, even though text comes first among the arguments. With mask 5, only
             * startIndex and text are kept.
             */
            public ChatSegment(int mask, String text, Long startIndex, Long endIndex) {
                super();
                if((mask & 1) == 0) {
                    this.startIndex = null;
                }
                else {
                    this.startIndex = startIndex;
                }

                if((mask & 2) == 0) {
                    this.endIndex = null;
                }
                else {
                    this.endIndex = endIndex;
                }

                if((mask & 4) == 0) {
                    this.text = null;
                    return;
                }

                this.text = text;
            }

            /**
             * Element indices 0, 1 and 2 are startIndex, endIndex and text, following the mask
             * bits rather than the constructor's parameter order.
             */
            public static final void writeSelf(ChatSegment self, CompositeEncoder output, SerialDescriptor descriptor) {
                if(output.shouldEncodeElementDefault(descriptor, 0) || self.startIndex != null) {
                    output.encodeNullableSerializableElement(descriptor, 0, LongSerializer.INSTANCE, self.startIndex);
                }

                if(output.shouldEncodeElementDefault(descriptor, 1) || self.endIndex != null) {
                    output.encodeNullableSerializableElement(descriptor, 1, LongSerializer.INSTANCE, self.endIndex);
                }

                if(output.shouldEncodeElementDefault(descriptor, 2) || self.text != null) {
                    output.encodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, self.text);
                }
            }

            @Override
            public final boolean equals(Object other) {
                if(this == other) {
                    return true;
                }

                if(!(other instanceof ChatSegment)) {
                    return false;
                }

                ChatSegment that = (ChatSegment) other;
                if(!Intrinsics.areEqual(this.startIndex, that.startIndex)) {
                    return false;
                }

                if(!Intrinsics.areEqual(this.endIndex, that.endIndex)) {
                    return false;
                }

                if(!Intrinsics.areEqual(this.text, that.text)) {
                    return false;
                }

                return true;
            }

            @Override
            public final int hashCode() {
                Long start = this.startIndex;
                int result = (start == null ? 0 : start.hashCode()) * 0x1F;
                Long end = this.endIndex;
                result = (result + (end == null ? 0 : end.hashCode())) * 0x1F;
                String textValue = this.text;
                return result + (textValue != null ? textValue.hashCode() : 0);
            }

            @Override
            public final String toString() {
                return "ChatSegment(startIndex=" + this.startIndex + ", endIndex=" + this.endIndex + ", text=" + this.text + ")";
            }

            public final String getText() {
                return this.text;
            }
        }

    }


    /**
     * Holds one optional retrieval score; its hash is 0 when the score is absent.
     */
    @Serializable
    public static final class ChatRetrievalMetadata {
        public static final ChatRetrievalMetadataCompanion Companion;
        // @SerialName("googleSearchDynamicRetrievalScore"): the hand-written descriptor holds the name
        private final Double googleSearchDynamicRetrievalScore;

        static {
            Companion = new ChatRetrievalMetadataCompanion();
        }

        public ChatRetrievalMetadata() {
            super();
            this.googleSearchDynamicRetrievalScore = null;
        }

        /**
         * Bit 1 of mask marks the score as present; otherwise it stays null.
         */
        public ChatRetrievalMetadata(int mask, Double googleSearchDynamicRetrievalScore) {
            super();
            if((mask & 1) == 0) {
                this.googleSearchDynamicRetrievalScore = null;
                return;
            }

            this.googleSearchDynamicRetrievalScore = googleSearchDynamicRetrievalScore;
        }

        public static final void writeSelf(ChatRetrievalMetadata self, CompositeEncoder output, SerialDescriptor descriptor) {
            if(output.shouldEncodeElementDefault(descriptor, 0) || self.googleSearchDynamicRetrievalScore != null) {
                output.encodeNullableSerializableElement(descriptor, 0, DoubleSerializer.INSTANCE, self.googleSearchDynamicRetrievalScore);
            }
        }

        @Override
        public final boolean equals(Object other) {
            if(this == other) {
                return true;
            }

            if(!(other instanceof ChatRetrievalMetadata)) {
                return false;
            }

            if(!Intrinsics.areEqual(this.googleSearchDynamicRetrievalScore, ((ChatRetrievalMetadata) other).googleSearchDynamicRetrievalScore)) {
                return false;
            }

            return true;
        }

        @Override
        public final int hashCode() {
            Double score = this.googleSearchDynamicRetrievalScore;
            if(score == null) {
                return 0;
            }

            return score.hashCode();
        }

        @Override
        public final String toString() {
            return "ChatRetrievalMetadata(googleSearchDynamicRetrievalScore=" + this.googleSearchDynamicRetrievalScore + ")";
        }
    }


    /**
     * Carries two optional strings, renderedContent and sdkBlob, decoded with mask bits 1 and 2
     * and written as elements 0 and 1.
     */
    @Serializable
    public static final class ChatSearchEntryPoint {
        public static final ChatSearchEntryPointCompanion Companion;
        // @SerialName("renderedContent"): the hand-written descriptor holds the name
        private final String renderedContent;
        // @SerialName("sdkBlob"): the hand-written descriptor holds the name
        private final String sdkBlob;

        static {
            Companion = new ChatSearchEntryPointCompanion();
        }

        public ChatSearchEntryPoint() {
            super();
            this.renderedContent = null;
            this.sdkBlob = null;
        }

        public ChatSearchEntryPoint(int mask, String renderedContent, String sdkBlob) {
            super();
            if((mask & 1) == 0) {
                this.renderedContent = null;
            }
            else {
                this.renderedContent = renderedContent;
            }

            if((mask & 2) == 0) {
                this.sdkBlob = null;
                return;
            }

            this.sdkBlob = sdkBlob;
        }

        public static final void writeSelf(ChatSearchEntryPoint self, CompositeEncoder output, SerialDescriptor descriptor) {
            if(output.shouldEncodeElementDefault(descriptor, 0) || self.renderedContent != null) {
                output.encodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, self.renderedContent);
            }

            if(output.shouldEncodeElementDefault(descriptor, 1) || self.sdkBlob != null) {
                output.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, self.sdkBlob);
            }
        }

        @Override
        public final boolean equals(Object other) {
            if(this == other) {
                return true;
            }

            if(!(other instanceof ChatSearchEntryPoint)) {
                return false;
            }

            ChatSearchEntryPoint that = (ChatSearchEntryPoint) other;
            if(!Intrinsics.areEqual(this.renderedContent, that.renderedContent)) {
                return false;
            }

            if(!Intrinsics.areEqual(this.sdkBlob, that.sdkBlob)) {
                return false;
            }

            return true;
        }

        /**
         * Combines the two strings with multiplier 31 and counts null as 0, so an instance with
         * both fields null hashes to 0.
         */
        @Override
        public final int hashCode() {
            String content = this.renderedContent;
            int result = (content == null ? 0 : content.hashCode()) * 0x1F;
            String blob = this.sdkBlob;
            return result + (blob != null ? blob.hashCode() : 0);
        }

        @Override
        public final String toString() {
            return "ChatSearchEntryPoint(renderedContent=" + this.renderedContent + ", sdkBlob=" + this.sdkBlob + ")";
        }
    }

}
