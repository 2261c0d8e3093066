package unnamed;

/**
 * Roles the name ComposeKey plays in single files, apart from its other uses. ContentLambda11 imports the nested
 * class with a single-type import; elsewhere the name keeps its other roles.
 */
public final class ComposeKeyRoles {
    private ComposeKeyRoles() {
    }

    /**
     * The value DurationKey.LOCAL provides: ContentLambda11 kind 1 reads its one long and hands it to
     * AnimatedRenderer.render as the pull-to-refresh indicator's container colour (a packed Color, despite the
     * field's name).
     */
    public static final class ComposeKey {
        public final long durationMillis;

        public ComposeKey(long durationMillis) {
            this.durationMillis = durationMillis;
        }
    }
}
