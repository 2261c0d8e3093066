/*
 * A callback that exposes a stored result and accepts a new one.
 */
package unnamed;

public interface ResultCallback6 {
   Object getResult();

   void onResult(Object result);
}
