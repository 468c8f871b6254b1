/*
 * Creates, edits or deletes one quick reply. initData requests the tag list (request 1021) and
 * reads the optional reply arguments. The tag response feeds fillViews, which fills the form and
 * then saves a snapshot of the content and tag. handleBack compares that snapshot with the current
 * state before it leaves. Saving and deleting go out as requests 1 and 2, and their results close
 * the fragment and post a ReplyRefreshListEvent so the list screen can refresh. selectedTag, tags
 * and the loading dialog are shared state that the click handlers and the request callbacks read
 * and write.
 */
package com.ellelor.chronos.doctor.activity.workbench.reply;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Message;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import app.adapter.QuickReplyTagAdapter;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.ellelor.chronos.doctor.R;
import com.ellelor.chronos.doctor.common.BaseInnerProgressFragment;
import com.ellelor.chronos.doctor.model.NewBasicModel;
import com.ellelor.chronos.doctor.model.event.ReplyRefreshListEvent;
import com.ellelor.chronos.doctor.model.setting.QuickReplyAddPost;
import com.ellelor.chronos.doctor.model.setting.QuickReplyModelNew;
import com.ellelor.chronos.doctor.model.setting.QuickReplyTagModelNew;
import com.umeng.analytics.MobclickAgent;

import app.util.DialogHelper;
import app.util.EventBusHelper;
import app.util.ToastUtil2;

import java.util.ArrayList;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import app.util.StatusBarUtil;

public class ReplyAddFragment extends BaseInnerProgressFragment {

	/**
	 * These must stay different from each other and from 1021, because onSuccess and onFailure
	 * branch only on the request code.
	 */
	private final int saveRequestCode = 1;
	private final int deleteRequestCode = 2;
	private String pendingText = null;
	private EditText contentEdit = null;
	private View tagSelectView = null;
	private View deleteView = null;
	private TextView countText;

	/**
	 * Read from the "reply_model_id" argument and used only as the id for delete requests and
	 * delete events; Bundle.getInt gives 0 when the key is absent.
	 */
	private int replyModelId;
	/*
	selectedTag也可能为空
	 */
	private QuickReplyTagModelNew selectedTag = null;
	private ArrayList<QuickReplyTagModelNew> tags;
	private TextView tagNameText = null;
	private Dialog tagDialog = null;
	private boolean isEditMode = false;
	/**
	 * Non-null only when the "reply_model" argument was passed, and fillViews treats that as edit
	 * mode.
	 */
	private QuickReplyModelNew replyModel = null;
	private TextView titleText = null;
	private TextView tipText = null;
	private ImageView saveButton = null;
	private View extraView;
	private Dialog loadingDialog5 = null;

	/**
	 * originalContent and selectedTagId hold the snapshot that handleBack compares against; before
	 * saveSnapshot runs they count as empty text and tag id 0.
	 */
	private String originalContent = null;
	private int selectedTagId;

	/**
	 * A missing tag is stored as id 0, so "no tag" and a tag whose uuid is 0 look the same when
	 * compared.
	 */
	private void saveSnapshot() {
		selectedTagId = selectedTag != null ? selectedTag.getCH_uuid() : 0;
		originalContent = contentEdit.getText().toString();
	}

	public static ReplyAddFragment newInstance() {
		return new ReplyAddFragment();
	}

	/**
	 * Runs only after the tag list arrives, so if that request fails the form is never filled and
	 * the snapshot is never taken.
	 */
	private void fillViews() {
		if (replyModel != null) {
			isEditMode = true;
			titleText.setText(R.string.modify_reply);
			MobclickAgent.onEvent(activity, "EVENT_PRESETREPLY_DATA_EDIT");
			// The loop does not break, so if several tags share the reply's category uuid the last
			// match is selected.
			for (int i = 0; i < tags.size(); i++) {
				if (replyModel.getCH_category_uuid() == tags.get(i).getCH_uuid()) {
					selectedTag = tags.get(i);
				}
			}
			contentEdit.setText(replyModel.getCH_content());
			// System replies get the system tip and lose the tag-row drawables; this branch does
			// not change the visibility of the save button or extraView.
			if (replyModel.getSource_type().equals("system")) {
				tipText.setText(R.string.sys_reply_tip);
				if (!TextUtils.isEmpty(contentEdit.getText().toString()) && selectedTag!=null) {
					saveButton.setImageResource(R.drawable.ic_titlebar_sendok);
				}else {
					saveButton.setImageResource(R.drawable.ic_titlebar_sendok_no);
				}
				tagNameText.setCompoundDrawables(null,null,null,null);
			} else {
				saveButton.setVisibility(View.VISIBLE);
				extraView.setVisibility(View.VISIBLE);
				if (!TextUtils.isEmpty(contentEdit.getText().toString()) && selectedTag!=null) {
					saveButton.setImageResource(R.drawable.ic_titlebar_sendok);
				}else {
					saveButton.setImageResource(R.drawable.ic_titlebar_sendok_no);
				}
			}
			if (selectedTag != null) {
				tagNameText.setText(selectedTag.getCH_name());
			}
		} else {
			saveButton.setVisibility(View.VISIBLE);
			titleText.setText(R.string.create_reply);
			if (!TextUtils.isEmpty(contentEdit.getText().toString()) && selectedTag!=null) {
				saveButton.setImageResource(R.drawable.ic_titlebar_sendok);
			}else {
				saveButton.setImageResource(R.drawable.ic_titlebar_sendok_no);
			}
		}

		// The snapshot is posted rather than taken at once, so it runs after the setText above and
		// the TextWatcher it triggers. Changes made by fillViews itself therefore do not count as
		// unsaved edits.
		contentEdit.post(new Runnable() {
			@Override
			public void run() {
				saveSnapshot();
			}
		});
	}

	/**
	 * Confirm simulates a tap on save, which still checks for empty content and a missing tag.
	 * Cancel discards the edits, closes the fragment and hides the keyboard.
	 */
	public void showExitConfirm() {
		String title = getResources().getString(R.string.tips);
		String msg = getResources().getString(R.string.quit_tip);
		String ok = getResources().getString(io.rong.callkit.R.string.save);
		String cancel = getResources().getString(R.string.cancel);
		DialogHelper.showConfirmDialog(getActivity(), title, msg, new DialogHelper.DialogCallback() {
			@Override
			public void confirm(Dialog dialog) {
				saveButton.performClick();
			}

			@Override
			public void cancel(Dialog dialog) {
				removeFragment(ReplyAddFragment.this);
				hideSoftInput();
			}
		}, ok, cancel);
	}

	/**
	 * Closes at once and returns true when the text and tag id match the snapshot. Otherwise it
	 * shows the exit dialog and returns false, so true means the fragment was removed. Edit mode
	 * and create mode currently take the same path. For example, a new reply with the snapshot ""
	 * and 0 closes at once if nothing was typed or picked.
	 */
	public boolean handleBack() {
		String currentContent = contentEdit.getText().toString();
		if (isEditMode) {
			if (currentContent.equals(originalContent != null ? originalContent : "") && 
				selectedTagId == (selectedTag != null ? selectedTag.getCH_uuid() : 0)) {
				removeFragment(this);
				return true;
			} else {
				showExitConfirm();
				return false;
			}
		} else {
			if (currentContent.equals(originalContent != null ? originalContent : "") && 
				selectedTagId == (selectedTag != null ? selectedTag.getCH_uuid() : 0)) {
				removeFragment(this);
				return true;
			} else {
				showExitConfirm();
				return false;
			}
		}
	}

	@Override
	protected void initView() {
		setContentLayout(R.layout.fragment_reply_add);
		StatusBarUtil.setColor(activity, ContextCompat.getColor(activity,io.rong.callkit.R.color.predefine_body_gray),1,0);
		titleText = (TextView) findViewById(io.rong.callkit.R.id.txt_title);
		ImageView backButton = (ImageView) findViewById(io.rong.callkit.R.id.img_title_left);
		saveButton = (ImageView) findViewById(R.id.txt_title_right);
		backButton.setVisibility(View.VISIBLE);
		contentEdit = (EditText) findViewById(R.id.add_new_content);
		tagNameText = (TextView) findViewById(R.id.tag_name);
		tipText = (TextView) findViewById(R.id.add_tip);
		tagSelectView = findViewById(R.id.layout_tag_select);
		deleteView = findViewById(R.id.layout_delete);
		extraView = findViewById(R.id.layout_extra);
		countText = (TextView) findViewById(R.id.txt_count);
		deleteView.setOnClickListener(this);
		tagSelectView.setOnClickListener(this);
		backButton.setOnClickListener(this);
		saveButton.setOnClickListener(this);
		findViewById(R.id.ll_container).setOnClickListener(this);
		contentEdit.addTextChangedListener(new TextWatcher() {


			@Override
			public void beforeTextChanged(CharSequence charSequence, int start, int before, int count) {

			}

			@Override
			public void onTextChanged(CharSequence charSequence, int start, int before, int count) {

			}

			@Override
			public void afterTextChanged(Editable editable) {
				// The save icon shows as active only when the content is non-empty and a tag is
				// chosen; the same check is repeated after each tag pick and in fillViews.
				if (!TextUtils.isEmpty(contentEdit.getText().toString()) && selectedTag!=null) {
					saveButton.setImageResource(R.drawable.ic_titlebar_sendok);
				}else {
					saveButton.setImageResource(R.drawable.ic_titlebar_sendok_no);
				}
				// For example, 499 characters gives "499/500" in grey. The red colour is used only
				// when the length is exactly 500.
				countText.setText(editable.toString().length() + "/500");
				if (editable.toString().length() == 500) {
					countText.setTextColor(Color.parseColor("#F66074"));
				}else {
					countText.setTextColor(Color.parseColor("#999999"));
				}
			}
		});
	}

	@Override
	public void initData() {
		// The tag list is always requested, and its arrival triggers fillViews, so the arguments
		// read below are already set by the time the views are filled.
		requestNewWithExpiry(1021, loginManager.getQuickReplyTags(), 964130816L);
		Bundle bundle = getArguments();
		if (bundle != null) {
			replyModelId = bundle.getInt("reply_model_id");
			replyModel = (QuickReplyModelNew)bundle.getSerializable("reply_model");
		}
	}

	@Override
	protected void onSuccess(int requestType, Object entry) {
		DialogHelper.dismissDialog(loadingDialog5);
		switch (requestType) {
			case 1021:
				NewBasicModel<ArrayList<QuickReplyTagModelNew>> result =
						(NewBasicModel<ArrayList<QuickReplyTagModelNew>>) entry;
				// The tag list is kept for the tag dialog and the matching in fillViews.
				tags = result.getData();
				fillViews();
				break;
			// When editing a doctor reply the response body is not read. The refresh event carries
			// the original uuid plus the current content and tag, marked "doctor".
			case saveRequestCode:
				// Editing a system reply takes the else branch, because its save was sent as a
				// create request.
				if (isEditMode && !"system".equals(replyModel.getSource_type())) {
					QuickReplyModelNew	newreplyModel = new 	QuickReplyModelNew();
					newreplyModel.setCH_uuid(replyModel.getCH_uuid());
					newreplyModel.setCH_category_uuid(selectedTag.getCH_uuid());
					newreplyModel.setCH_content(contentEdit.getText().toString());
					newreplyModel.setSource_type("doctor");
					ToastUtil2.showShortToastResId(R.string.save_successful);
					// The fragment is removed before the event is posted, while the add path below
					// does these in the other order.
					removeFragment(ReplyAddFragment.this);
					//刷新列表界面
					ReplyRefreshListEvent evee = new ReplyRefreshListEvent();
					evee.setIsEdit(1);
					evee.setEditModel(newreplyModel);
					EventBusHelper.post2(evee);
				} else {
					// For an add, or a saved system reply that the server stores as a new reply,
					// the new uuid comes only from the server response.
					NewBasicModel<QuickReplyModelNew> result3 = (NewBasicModel<QuickReplyModelNew>) entry;
					QuickReplyModelNew	returnReplyModel  = result3.getData();
					QuickReplyModelNew	newreplyModel = new 	QuickReplyModelNew();
					newreplyModel.setCH_uuid(returnReplyModel.getCH_uuid());
					newreplyModel.setCH_category_uuid(selectedTag.getCH_uuid());
					newreplyModel.setCH_content(contentEdit.getText().toString());
					newreplyModel.setSource_type("doctor");

					ToastUtil2.showShortToastResId(R.string.add_reply_successfully);
					ReplyRefreshListEvent evee = new ReplyRefreshListEvent();
					evee.setIsAdd(1);
					evee.setAddModel(newreplyModel);
					EventBusHelper.post2(evee);
					removeFragment(ReplyAddFragment.this);
				}
				break;
			// On success the fragment closes, the keyboard is hidden and listeners get a delete
			// event with replyModelId.
			case deleteRequestCode:
				removeFragment(ReplyAddFragment.this);
				hideSoftInput();
				ToastUtil2.showShortToastResId(R.string.delete_success);
				//刷新列表界面
				ReplyRefreshListEvent evee = new ReplyRefreshListEvent();
				evee.setIsDelete(1);
				evee.setDeleteId(replyModelId);
				EventBusHelper.post2(evee);
				break;
		}
	}

	@Override
	protected void onCacheResult(int requestType, int code) {
	}

	@Override
	protected void onFailure(int requestType, int code) {
		// Any failure clears the loading dialog. Codes not listed below show no message and leave
		// the form open for another try.
		DialogHelper.dismissDialog(loadingDialog5);
		switch (requestType) {
			case saveRequestCode:
				switch (code) {
					case -1014:
					case -1013:
					case -1011:
					case -1010:
						if (isEditMode) {
							ToastUtil2.showShortToastResId(R.string.edit_reply_failure);
						} else {
							ToastUtil2.showShortToastResId(R.string.add_reply_fail);
						}
						break;
				}
				break;
			case deleteRequestCode:
				switch (code) {
					case -1014:
					case -1013:
					case -1011:
					case -1010:
						ToastUtil2.showShortToastResId(R.string.toast_account_reply_delete_fault);
						break;
					// 304 is handled like a successful delete
					case 304:
						removeFragment(ReplyAddFragment.this);
						hideSoftInput();
						ToastUtil2.showShortToastResId(R.string.delete_success);
						ReplyRefreshListEvent deleteEvent = new ReplyRefreshListEvent();
						deleteEvent.setIsDelete(1);
						deleteEvent.setDeleteId(replyModelId);
						EventBusHelper.post2(deleteEvent);
						break;
				}
				break;
		}
	}

	@Override
	protected void onServerError(int requestType, int httpCode, String errorMessage) {
		
	}

	@Override
	public void onAttach(Context context) {
		super.onAttach(context);
		ReplyActivity replyActivity = (ReplyActivity) context;
	}

	@Override
	public void onClick(View view) {
		switch (view.getId()) {
			case io.rong.callkit.R.id.img_title_left:
				handleBack();
				break;
			case R.id.txt_title_right:
				MobclickAgent.onEvent(getActivity(), "EVENT_PRESETREPLY_ADD");
                // Empty content and a missing tag are rejected before the loading dialog opens, so
                // these early returns leave no dialog to dismiss.
                String content = contentEdit.getText().toString();
				if (TextUtils.isEmpty(content)) {
					ToastUtil2.showShortToastResId(R.string.reply_content_empty);
					return;
				}
                if (selectedTag == null) {
                    ToastUtil2.showShortToastResId(R.string.quick_reply_tag_tip);
                    return;
                }
                loadingDialog5 = DialogHelper.showLoadingDialog(getActivity());
                QuickReplyAddPost post = new QuickReplyAddPost();
				post.setCategory_id(selectedTag.getCH_uuid());
				post.setContent(content);
                Gson gson = new GsonBuilder().setDateFormat("yyyy-MM-dd HH:mm:ss").create();
                String jsonString = gson.toJson(post);
                // The body carries only the tag id and the content; the date format set on the
                // Gson instance applies only to Date fields.
                RequestBody body = RequestBody.create(MediaType.parse("application/json"), jsonString);
                if (isEditMode) {
                    // A system reply is never updated in place: saving it creates a new reply, and
                    // onSuccess then reports it as an add.
                    if (replyModel.getSource_type().equals("system")) {
                        requestNew(saveRequestCode, loginManager.createQuickReply(body));
                    } else {
                        requestNew(saveRequestCode, loginManager.updateQuickReply(replyModel.getCH_uuid(), body));
                    }
                } else {
                    requestNew(saveRequestCode, loginManager.createQuickReply(body));
                }
				break;
			case R.id.layout_delete:
				MobclickAgent.onEvent(activity, "EVENT_PRESETREPLY_DATA_DELE");
				String deltitle = getResources().getString(R.string.tips);
				String delmsg = getResources().getString(R.string.delete_reply_tip);
				String delok = getResources().getString(R.string.delete);
				String delcancel = getResources().getString(io.rong.callkit.R.string.dialog_btn_cancel);
				DialogHelper.showConfirmDialog(getActivity(), deltitle, delmsg, new DialogHelper.DialogCallback() {
					@Override
					public void confirm(Dialog dialog) {
						loadingDialog5 = DialogHelper.showLoadingDialog(getActivity());
						// The delete uses replyModelId from the arguments, not the uuid of
						// replyModel.
						requestNew(deleteRequestCode, loginManager.deleteQuickReply(replyModelId));
					}

					@Override
					public void cancel(Dialog dialog) {

					}
				}, delok, delcancel);
				break;
			case R.id.layout_tag_select:
				// The dialog is built only once and reused later. If tags have not loaded yet, the
				// tap does nothing, and the dialog gets built on a later tap.
				if (tagDialog != null) {
					tagDialog.show();
					break;
				}
				if (tags == null) {
					break;
				}
				final QuickReplyTagAdapter adapter = new QuickReplyTagAdapter(getActivity(), tags);
				tagDialog = DialogHelper.showTitleDialog(getActivity(), R.string.tag_select);
				ListView listView = (ListView) tagDialog.findViewById(io.rong.callkit.R.id.lv_content);
				listView.setAdapter(adapter);
				listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
					@Override
					public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
						// Picking a tag updates the save icon and the tag label right away but
						// leaves the snapshot unchanged, so handleBack treats a new tag as an
						// unsaved change.
						selectedTag = (QuickReplyTagModelNew)adapter.getItem(i);
						if (!TextUtils.isEmpty(contentEdit.getText().toString()) && selectedTag!=null) {
							saveButton.setImageResource(R.drawable.ic_titlebar_sendok);
						}else {
							saveButton.setImageResource(R.drawable.ic_titlebar_sendok_no);
						}
						
						tagDialog.dismiss();
						if (selectedTag != null) {
							tagNameText.setText(selectedTag.getCH_name());
						}
					}
				});
				tagDialog.show();
				break;
			default:
				break;
		}
	}

	@Override
	public void onDestroy() {
		super.onDestroy();
		pendingText = null;
	}

	@Override
	public void handleMessageData(int requestWhat, int arg1, int arg2, Object arg3, Message msg) {
		
	}
}
