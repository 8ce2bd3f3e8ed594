// Stand-in for the compiled suspend lambda that loads a text classifier: the platform's, from TextClassificationManager, cached in the holder.
package unnamed;

import kotlin.coroutines.Continuation;

/** invoke(scope, continuation): the platform TextClassifier for the holder's context (kept in the holder). */
public final class ClassifierLoader implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final int kind;
    public final ClassifierHolder holder;

    public ClassifierLoader(int kind, Continuation<?> completion, ClassifierHolder holder) {
        this.kind = kind;
        this.holder = holder;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        android.view.textclassifier.TextClassificationManager manager = holder.context
                .getSystemService(android.view.textclassifier.TextClassificationManager.class);
        android.view.textclassifier.TextClassifier classifier = manager != null ? manager.getTextClassifier() : null;
        holder.classifier = classifier;
        return classifier;
    }

    public Object execute() {
        return invoke(null, null);
    }
}
