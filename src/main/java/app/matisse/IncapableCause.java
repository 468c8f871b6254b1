/*
 * Holds a message to show the user when an item cannot be selected. The static show method picks
 * how to present it from the type code.
 */
package app.matisse;

import android.content.Context;
import android.widget.Toast;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import com.zhihu.matisse.internal.ui.widget.IncapableDialog;

public class IncapableCause {

    private String message;
    private String title;
    /**
     * The type defaults to 0, so the one-argument constructor always leads to a toast.
     */
    private int type = 0;

    public IncapableCause(String message) {
        this.message = message;
    }

    public IncapableCause(int type, String message) {
        this.type = type;
        this.message = message;
    }


    public static void showIncapableCause(Context context, IncapableCause incapableCause) {
        if (incapableCause == null) {
            return;
        }
        // Type 1 shows a dialog, type 2 shows nothing, and any other value shows a short toast.
        switch (incapableCause.type) {

            case 1: {
                IncapableDialog incapableDialog = IncapableDialog.newInstance(incapableCause.title, incapableCause.message);
                // The cast requires the context to be a FragmentActivity; any other context throws
                // ClassCastException.
                FragmentManager fragmentManager = ((FragmentActivity) context).getSupportFragmentManager();
                incapableDialog.show(fragmentManager, IncapableDialog.class.getName());
                break;
            }

            case 2:
                break;

            default:

                Toast.makeText(context, incapableCause.message, Toast.LENGTH_SHORT).show();
                break;
        }
    }


}
