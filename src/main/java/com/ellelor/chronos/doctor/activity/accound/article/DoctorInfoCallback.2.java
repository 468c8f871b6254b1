package com.ellelor.chronos.doctor.activity.accound.article;

import android.app.Activity;

import app.data.DoctorDbManager;
import network.ApiCall;
import network.ApiCallback;
import retrofit2.Response;

import com.ellelor.chronos.doctor.model.NewBasicModel;
import com.ellelor.chronos.doctor.model.doctor.CurrentDoctorModel;
import com.ellelor.chronos.doctor.model.teacharticle.ArticleModel;
import com.ellelor.chronos.shortvideo.ui.player.ShortVideoPlayerActivity;

/**
 * Used only when no cached doctor record exists. It stores the fetched record, then opens the
 * player.
 */
class DoctorInfoCallback implements ApiCallback<NewBasicModel<CurrentDoctorModel>> {
    final String userName;
    final String userUuid;
    final ItemClickListener owner;

    DoctorInfoCallback(ItemClickListener itemClickListener, String name, String uuid) {
        owner = itemClickListener;
        userName = name;
        userUuid = uuid;
    }

    /**
     * A failed request is ignored, so the tap ends with nothing opened.
     */
    @Override
    public void onFailure(ApiCall<NewBasicModel<CurrentDoctorModel>> apiCall, Throwable th) {
    }

    @Override
    public void onResponse(ApiCall<NewBasicModel<CurrentDoctorModel>> apiCall,
                           Response<NewBasicModel<CurrentDoctorModel>> response) {
        // Assumes a successful response: both body() and getData() must be non-null.
        CurrentDoctorModel data = response.body().getData();
        DoctorDbManager.getInstance().saveCurrentDoctor(data);
        // Name and uuid are the values read at tap time and are not re-read here.
        ShortVideoPlayerActivity.start((Activity) owner.adapter.mContext,
                data.getPhoto(),
                userName,
                userUuid,
                ((ArticleModel) owner.list.get(owner.position)).getId(),
                false,
                true);
    }
}
