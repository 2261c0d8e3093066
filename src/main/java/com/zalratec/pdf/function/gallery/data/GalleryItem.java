/*
 * Holds one gallery creation as immutable public fields, with nested Author, Stats, a
 * ResultContent list, InputMetadata (whose parts are TextPart or FilePart pieces of the Part
 * hierarchy), Tags and a second Author. Each type writes itself to a Parcel in a fixed field order
 * that its creator must read back in the same order. The nested types have "seen"-mask
 * constructors that fill defaults for fields missing from decoded JSON. JSON goes through
 * GalleryItemSerializer with JsonFormats.DEFAULT. equals, hashCode and toString cover all nineteen
 * constructor fields but not url, which is always a copy of id.
 */
package com.zalratec.pdf.function.gallery.data;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.JvmClassMappingKt;
import kotlin.reflect.KClass;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SealedClassSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.LinkedHashMapSerializer;
import kotlinx.serialization.internal.StringSerializer;

/**
 * One creation of the gallery (a row of gallery_items and an item of the gallery service):
 * who made it, its prompt (inputMetadata), its results and counters, and this user's flags.
 * The nested parts are stored as JSON text by GalleryConverters; the serializers and parcel
 * creators beside this file read and write the public fields.
 */
public final class GalleryItem implements Parcelable {
    /**
     * Gives Kotlin-style callers GalleryItem.Companion.serializer(), the same serializer fromJson
     * and toJson use.
     */
    public static final Companion Companion = new Companion();
    /**
     * The creator has to consume values in the order writeToParcel emits them; a mismatch shifts
     * every later field.
     */
    @SuppressWarnings("unchecked")
    public static final Parcelable.Creator<GalleryItem> CREATOR = new GalleryItemCreator();

    /**
     * The primary key of the item's row in gallery_items and user_creations, so inserting an item
     * with an existing id replaces the stored row.
     */
    public final String id;
    public final String userId;
    public final String title;
    /**
     * Only the exact strings "finished" and "staging" count as done; isDownloaded and isVideo both
     * test this.
     */
    public final String status;
    public final String source;
    /**
     * Stored as INTEGER 1 or 0 in the database and written the same way to a Parcel.
     */
    public final boolean isPublished;
    public final Author author;
    public final Stats stats;
    /**
     * Written to a Parcel as a count followed by each element, so the count tells the reader how
     * many ResultContent entries to read.
     */
    public final List<ResultContent> resultContents;
    public final InputMetadata inputMetadata;
    public final String templateMode;
    public final Tags tags;
    /**
     * Kept as the text received; nothing here parses or compares the timestamps.
     */
    public final String createdAt;
    public final String updatedAt;
    public final boolean isCollected;
    public final boolean isLiked;
    public final boolean isShared;
    /**
     * Encoded with the same author encoding as author when stored, and parceled with Author's own
     * writeToParcel.
     */
    public final Author originalAuthor;
    public final String originalCreationId;
    /**
     * The creation's id again, under the name the works list reads it by: PodcastGalleryItemRow fetches the image
     * of a just-sent creation by it (LibraryViewModel.fetchItemUrl takes the id), as GalleryGenerator reads it.
     */
    public final String url;

    /**
     * Stores every reference as given, with no null checks or copies. Later methods expect the
     * nested objects to be non-null.
     */
    public GalleryItem(String id, String userId, String title, String status, String source, boolean isPublished,
            Author author, Stats stats, List<ResultContent> resultContents, InputMetadata inputMetadata,
            String templateMode, Tags tags, String createdAt, String updatedAt, boolean isCollected, boolean isLiked,
            boolean isShared, Author originalAuthor, String originalCreationId) {
        this.id = id;
        this.userId = userId;
        this.title = title;
        this.status = status;
        this.source = source;
        this.isPublished = isPublished;
        this.author = author;
        this.stats = stats;
        this.resultContents = resultContents;
        this.inputMetadata = inputMetadata;
        this.templateMode = templateMode;
        this.tags = tags;
        this.createdAt = createdAt;
        this.updatedAt = updatedAt;
        this.isCollected = isCollected;
        this.isLiked = isLiked;
        this.isShared = isShared;
        this.originalAuthor = originalAuthor;
        this.originalCreationId = originalCreationId;
        // Derived from id rather than passed in, so it is neither parceled nor compared.
        // Rebuilding an item from its fields restores it.
        this.url = id;
    }

    /** The creation's title, "" when it has none yet (a creation just sent to the service). */
    public final String getName() {
        // The null test covers items built with a null title, for example one read back from a
        // Parcel that held a null string.
        return title != null ? title : "";
    }

    /** Whether the creation's results are ready: "finished", or "staging" as GalleryGenerator counts it. */
    public final boolean isDownloaded() {
        // Calling equals on the literal keeps a null status from throwing. Any other value, such
        // as "failed", gives false.
        return "finished".equals(status) || "staging".equals(status);
    }

    public final String getStatus() {
        return status;
    }

    /**
     * Whether the creation is done, as GalleryGenerator reads it: a polled creation that is done is shown as its
     * result (page 3), else as failed (page 4). The same test as isDownloaded, under the name GalleryGenerator calls.
     */
    public final boolean isVideo() {
        return isDownloaded();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /** The order GalleryItemCreator reads back. */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Author, Stats, the result list, InputMetadata, Tags and originalAuthor are written
        // inline by their own writeToParcel with no type marker or null flag, so each must be
        // non-null or this throws NullPointerException.
        dest.writeString(id);
        dest.writeString(userId);
        dest.writeString(title);
        dest.writeString(status);
        dest.writeString(source);
        // Booleans travel as ints: 1 for true, 0 for false.
        dest.writeInt(isPublished ? 1 : 0);
        author.writeToParcel(dest, flags);
        stats.writeToParcel(dest, flags);
        // With two results the Parcel holds the int 2 followed by the fields of each ResultContent
        // in turn.
        dest.writeInt(resultContents.size());
        for (ResultContent r : resultContents) {
            r.writeToParcel(dest, flags);
        }
        inputMetadata.writeToParcel(dest, flags);
        dest.writeString(templateMode);
        tags.writeToParcel(dest, flags);
        dest.writeString(createdAt);
        dest.writeString(updatedAt);
        dest.writeInt(isCollected ? 1 : 0);
        dest.writeInt(isLiked ? 1 : 0);
        dest.writeInt(isShared ? 1 : 0);
        originalAuthor.writeToParcel(dest, flags);
        dest.writeString(originalCreationId);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof GalleryItem)) {
            return false;
        }
        GalleryItem o = (GalleryItem) other;
        // The four booleans are compared first because they are cheapest. Objects.equals lets any
        // reference field be null on both sides.
        return isPublished == o.isPublished && isCollected == o.isCollected && isLiked == o.isLiked
                && isShared == o.isShared && Objects.equals(id, o.id) && Objects.equals(userId, o.userId)
                && Objects.equals(title, o.title) && Objects.equals(status, o.status)
                && Objects.equals(source, o.source) && Objects.equals(author, o.author)
                && Objects.equals(stats, o.stats) && Objects.equals(resultContents, o.resultContents)
                && Objects.equals(inputMetadata, o.inputMetadata) && Objects.equals(templateMode, o.templateMode)
                && Objects.equals(tags, o.tags) && Objects.equals(createdAt, o.createdAt)
                && Objects.equals(updatedAt, o.updatedAt) && Objects.equals(originalAuthor, o.originalAuthor)
                && Objects.equals(originalCreationId, o.originalCreationId);
    }

    @Override
    public int hashCode() {
        // Hashes the same nineteen fields equals compares, so equal items always share a hash.
        return Objects.hash(id, userId, title, status, source, isPublished, author, stats, resultContents,
                inputMetadata, templateMode, tags, createdAt, updatedAt, isCollected, isLiked, isShared,
                originalAuthor, originalCreationId);
    }

    @Override
    public String toString() {
        return "GalleryItem(id=" + id + ", userId=" + userId + ", title=" + title + ", status=" + status
                + ", source=" + source + ", isPublished=" + isPublished + ", author=" + author + ", stats=" + stats
                + ", resultContents=" + resultContents + ", inputMetadata=" + inputMetadata + ", templateMode="
                + templateMode + ", tags=" + tags + ", createdAt=" + createdAt + ", updatedAt=" + updatedAt
                + ", isCollected=" + isCollected + ", isLiked=" + isLiked + ", isShared=" + isShared
                + ", originalAuthor=" + originalAuthor + ", originalCreationId=" + originalCreationId + ")";
    }

    /**
     * decodeFromString throws when the text is not valid JSON or does not fit the serializer.
     */
    public static GalleryItem fromJson(String json) {
        return unnamed.JsonFormats.DEFAULT.decodeFromString(GalleryItemSerializer.INSTANCE, json);
    }

    /**
     * Another name for fromJson with identical behavior.
     */
    public static GalleryItem parse(String json) {
        return fromJson(json);
    }

    /**
     * This item as JSON in the app's format (JsonFormats.DEFAULT, which fromJson reads back); pretty puts each field
     * on its own indented line, for reading (DiagnosticInfoSender passes false).
     */
    public String toJson(boolean pretty) {
        kotlinx.serialization.json.Json format = unnamed.JsonFormats.DEFAULT;
        if (pretty) {
            // Json(from, builder) starts from DEFAULT's configuration and changes only pretty
            // printing, so fromJson can still read the output.
            format = kotlinx.serialization.json.JsonKt.Json(format, builder -> {
                builder.setPrettyPrint(true);
                return kotlin.Unit.INSTANCE;
            });
        }
        // The compact form is one line with no added whitespace.
        return format.encodeToString(GalleryItemSerializer.INSTANCE, this);
    }

    public static final class Companion {
        public final KSerializer<GalleryItem> serializer() {
            return GalleryItemSerializer.INSTANCE;
        }
    }

    /** The maker of a creation: {name, avatarUrl, email, uid}. */
    public static final class Author implements Parcelable {
        public static final AuthorCompanion Companion = new AuthorCompanion();
        @SuppressWarnings("unchecked")
        public static final Parcelable.Creator<Author> CREATOR = new AuthorCreator();

        public final String name;
        public final String avatarUrl;
        public final String email;
        public final String uid;

        public Author(String name, String avatarUrl, String email, String uid) {
            this.name = name;
            this.avatarUrl = avatarUrl;
            this.email = email;
            this.uid = uid;
        }

        /** Bits of seen: name 1, avatarUrl 2, email 4, uid 8; a missing name or avatarUrl is "", a missing email or uid null. */
        public Author(int seen, String name, String avatarUrl, String email, String uid) {
            // With seen 5 (bits 1 and 4), name and email are kept, avatarUrl becomes "" and uid
            // null.
            this((seen & 1) != 0 ? name : "", (seen & 2) != 0 ? avatarUrl : "", (seen & 4) != 0 ? email : null,
                    (seen & 8) != 0 ? uid : null);
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(name);
            dest.writeString(avatarUrl);
            dest.writeString(email);
            dest.writeString(uid);
        }

        @Override
        public boolean equals(Object other) {
            // instanceof is false for null, so comparing with null returns false without a
            // separate check.
            if (!(other instanceof Author)) {
                return false;
            }
            Author o = (Author) other;
            return Objects.equals(name, o.name) && Objects.equals(avatarUrl, o.avatarUrl)
                    && Objects.equals(email, o.email) && Objects.equals(uid, o.uid);
        }

        @Override
        public int hashCode() {
            return Objects.hash(name, avatarUrl, email, uid);
        }

        @Override
        public String toString() {
            return "Author(name=" + name + ", avatarUrl=" + avatarUrl + ", email=" + email + ", uid=" + uid + ")";
        }
    }

    /** Counters of a creation: {likes, collects, shares}. */
    public static final class Stats implements Parcelable {
        public static final StatsCompanion Companion = new StatsCompanion();
        @SuppressWarnings("unchecked")
        public static final Parcelable.Creator<Stats> CREATOR = new StatsCreator();

        public final int likes;
        public final int collects;
        public final int shares;

        public Stats(int likes, int collects, int shares) {
            this.likes = likes;
            this.collects = collects;
            this.shares = shares;
        }

        /** Bits of seen: likes 1, collects 2, shares 4; a missing counter is 0. */
        public Stats(int seen, int likes, int collects, int shares) {
            // With seen 3, likes and collects are kept and shares becomes 0.
            this((seen & 1) != 0 ? likes : 0, (seen & 2) != 0 ? collects : 0, (seen & 4) != 0 ? shares : 0);
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeInt(likes);
            dest.writeInt(collects);
            dest.writeInt(shares);
        }

        @Override
        public boolean equals(Object other) {
            if (!(other instanceof Stats)) {
                return false;
            }
            Stats o = (Stats) other;
            return likes == o.likes && collects == o.collects && shares == o.shares;
        }

        @Override
        public int hashCode() {
            return Objects.hash(likes, collects, shares);
        }

        @Override
        public String toString() {
            return "Stats(likes=" + likes + ", collects=" + collects + ", shares=" + shares + ")";
        }
    }

    /** One result: {type ("image" by default), content (its URL), compressedUrl, width, height}. */
    public static final class ResultContent implements Parcelable {
        public static final ResultCompanion Companion = new ResultCompanion();
        /**
         * Reads the three strings, then for width and height a flag int: 0 means null, anything
         * else means one more int holds the value. This mirrors writeNullableInt.
         */
        public static final Parcelable.Creator<ResultContent> CREATOR = new Parcelable.Creator<ResultContent>() {
            @Override
            public ResultContent createFromParcel(Parcel in) {
                String type = in.readString();
                String content = in.readString();
                String compressedUrl = in.readString();
                // Java evaluates the condition first, so the flag is read before the value. Ints
                // 1, 640 give width 640; a single 0 gives null and consumes only that int.
                Integer width = in.readInt() == 0 ? null : in.readInt();
                Integer height = in.readInt() == 0 ? null : in.readInt();
                return new ResultContent(type, content, compressedUrl, width, height);
            }

            @Override
            public ResultContent[] newArray(int size) {
                return new ResultContent[size];
            }
        };

        public final String type;
        public final String content;
        public final String compressedUrl;
        public final Integer width;
        public final Integer height;

        public ResultContent(String type, String content, String compressedUrl, Integer width, Integer height) {
            this.type = type;
            this.content = content;
            this.compressedUrl = compressedUrl;
            this.width = width;
            this.height = height;
        }

        /** Bits of seen: type 1, content 2, compressedUrl 4, width 8, height 16. */
        public ResultContent(int seen, String type, String content, String compressedUrl, Integer width, Integer height) {
            // With seen 2, type falls back to "image", content is kept, compressedUrl becomes ""
            // and width and height null.
            this((seen & 1) != 0 ? type : "image", (seen & 2) != 0 ? content : "", (seen & 4) != 0 ? compressedUrl : "",
                    (seen & 8) != 0 ? width : null, (seen & 16) != 0 ? height : null);
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(type);
            dest.writeString(content);
            dest.writeString(compressedUrl);
            writeNullableInt(dest, width);
            writeNullableInt(dest, height);
        }

        /**
         * Null takes one int, 0. A value takes two ints, 1 and then the value, which is why the
         * creator reads the flag first.
         */
        private static void writeNullableInt(Parcel dest, Integer value) {
            if (value == null) {
                dest.writeInt(0);
            } else {
                dest.writeInt(1);
                dest.writeInt(value);
            }
        }

        @Override
        public boolean equals(Object other) {
            if (!(other instanceof ResultContent)) {
                return false;
            }
            ResultContent o = (ResultContent) other;
            return Objects.equals(type, o.type) && Objects.equals(content, o.content)
                    && Objects.equals(compressedUrl, o.compressedUrl) && Objects.equals(width, o.width)
                    && Objects.equals(height, o.height);
        }

        @Override
        public int hashCode() {
            return Objects.hash(type, content, compressedUrl, width, height);
        }

        @Override
        public String toString() {
            return "ResultContent(type=" + type + ", content=" + content + ", compressedUrl=" + compressedUrl
                    + ", width=" + width + ", height=" + height + ")";
        }
    }

    /**
     * What a creation was made from: {model, promptTemplate, variables, parts, aspectRatio,
     * imageResolution, outputType}. serializers holds the element serializers of variables (2),
     * parts (3) and outputType (6).
     */
    public static final class InputMetadata implements Parcelable {
        public static final InputMetadataCompanion Companion = new InputMetadataCompanion();
        @SuppressWarnings("unchecked")
        public static final Parcelable.Creator<InputMetadata> CREATOR = new InputMetadataCreator();
        /**
         * Indexed by element position. Null entries mark elements that need no cached serializer.
         * PUBLICATION mode lets several threads build a serializer at once and keeps whichever is
         * published first.
         */
        public static final Lazy[] serializers = {
                null, null,
                LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> new LinkedHashMapSerializer(StringSerializer.INSTANCE, StringSerializer.INSTANCE)),
                LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> new ArrayListSerializer(Part.Companion.serializer())),
                null, null,
                LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> new ArrayListSerializer(StringSerializer.INSTANCE)),
        };

        public final String model;
        public final String promptTemplate;
        public final Map<String, String> variables;
        public final List<Part> parts;
        public final String aspectRatio;
        public final String imageResolution;
        public final List<String> outputType;

        public InputMetadata(String model, String promptTemplate, Map<String, String> variables, List<Part> parts,
                String aspectRatio, String imageResolution, List<String> outputType) {
            this.model = model;
            this.promptTemplate = promptTemplate;
            this.variables = variables;
            this.parts = parts;
            this.aspectRatio = aspectRatio;
            this.imageResolution = imageResolution;
            this.outputType = outputType;
        }

        /** Bit n of seen is set when element n was read; the others take their defaults. */
        public InputMetadata(int seen, String model, String promptTemplate, Map<String, String> variables,
                List<Part> parts, String aspectRatio, String imageResolution, List<String> outputType) {
            // Defaults: model "", promptTemplate null, variables an empty map, parts, outputType
            // empty lists, aspectRatio and imageResolution "". With seen 9 (bits 1 and 8), model
            // and parts are kept and the rest take these defaults.
            this((seen & 1) != 0 ? model : "", (seen & 2) != 0 ? promptTemplate : null,
                    (seen & 4) != 0 ? variables : Collections.emptyMap(), (seen & 8) != 0 ? parts : Collections.emptyList(),
                    (seen & 16) != 0 ? aspectRatio : "", (seen & 32) != 0 ? imageResolution : "",
                    (seen & 64) != 0 ? outputType : Collections.emptyList());
        }

        /** The order InputMetadataCreator reads back. */
        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(model);
            dest.writeString(promptTemplate);
            // The map is written as its size followed by key and value pairs, in the map's
            // iteration order.
            dest.writeInt(variables.size());
            for (Map.Entry<String, String> e : variables.entrySet()) {
                dest.writeString(e.getKey());
                dest.writeString(e.getValue());
            }
            dest.writeInt(parts.size());
            for (Part p : parts) {
                // writeParcelable writes each part's class name before its fields, so the reader
                // can choose the TextPart or FilePart creator for it.
                dest.writeParcelable(p, flags);
            }
            dest.writeString(aspectRatio);
            dest.writeString(imageResolution);
            dest.writeStringList(outputType);
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public boolean equals(Object other) {
            if (!(other instanceof InputMetadata)) {
                return false;
            }
            InputMetadata o = (InputMetadata) other;
            return Objects.equals(model, o.model) && Objects.equals(promptTemplate, o.promptTemplate)
                    && Objects.equals(variables, o.variables) && Objects.equals(parts, o.parts)
                    && Objects.equals(aspectRatio, o.aspectRatio) && Objects.equals(imageResolution, o.imageResolution)
                    && Objects.equals(outputType, o.outputType);
        }

        @Override
        public int hashCode() {
            return Objects.hash(model, promptTemplate, variables, parts, aspectRatio, imageResolution, outputType);
        }

        @Override
        public String toString() {
            return "InputMetadata(model=" + model + ", promptTemplate=" + promptTemplate + ", variables=" + variables
                    + ", parts=" + parts + ", aspectRatio=" + aspectRatio + ", imageResolution=" + imageResolution
                    + ", outputType=" + outputType + ")";
        }
    }

    public static final class InputMetadataCompanion {
        public final KSerializer serializer() {
            return InputMetadataSerializer.INSTANCE;
        }
    }

    /** The category keys of a creation: {categories}. */
    public static final class Tags implements Parcelable {
        public static final TagsCompanion Companion = new TagsCompanion();
        @SuppressWarnings("unchecked")
        public static final Parcelable.Creator<Tags> CREATOR = new TagsCreator();
        /**
         * A single entry at position 0, the serializer for the categories list.
         */
        public static final Lazy[] serializers = {
                LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> new ArrayListSerializer(StringSerializer.INSTANCE)),
        };

        public final List<String> categories;

        public Tags(List<String> categories) {
            this.categories = categories;
        }

        public Tags(int seen, List<String> categories) {
            // A missing categories field becomes an empty list, not null.
            this((seen & 1) != 0 ? categories : Collections.emptyList());
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeStringList(categories);
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof Tags && Objects.equals(categories, ((Tags) other).categories);
        }

        @Override
        public int hashCode() {
            return Objects.hashCode(categories);
        }

        @Override
        public String toString() {
            return "Tags(categories=" + categories + ")";
        }
    }

    public static final class TagsCompanion {
        public final KSerializer serializer() {
            return TagsSerializer.INSTANCE;
        }
    }

    /** One part of a prompt: {"type": "text", text} or {"type": "file", fileUri, mimeType}. */
    public abstract static class Part implements Parcelable {
        public static final PartCompanion Companion = new PartCompanion();
        /**
         * The subclass array and the serializer array are paired by index, so TextPart must stay
         * beside TextPartSerializer and FilePart beside FilePartSerializer. The string is the
         * serial name of the sealed base.
         */
        public static final Lazy lazySerializer = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> {
            KClass<?>[] subclasses = {JvmClassMappingKt.getKotlinClass(TextPart.class), JvmClassMappingKt.getKotlinClass(FilePart.class)};
            KSerializer<?>[] serializers = {TextPartSerializer.INSTANCE, FilePartSerializer.INSTANCE};
            return new SealedClassSerializer("com.zalratec.pdf.function.gallery.data.GalleryItem.Part",
                    JvmClassMappingKt.getKotlinClass(Part.class), subclasses, serializers, new java.lang.annotation.Annotation[0]);
        });

        /**
         * Package-private, so only classes in this package can extend Part. This keeps the
         * serializer's list of two subclasses complete for outside code.
         */
        Part() {
        }

        @Override
        public int describeContents() {
            return 0;
        }
    }

    public static final class TextPart extends Part {
        public static final TextPartCompanion Companion = new TextPartCompanion();
        public static final Parcelable.Creator<TextPart> CREATOR = new Parcelable.Creator<TextPart>() {
            @Override
            public TextPart createFromParcel(Parcel in) {
                // Reads the single string TextPart's writeToParcel emits.
                return new TextPart(in.readString());
            }

            @Override
            public TextPart[] newArray(int size) {
                return new TextPart[size];
            }
        };

        public final String text;

        public TextPart(String text) {
            this.text = text;
        }

        public TextPart(int seen, String text) {
            // A missing text field becomes "".
            this((seen & 1) != 0 ? text : "");
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(text);
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof TextPart && Objects.equals(text, ((TextPart) other).text);
        }

        @Override
        public int hashCode() {
            return Objects.hashCode(text);
        }

        @Override
        public String toString() {
            return "TextPart(text=" + text + ")";
        }
    }

    public static final class FilePart extends Part {
        public static final SerializerHolder Companion = new SerializerHolder();
        @SuppressWarnings("unchecked")
        public static final Parcelable.Creator<FilePart> CREATOR = new FilePartCreator();

        public final String fileUri;
        public final String mimeType;

        public FilePart(String fileUri, String mimeType) {
            this.fileUri = fileUri;
            this.mimeType = mimeType;
        }

        public FilePart(int seen, String fileUri, String mimeType) {
            // With seen 1, fileUri is kept and mimeType becomes "".
            this((seen & 1) != 0 ? fileUri : "", (seen & 2) != 0 ? mimeType : "");
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(fileUri);
            dest.writeString(mimeType);
        }

        @Override
        public boolean equals(Object other) {
            if (!(other instanceof FilePart)) {
                return false;
            }
            FilePart o = (FilePart) other;
            return Objects.equals(fileUri, o.fileUri) && Objects.equals(mimeType, o.mimeType);
        }

        @Override
        public int hashCode() {
            return Objects.hash(fileUri, mimeType);
        }

        @Override
        public String toString() {
            return "FilePart(fileUri=" + fileUri + ", mimeType=" + mimeType + ")";
        }
    }
}
