/*
 * Config key that carries an int type and passes null and 3 to AdConfig3.
 */
package unnamed;

public final class IndexedKey3 extends AdConfig3 {
    public final int type;

    public IndexedKey3(int i) {
        super(null, 3);
        this.type = i;
    }
}
