/*
 * Receives the doctor profile fetched for a message row whose doctor was missing from the local
 * store, saves it, and redraws that row's name, portrait, status icon and badge through the owning
 * adapter. The constructor captures the row's holder, its position at bind time and the views
 * found then. onResponse first checks that the holder still sits at that position, so a row that
 * has since been rebound to another item is left alone. It then looks up the current views in the
 * adapter's tagged view lists and uses the captured views when any lookup fails. Failures are
 * ignored, so the row keeps whatever the bind drew.
 */
package com.ellelor.chronos.doctor.activity.message.im.adapter;

import android.widget.ImageView;
import android.widget.TextView;

import app.data.DoctorDbManager;
import network.ApiCall;
import network.ApiCallback;

import com.ellelor.chronos.doctor.model.NewBasicModel;
import com.ellelor.chronos.doctor.model.doctor.NewDoctorModel;

import io.rong.imkit.widget.adapter.ViewHolder;
import io.rong.imlib.model.Message;

import retrofit2.Response;

class DoctorInfoCallback implements ApiCallback<NewBasicModel<NewDoctorModel>> {
    final YTConversationsAdapter owner;
    final ViewHolder holder;
    /**
     * Position at bind time. It is compared with the holder's current absolute position before any
     * view is touched.
     */
    final int position;
    final TextView nameView;
    final ImageView rightPortrait;
    final ImageView leftPortrait;
    final ImageView statusIcon;
    final TextView textBadge;

    DoctorInfoCallback(YTConversationsAdapter owner, ViewHolder holder, int i, TextView nameView, ImageView rightPortraitView, ImageView leftPortraitView, ImageView statusIcon, TextView textBadge) {
        this.owner = owner;
        this.holder = holder;
        this.position = i;
        this.nameView = nameView;
        this.rightPortrait = rightPortraitView;
        this.leftPortrait = leftPortraitView;
        this.statusIcon = statusIcon;
        this.textBadge = textBadge;
    }

    @Override
    public void onFailure(ApiCall<NewBasicModel<NewDoctorModel>> call, Throwable t) {

    }

    @Override
    public void onResponse(ApiCall<NewBasicModel<NewDoctorModel>> call, Response<NewBasicModel<NewDoctorModel>> response) {
        NewBasicModel<NewDoctorModel> basicModel = response.body();
        // Only HTTP 200 with a body carrying data proceeds.
        if (response.code() == 200 && basicModel != null && basicModel.getData() != null) {
            NewDoctorModel doctorModel = basicModel.getData();
            // Saved before the position check, so later binds of any row for this doctor hit the
            // local store even if this row has moved on.
            DoctorDbManager.getInstance().saveNewDoctor(doctorModel);
            // A mismatch means the holder was rebound to a different item, and drawing now would
            // put this doctor on the wrong row.
            if (holder.getAbsoluteAdapterPosition() != position) {
                return;
            }
            TextView nameView = null;
            ImageView rightPortrait = null;
            ImageView leftPortrait = null;
            ImageView statusIconView = null;
            TextView textBadges = null;
            // Looks up each view whose tag equals the holder's current position. The first match in
            // registration order wins.
            for (int i = 0; i < owner.nameViews.size(); i++) {
                if (((Integer) owner.nameViews.get(i).getTag()) == holder.getAbsoluteAdapterPosition()) {
                    nameView = owner.nameViews.get(i);
                    break;
                }
            }
            for (int i = 0; i < owner.rightPortraits.size(); i++) {
                if (((Integer) owner.rightPortraits.get(i).getTag()) == holder.getAbsoluteAdapterPosition()) {
                    rightPortrait = owner.rightPortraits.get(i);
                    break;
                }
            }
            for (int i = 0; i < owner.leftPortraits.size(); i++) {
                if (((Integer) owner.leftPortraits.get(i).getTag()) == holder.getAbsoluteAdapterPosition()) {
                    leftPortrait = owner.leftPortraits.get(i);
                    break;
                }
            }
            for (int i = 0; i < owner.statusIcons.size(); i++) {
                if (((Integer) owner.statusIcons.get(i).getTag()) == holder.getAbsoluteAdapterPosition()) {
                    statusIconView = owner.statusIcons.get(i);
                    break;
                }
            }
            for (int i = 0; i < owner.textBadges.size(); i++) {
                if (((Integer) owner.textBadges.get(i).getTag()) == holder.getAbsoluteAdapterPosition()) {
                    textBadges = owner.textBadges.get(i);
                    break;
                }
            }
            // If any of the five tagged views is missing, all five captured views are used
            // together rather than a mix of both sources.
            if (rightPortrait == null || leftPortrait == null || nameView == null || statusIconView == null || textBadges == null) {
                // Only the portrait on the side matching the message direction is filled: right
                // for sent, left otherwise. Doctors pass an empty status and no VIP flag, so the
                // status icon is hidden and the name keeps the plain colour.
                owner.bindPersonInfo(doctorModel.getSex(), doctorModel.getPhoto(),
                        true, doctorModel.getName(), doctorModel.getTitle(),
                        this.nameView,
                        owner.getItem(position).getMessageDirection().equals(Message.MessageDirection.SEND) ? this.rightPortrait : this.leftPortrait,
                        this.statusIcon, "", owner.getItem(position).getMessageDirection().equals(Message.MessageDirection.SEND),
                        false);
                // The badge appears only for a received message from a doctor flagged master, and
                // is hidden otherwise.
                owner.showUnreadBadge(this.textBadge, owner.getItem(position), doctorModel.isIs_master());
            } else {
                owner.bindPersonInfo(doctorModel.getSex(), doctorModel.getPhoto(),
                        true, doctorModel.getName(), doctorModel.getTitle(),
                        nameView,
                        owner.getItem(position).getMessageDirection().equals(Message.MessageDirection.SEND) ? rightPortrait : leftPortrait,
                        statusIconView, "", owner.getItem(position).getMessageDirection().equals(Message.MessageDirection.SEND),
                        false);
                owner.showUnreadBadge(textBadges, owner.getItem(position), doctorModel.isIs_master());
            }
        }
    }
}
