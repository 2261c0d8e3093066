package unnamed;

/* Written from its callers: a metadata field value; of() wraps a default value, decodeValue() one read from the server's JSON. */
public final class RecaptchaManager {
    public final Object value;

    private RecaptchaManager(Object value) {
        this.value = value;
    }

    public static RecaptchaManager of(Object value) {
        return new RecaptchaManager(value);
    }

    public static RecaptchaManager decodeValue(Object value) {
        return new RecaptchaManager(value);
    }
}
