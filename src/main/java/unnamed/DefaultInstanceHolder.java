/*
 * Exposes one shared instance built from a default HolderSpec.
 */
package unnamed;

public final class DefaultInstanceHolder extends HolderBase {
  public static final DefaultInstanceHolder INSTANCE = new DefaultInstanceHolder(new HolderSpec());

  public DefaultInstanceHolder(HolderSpec b) {
    super(b);
  }
}
