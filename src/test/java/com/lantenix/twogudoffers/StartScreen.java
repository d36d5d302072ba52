/*
 * Prints the launched screen's title and its view tree for a person to read, one line per view,
 * indented two spaces per level, with no assertions.
 */
package com.lantenix.twogudoffers;

import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;
import org.junit.Test;

/**
 * Not one of the tests (surefire's default names leave it out): the README's start command,
 * {@code mvn -B -q test -Dtest=StartScreen}, runs it to start the app through its launcher and
 * print what the screen shows.
 */
public class StartScreen extends ScreenTestBase {
    @Test
    public void show() {
        System.out.println("Title: " + screen.getTitle());
        print(screen.findViewById(android.R.id.content), "");
    }

    static void print(View view, String indent) {
        // WebView is itself a ViewGroup, and buttons and edit fields are TextViews, so the
        // specific types are tested first; any other view prints nothing.
        if (view instanceof WebView) {
            System.out.println(indent + "WebView at " + ((WebView) view).getUrl());
        } else if (view instanceof TextView) {
            TextView text = (TextView) view;
            // An empty field also shows its hint, and a disabled view is marked.
            System.out.println(indent + view.getClass().getSimpleName() + " \"" + text.getText() + "\""
                    + (text.length() == 0 ? " hint \"" + text.getHint() + "\"" : "")
                    + (view.isEnabled() ? "" : " (disabled)"));
        } else if (view instanceof ViewGroup) {
            System.out.println(indent + view.getClass().getSimpleName());
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i), indent + "  ");
            }
        }
    }
}
