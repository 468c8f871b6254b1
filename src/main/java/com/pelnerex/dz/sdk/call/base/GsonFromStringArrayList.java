/*
 * A concrete, non-generic ArrayList of strings with no added behavior.
 */
package com.pelnerex.dz.sdk.call.base;

import java.util.ArrayList;

public class GsonFromStringArrayList extends ArrayList<String> {
}
