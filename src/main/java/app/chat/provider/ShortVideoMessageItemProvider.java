/*
 * Displays short-video share messages as a cover image with a title on the sender or receiver
 * side, and opens the video player when tapped. A tap first asks ShortVideoProvider for the video
 * by id. When records exist, the player is launched with the current doctor's photo from the local
 * database. If no doctor is stored, DoctorInfoCallback fetches the doctor from the gateway API,
 * saves it and launches the player. The Disposable of the latest request is kept in one field
 * shared by all taps.
 */
package app.chat.provider;

import android.content.Context;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.method.LinkMovementMethod;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.ellelor.chronos.doctor.activity.message.im.custommessage.ShortVideoMessage;
import com.ellelor.chronos.doctor.common.IHealthApp;
import com.ellelor.chronos.doctor.model.doctor.CurrentDoctorModel;
import com.ellelor.chronos.shortvideo.model.ShortVideoModel;
import com.ellelor.chronos.shortvideo.ui.player.ShortVideoPlayerActivity;

import provider.ShortVideoProvider;
import app.data.DoctorDbManager;
import com.ellelor.chronos.doctor.network.NetManager;
import app.format.ImageLoader;
import io.reactivex.disposables.Disposable;
import app.util.DoctorSpManager;
import app.util.ToastUtil2;

import io.rong.imkit.conversation.messgelist.provider.BaseMessageItemProvider;
import io.rong.imkit.model.UiMessage;
import io.rong.imkit.widget.adapter.IViewProviderListener;
import io.rong.imkit.widget.adapter.ViewHolder;
import io.rong.imlib.model.Message;
import io.rong.imlib.model.MessageContent;
import io.rong.sight.R;

import java.util.List;

/**
 * 小视频消息
 */
public class ShortVideoMessageItemProvider extends BaseMessageItemProvider<ShortVideoMessage> {


    /**
     * Turns off the progress indicator and turns on read state in the kit config for items of this
     * type.
     */
    public ShortVideoMessageItemProvider() {
        mConfig.showProgress = false;
        mConfig.showReadState = true;
    }

    @Override
    public Spannable getSummarySpannable(Context context, ShortVideoMessage sightMessage) {
        // The summary is a prefix string resource followed by the title; a null title shows up as
        // the text "null" through string concatenation.
        return new SpannableString(IHealthApp.getInstance().getString(R.string.string_7f1100ec) + sightMessage.getTitle());
    }

    @Override
    public boolean showBubble() {
        // No kit bubble is drawn, because the layout has its own send and receive containers.
        return false;
    }

    @Override
    protected boolean isMessageViewType(MessageContent messageContent) {
        return messageContent instanceof ShortVideoMessage;

    }

    /**
     * Holds only the subscription from the most recent tap; each new tap overwrites it.
     */
    private Disposable request;

    @Override
    protected ViewHolder onCreateMessageContentViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_7f0c032b, parent, false);
        return new ViewHolder(parent.getContext(), view);
    }

    @Override
    protected void bindMessageContentViewHolder(ViewHolder holder, ViewHolder parentHolder, ShortVideoMessage sightMessage, UiMessage message, int position, List<UiMessage> list, IViewProviderListener<UiMessage> listener) {
        TextView rcText = holder.getView(R.id.rc_msg);
        // Makes any links in the rc_msg text clickable.
        rcText.setMovementMethod(LinkMovementMethod.getInstance());
        ImageView imgUrl = holder.getView(R.id.img_content);

        LinearLayout layoutReceived = holder.getView(R.id.rc_msg_received);
        RelativeLayout layoutSend = holder.getView(R.id.rc_msg_send);

        LinearLayout flagReceived = holder.getView(R.id.rc_msg_flag_received);
        RelativeLayout flagSend = holder.getView(R.id.rc_msg_flag_send);

        TextView tvContentReceived = holder.getView(R.id.tv_content_received);
        TextView tvContentSend = holder.getView(R.id.tv_content_send);


        Message messageImpl = message.getMessage();

        // With no underlying Message, nothing is bound and the recycled views keep whatever they
        // last showed.
        if (messageImpl != null) {
            // Sent messages show the send container and flag and hide the received ones; received
            // messages do the opposite. All four visibilities are written on every bind, because
            // the views are recycled.
            if (messageImpl.getMessageDirection() == Message.MessageDirection.SEND) {

                layoutReceived.setVisibility(View.GONE);
                layoutSend.setVisibility(View.VISIBLE);

                flagReceived.setVisibility(View.GONE);
                flagSend.setVisibility(View.VISIBLE);

                // The title is prefixed with a fixed run of spaces, which shifts the start of its
                // text to the right inside the view.
                tvContentSend.setText("              "+sightMessage.getTitle());
            } else {
                layoutReceived.setVisibility(View.VISIBLE);
                layoutSend.setVisibility(View.GONE);

                flagReceived.setVisibility(View.VISIBLE);
                flagSend.setVisibility(View.GONE);


                tvContentReceived.setText("              "+sightMessage.getTitle());
            }

            // The cover loads with a placeholder mipmap and a query suffix appended by
            // ImageLoader. It runs for both directions, but only when the Message is present.
            ImageLoader.getInstance().displayImage(imgUrl, sightMessage.getImgUrl(), R.mipmap.article_picture, "?PicStyle=header140");


        }
    }

    @Override
    protected boolean onItemClick(ViewHolder holder, ShortVideoMessage message, UiMessage uiMessage, int position, List<UiMessage> list, IViewProviderListener<UiMessage> listener) {
        // The try only catches exceptions thrown while building and subscribing the request;
        // errors emitted later go to showLoadError.
        try {
            //检测视频信息是否可以获取
            if (message.getVideoId() != null) {
                // The video id is queried with the arguments 1, 1 and null as given, and the
                // result is delivered to the consumers below.
                request = ShortVideoProvider.INSTANCE
                        .getShortVideos(message.getVideoId(), 1, 1, null)
                        .subscribe(videoModel -> {
                            // playShortVideo can throw; in RxJava an exception from the success
                            // consumer is passed to the error consumer, so it also ends in the
                            // not-found toast.
                            playShortVideo(holder, message, videoModel);
                        }, this::showLoadError);
            } else {
                ToastUtil2.show("小视频不存在");
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Always returns true, so the click counts as consumed even when the id is null or an
        // exception was caught.
        return true;
    }


    /**
     * Every load error, whatever its cause, shows the same message saying the short video does not
     * exist.
     */
    protected void showLoadError(Throwable throwable) {
        ToastUtil2.show("小视频不存在");
    }

    private void playShortVideo(ViewHolder holder, ShortVideoMessage message, ShortVideoModel videoModel) throws Exception {
        // A records count of zero means the id found nothing, so the not-found message is shown
        // instead of the player.
        if (videoModel.getRecords_count() != 0) {
            String doctorName = DoctorSpManager.getInstance().getUserName();
            String doctorUuid = DoctorSpManager.getInstance().getUserUuid();
            // The name, uuid and local doctor lookup all come from the uuid stored in
            // DoctorSpManager.
            CurrentDoctorModel doctor = DoctorDbManager.getInstance().getCurrentDoctor(DoctorSpManager.getInstance().getUserUuid());
            if (doctor != null) {
                ShortVideoPlayerActivity.launch(holder.getContext(), doctor.getPhoto(), doctorName, doctorUuid, message.getVideoId(), false, true);
            } else {
                // Asynchronous: the player opens only if DoctorInfoCallback later receives a
                // usable response.
                NetManager.getInstance().getGatewayApi().getCurrentDoctor().enqueue(new DoctorInfoCallback(this, holder, doctorName, doctorUuid, message));
            }
        } else {
            ToastUtil2.show("小视频不存在");
        }
    }

}
