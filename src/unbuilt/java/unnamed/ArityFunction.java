package unnamed;

public interface ArityFunction extends FunctionMarker {
   /**
    * Returns the number of parameters the function takes.
    */
   int getArity();
}
