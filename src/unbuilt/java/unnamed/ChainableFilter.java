package unnamed;

public interface ChainableFilter {
   default ChainableFilter combineWith(ChainableFilter other) {
      // Combining with the empty filter returns this filter unchanged. Otherwise both filters are
      // kept in order.
      return other == EmptyFilter.INSTANCE ? this : new CombinedFilter(this, other);
   }

   Object apply(Object initial, Invokable2 operation);

   boolean matches(Invokable1 predicate);
}
