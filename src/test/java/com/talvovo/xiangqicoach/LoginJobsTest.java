/*
 * Exercises SMS-code sign-in end to end. openLogin reaches the form from home and requestCode
 * types a phone, then reads the code the backend recorded for its +86 form. submit enters a code,
 * and logIn chains them and waits until the profile shows the sign-out row. The tests then check
 * the masked phone and eight-digit UID, the wrong-code snackbar and the disabled send button on an
 * empty phone. They also check the confirmation before sign-out, the emptied xq.auth preferences,
 * and local account deletion.
 */
package com.talvovo.xiangqicoach;

import android.content.Context;

import backend.BackendStandIn;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;


import runtime.UiDriver;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/** Sign-in by SMS code, its refusals, sign-out and local account deletion, driven through MainActivity. */
@RunWith(RobolectricTestRunner.class)
public class LoginJobsTest {
    static final String PHONE_FIELD = "请输入手机号";
    static final String CODE_FIELD = "6 位验证码";
    static final String SEND_CODE = "获取验证码";
    static final String LOG_IN = "登录";
    static final String LOGIN_ENTRY = "登录账号";
    static final String LOGGED_OUT = "未登录";

    /**
     * Set anew by setUp before each test; requestCode reads sent codes through it.
     */
    private BackendStandIn backend;

    @Before
    public void setUp() throws Exception {
        backend = AppRun.backend();
    }


    /** From home: the account card opens the profile, whose entry opens the login form. */
    private static UiDriver openLogin() {
        UiDriver ui = AppRun.startAgreed();
        // The home account card may still read as syncing at first; tapping whichever label is
        // shown is expected to reach the profile.
        String card = ui.find("正在同步账号") != null ? "正在同步账号" : "登录 / 开通会员";
        AppRun.step(() -> ui.tap(card));
        AppRun.step(() -> ui.tap(LOGIN_ENTRY));
        assertTrue(ui.screen().startsWith("route: Home > Profile > Login"));
        return ui;
    }

    /** Types the phone and asks for a code; gives the code the server printed. */
    private String requestCode(UiDriver ui, String phone) throws InterruptedException {
        AppRun.step(() -> ui.type(PHONE_FIELD, phone));
        AppRun.step(() -> ui.tap(SEND_CODE));
        AppRun.await(() -> ui.screen().contains("验证码已发送"));
        // The backend is asked under the country-prefixed number, so 13700000001 is looked up as
        // +8613700000001; a null means no code was recorded.
        String code = backend.codeSentTo("+86" + phone);
        assertNotNull(code);
        return code;
    }

    private void submit(UiDriver ui, String code) {
        AppRun.step(() -> ui.type(CODE_FIELD, code));
        AppRun.step(() -> ui.tap(LOG_IN));
    }

    private void logIn(UiDriver ui, String phone) throws InterruptedException {
        submit(ui, requestCode(ui, phone));
        // The trailing newline in the route check means Profile is the last screen, so the login
        // form was left, and the sign-out row confirms the account view loaded.
        AppRun.await(() -> ui.screen().startsWith("route: Home > Profile\n") && ui.find("退出登录") != null);
    }

    @Test
    public void logInWithTheSentCodeShowsTheAccount() throws Exception {
        UiDriver ui = openLogin();
        logIn(ui, "13700000001");
        String screen = ui.screen();
        assertTrue(screen.contains("+86 137****0001"));
        // With (?s) letting .* span lines, the pattern needs a line "  UID" directly followed by a
        // line of exactly eight digits, both indented by two spaces.
        assertTrue(screen.matches("(?s).*\\n {2}UID\\n {2}\\d{8}\\n.*"));
        assertNull(ui.find(LOGGED_OUT));
    }

    @Test
    public void wrongCodeShowsTheCodeError() throws Exception {
        UiDriver ui = openLogin();
        String sent = requestCode(ui, "13700000002");
        // Picks a code sure to differ from the sent one: if the server sent 000000 the test
        // submits 111111, otherwise it submits 000000.
        submit(ui, sent.equals("000000") ? "111111" : "000000");
        AppRun.await(() -> ui.screen().contains("[snackbar] 验证码已过期或不正确，请重新获取验证码后再试。"));
        assertTrue(ui.screen().startsWith("route: Home > Profile > Login"));
        // Going back after the failed attempt must show the profile still signed out.
        AppRun.step(ui::back);
        assertNotNull(ui.find(LOGGED_OUT));
    }

    @Test
    public void emptyPhoneIsRefused() {
        UiDriver ui = openLogin();
        assertTrue(ui.screen().contains("[disabled] " + SEND_CODE));
        AppRun.step(() -> {
            try {
                ui.tap(SEND_CODE);
            } catch (RuntimeException refused) {
                // a disabled button takes no tap
            }
        });
        // An empty phone would be requested as just +86, so a null here shows no code request
        // reached the backend under that number.
        assertNull(backend.codeSentTo("+86"));
        assertTrue(ui.screen().contains("手机号登录 / 注册"));
    }

    @Test
    public void signOutAsksFirst() throws Exception {
        UiDriver ui = openLogin();
        logIn(ui, "13700000003");
        AppRun.step(() -> ui.tap("退出登录"));
        assertNotNull(ui.find("确定要退出当前账号吗？"));
        // Cancelling must keep the account signed in: the question goes away and the logged-out
        // label stays absent.
        AppRun.step(() -> ui.tap("取消"));
        assertNull(ui.find("确定要退出当前账号吗？"));
        assertNull(ui.find(LOGGED_OUT));

        AppRun.step(() -> ui.tap("退出登录"));
        AppRun.step(() -> ui.tap("确定"));
        AppRun.await(() -> ui.find(LOGGED_OUT) != null);
        assertNull(ui.find("+86 137****0003"));
        // Sign-out is checked below the UI as well: the xq.auth preferences must be left with no
        // entries at all.
        assertTrue(RuntimeEnvironment.getApplication().getSharedPreferences("xq.auth", Context.MODE_PRIVATE).getAll().isEmpty());
    }

    @Test
    public void deleteAccountLocally() throws Exception {
        UiDriver ui = openLogin();
        logIn(ui, "13700000004");
        AppRun.step(() -> ui.tap("注销账号"));
        AppRun.step(() -> ui.tap("继续注销"));
        AppRun.await(() -> ui.find(LOGGED_OUT) != null);
        assertTrue(ui.screen().contains("[snackbar] 已退出当前账号；如需彻底删除服务端数据，请通过意见反馈或联系客服处理。"));
        // Back on home, the account card must return to its signed-out label.
        AppRun.step(ui::back);
        assertNotNull(ui.find("登录 / 开通会员"));
    }
}
