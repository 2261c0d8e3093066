package unnamed;

/**
 * Gets thrown if a symbol is missing in the TeXSymbols.xml file.
 */


public class MissingSymbolException extends RuntimeException {

    /**
     * A fixed serialVersionUID keeps serialized instances compatible.
     */
    private static final long serialVersionUID = -3005021333407670912L;

    /**
     * Initializes a new instance of this class
     * @param symbolName - the name of the symbol
     */
    public MissingSymbolException(String symbolName){
        // The message names both the symbol and the file it was looked up in.
        super("There's no symbol with the name '" + symbolName + "' defined in 'TeXSymbols.xml'!");
    }

}
