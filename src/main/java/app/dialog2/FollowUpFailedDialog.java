/*
 * Cancelable confirmation dialog whose right button notifies a FollowUpListener and then
 * dismisses. Tapping outside or pressing back just closes it without a callback. The listener is
 * supplied through withListener or setListener before the user taps.
 */
package app.dialog2;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.base.module_resouse.R;

public class FollowUpFailedDialog extends Dialog {
	private TextView titleView;
	private TextView contentView;
	private RelativeLayout rightButton;
	private FollowUpFailedDialog self = this;
	private FollowUpListener listener;

	public FollowUpFailedDialog(@NonNull Context context) {
		super(context, R.style.theme_dialog);
	}

	/**
	 * The listener must be set before this runs. It is called first, then the dialog closes.
	 */
	private void onRightClick(View v) {
		listener.onConfirmed();
		dismiss();
	}

	/**
	 * Fluent form of setListener, so it can be chained onto the constructor before show().
	 */
	public FollowUpFailedDialog withListener(FollowUpListener listener) {
		self.setListener(listener);
		return self;
	}

	public void setListener(FollowUpListener listener) {
		this.listener = listener;
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.dialog_follow_up_failed);
		setCanceledOnTouchOutside(true);
		setCancelable(true);

		titleView = findViewById(R.id.txt_title);
		rightButton = findViewById(R.id.btn_right);
		contentView = findViewById(R.id.txt_content);

		rightButton.setOnClickListener(this::onRightClick);
	}

	public interface FollowUpListener {
		abstract void onConfirmed();
	}
}
