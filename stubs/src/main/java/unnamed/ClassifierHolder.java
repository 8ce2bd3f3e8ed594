// Stand-in for Compose foundation's text-classifier holder (platform text classification for selected text): the cached classifier, its lock and the context it comes from.
package unnamed;

/** The cached TextClassifier (null until loaded), the lock guarding it, and the context it is created from. */
public class ClassifierHolder {
    public android.view.textclassifier.TextClassifier classifier;
    public final LockHandle lock;
    public final android.content.Context context;
    public Object scope;

    public ClassifierHolder(LockHandle lock, android.content.Context context) {
        this.lock = lock;
        this.context = context;
    }
}
