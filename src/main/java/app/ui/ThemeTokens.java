/*
 * Holds one shared ComposableSlot per screen fragment. Each slot pairs a fixed integer key with a
 * lambda from DialogButtons, ContentSlot2 or ComposableSingletons, plus the flag false. The fields
 * are static finals built once when the class initialises, so every caller gets the same slot
 * object and key. The class is abstract, has no members beyond these fields and cannot be
 * instantiated directly; it only groups them.
 */
package app.ui;

import app.lambda.ComposableSlot;

// 可组合 lambda 单例 - 以固定 key 包装各界面片段
public abstract class ThemeTokens {

    /**
     * Every slot passes false as the third argument; only the key and the wrapped lambda vary from
     * field to field.
     */
    public static final ComposableSlot confirmButton =
        new ComposableSlot(-1388952850, DialogButtons.confirmButton, false);

    /**
     * Keys are all distinct within this class, so no two fields carry the same key.
     */
    public static final ComposableSlot notifyCloseDialog =
        new ComposableSlot(779960083, ContentSlot2.notifyCloseDialog, false);

    public static final ComposableSlot phoneHint =
        new ComposableSlot(-196928094, ContentSlot2.phoneHint, false);

    public static final ComposableSlot plusCode =
        new ComposableSlot(-1816293711, ContentSlot2.plusCode, false);

    /**
     * verifyCode and refreshStatus take their lambdas from ComposableSingletons rather than
     * DialogButtons or ContentSlot2.
     */
    public static final ComposableSlot verifyCode =
        new ComposableSlot(-1567684839, ComposableSingletons.VerifyCodeLambda, false);

    public static final ComposableSlot refreshStatus =
        new ComposableSlot(1249231126, ComposableSingletons.RefreshStatusLambda, false);

    public static final ComposableSlot loginAccountButton =
        new ComposableSlot(2124609189, DialogButtons.loginAccountButton, false);

    public static final ComposableSlot autoAwesomeIcon =
        new ComposableSlot(-1712575190, ComposableSingletons.AutoAwesomeIconLambda, false);

    /**
     * autoAwesomeIcon and defaultIcon wrap two different ComposableSingletons lambdas under
     * separate keys, so swapping the fields changes which content appears.
     */
    public static final ComposableSlot defaultIcon =
        new ComposableSlot(-894679829, ComposableSingletons.DefaultIconLambda, false);

    public static final ComposableSlot activateCode =
        new ComposableSlot(-521063267, ContentSlot2.activateCode, false);

    /**
     * backIcon here and backIcon2 and backIcon3 below are separate slots, each with its own key
     * and its own ContentSlot2 lambda.
     */
    public static final ComposableSlot backIcon =
        new ComposableSlot(-447356255, ContentSlot2.backIcon, false);

    public static final ComposableSlot homeIcon =
        new ComposableSlot(-428929502, ContentSlot2.homeIcon, false);

    public static final ComposableSlot logoutButton =
        new ComposableSlot(-1145117797, DialogButtons.logoutButton, false);

    public static final ComposableSlot deleteAccountButton =
        new ComposableSlot(677373906, DialogButtons.deleteAccountButton, false);

    /**
     * confirmButton and confirmDialogButton are distinct DialogButtons lambdas, as are
     * cancelButton and cancelDialogButton.
     */
    public static final ComposableSlot confirmDialogButton =
        new ComposableSlot(753814072, DialogButtons.confirmDialogButton, false);

    public static final ComposableSlot cancelButton =
        new ComposableSlot(-216076426, DialogButtons.cancelButton, false);

    public static final ComposableSlot logoutDialog =
        new ComposableSlot(-1197084655, ContentSlot2.logoutDialog, false);

    public static final ComposableSlot logoutConfirm =
        new ComposableSlot(-1682029904, ContentSlot2.logoutConfirm, false);

    public static final ComposableSlot continueDeleteButton =
        new ComposableSlot(1723617647, DialogButtons.continueDeleteButton, false);

    public static final ComposableSlot cancelDialogButton =
        new ComposableSlot(1666752301, DialogButtons.cancelDialogButton, false);

    public static final ComposableSlot cancelAccountDialog =
        new ComposableSlot(-484317944, ContentSlot2.cancelAccountDialog, false);

    public static final ComposableSlot cancelAccountWarning =
        new ComposableSlot(1634733031, ContentSlot2.cancelAccountWarning, false);

    /**
     * okButton and okDialogButton likewise wrap different lambdas under different keys.
     */
    public static final ComposableSlot okButton =
        new ComposableSlot(-2028329959, DialogButtons.okButton, false);

    public static final ComposableSlot phoneIcon =
        new ComposableSlot(73954419, ContentSlot2.phoneIcon, false);

    public static final ComposableSlot versionDialog =
        new ComposableSlot(1030198516, ContentSlot2.versionDialog, false);

    public static final ComposableSlot menuIcon =
        new ComposableSlot(-865905416, ContentSlot2.menuIcon, false);

    public static final ComposableSlot activateCodeButton =
        new ComposableSlot(981050565, DialogButtons.activateCodeButton, false);

    /**
     * redeemCodeDialog and redeemCodeHint both come from ContentSlot2, but with different keys and
     * lambdas.
     */
    public static final ComposableSlot redeemCodeDialog =
        new ComposableSlot(-2005232962, ContentSlot2.redeemCodeDialog, false);

    public static final ComposableSlot redeemCodeHint =
        new ComposableSlot(-1428037249, ContentSlot2.redeemCodeHint, false);

    public static final ComposableSlot okDialogButton =
        new ComposableSlot(1340568692, DialogButtons.okDialogButton, false);

    public static final ComposableSlot localLibrary =
        new ComposableSlot(-472294323, ContentSlot2.localLibrary, false);

    /**
     * refreshButton and refreshDialogButton are a similar pair of distinct lambdas.
     */
    public static final ComposableSlot refreshButton =
        new ComposableSlot(-706688485, DialogButtons.refreshButton, false);

    public static final ComposableSlot agreeContinueButton =
        new ComposableSlot(-145189100, DialogButtons.agreeContinueButton, false);

    public static final ComposableSlot closeDialogButton =
        new ComposableSlot(-488439460, DialogButtons.closeDialogButton, false);

    public static final ComposableSlot backIcon2 =
        new ComposableSlot(610389953, ContentSlot2.backIcon2, false);

    public static final ComposableSlot backIcon3 =
        new ComposableSlot(84110069, ContentSlot2.backIcon3, false);

    public static final ComposableSlot ruleHint =
        new ComposableSlot(2015732977, ContentSlot2.ruleHint, false);

    public static final ComposableSlot searchIcon =
        new ComposableSlot(507684399, ContentSlot2.searchIcon, false);

    public static final ComposableSlot readingBoard =
        new ComposableSlot(-1884948932, ContentSlot2.readingBoard, false);

    public static final ComposableSlot acknowledgeButton =
        new ComposableSlot(626817003, DialogButtons.acknowledgeButton, false);

    public static final ComposableSlot boardGuide =
        new ComposableSlot(563884786, ContentSlot2.boardGuide, false);

    public static final ComposableSlot refreshDialogButton =
        new ComposableSlot(1648246215, DialogButtons.refreshDialogButton, false);

    public static final ComposableSlot downloadGuideButton =
        new ComposableSlot(1132691258, DialogButtons.downloadGuideButton, false);

    /**
     * updateNowButton and laterButton are separate DialogButtons slots, each with its own key.
     */
    public static final ComposableSlot updateNowButton =
        new ComposableSlot(-1223267989, DialogButtons.updateNowButton, false);

    public static final ComposableSlot laterButton =
        new ComposableSlot(645773397, DialogButtons.laterButton, false);

    public static final ComposableSlot defaultContent =
        new ComposableSlot(-1734978315, ContentSlot2.defaultContent, false);

    /**
     * spacer and spacerAlt wrap two separate ComposableSingletons lambdas rather than one shared
     * instance.
     */
    public static final ComposableSlot spacer =
        new ComposableSlot(1053785934, ComposableSingletons.SpacerLambda, false);

    public static final ComposableSlot spacerAlt =
        new ComposableSlot(977682342, ComposableSingletons.SpacerLambdaAlt, false);
}
