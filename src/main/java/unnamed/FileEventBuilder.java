/*
 * Adds file keys such as file_md5, title and size to an event builder. Both set and put forward to
 * the parent put, and put returns this so calls can be chained.
 */
package unnamed;

public final class FileEventBuilder extends EventBuilder {
    public FileEventBuilder(String str) {
        super(str);
    }

    public final void setFileMd5(String str) {
        super.put("file_md5", str);
    }

    @Override
    public final void set(String str, Object obj) {
        super.put(str, obj);
    }

    @Override
    public final EventBuilder put(String str, Object obj) {
        super.put(str, obj);
        return this;
    }

    public final void setTitle(String str) {
        super.put("title", str);
    }

    public final void setSize(long j) {
        super.put("size", Long.valueOf(j));
    }
}
