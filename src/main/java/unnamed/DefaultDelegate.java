package unnamed;

/**
 * Adds no behaviour; both constructors pass straight to BaseDelegate.
 */
public class DefaultDelegate extends BaseDelegate {
  public DefaultDelegate(TextBoxAttributes attributes) {
    super(attributes);
  }
  public DefaultDelegate() {
    super();
  }
}
