/*
 * Abstract source of a label string, with one shared default instance.
 */
package unnamed;

public abstract class LabelProvider {
  public static final DefaultLabelProvider DEFAULT = new DefaultLabelProvider();
  
  public abstract String label();
}
