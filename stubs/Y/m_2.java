// Part of the Compose stand-in: Y.m_2 (obfuscated SemanticsModifierNode: p0 = applySemantics).
package Y;

public interface m_2 {
    void p0(Y.j_2 properties);
}
