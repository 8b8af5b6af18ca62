/*
 * Declares a public class with no fields, methods or constructors of its own.
 */
package com.quavoto.healthy;

public class DataBindingTriggerClass {
}
