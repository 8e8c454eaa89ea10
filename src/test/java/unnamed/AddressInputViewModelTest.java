/*
 * Runs the focus command on a blank address, on a real address, and then with focus lost, and
 * checks the clear button's visibility after each step.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import android.view.View;

import org.junit.Test;

/** The swap address dialog's focus command (a value-taking BindingCommand) shows and hides the clear button. */
public class AddressInputViewModelTest {
    @Test
    public void focusShowsClearOnlyForTextAndBlurHidesIt() {
        AddressInputViewModel vm = new AddressInputViewModel();
        // Two spaces count as no text, so focusing still leaves the button GONE.
        vm.getAddress().set("  ");
        vm.getOnFocusChangeCommand().execute(true);
        assertEquals(View.GONE, (int) vm.getClearVis().get());
        vm.getAddress().set("0xabc");
        vm.getOnFocusChangeCommand().execute(true);
        assertEquals(View.VISIBLE, (int) vm.getClearVis().get());
        vm.getOnFocusChangeCommand().execute(false);
        assertEquals(View.GONE, (int) vm.getClearVis().get());
    }
}
