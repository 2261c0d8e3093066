/*
 * Abstract text style that passes null to its base constructor and sets DEFAULT_FLAGS to 0.
 */
package unnamed;

public abstract class AbstractTextStyle extends TextStyleBase implements TextStyleSpec
{
    public static final int DEFAULT_FLAGS;
    
    protected AbstractTextStyle() {
        super(null);
    }
    
    static {
        DEFAULT_FLAGS = 0;
    }
}
