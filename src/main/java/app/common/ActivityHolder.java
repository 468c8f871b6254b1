/*
 * Keeps a reference to one Activity, given once when constructed.
 */
package app.common;

import android.app.Activity;

public class ActivityHolder {

    private Activity act;

    public ActivityHolder(Activity act) {
        this.act = act;
    }

}
