// Stand-in for the maker's pay module (apache.rio.kluas_third, over the WeChat SDK): WeChat cannot be had, so
// every payment answers unpaid at once.
package apache.rio.kluas_third.wx.net;

import android.content.Context;

import apache.rio.kluas_third.wx.WXchatListener;
import apache.rio.kluas_third.wx.bean.WxPayBean;

public class WxRequest {

    public static void goPay(Context context, WxPayBean bean, WXchatListener listener) {
        listener.onFailed(new Exception("微信支付不可用"));
    }
}
