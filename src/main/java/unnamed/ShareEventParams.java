/*
 * Fills a named analytics event with share-related key/value pairs through typed setters, each
 * writing one fixed key through the parent's put.
 */
package unnamed;

public final class ShareEventParams extends EventBuilder {
    public final void applyShareParams(ShareLink shareEntity) {
        // A null link leaves the event unchanged.
        if (shareEntity == null) {
            return;
        }
        setShareId(shareEntity.id);
        setCreation(shareEntity.type, shareEntity.targetId);
    }

    public final void setPage(String str) {
        super.put("page", str);
    }

    public final void setShareId(String str) {
        super.put("share_id", str);
    }

    /** The share channel, e.g. the app the link goes to. */
    public final void setChannel(String str) {
        super.put("channel", str);
    }

    public final void setTarget(String str) {
        super.put("target", str);
    }

    /**
     * Writes two keys, so type and creation_id are always set together.
     */
    public final void setCreation(String type, String creationId) {
        super.put("creation_id", creationId);
        super.put("type", type);
    }

    @Override
    public final EventBuilder put(String str, Object obj) {
        super.put(str, obj);
        return this;
    }

    @Override
    public final void set(String str, Object obj) {
        // Forwards to put and drops the returned builder.
        super.put(str, obj);
    }

    /** Where the share flow was opened from (e.g. "share_dialog"). */
    public final void setEntry(String entry) {
        super.put("entry", entry);
    }

    /** The created share link's entity, as "fid" (its id). */
    public final void setFid(ShareLink link) {
        // A null link records fid as null instead of failing.
        super.put("fid", link != null ? link.id : null);
    }

    public ShareEventParams(String str) {
        super(str);
    }

    public final void putTypeAndCreationId(String type, String creationId) {
        // Same as setCreation, with the arguments in the same order.
        setCreation(type, creationId);
    }
}
