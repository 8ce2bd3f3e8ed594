// Stand-in for the settle phase of an anchored draggable (Idle, Settling, Settled).
package unnamed;

/** The phase of a settle. */
public enum SettleStatus {
    Idle,
    Settling,
    Settled
}
