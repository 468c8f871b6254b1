// Stand-in for daimajia AndroidSwipeLayout 1.2.0 (served AAR is built on the old support library): swipe modes.
package com.daimajia.swipe.util;

public class Attributes {
    public enum Mode {
        Single, Multiple
    }
}
