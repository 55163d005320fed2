// Stand-in for the maker's pay module (apache.rio.kluas_third): turns WeChat's pay answer into the listener call.
package apache.rio.kluas_third.wx.net;

import apache.rio.kluas_third.wx.WXchatListener;

public class WxMgr {

    public static void handlerResp(int errCode, WXchatListener listener) {
        if (errCode == 0) {
            listener.onSuccess("errCode=0");
        } else {
            listener.onFailed(new Exception("微信支付未完成: " + errCode));
        }
    }
}
