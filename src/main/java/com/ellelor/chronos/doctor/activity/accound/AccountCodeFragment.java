/*
 * Shows the signed-in doctor's card: name, a title label whose background depends on rank, an
 * avatar, and a QR code built from the doctor's display id. initView sets the layout, finds the
 * views and wires the click listeners. initData then reads the doctor record from the local
 * database by the stored user uuid and fills those views, relying on the fields that initView set.
 * The network and message callbacks are empty, so all content comes from the local cache, and the
 * title-bar back button removes the fragment.
 */
package com.ellelor.chronos.doctor.activity.accound;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.Message;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.MultiFormatWriter;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.ellelor.chronos.doctor.common.BasicFragment;
import com.ellelor.chronos.doctor.model.doctor.DoctorModel;

import app.util.DoctorSpManager;
import app.util.HealthCalc;

import io.rong.callkit.R;

import app.cache.DoctorDbManager;

import app.format.ImageLoader;

public class AccountCodeFragment extends BasicFragment {



    /**
     * Assigned in initView and read in initData; null until initView has run.
     */
    private TextView nameText = null;

    private TextView positionText = null;

    private ImageView avatarImage = null;

    private ImageView qrCodeImage = null;



    //******************************************************************************************************
    //****************************************以下是私有方法************************************************
    //******************************************************************************************************
    private Bitmap createQrBitmap(String str) throws WriterException{
        // Encodes str as a QR matrix of about 300 by 300 and paints it into an ARGB bitmap. A
        // WriterException from encoding reaches the caller, which then leaves the image unset.
        Bitmap bitmap = null;
        BitMatrix result = null;

        final int QR_WIDRH = 300;
        final int QR_HEIGHT = 300;

        try {
            MultiFormatWriter multiFormatWriter = new MultiFormatWriter();
            // 参数顺序分别为 编码内容、编码类型、生成图片的宽度、生成图片的高度
            result = multiFormatWriter.encode(str, BarcodeFormat.QR_CODE, QR_WIDRH, QR_HEIGHT);
            // Width and height are read back from the matrix instead of reusing the requested
            // size, so the pixel buffer always matches what the encoder produced.
            int w = result.getWidth();
            int h = result.getHeight();
            // A new int array starts at all zeros, which in ARGB_8888 is fully transparent. Only
            // dark modules are painted below, so the light areas show whatever lies behind the
            // ImageView.
            int[] pixels = new int[w * h];

            for (int y = 0; y < h; y++) {
                for (int x = 0; x < w; x++) {
                    if (result.get(x, y)) {
                        // The index is row-major: pixel (x=5, y=2) with w=300 lands at 2*300+5 =
                        // 605. 0xff000000 is opaque black.
                        pixels[y * w + x] = 0xff000000;
                    }
                }
            }

            bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
            // The stride w equals the row width used when filling the array, so the rows line up.
            bitmap.setPixels(pixels, 0, w, 0, 0, w, h);
        } catch (WriterException e){
            throw e;
        }
        return bitmap;
    }



    //******************************************************************************************************
    //****************************************以下是公有方法************************************************
    //******************************************************************************************************
    public static AccountCodeFragment newInstance(){
        // Takes no arguments; all content is loaded later in initData.
        return new AccountCodeFragment();
    }



    //******************************************************************************************************
    //******************************************以下是子类必须重写的接口***********************************************
    //******************************************************************************************************
    @Override
    protected void initView() {

        // The content layout is set first so the view lookups below have views to find.
        setContentLayout(2131493136);

        TextView title = (TextView) findViewById(R.id.txt_title);
        title.setText(2131822666);

        ImageView back = (ImageView) findViewById(R.id.img_title_left);
        back.setVisibility(View.VISIBLE);

        nameText = (TextView) findViewById(com.ellelor.chronos.doctor.R.id.account_code_text_name);
        positionText = (TextView) findViewById(com.ellelor.chronos.doctor.R.id.account_code_position);
        avatarImage = (ImageView) findViewById(com.ellelor.chronos.doctor.R.id.account_code_img);
        qrCodeImage = (ImageView) findViewById(com.ellelor.chronos.doctor.R.id.account_code_img_code);

        /** 点击事件 */
        findViewById(com.ellelor.chronos.doctor.R.id.btn_carcard).setOnClickListener(this);
        back.setOnClickListener(this);
    }

    @Override
    protected void onCacheResult(int what, int arg1) {

    }

    @Override
    protected void onSuccess(int what, Object object) {

    }

    @Override
    protected void onFailure(int what, int arg1) {

    }

    @Override
    protected void onServerError(int what, int arg1, String message) {

    }

    @Override
    public void initData(){

        DoctorDbManager manager = DoctorDbManager.getInstance();
        // Looks up the cached record for the current user uuid held by DoctorSpManager.
        DoctorModel doctorModel = manager.getDoctor(DoctorSpManager.getInstance().getUserUuid());

        // If no record is cached, the method returns early: every view keeps its layout default
        // and no QR code is drawn.
        if(doctorModel == null){

            return ;
        }

        nameText.setText(doctorModel.getCH_name());

        // The numeric title is turned into a string before its display name is looked up.
        String typeName = HealthCalc.getTypeName(getActivity(), String.valueOf(doctorModel.getCH_title()));
        positionText.setText(typeName);

        // The master flag or title 1 selects one background, and title 2 selects another. Title 2
        // is checked afterwards, so a master with title 2 ends up with the second background.
        if(doctorModel.getCH_is_master() == 1 || doctorModel.getCH_title() == 1){

            positionText.setBackgroundResource(2131231064);
        }

        if(doctorModel.getCH_title() == 2){

            positionText.setBackgroundResource(2131231067);
        }

        // Sex 1 selects one placeholder resource and any other value selects the other. Both use
        // the same "?PicStyle=header140" style suffix.
        if(doctorModel.getCH_sex() == 1){

            ImageLoader.getInstance().loadStyledUrlWithSize(avatarImage,doctorModel.getCH_photo(),2131624377,"?PicStyle=header140");
        }else {
            ImageLoader.getInstance().loadStyledUrlWithSize(avatarImage,doctorModel.getCH_photo(),2131624378,"?PicStyle=header140");
        }

        Bitmap bitmap = null;

        try {
            // The display id is converted to text as the QR content; for example, 12345 becomes
            // "12345".
            bitmap = createQrBitmap(String.valueOf(doctorModel.getCH_displayid()));
        } catch (WriterException e) {
            e.printStackTrace();
        }

        // The bitmap is still null when encoding failed, so the QR image view keeps whatever it
        // showed before.
        if(bitmap != null){

            qrCodeImage.setImageBitmap(bitmap);
        }
    }


    @Override
    public void onClick(View v){

        switch (v.getId()){

            // Only the back button is handled here; removeFragment(this) takes this fragment off.
            case R.id.img_title_left:{

                removeFragment(this);
            }
            break;

            default:
                break;
        }
    }

    @Override
    public void handleMessageData(int what, int arg1, int arg2, Object object, Message msg) {

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }
}
