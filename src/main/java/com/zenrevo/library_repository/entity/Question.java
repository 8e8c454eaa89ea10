/*
 * Serializable state of one question: an int rightIndex, a list of WordState entries and a matched
 * flag. The flag starts false and changes only through setMatched.
 */
package com.zenrevo.library_repository.entity;

import java.io.Serializable;
import java.util.List;

public class Question implements Serializable {

    private int rightIndex;

    private boolean matched = false;

    /**
     * The list is stored and returned by reference, so changes made through getWordState show up
     * in this object.
     */
    private List<WordState> wordState;

    public int getRightIndex() {
        return rightIndex;
    }

    public List<WordState> getWordState() {
        return wordState;
    }

    public boolean isMatched() {
        return matched;
    }

    public void setMatched(boolean matched) {
        this.matched = matched;
    }

    public void setRightIndex(int rightIndex) {
        this.rightIndex = rightIndex;
    }

    public void setWordState(List<WordState> wordState) {
        this.wordState = wordState;
    }

    /**
     * The matched flag is left out of this text, so two questions that differ only in matched
     * print identically.
     */
    @Override
    public String toString() {
        return "Question{" +
                "rightIndex=" + rightIndex +
                ", wordState=" + wordState +
                '}';
    }
}
