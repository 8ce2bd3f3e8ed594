// Stand-in for a configuration's scaling mode.
package unnamed;

/** DEFAULT keeps the platform's choice. */
public enum ScaleMode {
    DEFAULT,
    FIT,
    FILL
}
