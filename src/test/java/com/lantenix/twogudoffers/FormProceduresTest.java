/*
 * Drives the built screen from ScreenTestBase to check how handlers are found and dispatched, how
 * failures reach the user, what unbound lookups return and how p$toUrl turns typed text into an
 * address. The p$toUrl procedure is reached the same way the screen reaches it, by applying the
 * thunk registered for that global.
 */
package com.lantenix.twogudoffers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.CallContext;
import gnu.mapping.Symbol;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

public class FormProceduresTest extends ScreenTestBase {
    static final Object[] NONE = {};

    @Test
    public void dispatchEventRunsOnlyTheHandlerOfTheBoundComponent() {
        // The component passed in is not the one bound as "flipbtn", and LongClick has no handler;
        // neither call runs anything.
        assertFalse(screen.dispatchEvent(screen.amazon, "flipbtn", "Click", NONE));
        assertFalse(screen.dispatchEvent(screen.flipbtn, "flipbtn", "LongClick", NONE));
        assertEquals(HOME, web().getLastLoadedUrl());
        assertTrue(screen.dispatchEvent(screen.flipbtn, "flipbtn", "Click", NONE));
        assertEquals("https://www.flipkart.com/", web().getLastLoadedUrl());
    }

    @Test
    public void aFailingHandlerIsShownToTheUser() {
        // "new" cannot be parsed as a version number; the handler's exception is caught and
        // toasted, yet dispatch still returns true.
        assertTrue(screen.dispatchEvent(screen.Firebase_DB1, "Firebase_DB1", "GotValue", new Object[] {"version", "new"}));
        assertEquals("For input string: \"new\"", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void genericHandlerGetsTheComponentWhetherHandledAndTheArguments() {
        List<Object> seen = new ArrayList<>();
        // match3 accepts three arguments by storing them in the call context and setting pc to 3,
        // so the call completes in apply3, which records them.
        ModuleBody recorder = new ModuleBody() {
            @Override
            public int match3(ModuleMethod meth, Object a, Object b, Object c, CallContext ctx) {
                ctx.value1 = a;
                ctx.value2 = b;
                ctx.value3 = c;
                ctx.pc = 3;
                return 0;
            }

            @Override
            public Object apply3(ModuleMethod meth, Object a, Object b, Object c) {
                return seen.addAll(Arrays.asList(a, b, c));
            }
        };
        // Bound under the name dispatchGenericEvent builds from the class's simple name.
        screen.addToFormEnvironment(Symbol.valueOf("any$TaifunTextbox$EnterPressed"), new ModuleMethod(recorder, 1, "any"));
        screen.dispatchGenericEvent(screen.TaifunTextbox1, "EnterPressed", true, new Object[] {"a"});
        screen.TextBox1.Text("shop.in");
        // Pressing Enter in the real text box reaches the generic handler a second time, with
        // false as the handled flag and the box's text as the argument.
        screen.TextBox1.editText().onEditorAction(0);
        assertEquals(Arrays.asList(screen.TaifunTextbox1, true, "a", screen.TaifunTextbox1, false, "shop.in"), seen);
    }

    @Test
    public void lookupGivesTheDefaultWhenUnbound() {
        Symbol unbound = Symbol.valueOf("nothing");
        // An unbound name gives the very Boolean.FALSE instance, and a given default is returned
        // instead when supplied.
        assertSame(Boolean.FALSE, screen.lookupInFormEnvironment(unbound));
        assertEquals("default", screen.lookupInFormEnvironment(unbound, "default"));
        assertSame(screen.btnGo, screen.lookupInFormEnvironment(Symbol.valueOf("btnGo"), "default"));
    }

    @Test
    public void toUrlMakesAnAddressOfWhatWasTyped() throws Throwable {
        // Selector 24 is the p$toUrl global's thunk from $define; applying it yields the procedure
        // itself.
        ModuleMethod toUrl = (ModuleMethod) new ModuleMethod(screen.frame, 24, "p$toUrl").applyN();
        assertEquals("http://shop.in/a b", toUrl.applyN("  http://shop.in/a b "));
        assertEquals("https://shop.in", toUrl.applyN("shop.in"));
        assertEquals("https://www.google.com/search?q=cheap+shoes+%26+bags", toUrl.applyN("cheap shoes & bags"));
        assertEquals("", toUrl.applyN("  "));
    }
}
