/*
 * Event builder that adds ad fields under fixed keys. put() returns this so calls can be chained,
 * while setParam() stores the value without returning anything.
 */
package unnamed;

public final class AdEventParams extends EventBuilder {
  public final void setVid(String vid) {
    super.put("vid", vid == null ? null : vid);
  }

  public final void setUid(String uid) {
    super.put("uid", uid == null ? null : uid);
  }

  public final void setScene(String event) {
    super.put("scene", event);
  }

  public final void setTag(String event) {
    super.put("tag", event);
  }

  public final void setAdSource(String event) {
    super.put("ad_source", event == null ? null : event);
  }

  public final void setAdType(String event) {
    super.put("ad_type", event == null ? null : event);
  }

  public final void setAdTypeId(ShareStyle type) {
    // The share style is stored as its integer typeId, and a null style stores null.
    super.put("ad_type_id", type != null ? Integer.valueOf(type.typeId) : null);
  }

  @Override
  public final EventBuilder put(String key, Object value) {
    super.put(key, value);
    return this;
  }

  @Override
  public final void setParam(String key, Object value) {
    super.put(key, value);
  }

  public AdEventParams(String event) {
    super(event);
  }
}
