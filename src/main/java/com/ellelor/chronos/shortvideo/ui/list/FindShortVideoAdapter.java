/*
 * Binds recommended short-video entries into grid cards, each with a background image, click
 * count, like count and description. The constructor gives the list and the first layout id to the
 * base adapter, and setArticles replaces the displayed data later. onCreateDefViewHolder builds
 * TextViewHolder instances from that same layout, so onBindViewHolder can fill them on its own
 * path, while holders of any other type fall back to the base binding.
 */
package com.ellelor.chronos.shortvideo.ui.list;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.base.module_resouse.widget.video.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ellelor.chronos.shortvideo.R;
import com.ellelor.chronos.shortvideo.model.RecommedArticleModel;

import app.format.ImageLoader;

import java.util.List;

public class FindShortVideoAdapter extends BaseQuickAdapter<RecommedArticleModel> {
    private Context context;
    private int itemLayoutId;
    private List<RecommedArticleModel> sourceArticles;
    private List<RecommedArticleModel> articles;
    private String typeId;

    /**
     * At least one layout id is required: id[0] is read before any field is set, so an empty
     * varargs call throws ArrayIndexOutOfBoundsException.
     */
    public FindShortVideoAdapter(Context context, String typeId, List<RecommedArticleModel> articles, int... id) {
        super(context, id[0], articles);
        this.itemLayoutId = id[0];
        this.context = context;
        this.sourceArticles = articles;
        this.typeId=typeId;
    }

    @Override
    protected void convert(BaseViewHolder helper, RecommedArticleModel item) {
    }
    /**
     * The list is stored even when null, but only a non-null list is passed to setDataList. Any exception
     * from setDataList is printed and swallowed, so a failure leaves the adapter's earlier data in place.
     */
    public void setArticles(List<RecommedArticleModel> articles) {
        this.articles = articles;
        if (articles != null) {
            try {
                setDataList(articles);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }
    public class TextViewHolder extends BaseViewHolder {

        protected ImageView imageBg;

        public TextViewHolder(View itemView) {
            super(itemView);
            // The item layout must contain R.id.image_bg; the view is looked up once here so that
            // binding does not search for it at every position.
            imageBg = (ImageView) itemView.findViewById(R.id.image_bg);
        }
    }
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        if (holder instanceof TextViewHolder) {
            try {
                // The cast assumes the item layout's root is a RelativeLayout; any other root
                // throws ClassCastException, which the catch below only logs.
                final RelativeLayout rlayout = (RelativeLayout) holder.itemView;

                // The position indexes the base adapter's getData() list, not the fields of this
                // class; an index past its end throws, and the catch below logs it.
                final RecommedArticleModel one = (RecommedArticleModel) getData().get(position);
                // A null entry skips the text and image, so a reused holder keeps what it showed
                // before, but it still gets the click listener.
                if (one != null) {
                    ((TextViewHolder) holder).setText(R.id.text_num_play,one.getClick_count()+"");
                    ((TextViewHolder) holder).setText(R.id.text_num_good,one.getLike_count()+"");
                    ((TextViewHolder) holder).setText(R.id.text_content,one.getDescription());
                    // The counts above are turned into strings by concatenation, because setText
                    // with a bare int would be read as a resource id.
                    ImageLoader.getInstance().displayImage(((TextViewHolder) holder).imageBg, one.getImg());

                }
                rlayout.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                    }
                });

            }catch(Exception e){
                e.printStackTrace();
            }
        } else
            super.onBindViewHolder(holder, position);
    }
    @Override
    protected BaseViewHolder onCreateDefViewHolder(ViewGroup parent, int viewType) {
        // Each default holder is a TextViewHolder inflated from the constructor's layout, which is
        // what sends it down the custom branch of onBindViewHolder.
        return new TextViewHolder(getItemView(itemLayoutId, parent));
    }


}
