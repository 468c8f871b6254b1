package filter;

import android.content.Context;

import com.zhihu.matisse.MimeType;
import com.zhihu.matisse.internal.entity.Item;

import java.util.Set;

import app.matisse.IncapableCause;

/**
 * A rule a picked item must pass; only items of its constraint types are checked.
 */
public abstract class Filter {

    /**
     * The types this filter checks.
     */
    protected abstract Set<MimeType> constraintTypes();

    /**
     * Why the item cannot be picked, or null when it may be.
     */
    public abstract IncapableCause filter(Context context, Item item);

    /**
     * Whether the item is of one of the constraint types.
     */
    protected boolean needFiltering(Context context, Item item) {
        for (MimeType type : constraintTypes()) {
            if (type.checkType(context.getContentResolver(), item.getContentUri())) {
                return true;
            }
        }
        return false;
    }
}
