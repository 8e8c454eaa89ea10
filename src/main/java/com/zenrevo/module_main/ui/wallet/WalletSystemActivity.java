/*
 * Displays the wallet system layout and adds no behaviour beyond inflating it.
 */
package com.zenrevo.module_main.ui.wallet;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.zenrevo.module_main.R;

public class WalletSystemActivity extends AppCompatActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.main_activity_wallet_system);
    }
}
