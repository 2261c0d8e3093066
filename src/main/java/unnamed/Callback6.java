/*
 * Callback that receives an AdRequest2 result through onResult2.
 */
package unnamed;

public interface Callback6 {
   void onResult2(AdRequest2 response);
}
