// Stand-in for Kotlin's compiled bound function references (viewModel::toggle): calls the named method on the bound receiver.
package unnamed;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import kotlin.Unit;
import kotlin.jvm.internal.FunctionAdapter;

/**
 * A function reference bound to a receiver, such as {@code viewModel::togglePlayPause}. Invoking it
 * calls the method that the owner class declares under the reference's name and JVM signature on
 * the bound receiver, with the given arguments; a void method yields Unit. It can be used as a
 * lambda of any arity up to three.
 */
public class FunctionRef extends FunctionReferenceBase implements ClickAction2, Callback2, BinaryFunction, Callback, FunctionAdapter, Action {
    private final Class ownerClass;
    private final String methodName;
    private final String jvmSignature;
    private Method method;

    public FunctionRef(int arity, Object receiver, Class owner, String name, String signature, int flags, int index) {
        super(arity, receiver, owner, name, signature, flags);
        this.ownerClass = owner;
        this.methodName = name;
        this.jvmSignature = signature;
    }

    public FunctionRef(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        this(arity, receiver, owner, name, signature, flags, 0);
    }

    @Override
    public kotlin.Function getFunctionDelegate() {
        return this;
    }

    @Override
    public Object invoke() {
        return call0(new Object[0]);
    }

    @Override
    public Object invoke(Object first) {
        return call0(new Object[]{first});
    }

    @Override
    public Object invoke(Object first, Object second) {
        return call0(new Object[]{first, second});
    }

    @Override
    public Object invoke(Object first, Object second, Object third) {
        return call0(new Object[]{first, second, third});
    }

    private Object call0(Object[] args) {
        Method target = resolve();
        try {
            Object result = target.invoke(getBoundReceiver(), args);
            return target.getReturnType() == void.class ? Unit.INSTANCE : result;
        } catch (InvocationTargetException e) {
            Throwable cause = e.getCause();
            if (cause instanceof RuntimeException) {
                throw (RuntimeException) cause;
            }
            if (cause instanceof Error) {
                throw (Error) cause;
            }
            throw new IllegalStateException(cause);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    private Method resolve() {
        if (method != null) {
            return method;
        }
        for (Class c = ownerClass; c != null; c = c.getSuperclass()) {
            for (Method m : c.getDeclaredMethods()) {
                if (m.getName().equals(methodName) && jvmSignature.equals(methodName + descriptor(m))) {
                    m.setAccessible(true);
                    method = m;
                    return m;
                }
            }
        }
        // The signature may name a parameter class that this build keeps under another name
        // (e.g. ui/shared/theme/AppColor for unnamed.AppColor): then the one method of that name
        // and arity is the target.
        int arity = jvmSignature.indexOf('(') < 0 ? -1 : parameterCount(jvmSignature);
        Method only = null;
        for (Class c = ownerClass; c != null; c = c.getSuperclass()) {
            for (Method m : c.getDeclaredMethods()) {
                if (m.getName().equals(methodName) && m.getParameterCount() == arity && !m.isSynthetic()) {
                    if (only != null) {
                        throw new IllegalStateException("No method " + jvmSignature + " in " + ownerClass.getName());
                    }
                    only = m;
                }
            }
        }
        if (only != null) {
            only.setAccessible(true);
            method = only;
            return only;
        }
        throw new IllegalStateException("No method " + jvmSignature + " in " + ownerClass.getName());
    }

    /** The number of parameters a JVM method descriptor such as setX(ILjava/lang/String;)V names. */
    private static int parameterCount(String signature) {
        int count = 0;
        int i = signature.indexOf('(') + 1;
        while (i < signature.length() && signature.charAt(i) != ')') {
            char c = signature.charAt(i);
            while (c == '[') {
                c = signature.charAt(++i);
            }
            if (c == 'L') {
                i = signature.indexOf(';', i);
            }
            count++;
            i++;
        }
        return count;
    }

    private static String descriptor(Method m) {
        StringBuilder sb = new StringBuilder("(");
        for (Class p : m.getParameterTypes()) {
            sb.append(typeDescriptor(p));
        }
        return sb.append(')').append(typeDescriptor(m.getReturnType())).toString();
    }

    private static String typeDescriptor(Class c) {
        if (c.isArray()) {
            return c.getName().replace('.', '/');
        }
        if (!c.isPrimitive()) {
            return "L" + c.getName().replace('.', '/') + ";";
        }
        if (c == void.class) return "V";
        if (c == boolean.class) return "Z";
        if (c == byte.class) return "B";
        if (c == char.class) return "C";
        if (c == short.class) return "S";
        if (c == int.class) return "I";
        if (c == long.class) return "J";
        if (c == float.class) return "F";
        return "D";
    }
}
