/*
 * Wraps one page of ApiTx entries along with count, pageIndex and pageSize. The values are stored
 * unchanged, and nothing relates the list's size to the paging numbers.
 */
package com.zenrevo.library_repository.entity.api;

import java.io.Serializable;
import java.util.List;

public class ApiTxList implements Serializable {

    /**
     * list is null rather than empty when never set or absent from the payload.
     */
    private List<ApiTx> list;
    private int count;
    private int pageIndex;
    private int pageSize;

    public List<ApiTx> getList() {
        return list;
    }

    public void setList(List<ApiTx> list) {
        this.list = list;
    }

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
}
