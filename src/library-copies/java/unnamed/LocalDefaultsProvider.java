// Library internals (the copied mikepenz multiplatform-markdown-renderer's default components: LocalMarkdownComponents'
// default, markdownComponents() with every parameter left to its default) that the decompiler merged into
// LocalDefaultsProvider; nothing in the app reaches them (the local's one reader, MarkdownRenderUtils.RenderOrderedList,
// is reached by nothing; the app renders markdown through MathUtils.screenScaffold).
package unnamed;


public final class LocalDefaultsProvider implements ClickAction {
    public final int index;

    public LocalDefaultsProvider(int i) {
        this.index = i;
    }

    @Override
    public final Object invoke() {
        switch (this.index) {
            case 20:
                return AppUtils.createStyle$default(null, null, null, null, null, null, 2097151);
            default:
                return null;
        }
    }
}
