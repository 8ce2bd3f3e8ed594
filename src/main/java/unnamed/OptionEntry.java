package unnamed;

/**
 * One choice of a settings option list; what a picker shows is its toString.
 */
public abstract class OptionEntry {
}
