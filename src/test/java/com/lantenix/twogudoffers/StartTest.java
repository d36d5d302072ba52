/*
 * Checks that the launched screen shows what its designer properties set. That covers the title,
 * row sizes and colours, button texts and states, the address bar hint, the menu items, JavaScript
 * being on and the home page being loaded.
 */
package com.lantenix.twogudoffers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.graphics.drawable.ColorDrawable;
import android.view.ViewGroup;
import java.util.Arrays;
import org.junit.Test;

public class StartTest extends ScreenTestBase {
    @Test
    public void launcherStartsTheScreenWithItsDesignerProperties() {
        assertEquals("Offers", screen.getTitle().toString());
        ViewGroup row1 = (ViewGroup) screen.HorizontalArrangement1.getView();
        assertEquals(3, row1.getChildCount());
        assertEquals(5, ((ViewGroup) screen.HorizontalArrangement2.getView()).getChildCount());
        assertEquals(5, ((ViewGroup) screen.HorizontalArrangement3.getView()).getChildCount());
        // ColorDrawable gives colours as ARGB ints, so full alpha is part of the expected value.
        assertEquals(0xFF1565C0, ((ColorDrawable) row1.getBackground()).getColor());
        assertEquals("Reload", text(screen.btnReload));
        assertEquals(0xFFFF9900, ((ColorDrawable) screen.amazon.getView().getBackground()).getColor());
        assertFalse(screen.btnBack.getView().isEnabled());
        assertEquals("Tabs", text(screen.Tabs_List_Picker));
        assertEquals("Search or type a web address", screen.TextBox1.editText().getHint().toString());
        assertEquals("Menu", text(screen.SidebarV21));
        click(screen.SidebarV21);
        // The menu opens as a list dialog; this order fixes the indexes sideMenu clicks, 2 for
        // Amazon and 4 for Rate us.
        assertEquals(Arrays.asList("Home", "Flipkart", "Amazon", "Supermart", "Rate us"), pickerItems());
        assertTrue(screen.ExtendedWebViewer1.webView().getSettings().getJavaScriptEnabled());
        assertEquals(HOME, web().getLastLoadedUrl());
    }
}
