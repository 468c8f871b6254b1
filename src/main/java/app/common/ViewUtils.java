/*
 * Converts dp to pixels with the system display density, caches child lookups per parent view, and
 * picks drug label text, writes it to a TextView and returns it.
 */
package app.common;

import android.content.res.Resources;
import android.util.SparseArray;
import android.view.View;
import android.widget.TextView;

public class ViewUtils {

    public static int dpToPx(float dp) {
        final float scale = Resources.getSystem().getDisplayMetrics().density;
        // Adding 0.5 rounds to the nearest pixel: 10dp at density 2.75 gives 27.5 + 0.5, truncated
        // to 28.
        return (int) (dp * scale + 0.5f);
    }

    public static <E extends View> E findViewCached(View parent, int id) {
        // The cache lives in the parent's tag, so the tag must be unset or this SparseArray; any
        // other tag object throws ClassCastException.
        SparseArray<View> viewCache = (SparseArray<View>) parent.getTag();
        if (viewCache == null) {
            viewCache = new SparseArray<>();
            parent.setTag(viewCache);
        }
        View view = viewCache.get(id);
        // An id that findViewById cannot find is stored as null and is looked up again on the next
        // call.
        if (view == null) {
            view = parent.findViewById(id);
            viewCache.put(id, view);
        }
        return (E) view;
    }

    public static String setDrugText(TextView view, String name, String suffix, String combinedText, String triggerType) {
        // triggerType and suffix must be non-null. "insulin" shows combinedText; an empty suffix,
        // or one equal to name, shows name alone; otherwise it shows name(suffix), as in "A(B)".
        if (triggerType.equals("insulin")) {
            view.setText(combinedText);
            return combinedText;
        } else if (suffix.equals("") || suffix.equals(name)) {
            view.setText(name);
            return name;
        } else {
            view.setText(name + "(" + suffix + ")");
            return name + "(" + suffix + ")";
        }
    }

    public static String setDrugTextByType(TextView view, String name, String suffix, String combinedText, int typeId) {
        // Same choice as setDrugText, with typeId 2 taking the place of "insulin".
        if (typeId == 2) {
            view.setText(combinedText);
            return combinedText;
        } else if (suffix.equals("") || suffix.equals(name)) {
            view.setText(name);
            return name;
        } else {
            view.setText(name + "(" + suffix + ")");
            return name + "(" + suffix + ")";
        }
    }

    // 不区分类型，只按 suffix 拼接显示文字
    public static String setNameWithSuffix(TextView view, String name, String suffix, String combinedText, int typeId) {
        // combinedText and typeId are not read; suffix must be non-null.
        if (suffix.equals("") || suffix.equals(name)) {
            view.setText(name);
            return name;
        } else {
            view.setText(name + "(" + suffix + ")");
            return name + "(" + suffix + ")";
        }
    }

}
