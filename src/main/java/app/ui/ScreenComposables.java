/*
 * Holds twelve shared P.a_2 wrappers built once when the class is first used, each pairing a fixed
 * int key with a body taken from ContentSlot2 or DialogButtons and the flag false.
 */
package app.ui;

public abstract class ScreenComposables {
    /**
     * Slots 1, 2, 3, 5 and 12 wrap ContentSlot2 bodies; slots 4 and 6 to 11 wrap DialogButtons
     * bodies.
     */
    public static final P.a_2 contentSlot1;
    public static final P.a_2 contentSlot2;
    public static final P.a_2 contentSlot3;
    public static final P.a_2 contentSlot4;
    public static final P.a_2 contentSlot5;
    public static final P.a_2 contentSlot6;
    public static final P.a_2 contentSlot7;
    public static final P.a_2 contentSlot8;
    public static final P.a_2 contentSlot9;
    public static final P.a_2 contentSlot10;
    public static final P.a_2 contentSlot11;
    public static final P.a_2 contentSlot12;

    static {
        // Bodies are read from static fields of ContentSlot2 and DialogButtons as this block runs;
        // the slot fields are final, so they cannot be reassigned later.
        ContentSlot2 slotBody1 = ContentSlot2.restartDialog;
        contentSlot1 = new P.a_2(-601418409, slotBody1, false);
        ContentSlot2 slotBody2 = ContentSlot2.fenDialog;
        contentSlot2 = new P.a_2(-958135087, slotBody2, false);
        ContentSlot2 slotBody3 = ContentSlot2.moreMenu;
        contentSlot3 = new P.a_2(687297063, slotBody3, false);
        DialogButtons slotBody4 = DialogButtons.appButton;
        contentSlot4 = new P.a_2(-1724986395, slotBody4, false);
        ContentSlot2 unusedBody = ContentSlot2.moreMenuAlt;
        new P.a_2(2135469459, unusedBody, false);
        ContentSlot2 slotBody5 = ContentSlot2.backMenu;
        contentSlot5 = new P.a_2(822372931, slotBody5, false);
        DialogButtons slotBody6 = DialogButtons.copyButton;
        contentSlot6 = new P.a_2(-682497986, slotBody6, false);
        DialogButtons slotBody7 = DialogButtons.closeButton;
        contentSlot7 = new P.a_2(-2005820352, slotBody7, false);
        DialogButtons slotBody8 = DialogButtons.joinButton;
        contentSlot8 = new P.a_2(1533476156, slotBody8, false);
        DialogButtons slotBody9 = DialogButtons.restartButton;
        contentSlot9 = new P.a_2(1183550754, slotBody9, false);
        DialogButtons slotBody10 = DialogButtons.flipButton;
        contentSlot10 = new P.a_2(-2043990584, slotBody10, false);
        DialogButtons slotBody11 = DialogButtons.startGameButton;
        contentSlot11 = new P.a_2(604148543, slotBody11, false);
        ContentSlot2 slotBody12 = ContentSlot2.emptyMenu;
        contentSlot12 = new P.a_2(2096077737, slotBody12, false);
    }
}
