// Stand-in for the maker's pay module (apache.rio.kluas_third): the EventBus event carrying WeChat's pay answer
// (here its error code: 0 paid, anything else not).
package apache.rio.kluas_third.wx.event;

public class WxPayMsg {
    private final int resp;

    public WxPayMsg(int resp) {
        this.resp = resp;
    }

    public int getResp() {
        return resp;
    }
}
