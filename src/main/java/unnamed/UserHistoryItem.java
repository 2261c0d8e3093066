/*
 * One entry in a user's history. It holds its timestamps, a starred flag, a display name, a type
 * tag and a JSON payload kept as text in additional. Typed views of the payload are parsed on
 * demand and kept in cachedValue. refreshAdditional writes the cached object back into the text.
 * After changing a cached object, call refreshAdditional before comparing, hashing or storing the
 * item, because equals and hashCode read additional and never cachedValue.
 */
package unnamed;

public final class UserHistoryItem {
    public String additional;
    /**
     * Holds whichever parsed object was produced last: a ChatRecord, a FileInfo3, or an object
     * another caller stored. It is left out of equals, hashCode and toString.
     */
    public Object cachedValue;
    public final long createdTime;
    public final String key;
    public String key2;
    public long lastModifyTime;
    public long lastOpenTime;
    public String name;
    public boolean starred;
    public final String type;

    public UserHistoryItem(String key, long createdTime, long lastModifyTime, long lastOpenTime, boolean starred, String name, String type, String scopeId, String additional) {
        // The getClass calls act as null checks. A null argument throws NullPointerException
        // before any field is assigned.
        key.getClass();
        name.getClass();
        type.getClass();
        scopeId.getClass();
        additional.getClass();
        this.key = key;
        this.createdTime = createdTime;
        this.lastModifyTime = lastModifyTime;
        this.lastOpenTime = lastOpenTime;
        this.starred = starred;
        this.name = name;
        this.type = type;
        this.key2 = scopeId;
        this.additional = additional;
        // A zero open time falls back to the modify time. For example, modify 500 with open 0
        // stores 500 as the open time.
        if (lastOpenTime == 0) {
            this.lastOpenTime = lastModifyTime;
        }
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UserHistoryItem)) {
            return false;
        }
        UserHistoryItem userHistoryItem = (UserHistoryItem) obj;
        // Compares the nine stored fields, including the raw additional text. Two items with the
        // same text are equal even if they have parsed different objects.
        return MarkdownRenderUtils.safeEquals(this.key, userHistoryItem.key) && this.createdTime == userHistoryItem.createdTime && this.lastModifyTime == userHistoryItem.lastModifyTime && this.lastOpenTime == userHistoryItem.lastOpenTime && this.starred == userHistoryItem.starred && MarkdownRenderUtils.safeEquals(this.name, userHistoryItem.name) && MarkdownRenderUtils.safeEquals(this.type, userHistoryItem.type) && MarkdownRenderUtils.safeEquals(this.key2, userHistoryItem.key2) && MarkdownRenderUtils.safeEquals(this.additional, userHistoryItem.additional);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Every field except cachedValue feeds the hash, and most of them can be changed. Changing
        // an item while it sits in a hash-based collection leaves it under a stale hash.
        return this.additional.hashCode() + (((((((this.key.hashCode() * 31 + Long.hashCode(this.createdTime)) * 31 + Long.hashCode(this.lastModifyTime)) * 31 + Long.hashCode(this.lastOpenTime)) * 31 + Boolean.hashCode(this.starred)) * 31 + this.name.hashCode()) * 31 + this.type.hashCode()) * 31 + this.key2.hashCode()) * 31;
    }

    @Override // java.lang.Object
    public final String toString() {
        long j = this.lastModifyTime;
        long j2 = this.lastOpenTime;
        boolean z = this.starred;
        String str = this.name;
        String str2 = this.key2;
        String str3 = this.additional;
        StringBuilder sb = new StringBuilder("UserHistoryItem(key=");
        sb.append(this.key);
        sb.append(", createdTime=");
        sb.append(this.createdTime);
        sb.append(", lastModifyTime=").append(j).append(", lastOpenTime=");
        sb.append(j2);
        sb.append(", starred=");
        sb.append(z);
        sb.append(", name=").append(str).append(", type=").append(this.type);
        sb.append(", key2=").append(str2).append(", additional=").append(str3);
        return sb.append(")").toString();
    }

    /**
     * Returns null for any type other than "chat". Otherwise it returns the cached ChatRecord when
     * there is one, or else parses additional and caches the result.
     */
    public final ChatRecord getChatOrNull() {
        if (!MarkdownRenderUtils.safeEquals(this.type, "chat")) {
            return null;
        }
        Object obj = this.cachedValue;
        ChatRecord chatRecord = (ChatRecord) (obj instanceof ChatRecord ? obj : null);
        if (chatRecord != null) {
            return chatRecord;
        }
        String str = this.additional;
        str.getClass();
        ChatRecord chatTemplate = MarkdownRenderUtils.parseChatTemplate(str);
        // This replaces any cached object of another class. When parsing returns null, null is
        // cached, so the next call parses again.
        this.cachedValue = chatTemplate;
        return chatTemplate;
    }

    /**
     * Works like getChatOrNull but for the "file" type, parsing with Gson. Any other type goes to
     * CoroutineErrors.fail with the message "type not file".
     */
    public final FileInfo3 getFile() {
        if (MarkdownRenderUtils.safeEquals(this.type, "file")) {
            Object obj = this.cachedValue;
            FileInfo3 fileInfo3 = (FileInfo3) (obj instanceof FileInfo3 ? obj : null);
            if (fileInfo3 != null) {
                return fileInfo3;
            }
            String str = this.additional;
            str.getClass();
            Object fromJson = new com.google.gson.Gson().fromJson(str, com.google.gson.reflect.TypeToken.get(FileInfo3.class));
            // Gson returns null for empty input, and this check turns that null into a
            // NullPointerException instead of caching it.
            fromJson.getClass();
            this.cachedValue = (FileInfo3) fromJson;
            return (FileInfo3) fromJson;
        }
        CoroutineErrors.fail("type not file");
        return null;
    }

    /**
     * When nothing is cached, additional stays as it is. ChatRecord and AiNoteItem serialize
     * through their own toJson, and any other object goes through Gson.
     */
    public final void refreshAdditional() {
        Object obj = this.cachedValue;
        if (obj != null) {
            this.additional = obj instanceof ChatRecord ? ((ChatRecord) obj).toJson() : obj instanceof AiNoteItem ? ((AiNoteItem) obj).toJson() : new com.google.gson.Gson().toJson(obj);
        }
    }

    /**
     * Same lookup as getChatOrNull, except that a non-chat item goes to CoroutineErrors.fail with
     * the message "type not chat".
     */
    public final ChatRecord requireChat() {
        ChatRecord chatOrNull = getChatOrNull();
        if (chatOrNull != null) {
            return chatOrNull;
        }
        CoroutineErrors.fail("type not chat");
        return null;
    }

    public final void setName(String str) {
        this.name = str;
    }
}
