/*
 * Wraps MobclickAgent analytics behind a lazily created singleton. Call init once to set the
 * scenario type and the tracking switches. After that, onEvent forwards event IDs such as the
 * constants below.
 */
package com.ellelor.chronos.doctor.manager;

import android.app.Activity;

import com.ellelor.chronos.doctor.common.IHealthApp;
import com.umeng.analytics.MobclickAgent;

public class AnalysisManager {
    //医生端
    public static final String UM_EVENT_DIABETE_LATELY = "UM_EVENT_DIABETE_LATELY";//列表-新增糖尿病最近30天
    public static final String UM_EVENT_STATISTIC_LATELY = "UM_EVENT_STATISTIC_LATELY";//列表-医学统计最近30天
    public static final String UM_EVENT_HBA1C_LATELY = "UM_EVENT_HBA1C_LATELY";//列表-糖化血红蛋白最近30天
    public static final String UM_EVENT_TEST_PLAN = "UM_EVENT_TEST_PLAN";//列表-检测计划
    public static final String UM_EVENT_RESULT_DETAIL = "UM_EVENT_RESULT_DETAIL";//列表-检测结果详情
    public static final String UM_EVENT_MEDITEST = "UM_EVENT_MEDITEST";//检测记录-随访检测
    public static final String UM_EVENT_SPORT = "UM_EVENT_SPORT";//检测记录-运动
    public static final String UM_EVENT_DIABETE = "UM_EVENT_DIABETE";//检测记录-签约/停约
    public static final String UM_EVENT_MEAL = "UM_EVENT_MEAL";//检测记录-饮食
    public static final String UM_EVENT_MEDICINE = "UM_EVENT_MEDICINE";//检测记录-用药
    public static final String EVENT_MEASUREMENT_RESULT_ASK_DOCTOR_SEND_EMOJI = "EVENT_MEASUREMENT_RESULT_ASK_DOCTOR_SEND_EMOJI";//跟医生说说发送表情的次数


    /**
     * Volatile, so a thread that sees a non-null value in getInstance also sees the writes of the
     * finished constructor.
     */
    private volatile static AnalysisManager sInstance = null;


    private AnalysisManager() {

    }

    public static AnalysisManager getInstance() {
        // 采用Double-Check Locking(DCL)实现单例
        if (sInstance == null) {
            synchronized (AnalysisManager.class) {
                if (sInstance == null)
                    sInstance = new AnalysisManager();
            }
        }
        return sInstance;
    }

    /**
     * 程序生命周期中调用一次
     */
    public void init() {

        /*设置当前场景的类型*/
        //普通页面模块的统计分析和日活查询，使用MobclickAgent.EScenarioType.E_UM_NORMAL
        //用于游戏相关的模块页面统计分析，使用MobclickAgent.EScenarioType.E_UM_GAME
        //SDK自动统计的，包括网络通讯相关的统计，strange update和错误统计，这里使用的场景类型值是由 E_UM_NORMAL + 2560*X + 2560000 * Y。
        MobclickAgent.setScenarioType(IHealthApp.getInstance().getAppContext(), MobclickAgent.EScenarioType.E_UM_NORMAL);

        // Device checking and automatic per-activity duration tracking are turned off. The session
        // interval set below is 1000 * 12 = 12,000 ms, so a relaunch within 12 seconds counts as
        // the same session.
        MobclickAgent.setCheckDevice(false);
        // 页面时长统计完全手动埋点
        MobclickAgent.openActivityDurationTrack(false);
        //在调试模式中会输出SDK的log信息
        MobclickAgent.setDebugMode(false);
        //设置session统计，如果用户在设置的session间隔内，再次运行app。我们则认为是同一次session。否则认为是两次session
        MobclickAgent.setSessionContinueMillis(1000 * 12);
    }

    /**
     * The ID is passed through with no check, so any string is sent as given. The activity is the
     * context MobclickAgent reports with.
     */
    public void onEvent(Activity activity, String event_id) {
        MobclickAgent.onEvent(activity, event_id);
    }


}
