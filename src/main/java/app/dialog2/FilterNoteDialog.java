/*
 * Bottom sheet that shows a fixed filter note layout and closes when its close image is tapped. It
 * has no callbacks and no state beyond that image reference.
 */
package app.dialog2;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import com.base.module_resouse.R;

public class FilterNoteDialog extends BottomDialog{
	private ImageView closeImage;

	public FilterNoteDialog(Context context) {
		super(context, R.style.theme_dialog);
	}

	@Override
	public void initContent() {
		setContentView(R.layout.dialog_filter_note);
		closeImage = (ImageView)findViewById(R.id.img_close);
		closeImage.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				dismiss();
			}
		});
	}
}
