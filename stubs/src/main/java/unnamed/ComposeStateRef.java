// Stand-in for an obfuscated name of Compose runtime's State: a value composition reads.
package unnamed;

/** A readable state, under the name its callers use. */
public interface ComposeStateRef extends ObservedState {
}
