/*
 * Holds one podcast-generation record as an immutable value that moves three ways: it is decoded
 * by kotlinx.serialization, where the mask constructor fills in defaults for absent fields; it is
 * flattened into an Android Parcel by writeToParcel in a fixed field order; and its fields line up
 * with the columns of the podcast_items table in PodcastDatabase_Impl. The status string drives
 * the state checks: PENDING and PROCESSING count as in progress, and COMPLETED counts as completed
 * and available. getTitle and getResultItems derive values for display from the nested
 * PodcastDisplay, PodcastInput and PodcastResult objects. When those are null, they fall back to
 * fixed text or an empty list.
 */
package com.zalratec.pdf.function.podcast.data;
import kotlinx.serialization.Serializable;
import unnamed.EmptyMarker3;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.jvm.internal.Intrinsics;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.collections.EmptyList;
import unnamed.ParcelableCreator;
import unnamed.PodcastCreationSerializer;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;

/**
 * equals, hashCode and toString each cover all eighteen fields, so two records are equal only when
 * every field, nested objects included, matches.
 */
@Serializable
public final class PodcastCreation implements Parcelable {
    /**
     * serializer() on this object hands out the generated serializer for the class.
     */
    public static final Companion Companion = new Companion();

    /**
     * Android finds this Parcelable.Creator by its field name when it rebuilds instances from a
     * Parcel.
     */
    public static final Creator<PodcastCreation> CREATOR = new ParcelableCreator(12);
    public final String baseSourceHash;
    public final String createdAt;
    public final PodcastDisplay display;
    /**
     * Nullable: in the parcel it is written behind a 0/1 presence flag, and it becomes null when
     * it is absent from serialized input.
     */
    public final Integer retryIndex;
    public final String email;
    public final String error;
    public final PodcastInput input;
    /**
     * The only field that serialized input must contain; the mask constructor throws when it is
     * missing.
     */
    public final String id;
    /**
     * Becomes 0L when it is absent from serialized input; it is always written to the parcel as a
     * long, with no flag.
     */
    public final long lastPosition;
    public final int lastSegmentIndex;
    public final String outlineModel;
    public final PodcastResult result;
    /**
     * Becomes IDLE when it is absent from serialized input.
     */
    public final String stage;
    /**
     * Compared as exact, case-sensitive text by isInProgress, isCompleted and isCompletedEmpty; it
     * becomes PENDING when absent from serialized input.
     */
    public final String status;
    public final String transcriptModel;
    public final String ttsModel;
    public final String updatedAt;
    public final String userId;

    /**
     * Stores each argument as given, with no defaults or checks. hashCode later calls hashCode()
     * directly on id, userId, email, status and stage, so those five are expected to be non-null.
     */
    public PodcastCreation(String id, String userId, String email, String status, String stage, String error, String createdAt, String updatedAt, String baseSourceHash, String outlineModel, String transcriptModel, String ttsModel, Integer retryIndex, PodcastInput input, PodcastResult result, PodcastDisplay display, long lastPosition, int lastSegmentIndex) {
        this.id = id;
        this.userId = userId;
        this.email = email;
        this.status = status;
        this.stage = stage;
        this.error = error;
        this.createdAt = createdAt;
        this.updatedAt = updatedAt;
        this.baseSourceHash = baseSourceHash;
        this.outlineModel = outlineModel;
        this.transcriptModel = transcriptModel;
        this.ttsModel = ttsModel;
        this.retryIndex = retryIndex;
        this.input = input;
        this.result = result;
        this.display = display;
        this.lastPosition = lastPosition;
        this.lastSegmentIndex = lastSegmentIndex;
    }

    // Deserialization constructor: each bit of mask marks a field that was present; id is required.
    public PodcastCreation(int mask, String id, String userId, String email, String status, String stage, String error, String createdAt, String updatedAt, String baseSourceHash, String outlineModel, String transcriptModel, String ttsModel, Integer retryIndex, PodcastInput input, PodcastResult result, PodcastDisplay display, long lastPosition, int lastSegmentIndex) {
        // mask & 1 isolates bit 0, which stands for id. When the decoder did not see it,
        // throwMissingFieldException reports the missing field against the serializer's
        // descriptor.
        if (1 != (mask & 1)) {
            PluginExceptionsKt.throwMissingFieldException(mask, 1, PodcastCreationSerializer.INSTANCE.getDescriptor());
            // The helper above throws. This statement only tells the compiler that the branch
            // ends.
            throw null;
        }
        this.id = id;
        // Defaults for absent fields are applied here, not in the decoder. userId and email become
        // empty strings, status becomes PENDING, stage becomes IDLE, and the nullable fields
        // become null. Example: mask 0x9 (bits 0 and 3) keeps id and status, and gives userId "",
        // email "" and stage IDLE.
        this.userId = (mask & 2) == 0 ? "" : userId;
        this.email = (mask & 4) == 0 ? "" : email;
        this.status = (mask & 8) == 0 ? "PENDING" : status;
        this.stage = (mask & 0x10) == 0 ? "IDLE" : stage;
        this.error = (mask & 0x20) == 0 ? null : error;
        this.createdAt = (mask & 0x40) == 0 ? null : createdAt;
        this.updatedAt = (mask & 0x80) == 0 ? null : updatedAt;
        this.baseSourceHash = (mask & 0x100) == 0 ? null : baseSourceHash;
        this.outlineModel = (mask & 0x200) == 0 ? null : outlineModel;
        this.transcriptModel = (mask & 0x400) == 0 ? null : transcriptModel;
        this.ttsModel = (mask & 0x800) == 0 ? null : ttsModel;
        this.retryIndex = (mask & 0x1000) == 0 ? null : retryIndex;
        this.input = (mask & 0x2000) == 0 ? null : input;
        this.result = (mask & 0x4000) == 0 ? null : result;
        this.display = (mask & 0x8000) == 0 ? null : display;
        // Bits 16 and 17 cover the two primitives, which fall back to 0L and 0 instead of null.
        this.lastPosition = (mask & 0x10000) == 0 ? 0L : lastPosition;
        this.lastSegmentIndex = (mask & 0x20000) == 0 ? 0 : lastSegmentIndex;
    }

    @Override // android.os.Parcelable
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PodcastCreation)) {
            return false;
        }
        PodcastCreation podcastCreation = (PodcastCreation) obj;
        if (!Intrinsics.areEqual(this.id, podcastCreation.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.userId, podcastCreation.userId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.email, podcastCreation.email)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.status, podcastCreation.status)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.stage, podcastCreation.stage)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.error, podcastCreation.error)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.createdAt, podcastCreation.createdAt)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.updatedAt, podcastCreation.updatedAt)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.baseSourceHash, podcastCreation.baseSourceHash)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.outlineModel, podcastCreation.outlineModel)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.transcriptModel, podcastCreation.transcriptModel)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.ttsModel, podcastCreation.ttsModel)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.retryIndex, podcastCreation.retryIndex)) {
            return false;
        }
        // The last five checks are folded into one condition, and lastSegmentIndex is tested
        // inside it. Any failure in the group reaches the final return false.
        if (Intrinsics.areEqual(this.input, podcastCreation.input) && Intrinsics.areEqual(this.result, podcastCreation.result) && Intrinsics.areEqual(this.display, podcastCreation.display) && this.lastPosition == podcastCreation.lastPosition) {
            if (this.lastSegmentIndex != podcastCreation.lastSegmentIndex) {
                return false;
            }
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Standard 31-multiplier fold in declaration order, where a null field adds 0. The first
        // five strings are dereferenced without a null check.
        int hash = ((((this.id.hashCode() * 31 + this.userId.hashCode()) * 31 + this.email.hashCode()) * 31 + this.status.hashCode()) * 31 + this.stage.hashCode()) * 31;
        String error = this.error;
        int i = 0;
        int hash1 = (hash + (error == null ? 0 : error.hashCode())) * 31;
        String createdAt = this.createdAt;
        int hash2 = (hash1 + (createdAt == null ? 0 : createdAt.hashCode())) * 31;
        String updatedAt = this.updatedAt;
        int hash3 = (hash2 + (updatedAt == null ? 0 : updatedAt.hashCode())) * 31;
        String baseSourceHash = this.baseSourceHash;
        int hash4 = (hash3 + (baseSourceHash == null ? 0 : baseSourceHash.hashCode())) * 31;
        String outlineModel = this.outlineModel;
        int hash5 = (hash4 + (outlineModel == null ? 0 : outlineModel.hashCode())) * 31;
        String transcriptModel = this.transcriptModel;
        int hash6 = (hash5 + (transcriptModel == null ? 0 : transcriptModel.hashCode())) * 31;
        String ttsModel = this.ttsModel;
        int hash7 = (hash6 + (ttsModel == null ? 0 : ttsModel.hashCode())) * 31;
        Integer retryIndex = this.retryIndex;
        int hash8 = (hash7 + (retryIndex == null ? 0 : retryIndex.hashCode())) * 31;
        PodcastInput input = this.input;
        int hash9 = (hash8 + (input == null ? 0 : input.hashCode())) * 31;
        PodcastResult result = this.result;
        int hash10 = (hash9 + (result == null ? 0 : result.hashCode())) * 31;
        PodcastDisplay display = this.display;
        if (display != null) {
            i = display.hashCode();
        }
        // lastPosition enters the chain before lastSegmentIndex, which keeps the fold in the same
        // order as the fields. The int arithmetic may wrap on overflow, which is harmless for a
        // hash.
        return Integer.hashCode(this.lastSegmentIndex) + ((hash10 + i) * 31 + Long.hashCode(this.lastPosition)) * 31;
    }

    @Override
    public final String toString() {
        String id = this.id;
        String userId = this.userId;
        String email = this.email;
        String status = this.status;
        String stage = this.stage;
        String error = this.error;
        String createdAt = this.createdAt;
        String updatedAt = this.updatedAt;
        String baseSourceHash = this.baseSourceHash;
        String outlineModel = this.outlineModel;
        String transcriptModel = this.transcriptModel;
        String ttsModel = this.ttsModel;
        Integer retryIndex = this.retryIndex;
        PodcastInput input = this.input;
        PodcastResult result = this.result;
        PodcastDisplay display = this.display;
        long lastPosition = this.lastPosition;
        int lastSegmentIndex = this.lastSegmentIndex;
        StringBuilder sb = new StringBuilder("PodcastCreation(id=");
        sb.append(id);
        sb.append(", userId=");
        sb.append(userId);
        sb.append(", email=");
        sb.append(email);
        sb.append(", status=");
        sb.append(status);
        sb.append(", stage=");
        sb.append(stage);
        sb.append(", error=");
        sb.append(error);
        sb.append(", createdAt=");
        sb.append(createdAt);
        sb.append(", updatedAt=");
        sb.append(updatedAt).append(", baseSourceHash=").append(baseSourceHash).append(", outlineModel=");
        sb.append(outlineModel).append(", transcriptModel=").append(transcriptModel).append(", ttsModel=");
        sb.append(ttsModel);
        sb.append(", retryIndex=");
        sb.append(retryIndex);
        sb.append(", input=");
        sb.append(input);
        sb.append(", result=");
        sb.append(result);
        sb.append(", display=");
        sb.append(display);
        sb.append(", lastPosition=");
        sb.append(lastPosition);
        sb.append(", lastSegmentIndex=");
        sb.append(lastSegmentIndex);
        sb.append(")");
        return sb.toString();
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(this.id);
        parcel.writeString(this.userId);
        parcel.writeString(this.email);
        parcel.writeString(this.status);
        parcel.writeString(this.stage);
        parcel.writeString(this.error);
        parcel.writeString(this.createdAt);
        parcel.writeString(this.updatedAt);
        parcel.writeString(this.baseSourceHash);
        parcel.writeString(this.outlineModel);
        parcel.writeString(this.transcriptModel);
        parcel.writeString(this.ttsModel);
        // Parcel entries carry no names, so whatever reads this parcel must take the flags and
        // values back in exactly this order.
        Integer retryIndex = this.retryIndex;
        if (retryIndex == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeInt(retryIndex.intValue());
        }
        PodcastInput input = this.input;
        if (input == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            // The nested object writes itself into the same parcel and receives the caller's flags
            // argument unchanged.
            input.writeToParcel(parcel, i);
        }
        PodcastResult result = this.result;
        if (result == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            result.writeToParcel(parcel, i);
        }
        PodcastDisplay display = this.display;
        if (display == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            display.writeToParcel(parcel, i);
        }
        parcel.writeLong(this.lastPosition);
        parcel.writeInt(this.lastSegmentIndex);
    }

    /**
     * Same result as getResultItems.
     */
    public final List<PodcastSegment> getSegments() {
        return getResultItems();
    }

    /**
     * Returns the result's paragraphs list itself, not a copy. When there is no result or it has
     * no paragraphs, it returns Kotlin's shared empty list, so callers never receive null.
     */
    public final List<PodcastSegment> getResultItems() {
        List list;
        PodcastResult result = this.result;
        return (result == null || (list = result.paragraphs) == null) ? EmptyList.INSTANCE : list;
    }

    /**
     * Available means exactly the COMPLETED status; the check is delegated to isCompleted.
     */
    public final boolean isAvailable() {
        return isCompleted();
    }

    public final boolean isInProgress() {
        // A null or unrecognised status is not in progress.
        return Intrinsics.areEqual(this.status, "PROCESSING") || Intrinsics.areEqual(this.status, "PENDING");
    }

    // Prefers the display title, then the single input file's name, then the start of the single text part.
    public final String getTitle() {
        String title;
        PodcastDisplay display = this.display;
        if (display != null && (title = display.title) != null) {
            return title;
        }
        PodcastInputTextPart textPart = null;
        PodcastInput input = this.input;
        PodcastInputFilePart filePart;
        // Collects the file parts and keeps one only when it is the sole file part. No file parts,
        // or two or more, give null, and the method moves on to the text check.
        if (input != null && input.parts != null) {
            ArrayList fileParts = new ArrayList();
            for (Object part : input.parts) {
                if (part instanceof PodcastInputFilePart) {
                    fileParts.add(part);
                }
            }
            filePart = (PodcastInputFilePart) CollectionsKt.singleOrNull(fileParts);
        } else {
            filePart = null;
        }
        // A lone file part ends the search even when a text part also exists. The result is its
        // file name, or Unnamed File when the metadata or the name is null.
        if (filePart != null) {
            String fileName;
            PodcastFileMetadata metadata = filePart.metadata;
            if (metadata != null && (fileName = metadata.fileName) != null) {
                return fileName;
            }
            return "Unnamed File";
        }
        if (input != null && input.parts != null) {
            ArrayList textParts = new ArrayList();
            for (Object part : input.parts) {
                if (part instanceof PodcastInputTextPart) {
                    textParts.add(part);
                }
            }
            textPart = (PodcastInputTextPart) CollectionsKt.singleOrNull(textParts);
        }
        if (textPart != null) {
            String text = textPart.data;
            // Trims the text and keeps its first 30 characters, adding ... only when something was
            // cut. Example: a trimmed text of 45 characters returns its first 30 plus ..., while
            // one of 20 characters is returned unchanged.
            String shortened = StringsKt.take(StringsKt.trim(text).toString(), 30);
            if (shortened.length() < StringsKt.trim(text).toString().length()) {
                return shortened.concat("...");
            }
            return shortened;
        }
        // Reached when there is no display title and the input has neither exactly one file part
        // nor exactly one text part.
        return "Podcast";
    }

    public final boolean isCompleted() {
        return Intrinsics.areEqual(this.status, "COMPLETED");
    }

    /**
     * True only for a COMPLETED record whose result is null or has null or empty paragraphs. Any
     * other status returns false, even when there is no result at all.
     */
    public final boolean isCompletedEmpty() {
        if (Intrinsics.areEqual(this.status, "COMPLETED")) {
            PodcastResult result = this.result;
            Collection paragraphs = result != null ? result.paragraphs : null;
            if (paragraphs == null || paragraphs.isEmpty()) {
                return true;
            }
        }
        return false;
    }

    public static final class Companion {
        @SuppressWarnings("unchecked")
        public final kotlinx.serialization.KSerializer<PodcastCreation> serializer() {
            // Returns the generated serializer singleton through an unchecked cast via Object,
            // typed as KSerializer for this class.
            return (kotlinx.serialization.KSerializer<PodcastCreation>) (Object) PodcastCreationSerializer.INSTANCE;
        }
    }
}
