/*
 * Contract for one page of results: its items and page-position flags.
 */
package cn.obdatix.stt.bean;

import java.util.List;

public interface IPageModel<T> {
    boolean hasMore();

    boolean hasNoMore();

    boolean isFirstPage();

    boolean isLastPage();

    List<T> getData();
}
