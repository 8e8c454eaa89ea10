/*
 * Builds the language list from LanguageData.getDefault, marking the saved language as chosen, or
 * "zh" when none is saved. Each tap marks only the tapped item as chosen. saveLan writes the
 * chosen symbol under "lan" and starts MainActivity in a fresh task. It then sets two change flags
 * and posts a LanEvent on RxBus for other parts of the app.
 */
package com.zenrevo.module_main.ui;

import android.app.Application;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;

import com.zenrevo.library_repository.BaseZenreVoViewModel;
import com.zenrevo.library_repository.entity.event.LanEvent;
import com.zenrevo.module_main.MainActivity;
import com.zenrevo.module_main.R;
import com.zenrevo.module_main.entity.LanguageData;

import com.zenrevo.module_main.BR;
import unnamed.RxBus;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.goldze.mvvmhabit.utils.SPUtils;

public class LanguageViewModel extends BaseZenreVoViewModel {
    public ObservableList<SelectItemViewModel> languageItems = new ObservableArrayList<>();
    public ItemBinding<SelectItemViewModel> itemBinding = ItemBinding.of(BR.info, R.layout.main_layout_info_item);
    public LanguageViewModel(@NonNull Application application) {
        super(application);
        for (LanguageData languageData : LanguageData.getDefault()) {
            String currentLan = SPUtils.getInstance().getString("lan");
            // With no saved language, the item whose symbol is "zh" starts chosen; otherwise the
            // item matching the saved symbol does. If no symbol matches, no item starts chosen.
            if (TextUtils.isEmpty(currentLan)) {
                if (languageData.getSymbol().equals("zh")) {
                    languageData.setChoose(true);
                }
            } else {
                if (languageData.getSymbol().equals(currentLan)) {
                    languageData.setChoose(true);
                }
            }
            languageItems.add(new SelectItemViewModel(this, languageData, new ChooseCallback() {
                @Override
                public void choose(LanguageData selector) {
                    // Items are matched by id. The tapped one is shown checked and marked chosen,
                    // and every item with a different id is hidden and unmarked.
                    for (SelectItemViewModel selectItemViewModel : languageItems) {
                        if (selectItemViewModel.languageData.getId() == selector.getId()) {
                            selectItemViewModel.visibility.set(View.VISIBLE);
                            selectItemViewModel.languageData.setChoose(true);
                        } else {
                            selectItemViewModel.visibility.set(View.GONE);
                            selectItemViewModel.languageData.setChoose(false);
                        }
                    }
                }
            }));
        }
    }

    public interface ChooseCallback {
        void choose(LanguageData selector);
    }

    public void saveLan() {
        // If several items were chosen, the last one in list order wins; if none is chosen, the
        // stored value stays as it was.
        for (SelectItemViewModel selectItemViewModel : languageItems) {
            if (selectItemViewModel.languageData.isChoose()) {
                SPUtils.getInstance().put("lan", selectItemViewModel.languageData.getSymbol());
            }
        }
        // NEW_TASK with CLEAR_TASK starts MainActivity in a fresh task, and finishAffinity closes
        // the remaining activities, so the app restarts from MainActivity.
        Intent intent = new Intent(BaseZenreVoViewModel.currentActivity, MainActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK) ;
        BaseZenreVoViewModel.currentActivity.startActivity(intent);
        BaseZenreVoViewModel.currentActivity.finishAffinity();
        // change_lan and home_change_lan are stored as true and a LanEvent is posted, so other
        // parts of the app can pick up the change.
        SPUtils.getInstance().put("change_lan", true);
        SPUtils.getInstance().put("home_change_lan", true);
        RxBus.getDefault().post(new LanEvent());
        finish();
    }
}
