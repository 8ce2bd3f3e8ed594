// Stand-in for Compose animation's Animatable under an obfuscated name; AnimatableValue is one.
package unnamed;

/** An animatable value; see {@link AnimatableValue}. */
public interface Animatable {
}
