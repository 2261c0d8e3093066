/*
 * Level holder that copies value, min and max from another LevelBase, and keeps level 1 when the
 * source is null.
 */
package unnamed;

public final class CopyableLevel extends LevelBase {
    public int level = 1;

    public CopyableLevel(LevelBase source) {
        super(1);
        if (source != null) {
            this.level = source.value;
            this.min = source.min;
            this.max = source.max;
        }
    }

    @Override
    public final int getLevel() {
        return this.level;
    }
}
