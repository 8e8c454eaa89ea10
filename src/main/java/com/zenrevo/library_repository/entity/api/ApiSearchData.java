/*
 * Wraps one page of search results as a list of ApiAsset, along with count, pageIndex and
 * pageSize. The values are stored as given, and nothing checks that the list size agrees with
 * pageSize or count.
 */
package com.zenrevo.library_repository.entity.api;

import java.io.Serializable;
import java.util.List;

public class ApiSearchData implements Serializable {

    private int count;
    private int pageIndex;
    private int pageSize;
    /**
     * list is null, not empty, when never set, so anything that iterates it must handle null.
     */
    private List<ApiAsset> list;

    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public int getPageIndex() {
        return pageIndex;
    }

    public void setPageIndex(int pageIndex) {
        this.pageIndex = pageIndex;
    }

    public int getPageSize() {
        return pageSize;
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }

    public List<ApiAsset> getList() {
        return list;
    }

    public void setList(List<ApiAsset> list) {
        this.list = list;
    }
}
