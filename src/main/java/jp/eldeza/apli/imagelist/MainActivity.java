/*
 * Hosts a MainView as the whole screen and ties its drawing thread to the lifecycle, starting it
 * on each resume and stopping it on each pause.
 */
package jp.eldeza.apli.imagelist;

import android.app.Activity;
import android.os.Bundle;

public class MainActivity extends Activity {
    private MainView view;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        view = new MainView(this);
        setContentView(view);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // onResume also follows onCreate on first launch, so starting here covers that case.
        view.startThread(this);
    }

    @Override
    protected void onPause() {
        super.onPause();
        view.stopThread();
    }
}
