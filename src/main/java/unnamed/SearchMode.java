/*
 * Maps an index to a search result in three ways. NEXT_LOWER gives the position before it,
 * NEXT_HIGHER gives it unchanged, and INVERTED_INSERTION_INDEX gives its bitwise complement.
 */
package unnamed;

public enum SearchMode {

    NEXT_LOWER {
        @Override
        public int resultIndex(final int index) {
            return index - 1;
        }
    },

    NEXT_HIGHER {
        @Override
        public int resultIndex(final int index) {
            return index;
        }
    },

    INVERTED_INSERTION_INDEX {
        @Override
        public int resultIndex(final int index) {
            // ~index equals -index - 1; for example, 3 becomes -4 and 0 becomes -1, so every
            // result here is negative for a non-negative input.
            return ~index;
        }
    };

    public abstract int resultIndex(final int index);
}
