/*
 * Builds a word quiz from the mnemonic words passed under "choosed_chain". Each word is wrapped in
 * a WordState that keeps its original position. The wrappers are shuffled and cut into groups of
 * three, and each group becomes a Question whose right answer is one random member. The questions
 * are rebuilt on every onStart, so returning to the screen gives a fresh shuffle. The view model
 * reads selectedCodes directly to grade the answers.
 */
package com.zenrevo.module_hd.ui.create;

import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.zenrevo.library_repository.BaseZenreVoActivity;
import com.zenrevo.library_repository.entity.Question;
import com.zenrevo.library_repository.entity.WordState;
import com.zenrevo.module_hd.R;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import unnamed.ActivityVerifyMnemonicNewBinding;
import com.zenrevo.module_main.BR;
import unnamed.VerifyMnemonicNewAdapter;

/**
 * 校验页面
 */
@Route(path = "/hd/hd_verify_new")
public class VerifyMnemonicNewActivity
        extends BaseZenreVoActivity<ActivityVerifyMnemonicNewBinding, VerifyMnemonicNewViewModel> {

    /**
     * Raw words in their original order. randomCodes holds their wrappers and is shuffled in
     * place, and selectedCodes is the current question list read by the view model.
     */
    public List<String> codes;
    public List<WordState> randomCodes = new ArrayList<>();
    public List<Question> selectedCodes = new ArrayList<>();
    public VerifyMnemonicNewAdapter verifyMnemonicAdapter;
    public LinearLayoutManager manager = new LinearLayoutManager(this);

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_verify_mnemonic_new;
    }

    @Override
    public int initVariableId() {
        return BR.verifyMnemonicNewViewModel;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding.titleBar.titleText.setText(R.string.hd_backup_mnemonic);
        binding.titleBar.backButton.setOnClickListener(v -> finish());
        binding.recyclerView.setLayoutManager(manager);
        codes = (List<String>) getIntent().getSerializableExtra("choosed_chain");
        for (int i = 0; i < codes.size(); i++) {
            // The loop index records each word's original position, and that position is what a
            // question stores as its right answer.
            randomCodes.add(new WordState(i, codes.get(i), false, false));
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        // Detaches the old adapter before its backing list is cleared and replaced.
        binding.recyclerView.setAdapter(null);
        selectedCodes.clear();
        selectedCodes = randomList();
        verifyMnemonicAdapter = new VerifyMnemonicNewAdapter(selectedCodes);
        binding.recyclerView.setAdapter(verifyMnemonicAdapter);
    }

    // Groups the shuffled words in threes; one random word of each group is the right answer
    private List<Question> randomList() {

        Collections.shuffle(randomCodes);
        // Integer division: 12 words give 4 groups, while 13 also give 4 and leave the last
        // shuffled word out of the quiz.
        int groupQty = randomCodes.size() / 3;
        List<Question> questions = new ArrayList<>();
        for (int i = 0; i < groupQty; i++) {
            List<WordState> wordStates = new ArrayList<>();
            // Math.random() * 3 lies in [0, 3), so after adding 1 and truncating the result is 1,
            // 2 or 3.
            int rightWordNum = (int) (1 + Math.random() * (3 - 1 + 1));
            Question question = new Question();
            // Picks shuffled position 3i + rightWordNum - 1, inside group i; for example i = 2 and
            // rightWordNum = 3 give position 8, the last word of that group. The value stored is
            // that word's original index, not its shuffled position.
            question.setRightIndex(randomCodes.get(rightWordNum + 3 * i - 1).getIndex());
            for (int j = 3 * i; j < 3 * i + 3; j++) {
                wordStates.add(randomCodes.get(j));
            }
            question.setWordState(wordStates);
            questions.add(question);
        }
        return questions;
    }
}
