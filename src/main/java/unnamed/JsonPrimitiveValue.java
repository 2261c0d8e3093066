/*
 * Base for JSON primitive values, serialized through JsonPrimitiveSerializer; subclasses supply
 * the raw content and whether it is a string.
 */
package unnamed;

@kotlinx.serialization.Serializable(with = kotlinx.serialization.json.JsonPrimitiveSerializer.class)
public abstract class JsonPrimitiveValue extends DecodedElement {

  public static final JsonPrimitiveValueCompanion Companion = new JsonPrimitiveValueCompanion();

  public abstract String getContent();

  public abstract boolean isString();

  @Override
  public String toString() {
    // Returns the content as given, adding no quotes.
    return getContent();
  }
}
