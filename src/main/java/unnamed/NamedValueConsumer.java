package unnamed;
// Plain stand-in for Glide's FactoryPools.Factory, as TypedAdapter implements it: makes a new pooled instance.

public interface NamedValueConsumer {
    Object createInstance();
}
