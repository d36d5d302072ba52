// Stand-in for App Inventor's component runtime (not served by any registry): what every
// component of a screen is, and the screen it belongs to.
package com.google.appinventor.components.runtime;

public interface Component {
    Form $form();
}
