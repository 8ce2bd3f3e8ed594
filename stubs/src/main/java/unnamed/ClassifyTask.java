// Stand-in for the compiled suspend lambda that runs a classification block with the loaded classifier.
package unnamed;

import kotlin.coroutines.Continuation;

/** invoke(scope, continuation): the block with the classifier. */
public final class ClassifyTask implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public Object first;
    public Object second;
    public Object third;
    public final Object taskExecutor;
    public final int kind;

    public ClassifyTask(Object classifier, Object block, Continuation<?> completion, int kind) {
        this.first = classifier;
        this.second = block;
        this.taskExecutor = null;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return ((kotlin.jvm.functions.Function2) second).invoke(first, continuation);
    }
}
