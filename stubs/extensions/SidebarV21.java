// Stand-in for the SidebarV21 extension (not served by any registry): a "Menu" button that lists
// its items; a choice dispatches AfterSelecting(index, id, title), the index counted from 1.
package extensions;

import android.app.AlertDialog;
import android.widget.Button;
import com.google.appinventor.components.runtime.AndroidViewComponent;
import com.google.appinventor.components.runtime.ComponentContainer;
import com.google.appinventor.components.runtime.EventDispatcher;
import java.util.ArrayList;
import java.util.List;

public class SidebarV21 extends AndroidViewComponent {
    private final List<String> ids = new ArrayList<>(), titles = new ArrayList<>();

    public SidebarV21(ComponentContainer container) {
        super(container, new Button(container.$form()));
        ((Button) view).setText("Menu");
        view.setOnClickListener(v -> new AlertDialog.Builder(form)
                .setItems(titles.toArray(new String[0]), (dialog, which) -> EventDispatcher.dispatchEvent(
                        this, "AfterSelecting", which + 1, ids.get(which), titles.get(which)))
                .show());
    }

    /** One menu item, as the designer lists them. */
    public void MenuItem(String id, String title) {
        ids.add(id);
        titles.add(title);
    }

    public void TextColor(int argb) {
        ((Button) view).setTextColor(argb);
    }
}
