/*
 * Shares one FontCacheHolder under two names; class loading also creates a ComposeStateHolder.
 */
package unnamed;

  public abstract class SharedConstants {
    public static final FontCacheHolder sharedValue = new FontCacheHolder(19);
    public static final FontCacheHolder sharedFontCache = sharedValue;

    static {
      new ComposeStateHolder();
    }
  }
