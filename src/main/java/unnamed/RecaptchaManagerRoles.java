package unnamed;

import android.util.SparseBooleanArray;

/**
 * Holder of the role the name RecaptchaManager plays in TaggedDelegate (which imports the nested class), besides the
 * value wrapper in src/main: the selection its default kind keeps, made with an int (3) and marked by
 * updateItemState(position, true) through select(position).
 */
public final class RecaptchaManagerRoles {
    private RecaptchaManagerRoles() {
    }

    /**
     * The item positions marked selected. Doubt: the caller shows only the constructor and select; the int given at
     * construction is taken as the initial capacity, and nothing shows an unselect (the caller does nothing then).
     */
    public static final class RecaptchaManager {
        private final SparseBooleanArray selected;

        public RecaptchaManager(int initialCapacity) {
            this.selected = new SparseBooleanArray(initialCapacity);
        }

        public void select(int position) {
            this.selected.put(position, true);
        }

        public boolean isSelected(int position) {
            return this.selected.get(position, false);
        }
    }
}
