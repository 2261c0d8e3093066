package unnamed;

/** Roles of the name LayoutHelpers other than the app's merged helper class (unnamed.LayoutHelpers). */
public final class LayoutHelpersRoles {
    private LayoutHelpersRoles() {
    }

    /**
     * The output jsoup's attribute writer appends to: an Appendable over a StringBuilder whose appends
     * throw no checked exception.
     */
    public static final class LayoutHelpers implements Appendable {
        public final StringBuilder builder;

        public LayoutHelpers(StringBuilder builder) {
            this.builder = builder;
        }

        public static LayoutHelpers createBuilderInstance(StringBuilder builder) {
            return new LayoutHelpers(builder);
        }

        public LayoutHelpers appendChar(char c) {
            this.builder.append(c);
            return this;
        }

        @Override
        public LayoutHelpers append(CharSequence csq) {
            this.builder.append(csq);
            return this;
        }

        @Override
        public LayoutHelpers append(CharSequence csq, int start, int end) {
            this.builder.append(csq, start, end);
            return this;
        }

        @Override
        public LayoutHelpers append(char c) {
            this.builder.append(c);
            return this;
        }

        @Override
        public String toString() {
            return this.builder.toString();
        }
    }
}
