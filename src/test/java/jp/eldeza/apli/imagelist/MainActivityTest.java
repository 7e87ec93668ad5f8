/*
 * Robolectric tests of the drawing thread's lifecycle and of touch drawing. The first drives the
 * activity through setup, pause and resume. The second runs MainThread against a proxy
 * SurfaceHolder backed by a bitmap canvas and reads the circle back from the canvas shadow.
 */
package jp.eldeza.apli.imagelist;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Handler;
import android.view.MotionEvent;
import android.view.SurfaceHolder;
import android.view.ViewGroup;
import java.lang.reflect.Proxy;
import java.util.concurrent.CountDownLatch;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    @Test
    public void startsAndStopsTheThread() {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        ViewGroup content = controller.get().findViewById(android.R.id.content);
        MainView view = (MainView) content.getChildAt(0);
        MainThread thread = view.getThread();
        assertTrue(thread.isAlive());
        // Calling startThread while the thread is alive is expected to return that same thread
        // instead of starting another.
        assertSame(thread, view.startThread(controller.get()));
        controller.pause();
        assertFalse(thread.isAlive());
        controller.resume();
        // After pause and resume a fresh thread is expected, since a finished Thread cannot be
        // started again.
        assertNotSame(thread, view.getThread());
        assertTrue(view.getThread().isAlive());
        controller.pause();
    }

    @Test
    public void drawsACircleWhereTouched() throws Exception {
        Canvas canvas = new Canvas(Bitmap.createBitmap(200, 200, Bitmap.Config.ARGB_8888));
        // Waiting for two posts ensures at least one full frame has been drawn before the loop is
        // stopped.
        CountDownLatch posted = new CountDownLatch(2);
        SurfaceHolder holder = (SurfaceHolder) Proxy.newProxyInstance(getClass().getClassLoader(),
                new Class<?>[] {SurfaceHolder.class}, (proxy, method, args) -> {
                    if (method.getName().equals("lockCanvas")) return canvas;
                    if (method.getName().equals("unlockCanvasAndPost")) posted.countDown();
                    return null;
                });
        MainThread thread = new MainThread(holder, null, new Handler());
        // The touch at (100, 60) is recorded before start, so the first frame already draws the
        // circle there.
        assertTrue(thread.onTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 100, 60, 0)));
        thread.start();
        posted.await();
        thread.setThreadLoop(false);
        thread.join();
        assertEquals(100, shadowOf(canvas).getDrawnCircle(0).centerX, 0);
        assertEquals(60, shadowOf(canvas).getDrawnCircle(0).centerY, 0);
    }
}
