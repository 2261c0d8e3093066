/*
 * Adds named setters for upload event fields on top of EventBuilder, each storing one value under
 * a fixed key through super.put.
 */
package unnamed;

public final class UploadFormBuilder extends EventBuilder {
    /**
     * Unlike the other fixed-key setters, this one rejects a null value before anything is stored.
     */
    public final void setChatId(String str) {
        str.getClass();
        super.put("chat_id", str);
    }

    @Override
    public final void putField(String str, Object obj) {
        str.getClass();
        super.put(str, obj);
    }

    public final void setErrorMessage(String str) {
        super.put("error", str);
    }

    public final void setTitle(String str) {
        super.put("title", str);

    }

    public final void setFormat(String str) {

        super.put("format", str);

    }

    public final void setModel(String str) {
        super.put("model", str);

    }

    @Override
    public final EventBuilder put(String key, Object value) {
        key.getClass();
        super.put(key, value);
        return this;
    }

    public final void setPage(int i) {
        super.put("page", i);

    }

    public final void setFileMd5(String fileMd5) {
        super.put("file_md5", fileMd5);

    }

    public final void setToolId(String toolId) {
        super.put("tool_id", toolId);

    }

    public final void setChatType(int i) {
        super.put("chat_type", i);

    }

    public final void setSize(long j) {
        super.put("size", j);
    }

    public UploadFormBuilder(String endpoint) {
        super(endpoint);

    }
}
