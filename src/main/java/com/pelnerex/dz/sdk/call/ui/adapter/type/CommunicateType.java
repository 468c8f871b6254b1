/*
 * Integer codes for communication record item kinds, numbered -1 and 1 to 7; the fields are not
 * final, so any code can reassign them at run time.
 */
package com.pelnerex.dz.sdk.call.ui.adapter.type;

public class CommunicateType {
    public static int ITEM_DEF = -1;
    public static int ITEM_SERVICE_RECORD = 1;
    public static int ITEM_SINGLE_TEXT = 2;
    public static int ITEM_MORE_TEXT = 3;
    public static int ITEM_DROPDOWN_BOX = 4;
    public static int ITEM_SELECTION_BOX = 5;
    public static int ITEM_DIGITAL_VALUE = 6;
    public static int ITEM_TIME = 7;
    /**
     * Has no initializer, so it takes Java's default int value of 0.
     */
    public static int ITEM_CALL_CONCLUSION;

}
