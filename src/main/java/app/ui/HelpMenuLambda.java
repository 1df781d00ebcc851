/*
 * Supplies the content of three navigation destinations. Each opens AppUtils.WebScreen with its
 * own fixed title and web address, and the index given at construction picks which one. Index 0
 * and index 1 have their own cases; every other index, negatives included, falls through to the
 * third page.
 */
package app.ui;

import app.game.GameData;
import app.game.NavEntry;
import app.nav.NavScope;
import app.web.AppUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;

public final class HelpMenuLambda implements Function4 {
    public final int index;
    public final GameData navController;

    public HelpMenuLambda(GameData navController, int index) {
        this.index = index;
        this.navController = navController;
    }

    @Override
    public final Object invoke(Object scopeArg, Object entryArg, Object composerArg, Object changedArg) {
        // Each branch rejects a null scope or entry through Intrinsics, then reads and discards
        // the changed count. The trailing 432 is passed to WebScreen unchanged in all three
        // branches.
        switch (this.index) {
            case 0: {
                NavScope navScope = (NavScope) scopeArg;
                NavEntry navEntry = (NavEntry) entryArg;
                H.q_2 composer = (H.q_2) composerArg;
                ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(navScope, "$this$composable");
                Intrinsics.checkNotNullParameter(navEntry, "it");
                AppUtils.WebScreen(this.navController, "\u610f\u89c1\u53cd\u9988", "https://workspace.example/share/base/form/FORM_ID", composer, 432);
                return Unit.INSTANCE;
            }
            case 1: {
                NavScope navScope = (NavScope) scopeArg;
                NavEntry navEntry = (NavEntry) entryArg;
                H.q_2 composer = (H.q_2) composerArg;
                ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(navScope, "$this$composable");
                Intrinsics.checkNotNullParameter(navEntry, "it");
                AppUtils.WebScreen(this.navController, "\u8054\u7cfb\u5ba2\u670d", "https://work.weixin.qq.com/kfid/KF_ID", composer, 432);
                return Unit.INSTANCE;
            }
            // The empty default leaves the switch without returning, so control reaches the shared
            // code below.
            default:
        }
        NavScope navScope = (NavScope)scopeArg;
        NavEntry navEntry = (NavEntry)entryArg;
        H.q_2 composer = (H.q_2)composerArg;
        ((Number)changedArg).intValue();
        Intrinsics.checkNotNullParameter(navScope, "$this$composable");
        Intrinsics.checkNotNullParameter(navEntry, "it");
        AppUtils.WebScreen(this.navController, "\u4f7f\u7528\u5e2e\u52a9", "https://workspace.example/wiki/WIKI_ID", composer, 432);
        return Unit.INSTANCE;
    }
}
