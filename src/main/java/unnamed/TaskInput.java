/*
 * Holds a task's note, file, template, feature and user-token details as immutable fields,
 * serializable with kotlinx.serialization. The thirteen-argument constructor is the
 * deserialization path: a bitmask says which fields were present, ten are required and three fall
 * back to defaults. The ten-argument constructor is for direct use and fixes the expiration, retry
 * flag and referrer itself. equals, hashCode and toString cover all thirteen fields.
 */
package unnamed;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class TaskInput {
    public static final EmptyMarker3 Companion = new EmptyMarker3();
    public final String featureId;
    public final String fileMd5;
    public final String fileName;
    public final long fileSize;
    public final String filePath;
    public final String mimeType;
    public final String noteId;
    public final String referrer;
    public final boolean retry;
    public final String templateId;
    public final String userIdToken;
    public final long userIdTokenExpirationTime;
    public final String remoteFilePath;

    /**
     * Bits 0–9 (mask 1023) mark the ten required fields, bit 10 (1024) retry, bit 11 (2048)
     * referrer and bit 12 (4096) remoteFilePath. With i 1023 the result has retry false, referrer
     * "" and remoteFilePath null; with i 5119 (1023 | 4096) remoteFilePath takes str10.
     */
    public TaskInput(int i, String str, String str2, String str3, long j, String str4, String str5, String str6, String str7, String str8, long j2, boolean z, String str9, String str10) {
        // Any required bit clear throws MissingFieldException naming the fields against the
        // serializer's descriptor; the throw null after it is never reached.
        if (1023 != (i & 1023)) {
            PluginExceptionsKt.throwMissingFieldException(i, 1023, TaskInputSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.noteId = str;
        this.fileName = str2;
        this.fileMd5 = str3;
        this.fileSize = j;
        this.filePath = str4;
        this.mimeType = str5;
        this.templateId = str6;
        this.featureId = str7;
        this.userIdToken = str8;
        this.userIdTokenExpirationTime = j2;
        // An absent retry bit forces false whatever z holds.
        this.retry = (i & 1024) == 0 ? false : z;
        if ((i & 2048) == 0) {
            this.referrer = "";
        } else {
            this.referrer = str9;
        }
        if ((i & 4096) == 0) {
            this.remoteFilePath = null;
        } else {
            this.remoteFilePath = str10;
        }
    }

    /**
     * noteId (str) and remoteFilePath (str9) may be null; the other seven strings are null-checked
     * with getClass and throw NullPointerException if null.
     */
    public TaskInput(String str, String str2, String str3, long j, String str4, String str5, String str6, String str7, String str8, String str9) {
        str2.getClass();
        str3.getClass();
        str4.getClass();
        str5.getClass();
        str6.getClass();
        str7.getClass();
        str8.getClass();
        this.noteId = str;
        this.fileName = str2;
        this.fileMd5 = str3;
        this.fileSize = j;
        this.filePath = str4;
        this.mimeType = str5;
        this.templateId = str6;
        this.featureId = str7;
        this.userIdToken = str8;
        // 10 * 60000 is 600000; this constructor takes no expiration argument, so every instance
        // it builds has this value.
        this.userIdTokenExpirationTime = 10 * 60000;
        this.retry = false;
        this.referrer = "";
        this.remoteFilePath = str9;
    }

    @Override
    public final boolean equals(Object other) {
        boolean result;
        boolean safeEquals;
        boolean safeEquals2;
        boolean safeEquals3;
        boolean safeEquals4;
        boolean safeEquals5;
        boolean safeEquals6;
        boolean safeEquals7;
        boolean safeEquals8;
        boolean safeEquals9;
        boolean safeEquals10;
        boolean safeEquals11;
        boolean safeEquals12;
        // Fields are compared in constructor order and the first mismatch decides;
        // Intrinsics.areEqual treats two nulls as equal, so nullable fields compare without a null
        // check.
        if (this == other) {
            result = true;
        } else if (!(other instanceof TaskInput)) {
            result = false;
        } else {
            TaskInput taskInput = (TaskInput) other;
            safeEquals = Intrinsics.areEqual(this.noteId, taskInput.noteId);
            if (!safeEquals) {
                result = false;
            } else {
                safeEquals2 = Intrinsics.areEqual(this.fileName, taskInput.fileName);
                if (!safeEquals2) {
                    result = false;
                } else {
                    safeEquals3 = Intrinsics.areEqual(this.fileMd5, taskInput.fileMd5);
                    if (!safeEquals3) {
                        result = false;
                    } else {
                        safeEquals4 = this.fileSize == taskInput.fileSize;
                        if (!safeEquals4) {
                            result = false;
                        } else {
                            safeEquals5 = Intrinsics.areEqual(this.filePath, taskInput.filePath);
                            if (!safeEquals5) {
                                result = false;
                            } else {
                                safeEquals6 = Intrinsics.areEqual(this.mimeType, taskInput.mimeType);
                                if (!safeEquals6) {
                                    result = false;
                                } else {
                                    safeEquals7 = Intrinsics.areEqual(this.templateId, taskInput.templateId);
                                    if (!safeEquals7) {
                                        result = false;
                                    } else {
                                        safeEquals8 = Intrinsics.areEqual(this.featureId, taskInput.featureId);
                                        if (!safeEquals8) {
                                            result = false;
                                        } else {
                                            safeEquals9 = Intrinsics.areEqual(this.userIdToken, taskInput.userIdToken);
                                            if (!safeEquals9) {
                                                result = false;
                                            } else {
                                                safeEquals10 = this.userIdTokenExpirationTime == taskInput.userIdTokenExpirationTime;
                                                if (!safeEquals10) {
                                                    result = false;
                                                } else {
                                                    // Plain boolean comparison; retry has no nullable
                                                    // form.
                                                    if (this.retry != taskInput.retry) {
                                                        result = false;
                                                    } else {
                                                        safeEquals11 = Intrinsics.areEqual(this.referrer, taskInput.referrer);
                                                        if (!safeEquals11) {
                                                            result = false;
                                                        } else {
                                                            safeEquals12 = Intrinsics.areEqual(this.remoteFilePath, taskInput.remoteFilePath);
                                                            result = safeEquals12;
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        return result;
    }

    /**
     * Every field that equals compares is folded in with multiplier 31, so equal objects hash
     * equally. noteId and remoteFilePath are null-guarded, and remoteFilePath is
     * added last without a further multiply.
     */
    @Override
    public final int hashCode() {
        // Long.hashCode folds the high and low 32 bits (value ^ value >>> 32); Boolean.hashCode
        // gives 1231 for true and 1237 for false.
        return (((((((((((((this.noteId == null ? 0 : this.noteId.hashCode()) * 31 + this.fileName.hashCode()) * 31 + this.fileMd5.hashCode()) * 31 + Long.hashCode(this.fileSize)) * 31 + this.filePath.hashCode()) * 31 + this.mimeType.hashCode()) * 31 + this.templateId.hashCode()) * 31 + this.featureId.hashCode()) * 31 + this.userIdToken.hashCode()) * 31 + Long.hashCode(this.userIdTokenExpirationTime)) * 31 + Boolean.hashCode(this.retry)) * 31) + this.referrer.hashCode()) * 31 + (this.remoteFilePath == null ? 0 : this.remoteFilePath.hashCode());
    }

    @Override
    public final String toString() {
        // Fields appear in the same order equals compares them, and null fields print as "null".
        StringBuilder sb = new StringBuilder("TaskInput(noteId=").append(this.noteId).append(", fileName=").append(this.fileName).append(", fileMd5=");
        sb.append(this.fileMd5);
        sb.append(", fileSize=");
        sb.append(this.fileSize);
        sb.append(", filePath=").append(this.filePath).append(", mimeType=").append(this.mimeType);
        sb.append(", templateId=").append(this.templateId).append(", featureId=").append(this.featureId);
        sb.append(", userIdToken=").append(this.userIdToken).append(", userIdTokenExpirationTime=");
        sb.append(this.userIdTokenExpirationTime);
        sb.append(", retry=");
        sb.append(this.retry);
        sb.append(", referrer=").append(this.referrer).append(", remoteFilePath=").append(this.remoteFilePath);
        return sb.append(")").toString();
    }

    /**
     * fileMd5, filePath and remoteFilePath have no getter and are read through their public final
     * fields.
     */
    public final String getReferrer() {
        return this.referrer;
    }

    public final String getFileName() {
        return this.fileName;
    }

    public final String getTemplateId() {
        return this.templateId;
    }

    public final String getNoteId() {
        return this.noteId;
    }

    public final String getUserIdToken() {
        return this.userIdToken;
    }

    public final long getFileSize() {
        return this.fileSize;
    }

    public final String getMimeType() {
        return this.mimeType;
    }

    public final String getFeatureId() {
        return this.featureId;
    }

    /**
     * 600000 for any instance built by the ten-argument constructor; only the deserialization
     * constructor can set another value.
     */
    public final long getUserIdTokenExpirationTime() {
        return this.userIdTokenExpirationTime;
    }

    public final boolean getRetry() {
        return this.retry;
    }
}
