/*
 * Builds an analytics event as a name plus an insertion-ordered map of parameters, then writes it
 * to the Android log at debug level. Nearly every setter is another name for put under a fixed
 * key, so a repeated key overwrites the earlier value but keeps its first position, and a null
 * value is stored as a real entry. Reads go through paramString, which turns a stored value into
 * text. send is the one output, and log, report, track, submit and record all end in it.
 */
package unnamed;

import android.util.Log;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * An analytics event: a name and its parameters. Analytics is a plain stand-in here: send() (and its
 * other names) only writes the event to the log; nothing leaves the device.
 */
public class EventBuilder {
    /**
     * Log tag under which send writes every event.
     */
    private static final String TAG = "Event";

    /**
     * The constructors and eventName replace null with the empty string, but the field is public
     * and can still be assigned null directly.
     */
    public String name;
    /**
     * LinkedHashMap keeps entries in first-insertion order, which is the order send and toString
     * print them in. The reference is final but the contents stay mutable through this public
     * field.
     */
    public final Map<String, Object> params = new LinkedHashMap<>();

    public EventBuilder() {
        this("");
    }

    public EventBuilder(String name) {
        this.name = name == null ? "" : name;
    }

    /** The int is the decompiled default-argument mask; only the name is kept. */
    public EventBuilder(String name, int mask) {
        this(name);
    }

    public EventBuilder put(String key, Object value) {
        // Overwrites any earlier value for the key and returns this so calls chain;
        // put("a",1).put("a",2) leaves {a=2}.
        this.params.put(key, value);
        return this;
    }

    public String paramString(String key) {
        // A missing key and a key stored with null both give null. Any other value goes through
        // String.valueOf, so a stored 12L reads back as "12".
        Object value = this.params.get(key);
        return value == null ? null : String.valueOf(value);
    }

    public EventBuilder putParam(String key, Object value) {
        return put(key, value);
    }

    public void putValue(String key, Object value) {
        put(key, value);
    }

    public void setParam(String key, Object value) {
        put(key, value);
    }

    public void putField(String key, Object value) {
        put(key, value);
    }

    public void putExtra(String key, Object value) {
        put(key, value);
    }

    public void set(String key, Object value) {
        put(key, value);
    }

    public EventBuilder addParam(String key, Object value) {
        return put(key, value);
    }

    public EventBuilder param(String key, Object value) {
        return put(key, value);
    }

    /** Adds every entry of the bundle as a parameter; a null bundle adds nothing. */
    public EventBuilder addExtras(android.os.Bundle extras) {
        if (extras != null) {
            // Bundle values are stored as they come, not as text, and keys already present are
            // overwritten.
            for (String key : extras.keySet()) {
                put(key, extras.get(key));
            }
        }
        return this;
    }

    /** Renames the event. */
    public EventBuilder eventName(String name) {
        this.name = name == null ? "" : name;
        return this;
    }

    public void setEvent(String name) {
        eventName(name);
    }

    public EventBuilder alias(String alias) {
        return put("alias", alias);
    }

    public EventBuilder payload(String payload) {
        return put("payload", payload);
    }

    /**
     * action and setAction write the same key, as do page and setPage, value and setValue,
     * setMessage and addMessage, and payload and setPayload, so whichever is called last wins.
     */
    public EventBuilder action(String action) {
        return put("action", action);
    }

    public EventBuilder page(String page) {
        return put("page", page);
    }

    public void setAction(String action) {
        put("action", action);
    }

    public void setValue(Object value) {
        put("value", value);
    }

    public void setSource(String source) {
        put("source", source);
    }

    public void setItem(String item) {
        put("item", item);
    }

    public void setPage(String page) {
        put("page", page);
    }

    public String getPage() {
        return paramString("page");
    }

    public void setStatus(Object status) {
        put("status", status);
    }

    public void setFormat(String format) {
        put("format", format);
    }

    public void setFileMd5(String fileMd5) {
        put("file_md5", fileMd5);
    }

    /**
     * Stored boxed as a Long, so paramString returns its decimal digits.
     */
    public void setSize(long size) {
        put("size", size);
    }

    public void setTitle(String title) {
        put("title", title);
    }

    public String getTitle() {
        return paramString("title");
    }

    public void setChatType(int chatType) {
        put("chat_type", chatType);
    }

    public void setChatId(String chatId) {
        put("chat_id", chatId);
    }

    public void setTemplateId(String templateId) {
        put("template_id", templateId);
    }

    public String getTemplateId() {
        return paramString("template_id");
    }

    public void setModel(String model) {
        put("model", model);
    }

    public void setCategory(String category) {
        put("category", category);
    }

    public void setKey(String key) {
        put("key", key);
    }

    public EventBuilder target(String target) {
        return put("target", target);
    }

    public EventBuilder value(String value) {
        return put("value", value);
    }

    public void setMessage(String message) {
        put("message", message);
    }

    public void setTaskId(String taskId) {
        put("task_id", taskId);
    }

    public void setResult(Object result) {
        put("result", result);
    }

    public void setExtra(String extra) {
        put("extra", extra);
    }

    public void setError(String error) {
        put("error", error);
    }

    /** The error as text (String.valueOf, as ParamsHolder.setError does); null puts null. */
    public void setError(Throwable error) {
        put("error", error == null ? null : String.valueOf(error));
    }

    public void setName(String name) {
        put("name", name);
    }

    public void setState(Object state) {
        put("state", state);
    }

    public void setTag(String tag) {
        put("tag", tag);
    }

    public void setCode(String code) {
        put("code", code);
    }

    public void setPayload(String payload) {
        put("payload", payload);
    }

    /**
     * Stored as given, with no unit conversion, so callers must already pass milliseconds.
     */
    public EventBuilder setDuration(long millis) {
        return put("duration", millis);
    }

    public void setLabel(String label) {
        put("label", label);
    }

    public EventBuilder setRemark(String remark) {
        return put("remark", remark);
    }

    public void setSku(String sku) {
        put("sku", sku);
    }

    public void setOffer(String offer) {
        put("offer", offer);
    }

    public void setOrderId(String orderId) {
        put("order_id", orderId);
    }

    public void setProductId(String productId) {
        put("product_id", productId);
    }

    public void setShortLabel(String shortLabel) {
        put("short_label", shortLabel);
    }

    public void setSubLabel(String subLabel) {
        put("sub_label", subLabel);
    }

    public void setLongLabel(String longLabel) {
        put("long_label", longLabel);
    }

    /** The pay page's fields (PayPagePresenter.fillTrackParams). */
    public void setPageName(String pageName) {
        put("page_name", pageName);
    }

    public void setEntrance(int entrance) {
        put("entrance", entrance);
    }

    public void setShowCount(Object showCount) {
        put("show_count", showCount);
    }

    public void setSourceId(String sourceId) {
        put("source_id", sourceId);
    }

    /** 1 night, 0 day, -1 unknown. */
    public void setNightMode(int nightMode) {
        put("night_mode", nightMode);
    }

    /** The user's attribution source and country, as BaseSplashActivity.logEvent adds them; null becomes "unknown". */
    public void fillCommon() {
        // Reads the shared BuyUserInfo instance and CountryProvider at call time, so values set
        // later are missed; calling it again overwrites both entries with the current values.
        String source = BuyUserInfo.instance.source;
        put("buyusersource", source == null ? "unknown" : source);
        String country = CountryProvider.getCountry();
        put("country", country == null ? "unknown" : country);
    }

    public EventBuilder addMessage(String message) {
        return put("message", message);
    }

    public void record(Throwable error) {
        // The stored error is the throwable's String.valueOf text, usually its class name and
        // message, and the event is sent at once; a null error leaves a null "error" entry.
        setError(error);
        send();
    }

    /** Reports the event (stand-in: written to the log). */
    public void send() {
        // Map toString prints entries in insertion order, so name "open" with page=home logs "open
        // {page=home}". Nothing is cleared afterwards, so a second send logs the same event again.
        Log.d(TAG, this.name + " " + this.params);
    }

    public void log() {
        send();
    }

    public void report() {
        send();
    }

    public void track() {
        send();
    }

    public void submit() {
        send();
    }

    @Override
    public String toString() {
        // Unlike send, no space separates the name from the parameters, giving "open{page=home}".
        return this.name + this.params;
    }
}
