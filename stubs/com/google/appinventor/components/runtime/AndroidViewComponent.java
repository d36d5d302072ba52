// Stand-in for App Inventor's component runtime (not served by any registry): the base of the
// components that show an Android view, added to their container when made.
package com.google.appinventor.components.runtime;

import android.view.View;
import android.view.ViewGroup;

public abstract class AndroidViewComponent implements Component {
    protected final Form form;
    protected final View view;

    protected AndroidViewComponent(ComponentContainer container, View view) {
        form = container.$form();
        this.view = view;
        container.$add(this);
    }

    @Override
    public Form $form() {
        return form;
    }

    public View getView() {
        return view;
    }

    public void BackgroundColor(int argb) {
        view.setBackgroundColor(argb);
    }

    public void Width(int width) {
        ViewGroup.LayoutParams params = view.getLayoutParams();
        params.width = length(width);
        view.setLayoutParams(params);
    }

    public void Height(int height) {
        ViewGroup.LayoutParams params = view.getLayoutParams();
        params.height = length(height);
        view.setLayoutParams(params);
    }

    private static int length(int size) {
        return size == LENGTH_FILL_PARENT ? ViewGroup.LayoutParams.MATCH_PARENT
                : size == LENGTH_PREFERRED ? ViewGroup.LayoutParams.WRAP_CONTENT : size;
    }
}
