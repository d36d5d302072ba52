// Stand-in for App Inventor's component runtime (not served by any registry): what every
// component of a screen is, and the screen it belongs to.
package com.google.appinventor.components.runtime;

public interface Component {
    /** App Inventor's size codes: automatic and fill parent; other values are pixels. */
    int LENGTH_PREFERRED = -1, LENGTH_FILL_PARENT = -2;

    Form $form();
}
