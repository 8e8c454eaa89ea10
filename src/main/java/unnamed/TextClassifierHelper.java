/*
 * Supplies a TextClassifier for a TextView. A classifier that was set explicitly wins; otherwise
 * one is fetched from the system TextClassificationManager, with TextClassifier.NO_OP as the
 * fallback.
 */
package unnamed;

import android.view.textclassifier.TextClassificationManager;
import android.view.textclassifier.TextClassifier;
import android.widget.TextView;

public final class TextClassifierHelper {

    public TextView view;
    public TextClassifier classifier;

    public TextClassifierHelper(TextView view) {
        // Rejects a null view up front, since getTextClassifier dereferences it.
        this.view = Preconditions2.checkNotNull(view);
    }

    public TextClassifier getTextClassifier() {
        if (classifier == null) {
            // The fetched classifier is not stored, so each call made while none is set queries
            // the manager again.
            TextClassificationManager tcm = view.getContext()
                    .getSystemService(TextClassificationManager.class);
            return tcm != null
                    ? tcm.getTextClassifier()
                    : TextClassifier.NO_OP;
        }
        return classifier;
    }

    public void setTextClassifier(TextClassifier classifier) {
        this.classifier = classifier;
    }

}
