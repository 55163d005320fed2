/*
 * Wraps one page of a paged response, holding the item list plus the server's paging fields as
 * strings, and answers the IPageModel paging questions from the more flag alone.
 */
package cn.obdatix.stt.bean.response;

import cn.obdatix.stt.bean.IPageModel;

import java.io.Serializable;
import java.util.List;

public class ThirdPageModel<T> implements IPageModel<T>, Serializable {

    private String retdesc;
    private String more;
    private String px;
    private List<T> data;
    private String wallpaperTypeId;
    private String total;

    @Override
    public boolean hasMore() {
        // Only the exact string 1 means more pages; null or any other value counts as the last
        // page.
        return "1".equals(more);
    }

    @Override
    public boolean hasNoMore() {
        return !hasMore();
    }

    @Override
    public boolean isLastPage() {
        return hasNoMore();
    }

    @Override
    public boolean isFirstPage() {
        // Always false regardless of px, so page position is never read from this response.
        return false;
    }


    public String getWallpaperTypeId() {
        return wallpaperTypeId;
    }

    public void setWallpaperTypeId(String wallpaperTypeId) {
        this.wallpaperTypeId = wallpaperTypeId;
    }

    @Override
    public List<T> getData() {
        return data;
    }

    public String getTotal() {
        return total;
    }

    public void setTotal(String total) {
        this.total = total;
    }

    public String getRetdesc() {
        return retdesc;
    }

    public void setRetdesc(String retdesc) {
        this.retdesc = retdesc;
    }

    public String getMore() {
        return more;
    }

    public void setMore(String more) {
        this.more = more;
    }

    public String getPx() {
        return px;
    }

    public void setPx(String px) {
        this.px = px;
    }

    public void setData(List<T> data) {
        this.data = data;
    }

    @Override
    public String toString() {
        // wallpaperTypeId and total are left out of this text.
        return "ThirdPageModel{" +
                "retdesc='" + retdesc + '\'' +
                ", more='" + more + '\'' +
                ", px='" + px + '\'' +
                ", data=" + data +
                '}';
    }

}
