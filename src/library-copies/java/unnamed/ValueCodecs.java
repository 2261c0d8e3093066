/*
 * Holds shared codec and dispatcher instances, each built once at class load from a number
 * argument. The two pair dispatchers are instead built from the INTEGER_VALUE and DOUBLE_VALUE
 * scopes plus a number.
 */
package unnamed;

public abstract class ValueCodecs {

    public static final SwitchedFunction LONG_CODEC = new SwitchedFunction(26);
    
    public static final SwitchedFunction INT_CODEC = new SwitchedFunction(27);
    
    public static final FunctionFactory FLOAT_CODEC = new FunctionFactory(29);
    
    /**
     * The numbers 28 and 29 appear with both FunctionFactory and SwitchedFunction, so the class,
     * not the number alone, tells these fields apart.
     */
    public static final FunctionFactory SHORT_CODEC = new FunctionFactory(28);
    
    public static final IndexedCodec STRING_CODEC = new IndexedCodec(0);
    
    public static final IndexedCodec BOOL_CODEC = new IndexedCodec(1);
    
    public static final FunctionDispatcher INT_DOUBLE_PAIR;
    
    public static final FunctionDispatcher INT_DOUBLE_PAIR_WIDE;
    
    public static final SwitchedFunction BYTE_CODEC;
    
    public static final SwitchedFunction CHAR_CODEC;

    static {
        // Both dispatchers take the same pair of scopes and differ only in the third argument, 4
        // versus 5.
        ComponentScope integerType = ComponentScope.INTEGER_VALUE;
        ComponentScope doubleType = ComponentScope.DOUBLE_VALUE;
        INT_DOUBLE_PAIR = new FunctionDispatcher(integerType, doubleType, 4);
        INT_DOUBLE_PAIR_WIDE = new FunctionDispatcher(integerType, doubleType, 5);
        BYTE_CODEC = new SwitchedFunction(28);
        CHAR_CODEC = new SwitchedFunction(29);
    }
}
