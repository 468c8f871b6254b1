/*
 * Receives the current-doctor request made when a short video is tapped and no doctor record is
 * stored locally. On success it stores the doctor, so later taps take the stored path in
 * ItemClickListener. It then opens the short-video player with the doctor's photo, the saved user
 * name and uuid, and the tapped article's id.
 */
package com.ellelor.chronos.doctor.activity.accound.article;

import android.app.Activity;

import network.ApiCall;
import network.ApiCallback;

import com.ellelor.chronos.doctor.model.NewBasicModel;
import com.ellelor.chronos.doctor.model.doctor.CurrentDoctorModel;
import com.ellelor.chronos.shortvideo.ui.player.ShortVideoPlayerActivity;

import app.data.DoctorDbManager;

import retrofit2.Response;

//获取医生信息后传递给短视频页面
class DoctorInfoCallback implements ApiCallback<NewBasicModel<CurrentDoctorModel>> {
    final ItemClickListener listener;
    final String userName;
    final String userUuid;

    DoctorInfoCallback(ItemClickListener listener, String userName, String userUuid) {
        this.listener = listener;
        this.userName = userName;
        this.userUuid = userUuid;
    }

    @Override
    public void onResponse(ApiCall<NewBasicModel<CurrentDoctorModel>> call, Response<NewBasicModel<CurrentDoctorModel>> response) {
        NewBasicModel<CurrentDoctorModel> body = response.body();
        // The player opens only for HTTP 200 with both a body and data. Any other response, like a
        // failure, leaves the tap with no visible effect.
        if (response.code() == 200 && body != null && response.body().getData() != null) {
            CurrentDoctorModel model = body.getData();
            DoctorDbManager.getInstance().saveCurrentDoctor(model);
            ShortVideoPlayerActivity.launch((Activity) listener.adapter.context, model.getPhoto(), userName, userUuid, listener.list.get(listener.position).getArticle_id(), false, true);
        }
    }

    @Override
    public void onFailure(ApiCall<NewBasicModel<CurrentDoctorModel>> call, Throwable t) {
    }
}
