/*
 * Routes Kawa procedure calls for the Screen74 form to their Java bodies, keyed on the integer
 * selector carried by each ModuleMethod. For each arity from zero to four there is a matchN method
 * and an applyN method. matchN checks argument types, stores the arguments in the CallContext and
 * records their count in pc; applyN casts the arguments and calls the target. The target is either
 * a static lambda on Screen74 or an instance method reached through $main. The selector sets of
 * the five arities share no value except 5, which is handled for both one and two arguments, and
 * any selector a switch does not list is passed to the ModuleBody superclass.
 */
package com.lantenix.twogudoffers;

import android.os.Bundle;

import com.google.appinventor.components.runtime.Component;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.CallContext;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.mapping.WrongType;

/**
 * Dispatches Kawa module method calls for Screen74 by their selector number.
 */
public class Screen74$frame extends ModuleBody {
    /**
     * The Screen74 instance that receives every non-static call in this class: $define, the
     * form-environment and dispatch helpers, and the named event handlers. It must be assigned
     * before any of those selectors is applied. The static lambdaN cases are called on the class
     * and never read it.
     */
    Screen74 $main;

    /**
     * Runs a zero-argument procedure. Most cases return the target's result unchanged. The one
     * void target, $define, is followed by Values.empty so the case still returns an object. The
     * list of cases must stay identical to the one in match0. Otherwise a selector matched there
     * would reach super.apply0 here, or a selector handled here could never be matched.
     */
    @Override
    public Object apply0(ModuleMethod meth) throws Throwable {
        // The selector must keep the same meaning in every matchN and applyN of this class,
        // because matching and applying for one call happen in two separate methods.
        switch (meth.selector) {
            case 18:
                // Static targets are invoked without $main, so these cases don't depend on the
                // frame having been linked to a form instance.
                return Screen74.lambda2();
            case 19:
                // Selector 19 is the only zero-argument case whose call result is discarded;
                // Values.empty is returned in its place.
                $main.$define();
                return Values.empty;
            case 21:
                return Screen74.lambda3();
            // Lambda numbers don't follow selector order. Selector 23 calls lambda6 and 24 calls
            // lambda5, and 28 and 29 call lambda12 and lambda11. A target can only be found by
            // reading the case, not by arithmetic on the selector.
            case 23:
                return Screen74.lambda6();
            case 24:
                return Screen74.lambda5();
            case 25:
                return Screen74.lambda8();
            case 26:
                return Screen74.lambda9();
            case 27:
                return Screen74.lambda10();
            case 28:
                return Screen74.lambda12();
            case 29:
                return Screen74.lambda11();
            case 30:
                return Screen74.lambda13();
            case 31:
                return Screen74.lambda14();
            case 32:
                return Screen74.lambda15();
            // Selectors 33 and 34 are skipped between 32 and 35 because lambda16 and lambda18 take
            // one argument and are dispatched from apply1.
            case 35:
                return Screen74.lambda17();
            case 36:
                return Screen74.lambda19();
            case 37:
                // Selector 37 is the first named handler in this table. Like every handler here,
                // it goes through $main rather than being a static call.
                return $main.Screen74$BackPressed();
            case 39:
                // Selector 38 is absent between BackPressed and Initialize because the
                // ErrorOccurred handler takes four arguments and is dispatched from apply4.
                return $main.Screen74$Initialize();
            case 40:
                return Screen74.lambda20();
            case 41:
                return Screen74.lambda21();
            case 42:
                return Screen74.lambda22();
            case 43:
                return Screen74.lambda23();
            case 44:
                return Screen74.lambda24();
            case 45:
                return Screen74.lambda25();
            case 46:
                return Screen74.lambda26();
            case 47:
                return Screen74.lambda27();
            case 48:
                return Screen74.lambda28();
            case 49:
                return Screen74.lambda29();
            case 50:
                return Screen74.lambda30();
            case 51:
                return Screen74.lambda31();
            case 52:
                return Screen74.lambda32();
            case 53:
                return Screen74.lambda33();
            case 54:
                return Screen74.lambda34();
            case 55:
                return Screen74.lambda35();
            case 56:
                return Screen74.lambda36();
            case 57:
                return Screen74.lambda37();
            case 58:
                return Screen74.lambda38();
            case 59:
                return Screen74.lambda39();
            case 60:
                return Screen74.lambda40();
            case 61:
                return Screen74.lambda41();
            case 62:
                return Screen74.lambda42();
            case 63:
                return Screen74.lambda43();
            case 64:
                return Screen74.lambda44();
            case 65:
                return Screen74.lambda45();
            case 66:
                return Screen74.lambda46();
            case 67:
                return Screen74.lambda47();
            case 68:
                // Click handlers such as this one return their own result instead of Values.empty,
                // so whatever the handler yields is passed back unchanged.
                return $main.btnReload$Click();
            case 69:
                return Screen74.lambda48();
            case 70:
                return Screen74.lambda49();
            case 71:
                return Screen74.lambda50();
            case 72:
                return Screen74.lambda51();
            case 73:
                return $main.btnBack$Click();
            case 74:
                return Screen74.lambda52();
            case 75:
                return Screen74.lambda53();
            case 76:
                return Screen74.lambda54();
            case 77:
                return Screen74.lambda55();
            case 78:
                return $main.btnForward$Click();
            case 79:
                return Screen74.lambda56();
            case 80:
                return Screen74.lambda57();
            case 81:
                return Screen74.lambda58();
            case 82:
                return Screen74.lambda59();
            case 83:
                return $main.home$Click();
            case 84:
                return Screen74.lambda60();
            case 85:
                return Screen74.lambda61();
            case 86:
                return Screen74.lambda62();
            case 87:
                return Screen74.lambda63();
            case 88:
                return $main.flipbtn$Click();
            case 89:
                return Screen74.lambda64();
            case 90:
                return Screen74.lambda65();
            case 91:
                return Screen74.lambda66();
            case 92:
                return Screen74.lambda67();
            case 93:
                return $main.amazon$Click();
            case 94:
                return Screen74.lambda68();
            case 95:
                return Screen74.lambda69();
            case 96:
                return Screen74.lambda70();
            case 97:
                return Screen74.lambda71();
            case 98:
                return $main.supermart$Click();
            case 99:
                return Screen74.lambda72();
            case 100:
                return Screen74.lambda73();
            case 101:
                return Screen74.lambda74();
            case 102:
                return Screen74.lambda75();
            case 103:
                return $main.RateUs$Click();
            case 104:
                return Screen74.lambda76();
            case 105:
                return Screen74.lambda77();
            case 106:
                // The focus handler takes no arguments, unlike the text-box EnterPressed handler
                // at selector 119, which is dispatched with one argument from apply1.
                return $main.TextBox1$GotFocus();
            case 107:
                return Screen74.lambda78();
            case 108:
                return Screen74.lambda79();
            case 109:
                return $main.btnGo$Click();
            case 110:
                return Screen74.lambda80();
            case 111:
                return Screen74.lambda81();
            case 112:
                return Screen74.lambda82();
            case 113:
                return Screen74.lambda83();
            case 114:
                // BeforePicking and AfterPicking for the same picker use consecutive selectors 114
                // and 115, and both are zero-argument calls on $main.
                return $main.Tabs_List_Picker$BeforePicking();
            case 115:
                return $main.Tabs_List_Picker$AfterPicking();
            case 116:
                return Screen74.lambda84();
            case 117:
                return Screen74.lambda85();
            case 118:
                return $main.List_Picker1$BeforePicking();
            // Selectors 119 to 122 are skipped before this case because those handlers take
            // arguments: 119, 121 and 122 go through apply1, and 120 goes through apply3.
            case 123:
                return Screen74.lambda86();
            case 124:
                return Screen74.lambda87();
            case 125:
                return Screen74.lambda88();
            case 126:
                return Screen74.lambda89();
            case 127:
                return Screen74.lambda90();
            case 128:
                return Screen74.lambda91();
            case 129:
                // The four timer handlers sit at selectors 129, 131, 139 and 142, with static
                // lambdas in between. Each is reached through $main with no arguments.
                return $main.Clock1$Timer();
            // Selector 130, between the two timers, is the one-argument Notifier3 handler and is
            // therefore handled in apply1.
            case 131:
                return $main.Clock2$Timer();
            case 132:
                return Screen74.lambda92();
            case 133:
                return Screen74.lambda93();
            case 134:
                return Screen74.lambda94();
            case 135:
                return Screen74.lambda95();
            // Selector 136, between 135 and 137, is the two-argument Firebase_DB1 GotValue handler
            // in apply2.
            case 137:
                return Screen74.lambda96();
            case 138:
                return Screen74.lambda97();
            case 139:
                return $main.Clock3$Timer();
            case 140:
                return Screen74.lambda98();
            case 141:
                return Screen74.lambda99();
            case 142:
                return $main.Clock4$Timer();
            // Any selector not listed goes to ModuleBody's own apply0. Selector 6 is one example,
            // since it matches no case in any method of this class.
            default:
                return super.apply0(meth);
        }
    }

    /**
     * Accepts a zero-argument call for exactly the selectors apply0 handles. It stores meth as the
     * procedure, sets pc to 0 for the number of argument slots filled, and returns 0 to report a
     * match. No valueN slot is written because there are no arguments.
     */
    @Override
    public int match0(ModuleMethod meth, CallContext callcontext) {
        switch (meth.selector) {
            // Every listed case repeats the same three steps. A selector added to apply0 needs the
            // same case here, or the call falls to super.match0 instead of matching.
            case 18:
                // proc records which ModuleMethod matched. Every listed case sets it before
                // returning 0, so a successful match always leaves the context pointing at meth.
                callcontext.proc = meth;
                callcontext.pc = 0;
                return 0;
            case 19:
                callcontext.proc = meth;
                callcontext.pc = 0;
                return 0;
            case 21:
                callcontext.proc = meth;
                callcontext.pc = 0;
                return 0;
            case 23:
                callcontext.proc = meth;
                callcontext.pc = 0;
                return 0;
            case 24:
                callcontext.proc = meth;
                callcontext.pc = 0;
                return 0;
            case 25:
                callcontext.proc = meth;
                callcontext.pc = 0;
                return 0;
            case 26:
                callcontext.proc = meth;
                callcontext.pc = 0;
                return 0;
            case 27:
                callcontext.proc = meth;
                callcontext.pc = 0;
                return 0;
            case 28:
                callcontext.proc = meth;
                callcontext.pc = 0;
                return 0;
            case 29:
                callcontext.proc = meth;
                callcontext.pc = 0;
                return 0;
            case 30:
                callcontext.proc = meth;
                callcontext.pc = 0;
                return 0;
            case 31:
                callcontext.proc = meth;
                callcontext.pc = 0;
                return 0;
            case 32:
                callcontext.proc = meth;
                callcontext.pc = 0;
                return 0;
            case 35:
                callcontext.proc = meth;
                callcontext.pc = 0;
                return 0;
            case 36:
                callcontext.proc = meth;
                callcontext.pc = 0;
                return 0;
            case 37:
                callcontext.proc = meth;
                callcontext.pc = 0;
                return 0;
            case 39:
                callcontext.proc = meth;
                callcontext.pc = 0;
                return 0;
            case 40:
                callcontext.proc = meth;
                callcontext.pc = 0;
                return 0;
            case 41:
                callcontext.proc = meth;
                callcontext.pc = 0;
                return 0;
            case 42:
                callcontext.proc = meth;
                callcontext.pc = 0;
                return 0;
            case 43:
                callcontext.proc = meth;
                callcontext.pc = 0;
                return 0;
            case 44:
                callcontext.proc = meth;
                callcontext.pc = 0;
                return 0;
            case 45:
                callcontext.proc = meth;
                callcontext.pc = 0;
                return 0;
            case 46:
                callcontext.proc = meth;
                callcontext.pc = 0;
                return 0;
            case 47:
                callcontext.proc = meth;
                callcontext.pc = 0;
                return 0;
            case 48:
                callcontext.proc = meth;
                callcontext.pc = 0;
                return 0;
            case 49:
                callcontext.proc = meth;
                callcontext.pc = 0;
                return 0;
            case 50:
                callcontext.proc = meth;
                callcontext.pc = 0;
                return 0;
            case 51:
                callcontext.proc = meth;
                callcontext.pc = 0;
                return 0;
            case 52:
                callcontext.proc = meth;
                callcontext.pc = 0;
                return 0;
            case 53:
                callcontext.proc = meth;
                callcontext.pc = 0;
                return 0;
            case 54:
                callcontext.proc = meth;
                callcontext.pc = 0;
                return 0;
            case 55:
                callcontext.proc = meth;
                callcontext.pc = 0;
                return 0;
            case 56:
                callcontext.proc = meth;
                callcontext.pc = 0;
                return 0;
            case 57:
                callcontext.proc = meth;
                callcontext.pc = 0;
                return 0;
            case 58:
                callcontext.proc = meth;
                callcontext.pc = 0;
                return 0;
            case 59:
                callcontext.proc = meth;
                callcontext.pc = 0;
                return 0;
            case 60:
                callcontext.proc = meth;
                callcontext.pc = 0;
                return 0;
            case 61:
                callcontext.proc = meth;
                callcontext.pc = 0;
                return 0;
            case 62:
                callcontext.proc = meth;
                callcontext.pc = 0;
                return 0;
            case 63:
                callcontext.proc = meth;
                callcontext.pc = 0;
                return 0;
            case 64:
                callcontext.proc = meth;
                callcontext.pc = 0;
                return 0;
            case 65:
                callcontext.proc = meth;
                callcontext.pc = 0;
                return 0;
            case 66:
                callcontext.proc = meth;
                callcontext.pc = 0;
                return 0;
            case 67:
                callcontext.proc = meth;
                callcontext.pc = 0;
                return 0;
            case 68:
                callcontext.proc = meth;
                callcontext.pc = 0;
                return 0;
            case 69:
                callcontext.proc = meth;
                callcontext.pc = 0;
                return 0;
            case 70:
                callcontext.proc = meth;
                callcontext.pc = 0;
                return 0;
            case 71:
                callcontext.proc = meth;
                callcontext.pc = 0;
                return 0;
            case 72:
                callcontext.proc = meth;
                callcontext.pc = 0;
                return 0;
            case 73:
                callcontext.proc = meth;
                callcontext.pc = 0;
                return 0;
            case 74:
                callcontext.proc = meth;
                callcontext.pc = 0;
                return 0;
            case 75:
                callcontext.proc = meth;
                callcontext.pc = 0;
                return 0;
            case 76:
                callcontext.proc = meth;
                callcontext.pc = 0;
                return 0;
            case 77:
                callcontext.proc = meth;
                callcontext.pc = 0;
                return 0;
            case 78:
                callcontext.proc = meth;
                callcontext.pc = 0;
                return 0;
            case 79:
                callcontext.proc = meth;
                callcontext.pc = 0;
                return 0;
            case 80:
                callcontext.proc = meth;
                callcontext.pc = 0;
                return 0;
            case 81:
                callcontext.proc = meth;
                callcontext.pc = 0;
                return 0;
            case 82:
                callcontext.proc = meth;
                callcontext.pc = 0;
                return 0;
            case 83:
                callcontext.proc = meth;
                callcontext.pc = 0;
                return 0;
            case 84:
                callcontext.proc = meth;
                callcontext.pc = 0;
                return 0;
            case 85:
                callcontext.proc = meth;
                callcontext.pc = 0;
                return 0;
            case 86:
                callcontext.proc = meth;
                callcontext.pc = 0;
                return 0;
            case 87:
                callcontext.proc = meth;
                callcontext.pc = 0;
                return 0;
            case 88:
                callcontext.proc = meth;
                callcontext.pc = 0;
                return 0;
            case 89:
                callcontext.proc = meth;
                callcontext.pc = 0;
                return 0;
            case 90:
                callcontext.proc = meth;
                callcontext.pc = 0;
                return 0;
            case 91:
                callcontext.proc = meth;
                callcontext.pc = 0;
                return 0;
            case 92:
                callcontext.proc = meth;
                callcontext.pc = 0;
                return 0;
            case 93:
                callcontext.proc = meth;
                callcontext.pc = 0;
                return 0;
            case 94:
                callcontext.proc = meth;
                callcontext.pc = 0;
                return 0;
            case 95:
                callcontext.proc = meth;
                callcontext.pc = 0;
                return 0;
            case 96:
                callcontext.proc = meth;
                callcontext.pc = 0;
                return 0;
            case 97:
                callcontext.proc = meth;
                callcontext.pc = 0;
                return 0;
            case 98:
                callcontext.proc = meth;
                callcontext.pc = 0;
                return 0;
            case 99:
                callcontext.proc = meth;
                callcontext.pc = 0;
                return 0;
            case 100:
                callcontext.proc = meth;
                callcontext.pc = 0;
                return 0;
            case 101:
                callcontext.proc = meth;
                callcontext.pc = 0;
                return 0;
            case 102:
                callcontext.proc = meth;
                callcontext.pc = 0;
                return 0;
            case 103:
                callcontext.proc = meth;
                callcontext.pc = 0;
                return 0;
            case 104:
                callcontext.proc = meth;
                callcontext.pc = 0;
                return 0;
            case 105:
                callcontext.proc = meth;
                callcontext.pc = 0;
                return 0;
            case 106:
                callcontext.proc = meth;
                callcontext.pc = 0;
                return 0;
            case 107:
                callcontext.proc = meth;
                callcontext.pc = 0;
                return 0;
            case 108:
                callcontext.proc = meth;
                callcontext.pc = 0;
                return 0;
            case 109:
                callcontext.proc = meth;
                callcontext.pc = 0;
                return 0;
            case 110:
                callcontext.proc = meth;
                callcontext.pc = 0;
                return 0;
            case 111:
                callcontext.proc = meth;
                callcontext.pc = 0;
                return 0;
            case 112:
                callcontext.proc = meth;
                callcontext.pc = 0;
                return 0;
            case 113:
                callcontext.proc = meth;
                callcontext.pc = 0;
                return 0;
            case 114:
                callcontext.proc = meth;
                callcontext.pc = 0;
                return 0;
            case 115:
                callcontext.proc = meth;
                callcontext.pc = 0;
                return 0;
            case 116:
                callcontext.proc = meth;
                callcontext.pc = 0;
                return 0;
            case 117:
                callcontext.proc = meth;
                callcontext.pc = 0;
                return 0;
            case 118:
                callcontext.proc = meth;
                callcontext.pc = 0;
                return 0;
            // As in apply0, selectors 119 to 122 are not matched here, nor are 20, 22, 33, 34, 38,
            // 130 and 136, because their procedures take arguments.
            case 123:
                callcontext.proc = meth;
                callcontext.pc = 0;
                return 0;
            case 124:
                callcontext.proc = meth;
                callcontext.pc = 0;
                return 0;
            case 125:
                callcontext.proc = meth;
                callcontext.pc = 0;
                return 0;
            case 126:
                callcontext.proc = meth;
                callcontext.pc = 0;
                return 0;
            case 127:
                callcontext.proc = meth;
                callcontext.pc = 0;
                return 0;
            case 128:
                callcontext.proc = meth;
                callcontext.pc = 0;
                return 0;
            case 129:
                callcontext.proc = meth;
                callcontext.pc = 0;
                return 0;
            case 131:
                callcontext.proc = meth;
                callcontext.pc = 0;
                return 0;
            case 132:
                callcontext.proc = meth;
                callcontext.pc = 0;
                return 0;
            case 133:
                callcontext.proc = meth;
                callcontext.pc = 0;
                return 0;
            case 134:
                callcontext.proc = meth;
                callcontext.pc = 0;
                return 0;
            case 135:
                callcontext.proc = meth;
                callcontext.pc = 0;
                return 0;
            case 137:
                callcontext.proc = meth;
                callcontext.pc = 0;
                return 0;
            case 138:
                callcontext.proc = meth;
                callcontext.pc = 0;
                return 0;
            case 139:
                callcontext.proc = meth;
                callcontext.pc = 0;
                return 0;
            case 140:
                callcontext.proc = meth;
                callcontext.pc = 0;
                return 0;
            case 141:
                callcontext.proc = meth;
                callcontext.pc = 0;
                return 0;
            case 142:
                callcontext.proc = meth;
                callcontext.pc = 0;
                return 0;
            // Unmatched selectors are left to ModuleBody; this method writes nothing to the
            // context for them.
            default:
                return super.match0(meth, callcontext);
        }
    }

    /**
     * Runs a one-argument procedure. Cases whose target needs a specific type cast arg1 inside a
     * try block. A ClassCastException is turned into Kawa's WrongType, naming the Scheme procedure
     * and argument position 1, so a bad value is reported against the Scheme name rather than the
     * Java method. Targets taking Object receive arg1 as is.
     */
    @Override
    public Object apply1(ModuleMethod meth, Object arg1) throws Throwable {
        switch (meth.selector) {
            case 1:
                // arg1 is forwarded without a cast, and match1 stores it without a type test, so
                // any value, including null, reaches getSimpleName.
                return $main.getSimpleName(arg1);
            case 2: {
                Bundle bundle;
                try {
                    // A null arg1 passes this cast, because Java casts of null always succeed, and
                    // reaches onCreate as a null Bundle.
                    bundle = (Bundle) arg1;
                } catch (ClassCastException e) {
                    // The 1 is the Scheme argument position, counted from one, not a Java array
                    // index.
                    throw new WrongType(e, "onCreate", 1, arg1);
                }
                $main.onCreate(bundle);
                return Values.empty;
            }
            case 3:
                // Selectors 3, 12 and 13 call void helpers with an unchecked Object and return
                // Values.empty.
                $main.androidLogForm(arg1);
                return Values.empty;
            case 5: {
                Symbol symbol;
                try {
                    symbol = (Symbol) arg1;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "lookup-in-form-environment", 1, arg1);
                }
                // Trace for a Symbol: match1 passes the instanceof test, stores it in value1 with
                // pc 1, and this case calls the one-argument overload. The same selector called
                // with two arguments reaches the two-argument overload in apply2 instead.
                return $main.lookupInFormEnvironment(symbol);
            }
            case 7: {
                Symbol symbol;
                try {
                    symbol = (Symbol) arg1;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "is-bound-in-form-environment", 1, arg1);
                }
                // Autoboxing gives the shared Boolean constants, so identity tests like the one in
                // apply4 treat the result correctly.
                return $main.isBoundInFormEnvironment(symbol);
            }
            case 12:
                $main.addToFormDoAfterCreation(arg1);
                return Values.empty;
            case 13:
                $main.sendError(arg1);
                return Values.empty;
            case 14:
                // processException takes arg1 without a cast here. Like the other void helpers,
                // its case returns Values.empty.
                $main.processException(arg1);
                return Values.empty;
            case 20:
                // Selectors 20 and 22 fall between the zero-argument selectors 19, 21 and 23
                // because these two procedures take one argument.
                return Screen74.lambda4proc(arg1);
            case 22:
                return Screen74.lambda7proc(arg1);
            case 33:
                return Screen74.lambda16(arg1);
            case 34:
                return Screen74.lambda18(arg1);
            case 119:
                // One-argument event handlers receive their event value as an Object with no cast
                // and return the handler's result.
                return $main.TaifunTextbox1$EnterPressed(arg1);
            case 121:
                return $main.ExtendedWebViewer1$OnProgressChanged(arg1);
            case 122:
                return $main.Notifier2$AfterChoosing(arg1);
            case 130:
                return $main.Notifier3$AfterChoosing(arg1);
            // Selectors absent from this switch, including every zero-argument selector, are
            // passed to ModuleBody's apply1.
            default:
                return super.apply1(meth, arg1);
        }
    }

    /**
     * For each listed selector, writes arg1 to value1, records meth and sets pc to 1, after a type
     * test where the case has one. A failed instanceof returns WRONG_TYPE_FIRST before any slot is
     * written. Because instanceof is false for null, the tested cases reject a null argument that
     * the cast in apply1 would let through.
     */
    @Override
    public int match1(ModuleMethod meth, Object arg1, CallContext callcontext) {
        switch (meth.selector) {
            case 1:
                callcontext.value1 = arg1;
                callcontext.proc = meth;
                callcontext.pc = 1;
                return 0;
            case 2:
                if (!(arg1 instanceof Screen74)) {
                    return ModuleMethod.WRONG_TYPE_FIRST;
                }
                callcontext.value1 = arg1;
                callcontext.proc = meth;
                callcontext.pc = 1;
                return 0;
            case 3:
                callcontext.value1 = arg1;
                callcontext.proc = meth;
                callcontext.pc = 1;
                return 0;
            case 5:
                // Example: a Symbol passes and is stored with pc 1. A String fails the test and
                // returns WRONG_TYPE_FIRST with value1, proc and pc left as they were.
                if (!(arg1 instanceof Symbol)) {
                    return ModuleMethod.WRONG_TYPE_FIRST;
                }
                callcontext.value1 = arg1;
                callcontext.proc = meth;
                callcontext.pc = 1;
                return 0;
            case 7:
                if (!(arg1 instanceof Symbol)) {
                    return ModuleMethod.WRONG_TYPE_FIRST;
                }
                callcontext.value1 = arg1;
                callcontext.proc = meth;
                callcontext.pc = 1;
                return 0;
            // Cases without a type test, such as 12, 13 and 20, accept any value, including null,
            // and always return 0.
            case 12:
                callcontext.value1 = arg1;
                callcontext.proc = meth;
                callcontext.pc = 1;
                return 0;
            case 13:
                callcontext.value1 = arg1;
                callcontext.proc = meth;
                callcontext.pc = 1;
                return 0;
            case 14:
                if (!(arg1 instanceof Screen74)) {
                    return ModuleMethod.WRONG_TYPE_FIRST;
                }
                callcontext.value1 = arg1;
                callcontext.proc = meth;
                callcontext.pc = 1;
                return 0;
            case 20:
                callcontext.value1 = arg1;
                callcontext.proc = meth;
                callcontext.pc = 1;
                return 0;
            case 22:
                callcontext.value1 = arg1;
                callcontext.proc = meth;
                callcontext.pc = 1;
                return 0;
            case 33:
                callcontext.value1 = arg1;
                callcontext.proc = meth;
                callcontext.pc = 1;
                return 0;
            case 34:
                callcontext.value1 = arg1;
                callcontext.proc = meth;
                callcontext.pc = 1;
                return 0;
            case 119:
                callcontext.value1 = arg1;
                callcontext.proc = meth;
                callcontext.pc = 1;
                return 0;
            case 121:
                callcontext.value1 = arg1;
                callcontext.proc = meth;
                callcontext.pc = 1;
                return 0;
            case 122:
                callcontext.value1 = arg1;
                callcontext.proc = meth;
                callcontext.pc = 1;
                return 0;
            case 130:
                callcontext.value1 = arg1;
                callcontext.proc = meth;
                callcontext.pc = 1;
                return 0;
            // Unlisted selectors go to ModuleBody's match1, which decides the result for them.
            default:
                return super.match1(meth, arg1, callcontext);
        }
    }

    /**
     * Runs a two-argument procedure. Only arg1 is ever cast, and only in the three cases whose
     * target takes a Symbol (4, 5 and 8). arg2 is passed on as an Object in every case.
     */
    @Override
    public Object apply2(ModuleMethod meth, Object arg1, Object arg2) throws Throwable {
        switch (meth.selector) {
            case 4: {
                Symbol symbol;
                try {
                    symbol = (Symbol) arg1;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "add-to-form-environment", 1, arg1);
                }
                // addToFormEnvironment is void, so Values.empty is returned after it; the same
                // pattern applies to selectors 8, 9 and 11.
                $main.addToFormEnvironment(symbol, arg2);
                return Values.empty;
            }
            case 5: {
                Symbol symbol;
                try {
                    symbol = (Symbol) arg1;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "lookup-in-form-environment", 1, arg1);
                }
                // Two-argument form of selector 5: arg2 is handed to the overload of
                // lookupInFormEnvironment that takes a second value. The one-argument form lives
                // in apply1.
                return $main.lookupInFormEnvironment(symbol, arg2);
            }
            case 8: {
                Symbol symbol;
                try {
                    symbol = (Symbol) arg1;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "add-to-global-var-environment", 1, arg1);
                }
                $main.addToGlobalVarEnvironment(symbol, arg2);
                return Values.empty;
            }
            case 9:
                $main.addToEvents(arg1, arg2);
                return Values.empty;
            case 11:
                $main.addToGlobalVars(arg1, arg2);
                return Values.empty;
            case 17:
                // lookupHandler takes both values as Objects and its result is returned unchanged.
                return $main.lookupHandler(arg1, arg2);
            case 136:
                // The two-argument Firebase_DB1 GotValue handler receives both event values
                // uncast, and its result is returned unchanged.
                return $main.Firebase_DB1$GotValue(arg1, arg2);
            default:
                return super.apply2(meth, arg1, arg2);
        }
    }

    /**
     * Same pattern as match1 with two slots: value1 and value2 are written, meth is stored and pc
     * becomes 2. Cases 4, 5 and 8 test arg1 against Symbol, in line with the casts in apply2. arg2
     * is never tested.
     */
    @Override
    public int match2(ModuleMethod meth, Object arg1, Object arg2, CallContext callcontext) {
        switch (meth.selector) {
            case 4:
                // If arg1 is not a Symbol, neither slot is written and WRONG_TYPE_FIRST reports
                // the first position.
                if (!(arg1 instanceof Symbol)) {
                    return ModuleMethod.WRONG_TYPE_FIRST;
                }
                callcontext.value1 = arg1;
                callcontext.value2 = arg2;
                callcontext.proc = meth;
                callcontext.pc = 2;
                return 0;
            case 5:
                if (!(arg1 instanceof Symbol)) {
                    return ModuleMethod.WRONG_TYPE_FIRST;
                }
                callcontext.value1 = arg1;
                callcontext.value2 = arg2;
                callcontext.proc = meth;
                callcontext.pc = 2;
                return 0;
            case 8:
                if (!(arg1 instanceof Symbol)) {
                    return ModuleMethod.WRONG_TYPE_FIRST;
                }
                callcontext.value1 = arg1;
                callcontext.value2 = arg2;
                callcontext.proc = meth;
                callcontext.pc = 2;
                return 0;
            case 9:
                callcontext.value1 = arg1;
                callcontext.value2 = arg2;
                callcontext.proc = meth;
                callcontext.pc = 2;
                return 0;
            case 11:
                callcontext.value1 = arg1;
                callcontext.value2 = arg2;
                callcontext.proc = meth;
                callcontext.pc = 2;
                return 0;
            case 17:
                callcontext.value1 = arg1;
                callcontext.value2 = arg2;
                callcontext.proc = meth;
                callcontext.pc = 2;
                return 0;
            case 136:
                callcontext.value1 = arg1;
                callcontext.value2 = arg2;
                callcontext.proc = meth;
                callcontext.pc = 2;
                return 0;
            default:
                return super.match2(meth, arg1, arg2, callcontext);
        }
    }

    /**
     * Only selector 120, SidebarV21's AfterSelecting handler, takes three arguments. All three are
     * passed as Objects with no casts.
     */
    @Override
    public Object apply3(ModuleMethod meth, Object arg1, Object arg2, Object arg3) throws Throwable {
        switch (meth.selector) {
            case 120:
                return $main.SidebarV21$AfterSelecting(arg1, arg2, arg3);
            default:
                return super.apply3(meth, arg1, arg2, arg3);
        }
    }

    /**
     * For selector 120, stores all three arguments and sets pc to 3 with no type tests, so any
     * values, including null, match.
     */
    @Override
    public int match3(ModuleMethod meth, Object arg1, Object arg2, Object arg3, CallContext callcontext) {
        switch (meth.selector) {
            case 120:
                callcontext.value1 = arg1;
                callcontext.value2 = arg2;
                callcontext.value3 = arg3;
                callcontext.proc = meth;
                callcontext.pc = 3;
                return 0;
            default:
                return super.match3(meth, arg1, arg2, arg3, callcontext);
        }
    }

    /**
     * Runs a four-argument procedure for selectors 10, 15, 16 and 38. Cases 10 and 38 pass all
     * four values uncast, while 15 and 16 cast them one by one.
     */
    @Override
    public Object apply4(ModuleMethod meth, Object arg1, Object arg2, Object arg3, Object arg4) throws Throwable {
        // notAlreadyHandled is read only by selector 16. It starts true and is cleared only by the
        // identity test against Boolean.FALSE. The other four-argument cases leave it unused.
        boolean notAlreadyHandled = true;
        switch (meth.selector) {
            case 10:
                // addToComponents receives all four values as Objects and is void, so Values.empty
                // is returned.
                $main.addToComponents(arg1, arg2, arg3, arg4);
                return Values.empty;
            // Casts run in argument order, and the first failure stops the call. A bad arg2 is
            // reported as position 2 even if arg3 and arg4 are also of the wrong type.
            case 15: {
                Component component;
                try {
                    component = (Component) arg1;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "dispatchEvent", 1, arg1);
                }
                String componentName;
                try {
                    componentName = (String) arg2;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "dispatchEvent", 2, arg2);
                }
                String eventName;
                try {
                    eventName = (String) arg3;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "dispatchEvent", 3, arg3);
                }
                Object[] args;
                try {
                    // A null arg4 passes this cast and reaches dispatchEvent as a null array.
                    args = (Object[]) arg4;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "dispatchEvent", 4, arg4);
                }
                // dispatchEvent's result is returned unchanged, unlike the generic dispatch in
                // case 16, which returns Values.empty.
                return $main.dispatchEvent(component, componentName, eventName, args);
            }
            // Unlike case 15, arg3 is not cast at all; it is only folded into the boolean
            // notAlreadyHandled, so any object is accepted in that position.
            case 16: {
                Component component;
                try {
                    component = (Component) arg1;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "dispatchGenericEvent", 1, arg1);
                }
                String eventName;
                try {
                    eventName = (String) arg2;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "dispatchGenericEvent", 2, arg2);
                }
                // This is a Scheme truth test done by identity. Only the shared Boolean.FALSE
                // instance makes notAlreadyHandled false. A null, a zero, or a Boolean false
                // object that is not that constant all leave it true, and that is the value
                // dispatchGenericEvent receives.
                if (arg3 == Boolean.FALSE) {
                    notAlreadyHandled = false;
                }
                Object[] args;
                try {
                    args = (Object[]) arg4;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "dispatchGenericEvent", 4, arg4);
                }
                // dispatchGenericEvent is void here, so the case returns Values.empty. arg4 is
                // forwarded as cast, which includes null.
                $main.dispatchGenericEvent(component, eventName, notAlreadyHandled, args);
                return Values.empty;
            }
            case 38:
                // The ErrorOccurred handler gets its four values uncast and returns its own
                // result.
                return $main.Screen74$ErrorOccurred(arg1, arg2, arg3, arg4);
            default:
                return super.apply4(meth, arg1, arg2, arg3, arg4);
        }
    }

    /**
     * Stores up to four arguments and sets pc to 4. Cases 15 and 16 test arguments in order and
     * write each slot only after its test passes. Cases 10 and 38 accept any values.
     */
    @Override
    public int match4(ModuleMethod meth, Object arg1, Object arg2, Object arg3, Object arg4, CallContext callcontext) {
        switch (meth.selector) {
            case 10:
                callcontext.value1 = arg1;
                callcontext.value2 = arg2;
                callcontext.value3 = arg3;
                callcontext.value4 = arg4;
                callcontext.proc = meth;
                callcontext.pc = 4;
                return 0;
            case 15:
                // The returned code is WRONG_TYPE_FIRST plus the zero-based position of the
                // failing argument: +0 for arg1, +1 for arg2, +2 for arg3, +3 for arg4.
                if (!(arg1 instanceof Screen74)) {
                    return ModuleMethod.WRONG_TYPE_FIRST;
                }
                callcontext.value1 = arg1;
                if (!(arg2 instanceof Component)) {
                    return ModuleMethod.WRONG_TYPE_FIRST + 1;
                }
                callcontext.value2 = arg2;
                if (!(arg3 instanceof String)) {
                    return ModuleMethod.WRONG_TYPE_FIRST + 2;
                }
                callcontext.value3 = arg3;
                // Trace: if arg1 to arg3 pass and arg4 fails, the method returns WRONG_TYPE_FIRST
                // + 3. value1 to value3 are already written, while value4, proc and pc are not set
                // by this call.
                if (!(arg4 instanceof String)) {
                    return ModuleMethod.WRONG_TYPE_FIRST + 3;
                }
                callcontext.value4 = arg4;
                callcontext.proc = meth;
                callcontext.pc = 4;
                return 0;
            case 16:
                if (!(arg1 instanceof Screen74)) {
                    return ModuleMethod.WRONG_TYPE_FIRST;
                }
                callcontext.value1 = arg1;
                if (!(arg2 instanceof Component)) {
                    return ModuleMethod.WRONG_TYPE_FIRST + 1;
                }
                callcontext.value2 = arg2;
                if (!(arg3 instanceof String)) {
                    return ModuleMethod.WRONG_TYPE_FIRST + 2;
                }
                callcontext.value3 = arg3;
                // arg4 is stored without a test, so only the first three positions can be rejected
                // in case 16.
                callcontext.value4 = arg4;
                callcontext.proc = meth;
                callcontext.pc = 4;
                return 0;
            case 38:
                // Selector 38 stores all four values untested and always matches.
                callcontext.value1 = arg1;
                callcontext.value2 = arg2;
                callcontext.value3 = arg3;
                callcontext.value4 = arg4;
                callcontext.proc = meth;
                callcontext.pc = 4;
                return 0;
            // Unlisted selectors go to ModuleBody's match4, which decides the result for them.
            default:
                return super.match4(meth, arg1, arg2, arg3, arg4, callcontext);
        }
    }
}
