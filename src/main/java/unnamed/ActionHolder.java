/*
 * Holds one UiEventSender as the action this ActionSource supplies.
 */
package unnamed;

public final class ActionHolder implements ActionSource {
    public final UiEventSender handler;

    public ActionHolder(UiEventSender handler) {
        this.handler = handler;
    }
}
