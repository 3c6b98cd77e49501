/*
 * Integer ids of the data-binding variables; _all, which is 0, stands for every variable at once.
 */
package com.bravovan.screenlock.ios.keypad.timepassword;

/** Ids of the variables the app's data-binding layouts declare. */
public class BR {
    public static final int _all = 0;
    public static final int item = 1;
    public static final int viewModel = 2;
}
