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

  /**
   * The compat callback that builds this delegate with itself (ObjectWrapper3's remaining kinds, whose int constructor
   * nothing calls), kept as the callback this delegate belongs to.
   */
  public Object callback;

  public DefaultDelegate(Object callback) {
    super();
    this.callback = callback;
  }
}
