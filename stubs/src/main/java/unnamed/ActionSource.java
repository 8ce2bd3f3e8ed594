// Stand-in for a source of UI events.
package unnamed;

/** Something that sends UI events. */
public interface ActionSource extends ProviderState {
}
