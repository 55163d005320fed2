// Stand-in for the maker's pay module (apache.rio.kluas_third, over the Alipay SDK): Alipay cannot be had, so
// every payment answers unpaid ("4000", not available) through the AliPayEvent the pay screens subscribe to.
package apache.rio.kluas_third.alipay;

import android.app.Activity;

import apache.rio.kluas_third.alipay.event.AliPayEvent;

import org.greenrobot.eventbus.EventBus;

import java.util.HashMap;
import java.util.Map;

public class AlipayUtils {

    public static void ailiPay(String orderInfo, Activity activity) {
        Map<String, String> result = new HashMap<>();
        result.put("resultStatus", "4000");
        result.put("memo", "支付宝支付不可用");
        EventBus.getDefault().post(new AliPayEvent(result));
    }
}
