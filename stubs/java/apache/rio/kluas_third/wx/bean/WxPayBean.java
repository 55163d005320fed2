// Stand-in for the maker's pay module (apache.rio.kluas_third): the WeChat pay request.
package apache.rio.kluas_third.wx.bean;

public class WxPayBean {
    private String appid, noncestr, packageValue, partnerid, sign, timestamp, prepayid;

    public void setAppid(String appid) {
        this.appid = appid;
    }

    public void setNoncestr(String noncestr) {
        this.noncestr = noncestr;
    }

    public void setPackage(String packageValue) {
        this.packageValue = packageValue;
    }

    public void setPartnerid(String partnerid) {
        this.partnerid = partnerid;
    }

    public void setSign(String sign) {
        this.sign = sign;
    }

    public void setTimestamp(String timestamp) {
        this.timestamp = timestamp;
    }

    public void setPrepayid(String prepayid) {
        this.prepayid = prepayid;
    }

    @Override
    public String toString() {
        return "WxPayBean{appid=" + appid + ", partnerid=" + partnerid + ", prepayid=" + prepayid + ", package="
                + packageValue + ", noncestr=" + noncestr + ", timestamp=" + timestamp + ", sign=" + sign + "}";
    }
}
