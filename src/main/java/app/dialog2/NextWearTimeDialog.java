/*
 * Cancelable dialog for confirming a next wear time. Callers fill the content and time views
 * through the getters after creation. The left button just dismisses, and the right button calls
 * WearTimeListener.onConfirmed and then dismisses.
 */
package app.dialog2;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.base.module_resouse.R;

public class NextWearTimeDialog extends Dialog {
	private TextView titleView;
	private TextView contentView, timeView;
	private TextView leftButton, rightButton;
	private NextWearTimeDialog self = this;
	private WearTimeListener listener;

	public NextWearTimeDialog(@NonNull Context context) {
		super(context, R.style.theme_dialog);
	}

	/**
	 * Requires a listener set through withListener or setListener. The callback runs before the
	 * dialog closes.
	 */
	private void onRightClick(View v) {
		listener.onConfirmed();
		dismiss();
	}

	public TextView getContentView() {
		return contentView;
	}

	/**
	 * Returns null until onCreate has bound the views, so set text only after the dialog is shown.
	 */
	public TextView getTimeView() {
		return timeView;
	}

	public NextWearTimeDialog withListener(WearTimeListener listener) {
		self.setListener(listener);
		return self;
	}

	public void setListener(WearTimeListener listener) {
		this.listener = listener;
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.dialog_edit_next_wear_time);
		// Back and outside taps close the dialog the same way as the left button, with no
		// callback.
		setCanceledOnTouchOutside(true);
		setCancelable(true);

		timeView = findViewById(R.id.txt_time);
		titleView = findViewById(R.id.txt_title);
		rightButton = findViewById(R.id.btn_right);
		contentView = findViewById(R.id.txt_content);
		leftButton = findViewById(R.id.btn_left);
		leftButton.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				dismiss();
			}
		});
		rightButton.setOnClickListener(this::onRightClick);
	}

	public interface WearTimeListener {
		abstract void onConfirmed();
	}
}
