// Stand-in for Compose's text-field container element: a modifier element that may also be attached to a host view.
package unnamed;

/** A modifier element a text field is given (and a view's holder may keep). */
public interface ContainerElement extends UiModifier {
}
