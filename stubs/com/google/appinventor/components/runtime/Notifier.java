// Stand-in for App Inventor's Notifier (not served by any registry): alerts as toasts, and a
// two-button dialog whose choice dispatches AfterChoosing(buttonText).
package com.google.appinventor.components.runtime;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.widget.Toast;

public class Notifier extends AndroidNonvisibleComponent {
    public Notifier(ComponentContainer container) {
        super(container);
    }

    public void ShowAlert(String notice) {
        Toast.makeText(form, notice, Toast.LENGTH_SHORT).show();
    }

    /**
     * App Inventor's version also takes a cancelable flag adding Cancel; this dialog is never
     * cancelable.
     */
    public void ShowChooseDialog(String message, String title, String button1Text, String button2Text) {
        new AlertDialog.Builder(form).setMessage(message).setTitle(title).setCancelable(false)
                .setPositiveButton(button1Text, choose(button1Text))
                .setNegativeButton(button2Text, choose(button2Text)).show();
    }

    private DialogInterface.OnClickListener choose(String choice) {
        return (dialog, which) -> EventDispatcher.dispatchEvent(this, "AfterChoosing", choice);
    }
}
