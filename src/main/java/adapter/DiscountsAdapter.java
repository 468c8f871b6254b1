/*
 * Binds the CGM term list to rows: getView reuses or inflates item_cgm_discounts and puts each
 * Discounts title and content into the row's two text views.
 */
package adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.ellelor.chronos.doctor.R;
import com.ellelor.chronos.patient.base.model.cgm.Discounts;

import java.util.List;

import app.ui.widget.ListDataAdapter;

/**
 * Rows of the CGM explanation dialog: each term with what it means.
 */
public class DiscountsAdapter extends ListDataAdapter<Discounts> {

    public DiscountsAdapter(Context context, List<Discounts> discounts) {
        super(context, discounts);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // A recycled row is refilled in place; only a fresh row is inflated against the parent,
        // without being attached to it.
        if (convertView == null) {
            convertView = getInflater().inflate(R.layout.item_cgm_discounts, parent, false);
        }
        Discounts item = getItem(position);
        ((TextView) convertView.findViewById(R.id.txt_title)).setText(item.getTitle());
        ((TextView) convertView.findViewById(R.id.txt_content)).setText(item.getContent());
        return convertView;
    }
}
