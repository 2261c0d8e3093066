/*
 * Immutable user profile record that can be carried in a Parcel and serialized with
 * kotlinx.serialization. The seen-mask constructor rebuilds a decoded instance: it requires uid,
 * name and email and fills defaults for the rest. The plain constructor rejects null for its four
 * required strings. Parcel writing and reading share one fixed field order, with a presence int
 * before each timestamp. avatarUrl and description copy photoUrl and email and are left out of
 * equals, hashCode and toString.
 */
package com.obmeren.pdf.function.account;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

import unnamed.ProfileInfoSerializer;

@Serializable
public final class ProfileInfo implements Parcelable {
    public static final Companion Companion = new Companion();
    public static final Parcelable.Creator<ProfileInfo> CREATOR = new Parcelable.Creator<ProfileInfo>() {
        /** Reads what writeToParcel wrote, in the same order and with the same presence flags. */
        @Override
        public ProfileInfo createFromParcel(Parcel in) {
            String uid = in.readString();
            String name = in.readString();
            String email = in.readString();
            String displayName = in.readString();
            String photoUrl = in.readString();
            // A 0 flag yields null and skips the long; any other int is followed by a long,
            // matching writeToParcel's 1-then-value.
            Long createdAt = in.readInt() == 0 ? null : Long.valueOf(in.readLong());
            Long updatedAt = in.readInt() == 0 ? null : Long.valueOf(in.readLong());
            Long lastLoginAt = in.readInt() == 0 ? null : Long.valueOf(in.readLong());
            // If a null string is read for uid, name, email or displayName, this constructor
            // throws NullPointerException.
            return new ProfileInfo(uid, name, email, displayName, photoUrl, createdAt, updatedAt, lastLoginAt);
        }

        @Override
        public ProfileInfo[] newArray(int size) {
            return new ProfileInfo[size];
        }
    };
    public final String uid;
    public final String name;
    public final String email;
    public final String displayName;
    public final String photoUrl;
    public final Long createdAt;
    public final Long updatedAt;
    public final Long lastLoginAt;
    /**
     * Always equal to photoUrl, set at the end of both constructors.
     */
    public final String avatarUrl;
    /**
     * Always equal to email, set at the end of both constructors.
     */
    public final String description;

    /**
     * Each bit of seen marks a field that was present in the decoded input, from 1 for uid up to
     * 128 for lastLoginAt.
     */
    public ProfileInfo(int seen, String uid, String name, String email, String displayName, String photoUrl, Long createdAt, Long updatedAt, Long lastLoginAt) {
        // Bits 1, 2 and 4 (uid, name, email) must all be set. For example, seen = 5 (no name) goes
        // to throwMissingFieldException with the expected mask 7.
        if (7 != (seen & 7)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 7, ProfileInfoSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.uid = uid;
        this.name = name;
        this.email = email;
        // With seen = 7 only the required fields arrived, so displayName copies name and every
        // later field becomes null. With seen = 15 the decoded displayName is kept.
        if ((seen & 8) == 0) {
            this.displayName = name;
        } else {
            this.displayName = displayName;
        }
        if ((seen & 16) == 0) {
            this.photoUrl = null;
        } else {
            this.photoUrl = photoUrl;
        }
        if ((seen & 32) == 0) {
            this.createdAt = null;
        } else {
            this.createdAt = createdAt;
        }
        if ((seen & 64) == 0) {
            this.updatedAt = null;
        } else {
            this.updatedAt = updatedAt;
        }
        if ((seen & 128) == 0) {
            this.lastLoginAt = null;
        } else {
            this.lastLoginAt = lastLoginAt;
        }
        // Derived after the optional fields are settled, so a missing photo gives a null
        // avatarUrl.
        this.avatarUrl = this.photoUrl;
        this.description = this.email;
    }

    public ProfileInfo(String uid, String name, String email, String displayName, String photoUrl, Long createdAt, Long updatedAt, Long lastLoginAt) {
        // Each call throws NullPointerException for a null required string; photoUrl and the
        // timestamps may be null.
        uid.getClass();
        name.getClass();
        email.getClass();
        displayName.getClass();
        this.uid = uid;
        this.name = name;
        this.email = email;
        this.displayName = displayName;
        this.photoUrl = photoUrl;
        this.createdAt = createdAt;
        this.updatedAt = updatedAt;
        this.lastLoginAt = lastLoginAt;
        this.avatarUrl = this.photoUrl;
        this.description = this.email;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ProfileInfo)) {
            return false;
        }
        ProfileInfo other = (ProfileInfo) o;
        if (!Intrinsics.areEqual(this.uid, other.uid)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, other.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.email, other.email)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.displayName, other.displayName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.photoUrl, other.photoUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.createdAt, other.createdAt)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.updatedAt, other.updatedAt)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.lastLoginAt, other.lastLoginAt)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the fields with multiplier 31 in the same order as equals, counting a null
        // optional field as 0, so equal profiles hash equally.
        int result = (((this.uid.hashCode() * 31 + this.name.hashCode()) * 31 + this.email.hashCode()) * 31 + this.displayName.hashCode()) * 31;
        String photo = this.photoUrl;
        int withPhoto = (result + (photo == null ? 0 : photo.hashCode())) * 31;
        Long created = this.createdAt;
        int withCreated = (withPhoto + (created == null ? 0 : created.hashCode())) * 31;
        Long updated = this.updatedAt;
        int withUpdated = (withCreated + (updated == null ? 0 : updated.hashCode())) * 31;
        Long lastLogin = this.lastLoginAt;
        return withUpdated + (lastLogin != null ? lastLogin.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Prints the photo under the label photoURL and leaves out avatarUrl and description.
        StringBuilder builder = new StringBuilder("ProfileInfo(uid=").append(this.uid).append(", name=").append(this.name).append(", email=");
        builder.append(this.email).append(", displayName=").append(this.displayName).append(", photoURL=");
        return builder.append(this.photoUrl).append(", createdAt=").append(this.createdAt).append(", updatedAt=").append(this.updatedAt)
                .append(", lastLoginAt=").append(this.lastLoginAt).append(")").toString();
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        // Null check on out.
        out.getClass();
        out.writeString(this.uid);
        out.writeString(this.name);
        out.writeString(this.email);
        out.writeString(this.displayName);
        out.writeString(this.photoUrl);
        // Each nullable timestamp is written as an int flag, 0 for null or 1 followed by the long.
        // A profile with only createdAt set writes 1, the value, 0, 0.
        Long created = this.createdAt;
        if (created == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            out.writeLong(created.longValue());
        }
        Long updated = this.updatedAt;
        if (updated == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            out.writeLong(updated.longValue());
        }
        Long lastLogin = this.lastLoginAt;
        if (lastLogin == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            out.writeLong(lastLogin.longValue());
        }
    }

    public final String getPhotoUrl() {
        return this.photoUrl;
    }

    public static final class Companion {
        /**
         * Returns the kotlinx serializer used for this class.
         */
        public final KSerializer<ProfileInfo> serializer() {
            return ProfileInfoSerializer.INSTANCE;
        }
    }
}
