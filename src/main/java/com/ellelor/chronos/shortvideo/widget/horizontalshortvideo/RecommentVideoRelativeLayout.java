/*
 * Inflates a horizontal recommended-video block into this layout, fills its grid with a
 * ShortVideoAdapter and makes the top bar clickable. A click on that bar relaunches the hosting
 * activity's class with an intentto extra set to shortvideo.
 */
package com.ellelor.chronos.shortvideo.widget.horizontalshortvideo;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.GridView;
import android.widget.RelativeLayout;

import com.base.module_resouse.R;

import ui.shortvideo.ShortVideoAdapter;

public class RecommentVideoRelativeLayout extends RelativeLayout
        implements View.OnClickListener
{

    private Context context;
    private Activity activity;
    private RelativeLayout topLayout;
    private GridView  videoGrid;
    private ShortVideoAdapter adapter;

    public RecommentVideoRelativeLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RecommentVideoRelativeLayout(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        this.context = context;
        this.activity = findActivity(context);
        LayoutInflater inflater = LayoutInflater.from(context);
        // Passing this as the root attaches the inflated views directly, so view is this layout
        // itself.
        View view = inflater.inflate(R.layout.module_resource_rel_video_horizontal, this);
        initViews(view);
    }

    /**
     * Unwraps ContextWrapper layers until it finds an Activity; a context that is not a wrapper
     * ends the loop and yields null.
     */
    private static Activity findActivity(Context context) {
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) {
                return (Activity) context;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }

    private void initViews(View view) {
        topLayout  = view.findViewById(R.id.rel_top);
        videoGrid = view.findViewById(R.id.grid_video);
        topLayout.setOnClickListener(this);
        adapter = new ShortVideoAdapter(context);
        videoGrid.setAdapter(adapter);
    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.rel_top){
            // Needs an Activity in the context's wrapper chain; if findActivity returned null,
            // this line throws NullPointerException.
            Intent intent = new Intent(context,activity.getClass());
            intent.putExtra("intentto", "shortvideo");
            context.startActivity(intent);
        }
    }

}
