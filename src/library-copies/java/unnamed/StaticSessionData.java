/*
 * Value object holding app, OS and device data for a session, with equality, hashing and text form
 * each derived from the three fields.
 */
package unnamed;

public final class StaticSessionData {
   public final AppData appData;
   public final OsData osData;
   public final DeviceData deviceData;

   public StaticSessionData(AppData appData, OsData osData, DeviceData deviceData) {
      this.appData = appData;
      this.osData = osData;
      this.deviceData = deviceData;
   }

   @Override
   public final boolean equals(Object other) {
      if (other != this) {
         if (other instanceof StaticSessionData) {
            StaticSessionData that = (StaticSessionData) other;
            // Equal only when all three fields are equal; because equals and hashCode call methods
            // on each field directly, all three fields must be non-null.
            if (this.appData.equals(that.appData) && this.osData.equals(that.osData) && this.deviceData.equals(that.deviceData)) {
               return true;
            }
         }

         return false;
      }

      return true;
   }

   @Override
   public final int hashCode() {
      // Mixes the field hashes in the order app, OS, device, multiplying the running value by
      // 1000003 before each XOR, so equal instances always hash equally.
      return ((this.appData.hashCode() ^ 0xf4243) * 1000003 ^ this.osData.hashCode()) * 1000003 ^ this.deviceData.hashCode();
   }

   @Override
   public final String toString() {
      return "StaticSessionData{appData=" + this.appData + ", osData=" + this.osData + ", deviceData=" + this.deviceData + "}";
   }
}
