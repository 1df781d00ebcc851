// Stand-in: obfuscated name for kotlin.collections.AbstractCollection as the code reads it: b() is
// its size accessor (getSize). Implemented by the e_2 (AbstractList) and h_2 (AbstractSet) aliases.
package V1;

public interface a_2 {
    int b();
}
