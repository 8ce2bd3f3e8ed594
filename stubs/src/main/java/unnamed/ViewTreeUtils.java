// Stand-in for kotlin's generateSequence(view) { parent } as used by the view-tree owner lookups.
package unnamed;

import android.view.View;

import java.util.Iterator;
import java.util.NoSuchElementException;

import kotlin.jvm.functions.Function1;

/** The sequence view, next(view), next(next(view)), ... until null. */
public final class ViewTreeUtils {
    private ViewTreeUtils() {
    }

    @SuppressWarnings("unchecked")
    public static LazySequence walk(View start, Object next) {
        Function1<Object, Object> step = (Function1<Object, Object>) next;
        return new LazySequence() {
            @Override
            public Iterator iterator() {
                return new Iterator<Object>() {
                    private Object current = start;

                    @Override
                    public boolean hasNext() {
                        return current != null;
                    }

                    @Override
                    public Object next() {
                        if (current == null) {
                            throw new NoSuchElementException();
                        }
                        Object value = current;
                        // The step runs here as each value is returned, while Kotlin's
                        // generateSequence calls it only when the next element is requested.
                        current = step.invoke(value);
                        return value;
                    }
                };
            }
        };
    }
}
