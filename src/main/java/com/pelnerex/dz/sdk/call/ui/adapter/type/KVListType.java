/*
 * Integer codes for key-value list item kinds, from -1 for the default through 9; interface fields
 * are implicitly public, static and final.
 */
package com.pelnerex.dz.sdk.call.ui.adapter.type;

public interface KVListType {

    int ITEM_DEF = -1;
    int ITEM_TEXT = 0;
    int ITEM_MULTILINE_TEXT = 1;
    int ITEM_MULTI_SELECTION_SPINNER = 2;
    int ITEM_SPINNER = 3;
    int ITEM_CHECKBOX = 4;
    int ITEM_RADIOBUTTON = 5;
    int ITEM_VALUE = 6;
    int ITEM_PERCENT = 7;
    int ITEM_DATE = 8;
    int ITEM_DATE_TIME = 9;
}
