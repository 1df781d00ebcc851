package com.talvovo.xiangqicoach;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.media.Image;
import android.media.projection.IMediaProjection;
import android.media.projection.MediaProjectionManager;
import android.os.Binder;
import android.os.Bundle;
import android.os.IInterface;
import android.os.Looper;

import app.grid.BoardInference;
import backend.BackendStandIn;
import com.talvovo.xiangqicoach.capture.ScreenCaptureService;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowSettings;

import java.lang.reflect.Proxy;
import java.nio.ByteBuffer;
import java.util.function.BooleanSupplier;

import runtime.UiDriver;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Live analysis from the home screen: consent, the capture service, one frame, and stop. */
@RunWith(RobolectricTestRunner.class)
public class CaptureJobsTest {
    static final String START = "点击开始AI连线分析";
    static final String STOP = "停止AI连线分析";
    static final String MEMBERS_ONLY = "开通会员开始分析";
    static final String RUNNING = "悬浮窗正在运行，点击下方按钮停止屏幕共享";

    private BackendStandIn backend;
    private ServiceController<ScreenCaptureService> service;

    @Before
    public void setUp() throws Exception {
        backend = AppRun.backend();
        ShadowSettings.setCanDrawOverlays(true);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.POST_NOTIFICATIONS);
    }

    @After
    public void tearDown() {
        if (service != null) {
            service.destroy();
        }
        ScreenCaptureService.Companion.getMutableRunningState().setValue(false);
    }

    private UiDriver current;

    private void await(BooleanSupplier condition) throws InterruptedException {
        long end = System.currentTimeMillis() + 10_000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out on screen:\n" + current.screen());
            }
            AppRun.idle();
            Thread.sleep(10);
        }
    }

    /** Signs in through the view model with the code the backend sent. */
    private void logIn(MainActivity activity, String phone) throws InterruptedException {
        boolean[] sent = {false};
        activity.getViewModel().sendLoginCode(phone, () -> { sent[0] = true; return kotlin.Unit.INSTANCE; });
        await(() -> sent[0]);
        boolean[] done = {false};
        activity.getViewModel().verifyLoginCode(phone, backend.codeSentTo("+86" + phone), () -> { done[0] = true; return kotlin.Unit.INSTANCE; });
        await(() -> done[0]);
    }

    /** The consent result the system's capture dialog gives: RESULT_OK with a projection token. */
    private static Intent consent() {
        IInterface projection = (IInterface) Proxy.newProxyInstance(CaptureJobsTest.class.getClassLoader(),
                new Class<?>[]{IMediaProjection.class}, (proxy, method, args) -> {
                    Class<?> type = method.getReturnType();
                    if (type == boolean.class) {
                        return Boolean.TRUE;
                    }
                    return type == int.class ? (Object) 0 : type == long.class ? (Object) 0L : null;
                });
        Binder token = new Binder() {
            @Override
            public IInterface queryLocalInterface(String descriptor) {
                return projection;
            }
        };
        Bundle extras = new Bundle();
        extras.putBinder(MediaProjectionManager.EXTRA_MEDIA_PROJECTION, token);
        return new Intent().putExtras(extras);
    }

    /** Taps the start button, grants capture consent and starts the service the app asked for. */
    private void startCapture(UiDriver ui, MainActivity activity) {
        AppRun.step(() -> ui.tap(START));
        ShadowActivity.IntentForResult asked = shadowOf(activity).getNextStartedActivityForResult();
        assertNotNull(asked);
        AppRun.step(() -> shadowOf(activity).receiveResult(asked.intent, Activity.RESULT_OK, consent()));
    }

    @Test
    public void startAnalyseAFrameAndStop() throws Exception {
        UiDriver ui = current = AppRun.startAgreed();
        MainActivity activity = (MainActivity) ui.host.activity;
        Application app = RuntimeEnvironment.getApplication();
        logIn(activity, "13700000001");
        backend.grantMembership("+8613700000001");
        activity.getViewModel().refreshMembership();
        await(() -> ui.find(START) != null);

        startCapture(ui, activity);
        Intent started = shadowOf(app).getNextStartedService();
        assertNotNull(started);
        assertEquals("OFFLINE", started.getStringExtra("engine_tier"));
        service = Robolectric.buildService(ScreenCaptureService.class, started).create().startCommand(0, 1);
        AppRun.idle();
        assertTrue(ScreenCaptureService.Companion.getRunningState().getValue());
        assertNotNull(ui.find(STOP));
        assertNotNull(ui.find(RUNNING));

        java.lang.reflect.Field pipelineField = ScreenCaptureService.class.getDeclaredField("pipeline");
        pipelineField.setAccessible(true);
        BoardInference pipeline = (BoardInference) pipelineField.get(service.get());
        await(() -> pipeline.detector.interpreter != null);
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1));
        pipeline.onFrame(new FrameImage(96, 160), 96, 160);
        // The TFLite stand-in detects no piece, so the frame ends at recognition.
        await(() -> pipeline.stats.candidateMiss.get() + pipeline.stats.emptyDet.get() > 0);
        assertEquals(1L, pipeline.stats.seen.get());

        AppRun.step(() -> ui.tap(STOP));
        assertFalse(ScreenCaptureService.Companion.getRunningState().getValue());
        assertNotNull(shadowOf(app).getNextStoppedService());
        service.destroy();
        service = null;
        assertNull(ui.find(RUNNING));
        assertNotNull(ui.find(START));
        assertTrue(ui.screen().contains("[snackbar] 已停止AI连线分析"));
        assertFalse(pipeline.active);
    }

    @Test
    public void aFreeUserIsNotStarted() throws Exception {
        UiDriver ui = current = AppRun.startAgreed();
        MainActivity activity = (MainActivity) ui.host.activity;
        logIn(activity, "13700000002");
        await(() -> ui.find(MEMBERS_ONLY) != null);
        // The home gate sends a free user to the subscription page before any consent is asked.
        AppRun.step(() -> ui.tap(MEMBERS_ONLY));
        assertTrue(ui.screen().startsWith("route: Home > Subscription"));
        assertNull(shadowOf((MainActivity) ui.host.activity).getNextStartedActivityForResult());
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService());
        assertFalse(ScreenCaptureService.Companion.getRunningState().getValue());
    }

    /** A captured RGBA_8888 frame as ImageReader hands it over. */
    static final class FrameImage extends Image {
        private final int width;
        private final int height;
        private final ByteBuffer pixels;

        FrameImage(int width, int height) {
            this.width = width;
            this.height = height;
            pixels = ByteBuffer.allocateDirect(width * height * 4);
            while (pixels.hasRemaining()) {
                pixels.put((byte) 0x80);
            }
            pixels.rewind();
        }

        @Override
        public int getFormat() {
            return android.graphics.PixelFormat.RGBA_8888;
        }

        @Override
        public int getWidth() {
            return width;
        }

        @Override
        public int getHeight() {
            return height;
        }

        @Override
        public int getScalingMode() {
            return 0;
        }

        @Override
        public int getTransform() {
            return 0;
        }

        @Override
        public long getTimestamp() {
            return 0L;
        }

        @Override
        public Plane[] getPlanes() {
            return new Plane[]{new Plane() {
                @Override
                public int getRowStride() {
                    return width * 4;
                }

                @Override
                public int getPixelStride() {
                    return 4;
                }

                @Override
                public ByteBuffer getBuffer() {
                    return pixels;
                }
            }};
        }

        @Override
        public void close() {
        }
    }
}
