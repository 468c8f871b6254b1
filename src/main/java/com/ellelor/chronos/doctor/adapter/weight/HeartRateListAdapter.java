/*
 * Binds heart-rate readings into RecyclerView rows on top of the base adapter's row counting, view
 * types and load-more footer. For each reading row it turns the measured_at timestamp into a time
 * and a date label and shows the rate. It hides the date when the model's showDate flag is off,
 * and hands every other holder back to the base class.
 */
package com.ellelor.chronos.doctor.adapter.weight;

import android.app.Activity;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.ellelor.chronos.doctor.model.weight.HeartRateModel;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import app.common.DateUtils;

public class HeartRateListAdapter extends HeartRateListBaseAdapter {


    private HeartRateModel currentModel ;

    private ArrayList<HeartRateModel> models2;
    private RelativeLayout rootLayout;

    private Activity activity;


    public HeartRateListAdapter(Activity activity, ArrayList<HeartRateModel> models,RelativeLayout rootLayout) {
        super(activity,models);
        this.models2 = models;
        this.activity = activity;
        this.rootLayout = rootLayout;
    }



    /**
     * Parses a yyyy-MM-dd HH:mm:ss string and re-renders it with the given pattern. A string that
     * fails to parse is printed and gives an empty string, so the label goes blank instead of the
     * bind failing.
     */
    public String formatDate(String dateString,String pattern) {
        DateFormat inputFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        DateFormat outputFormat = new SimpleDateFormat(pattern);

        String formattedTime = "";
        try {
            Date date = inputFormat.parse(dateString);
            formattedTime = outputFormat.format(date);
        } catch (ParseException e) {
            e.printStackTrace();
        }

        return formattedTime;
    }


    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Any exception thrown while binding is printed and swallowed, so one bad reading leaves
        // its row partly filled instead of crashing the list.
        try {

            List<HeartRateModel> models = getData();
            if (holder instanceof ViewHolderOne) {


                HeartRateModel model = models.get(position);
                currentModel = model;


                ((ViewHolderOne)holder).timeText.setText(formatDate(model.getMeasured_at(),"HH:mm"));
                // The date label depends on the timestamp. If the text before the first space
                // equals DateUtils.today(), the row gets the fixed today label. A leading year
                // equal to the current calendar year drops the year, and any other year keeps it.
                if (DateUtils.today().equals(model.getMeasured_at().split(" ")[0])){
                    ((ViewHolderOne)holder).dateText.setText("今日");
                }else if (model.getMeasured_at().split("-")[0].equals(String.valueOf(Calendar.getInstance().get( Calendar.YEAR)))){
                    ((ViewHolderOne)holder).dateText.setText(formatDate(model.getMeasured_at(),"MM月dd日"));
                }else {
                    ((ViewHolderOne)holder).dateText.setText(formatDate(model.getMeasured_at(),"yyyy年MM月dd日"));
                }
                ((ViewHolderOne)holder).heartRateText.setText(""+ model.getHeart_rate());

                if (model.getShowDate()){
                    ((ViewHolderOne)holder).dateText.setVisibility(View.VISIBLE);
                } else {
                    ((ViewHolderOne)holder).dateText.setVisibility(View.GONE);

                }

            } else {
                super.onBindViewHolder(holder, position);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }


}
