/*
 * Stores six arguments and passes them unchanged to a new DialogFunction on every create call,
 * while the key comes from a separate delegate factory.
 */
package unnamed;

import java.util.Map;
import kotlin.jvm.functions.Function3;

/**
 * Produces DialogFunction instances from fixed arguments. Identity comes only from the delegate's
 * key.
 */
public final class StateFactory implements KeyedFactory {
	public final Function1 provider;
	public final DefaultMarkdownTypography parameters;
	public final Density2 store;
	public final ContentScope scope;
	public final Map cache;
	public final ObjectHolder dispatcher;
	public final KeyedFactory delegate;

	public StateFactory(Function1 provider, DefaultMarkdownTypography parameters, Density2 store, ContentScope scope,
											Map cache, ObjectHolder dispatcher, KeyedFactory delegate) {
		this.provider = provider;
		this.parameters = parameters;
		this.store = store;
		this.scope = scope;
		this.cache = cache;
		this.dispatcher = dispatcher;
		this.delegate = delegate;
	}

	@Override
	public final Function3 create() {
		// Each call builds a new instance from the same stored fields; the delegate is not passed
		// on.
		return new DialogFunction(this.provider, this.parameters, this.store, this.scope, this.cache, this.dispatcher);
	}

	@Override
	public final ClassEqualityKey key() {
		// None of the six stored arguments affect the key; it is whatever the delegate reports.
		return this.delegate.key();
	}
}
