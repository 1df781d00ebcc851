// Part of the Compose stand-in: uikit.StringResources, a readable renamed name for a class merged
// from several libraries; here its Compose part: clip(modifier, shape), sp(n) and a material icon.
package uikit;

public final class StringResources {
    private StringResources() {
    }

    public static runtime.ModifierChain clip(Object modifier, Object shape) {
        return runtime.ModifierChain.pass(new Object[] {modifier});
    }

    public static long sp(int value) {
        return value;
    }

    public static runtime.Icons.Vector trailingIcon() {
        return runtime.Icons.icon("trailingIcon");
    }
}
