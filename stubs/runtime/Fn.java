// Part of the Compose stand-in: calls the code's lambdas (Kotlin FunctionN under any of their names).
package runtime;

import java.lang.reflect.Method;
import java.lang.reflect.Modifier;

public final class Fn {
    private Fn() {
    }

    public static Object call(Object f, Object... args) {
        // A null function gives null, where invoking a null Kotlin lambda throws
        // NullPointerException.
        if (f == null) {
            return null;
        }
        switch (args.length) {
            case 0:
                if (f instanceof kotlin.jvm.functions.Function0) return ((kotlin.jvm.functions.Function0<?>) f).invoke();
                if (f instanceof Runnable) { ((Runnable) f).run(); return null; }
                break;
            case 1:
                if (f instanceof kotlin.jvm.functions.Function1) return ((kotlin.jvm.functions.Function1) f).invoke(args[0]);
                break;
            case 2:
                if (f instanceof kotlin.jvm.functions.Function2) return ((kotlin.jvm.functions.Function2) f).invoke(args[0], args[1]);
                break;
            case 3:
                if (f instanceof kotlin.jvm.functions.Function3) return ((kotlin.jvm.functions.Function3) f).invoke(args[0], args[1], args[2]);
                break;
            case 4:
                if (f instanceof kotlin.jvm.functions.Function4) return ((kotlin.jvm.functions.Function4) f).invoke(args[0], args[1], args[2], args[3]);
                break;
            case 5:
                if (f instanceof kotlin.jvm.functions.Function5) return ((kotlin.jvm.functions.Function5) f).invoke(args[0], args[1], args[2], args[3], args[4]);
                break;
            default:
        }
        Method m = find(f.getClass(), args.length);
        if (m == null) {
            throw new IllegalArgumentException("not a " + args.length + "-argument function: " + f.getClass().getName());
        }
        try {
            m.setAccessible(true);
            return m.invoke(f, args);
        } catch (java.lang.reflect.InvocationTargetException e) {
            Throwable c = e.getCause();
            if (c instanceof RuntimeException) throw (RuntimeException) c;
            if (c instanceof Error) throw (Error) c;
            throw new RuntimeException(c);
        } catch (IllegalAccessException e) {
            throw new RuntimeException(e);
        }
    }

    /** Whether f can be called with n arguments. */
    public static boolean accepts(Object f, int n) {
        switch (n) {
            case 0: if (f instanceof kotlin.jvm.functions.Function0 || f instanceof Runnable) return true; break;
            case 1: if (f instanceof kotlin.jvm.functions.Function1) return true; break;
            case 2: if (f instanceof kotlin.jvm.functions.Function2) return true; break;
            case 3: if (f instanceof kotlin.jvm.functions.Function3) return true; break;
            case 4: if (f instanceof kotlin.jvm.functions.Function4) return true; break;
            case 5: if (f instanceof kotlin.jvm.functions.Function5) return true; break;
            default:
        }
        if (f instanceof kotlin.Function) {
            return false;
        }
        return find(f.getClass(), n) != null;
    }

    /**
     * Calls a content slot whose scope arguments may differ from what the caller supplies (a
     * RowScope content handed no scope, or a plain content handed one): scope arguments are added or
     * dropped in front; the composer and changed flags stay last.
     */
    public static Object callSlot(Object f, Object... args) {
        if (accepts(f, args.length)) {
            return call(f, args);
        }
        for (int extra = 1; extra <= 2; extra++) {
            if (accepts(f, args.length + extra)) {
                Object[] more = new Object[args.length + extra];
                for (int i = 0; i < extra; i++) more[i] = Ui.SCOPE;
                System.arraycopy(args, 0, more, extra, args.length);
                return call(f, more);
            }
            if (args.length - extra >= 2 && accepts(f, args.length - extra)) {
                Object[] fewer = new Object[args.length - extra];
                System.arraycopy(args, extra, fewer, 0, fewer.length);
                return call(f, fewer);
            }
        }
        return call(f, args);
    }

    private static Method find(Class<?> c, int n) {
        Method any = null;
        for (Method m : c.getMethods()) {
            if (Modifier.isStatic(m.getModifiers()) || m.getDeclaringClass() == Object.class || m.getParameterCount() != n) {
                continue;
            }
            boolean allObject = true;
            for (Class<?> p : m.getParameterTypes()) {
                allObject &= p == Object.class;
            }
            if (m.getName().equals("invoke") && allObject) {
                return m;
            }
            if (allObject && any == null) {
                any = m;
            }
        }
        return any;
    }
}
