/*
 * Named setters on top of NetworkStack's parameter storage, each writing one fixed key such as
 * title, chat_id or file_size. setDescription sets the name instead of a parameter. The put and
 * addParam overrides both go through putParam, and the fluent overrides return this builder.
 */
package unnamed;

public final class ParamsBuilder extends NetworkStack {
    public ParamsBuilder(String type) {
        super(type);
    }

    public final void setTitle(String title) {
        // Calls the parent's addParam directly, skipping this class's override and its key check.
        super.addParam("title", title);
    }

    public final void setChatId(String chatId) {
        super.addParam("chat_id", chatId);
    }

    public final void setFileSize(Long fileSize) {
        super.addParam("file_size", fileSize);
    }

    public final void setFileMd5(String fileMd5) {
        super.addParam("file_md5", fileMd5);
    }

    public final void setExtraInfo(String extraInfo) {
        super.addParam("extra_info", extraInfo);
    }

    public final void setDescription(String description) {
        super.setName(description);
    }

    public final void setPage(String page) {
        super.addParam("page", page);
    }

    @Override
    public final ParamsHolder setName(String name) {
        super.setName(name);
        return this;
    }

    public final void setFormat(String format) {
        super.addParam("format", format);
    }

    @Override
    public final void put(String key, Object value) {
        putParam(value, key);
    }

    @Override
    public final ParamsHolder addParam(String str, Object obj) {
        putParam(obj, str);
        return this;
    }

    public final void putParam(Object obj, String str) {
        // getClass throws NullPointerException for a null key before the parent sees it.
        str.getClass();
        super.addParam(str, obj);
    }
}
