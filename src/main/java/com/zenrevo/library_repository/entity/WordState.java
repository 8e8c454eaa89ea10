/*
 * Serializable state of one word entry: its int index, the word text and two independent boolean
 * flags (choose and fofChoose), all set by the constructor and changeable through setters.
 */
package com.zenrevo.library_repository.entity;

import java.io.Serializable;

public class WordState implements Serializable {

    private int index;

    private String word;

    private boolean choose;

    private boolean fofChoose;

    /**
     * All four values are required. The two flags are stored separately, and this class does not
     * keep them consistent with each other.
     */
    public WordState(int index, String word, boolean choose, boolean fofChoose) {
        this.index = index;
        this.word = word;
        this.choose = choose;
        this.fofChoose = fofChoose;
    }

    public int getIndex() {
        return index;
    }

    public String getWord() {
        return word;
    }

    public boolean isChoose() {
        return choose;
    }

    public boolean isFofChoose() {
        return fofChoose;
    }

    public void setChoose(boolean choose) {
        this.choose = choose;
    }

    public void setFofChoose(boolean fofChoose) {
        this.fofChoose = fofChoose;
    }

    public void setIndex(int index) {
        this.index = index;
    }

    public void setWord(String word) {
        this.word = word;
    }

    /**
     * Unlike Question.toString, this text includes every field, with the word quoted in single
     * quotes.
     */
    @Override
    public String toString() {
        return "WordState{" +
                "index=" + index +
                ", word='" + word + '\'' +
                ", choose=" + choose +
                ", fofChoose=" + fofChoose +
                '}';
    }
}
