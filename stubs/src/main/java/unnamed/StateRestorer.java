// Stand-in for Compose runtime's SaveableStateRegistry canBeSaved check holder.
package unnamed;

/** Decides what a saveable registry can save. */
public interface StateRestorer {
}
