package unnamed;

// Stand-in for Firestore pipeline's query visitor that fills a bundle item's builder, as the app's copied Firestore
// pipeline code names it; only the members it uses.
public class ItemBuilderVisitor {
    public final ItemProtoBuilder builder;

    public ItemBuilderVisitor(ItemProtoBuilder builder) {
        this.builder = builder;
    }
}
