/*
 * Interface with a single void method, injectApp, which accepts one App instance.
 */
package com.quavoto.healthy.base;

public interface App_GeneratedInjector {
  void injectApp(App app);
}
