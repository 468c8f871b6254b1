/*
 * Cancelable dialog with two action buttons and a group of text views that callers fill through
 * the getters. Each button first calls its InfoActionListener method, then dismisses. Views are
 * bound in onCreate, so the getters return null until the dialog has been created. A listener must
 * be set before either button is tapped.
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

public class InfoEditDialog extends Dialog {
	private TextView nameView, sexView, ageView, telView;
	private InfoEditDialog self = this;
	private TextView groupView;
	private TextView eduView;
	private RelativeLayout leftButton, rightButton;
	private InfoActionListener listener;

	public InfoEditDialog(@NonNull Context context) {
		super(context, R.style.theme_dialog);
	}

	private void onLeftClick(View v) {
		listener.onLeftClicked();
		dismiss();
	}

	private void onRightClick(View v) {
		listener.onRightClicked();
		dismiss();
	}

	/**
	 * Like the other getters, this is valid only after onCreate, so set text after show() once the
	 * views exist.
	 */
	public TextView getGroupView() {
		return groupView;
	}

	public TextView getEduView() {
		return eduView;
	}

	public TextView getAgeView() {
		return ageView;
	}

	public TextView getNameView() {
		return nameView;
	}

	public TextView getSexView() {
		return sexView;
	}

	public TextView getTelView() {
		return telView;
	}

	/**
	 * Chainable wrapper around setListener. Both listener methods are needed because either button
	 * may be tapped.
	 */
	public InfoEditDialog withListener(InfoActionListener listener) {
		self.setListener(listener);
		return self;
	}

	public void setListener(InfoActionListener listener) {
		this.listener = listener;
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.dialog_add_num);
		setCanceledOnTouchOutside(true);
		setCancelable(true);

		leftButton = (RelativeLayout)findViewById(R.id.btn_left);
		rightButton = (RelativeLayout)findViewById(R.id.btn_right);
		nameView = findViewById(R.id.txt_name);
		sexView = findViewById(R.id.txt_sex);
		ageView = findViewById(R.id.txt_age);
		telView = findViewById(R.id.txt_tel);
		groupView = findViewById(R.id.main_group);
		eduView = findViewById(R.id.resposi_edu);

		leftButton.setOnClickListener(this::onLeftClick);
		rightButton.setOnClickListener(this::onRightClick);
	}

	public interface InfoActionListener {
		abstract void onLeftClicked();
		abstract void onRightClicked();
	}
}
