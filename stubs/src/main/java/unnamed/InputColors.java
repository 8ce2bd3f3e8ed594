// Stand-in for Compose material3's TextFieldColors under another renamed name.
package unnamed;

/** Text field colours; see {@link TextFieldColors}. */
public interface InputColors {
}
