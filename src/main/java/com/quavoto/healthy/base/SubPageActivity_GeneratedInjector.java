/*
 * Interface with a single void method accepting one SubPageActivity instance.
 */
package com.quavoto.healthy.base;

public interface SubPageActivity_GeneratedInjector {
  void injectSubPageActivity(SubPageActivity subPageActivity);
}
