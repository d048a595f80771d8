package cn.talrolor.promotion.ui.main;

import android.content.Intent;

import com.tencent.mmkv.MMKV;

import cn.talrolor.promotion.PromotionService;
import cn.talrolor.promotion.R;

import plib.core.newcomer.manager.NewcomerManager;
import pub.core.egret.ui.main.EgretGameActivity;

/**
 * 游戏主页面，启动页
 */
public class MainActivity extends EgretGameActivity {

    @Override
    public void onBindViews() {
    }

    @Override
    public int getLayoutResId() {
        return R.layout.activity_main;
    }

    @Override
    public void onLoadingSetup() {
    }

    /**
     * 启动任务：用户未关闭通知时启动通知服务
     */
    @Override
    public Runnable createStartupTask() {
        return () -> {
            if (!MMKV.defaultMMKV().decodeBool(PromotionService.UNSHOW_NOTIFICATION)) {
                startService(new Intent(this, PromotionService.class));
            }
            // 新人引导：元宝、首次奖励、签到弹窗
            NewcomerManager.getInstance().startWithCallback(this, null);
            scheduleQueueAdvance();
        };
    }

    @Override
    public void initAdViews() {
    }
}
