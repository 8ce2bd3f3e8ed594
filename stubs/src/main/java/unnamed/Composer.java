// Stand-in for Compose runtime's Composer interface: the type composable functions receive; ComposerImpl is the one composer.
package unnamed;

/**
 * What every composable function receives as its composer parameter. Composable bodies cast it to
 * {@link ComposerImpl}, the only implementation, and call the group, slot, node and local methods
 * there.
 */
public interface Composer {
}
