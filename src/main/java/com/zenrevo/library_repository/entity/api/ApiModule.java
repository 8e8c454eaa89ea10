/*
 * Holds one module with an id, name, style code, a show_chain flag and its list of ApiProject
 * entries. The projects list is returned as stored and may be null.
 */
package com.zenrevo.library_repository.entity.api;

import java.io.Serializable;
import java.util.List;

public class ApiModule implements Serializable {
    private int id;
    private String name;
    private List<ApiProject> projects;
    private boolean show_chain;
    private int style;

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public List<ApiProject> getProjects() {
        return projects;
    }

    public int getStyle() {
        return style;
    }

    /**
     * The boolean getter is named from the field as written, so it reads isShow_chain.
     */
    public boolean isShow_chain() {
        return show_chain;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setProjects(List<ApiProject> projects) {
        this.projects = projects;
    }

    public void setShow_chain(boolean show_chain) {
        this.show_chain = show_chain;
    }

    public void setStyle(int style) {
        this.style = style;
    }
}
