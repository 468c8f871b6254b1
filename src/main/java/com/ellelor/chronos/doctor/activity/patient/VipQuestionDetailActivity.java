/*
 * Shows one VIP satisfaction questionnaire. The id comes from the launching intent and is fetched
 * through the gateway API. The result is drawn as a renewal status, two five-star ratings each
 * with a face image and a label, and one text answer. initViews binds the views and the back
 * button, and initData2 starts the request tagged with requestType. The base activity reports back
 * through onRequestSuccess, which passes the payload to renderDetail only when the tag matches.
 * The two star methods share one score-to-image mapping, each on its own row of views.
 */
package com.ellelor.chronos.doctor.activity.patient;

import android.os.Message;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.ellelor.chronos.doctor.network.NetManager;
import app.util.StatusBarUtil;

import com.ellelor.chronos.doctor.common.BasicActivity;
import com.ellelor.chronos.doctor.model.NewBasicModel;
import com.ellelor.chronos.doctor.model.patient.VipQuestionDetaiItem;
import com.ellelor.chronos.doctor.model.patient.VipQuestionDetailModel;

import io.rong.callkit.R;

public class VipQuestionDetailActivity extends BasicActivity {

    /**
     * Read from the "id" extra in initData2, which gives 0 when the extra is absent.
     */
    private int questionId; //问卷id
    private RelativeLayout backLayout;
    /**
     * Star rows for the first and second question; a score of N sets the first N stars of a row to
     * the non-gray image.
     */
    private ImageView starOne1, starOne2, starOne3, starOne4, starOne5;
    private ImageView starTwo1, starTwo2, starTwo3, starTwo4, starTwo5;
    private ImageView faceOne, faceTwo;
    private TextView descOne, descTwo, thirdAnswerText, renewalText;

    @Override
    public void handleWhat(int msgwhat, int var2, int var3, Object var4, Message msg) {

    }

    /**
     * Tag passed with the request and compared in onRequestSuccess, so a response carrying any
     * other type is not rendered here.
     */
    private int requestType = 1;

    @Override
    protected void initViews() {
        setContentView(2131493007);

        backLayout = findViewById(2131296466);
        starOne1 = findViewById(2131297554);
        starOne2 = findViewById(2131297556);
        starOne3 = findViewById(2131297557);
        starOne4 = findViewById(2131297558);
        starOne5 = findViewById(2131297559);
        starTwo1 = findViewById(2131297560);
        starTwo2 = findViewById(2131297561);
        starTwo3 = findViewById(2131297562);
        starTwo4 = findViewById(2131297563);
        starTwo5 = findViewById(2131297555);

        faceOne = findViewById(2131297439);
        faceTwo = findViewById(2131297440);
        descOne = findViewById(R.id.txt1);
        descTwo = findViewById(R.id.txt2);
        thirdAnswerText = findViewById(2131300501);
        renewalText = findViewById(2131300502);

        backLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The back area behaves like the system back key.
                onBackPressed();
            }
        });

    }

    @Override
    public void initData2() {
        //获取跳转参数
        questionId = getIntent().getIntExtra("id", 0);

        // The call object is handed over together with the type, so the result arrives later
        // through onRequestSuccess rather than as a return value.
        requestCachedModel(requestType, NetManager.getInstance().getGatewayApi().getVipQuestion(questionId));
    }

    private void renderDetail(VipQuestionDetailModel model) {
        // Status 0 shows not renewed; any other value, not only 1, shows renewed.
        if (model.getRenewal_status() == 0) {

            renewalText.setText("未续费");
        } else {
            renewalText.setText("已续费");
        }
        // Position, not question content, decides where an answer goes: index 0 and 1 fill the two
        // star rows, index 2 fills the text answer, and later entries are skipped. With fewer than
        // three questions, the remaining views keep their layout state.
        for (int i = 0; i < model.getQuestion_list().size(); i++) {
            if (i == 0) {
                //第一题
                bindStarsOne(model.getQuestion_list().get(i));
            } else if (i == 1) {
                bindStarsTwo(model.getQuestion_list().get(i));
            } else if (i == 2) {
                thirdAnswerText.setText(model.getQuestion_list().get(i).getQuestion_result());
            }
        }

    }

    @Override
    protected void onRequestSuccess(int requestType, Object data) {
        if (requestType == this.requestType) {
            // The cast expects the type-1 request to yield a NewBasicModel that wraps a
            // VipQuestionDetailModel; getData unwraps it.
            renderDetail(((NewBasicModel<VipQuestionDetailModel>) data).getData());
        }
    }

    @Override
    protected void onNoNetwork(int requestType, int errorType) {

    }

    /**
     * Failures and a missing network leave the screen as initViews bound it, with nothing filled
     * in.
     */
    @Override
    protected void onRequestFailed(int requestType, int errorType) {

    }

    @Override
    public void onClick(View v) {

    }


    /**
     * Maps a score string "1" to "5" onto the first row. That many stars take the non-gray star
     * image, the rest take icon_star_gray, and the face and text change with the score. For
     * example, "3" sets stars one to three, greys four and five, and shows 一般. Any other string,
     * such as "0" or "5.0", matches no case, so the face becomes visible but keeps its layout
     * image and the stars and text stay unchanged.
     */
    private void bindStarsOne(VipQuestionDetaiItem finallyAnswer) {
        // Showing the face before the switch means it appears even when the score matches no case.
        faceOne.setVisibility(View.VISIBLE);
        switch (finallyAnswer.getQuestion_result()) {
            case "1":
                starOne1.setImageResource(2131624331);
                starOne2.setImageResource(R.mipmap.icon_star_gray);
                starOne3.setImageResource(R.mipmap.icon_star_gray);
                starOne4.setImageResource(R.mipmap.icon_star_gray);
                starOne5.setImageResource(R.mipmap.icon_star_gray);
                faceOne.setImageResource(2131624222);
                descOne.setText("非常不满意");
                break;
            case "2":
                starOne1.setImageResource(2131624331);
                starOne2.setImageResource(2131624331);
                starOne3.setImageResource(R.mipmap.icon_star_gray);
                starOne4.setImageResource(R.mipmap.icon_star_gray);
                starOne5.setImageResource(R.mipmap.icon_star_gray);
                faceOne.setImageResource(2131624221);
                descOne.setText("不满意");
                break;
            case "3":
                starOne1.setImageResource(2131624331);
                starOne2.setImageResource(2131624331);
                starOne3.setImageResource(2131624331);
                starOne4.setImageResource(R.mipmap.icon_star_gray);
                starOne5.setImageResource(R.mipmap.icon_star_gray);
                faceOne.setImageResource(2131624220);
                descOne.setText("一般");
                break;
            case "4":
                starOne1.setImageResource(2131624331);
                starOne2.setImageResource(2131624331);
                starOne3.setImageResource(2131624331);
                starOne4.setImageResource(2131624331);
                starOne5.setImageResource(R.mipmap.icon_star_gray);
                faceOne.setImageResource(2131624219);
                descOne.setText("满意");
                break;
            case "5":
                starOne1.setImageResource(2131624331);
                starOne2.setImageResource(2131624331);
                starOne3.setImageResource(2131624331);
                starOne4.setImageResource(2131624331);
                starOne5.setImageResource(2131624331);
                faceOne.setImageResource(2131624218);
                descOne.setText("非常满意");
                break;
        }
    }

    /**
     * Same mapping as bindStarsOne, applied to the second row, faceTwo and descTwo; a change to
     * one scale must be copied to the other to keep the rows consistent.
     */
    private void bindStarsTwo(VipQuestionDetaiItem finallyAnswer) {

        faceTwo.setVisibility(View.VISIBLE);
        switch (finallyAnswer.getQuestion_result()) {
            case "1":
                starTwo1.setImageResource(2131624331);
                starTwo2.setImageResource(R.mipmap.icon_star_gray);
                starTwo3.setImageResource(R.mipmap.icon_star_gray);
                starTwo4.setImageResource(R.mipmap.icon_star_gray);
                starTwo5.setImageResource(R.mipmap.icon_star_gray);
                faceTwo.setImageResource(2131624222);
                descTwo.setText("非常不满意");
                break;
            case "2":
                starTwo1.setImageResource(2131624331);
                starTwo2.setImageResource(2131624331);
                starTwo3.setImageResource(R.mipmap.icon_star_gray);
                starTwo4.setImageResource(R.mipmap.icon_star_gray);
                starTwo5.setImageResource(R.mipmap.icon_star_gray);
                faceTwo.setImageResource(2131624221);
                descTwo.setText("不满意");
                break;
            case "3":
                starTwo1.setImageResource(2131624331);
                starTwo2.setImageResource(2131624331);
                starTwo3.setImageResource(2131624331);
                starTwo4.setImageResource(R.mipmap.icon_star_gray);
                starTwo5.setImageResource(R.mipmap.icon_star_gray);
                faceTwo.setImageResource(2131624220);
                descTwo.setText("一般");
                break;
            case "4":
                starTwo1.setImageResource(2131624331);
                starTwo2.setImageResource(2131624331);
                starTwo3.setImageResource(2131624331);
                starTwo4.setImageResource(2131624331);
                starTwo5.setImageResource(R.mipmap.icon_star_gray);
                faceTwo.setImageResource(2131624219);
                descTwo.setText("满意");
                break;
            case "5":
                starTwo1.setImageResource(2131624331);
                starTwo2.setImageResource(2131624331);
                starTwo3.setImageResource(2131624331);
                starTwo4.setImageResource(2131624331);
                starTwo5.setImageResource(2131624331);
                faceTwo.setImageResource(2131624218);
                descTwo.setText("非常满意");
                break;
        }
    }

    @Override
    protected void setStatusBar() {
        StatusBarUtil.setStatusBarColorHex(this, "#f2f3f5");
    }
}
