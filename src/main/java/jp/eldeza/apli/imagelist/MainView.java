/*
 * Hosts a MainThread that draws on this view's surface holder and receives its touch events.
 * startThread makes and starts a thread only when none exists or the last one has finished.
 * stopThread clears the thread's loop flag and then waits for the thread to end. The surface
 * callbacks do nothing, so the caller must start and stop the thread.
 */
package jp.eldeza.apli.imagelist;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Handler;
import android.view.MotionEvent;
import android.view.SurfaceHolder;
import android.view.SurfaceView;

public class MainView extends SurfaceView implements SurfaceHolder.Callback {
    private SurfaceHolder holder = getHolder();
    private MainThread thread;

    public MainView(Context context) {
        super(context);
        holder.addCallback(this);
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        return thread.onTouchEvent(event);
    }

    @Override
    public void onWindowFocusChanged(boolean hasWindowFocus) {
    }
    @Override
    public void surfaceCreated(SurfaceHolder holder) {}
    @Override
    public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {}
    @Override
    public void surfaceDestroyed(SurfaceHolder holder) {}

    public MainThread startThread(MainActivity activity) {
        // thread停止中
        if(thread == null || thread.getState() == Thread.State.TERMINATED) {
            // A terminated Thread cannot be started again, so a fresh MainThread is built each
            // time.
            thread = new MainThread(holder, activity, new Handler());
            thread.start();
        }
        return thread;
    }
    public void stopThread() {
        try {
            if (thread == null) return;
            thread.setThreadLoop(false);
            // Blocks the caller until the thread's loop sees the cleared flag and returns.
            thread.join();
        } catch (InterruptedException e) {
            e.printStackTrace();
        }
    }
    public MainThread getThread() {
        return thread;
    }
}
