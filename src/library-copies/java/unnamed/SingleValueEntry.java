/*
 * A map entry that returns the wrapped entry's key unchanged and passes its value through ue25.of.
 */
package unnamed;

import java.util.Map;

public final class SingleValueEntry extends BaseMapEntry {

    public final Map.Entry entry;


    public SingleValueEntry(Map.Entry entry) {
        super(0);
        this.entry = entry;
    }


    @Override
    public Object getKey() {
        return this.entry.getKey();
    }

    @Override
    public Object getValue() {
        return com.google.common.collect.ue25.of(this.entry.getValue());
    }

}
