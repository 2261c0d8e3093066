package unnamed;

public final class ServiceHolder5 {
  public final ComponentRegistry service;

  /**
   * The registry is stored as given, and the final field is never reassigned.
   */
  public ServiceHolder5(ComponentRegistry service) {
    this.service = service;
  }
}
