/*
 * List adapter for short-video cards. getView reuses rows through a tag-stored view holder and
 * binds play count, like count, description and cover image for each record. The first row also
 * loads an animated GIF into the cover. The last row hides the stats and text and shows a "more"
 * layout instead, which opens a new instance of the host activity's class with an extra that asks
 * for the short-video screen. Every visibility is set again on each bind.
 */
package ui.shortvideo;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import app.format.ImageLoader;

import com.base.module_resouse.R;
import com.ellelor.chronos.doctor.view.roundview.RoundAngleImageView;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.ellelor.chronos.shortvideo.model.ShortVideoModel;

import java.util.ArrayList;
import java.util.List;

public class ShortVideoAdapter extends BaseAdapter {
    /**
     * Backs getCount, getItem and getView; the positions the ListView asks for index straight into
     * it.
     */
    private List<ShortVideoModel.RecordsBean> records = new ArrayList<>();

    private LayoutInflater inflater;
    private Context context;
    private Activity activity;

    public ShortVideoAdapter(Context context){
        this.context = context;
        inflater = LayoutInflater.from(context);
        // activity is set only when the context is an Activity; otherwise it stays null.
        if(context instanceof Activity){
            activity = (Activity) context;
        }
    }

    @Override
    public ShortVideoModel.RecordsBean getItem(int position) {
        return records.get(position);
    }

    class ViewHolder2{
        TextView playCountView;
        TextView likeCountView;
        TextView contentView;
        ImageView goodImage;
        ImageView playImage;
        RoundAngleImageView coverImage;
        RelativeLayout moreLayout;
    }

    public void openShortVideo(Activity activity){
        // Targets the class of the given activity, but the start comes from the adapter's context,
        // so that context is the one that opens the new screen.
        Intent newIntent = new Intent(context, activity.getClass());
        newIntent.putExtra("intentto", "shortvideo");
        context.startActivity(newIntent);
    }

    @Override
    public int getCount() {
        return records.size();
    }

    @Override
    public long getItemId(int position) {
        // Ids are the positions, so they change whenever records are inserted or removed.
        return position;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        final ShortVideoModel.RecordsBean model = records.get(position);
        ViewHolder2 holder;
        // A new row is inflated only when there is nothing to recycle; its child views are looked
        // up once and kept in the holder tag.
        if(convertView == null){
            convertView = inflater.inflate(R.layout.module_resource_item_video, null);
            holder = new ViewHolder2();
            holder.playCountView = convertView.findViewById(R.id.text_num_play);
            holder.likeCountView = convertView.findViewById(R.id.text_num_good);
            holder.contentView = convertView.findViewById(R.id.text_content);
            holder.coverImage = convertView.findViewById(R.id.image_bg);
            holder.goodImage = convertView.findViewById(R.id.image_good);
            holder.playImage = convertView.findViewById(R.id.image_play);
            holder.moreLayout = convertView.findViewById(R.id.rel_more);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder2) convertView.getTag();
        }

        holder.playCountView.setText(model.getClick_count()+"");
        holder.likeCountView.setText(model.getLike_count()+"");
        holder.contentView.setText(model.getDescription());
        // Visibilities are reset here because a recycled view may come from the last row, which
        // hid the stats and showed the "more" layout.
        holder.moreLayout.setVisibility(View.GONE);
        holder.playCountView.setVisibility(View.VISIBLE);
        holder.likeCountView.setVisibility(View.VISIBLE);
        holder.contentView.setVisibility(View.VISIBLE);
        holder.playImage.setVisibility(View.VISIBLE);
        holder.goodImage.setVisibility(View.VISIBLE);
        ImageLoader.getInstance().loadImage(holder.coverImage, model.getImg());
        // The first row starts a Glide GIF load into the same ImageView after the static cover
        // load.
        if(position == 0){
            Glide.with(context).load(model.getGif_url())
                    .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                    .into(holder.coverImage);
        }

        // With 5 records only position 4 becomes the "more" row; with a single record, position 0
        // is both the GIF row and the "more" row.
        if(position == records.size() - 1){
            holder.playCountView.setVisibility(View.GONE);
            holder.likeCountView.setVisibility(View.GONE);
            holder.contentView.setVisibility(View.GONE);
            holder.playImage.setVisibility(View.GONE);
            holder.goodImage.setVisibility(View.GONE);
            holder.moreLayout.setVisibility(View.VISIBLE);
            // The click listener is set only on the last row, and moreLayout is hidden on every
            // other row.
            holder.moreLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    openShortVideo(activity);
                }
            });
        }

        return convertView;
    }
}
