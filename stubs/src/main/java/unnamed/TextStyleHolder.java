// Stand-in for Compose material3's TextFieldColors under a renamed name.
package unnamed;

/** The colors of a text field (a type marker; the colors object implements it). */
public interface TextStyleHolder {
}
