/*
 * Decides whether a URL requested by a page matches any entry of one of two string-array
 * resources, the replace list or the block list, while murl names the asset served in place of
 * replaced images.
 */
package weldevio.tingshu;

import android.content.Context;

public class ADFilterTool {

    // 替换广告图片的本地资源（assets）
    public static String murl = "adreplace.png";

    public static boolean hasAdtih(Context context, String url) {
        return matches(context.getResources().getStringArray(R.array.adReplaceUrl), url);
    }

    public static boolean hasAd(Context context, String url) {
        return matches(context.getResources().getStringArray(R.array.adBlockUrl), url);
    }

    private static boolean matches(String[] list, String url) {
        for (String item : list) {
            // This is a plain substring test, so an entry matches anywhere in the URL, query
            // string included.
            if (url.contains(item)) {
                return true;
            }
        }
        return false;
    }
}
