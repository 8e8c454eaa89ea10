package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Checkable;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.zenrevo.library_repository.entity.Question;
import com.zenrevo.library_repository.entity.WordState;
import com.zenrevo.module_hd.R;

import java.util.List;

/**
 * The mnemonic quiz (item_verify_mnemonic): each question asks for the word at a position of the mnemonic (tv_title,
 * "#n") among three words (chip1 to chip3); tapping a word chooses it and unchooses the others of its question.
 */
public class VerifyMnemonicNewAdapter extends RecyclerView.Adapter<VerifyMnemonicNewAdapter.Holder> {
    private static final int[] WORD_VIEWS = {R.id.chip1, R.id.chip2, R.id.chip3};

    private final List<Question> questions;

    public VerifyMnemonicNewAdapter(List<Question> questions) {
        this.questions = questions;
    }

    static class Holder extends RecyclerView.ViewHolder {
        Holder(View view) {
            super(view);
        }
    }

    @Override
    public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new Holder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_verify_mnemonic, parent, false));
    }

    @Override
    public int getItemCount() {
        return questions.size();
    }

    @Override
    public void onBindViewHolder(Holder holder, int position) {
        Question question = questions.get(position);
        ((TextView) holder.itemView.findViewById(R.id.tv_title)).setText("#" + (question.getRightIndex() + 1));
        List<WordState> words = question.getWordState();
        for (int i = 0; i < WORD_VIEWS.length && i < words.size(); i++) {
            WordState word = words.get(i);
            TextView view = holder.itemView.findViewById(WORD_VIEWS[i]);
            view.setText(word.getWord());
            view.setSelected(word.isChoose());
            if (view instanceof Checkable) ((Checkable) view).setChecked(word.isChoose());
            view.setOnClickListener(v -> {
                for (WordState other : words) other.setChoose(other == word);
                notifyItemChanged(holder.getBindingAdapterPosition());
            });
        }
    }
}
