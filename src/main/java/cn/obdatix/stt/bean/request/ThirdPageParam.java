/*
 * Holds paging state for a request, serialized under the short keys ps and px, and moved forward
 * one page at a time from a configurable first page.
 */
package cn.obdatix.stt.bean.request;

import com.google.gson.annotations.SerializedName;

public class ThirdPageParam  {
    public static String KEY_PAGE_NUM = "pageNum";
    public static String KEY_PAGE_SIZE = "pageSize";

    /**
     * 每页数量
     */
    @SerializedName("ps")
    private int pageSize = 20;
    /**
     * 首页
     */
    private int firstPageNum;
    /**
     * 当前页
     */
    @SerializedName("px")
    private int pageNum;

    public ThirdPageParam() {
        this.firstPageNum = 1;
        this.pageNum = firstPageNum;
    }

    /**
     * For example, firstPageNum 0 makes the first nextPage call move pageNum to 1, after which
     * isFirstPage returns false until resetPageNum.
     */
    public ThirdPageParam(int firstPageNum) {
        this.firstPageNum = firstPageNum;
        this.pageNum = firstPageNum;
    }

    public int getPageSize() {
        return pageSize;
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }

    public int getPageNum() {
        return pageNum;
    }

    public void setPageNum(int pageNum) {
        this.pageNum = pageNum;
    }

    public void nextPage() {
        pageNum++;
        setPageNum(pageNum);
    }

    public void resetPageNum() {
        pageNum = firstPageNum;
    }

    public boolean isFirstPage() {
        return pageNum == firstPageNum;
    }

}
