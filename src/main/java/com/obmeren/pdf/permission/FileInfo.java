package com.obmeren.pdf.permission;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Objects;

/**
 * A file picked or imported for the app: its local path, the name to show, its size in bytes and,
 * once computed, its content hash. Travels in bundles (FileInfoKey.FILES) as a Parcelable.
 */
public final class FileInfo implements Parcelable {
    public final String path;
    public final String name;
    public final long length;
    public String hash;

    public FileInfo(String path, String name, long length) {
        this.path = path;
        this.name = name;
        this.length = length;
    }

    /**
     * The form the history screen (MoreHandler) builds: the first int is the caller's mask of
     * arguments left at their defaults and is not kept. A plain file comes with size 0 and no
     * name; a renamable one with its size, path and name. hash stays unset until computed.
     */
    public FileInfo(int defaults, long length, String path, String hash, String name) {
        this(path, name, length);
        this.hash = hash;
    }

    private FileInfo(Parcel in) {
        this.path = in.readString();
        this.name = in.readString();
        this.length = in.readLong();
        this.hash = in.readString();
    }

    public String getPath() {
        return path;
    }

    public String getName() {
        return name;
    }

    public long getLength() {
        return length;
    }

    public String getHash() {
        return hash;
    }

    public void setHash(String hash) {
        this.hash = hash;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(path);
        dest.writeString(name);
        dest.writeLong(length);
        dest.writeString(hash);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<FileInfo> CREATOR = new Creator<FileInfo>() {
        @Override
        public FileInfo createFromParcel(Parcel source) {
            return new FileInfo(source);
        }

        @Override
        public FileInfo[] newArray(int size) {
            return new FileInfo[size];
        }
    };

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof FileInfo)) {
            return false;
        }
        FileInfo other = (FileInfo) o;
        return length == other.length && Objects.equals(path, other.path) && Objects.equals(name, other.name)
                && Objects.equals(hash, other.hash);
    }

    @Override
    public int hashCode() {
        return Objects.hash(path, name, length, hash);
    }

    @Override
    public String toString() {
        return "FileInfo(path=" + path + ", name=" + name + ", length=" + length + ", hash=" + hash + ")";
    }
}
