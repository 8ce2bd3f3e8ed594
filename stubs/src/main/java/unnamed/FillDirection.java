// Stand-in for Compose foundation's Direction (of a fill or wrap-content modifier).
package unnamed;

/** Which axes a fill or wrap modifier acts on. */
public enum FillDirection {
    Vertical,
    Horizontal,
    Both
}
