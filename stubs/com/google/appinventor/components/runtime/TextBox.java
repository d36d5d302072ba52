// Stand-in for App Inventor's TextBox (not served by any registry): a one-line text field whose
// focus dispatches GotFocus.
package com.google.appinventor.components.runtime;

import android.widget.EditText;

public class TextBox extends AndroidViewComponent {
    public TextBox(ComponentContainer container) {
        super(container, new EditText(container.$form()));
        editText().setSingleLine();
        // Unlike App Inventor's TextBox, losing focus dispatches no LostFocus here.
        view.setOnFocusChangeListener((v, hasFocus) -> {
            if (hasFocus) {
                EventDispatcher.dispatchEvent(this, "GotFocus");
            }
        });
    }

    public EditText editText() {
        return (EditText) view;
    }

    public String Text() {
        return editText().getText().toString();
    }

    public void Text(String text) {
        editText().setText(text);
    }

    public void Hint(String hint) {
        editText().setHint(hint);
    }
}
