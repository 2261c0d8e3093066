/*
 * Mutable pair of a FirestoreDocument and a protobuf FieldMask, both null until assigned.
 */
package unnamed;

import com.google.protobuf.FieldMask;

public final class SessionHolder2 {
  public FirestoreDocument details;
  public FieldMask config;
}
