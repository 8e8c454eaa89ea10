/*
 * Holds one item of ApiJoin's list: a name, a list of detail type strings, an ApiJoinRecord with
 * the token lists and an ApiJoinStatus with the value figures. Each nested value is returned as
 * stored and may be null.
 */
package com.zenrevo.library_repository.entity.api;

import java.io.Serializable;
import java.util.List;

public class ApiJoinChild implements Serializable {
    private ApiJoinRecord detail;
    private List<String> detail_types;
    private String name;
    private ApiJoinStatus stats;

    public ApiJoinRecord getDetail() {
        return detail;
    }

    public List<String> getDetail_types() {
        return detail_types;
    }

    public String getName() {
        return name;
    }

    public ApiJoinStatus getStats() {
        return stats;
    }

    public void setDetail(ApiJoinRecord detail) {
        this.detail = detail;
    }

    public void setDetail_types(List<String> detail_types) {
        this.detail_types = detail_types;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setStats(ApiJoinStatus stats) {
        this.stats = stats;
    }
}
