// Stand-in for the layout parameters a home screen hands on to its station list (no members used).
package unnamed;

/** Layout parameters of a list. */
public interface ListLayoutParams {
}
