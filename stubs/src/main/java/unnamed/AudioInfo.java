// Stand-in for Media3's controller info passed with a list result (the controller the items go to).
package unnamed;

/** Identifies the controller that receives a result. */
public final class AudioInfo {
    public final int uid;
    public final String packageName;

    public AudioInfo(String packageName, int uid) {
        this.packageName = packageName;
        this.uid = uid;
    }
}
