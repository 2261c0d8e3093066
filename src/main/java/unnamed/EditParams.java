/*
 * Analytics event whose setters each write one fixed key through the parent's putParam, so callers
 * fill parameters by setter name rather than by raw key. The putValue and putParam overrides both
 * route to the parent implementation.
 */
package unnamed;

public final class EditParams extends AnalyticsEvent {
    public EditParams(String str) {
        super(str);
    }

    /**
     * Same effect as putParam but with no return value.
     */
    @Override
    public final void putValue(String key, Object value) {
        super.putParam(key, value);
    }

    /**
     * Returns this event so calls can be chained.
     */
    @Override
    public final EventBuilder putParam(String key, Object value) {
        super.putParam(key, value);
        return this;
    }

    public final void setEditType(String editType) {
        super.putParam("edit_type", editType);
    }

    public final void setFileMd5(String fileMd5) {
        super.putParam("file_md5", fileMd5);
    }

    public final void setFormat(String format) {
        super.putParam("format", format);
    }

    public final void setMode(String mode) {
        super.putParam("mode", mode);
    }

    /**
     * Night mode and edited are stored as ints and size as a long, so they keep numeric types
     * rather than strings.
     */
    public final void setNightMode(int nightMode) {
        super.putParam("night_mode", nightMode);
    }

    /**
     * The boxed Integer lets a caller pass null straight to putParam, and the same holds for the
     * current page.
     */
    public final void setPage(Integer page) {
        super.putParam("page", page);
    }

    public final void setSize(long size) {
        super.putParam("size", size);
    }

    public final void setTitle(String title) {
        super.putParam("title", title);
    }

    /**
     * The flag is stored under the key state, not flag.
     */
    public final void setFlag(String flag) {
        super.putParam("state", flag);
    }

    public final void setReason(String reason) {
        super.putParam("reason", reason);
    }

    public final void setFrom(String from) {
        super.putParam("from", from);
    }

    public final void setDocumentName(String documentName) {
        super.putParam("document_name", documentName);
    }

    public final void setCurrentPage(Integer currentPage) {
        super.putParam("current_page", currentPage);
    }

    public final void setViewMode(String viewMode) {
        super.putParam("view_mode", viewMode);
    }

    public final void setThemeMode(String themeMode) {
        super.putParam("theme_mode", themeMode);
    }

    public final void setScrollMode(String scrollMode) {
        super.putParam("scroll_mode", scrollMode);
    }

    public final void setOpenSource(String openSource) {
        super.putParam("open_source", openSource);
    }

    public final void setEdited(int edited) {
        super.putParam("edited", edited);
    }
}
