// Part of the Compose stand-in: H.v0_2 (obfuscated RecomposeScopeImpl); `d` is the restart block.
// The stand-in recomposes from the root, so the block is kept but never needed.
package H;

public class v0_2 {
    public Object d;

    /** updateScope(block) */
    public void updateScope(Object block) {
        this.d = block;
    }
}
