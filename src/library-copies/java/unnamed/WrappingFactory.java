/*
 * A NodeFactory holding an EndpointStats value and an optional delegate factory. When a delegate
 * is present, create passes the writers to it and wraps the result in WrappedAnimationSpecs;
 * otherwise create returns DefaultAnimationSpecs built from this factory alone.
 */
package unnamed;

public final class WrappingFactory extends NodeFactory {
    public final NodeFactory delegate;
    public final EndpointStats wrapper;

    public WrappingFactory(EndpointStats startStats, NodeFactory d) {
        super();
        this.wrapper = startStats;
        this.delegate = d;
    }

    @Override
    public final AnimationSpecs create(IndentedTextWriter indWriter, HeaderMap writer) {
        NodeFactory nodeFactory = this.delegate;
        if (nodeFactory != null) {
            AnimationSpecs create = nodeFactory.create(indWriter, writer);
            return new WrappedAnimationSpecs(this, create);
        }
        return new DefaultAnimationSpecs(this);
    }
}
