/*
 * Receives the patient profile fetched for a message row whose patient was missing locally, stores
 * it, and redraws the row if its holder still shows the same position. Views are found by matching
 * their tag against the holder's current absolute position in the adapter's lists, as filled
 * during bind. The name, portraits and VIP icon come from that lookup, while the status icon is
 * the one captured when the request was made. Failures are ignored.
 */
package com.ellelor.chronos.doctor.activity.message.im.adapter;

import android.widget.ImageView;
import android.widget.TextView;

import app.data.PatientDbManager;
import network.ApiCall;
import network.ApiCallback;

import com.ellelor.chronos.doctor.model.NewBasicModel;
import com.ellelor.chronos.doctor.model.patient.NewPatientModel;

import io.rong.imkit.widget.adapter.ViewHolder;
import io.rong.imlib.model.Message;

import retrofit2.Response;

class PatientInfoCallback implements ApiCallback<NewBasicModel<NewPatientModel>> {
    final YTConversationsAdapter owner;
    final ViewHolder holder;
    final int position;
    final ImageView statusIcon;

    PatientInfoCallback(YTConversationsAdapter owner, ViewHolder holder, int i, ImageView message) {
        this.owner = owner;
        this.holder = holder;
        this.position = i;
        this.statusIcon = message;
    }

    @Override
    public void onFailure(ApiCall<NewBasicModel<NewPatientModel>> call, Throwable t) {

    }

    @Override
    public void onResponse(ApiCall<NewBasicModel<NewPatientModel>> call, Response<NewBasicModel<NewPatientModel>> response) {
        NewBasicModel<NewPatientModel> basicModel = response.body();
        // Only HTTP 200 with a body whose getData() holds a patient proceeds. The patient is then
        // saved and read.
        if (response.code() == 200 && basicModel != null && basicModel.getData() != null) {
            NewPatientModel patientModel = basicModel.getData();
            PatientDbManager.getInstance().savePatient(patientModel);
            // The patient is already saved, so returning here skips only the redraw of a holder
            // that now shows another item.
            if (holder.getAbsoluteAdapterPosition() != position) {
                return;
            }

            TextView nameView = null;
            ImageView rightPortrait = null;
            ImageView leftPortrait = null;
            ImageView statusIconView = null;
            // Only the patient path looks up the VIP icon list, because doctor rows never get VIP
            // styling.
            ImageView vipIconView = null;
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
            for (int i = 0; i < owner.vipIcons.size(); i++) {
                if (((Integer) owner.vipIcons.get(i).getTag()) == holder.getAbsoluteAdapterPosition()) {
                    vipIconView = owner.vipIcons.get(i);
                    break;
                }
            }
            // The lists are filled and tagged together, so when no left portrait carries the
            // holder's position, no view of the row does. The patient saved above shows on the
            // row's next bind.
            if (leftPortrait == null) {
                return;
            }
            // The title argument is unused for patients, because bindPersonInfo builds the fixed
            // patient suffix itself. The status and the VIP flag drive the status icon and the
            // name colour.
            owner.bindPersonInfo(patientModel.getSex(), patientModel.getPhoto(), false,
                    patientModel.getName(), "患者",
                    nameView,
                    owner.getItem(position).getMessageDirection().equals(Message.MessageDirection.SEND) ? rightPortrait : leftPortrait,
                    statusIcon, patientModel.getStatus(),
                    owner.getItem(position).getMessageDirection().equals(Message.MessageDirection.SEND),
                    patientModel.isIs_vip());
            // VIP styling always targets the left portrait, whatever the message direction, and
            // applies only while that portrait is visible.
            owner.updateVipStyle(leftPortrait, vipIconView, patientModel.isIs_vip());

        }
    }
}
