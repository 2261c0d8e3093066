/*
 * Holds a non-null string and passes false for both base toggle flags.
 */
package unnamed;

public final class TextHolder extends BaseToggleState {

    public final String text;

    public TextHolder(String text){
        super(false, false);
        text.getClass();
        this.text = text;
    }
}
