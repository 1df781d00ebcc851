// Stand-in: readable renamed name for kotlin.jvm.internal.PropertyReference1Impl, the reference a
// top-level extension property delegate receives (owner class, name, signature).
package reflection;

import kotlin.jvm.internal.PropertyReference1Impl;

public class PropertyReference extends PropertyReference1Impl implements reflect.PropertyInfo {
    public PropertyReference(Class owner, String name, String signature) {
        super(owner, name, signature, 1);
    }
}
