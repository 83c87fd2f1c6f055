/*
 * Holds app-wide settings as mutable public statics with matching getters; tests overwrite the
 * fields directly and put them back afterwards, so readers see any change at once.
 */
package weldevio.tingshu.utils;

/**
 * 应用的静态配置
 */
public class Keys {

    // "3": 只需看一次广告，不按天重置次数
    public static String firststatus = "1";
    // 三个标签页的地址（不带 http://）
    public static String eighturl = "www.qigushi.com/";
    public static String tenurl = "m.lrts.me/";
    public static String niceurl = "m.qingting.fm/";
    // "1": 穿山甲广告，其余为广点通广告
    public static String csjorgdtstatus = "1";

    public static String getfirststatus() {
        return firststatus;
    }

    public static String geteighturl() {
        return eighturl;
    }

    public static String gettenurl() {
        return tenurl;
    }

    public static String getniceurl() {
        return niceurl;
    }

    public static String getcsjorgdtstatus() {
        return csjorgdtstatus;
    }
}
