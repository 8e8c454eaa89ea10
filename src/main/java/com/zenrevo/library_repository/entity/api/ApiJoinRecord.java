/*
 * Groups the token entries of one ApiJoinChild into borrow, reward, supply and general lists, plus
 * one single token. Any list or the single token may be null when the source omits it. The getters
 * return the stored lists themselves, so changes made to them show up in this object.
 */
package com.zenrevo.library_repository.entity.api;

import java.io.Serializable;
import java.util.List;

public class ApiJoinRecord implements Serializable {
    private List<ApiRecordToken> borrow_token_list;
    private List<ApiRecordToken> reward_token_list;
    private List<ApiRecordToken> supply_token_list;
    /**
     * A single entry, apart from token_list.
     */
    private ApiRecordToken token;
    private List<ApiRecordToken> token_list;

    public List<ApiRecordToken> getBorrow_token_list() {
        return borrow_token_list;
    }

    public List<ApiRecordToken> getReward_token_list() {
        return reward_token_list;
    }

    public List<ApiRecordToken> getSupply_token_list() {
        return supply_token_list;
    }

    public ApiRecordToken getToken() {
        return token;
    }

    public List<ApiRecordToken> getToken_list() {
        return token_list;
    }

    public void setBorrow_token_list(List<ApiRecordToken> borrow_token_list) {
        this.borrow_token_list = borrow_token_list;
    }

    public void setReward_token_list(List<ApiRecordToken> reward_token_list) {
        this.reward_token_list = reward_token_list;
    }

    public void setSupply_token_list(List<ApiRecordToken> supply_token_list) {
        this.supply_token_list = supply_token_list;
    }

    public void setToken(ApiRecordToken token) {
        this.token = token;
    }

    public void setToken_list(List<ApiRecordToken> token_list) {
        this.token_list = token_list;
    }
}
