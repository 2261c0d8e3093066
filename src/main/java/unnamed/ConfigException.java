package unnamed;

/** A configuration failure: a remote-config connection error or a bad resource/XML settings file; written from its callers. */
public class ConfigException extends RuntimeException {

    public ConfigException(String message, Throwable cause) {
        super(message, cause);
    }

    public ConfigException(String resourceName, String elementName, String attributeName, String msg) {
        super(resourceName + ": invalid <" + elementName + ">-element found: attribute '" + attributeName + "' "
                + (msg == null ? "is mandatory!" : msg));
    }
}
