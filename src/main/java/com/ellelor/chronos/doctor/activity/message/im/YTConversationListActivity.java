/*
 * Hosts the conversation list fragment in a FrameLayout created in code. The layout gets the id
 * R.id.container so the fragment transaction can target it.
 */
package com.ellelor.chronos.doctor.activity.message.im;

import android.os.Bundle;
import android.widget.FrameLayout;

import androidx.appcompat.app.AppCompatActivity;

import com.ellelor.chronos.doctor.R;
import com.ellelor.chronos.doctor.activity.message.im.fragment.YTConversationListFragment;

import java.util.ArrayList;

/**
 * 会话列表页：IM 组件打开会话列表时显示的页面，内容即消息页的会话列表。
 */
public class YTConversationListActivity extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        FrameLayout container = new FrameLayout(this);
        container.setId(R.id.container);
        setContentView(container);
        // After a recreation the fragment manager restores the existing fragment, so adding one
        // only on a fresh start avoids a second copy.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction()
                    .replace(R.id.container, YTConversationListFragment.newInstance(new ArrayList<String>()))
                    .commit();
        }
    }
}
