// Stand-in: readable renamed name for kotlin.reflect.KProperty (the delegated-property reference).
package reflect;

public interface PropertyInfo extends kotlin.reflect.KProperty {
}
