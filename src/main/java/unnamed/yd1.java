/*
 * Empty final class implementing iq2, with no members of its own.
 */
package unnamed;

public final class yd1 implements iq2 {}
