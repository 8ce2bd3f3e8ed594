// Stand-in for Navigation's AnimBuilder: the animation resources of one navigation (0 means none).
package unnamed;

/** The enter, exit, pop-enter and pop-exit animation resources of a navigation; 0 means none. */
public final class AnimationSpec {
    public int enterAnim = -1;
    public int exitAnim = -1;
    public int popEnterAnim = -1;
    public int popExitAnim = -1;
}
