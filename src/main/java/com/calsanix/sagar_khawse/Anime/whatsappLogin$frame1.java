package com.calsanix.sagar_khawse.Anime;

import com.google.youngandroid.runtime;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.lists.LList;
import gnu.mapping.CallContext;

import kawa.lib.strings;

public class whatsappLogin$frame1 extends ModuleBody {
  Object $tag;
  
  Object $value;
  
  /**
   * Selector 3 routes this method to lambda72 and selector 4 below routes to lambda73, both
   * through apply0 and match0.
   */
  final ModuleMethod lambda$Fn71 = new ModuleMethod(this, 3, null, 0);
  
  final ModuleMethod lambda$Fn72 = new ModuleMethod(this, 4, null, 0);
  
  // Compares the component property with the bound $tag value; an unbound value is reported as a runtime error.
  Object lambda72() throws Throwable {
    Object property = runtime.get$Mnproperty.apply2(whatsappLogin.Lit20, whatsappLogin.Lit21);
    Object tag = this.$tag;
    // A $tag holding a Package instance is unbound: signalRuntimeError reports that and throws.
    if (tag instanceof Package)
      tag = runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(whatsappLogin.Lit188), " is not bound in the current context"), "Unbound Variable"); 
    return runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(property, tag), whatsappLogin.Lit220, "=");
  }
  
  // Compares the component property with the bound $value value; an unbound value is reported as a runtime error.
  Object lambda73() throws Throwable {
    Object property = runtime.get$Mnproperty.apply2(whatsappLogin.Lit23, whatsappLogin.Lit21);
    Object value = this.$value;
    if (value instanceof Package)
      value = runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(whatsappLogin.Lit180), " is not bound in the current context"), "Unbound Variable"); 
    return runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(property, value), whatsappLogin.Lit221, "=");
  }
  
  @Override
  public Object apply0(ModuleMethod moduleMethod) throws Throwable {
    // These cases must stay in step with the selectors given to lambda$Fn71 and lambda$Fn72; any
    // other selector goes to the superclass.
    switch (moduleMethod.selector) {
      case 3:
        return lambda72();
      case 4:
        return lambda73();
    } 
    return super.apply0(moduleMethod);
  }
  
  @Override
  public int match0(ModuleMethod moduleMethod, CallContext callContext) {
    switch (moduleMethod.selector) {
      case 3:
      case 4:
        // Records the method and starts it at pc 0. Returning 0 accepts the zero-argument call.
        callContext.proc = moduleMethod;
        callContext.pc = 0;
        return 0;
    } 
    return super.match0(moduleMethod, callContext);
  }
}
