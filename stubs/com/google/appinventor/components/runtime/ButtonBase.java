// Stand-in for App Inventor's ButtonBase (not served by any registry): a button with a word on it,
// whose click goes to click().
package com.google.appinventor.components.runtime;

import android.widget.TextView;

public abstract class ButtonBase extends AndroidViewComponent {
    protected ButtonBase(ComponentContainer container) {
        super(container, new android.widget.Button(container.$form()));
        view.setOnClickListener(v -> click());
    }

    protected abstract void click();

    public void Text(String text) {
        ((TextView) view).setText(text);
    }

    public void TextColor(int argb) {
        ((TextView) view).setTextColor(argb);
    }

    public void FontSize(float size) {
        ((TextView) view).setTextSize(size);
    }

    /** A disabled button is shown faded. */
    public void Enabled(boolean enabled) {
        view.setEnabled(enabled);
        view.setAlpha(enabled ? 1f : 0.4f);
    }
}
