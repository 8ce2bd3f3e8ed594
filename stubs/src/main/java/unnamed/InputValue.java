// Stand-in for Compose foundation's TextFieldValue under another renamed name.
package unnamed;

/** A text field value; see {@link EditableText}. */
public interface InputValue {
}
