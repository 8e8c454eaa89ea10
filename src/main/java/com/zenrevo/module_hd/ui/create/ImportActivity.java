/*
 * Route target /hd/hd_import with no layout or bound variable of its own: both ids it reports are
 * 0, and onCreate adds nothing beyond the base class.
 */
package com.zenrevo.module_hd.ui.create;

import android.os.Bundle;

import androidx.annotation.Nullable;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.zenrevo.library_repository.BaseZenreVoActivity;

@Route(path = "/hd/hd_import")
public class ImportActivity extends BaseZenreVoActivity {
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return 0;
    }

    @Override
    public int initVariableId() {
        return 0;
    }
}
