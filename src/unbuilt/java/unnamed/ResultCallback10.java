package unnamed;

public interface ResultCallback10 {
   /**
    * Receives a value together with its ResultInfo.
    */
   void onResult(Object value, ResultInfo info);
}
