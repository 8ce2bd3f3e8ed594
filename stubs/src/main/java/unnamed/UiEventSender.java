// Stand-in for a receiver of UI events (a one-argument callback that is sent a value).
package unnamed;

/**
 * Something that can be sent a value; a one-argument lambda receives it by being invoked.
 */
public interface UiEventSender {

    void send(Object value);
}
