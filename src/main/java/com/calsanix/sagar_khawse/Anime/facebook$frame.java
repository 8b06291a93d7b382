/*
 * Routes calls made through numbered ModuleMethod selectors to the form object held in $main or to
 * static lambdas on the form class. Kawa calls happen in two steps. For each arity (zero, one, two
 * or four arguments), a matchN method checks the selector and its argument types. On success it
 * stores the procedure, the arguments and the argument count in the CallContext, and the applyN
 * method of the same arity later performs the call. Each matchN accepts exactly the selectors its
 * applyN handles. Selectors unknown at an arity go to the inherited ModuleBody method of that
 * arity.
 */
package com.calsanix.sagar_khawse.Anime;

import com.google.appinventor.components.runtime.Component;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.CallContext;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.mapping.WrongType;

/**
 * Its only field is $main. All of its behaviour is the selector tables in the four match/apply
 * pairs, so a selector number must stay consistent between a matchN and its applyN.
 */
public class facebook$frame extends ModuleBody {
    /**
     * Form instance that receives each instance-level call, such as the event handlers and
     * environment methods. Cases that call static lambdas never read it, but any case going
     * through $main throws NullPointerException if this field has not been set before dispatch.
     */
    facebook $main;

    /**
     * Runs a zero-argument procedure chosen by its selector number. Handler and lambda cases
     * return the callee's result directly. Case 16 ignores $define's outcome and returns
     * Values.empty, the Kawa marker for "no values".
     */
    @Override
    public Object apply0(ModuleMethod moduleMethod) throws Throwable {
        // The selector is the number stored in the ModuleMethod. Renumbering a case here without
        // changing the matching case in match0 makes the call either rejected or routed to the
        // wrong code.
        switch (moduleMethod.selector) {
            // Selectors 15 to 23 are form-level entries such as back-press and initialization.
            // Selector 24 is skipped because it takes two arguments and is handled in apply2.
            case 15:
                return facebook.lambda2();
            case 16:
                // $define runs on the form instance purely for its effects. The empty Values
                // result tells the caller there is nothing to return.
                this.$main.$define();
                return Values.empty;
            case 17:
                return facebook.lambda3();
            case 18:
                return this.$main.facebook$BackPressed();
            case 19:
                return this.$main.facebook$Initialize();
            case 20:
                return facebook.lambda4();
            case 21:
                return facebook.lambda5();
            case 22:
                return facebook.lambda6();
            case 23:
                return facebook.lambda7();
            case 25:
                return facebook.lambda8();
            case 26:
                return facebook.lambda9();
            case 27:
                return this.$main.Label8$Click();
            case 28:
                return facebook.lambda10();
            case 29:
                return facebook.lambda11();
            case 30:
                return facebook.lambda12();
            case 31:
                return facebook.lambda13();
            // From here the button selectors come in groups of three: two static lambdas, then the
            // button's Click handler. For example, 35 and 36 run lambda16 and lambda17, and 37
            // runs Button2$Click. For Button1 to Button15 the click selector is 31 plus three
            // times the button number, so Button15 lands on 76.
            case 32:
                return facebook.lambda14();
            case 33:
                return facebook.lambda15();
            case 34:
                return this.$main.Button1$Click();
            case 35:
                return facebook.lambda16();
            case 36:
                return facebook.lambda17();
            case 37:
                return this.$main.Button2$Click();
            case 38:
                return facebook.lambda18();
            case 39:
                return facebook.lambda19();
            case 40:
                return this.$main.Button3$Click();
            case 41:
                return facebook.lambda20();
            case 42:
                return facebook.lambda21();
            case 43:
                return this.$main.Button4$Click();
            case 44:
                return facebook.lambda22();
            case 45:
                return facebook.lambda23();
            case 46:
                return this.$main.Button5$Click();
            case 47:
                return facebook.lambda24();
            case 48:
                return facebook.lambda25();
            case 49:
                return this.$main.Button6$Click();
            case 50:
                return facebook.lambda26();
            case 51:
                return facebook.lambda27();
            case 52:
                return this.$main.Button7$Click();
            case 53:
                return facebook.lambda28();
            case 54:
                return facebook.lambda29();
            case 55:
                return this.$main.Button8$Click();
            case 56:
                return facebook.lambda30();
            case 57:
                return facebook.lambda31();
            case 58:
                return this.$main.Button9$Click();
            case 59:
                return facebook.lambda32();
            case 60:
                return facebook.lambda33();
            case 61:
                return this.$main.Button10$Click();
            case 62:
                return facebook.lambda34();
            case 63:
                return facebook.lambda35();
            case 64:
                return this.$main.Button11$Click();
            case 65:
                return facebook.lambda36();
            case 66:
                return facebook.lambda37();
            case 67:
                return this.$main.Button12$Click();
            case 68:
                return facebook.lambda38();
            case 69:
                return facebook.lambda39();
            case 70:
                return this.$main.Button13$Click();
            case 71:
                return facebook.lambda40();
            case 72:
                return facebook.lambda41();
            case 73:
                return this.$main.Button14$Click();
            case 74:
                return facebook.lambda42();
            case 75:
                return facebook.lambda43();
            case 76:
                return this.$main.Button15$Click();
            case 77:
                return facebook.lambda44();
            case 78:
                return facebook.lambda45();
            // Button31 resumes the same three-step spacing at selector 79 and continues through
            // Button45 at selector 121.
            case 79:
                return this.$main.Button31$Click();
            case 80:
                return facebook.lambda46();
            case 81:
                return facebook.lambda47();
            case 82:
                return this.$main.Button32$Click();
            case 83:
                return facebook.lambda48();
            case 84:
                return facebook.lambda49();
            case 85:
                return this.$main.Button33$Click();
            case 86:
                return facebook.lambda50();
            case 87:
                return facebook.lambda51();
            case 88:
                return this.$main.Button34$Click();
            case 89:
                return facebook.lambda52();
            case 90:
                return facebook.lambda53();
            case 91:
                return this.$main.Button35$Click();
            case 92:
                return facebook.lambda54();
            case 93:
                return facebook.lambda55();
            case 94:
                return this.$main.Button36$Click();
            case 95:
                return facebook.lambda56();
            case 96:
                return facebook.lambda57();
            case 97:
                return this.$main.Button37$Click();
            case 98:
                return facebook.lambda58();
            case 99:
                return facebook.lambda59();
            case 100:
                return this.$main.Button38$Click();
            case 101:
                return facebook.lambda60();
            case 102:
                return facebook.lambda61();
            case 103:
                return this.$main.Button39$Click();
            case 104:
                return facebook.lambda62();
            case 105:
                return facebook.lambda63();
            case 106:
                return this.$main.Button40$Click();
            case 107:
                return facebook.lambda64();
            case 108:
                return facebook.lambda65();
            case 109:
                return this.$main.Button41$Click();
            case 110:
                return facebook.lambda66();
            case 111:
                return facebook.lambda67();
            case 112:
                return this.$main.Button42$Click();
            case 113:
                return facebook.lambda68();
            case 114:
                return facebook.lambda69();
            case 115:
                return this.$main.Button43$Click();
            case 116:
                return facebook.lambda70();
            case 117:
                return facebook.lambda71();
            case 118:
                return this.$main.Button44$Click();
            case 119:
                return facebook.lambda72();
            case 120:
                return facebook.lambda73();
            case 121:
                return this.$main.Button45$Click();
            case 122:
                return facebook.lambda74();
            case 123:
                return facebook.lambda75();
            // Selectors 122 through 155 call only static lambdas, with no instance handler among
            // them, so none of these cases reads $main.
            case 124:
                return facebook.lambda76();
            case 125:
                return facebook.lambda77();
            case 126:
                return facebook.lambda78();
            case 127:
                return facebook.lambda79();
            case 128:
                return facebook.lambda80();
            case 129:
                return facebook.lambda81();
            case 130:
                return facebook.lambda82();
            case 131:
                return facebook.lambda83();
            case 132:
                return facebook.lambda84();
            case 133:
                return facebook.lambda85();
            case 134:
                return facebook.lambda86();
            case 135:
                return facebook.lambda87();
            case 136:
                return facebook.lambda88();
            case 137:
                return facebook.lambda89();
            case 138:
                return facebook.lambda90();
            case 139:
                return facebook.lambda91();
            case 140:
                return facebook.lambda92();
            case 141:
                return facebook.lambda93();
            case 142:
                return facebook.lambda94();
            case 143:
                return facebook.lambda95();
            case 144:
                return facebook.lambda96();
            case 145:
                return facebook.lambda97();
            case 146:
                return facebook.lambda98();
            case 147:
                return facebook.lambda99();
            case 148:
                return facebook.lambda100();
            case 149:
                return facebook.lambda101();
            case 150:
                return facebook.lambda102();
            case 151:
                return facebook.lambda103();
            case 152:
                return facebook.lambda104();
            case 153:
                return facebook.lambda105();
            case 154:
                return facebook.lambda106();
            case 155:
                return facebook.lambda107();
            // Button16 to Button30 take selectors 156 to 198 in the same three-selector grouping.
            // Button46 to Button60 then follow from 201 to 243.
            case 156:
                return this.$main.Button16$Click();
            case 157:
                return facebook.lambda108();
            case 158:
                return facebook.lambda109();
            case 159:
                return this.$main.Button17$Click();
            case 160:
                return facebook.lambda110();
            case 161:
                return facebook.lambda111();
            case 162:
                return this.$main.Button18$Click();
            case 163:
                return facebook.lambda112();
            case 164:
                return facebook.lambda113();
            case 165:
                return this.$main.Button19$Click();
            case 166:
                return facebook.lambda114();
            case 167:
                return facebook.lambda115();
            case 168:
                return this.$main.Button20$Click();
            case 169:
                return facebook.lambda116();
            case 170:
                return facebook.lambda117();
            case 171:
                return this.$main.Button21$Click();
            case 172:
                return facebook.lambda118();
            case 173:
                return facebook.lambda119();
            case 174:
                return this.$main.Button22$Click();
            case 175:
                return facebook.lambda120();
            case 176:
                return facebook.lambda121();
            case 177:
                return this.$main.Button23$Click();
            case 178:
                return facebook.lambda122();
            case 179:
                return facebook.lambda123();
            case 180:
                return this.$main.Button24$Click();
            case 181:
                return facebook.lambda124();
            case 182:
                return facebook.lambda125();
            case 183:
                return this.$main.Button25$Click();
            case 184:
                return facebook.lambda126();
            case 185:
                return facebook.lambda127();
            case 186:
                return this.$main.Button26$Click();
            case 187:
                return facebook.lambda128();
            case 188:
                return facebook.lambda129();
            case 189:
                return this.$main.Button27$Click();
            case 190:
                return facebook.lambda130();
            case 191:
                return facebook.lambda131();
            case 192:
                return this.$main.Button28$Click();
            case 193:
                return facebook.lambda132();
            case 194:
                return facebook.lambda133();
            case 195:
                return this.$main.Button29$Click();
            case 196:
                return facebook.lambda134();
            case 197:
                return facebook.lambda135();
            case 198:
                return this.$main.Button30$Click();
            case 199:
                return facebook.lambda136();
            case 200:
                return facebook.lambda137();
            case 201:
                return this.$main.Button46$Click();
            case 202:
                return facebook.lambda138();
            case 203:
                return facebook.lambda139();
            case 204:
                return this.$main.Button47$Click();
            case 205:
                return facebook.lambda140();
            case 206:
                return facebook.lambda141();
            case 207:
                return this.$main.Button48$Click();
            case 208:
                return facebook.lambda142();
            case 209:
                return facebook.lambda143();
            case 210:
                return this.$main.Button49$Click();
            case 211:
                return facebook.lambda144();
            case 212:
                return facebook.lambda145();
            case 213:
                return this.$main.Button50$Click();
            case 214:
                return facebook.lambda146();
            case 215:
                return facebook.lambda147();
            case 216:
                return this.$main.Button51$Click();
            case 217:
                return facebook.lambda148();
            case 218:
                return facebook.lambda149();
            case 219:
                return this.$main.Button52$Click();
            case 220:
                return facebook.lambda150();
            case 221:
                return facebook.lambda151();
            case 222:
                return this.$main.Button53$Click();
            case 223:
                return facebook.lambda152();
            case 224:
                return facebook.lambda153();
            case 225:
                return this.$main.Button54$Click();
            case 226:
                return facebook.lambda154();
            case 227:
                return facebook.lambda155();
            case 228:
                return this.$main.Button55$Click();
            case 229:
                return facebook.lambda156();
            case 230:
                return facebook.lambda157();
            case 231:
                return this.$main.Button56$Click();
            case 232:
                return facebook.lambda158();
            case 233:
                return facebook.lambda159();
            case 234:
                return this.$main.Button57$Click();
            case 235:
                return facebook.lambda160();
            case 236:
                return facebook.lambda161();
            case 237:
                return this.$main.Button58$Click();
            case 238:
                return facebook.lambda162();
            case 239:
                return facebook.lambda163();
            case 240:
                return this.$main.Button59$Click();
            case 241:
                return facebook.lambda164();
            case 242:
                return facebook.lambda165();
            case 243:
                return this.$main.Button60$Click();
            case 244:
                return facebook.lambda166();
            case 245:
                return facebook.lambda167();
            // Selectors 246, 249, 252 and 255 are absent here because they are two-argument
            // data-change handlers in apply2. Selectors 256 and 257 take one argument, so this
            // switch resumes at 258.
            case 247:
                return facebook.lambda168();
            case 248:
                return facebook.lambda169();
            case 250:
                return facebook.lambda170();
            case 251:
                return facebook.lambda171();
            case 253:
                return facebook.lambda172();
            case 254:
                return facebook.lambda173();
            case 258:
                return facebook.lambda174();
            case 259:
                return facebook.lambda175();
            // FloatingButton1$Click is the only instance handler after Button60. The selectors
            // around it are static lambdas.
            case 260:
                return this.$main.FloatingButton1$Click();
            case 261:
                return facebook.lambda176();
            case 262:
                return facebook.lambda177();
            // Any selector not listed, including the one-, two- and four-argument ones, goes to
            // the inherited apply0.
            default:
                return super.apply0(moduleMethod);
        }
    }

    /**
     * Decides whether a zero-argument call is acceptable for a selector. It accepts exactly the
     * set of selectors that apply0 handles. On acceptance it records the method in
     * callContext.proc and sets pc to 0, the argument count, so the runtime can run the call later
     * through apply0. A return value of 0 means the match succeeded.
     */
    @Override
    public int match0(ModuleMethod moduleMethod, CallContext callContext) {
        // No type checks are needed because no arguments are passed. The only question is whether
        // the selector is a zero-argument one.
        switch (moduleMethod.selector) {
            case 15:
            case 16:
            case 17:
            case 18:
            case 19:
            case 20:
            case 21:
            case 22:
            case 23:
            case 25:
            case 26:
            case 27:
            case 28:
            case 29:
            case 30:
            case 31:
            case 32:
            case 33:
            case 34:
            case 35:
            case 36:
            case 37:
            case 38:
            case 39:
            case 40:
            case 41:
            case 42:
            case 43:
            case 44:
            case 45:
            case 46:
            case 47:
            case 48:
            case 49:
            case 50:
            case 51:
            case 52:
            case 53:
            case 54:
            case 55:
            case 56:
            case 57:
            case 58:
            case 59:
            case 60:
            case 61:
            case 62:
            case 63:
            case 64:
            case 65:
            case 66:
            case 67:
            case 68:
            case 69:
            case 70:
            case 71:
            case 72:
            case 73:
            case 74:
            case 75:
            case 76:
            case 77:
            case 78:
            case 79:
            case 80:
            case 81:
            case 82:
            case 83:
            case 84:
            case 85:
            case 86:
            case 87:
            case 88:
            case 89:
            case 90:
            case 91:
            case 92:
            case 93:
            case 94:
            case 95:
            case 96:
            case 97:
            case 98:
            case 99:
            case 100:
            case 101:
            case 102:
            case 103:
            case 104:
            case 105:
            case 106:
            case 107:
            case 108:
            case 109:
            case 110:
            case 111:
            case 112:
            case 113:
            case 114:
            case 115:
            case 116:
            case 117:
            case 118:
            case 119:
            case 120:
            case 121:
            case 122:
            case 123:
            case 124:
            case 125:
            case 126:
            case 127:
            case 128:
            case 129:
            case 130:
            case 131:
            case 132:
            case 133:
            case 134:
            case 135:
            case 136:
            case 137:
            case 138:
            case 139:
            case 140:
            case 141:
            case 142:
            case 143:
            case 144:
            case 145:
            case 146:
            case 147:
            case 148:
            case 149:
            case 150:
            case 151:
            case 152:
            case 153:
            case 154:
            case 155:
            case 156:
            case 157:
            case 158:
            case 159:
            case 160:
            case 161:
            case 162:
            case 163:
            case 164:
            case 165:
            case 166:
            case 167:
            case 168:
            case 169:
            case 170:
            case 171:
            case 172:
            case 173:
            case 174:
            case 175:
            case 176:
            case 177:
            case 178:
            case 179:
            case 180:
            case 181:
            case 182:
            case 183:
            case 184:
            case 185:
            case 186:
            case 187:
            case 188:
            case 189:
            case 190:
            case 191:
            case 192:
            case 193:
            case 194:
            case 195:
            case 196:
            case 197:
            case 198:
            case 199:
            case 200:
            case 201:
            case 202:
            case 203:
            case 204:
            case 205:
            case 206:
            case 207:
            case 208:
            case 209:
            case 210:
            case 211:
            case 212:
            case 213:
            case 214:
            case 215:
            case 216:
            case 217:
            case 218:
            case 219:
            case 220:
            case 221:
            case 222:
            case 223:
            case 224:
            case 225:
            case 226:
            case 227:
            case 228:
            case 229:
            case 230:
            case 231:
            case 232:
            case 233:
            case 234:
            case 235:
            case 236:
            case 237:
            case 238:
            case 239:
            case 240:
            case 241:
            case 242:
            case 243:
            case 244:
            case 245:
            case 247:
            case 248:
            case 250:
            case 251:
            case 253:
            case 254:
            case 258:
            case 259:
            case 260:
            case 261:
            case 262:
                // proc and pc must both be set before returning 0. The value slots are left
                // untouched since nothing is passed.
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            // These selectors are two-argument procedures: the spinner selection and the four
            // data-change handlers. They are listed only to make explicit that a zero-argument
            // call to them is passed to the inherited match0.
            case 24:
            case 246:
            case 249:
            case 252:
            case 255:
            default:
                return super.match0(moduleMethod, callContext);
        }
    }

    /**
     * Runs a one-argument procedure. Selectors 3 and 5 cast their argument to Symbol and turn a
     * ClassCastException into a WrongType naming the Scheme-level procedure and argument position
     * 1, so the error describes the Scheme call rather than a bare Java cast. Methods with no
     * result return Values.empty.
     */
    @Override
    public Object apply1(ModuleMethod moduleMethod, Object obj) throws Throwable {
        switch (moduleMethod.selector) {
            case 1:
                // Whatever androidLogForm does, the caller receives only the empty Values marker.
                this.$main.androidLogForm(obj);
                return Values.empty;
            // Selector 3 appears here and also in apply2. With one argument it looks up the symbol
            // alone; with two it also passes the second argument to lookupInFormEnvironment.
            case 3: {
                Symbol symbol;
                try {
                    symbol = (Symbol) obj;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "lookup-in-form-environment", 1, obj);
                }
                return this.$main.lookupInFormEnvironment(symbol);
            }
            case 5: {
                Symbol symbol;
                try {
                    symbol = (Symbol) obj;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "is-bound-in-form-environment", 1, obj);
                }
                // The Java boolean is turned into the shared Boolean constants because apply1 must
                // return an Object.
                return this.$main.isBoundInFormEnvironment(symbol) ? Boolean.TRUE : Boolean.FALSE;
            }
            // Selectors 10, 11 and 12 hand the argument over unchanged and report no value back.
            case 10:
                this.$main.addToFormDoAfterCreation(obj);
                return Values.empty;
            case 11:
                this.$main.sendError(obj);
                return Values.empty;
            case 12:
                this.$main.processException(obj);
                return Values.empty;
            // The two Notifier callbacks receive the argument as-is and return whatever the
            // handler on $main returns.
            case 256:
                return this.$main.Notifier1$AfterTextInput(obj);
            case 257:
                return this.$main.Notifier1$AfterChoosing(obj);
            default:
                return super.apply1(moduleMethod, obj);
        }
    }

    /**
     * Checks a one-argument call. Selectors 1, 10, 11, 256 and 257 accept any object. Selectors 3
     * and 5 require a Symbol, and 12 requires an instance of the form class. On success the
     * argument goes into value1 and pc becomes 1.
     */
    @Override
    public int match1(ModuleMethod moduleMethod, Object obj, CallContext callContext) {
        switch (moduleMethod.selector) {
            case 1:
            case 10:
            case 11:
            case 256:
            case 257:
                // The argument is stored alongside proc, and pc is set to the argument count. The
                // 0 result signals a successful match.
                callContext.value1 = obj;
                callContext.proc = moduleMethod;
                callContext.pc = 1;
                return 0;
            case 3:
            case 5:
                // Checking the type here rejects a non-Symbol before apply1 runs, where the cast
                // would otherwise raise WrongType.
                if (obj instanceof Symbol) {
                    callContext.value1 = obj;
                    callContext.proc = moduleMethod;
                    callContext.pc = 1;
                    return 0;
                }
                // A nonzero result rejects the call. This same code is used throughout for a wrong
                // first argument, and match4 below shows the code rising by one for each later
                // argument position.
                return -786431;
            case 12:
                // Selector 12 matches only an instance of the form class, although apply1 passes
                // the object on without a cast.
                if (obj instanceof facebook) {
                    callContext.value1 = obj;
                    callContext.proc = moduleMethod;
                    callContext.pc = 1;
                    return 0;
                }
                return -786431;
            // Selectors not handled at one argument, such as 2 or 13, are passed to the inherited
            // match1.
            default:
                return super.match1(moduleMethod, obj, callContext);
        }
    }

    /**
     * Runs a two-argument procedure. Selectors 2, 3 and 6 take a Symbol first and wrap a failed
     * cast in WrongType for argument 1; the second argument is forwarded unchecked. The other
     * selectors forward both arguments as they are. Registration calls return Values.empty, and
     * lookups and handlers return their own result.
     */
    @Override
    public Object apply2(ModuleMethod moduleMethod, Object obj, Object obj2) throws Throwable {
        switch (moduleMethod.selector) {
            case 2: {
                Symbol symbol;
                try {
                    symbol = (Symbol) obj;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "add-to-form-environment", 1, obj);
                }
                // Binds the symbol to the second argument in the form environment. Nothing is
                // returned to the caller.
                this.$main.addToFormEnvironment(symbol, obj2);
                return Values.empty;
            }
            case 3: {
                Symbol symbol;
                try {
                    symbol = (Symbol) obj;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "lookup-in-form-environment", 1, obj);
                }
                return this.$main.lookupInFormEnvironment(symbol, obj2);
            }
            case 6: {
                Symbol symbol;
                try {
                    symbol = (Symbol) obj;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "add-to-global-var-environment", 1, obj);
                }
                // Same pattern as selector 2, but the binding goes to the global variable
                // environment, and the error message names that procedure.
                this.$main.addToGlobalVarEnvironment(symbol, obj2);
                return Values.empty;
            }
            // Selectors 7 and 9 register the pair of arguments without any type check. Whatever is
            // passed is forwarded.
            case 7:
                this.$main.addToEvents(obj, obj2);
                return Values.empty;
            case 9:
                this.$main.addToGlobalVars(obj, obj2);
                return Values.empty;
            // lookupHandler's result becomes the procedure's result directly.
            case 14:
                return this.$main.lookupHandler(obj, obj2);
            // The spinner handler and the four FirebaseDB data-change handlers get both event
            // values untouched and return the handler's result.
            case 24:
                return this.$main.Spinner1$AfterSelecting(obj, obj2);
            case 246:
                return this.$main.FirebaseDB1$DataChanged(obj, obj2);
            case 249:
                return this.$main.FirebaseDB2$DataChanged(obj, obj2);
            case 252:
                return this.$main.FirebaseDB3$DataChanged(obj, obj2);
            case 255:
                return this.$main.FirebaseDB4$DataChanged(obj, obj2);
            default:
                return super.apply2(moduleMethod, obj, obj2);
        }
    }

    /**
     * Checks a two-argument call. Selectors 2, 3 and 6 need a Symbol as the first argument, and
     * the rest accept any pair. On success both values are stored and pc is set to 2.
     */
    @Override
    public int match2(ModuleMethod moduleMethod, Object obj, Object obj2, CallContext callContext) {
        switch (moduleMethod.selector) {
            case 2:
            case 3:
            case 6:
                // Only the first argument is type-checked. The second may be any object, including
                // null.
                if (obj instanceof Symbol) {
                    callContext.value1 = obj;
                    callContext.value2 = obj2;
                    callContext.proc = moduleMethod;
                    callContext.pc = 2;
                    return 0;
                }
                // The code for a wrong first argument, the same one match1 uses.
                return -786431;
            case 7:
            case 9:
            case 14:
            case 24:
            case 246:
            case 249:
            case 252:
            case 255:
                callContext.value1 = obj;
                callContext.value2 = obj2;
                callContext.proc = moduleMethod;
                callContext.pc = 2;
                return 0;
            // These selectors belong to one- or four-argument procedures. Listing them sends a
            // two-argument call straight to the inherited match2.
            case 8:
            case 11:
            case 12:
            case 13:
            case 256:
            case 257:
            default:
                return super.match2(moduleMethod, obj, obj2, callContext);
        }
    }

    /**
     * Runs a four-argument procedure. Selector 8 forwards all four values unchanged. Selector 13
     * casts each argument in order and wraps a failure in WrongType carrying its position, 1 to 4,
     * so the error names exactly which argument was wrong.
     */
    @Override
    public Object apply4(ModuleMethod moduleMethod, Object obj, Object obj2, Object obj3, Object obj4) throws Throwable {
        switch (moduleMethod.selector) {
            case 8:
                // addToComponents receives the four values without checks and reports no value.
                this.$main.addToComponents(obj, obj2, obj3, obj4);
                return Values.empty;
            case 13: {
                Component component;
                try {
                    component = (Component) obj;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "dispatchEvent", 1, obj);
                }
                String componentName;
                try {
                    componentName = (String) obj2;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "dispatchEvent", 2, obj2);
                }
                String eventName;
                try {
                    eventName = (String) obj3;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "dispatchEvent", 3, obj3);
                }
                Object[] args;
                try {
                    args = (Object[]) obj4;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "dispatchEvent", 4, obj4);
                }
                // dispatchEvent's boolean outcome is turned into a Boolean object so it can be
                // returned from apply4.
                return this.$main.dispatchEvent(component, componentName, eventName, args) ? Boolean.TRUE : Boolean.FALSE;
            }
            default:
                return super.apply4(moduleMethod, obj, obj2, obj3, obj4);
        }
    }

    /**
     * Checks a four-argument call. Selector 8 accepts anything. Selector 13 checks its arguments
     * left to right and returns a distinct code for each position: -786431 for the first, -786430
     * for the second, -786429 for the third and -786428 for the fourth. Each argument that passes
     * is stored before the next is checked, so a rejected call can leave earlier value slots
     * filled while proc and pc are not set.
     */
    @Override
    public int match4(ModuleMethod moduleMethod, Object obj, Object obj2, Object obj3, Object obj4, CallContext callContext) {
        switch (moduleMethod.selector) {
            case 8:
                callContext.value1 = obj;
                callContext.value2 = obj2;
                callContext.value3 = obj3;
                callContext.value4 = obj4;
                callContext.proc = moduleMethod;
                callContext.pc = 4;
                return 0;
            case 13:
                // For example, a call with a Component first but a non-String second stores value1
                // and then returns -786430 at the next check.
                if (!(obj instanceof Component)) {
                    return -786431;
                }
                callContext.value1 = obj;
                if (!(obj2 instanceof String)) {
                    return -786430;
                }
                callContext.value2 = obj2;
                if (!(obj3 instanceof String)) {
                    return -786429;
                }
                callContext.value3 = obj3;
                if (!(obj4 instanceof Object[])) {
                    return -786428;
                }
                // proc is set and pc becomes 4 only after all four checks pass.
                callContext.value4 = obj4;
                callContext.proc = moduleMethod;
                callContext.pc = 4;
                return 0;
            // Selectors other than 8 and 13 are passed to the inherited match4.
            default:
                return super.match4(moduleMethod, obj, obj2, obj3, obj4, callContext);
        }
    }
}
