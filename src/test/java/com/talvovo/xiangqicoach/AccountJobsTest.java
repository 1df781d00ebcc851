package com.talvovo.xiangqicoach;

import android.app.Application;
import android.os.Looper;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;

import app.remoteconfig.PositionData;
import app.session.AuthState;
import app.ui.MainViewModel;
import backend.BackendStandIn;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.function.BooleanSupplier;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

/**
 * The account jobs through the view model, as the app creates it, against the backend stand-in.
 * Sign-in, its refusals, sign-out and local deletion run through the UI in LoginJobsTest.
 */
@RunWith(RobolectricTestRunner.class)
public class AccountJobsTest {
    private BackendStandIn backend;
    private Application app;

    @Before
    public void setUp() throws Exception {
        app = RuntimeEnvironment.getApplication();
        backend = BackendStandIn.start();
        backend.pointAppAt(app);
    }

    private MainViewModel newViewModel() {
        return new ViewModelProvider(new ViewModelStore(), ViewModelProvider.AndroidViewModelFactory.getInstance(app))
                .get(MainViewModel.class);
    }

    private static void await(BooleanSupplier condition) throws InterruptedException {
        long end = System.currentTimeMillis() + 10_000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out");
            }
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
    }

    private static AuthState auth(MainViewModel vm) {
        return vm.authState.getValue();
    }

    /** Requests a code for the phone, types the code the server sent, and waits for sign-in. */
    private void logIn(MainViewModel vm, String phone) throws InterruptedException {
        boolean[] sent = {false};
        vm.sendLoginCode(phone, () -> { sent[0] = true; return kotlin.Unit.INSTANCE; });
        await(() -> sent[0]);
        boolean[] done = {false};
        vm.verifyLoginCode(phone, backend.codeSentTo("+86" + phone), () -> { done[0] = true; return kotlin.Unit.INSTANCE; });
        await(() -> done[0] && !vm.getLoading().getValue());
    }

    @Test
    public void sessionTakenOverSignsOutAtStart() throws Exception {
        logIn(newViewModel(), "13800000005");
        backend.takeOver("+8613800000005");
        MainViewModel restarted = newViewModel();
        await(() -> restarted.statusFlow.getValue() != null);
        assertEquals("账号已在其他设备登录", restarted.statusFlow.getValue());
        assertFalse(auth(restarted).isLoggedIn);
    }

    @Test
    public void homeBannerShowsAndStaysDismissed() throws Exception {
        MainViewModel vm = newViewModel();
        await(() -> vm.banner.getValue() != null);
        PositionData banner = vm.banner.getValue();
        assertEquals("新赛季棋谱数据已上线", banner.text);
        vm.dismissHomeOpsBanner(banner.key);
        assertNull(vm.banner.getValue());
        assertNull(newViewModel().loadHomeBanner());
    }
}
