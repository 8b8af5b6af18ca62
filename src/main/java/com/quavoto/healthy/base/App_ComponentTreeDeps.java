/*
 * Declares a final class with no members; only the type itself exists.
 */
package com.quavoto.healthy.base;

public final class App_ComponentTreeDeps {
}
