/*
 * Handles the reply to the current-doctor request that ShortVideoMessageItemProvider sends when no
 * doctor record is stored locally. On a 200 response with non-null data, it saves the doctor
 * through DoctorDbManager, so later taps find it locally. It then opens the short-video player
 * with the doctor's photo, plus the name, uuid and video id captured when the tap happened.
 */
package app.chat.provider;

import com.ellelor.chronos.doctor.activity.message.im.custommessage.ShortVideoMessage;
import com.ellelor.chronos.doctor.model.NewBasicModel;
import com.ellelor.chronos.doctor.model.doctor.CurrentDoctorModel;
import com.ellelor.chronos.shortvideo.ui.player.ShortVideoPlayerActivity;

import app.data.DoctorDbManager;
import network.ApiCall;
import network.ApiCallback;

import io.rong.imkit.widget.adapter.ViewHolder;

import retrofit2.Response;

class DoctorInfoCallback implements ApiCallback<NewBasicModel<CurrentDoctorModel>> {

    final ShortVideoMessageItemProvider provider;
    /**
     * Supplies the Context used to launch the player once the reply arrives.
     */
    final ViewHolder holder;
    final String userName;
    final String userUuid;
    final ShortVideoMessage message;

    DoctorInfoCallback(ShortVideoMessageItemProvider provider, ViewHolder holder, String userName, String userUuid, ShortVideoMessage message) {
        this.provider = provider;
        this.holder = holder;
        this.userName = userName;
        this.userUuid = userUuid;
        this.message = message;
    }

    @Override
    public void onResponse(ApiCall<NewBasicModel<CurrentDoctorModel>> call, Response<NewBasicModel<CurrentDoctorModel>> response) {
        NewBasicModel<CurrentDoctorModel> body = response.body();
        // A non-200 code, a null body or null data ends here without opening the player.
        if (response.code() == 200 && body != null) {
            CurrentDoctorModel model = body.getData();
            if (model == null) {
                return;
            }
            // Saving before the launch means the next tap takes the local path in playShortVideo
            // instead of another network call.
            DoctorDbManager.getInstance().saveCurrentDoctor(model);
            ShortVideoPlayerActivity.launch(holder.getContext(), model.getPhoto(),
                    userName, userUuid, message.getVideoId(), false, true);
        }
    }

    @Override
    public void onFailure(ApiCall<NewBasicModel<CurrentDoctorModel>> call, Throwable t) {

    }
}
