// Stand-in for App Inventor's Clock (not served by any registry): dispatches Timer every
// TimerInterval ms on the main looper while TimerEnabled (enabled, 1000 ms when made).
package com.google.appinventor.components.runtime;

import android.os.Handler;
import android.os.Looper;

public class Clock extends AndroidNonvisibleComponent {
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Runnable tick = this::tick;
    private int interval = 1000;
    private boolean enabled;

    public Clock(ComponentContainer container) {
        super(container);
        TimerEnabled(true);
    }

    public void TimerInterval(int ms) {
        interval = ms;
        TimerEnabled(enabled);
    }

    public void TimerEnabled(boolean enabled) {
        this.enabled = enabled;
        handler.removeCallbacks(tick);
        if (enabled) {
            handler.postDelayed(tick, interval);
        }
    }

    /** Accepted from the designer; this host always keeps the one screen in front. */
    public void TimerAlwaysFires(boolean always) {
    }

    private void tick() {
        handler.postDelayed(tick, interval);
        EventDispatcher.dispatchEvent(this, "Timer");
    }
}
