/*
 * Declares an empty public class with no fields or methods.
 */
package com.velribex.android.app;

public class DataBindingTriggerClass {
}
