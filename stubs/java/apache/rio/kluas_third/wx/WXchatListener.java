// Stand-in for the maker's pay module (apache.rio.kluas_third): the WeChat pay result listener.
package apache.rio.kluas_third.wx;

public abstract class WXchatListener {

    public abstract void onFailed(Exception e);

    public void onSuccess(String response) {
    }
}
