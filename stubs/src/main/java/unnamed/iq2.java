// Stand-in for an obfuscated marker interface: yd1 implements it; no caller names a member of it.
package unnamed;

/** A marker interface with no members. */
public interface iq2 {
}
