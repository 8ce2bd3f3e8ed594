/*
 * Names a two-way state; Closed is declared first, so its ordinal is zero and Open's is one.
 */
package unnamed;

public enum OpenClosedState {
    Closed,
    Open
}
