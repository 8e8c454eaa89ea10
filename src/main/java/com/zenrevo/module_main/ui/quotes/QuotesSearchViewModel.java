/*
 * Backs the quote search screen. keyword holds the latest trimmed text. searchAsset clears old
 * rows and issues one searchQuotes request with that keyword, the language from ChainSymbolMapper
 * and a generated JWT. A response with code 200 and data adds one row per returned quote, and any
 * other response or an error shows a failure toast. A loading indicator is shown before the
 * request and dismissed in both callbacks.
 */
package com.zenrevo.module_main.ui.quotes;

import android.app.Application;
import android.text.TextUtils;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;

import com.zenrevo.library_repository.BaseZenreVoViewModel;
import com.zenrevo.library_repository.BaseDBViewModel;
import com.zenrevo.library_repository.entity.api.ApiQuotes;
import com.zenrevo.library_repository.model.utils.CommonUtils;
import com.zenrevo.module_main.R;

import java.util.List;

import com.zenrevo.module_main.BR;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import unnamed.ChainSymbolMapper;
import unnamed.CoinRepository;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import unnamed.QuotesSearchItemViewModel;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

public class QuotesSearchViewModel extends BaseDBViewModel<CoinRepository> {
    public ObservableList<QuotesSearchItemViewModel> items = new ObservableArrayList<>();
    //给RecyclerView添加ObservableList
    public ItemBinding itemBinding = ItemBinding.of(BR.quotesSearchItemViewModel, R.layout.main_layout_quotes_search_item);

    /**
     * True when keyword is empty; both setComment and searchAsset recompute it.
     */
    public boolean isKeywordEmpty;

    public String keyword;

    public QuotesSearchViewModel(Application application) {
        super(application);

    }

    public BindingCommand backCommand = new BindingCommand(() -> {
        BaseZenreVoViewModel.activity.finish();
    });

    public void searchAsset(String keyword) {
        // Empty input clears the rows and stores "" in keyword, so no request is made.
        isKeywordEmpty = TextUtils.isEmpty(keyword);
        if (isKeywordEmpty) {
            items.clear();
            this.keyword = "";
            return;
        }

        this.keyword = keyword;
        items.clear();
        search();
    }

    public void setComment(String comment) {
        // Only records the text; typing never sends a request, and non-empty text leaves the
        // previous results in place until the next search.
        keyword = comment;
        isKeywordEmpty = TextUtils.isEmpty(keyword);

        if (isKeywordEmpty) {
            items.clear();
            return;
        }
    }

    private void search() {
        try {
            showLoading();
            // Results are appended to items, which relies on searchAsset having cleared the list
            // just before this call.
            getRepository().requestAPI()
                    .searchQuotes(CommonUtils.generateJwt("YOUR_JWT_SECRET"), ChainSymbolMapper.getLan(), keyword)
                    .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                    .compose(RxUtils.schedulersTransformer())
                    .compose(RxUtils.exceptionTransformer())
                    .subscribe(mainSimpleResponse -> {
                        dismissLoading();

                        // success
                        if (mainSimpleResponse.getCode() == 200 && mainSimpleResponse.getData() != null && mainSimpleResponse.getData() != null) {
                            List<ApiQuotes> quotes = mainSimpleResponse.getData();
                            for (ApiQuotes apiQuotes : quotes) {
                                items.add(new QuotesSearchItemViewModel(QuotesSearchViewModel.this, apiQuotes));
                            }

                        } else {
                            ToastUtils.showShort(R.string.main_string_request_failed);
                        }
                    }, throwable -> {
                        dismissLoading();
                        ToastUtils.showShort(R.string.main_string_request_failed);
                        throwable.printStackTrace();
                    });
        } catch (Exception e) {
            // This catch only sees exceptions raised while building or subscribing the request;
            // request failures arrive in the error callback above.
            e.printStackTrace();
        }
    }
}
