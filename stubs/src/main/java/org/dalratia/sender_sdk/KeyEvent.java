// Stand-in for the cast sender SDK's KeyEvent: a key pressed or released on the receiver.
package org.dalratia.sender_sdk;

/** A key event reported by a receiver. */
public final class KeyEvent {
    private final boolean released;
    private final boolean repeat;
    private final boolean handled;
    private final String name;

    public KeyEvent(boolean released, boolean repeat, boolean handled, String name) {
        this.released = released;
        this.repeat = repeat;
        this.handled = handled;
        this.name = name;
    }

    public final boolean getReleased() {
        return released;
    }

    public final boolean getRepeat() {
        return repeat;
    }

    public final boolean getHandled() {
        return handled;
    }

    public final String getName() {
        return name;
    }
}
