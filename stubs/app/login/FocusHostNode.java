// Part of the Compose stand-in: the focus node of an embedded Android view (AuthActionHandler kinds
// 0 and 1, which nothing builds here); focusAnchor is the view focus last left from.
package app.login;

public class FocusHostNode {
    public android.view.View focusAnchor;
}
