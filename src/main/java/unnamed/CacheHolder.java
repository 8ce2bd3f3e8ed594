package unnamed;

public final class CacheHolder {
  /**
   * A single shared instance, created once when the class loads.
   */
  public static final Key cache = new Key(20);
}
