/*
 * Calls the screen's Kawa procedures through ModuleMethod by selector number and checks that each
 * runs its code with the expected arguments. A wrong argument type must fail with WrongType naming
 * the procedure and argument. An unknown selector or a wrong count must throw before any handler
 * runs, as the unchanged page shows.
 */
package com.lantenix.twogudoffers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.robolectric.Shadows.shadowOf;

import gnu.expr.ModuleMethod;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.mapping.WrongType;
import org.junit.Test;

public class KawaDispatchTest extends ScreenTestBase {
    /**
     * A procedure on screen.frame: calling it runs what the frame binds to the selector, and name
     * is what errors report.
     */
    ModuleMethod method(int selector, String name) {
        return new ModuleMethod(screen.frame, selector, name);
    }

    @Test
    public void callsReachTheScreenForEveryArity() throws Throwable {
        // Calls go with zero, one, two, three and then four arguments, one per arity the frame
        // dispatches.
        assertEquals(HOME, method(18, "g$homeUrl").applyN());
        assertEquals("Button", method(1, "getSimpleName").applyN(screen.btnGo));
        assertSame(screen.btnGo, method(5, "lookup-in-form-environment").applyN(Symbol.valueOf("btnGo"), "none"));
        assertSame(Values.empty, method(120, "SidebarV21$AfterSelecting").applyN(3, "amazon", "Amazon"));
        assertEquals("https://www.amazon.in/", web().getLastLoadedUrl());
        method(38, "Screen74$ErrorOccurred").applyN(screen, "GoToUrl", -2, "No connection");
        assertEquals("No connection", shadowOf(dialog()).getMessage().toString());
    }

    @Test
    public void nonSymbolNamesAreRefused() {
        // Each row is selector, name, then arguments; every call passes the String "x" where a
        // Symbol is expected first.
        Object[][] calls = {{4, "add-to-form-environment", "x", 1}, {5, "lookup-in-form-environment", "x"},
                {5, "lookup-in-form-environment", "x", 1}, {7, "is-bound-in-form-environment", "x"},
                {8, "add-to-global-var-environment", "x", 1}};
        for (Object[] call : calls) {
            Object[] args = java.util.Arrays.copyOfRange(call, 2, call.length);
            WrongType e = assertThrows(WrongType.class, () -> method((int) call[0], (String) call[1]).applyN(args));
            assertEquals(call[1], e.procname);
            assertEquals(1, e.number);
        }
        // A refused add leaves nothing bound under x.
        assertFalse(screen.isBoundInFormEnvironment(Symbol.valueOf("x")));
    }

    @Test
    public void unlistedSelectorsAndWrongCountsRunNothing() {
        // Selector 6 is bound to nothing; the next two pass one argument too many and one too few.
        assertThrows(IllegalArgumentException.class, () -> method(6, "none").applyN());
        assertThrows(IllegalArgumentException.class, () -> method(88, "flipbtn$Click").applyN("extra"));
        assertThrows(IllegalArgumentException.class, () -> method(136, "Firebase_DB1$GotValue").applyN("version"));
        assertThrows(IllegalStateException.class, () -> screen.frame.apply0(method(6, "none")));
        // The page is still the one loaded at start, so no call reached a handler.
        assertEquals(HOME, web().getLastLoadedUrl());
    }
}
