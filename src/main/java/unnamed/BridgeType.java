/*
 * Three bridge kinds, each printed by toString as its lowercase label instead of the constant
 * name.
 */
package unnamed;

public enum BridgeType {
    HTML("html"),
    NATIVE("native"),
    JAVASCRIPT("javascript");
    
    private final String typeString;
    
    BridgeType(String str) {
        this.typeString = str;
    }

    @Override
    public String toString() {
        return this.typeString;
    }
}
