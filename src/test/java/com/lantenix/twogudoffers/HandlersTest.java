/*
 * Drives the launched screen through its views and events, then checks where the WebView ends up
 * and what the address bar, title, toasts and dialogs show. It also checks when the activity
 * finishes. No real page loads, so tests build WebView history and page progress by hand through
 * the Robolectric shadow. Each step then idles the main looper so posted and delayed work has run
 * before the assertions.
 */
package com.lantenix.twogudoffers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.webkit.WebView;
import com.google.appinventor.components.runtime.AndroidViewComponent;
import java.util.Arrays;
import java.util.List;
import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

public class HandlersTest extends ScreenTestBase {
    static final String FLIPKART = "https://www.flipkart.com/", AMAZON = "https://www.amazon.in/";
    static final String STORE = "https://play.google.com/store/apps/details?id=com.lantenix.twogudoffers";

    /** Clicks a button that opens a page; the host WebView records the page in its history. */
    void visit(AndroidViewComponent button) {
        click(button);
        // Pushing the URL just loaded builds, one visit at a time, the history that Back, Forward
        // and the back key walk later.
        web().pushEntryToHistory(web().getLastLoadedUrl());
    }

    String url() {
        // CurrentUrl passes getUrl through String.valueOf, so with no page this is the text
        // "null", never a null reference.
        return screen.ExtendedWebViewer1.CurrentUrl();
    }

    void progress(int percent) {
        WebView view = screen.ExtendedWebViewer1.webView();
        // The stub's chrome client dispatches OnProgressChanged at once; idling then runs whatever
        // the handler posted.
        web().getWebChromeClient().onProgressChanged(view, percent);
        idle(0);
    }

    void choose(int button) {
        dialog().getButton(button).performClick();
        idle(0);
    }

    @Test
    public void browserButtons() {
        // After the two visits the history reads HOME, FLIPKART, AMAZON: Back lands on FLIPKART,
        // and Forward returns to AMAZON.
        web().pushEntryToHistory(HOME);
        visit(screen.flipbtn);
        visit(screen.amazon);
        click(screen.btnBack);
        assertEquals(FLIPKART, url());
        click(screen.btnForward);
        assertEquals(AMAZON, url());
        click(screen.btnReload);
        assertEquals(1, web().getReloadInvocations());
        click(screen.home);
        assertEquals(HOME, url());
    }

    @Test
    public void shopAndRateUsButtons() {
        click(screen.flipbtn);
        assertEquals(FLIPKART, url());
        assertEquals(FLIPKART, screen.TextBox1.Text());
        click(screen.amazon);
        assertEquals(AMAZON, url());
        click(screen.supermart);
        assertEquals("https://www.flipkart.com/grocery-supermart-store", url());
        click(screen.RateUs);
        assertEquals(STORE, url());
    }

    @Test
    public void addressBar() {
        screen.TextBox1.Text("typed");
        // Losing and regaining focus fires GotFocus, after which the typed text must be gone.
        screen.TextBox1.getView().clearFocus();
        screen.TextBox1.getView().requestFocus();
        assertEquals("", screen.TextBox1.Text());
        click(screen.btnGo);
        assertEquals("Type a web address", ShadowToast.getTextOfLatestToast());
        assertEquals(HOME, url());
        screen.TextBox1.Text("shop.in");
        click(screen.btnGo);
        assertEquals("https://shop.in", url());
        screen.TextBox1.Text("shoes");
        screen.TextBox1.editText().onEditorAction(0);
        assertEquals("https://www.google.com/search?q=shoes", url());
    }

    @Test
    public void tabsAndOffersLists() {
        // Each load is finished with progress 100. HOME, FLIPKART and HOME again must give two
        // tabs, so a repeated page is listed once.
        progress(100);
        click(screen.flipbtn);
        progress(100);
        click(screen.home);
        progress(100);
        click(screen.Tabs_List_Picker);
        assertEquals(Arrays.asList(HOME, FLIPKART), pickerItems());
        shadowOf(dialog()).clickOnItem(1);
        idle(0);
        assertEquals(FLIPKART, url());
        click(screen.List_Picker1);
        assertEquals(List.of(), pickerItems());
        // Hands the screen a GotValue reply for tag offers directly, as FirebaseDB would after
        // GetValue.
        screen.dispatchEvent(screen.Firebase_DB1, "Firebase_DB1", "GotValue", new Object[] {"offers", List.of("Deal")});
        click(screen.List_Picker1);
        assertEquals(List.of("Deal"), pickerItems());
    }

    @Test
    public void sideMenu() {
        click(screen.SidebarV21);
        shadowOf(dialog()).clickOnItem(2);
        idle(0);
        assertEquals(AMAZON, url());
        click(screen.SidebarV21);
        shadowOf(dialog()).clickOnItem(4);
        idle(0);
        assertEquals(STORE, url());
    }

    @Test
    public void pageProgress() {
        click(screen.flipbtn);
        // Emptied so the last check proves the finished load, not the click, refills the address
        // bar.
        screen.TextBox1.Text("");
        progress(40);
        assertEquals("Loading 40%", screen.getTitle().toString());
        progress(100);
        assertEquals("Offers", screen.getTitle().toString());
        assertEquals(FLIPKART, screen.TextBox1.Text());
    }

    @Test
    public void backKey() {
        web().pushEntryToHistory(HOME);
        visit(screen.flipbtn);
        screen.onBackPressed();
        assertEquals(HOME, url());
        // Nothing is behind HOME, so the key only warns and the activity stays.
        screen.onBackPressed();
        assertEquals("Press back again to exit", ShadowToast.getTextOfLatestToast());
        assertFalse(screen.isFinishing());
        // After 2000 ms the warning has lapsed: the next press warns again, and only the press
        // right after it finishes the activity.
        idle(2000);
        screen.onBackPressed();
        assertFalse(screen.isFinishing());
        screen.onBackPressed();
        assertTrue(screen.isFinishing());
    }

    @Test
    public void failedPageLoadOffersRetry() {
        WebView view = screen.ExtendedWebViewer1.webView();
        web().getWebViewClient().onReceivedError(view, -2, "net::ERR_NAME_NOT_RESOLVED", HOME);
        idle(0);
        assertEquals("net::ERR_NAME_NOT_RESOLVED", shadowOf(dialog()).getMessage().toString());
        assertEquals("Error", shadowOf(dialog()).getTitle().toString());
        choose(DialogInterface.BUTTON_POSITIVE);
        assertEquals(1, web().getReloadInvocations());
    }

    @Test
    public void firebaseOffersAndNewVersion() {
        screen.Firebase_DB1.StoreValue("offers", "Deal A,Deal B");
        screen.Firebase_DB1.StoreValue("version", "2");
        // FirebaseDB posts GotValue replies to the main looper, so 3000 ms of looper time lets
        // them run; a stored version 2 must bring the update dialog.
        idle(3000);
        assertEquals("A new version is available", shadowOf(dialog()).getMessage().toString());
        choose(DialogInterface.BUTTON_POSITIVE);
        assertEquals(STORE, url());
        idle(7000);
        click(screen.List_Picker1);
        assertEquals(Arrays.asList("Deal A", "Deal B"), pickerItems());
        // The store is a static map that outlives this test, so version goes back to 1 rather than
        // carrying 2 into later tests.
        screen.Firebase_DB1.StoreValue("version", "1");
    }

    @Test
    public void clockKeepsBackAndForwardInStep() {
        web().pushEntryToHistory(HOME);
        visit(screen.flipbtn);
        // 1000 ms gives a Clock at its starting interval one tick, after which the enabled state
        // of Back and Forward must match the history.
        idle(1000);
        assertTrue(screen.btnBack.getView().isEnabled());
        assertFalse(screen.btnForward.getView().isEnabled());
        click(screen.btnBack);
        idle(1000);
        assertFalse(screen.btnBack.getView().isEnabled());
        assertTrue(screen.btnForward.getView().isEnabled());
    }
}
