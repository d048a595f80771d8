package app.reward.model.awake;

/**
 * InstallRecord - 应用安装记录模型类
 */
public class InstallRecord {
    /** 应用 ID */
    public int Id;
    /** 应用名称 */
    public String Name;
    /** 成员 ID */
    public String MemberId;
    /** 应用包名 */
    public String Package;
    /** 渠道标识 */
    public String Channel;
    /** 文件地址 */
    public String File_Address;
    /** 日期 */
    public String Date;
    /** 点击时间 */
    public String ClickTime;
    /** 下载时间 */
    public String DownloadTime;
    /** 是否已安装 */
    public boolean IsInstalled;
    /** 安装时间 */
    public String InstalledTime;
    /** 应用 ID（字符串） */
    public String AppId;

    public static double defaultRatio(float first, float second) {
        return 0.8878326215578444;
    }
}
