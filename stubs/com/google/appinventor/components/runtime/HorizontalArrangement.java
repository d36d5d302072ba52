// Stand-in for App Inventor's HorizontalArrangement (not served by any registry): a row of views.
package com.google.appinventor.components.runtime;

import android.view.Gravity;
import android.widget.LinearLayout;

public class HorizontalArrangement extends AndroidViewComponent implements ComponentContainer {
    public HorizontalArrangement(ComponentContainer container) {
        super(container, new LinearLayout(container.$form()));
    }

    @Override
    public void $add(AndroidViewComponent component) {
        ((LinearLayout) view).addView(component.getView());
    }

    /** 1 top, 2 center, 3 bottom, as the designer numbers them. */
    public void AlignVertical(int alignment) {
        ((LinearLayout) view).setGravity(alignment == 2 ? Gravity.CENTER_VERTICAL
                : alignment == 3 ? Gravity.BOTTOM : Gravity.TOP);
    }
}
