/*
 * Immutable holder that pairs a service source and a service target with a listener stored under
 * the name options.
 */
package unnamed;

public final class ServiceHolder {
   public final ServiceSource source;
   public final ServiceTarget target;
   public final Listener options;

   public ServiceHolder(ServiceSource sourceClass, ServiceTarget targetClass, Listener options) {
      this.source = sourceClass;
      this.target = targetClass;
      this.options = options;
   }
}
