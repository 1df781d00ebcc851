// Part of the Compose stand-in: the composer's widest name (Compose runtime Composer). Every other
// composer name the code uses (app.store.Composer, androidx.compose.runtime.Composer, H.q_2,
// app.store.ComposerHandle, runtime.ComposerImpl) is a subclass of this one; the one
// implementation is runtime.ComposerImpl. Short obfuscated members hand on to the readable ones.
package H;

/**
 * Compose's Composer has one inserting, one compoundKeyHash and one applier, but this class keeps
 * each of them in two separate fields (O and inserting, P_3 and compoundKeyHash, a and applier),
 * so a value set under one name is not seen under the other.
 */
public abstract class ComposerImpl {
    /** inserting: always false, every pass builds the node tree afresh. */
    public boolean O;
    public boolean inserting;
    /** compoundKeyHash */
    public int P_3;
    public int compoundKeyHash;
    public int compoundHash;
    /** applier */
    public Object a;
    public Object applier;

    // --- readable API, implemented by runtime.ComposerImpl ---
    public abstract runtime.ComposerImpl startRestartGroup(int key);
    public abstract runtime.RecomposeScopeImpl endRestartGroup();
    public abstract boolean getSkipping();
    public abstract void skipToGroupEnd();
    public abstract void startReplaceGroup(int key);
    public abstract void startGroup(int key);
    public abstract void startMovableGroup(int key, Object dataKey);
    public abstract void end(boolean isNode);
    public abstract void startNode();
    public abstract void createNode(Object factory);
    public abstract void useNode();
    public abstract Object rememberedValue();
    public abstract void updateRememberedValue(Object value);
    public abstract boolean changed(Object value);
    public abstract boolean changedInstance(Object value);
    public abstract Object consume(Object local);
    public abstract runtime.LocalsSnapshot currentCompositionLocalMap();
    public abstract void startDefaults();
    public abstract void endDefaults();

    // --- other readable names ---
    public final boolean isSkipping() { return getSkipping(); }
    public final boolean skipping() { return getSkipping(); }
    public final void startReplaceableGroup(int key) { startReplaceGroup(key); }
    public final void startReplaceable(int key) { startReplaceGroup(key); }
    public final void endReplaceGroup() { end(false); }
    public final void endReplaceGroup(boolean isNode) { end(isNode); }
    public final void endReplaceableGroup() { end(false); }
    public final void endReplaceable() { end(false); }
    public final void endReplaceable(boolean isNode) { end(isNode); }
    public final void endGroup() { end(false); }
    public final void endGroup(boolean isNode) { end(isNode); }
    public final void endNode() { end(true); }
    public final void startReusableNode() { startNode(); }
    public final Object nextSlot() { return rememberedValue(); }
    public final void updateValue(Object value) { updateRememberedValue(value); }
    public final boolean changed(boolean value) { return changed((Object) value); }
    public final boolean changed(int value) { return changed((Object) value); }
    public final boolean changed(long value) { return changed((Object) value); }
    public final boolean changed(float value) { return changed((Object) value); }
    public final boolean changed(double value) { return changed((Object) value); }
    public final boolean changedBoolean(boolean value) { return changed((Object) value); }
    public final boolean changedInt(int value) { return changed((Object) value); }
    public final boolean changedValue(Object value) { return changed(value); }
    public final runtime.LocalsSnapshot getCurrentCompositionLocalMap() { return currentCompositionLocalMap(); }
    public final runtime.LocalsSnapshot currentLocalMap() { return currentCompositionLocalMap(); }
    public final runtime.LocalsSnapshot getCurrentLocalMap() { return currentCompositionLocalMap(); }
    public final runtime.LocalsSnapshot currentLocals() { return currentCompositionLocalMap(); }
    public final runtime.LocalsSnapshot currentScope() { return currentCompositionLocalMap(); }
    /**
     * This is a fixed false, whereas Compose's Composer can report true when default argument
     * values must be computed again; x returns the same fixed value.
     */
    public final boolean getDefaultsInvalid() { return false; }

    // --- obfuscated names ---
    public final runtime.ComposerImpl V(int key) { return startRestartGroup(key); }
    public final runtime.RecomposeScopeImpl s() { return endRestartGroup(); }
    public final boolean y() { return getSkipping(); }
    public final void N() { skipToGroupEnd(); }
    public final void T(int key) { startReplaceGroup(key); }
    public final void U(int key) { startGroup(key); }
    public final void q(boolean isNode) { end(isNode); }
    public final Object I() { return rememberedValue(); }
    public final void d0(Object value) { updateRememberedValue(value); }
    public final boolean g(Object value) { return changed(value); }
    public final boolean i(Object value) { return changedInstance(value); }
    public final boolean h(boolean value) { return changed((Object) value); }
    public final boolean e(int value) { return changed((Object) value); }
    public final boolean d(float value) { return changed((Object) value); }
    public final boolean f(long value) { return changed((Object) value); }
    public final Object l(Object local) { return consume(local); }
    public final runtime.LocalsSnapshot n() { return currentCompositionLocalMap(); }
    public final void X() { startNode(); }
    public final void m(Object factory) { createNode(factory); }
    public final void g0() { useNode(); }
    public final void P() { startDefaults(); }
    public final void r() { endDefaults(); }
    public final boolean x() { return getDefaultsInvalid(); }
}
