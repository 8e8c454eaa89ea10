/*
 * Opens the rename popup over a bare activity, types a name padded with spaces, taps the popup's
 * bottom view, and checks that the callback received "Savings".
 */
package com.zenrevo.library_repository.popup;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.appcompat.app.AppCompatActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The rename popup (popup_info_modify) hands the typed name back, trimmed, on confirm. */
@RunWith(RobolectricTestRunner.class)
public class ModifyPopupTest {
    @Test
    public void confirmHandsBackTheTrimmedName() {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        // A one-element array lets the lambda write its result, since a captured local must be
        // effectively final.
        String[] newName = new String[1];
        ModifyPopup popup = new ModifyPopup(activity);
        popup.setChain(info -> newName[0] = info);
        popup.showPopupWindow();
        // Draining the main looper lets the show finish before the text is typed.
        shadowOf(Looper.getMainLooper()).idle();

        popup.infoEdit.setText("  Savings ");
        popup.getBottomView().performClick();

        assertEquals("Savings", newName[0]);
    }
}
