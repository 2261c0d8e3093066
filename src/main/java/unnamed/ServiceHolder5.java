/*
 * Holds one FirebaseApp, set once in the constructor.
 */
package unnamed;

import com.google.firebase.FirebaseApp;

public final class ServiceHolder5 {
  public final FirebaseApp service;

  public ServiceHolder5(FirebaseApp service) {
    this.service = service;
  }
}
