package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Named parameters of an analytics event. Analytics is a plain stand-in: the parameters are only
 * kept here (and logged by NetworkStack); nothing leaves the device.
 */
public abstract class ParamsHolder {
    public final Map<String, Object> params = new LinkedHashMap<>();
    public String name;

    public ParamsHolder addParam(String key, Object value) {
        this.params.put(key, value);
        return this;
    }

    public void put(String key, Object value) {
        addParam(key, value);
    }

    public ParamsHolder setName(String name) {
        this.name = name;
        return this;
    }

    public ParamsHolder setError(Throwable error) {
        return addParam("error", error == null ? null : String.valueOf(error));
    }
}
