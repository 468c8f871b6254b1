/*
 * List adapter for pending photo-upload groups. Each row shows the photo count and a
 * status-dependent view: a failure text with a retry button, a waiting text, or a progress bar. A
 * cancel button opens a confirmation dialog. Retry and confirmed cancel are passed to the caller's
 * Listener with the group id. The adapter reads the list it was given directly, so changes to that
 * list appear after the ListView redraws.
 */
package ui.upload;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import app.dialog2.ActionDialog;
import app.format.ImageLoader;
import app.util.LogUtil2;

import com.ellelor.chronos.doctor.model.workbench.photo.UploadingModel;
import com.ellelor.chronos.doctor.view.CustomizedProgressBar;

import io.rong.callkit.R;

import java.io.File;
import java.util.List;

public class UploadingAdapter extends BaseAdapter {

    /**
     * Child views of one row, looked up once per inflated view and stored as its tag.
     */
    class ViewHolder2{
        private TextView numPhotosView;
        private TextView submitView;
        private TextView cancelView;
        private TextView statusView;
        private CustomizedProgressBar progressBar;
        private ImageView coverImage;
    }

    private Context context;
    private ActionDialog dialog;
    private List<UploadingModel> uploadingModels;
    private LayoutInflater inflater;
    private Listener listener;

    /**
     * Called with the row's group id: onRetry from the retry button on a failed row, and onCancel
     * only after the user confirms the cancel dialog.
     */
    public interface Listener{
        void onCancel(String groupId);
        void onRetry(String groupId);
    }

    public UploadingAdapter(Context context, List<UploadingModel> uploadingModels, Listener listener) {
        this.context = context;
        this.uploadingModels = uploadingModels;
        inflater = LayoutInflater.from(context);
        this.listener = listener;
    }

    @Override
    public int getCount() {
        return uploadingModels.size();
    }

    @Override
    public Object getItem(int position) {
        return uploadingModels.get(position);
    }

    @Override
    public long getItemId(int position) {
        // Every row reports id 0.
        return 0;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder2 holder = null;
        // Reuses the recycled view and its holder when there is one; otherwise a new row is
        // inflated and its holder is tagged on.
        if(convertView == null) {
            holder = new ViewHolder2();
            convertView = inflater.inflate(R.layout.activity_prescription_uploading_item_view, null);
            holder.numPhotosView = convertView.findViewById(R.id.view_num_photos);
            holder.submitView = convertView.findViewById(R.id.view_submit);
            holder.cancelView = convertView.findViewById(R.id.view_cancel);
            holder.statusView = convertView.findViewById(R.id.view_status);
            holder.progressBar = convertView.findViewById(R.id.progressBar);
            holder.coverImage = convertView.findViewById(R.id.cover_image);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder2) convertView.getTag();
        }

        LogUtil2.log("jdo" , "uploadingModels.toString()=="+uploadingModels.toString());
        if(uploadingModels != null && uploadingModels.size() > 0){
            UploadingModel uploadingModel = uploadingModels.get(position);
            // The photo count is followed by a fixed unit label.
            holder.numPhotosView.setText(uploadingModel.getNum_photos() + "张化验单");

            // Status 2 means the failed state here: the progress bar is hidden and the retry
            // button is shown and wired to onRetry.
            if(uploadingModel.getStatus() == 2) {
                holder.progressBar.setVisibility(View.GONE);
                holder.statusView.setVisibility(View.VISIBLE);
                holder.statusView.setText(R.string.uploading_status_fail);
                holder.submitView.setVisibility(View.VISIBLE);
                holder.submitView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if(listener != null){
                            listener.onRetry(uploadingModel.getGroupId());
                        }
                    }
                });
            } else if(uploadingModel.getStatus() == 1) {
                holder.progressBar.setVisibility(View.GONE);
                holder.statusView.setVisibility(View.VISIBLE);
                holder.statusView.setText("等待上传");
                holder.submitView.setVisibility(View.GONE);
            } else {
                // Any other status shows only the progress bar, hiding the status text and the
                // retry button.
                holder.progressBar.setVisibility(View.VISIBLE);
                holder.submitView.setVisibility(View.GONE);
                holder.statusView.setVisibility(View.GONE);
            }

            // Listeners are set again on each bind, so a recycled row never keeps the previous
            // model's group id.
            holder.cancelView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The message embeds this row's photo count.
                    String content = String.format("确定取消上传%d张化验单？", uploadingModel.getNum_photos());
                    String confrimStr = context.getResources().getString(R.string.activity_diagnosis_action_confrim);
                    String cancelStr = context.getResources().getString(R.string.activity_diagnosis_action_cancel);
                    // A new dialog is built on every click and stored in the field, replacing any
                    // earlier one.
                    dialog = new ActionDialog(context, 0, false);
                    dialog
                            .setMessage(content)
                            .applyMessageStyle()
                            .setLineSpacing(1.0f, 1.1f)
                            .setConfirmText(confrimStr)
                            .applyConfirmStyle()
                            .setConfirmTextColor(context.getResources().getColor(R.color.predefine_color_main))
                            .setCancelText(cancelStr)
                            .setCancelTextColor(context.getResources().getColor(R.color.predefine_font_common))
                            .setListener(new ActionDialog.ActionDialogListener() {
                                @Override
                                public void onConfirm() {
                                    // The listener is called only from onConfirm, so closing with
                                    // the cancel action leaves the upload running.
                                    super.onConfirm();
                                    if(listener != null){
                                        listener.onCancel(uploadingModel.getGroupId());
                                    }
                                }

                                @Override
                                public void onCancel() {
                                    super.onCancel();
                                }
                            })
                            .show();
                }
            });

            int total = 100;
            holder.progressBar.setMaxCount(total);
            int currentCount = total;
            // The * 1.0 forces floating-point division. For example, num_photos 4 and 1 original
            // path give 0.25, so currentCount is 100 - 25 = 75.
            double result = uploadingModel.getOriginalPaths().size() * 1.0/uploadingModel.getNum_photos();
            currentCount = (int) (currentCount - (result* total));
            holder.progressBar.setCurrentCount(currentCount);

            // The cover is loaded from the local photo_picture file path.
            ImageLoader.getInstance().loadImage(holder.coverImage, new File(uploadingModel.getPhoto_picture()), R.drawable.default_image);
        }

        return convertView;
    }
}
