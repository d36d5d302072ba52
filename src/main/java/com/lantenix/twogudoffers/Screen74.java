/*
 * Builds an App Inventor screen that shows web pages and runs its blocks as event handlers.
 * $define records globals, components and handlers as ModuleMethod thunks on frame. It then
 * evaluates the globals, constructs each component in its container, registers the events for
 * delegation and runs the property thunks, in that order. Afterwards dispatchEvent and
 * dispatchGenericEvent look handlers up by name in the form environment and run them through
 * apply, which turns anything thrown into a toast. Handlers and the static lambdas share state
 * through the public component fields, the global-variable map and the static $instance, which
 * $define sets before any thunk runs.
 */
package com.lantenix.twogudoffers;

import android.util.Log;
import android.widget.Toast;

import com.google.appinventor.components.runtime.Button;
import com.google.appinventor.components.runtime.Clock;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.ComponentContainer;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.FirebaseDB;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.HorizontalArrangement;
import com.google.appinventor.components.runtime.ListPicker;
import com.google.appinventor.components.runtime.Notifier;
import com.google.appinventor.components.runtime.TextBox;

import extensions.ExtendedWebViewer;
import extensions.SidebarV21;
import extensions.TaifunTextbox;

import gnu.expr.ModuleMethod;
import gnu.mapping.Symbol;
import gnu.mapping.Values;

import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The screen. Screen74$frame routes each procedure's selector here: the form's own procedures,
 * $define, the globals and procedures of the blocks, the property thunks and the event handlers.
 */
public class Screen74 extends Form {
    static final String LOG_TAG = "Screen74";
    /**
     * Set as the title at start, and put back by p$showProgress once a page reports 100 percent.
     */
    static final String TITLE = "Offers";
    /**
     * Colors shared by several property thunks; other colors are written inline where they are
     * used once.
     */
    static final int WHITE = 0xFFFFFFFF, BLACK = 0xFF000000, BLUE = 0xFF1976D2;
    /**
     * Static so that the static lambdas can reach the screen; it is assigned at the top of
     * $define, so no thunk may run before $define starts.
     */
    static Screen74 $instance;

    /**
     * Created once per screen; each ModuleMethod built by method() carries this frame and a
     * selector, and the frame routes that selector back to code here.
     */
    final Screen74$frame frame = new Screen74$frame();
    /**
     * Maps names to the form itself, to every constructed component and to every event handler;
     * lookups of unbound names give Boolean.FALSE, not null.
     */
    private final Map<Symbol, Object> formEnvironment = new HashMap<>();
    /**
     * Holds global values and procedures after $define evaluates them; handlers replace entries at
     * run time, for example g$exitArmed and g$offers.
     */
    private final Map<Symbol, Object> globalVarEnvironment = new HashMap<>();
    /**
     * Each entry is {container name, component class, component name, init thunk or
     * Boolean.FALSE}, kept in registration order so containers are built before their children.
     */
    private final List<Object[]> components = new ArrayList<>();
    /**
     * Each entry is {component name, event name}; $define registers these for delegation after
     * every component exists.
     */
    private final List<Object[]> events = new ArrayList<>();
    /**
     * Each entry is {global name, thunk}; the thunk's result becomes the global's value.
     */
    private final List<Object[]> globalVars = new ArrayList<>();
    /**
     * Thunks run last in $define: the form's own ones first, then each component's remaining
     * property thunks in registration order.
     */
    private final List<Object> formDoAfterCreation = new ArrayList<>();

    /**
     * Public because $define assigns each one by reflection with getField, using the component
     * name; a component whose name has no public field here makes the build fail.
     */
    public HorizontalArrangement HorizontalArrangement1, HorizontalArrangement2, HorizontalArrangement3;
    public TextBox TextBox1;
    public Button btnGo, btnBack, btnForward, btnReload, home, flipbtn, amazon, supermart, RateUs;
    public ListPicker Tabs_List_Picker, List_Picker1;
    public SidebarV21 SidebarV21;
    public ExtendedWebViewer ExtendedWebViewer1;
    public TaifunTextbox TaifunTextbox1;
    public Notifier Notifier2, Notifier3;
    public Clock Clock1, Clock2, Clock3, Clock4;
    public FirebaseDB Firebase_DB1;

    public Screen74() {
        // Gives the frame this screen before $define creates any ModuleMethod on it.
        frame.$main = this;
    }

    // The form's own procedures.

    public String getSimpleName(Object object) {
        // Used to build generic handler names, for example "TaifunTextbox" for TaifunTextbox1 in
        // dispatchGenericEvent.
        return object.getClass().getSimpleName();
    }

    public void androidLogForm(Object message) {
        Log.i(LOG_TAG, String.valueOf(message));
    }

    public void addToFormEnvironment(Symbol name, Object object) {
        formEnvironment.put(name, object);
    }

    public Object lookupInFormEnvironment(Symbol name) {
        // Boolean.FALSE as the default lets callers test "unbound" with instanceof or an identity
        // check instead of a null check.
        return lookupInFormEnvironment(name, Boolean.FALSE);
    }

    public Object lookupInFormEnvironment(Symbol name, Object defaultValue) {
        // A key that is bound gives its value even when a different default is passed.
        return formEnvironment.getOrDefault(name, defaultValue);
    }

    public boolean isBoundInFormEnvironment(Symbol name) {
        return formEnvironment.containsKey(name);
    }

    public void addToGlobalVarEnvironment(Symbol name, Object value) {
        // Replaces any earlier value, which is how handlers change a global at run time.
        globalVarEnvironment.put(name, value);
    }

    public void addToEvents(Object componentName, Object eventName) {
        events.add(new Object[] {componentName, eventName});
    }

    public void addToComponents(Object containerName, Object componentType, Object componentName, Object initThunk) {
        components.add(new Object[] {containerName, componentType, componentName, initThunk});
    }

    public void addToGlobalVars(Object name, Object valueThunk) {
        globalVars.add(new Object[] {name, valueThunk});
    }

    public void addToFormDoAfterCreation(Object thunk) {
        formDoAfterCreation.add(thunk);
    }

    public void sendError(Object error) {
        // Shows the error text as a long toast; a null message shows as "null" through
        // String.valueOf.
        Toast.makeText(this, String.valueOf(error), Toast.LENGTH_LONG).show();
    }

    public void processException(Object ex) {
        // Only Throwables reach here from apply and $define's callers; anything else would fail
        // the cast.
        Throwable throwable = (Throwable) ex;
        Log.e(LOG_TAG, "Unexpected exception", throwable);
        sendError(throwable.getMessage());
    }

    @Override
    public boolean dispatchEvent(Component component, String componentName, String eventName, Object[] args) {
        // The handler name is componentName$eventName, the same string event() bound it under.
        Object handler = lookupHandler(componentName, eventName);
        // Both checks must pass: the component passed in must be the very object bound under that
        // name, and the handler must exist; an unbound handler looks up as Boolean.FALSE, which is
        // not a ModuleMethod, so false is returned.
        if (lookupInFormEnvironment(Symbol.valueOf(componentName)) != component || !(handler instanceof ModuleMethod)) {
            return false;
        }
        // A failing handler still counts as handled; its error is toasted by apply and true is
        // returned.
        apply(handler, args);
        return true;
    }

    @Override
    public void dispatchGenericEvent(Component component, String eventName, boolean notAlreadyHandled, Object[] args) {
        // For example a TaifunTextbox firing EnterPressed looks up
        // "any$TaifunTextbox$EnterPressed"; an unbound name does nothing.
        Object handler = lookupInFormEnvironment(
                Symbol.valueOf("any$" + getSimpleName(component) + "$" + eventName));
        if (handler instanceof ModuleMethod) {
            // The handler receives the component and the handled flag ahead of the event's own
            // arguments, for example {component, true, "a"} for args {"a"}.
            Object[] all = new Object[args.length + 2];
            all[0] = component;
            all[1] = notAlreadyHandled;
            System.arraycopy(args, 0, all, 2, args.length);
            apply(handler, all);
        }
    }

    public Object lookupHandler(Object componentName, Object eventName) {
        // For example ("btnGo", "Click") looks up the symbol "btnGo$Click".
        return lookupInFormEnvironment(Symbol.valueOf(componentName + "$" + eventName));
    }

    /** Runs an event handler; what it throws is reported to the user, not raised. */
    private void apply(Object handler, Object[] args) {
        // Catches every Throwable, errors included, so a failing block never propagates into the
        // component that fired the event.
        try {
            ((ModuleMethod) handler).applyN(args);
        } catch (Throwable t) {
            processException(t);
        }
    }

    // $define: registers the screen's globals, components, property thunks and handlers, then
    // builds it from them.

    @Override
    public void $define() {
        // Set before any thunk is built or run, since the static lambdas all read $instance.
        $instance = this;
        // Binds the form under its own name so components declared with container "Screen74" find
        // it as their container.
        addToFormEnvironment(Symbol.valueOf("Screen74"), this);
        // Each global records only a thunk here; values are computed in the first loop below, in
        // this order.
        global(18, "g$homeUrl");
        global(21, "p$open");
        global(23, "g$searchUrl");
        global(24, "p$toUrl");
        global(25, "g$flipkartUrl");
        global(26, "g$amazonUrl");
        global(27, "g$supermartUrl");
        global(28, "g$tabs");
        global(29, "g$storeUrl");
        global(30, "g$offers");
        global(31, "g$version");
        global(32, "p$showProgress");
        global(35, "p$addTab");
        global(36, "g$exitArmed");
        // Binding the handler and recording the event happen together, so every registered event
        // has a handler under componentName$eventName.
        event(37, "Screen74", "BackPressed");
        event(38, "Screen74", "ErrorOccurred");
        event(39, "Screen74", "Initialize");
        // Added before any component() call, so these two form thunks run ahead of all component
        // property thunks except the init thunks.
        addToFormDoAfterCreation(method(40, "Screen74"));
        addToFormDoAfterCreation(method(41, "Screen74"));
        // A container must be registered before its children, because the build loop looks the
        // container up by name when it constructs each child.
        component("Screen74", HorizontalArrangement.class, "HorizontalArrangement1", 42, 44);
        component("HorizontalArrangement1", TextBox.class, "TextBox1", 104, 105);
        event(106, "TextBox1", "GotFocus");
        component("HorizontalArrangement1", Button.class, "btnGo", 107, 108);
        event(109, "btnGo", "Click");
        component("HorizontalArrangement1", SidebarV21.class, "SidebarV21", 57, 63);
        event(120, "SidebarV21", "AfterSelecting");
        component("Screen74", HorizontalArrangement.class, "HorizontalArrangement2", 45, 47);
        component("HorizontalArrangement2", Button.class, "btnBack", 69, 72);
        event(73, "btnBack", "Click");
        component("HorizontalArrangement2", Button.class, "btnForward", 74, 77);
        event(78, "btnForward", "Click");
        component("HorizontalArrangement2", Button.class, "btnReload", 64, 67);
        event(68, "btnReload", "Click");
        component("HorizontalArrangement2", Button.class, "home", 79, 82);
        event(83, "home", "Click");
        component("HorizontalArrangement2", ListPicker.class, "Tabs_List_Picker", 110, 113);
        event(114, "Tabs_List_Picker", "BeforePicking");
        event(115, "Tabs_List_Picker", "AfterPicking");
        component("Screen74", HorizontalArrangement.class, "HorizontalArrangement3", 48, 50);
        component("HorizontalArrangement3", Button.class, "flipbtn", 84, 87);
        event(88, "flipbtn", "Click");
        component("HorizontalArrangement3", Button.class, "amazon", 89, 92);
        event(93, "amazon", "Click");
        component("HorizontalArrangement3", Button.class, "supermart", 94, 97);
        event(98, "supermart", "Click");
        component("HorizontalArrangement3", Button.class, "RateUs", 99, 102);
        event(103, "RateUs", "Click");
        component("HorizontalArrangement3", ListPicker.class, "List_Picker1", 116, 117);
        event(118, "List_Picker1", "BeforePicking");
        component("Screen74", ExtendedWebViewer.class, "ExtendedWebViewer1", 51, 56);
        event(121, "ExtendedWebViewer1", "OnProgressChanged");
        // An empty range (0 to -1) gives the component no init thunk and no after-creation thunks.
        component("Screen74", TaifunTextbox.class, "TaifunTextbox1", 0, -1);
        event(119, "TaifunTextbox1", "EnterPressed");
        component("Screen74", Notifier.class, "Notifier2", 0, -1);
        event(122, "Notifier2", "AfterChoosing");
        component("Screen74", Notifier.class, "Notifier3", 0, -1);
        event(130, "Notifier3", "AfterChoosing");
        component("Screen74", Clock.class, "Clock1", 123, 128);
        event(129, "Clock1", "Timer");
        component("Screen74", Clock.class, "Clock2", 0, -1);
        event(131, "Clock2", "Timer");
        component("Screen74", FirebaseDB.class, "Firebase_DB1", 132, 135);
        event(136, "Firebase_DB1", "GotValue");
        component("Screen74", Clock.class, "Clock3", 137, 138);
        event(139, "Clock3", "Timer");
        component("Screen74", Clock.class, "Clock4", 140, 141);
        event(142, "Clock4", "Timer");
        try {
            // Globals are evaluated before any component exists, so their thunks may compute
            // values but must not touch components; property thunks that read globals rely on this
            // order.
            for (Object[] global : globalVars) {
                addToGlobalVarEnvironment((Symbol) global[0], ((ModuleMethod) global[1]).applyN());
            }
            for (Object[] c : components) {
                // An unregistered container looks up as Boolean.FALSE and the cast fails, ending
                // the build.
                ComponentContainer container = (ComponentContainer) lookupInFormEnvironment((Symbol) c[0]);
                // Every registered class needs a public constructor taking a ComponentContainer; a
                // missing one throws here and is wrapped below.
                Object component = ((Class<?>) c[1]).getConstructor(ComponentContainer.class).newInstance(container);
                addToFormEnvironment((Symbol) c[2], component);
                // Keeps the public field and the environment binding pointing at the same object,
                // which dispatchEvent's identity check depends on.
                getClass().getField(c[2].toString()).set(this, component);
            }
            for (Object[] e : events) {
                // Registers the form as the target for these events, so the runtime later calls
                // dispatchEvent for them.
                EventDispatcher.registerEventForDelegation(this, e[0].toString(), e[1].toString());
            }
            // Init thunks run only after every component is built, so a thunk may refer to another
            // component, as when TaifunTextbox1 is linked to TextBox1.
            for (Object[] c : components) {
                if (c[3] != Boolean.FALSE) {
                    ((ModuleMethod) c[3]).applyN();
                }
            }
            // These run after every init thunk, in the order they were added.
            for (Object thunk : formDoAfterCreation) {
                ((ModuleMethod) thunk).applyN();
            }
        } catch (Throwable t) {
            // Any failure during the build, including a thrown error, aborts the screen with the
            // cause attached.
            throw new IllegalStateException("Screen74 could not be built", t);
        }
    }

    private ModuleMethod method(int selector, String name) {
        return new ModuleMethod(frame, selector, name);
    }

    private void global(int selector, String name) {
        // The symbol and the ModuleMethod share the global's name.
        addToGlobalVars(Symbol.valueOf(name), method(selector, name));
    }

    private void event(int selector, String componentName, String eventName) {
        // For example ("btnGo", "Click") binds "btnGo$Click", the name lookupHandler rebuilds at
        // dispatch time.
        String handlerName = componentName + "$" + eventName;
        addToFormEnvironment(Symbol.valueOf(handlerName), method(selector, handlerName));
        addToEvents(Symbol.valueOf(componentName), Symbol.valueOf(eventName));
    }

    /** Its property thunks are the selectors firstThunk to lastThunk; the first runs as its init thunk. */
    private void component(String container, Class<?> type, String name, int firstThunk, int lastThunk) {
        // For example TextBox1 with 104 to 105 gets selector 104 as its init thunk and 105 as an
        // after-creation thunk; 0 to -1 gives Boolean.FALSE.
        addToComponents(Symbol.valueOf(container), type, Symbol.valueOf(name),
                firstThunk <= lastThunk ? method(firstThunk, name) : Boolean.FALSE);
        // Does nothing when the range holds one selector or none.
        for (int selector = firstThunk + 1; selector <= lastThunk; selector++) {
            addToFormDoAfterCreation(method(selector, name));
        }
    }

    private Object globalValue(String name) {
        // Gives null for a name that was never evaluated, and call would then fail on the cast.
        return globalVarEnvironment.get(Symbol.valueOf(name));
    }

    /** Calls the procedure that a global holds. */
    private Object call(String procedure, Object... args) throws Throwable {
        // Applies the ModuleMethod stored in the global; any exception it raises passes to the
        // caller and, for handlers, on to apply.
        return ((ModuleMethod) globalValue(procedure)).applyN(args);
    }

    // The globals and procedures of the blocks.

    static Object lambda2() {
        return "https://www.google.com/";
    }

    static Object lambda3() {
        // Returns a procedure rather than a value, so the global holding it is a ModuleMethod that
        // call can apply.
        return $instance.method(20, "p$open");
    }

    /** p$open(url): loads url in the web viewer and shows it in the address bar. */
    static Object lambda4proc(Object url) {
        // Loads the page and writes the same string into the address bar; the bar is overwritten
        // again with the current URL when loading reaches 100.
        $instance.ExtendedWebViewer1.GoToUrl(String.valueOf(url));
        $instance.TextBox1.Text(String.valueOf(url));
        return Values.empty;
    }

    static Object lambda5() {
        return $instance.method(22, "p$toUrl");
    }

    static Object lambda6() {
        return "https://www.google.com/search?q=";
    }

    /** p$toUrl(text): what was typed in the address bar, as an address to open. */
    static Object lambda7proc(Object text) {
        // Trimming first means input made only of blanks becomes empty and is returned as the
        // empty string.
        String typed = String.valueOf(text).trim();
        if (typed.isEmpty() || typed.matches("[a-zA-Z][a-zA-Z0-9+.-]*://.*")) {
            return typed;
        }
        if (typed.contains(".") && !typed.contains(" ")) {
            return "https://" + typed;
        }
        // Anything else becomes a search query, form-encoded in UTF-8: "cheap shoes & bags" is
        // appended as "cheap+shoes+%26+bags".
        return $instance.globalValue("g$searchUrl") + URLEncoder.encode(typed, StandardCharsets.UTF_8);
    }

    static Object lambda8() {
        return "https://www.flipkart.com/";
    }

    static Object lambda9() {
        return "https://www.amazon.in/";
    }

    static Object lambda10() {
        return "https://www.flipkart.com/grocery-supermart-store";
    }

    static Object lambda11() {
        return "https://play.google.com/store/apps/details?id=com.lantenix.twogudoffers";
    }

    static Object lambda12() {
        // Each call returns a new list, so every global built this way gets its own mutable list.
        return new ArrayList<>();
    }

    static Object lambda13() {
        return new ArrayList<>();
    }

    static Object lambda14() {
        return 1;
    }

    static Object lambda15() {
        return $instance.method(33, "p$showProgress");
    }

    /** p$showProgress(progress): the title tells how far the page has loaded. */
    static Object lambda16(Object progress) {
        // Fails with a ClassCastException if progress is not a Number; apply then reports it.
        int percent = ((Number) progress).intValue();
        // For example 42 shows "Loading 42%", while 100 or more puts back the normal title.
        $instance.Title(percent < 100 ? "Loading " + percent + "%" : TITLE);
        return Values.empty;
    }

    static Object lambda17() {
        return $instance.method(34, "p$addTab");
    }

    /** p$addTab(url): remembers url in g$tabs, once. */
    @SuppressWarnings("unchecked")
    static Object lambda18(Object url) {
        // The list is changed in place, so Tabs_List_Picker sees the new entry the next time
        // BeforePicking runs.
        List<Object> tabs = (List<Object>) $instance.globalValue("g$tabs");
        // Uses equals, so reloading the same URL adds nothing.
        if (!tabs.contains(url)) {
            tabs.add(url);
        }
        return Values.empty;
    }

    static Object lambda19() {
        return Boolean.FALSE;
    }

    // The property thunks, each setting designer properties of one component.

    static Object lambda20() {
        // The title is also rewritten on every progress event by p$showProgress.
        $instance.Title(TITLE);
        return Values.empty;
    }

    static Object lambda21() {
        $instance.BackgroundColor(WHITE);
        return Values.empty;
    }

    static Object lambda22() {
        $instance.HorizontalArrangement1.Width(Component.LENGTH_FILL_PARENT);
        return Values.empty;
    }

    static Object lambda23() {
        $instance.HorizontalArrangement1.BackgroundColor(0xFF1565C0);
        return Values.empty;
    }

    static Object lambda24() {
        $instance.HorizontalArrangement1.AlignVertical(2);
        return Values.empty;
    }

    static Object lambda25() {
        $instance.HorizontalArrangement2.Width(Component.LENGTH_FILL_PARENT);
        return Values.empty;
    }

    static Object lambda26() {
        $instance.HorizontalArrangement2.BackgroundColor(0xFFE3F2FD);
        return Values.empty;
    }

    static Object lambda27() {
        $instance.HorizontalArrangement2.AlignVertical(2);
        return Values.empty;
    }

    static Object lambda28() {
        $instance.HorizontalArrangement3.Width(Component.LENGTH_FILL_PARENT);
        return Values.empty;
    }

    static Object lambda29() {
        $instance.HorizontalArrangement3.BackgroundColor(0xFFFFF3E0);
        return Values.empty;
    }

    static Object lambda30() {
        $instance.HorizontalArrangement3.AlignVertical(2);
        return Values.empty;
    }

    static Object lambda31() {
        // Reads a global, which works because globals are evaluated before any property thunk
        // runs.
        $instance.ExtendedWebViewer1.HomeUrl(String.valueOf($instance.globalValue("g$homeUrl")));
        return Values.empty;
    }

    static Object lambda32() {
        $instance.ExtendedWebViewer1.Width(Component.LENGTH_FILL_PARENT);
        return Values.empty;
    }

    static Object lambda33() {
        $instance.ExtendedWebViewer1.Height(Component.LENGTH_FILL_PARENT);
        return Values.empty;
    }

    static Object lambda34() {
        $instance.ExtendedWebViewer1.JavaScriptEnabled(true);
        return Values.empty;
    }

    static Object lambda35() {
        $instance.ExtendedWebViewer1.ZoomEnabled(true);
        return Values.empty;
    }

    static Object lambda36() {
        $instance.ExtendedWebViewer1.BackgroundColor(WHITE);
        return Values.empty;
    }

    static Object lambda37() {
        $instance.SidebarV21.BackgroundColor(0xFF0D47A1);
        return Values.empty;
    }

    static Object lambda38() {
        // The first argument is the id that SidebarV21$AfterSelecting switches on; the two must
        // stay the same string.
        $instance.SidebarV21.MenuItem("home", "Home");
        return Values.empty;
    }

    static Object lambda39() {
        $instance.SidebarV21.MenuItem("flipkart", "Flipkart");
        return Values.empty;
    }

    static Object lambda40() {
        $instance.SidebarV21.MenuItem("amazon", "Amazon");
        return Values.empty;
    }

    static Object lambda41() {
        $instance.SidebarV21.MenuItem("supermart", "Supermart");
        return Values.empty;
    }

    static Object lambda42() {
        $instance.SidebarV21.MenuItem("rateus", "Rate us");
        return Values.empty;
    }

    static Object lambda43() {
        $instance.SidebarV21.TextColor(WHITE);
        return Values.empty;
    }

    static Object lambda44() {
        $instance.btnReload.Text("Reload");
        return Values.empty;
    }

    static Object lambda45() {
        $instance.btnReload.BackgroundColor(BLUE);
        return Values.empty;
    }

    static Object lambda46() {
        $instance.btnReload.TextColor(WHITE);
        return Values.empty;
    }

    static Object lambda47() {
        $instance.btnReload.FontSize(14);
        return Values.empty;
    }

    static Object lambda48() {
        $instance.btnBack.Text("Back");
        return Values.empty;
    }

    static Object lambda49() {
        $instance.btnBack.BackgroundColor(BLUE);
        return Values.empty;
    }

    static Object lambda50() {
        $instance.btnBack.TextColor(WHITE);
        return Values.empty;
    }

    static Object lambda51() {
        $instance.btnBack.FontSize(14);
        // Starts disabled; Clock2$Timer enables it whenever the web viewer has history to go back
        // to.
        $instance.btnBack.Enabled(false);
        return Values.empty;
    }

    static Object lambda52() {
        $instance.btnForward.Text("Forward");
        return Values.empty;
    }

    static Object lambda53() {
        $instance.btnForward.BackgroundColor(BLUE);
        return Values.empty;
    }

    static Object lambda54() {
        $instance.btnForward.TextColor(WHITE);
        return Values.empty;
    }

    static Object lambda55() {
        $instance.btnForward.FontSize(14);
        // Starts disabled; Clock2$Timer enables it when forward history exists.
        $instance.btnForward.Enabled(false);
        return Values.empty;
    }

    static Object lambda56() {
        $instance.home.Text("Home");
        return Values.empty;
    }

    static Object lambda57() {
        $instance.home.BackgroundColor(BLUE);
        return Values.empty;
    }

    static Object lambda58() {
        $instance.home.TextColor(WHITE);
        return Values.empty;
    }

    static Object lambda59() {
        $instance.home.FontSize(14);
        return Values.empty;
    }

    static Object lambda60() {
        $instance.flipbtn.Text("Flipkart");
        return Values.empty;
    }

    static Object lambda61() {
        $instance.flipbtn.BackgroundColor(0xFF2874F0);
        return Values.empty;
    }

    static Object lambda62() {
        $instance.flipbtn.TextColor(WHITE);
        return Values.empty;
    }

    static Object lambda63() {
        $instance.flipbtn.FontSize(14);
        return Values.empty;
    }

    static Object lambda64() {
        $instance.amazon.Text("Amazon");
        return Values.empty;
    }

    static Object lambda65() {
        $instance.amazon.BackgroundColor(0xFFFF9900);
        return Values.empty;
    }

    static Object lambda66() {
        $instance.amazon.TextColor(BLACK);
        return Values.empty;
    }

    static Object lambda67() {
        $instance.amazon.FontSize(14);
        return Values.empty;
    }

    static Object lambda68() {
        $instance.supermart.Text("Supermart");
        return Values.empty;
    }

    static Object lambda69() {
        $instance.supermart.BackgroundColor(0xFF388E3C);
        return Values.empty;
    }

    static Object lambda70() {
        $instance.supermart.TextColor(WHITE);
        return Values.empty;
    }

    static Object lambda71() {
        $instance.supermart.FontSize(14);
        return Values.empty;
    }

    static Object lambda72() {
        $instance.RateUs.Text("Rate us");
        return Values.empty;
    }

    static Object lambda73() {
        $instance.RateUs.BackgroundColor(0xFFFFC107);
        return Values.empty;
    }

    static Object lambda74() {
        $instance.RateUs.TextColor(BLACK);
        return Values.empty;
    }

    static Object lambda75() {
        $instance.RateUs.FontSize(14);
        return Values.empty;
    }

    static Object lambda76() {
        $instance.TextBox1.Hint("Search or type a web address");
        $instance.TextBox1.BackgroundColor(WHITE);
        return Values.empty;
    }

    static Object lambda77() {
        // Links TaifunTextbox1 to TextBox1, whose EnterPressed event TaifunTextbox1$EnterPressed
        // then handles; both components exist by the time this thunk runs.
        $instance.TaifunTextbox1.TextBox($instance.TextBox1);
        return Values.empty;
    }

    static Object lambda78() {
        $instance.btnGo.Text("Go");
        return Values.empty;
    }

    static Object lambda79() {
        $instance.btnGo.BackgroundColor(0xFFC8E6C9);
        return Values.empty;
    }

    static Object lambda80() {
        $instance.Tabs_List_Picker.Text("Tabs");
        return Values.empty;
    }

    static Object lambda81() {
        $instance.Tabs_List_Picker.BackgroundColor(BLUE);
        return Values.empty;
    }

    static Object lambda82() {
        $instance.Tabs_List_Picker.TextColor(WHITE);
        return Values.empty;
    }

    static Object lambda83() {
        $instance.Tabs_List_Picker.FontSize(14);
        return Values.empty;
    }

    static Object lambda84() {
        $instance.List_Picker1.Text("Offers");
        return Values.empty;
    }

    static Object lambda85() {
        $instance.List_Picker1.BackgroundColor(0xFFE1BEE7);
        return Values.empty;
    }

    static Object lambda86() {
        // Clock1 is disabled here and enabled again by a later thunk; Clock1$Timer turns it off
        // after its one version request.
        $instance.Clock1.TimerEnabled(false);
        return Values.empty;
    }

    static Object lambda87() {
        $instance.Clock1.TimerInterval(3000);
        return Values.empty;
    }

    static Object lambda88() {
        $instance.Clock1.TimerAlwaysFires(false);
        return Values.empty;
    }

    static Object lambda89() {
        $instance.Clock1.TimerInterval(3000);
        return Values.empty;
    }

    static Object lambda90() {
        $instance.Clock1.TimerAlwaysFires(false);
        return Values.empty;
    }

    static Object lambda91() {
        $instance.Clock1.TimerEnabled(true);
        return Values.empty;
    }

    static Object lambda92() {
        // Together with the bucket below, this decides where GetValue reads the "version" and
        // "offers" tags.
        $instance.Firebase_DB1.FirebaseURL("https://offers-default-rtdb.firebaseio.com/");
        return Values.empty;
    }

    static Object lambda93() {
        $instance.Firebase_DB1.ProjectBucket("Screen74");
        return Values.empty;
    }

    static Object lambda94() {
        $instance.Firebase_DB1.FirebaseToken("");
        return Values.empty;
    }

    static Object lambda95() {
        // Persist is off, so values come from the database rather than a local copy.
        $instance.Firebase_DB1.Persist(false);
        return Values.empty;
    }

    static Object lambda96() {
        $instance.Clock3.TimerAlwaysFires(false);
        return Values.empty;
    }

    static Object lambda97() {
        // Clock3 polls for offers; each tick requests the "offers" tag.
        $instance.Clock3.TimerInterval(10000);
        return Values.empty;
    }

    static Object lambda98() {
        // Clock4 stays off until BackPressed arms the exit; its Timer disarms it.
        $instance.Clock4.TimerEnabled(false);
        return Values.empty;
    }

    static Object lambda99() {
        $instance.Clock4.TimerInterval(2000);
        return Values.empty;
    }

    // The event handlers.

    public Object Screen74$BackPressed() {
        // Page history comes first: back goes to the previous page while there is one, and only
        // with no history left does back lead toward exit.
        if (ExtendedWebViewer1.CanGoBack()) {
            ExtendedWebViewer1.GoBack();
        } else if (globalValue("g$exitArmed") != Boolean.FALSE) {
            finish();
        } else {
            // Arms the exit: a second press before Clock4 fires calls finish; once Clock4 fires,
            // the flag is false again.
            addToGlobalVarEnvironment(Symbol.valueOf("g$exitArmed"), Boolean.TRUE);
            Notifier2.ShowAlert("Press back again to exit");
            Clock4.TimerEnabled(true);
        }
        return Values.empty;
    }

    public Object Screen74$ErrorOccurred(Object component, Object functionName, Object errorNumber, Object message) {
        // Answered in Notifier2$AfterChoosing, where only "Retry" reloads the page.
        Notifier2.ShowChooseDialog(String.valueOf(message), "Error", "Retry", "Cancel");
        return Values.empty;
    }

    public Object Screen74$Initialize() throws Throwable {
        // The first page is opened through p$open, so the address bar shows it at once.
        return call("p$open", globalValue("g$homeUrl"));
    }

    public Object btnReload$Click() {
        ExtendedWebViewer1.Reload();
        return Values.empty;
    }

    public Object btnBack$Click() {
        ExtendedWebViewer1.GoBack();
        return Values.empty;
    }

    public Object btnForward$Click() {
        ExtendedWebViewer1.GoForward();
        return Values.empty;
    }

    public Object home$Click() {
        // Goes to the viewer's HomeUrl, which a property thunk set from g$homeUrl.
        ExtendedWebViewer1.GoHome();
        return Values.empty;
    }

    public Object flipbtn$Click() throws Throwable {
        return call("p$open", globalValue("g$flipkartUrl"));
    }

    public Object amazon$Click() throws Throwable {
        return call("p$open", globalValue("g$amazonUrl"));
    }

    public Object supermart$Click() throws Throwable {
        return call("p$open", globalValue("g$supermartUrl"));
    }

    public Object RateUs$Click() throws Throwable {
        return call("p$open", globalValue("g$storeUrl"));
    }

    public Object TextBox1$GotFocus() {
        // Clears the bar on focus so typing starts from empty; the next finished page load fills
        // it again.
        TextBox1.Text("");
        return Values.empty;
    }

    public Object btnGo$Click() throws Throwable {
        // Sends the typed text through the same path as pressing Enter, so both inputs share the
        // empty check and p$toUrl.
        return TaifunTextbox1$EnterPressed(TextBox1.Text());
    }

    public Object TaifunTextbox1$EnterPressed(Object text) throws Throwable {
        Object url = call("p$toUrl", text);
        // p$toUrl returns "" only for empty or blank input, which raises an alert instead of
        // loading anything.
        if ("".equals(url)) {
            Notifier2.ShowAlert("Type a web address");
            return Values.empty;
        }
        return call("p$open", url);
    }

    @SuppressWarnings("unchecked")
    public Object Tabs_List_Picker$BeforePicking() {
        // Hands over the live g$tabs list, so every page added by p$addTab appears.
        Tabs_List_Picker.Elements((List<Object>) globalValue("g$tabs"));
        return Values.empty;
    }

    public Object Tabs_List_Picker$AfterPicking() throws Throwable {
        return call("p$open", Tabs_List_Picker.Selection());
    }

    @SuppressWarnings("unchecked")
    public Object List_Picker1$BeforePicking() {
        // g$offers is filled by Firebase_DB1$GotValue; before the first reply it holds its
        // starting value.
        List_Picker1.Elements((List<Object>) globalValue("g$offers"));
        return Values.empty;
    }

    public Object SidebarV21$AfterSelecting(Object index, Object id, Object title) throws Throwable {
        // The ids are the ones given to MenuItem in the property thunks; an unknown id does
        // nothing.
        switch (String.valueOf(id)) {
            case "home":
                return home$Click();
            case "flipkart":
                return flipbtn$Click();
            case "amazon":
                return amazon$Click();
            case "supermart":
                return supermart$Click();
            case "rateus":
                return RateUs$Click();
            default:
                return Values.empty;
        }
    }

    public Object ExtendedWebViewer1$OnProgressChanged(Object progress) throws Throwable {
        call("p$showProgress", progress);
        // Only a finished load updates the address bar and the tab list; earlier steps just change
        // the title.
        if (((Number) progress).intValue() == 100) {
            // The address bar gets the viewer's own URL, which may differ from what was typed
            // after a redirect.
            String url = ExtendedWebViewer1.CurrentUrl();
            TextBox1.Text(url);
            call("p$addTab", url);
        }
        return Values.empty;
    }

    public Object Notifier2$AfterChoosing(Object choice) {
        if ("Retry".equals(choice)) {
            ExtendedWebViewer1.Reload();
        }
        return Values.empty;
    }

    public Object Clock1$Timer() {
        // The second argument is returned when the tag is missing, so a missing "version" comes
        // back as g$version itself and compares as not newer.
        Firebase_DB1.GetValue("version", globalValue("g$version"));
        // Switches itself off, so the version check runs once each time the clock is enabled.
        Clock1.TimerEnabled(false);
        return Values.empty;
    }

    public Object Notifier3$AfterChoosing(Object choice) throws Throwable {
        // Any other choice, "Later" included, does nothing.
        return "Update".equals(choice) ? call("p$open", globalValue("g$storeUrl")) : Values.empty;
    }

    public Object Clock2$Timer() {
        // Polling keeps both buttons in step with the viewer's history, since no event here
        // reports history changes.
        btnBack.Enabled(ExtendedWebViewer1.CanGoBack());
        btnForward.Enabled(ExtendedWebViewer1.CanGoForward());
        return Values.empty;
    }

    public Object Firebase_DB1$GotValue(Object tag, Object value) {
        if ("offers".equals(tag)) {
            // A list reply is stored as it is; anything else is split on commas, for example "a,b"
            // becomes a list of "a" and "b".
            addToGlobalVarEnvironment(Symbol.valueOf("g$offers"), value instanceof List
                    ? value : new ArrayList<>(Arrays.asList(String.valueOf(value).split(","))));
        } else if ("version".equals(tag)
                && Double.parseDouble(String.valueOf(value)) > ((Number) globalValue("g$version")).doubleValue()) {
            Notifier3.ShowChooseDialog("A new version is available", "Update", "Update", "Later");
        }
        return Values.empty;
    }

    public Object Clock3$Timer() {
        // An empty list is the value for a missing tag, and GotValue stores it unchanged.
        Firebase_DB1.GetValue("offers", new ArrayList<>());
        return Values.empty;
    }

    public Object Clock4$Timer() {
        // Disarms the exit, so the next back press only warns again.
        addToGlobalVarEnvironment(Symbol.valueOf("g$exitArmed"), Boolean.FALSE);
        Clock4.TimerEnabled(false);
        return Values.empty;
    }
}
