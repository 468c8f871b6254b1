/*
 * Shows one system message in full. initData reads the message id from the fragment arguments and
 * requests that message, and onSuccess fills the title, time and content views looked up in
 * initView. The fragment is either stacked over the message list or is the only fragment of
 * MessagePushShowDetailActivity when a notification is tapped, and the back icon handler closes
 * whichever of the two hosts it is in.
 */
package com.ellelor.chronos.doctor.activity.message.push;

import android.app.Activity;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.ellelor.chronos.doctor.common.BaseInnerProgressFragment;
import com.ellelor.chronos.doctor.common.IHealthApp;
import com.ellelor.chronos.doctor.model.NewBasicModel;
import com.ellelor.chronos.doctor.model.message.NewMessageModel;

import app.util.LogUtil2;

import io.rong.callkit.R;

/**
 * 消息详情
 */

public class MessagePushDetailFragment extends BaseInnerProgressFragment {

    /**
     * Tag for the single request this fragment sends; onSuccess matches it as case 1, so both must
     * change together.
     */
    private final int requestCode = 1;
    private TextView titleView = null;          //标题
    private TextView contentView = null;        //内容
    private TextView timeView = null;           //时间
    private View titleContainer = null;
    public MessagePushDetailFragment() {
    }

    @Override
    public void handleMessageData(int what, int arg1, int arg2, Object obj, Message msg) {

    }

    @Override
    protected void initView() {
        // The layout must be set before the findViewById calls below, because they look up views
        // inside it.
        setContentLayout(R.layout.activity_messsage_push_show_detail);
        TextView tv = (TextView) findViewById(R.id.txt_title);
        tv.setText(R.string.msg_detail);
        ImageView leftIcon = (ImageView) findViewById(R.id.img_title_left);
        leftIcon.setVisibility(View.VISIBLE);
        titleView = (TextView) findViewById(R.id.messsage_push_detail_id_title);
        timeView = (TextView) findViewById(R.id.messsage_push_detail_id_time);
        contentView = (TextView) findViewById(R.id.messsage_push_detail_id_content);
        titleContainer = findViewById(R.id.messsage_push_detail_id_title_container);

        findViewById(R.id.img_title_new).setOnClickListener(this);
        leftIcon.setOnClickListener(this);
    }

    @Override
    public void initData() {
        // The caller must store a decimal integer string under message_uuid, because it is parsed
        // with Integer.valueOf before the request is built; both the list fragment and the
        // notification activity put the id in as a String.
        String messageUuid = getArguments().getString("message_uuid", "");

        requestNew(requestCode, loginManager.getSystemMessage(Integer.valueOf(messageUuid)));
    }

    @Override
    protected void onSuccess(int requestCode, Object response) {
        switch (requestCode) {
            case 1:

                NewBasicModel<NewMessageModel> basicModel = (NewBasicModel<NewMessageModel>) response;
                NewMessageModel model = basicModel.getData();
                LogUtil2.logError("消息对象：" , model);

                String title = model.getSystem().getTitle();
                titleView.setText(title);
                // An empty title hides its whole container row, so no blank header is left above
                // the time and content.
                if (TextUtils.isEmpty(title)) {
                    titleContainer.setVisibility(View.GONE);
                }

                String created_at = model.getCreated_at();

                timeView.setText(created_at);
                contentView.setText(model.getSystem().getContent());
                break;
        }
    }

    @Override
    protected void onFailure(int requestCode, int errorCode) {

    }

    @Override
    protected void onServerError(int errorCode, int requestCode, String errorMsg) {

    }

    @Override
    protected void onCacheResult(int cacheCode, int requsetCode) {

    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.img_title_left:

                LogUtil2.logError("  isProcessRunning  :  ", IHealthApp.getInstance().isAppForeground());
                Activity activity = getActivity();
                // When opened from a notification, this fragment is the only content of its
                // activity, so the activity is finished; when stacked over the list, only this
                // fragment is removed and the list stays visible.
                if(activity instanceof MessagePushShowDetailActivity){
                    activity.finish();
                }else{
                    removeFragment(this);
                }

                break;
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

}
