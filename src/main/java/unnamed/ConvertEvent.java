/*
 * Wraps the inherited params map with typed accessors for a conversion event. Every setter,
 * including the generic set and putProperty, goes through put, while every getter reads params
 * directly. A value written under a key is therefore read back by the getter for that key. Call
 * commit last to send whatever has been gathered.
 */
package unnamed;

/**
 * The "convert" analytics event: an EventBuilder whose setters store the conversion's fields
 * (source, target, suffix, mode, progress, ...) as event parameters under their own names.
 */
public class ConvertEvent extends EventBuilder {

    public ConvertEvent(String name) {
        super(name);
    }

    /** Kotlin's {@code event["key"] = value}. */
    public final void set(String key, Object value) {
        put(key, value);
    }

    public final void putProperty(String key, Object value) {
        put(key, value);
    }

    public final Object get(String key) {
        return this.params.get(key);
    }

    public final String getSource() {
        // An absent key gives null. A non-String value stored under "source" through set or
        // putProperty makes this cast throw ClassCastException.
        return (String) this.params.get("source");
    }

    public final String getTarget() {
        return (String) this.params.get("target");
    }

    public final void setTarget(String target) {
        put("target", target);
    }

    public final String getSuffix() {
        return (String) this.params.get("suffix");
    }

    public final void setSuffix(String suffix) {
        put("suffix", suffix);
    }

    public final Object getState() {
        return this.params.get("state");
    }

    public final Object getResult() {
        return this.params.get("result");
    }

    public final void setOutputName(String outputName) {
        put("output_name", outputName);
    }

    public final void setMode(Object mode) {
        put("mode", mode);
    }

    public final void setProgress(Object progress) {
        put("progress", progress);
    }

    public final void setLanguage(Object language) {
        put("language", language);
    }

    public final void setModel(Object model) {
        put("model", model);
    }

    public final void setPrompt(Object prompt) {
        put("prompt", prompt);
    }

    /**
     * Stores the value under "state", so getState returns it; the key does not match the method
     * name.
     */
    public final void setFlag(String flag) {
        put("state", flag);
    }

    /** Sends the event. */
    public final void commit() {
        send();
    }
}
