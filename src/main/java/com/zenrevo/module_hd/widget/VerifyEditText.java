/*
 * Wraps an AppCompatEditText so its keyboard and length are fixed at construction, and turns the
 * sixth typed digit into a callback. The constructor installs a numeric password input type, a
 * length filter and a text watcher. Screens register listeners, and the watcher calls each of them
 * with the full text whenever it reaches LENGTH characters.
 */
package com.zenrevo.module_hd.widget;

import android.content.Context;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextWatcher;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

import java.util.ArrayList;
import java.util.List;

/**
 * Input of the six-digit wallet password (SetPwdActivity, VerifyNumberActivity): takes digits only,
 * hidden, and hands the whole number to its listeners as soon as the sixth digit is typed.
 */
public class VerifyEditText extends AppCompatEditText {
    /** Number of digits of the password. */
    public static final int LENGTH = 6;

    public interface InputCompleteListener {
        void complete(String s);
    }

    private final List<InputCompleteListener> listeners = new ArrayList<>();

    public VerifyEditText(Context context) {
        this(context, null);
    }

    public VerifyEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Numeric class with the password variation, so the keyboard offers digits and the typed
        // characters are masked.
        setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_VARIATION_PASSWORD);
        // The length filter cuts typed or pasted text beyond six characters, so the text never
        // exceeds LENGTH and the watcher's equality check is the only completion case.
        setFilters(new InputFilter[] {new InputFilter.LengthFilter(LENGTH)});
        addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Fires on every edit that leaves exactly six characters, so deleting one digit
                // and typing it again calls the listeners a second time.
                if (s.length() == LENGTH) {
                    String number = s.toString();
                    // Iterating over a copy lets a listener register another listener during the
                    // callback without a ConcurrentModificationException.
                    for (InputCompleteListener listener : new ArrayList<>(listeners)) {
                        listener.complete(number);
                    }
                }
            }
        });
    }

    /**
     * Listeners run in order of registration and are never removed, so adding the same one twice
     * makes it run twice.
     */
    public void addInputCompleteListener(InputCompleteListener listener) {
        listeners.add(listener);
    }
}
