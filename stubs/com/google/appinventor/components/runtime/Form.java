// Stand-in for App Inventor's Form (not served by any registry): the screen, an Activity whose
// components are laid out top to bottom. The screen's own class defines it ($define) and routes
// its events (dispatchEvent, dispatchGenericEvent).
package com.google.appinventor.components.runtime;

import android.app.Activity;
import android.os.Bundle;
import android.widget.LinearLayout;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

public abstract class Form extends Activity implements Component, ComponentContainer {
    /** Event name to the names of the components whose handler for it is registered. */
    final Map<String, Set<String>> eventHandlers = new HashMap<>();
    private LinearLayout layout;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        layout = new LinearLayout(this);
        layout.setOrientation(LinearLayout.VERTICAL);
        setContentView(layout);
        $define();
        EventDispatcher.dispatchEvent(this, "Initialize");
    }

    public abstract void $define();

    public abstract boolean dispatchEvent(Component component, String componentName, String eventName, Object[] args);

    public abstract void dispatchGenericEvent(Component component, String eventName, boolean notAlreadyHandled, Object[] args);

    @Override
    public Form $form() {
        return this;
    }

    @Override
    public void $add(AndroidViewComponent component) {
        layout.addView(component.getView());
    }

    public void Title(String title) {
        setTitle(title);
    }

    public void BackgroundColor(int argb) {
        layout.setBackgroundColor(argb);
    }

    @Override
    public void onBackPressed() {
        if (!EventDispatcher.dispatchEvent(this, "BackPressed")) {
            super.onBackPressed();
        }
    }

    /** A component's failure, raised as the screen's ErrorOccurred(component, function, number, message). */
    public void dispatchErrorOccurredEvent(Component component, String functionName, int errorNumber, String message) {
        // When no handler takes the error, App Inventor's Form shows it in an alert; this stub
        // shows nothing.
        EventDispatcher.dispatchEvent(this, "ErrorOccurred", component, functionName, errorNumber, message);
    }
}
