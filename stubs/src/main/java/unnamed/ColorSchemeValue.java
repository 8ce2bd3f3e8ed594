// Stand-in for a Compose material ColorScheme read as primaryColor()/onPrimaryColor().
package unnamed;

/** A colour scheme seen through its primary colours. */
public interface ColorSchemeValue {
    long primaryColor();

    long onPrimaryColor();
}
