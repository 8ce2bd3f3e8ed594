// Stand-in for Compose UI's semantics Role.
package unnamed;

/** A semantics role: 0 button, 1 checkbox, 2 switch, 3 radio button, 4 tab, 5 image, 6 dropdown list, 7 value picker, 8 carousel. */
public class SemanticRole {
    public final int value;

    public SemanticRole(int value) {
        this.value = value;
    }
}
