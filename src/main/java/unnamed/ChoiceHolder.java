package unnamed;

/** One of two values, chosen by useFirst: firstValue when it is set, secondValue otherwise. */
public final class ChoiceHolder {
    public boolean useFirst;
    public Object firstValue;
    public Object secondValue;
}
