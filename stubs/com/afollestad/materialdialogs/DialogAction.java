// Stand-in for afollestad material-dialogs 0.9 (served AAR is built on the old support library): a dialog button.
package com.afollestad.materialdialogs;

public enum DialogAction {
    POSITIVE, NEUTRAL, NEGATIVE
}
