// Stand-in for the TaifunTextbox extension (not served by any registry): an editor action (the
// Enter key) on its TextBox dispatches EnterPressed(text).
package extensions;

import com.google.appinventor.components.runtime.AndroidNonvisibleComponent;
import com.google.appinventor.components.runtime.ComponentContainer;
import com.google.appinventor.components.runtime.EventDispatcher;

public class TaifunTextbox extends AndroidNonvisibleComponent {
    public TaifunTextbox(ComponentContainer container) {
        super(container);
    }

    public void TextBox(com.google.appinventor.components.runtime.TextBox textBox) {
        textBox.editText().setOnEditorActionListener(
                (v, actionId, event) -> EventDispatcher.dispatchEvent(this, "EnterPressed", textBox.Text()));
    }
}
