/*
 * Holds seven shared factories, each created once when the class initialises: six FunctionFactory
 * objects built with the consecutive arguments 20 to 25, and one SingleArgFunctionFactory built
 * from Direction.BOOLEAN_VALUE and 0.
 */
package unnamed;

public abstract class TypeConstants {
    public static final FunctionFactory spec20 = new FunctionFactory(20);
    public static final FunctionFactory spec21 = new FunctionFactory(21);
    public static final FunctionFactory spec22 = new FunctionFactory(22);
    public static final FunctionFactory spec23 = new FunctionFactory(23);
    public static final FunctionFactory spec24 = new FunctionFactory(24);
    public static final FunctionFactory spec25 = new FunctionFactory(25);
    public static final SingleArgFunctionFactory defaultSpec = new SingleArgFunctionFactory(Direction.BOOLEAN_VALUE, 0);
}
