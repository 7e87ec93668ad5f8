/*
 * Repeatedly clears the surface to black on its own thread and, once any touch has arrived, draws
 * a white circle of radius 50 at the last touched point. Touch coordinates are written from the
 * caller's thread and read by the loop, so these shared fields are volatile. setThreadLoop(false)
 * ends the loop after the current frame.
 */
package jp.eldeza.apli.imagelist;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.os.Handler;
import android.view.MotionEvent;
import android.view.SurfaceHolder;

public class MainThread extends Thread {
    private SurfaceHolder holder;
    private MainActivity activity;
    private Handler handler;
    private volatile boolean threadLoop = true;
    private volatile boolean touched;
    private volatile float touchX, touchY;

    public MainThread(SurfaceHolder holder, MainActivity activity, Handler handler) {
        this.holder = holder;
        this.activity = activity;
        this.handler = handler;
    }

    @Override
    public void run() {
        Paint paint = new Paint();
        paint.setColor(Color.WHITE);
        while (threadLoop) {
            Canvas canvas = holder.lockCanvas();
            // The surface is not ready yet.
            if (canvas == null) continue;
            canvas.drawColor(Color.BLACK);
            // onTouchEvent writes touchX and touchY before touched, so once this volatile read
            // sees true, both coordinates hold a real touch.
            if (touched) canvas.drawCircle(touchX, touchY, 50, paint);
            holder.unlockCanvasAndPost(canvas);
        }
    }

    public boolean onTouchEvent(MotionEvent event) {
        touchX = event.getX();
        touchY = event.getY();
        touched = true;
        return true;
    }

    public void setThreadLoop(boolean threadLoop) {
        this.threadLoop = threadLoop;
    }
}
