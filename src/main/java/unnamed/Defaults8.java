/*
 * Abstract subclass of DefaultsBase that adds only a zero constant.
 */
package unnamed;

public abstract class Defaults8 extends DefaultsBase {
    public static final int DEFAULT_VALUE = 0;
}
