/*
 * Holds a seconds count and a list of InstallRecord entries; constantSeed ignores its key and
 * returns one fixed long.
 */
package app.reward.model.awake;

import java.util.List;

/**
 * AwakeConfig - 唤醒配置模型类
 */
public class AwakeConfig {
    /**
     * 唤醒时长（秒）
     */
    public int awakenSeconds;
    
    /**
     * 应用安装记录列表
     */
    public List<InstallRecord> list;

    public static long constantSeed(String key) {
        return 5000588255645343050L;
    }
}
