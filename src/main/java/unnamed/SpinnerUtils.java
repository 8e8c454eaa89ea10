package unnamed;

import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Spinner;

import java.util.List;

/**
 * Fills a Spinner with texts and reports the text the user picks (the first one is picked when the list is set).
 */
public class SpinnerUtils {
    public interface OnItemSelected {
        void onSelected(String item);
    }

    private SpinnerUtils() {
    }

    public static void setupList(Spinner spinner, List<String> items, OnItemSelected listener) {
        ArrayAdapter<String> adapter = new ArrayAdapter<>(spinner.getContext(), android.R.layout.simple_spinner_item, items);
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        spinner.setAdapter(adapter);
        // Spinner reports a selection once after layout without a touch, so the listener receives
        // the first item.
        spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // position indexes items, the list the adapter was built from.
                listener.onSelected(items.get(position));
            }

            // Nothing is reported when the selection goes away.
            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });
    }
}
