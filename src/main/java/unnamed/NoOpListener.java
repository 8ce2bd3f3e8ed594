/*
 * Implements Listener without adding members of its own.
 */
package unnamed;

public final class NoOpListener implements Listener {}
