/*
 * Shows an app update prompt with message text, a close link and a progress area. A confirm tap
 * with a listener set calls update(), then swaps the prompt layout for the progress layout and
 * hides the confirm button. After that the caller reports progress through setProgress. The
 * setters use views bound in onViewCreated, so they only work once the content view has been
 * created.
 */
package com.zenrevo.library_repository.popup;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.zenrevo.library_repository.R;

import razerdp.basepopup.BasePopupWindow;

/**
 * App升级
 */
public class UpdatePop extends BasePopupWindow {
    /**
     * Public views assigned in onViewCreated; they are null before that runs.
     */
    public TextView contentText;
    public TextView closeText;
    public ProgressBar progressBar;
    public TextView percentText;
    public LinearLayout updateLayout;
    public LinearLayout updateBarLayout;

    public UpdatePop(Context context) {
        super(context);
        // The layout is set in the constructor, so its views are available to the setters
        // PopupManager calls right afterwards.
        setContentView(R.layout.popup_update_app);
    }

    @Override
    public void onViewCreated(View contentView) {
        contentText = contentView.findViewById(R.id.content);
        closeText = contentView.findViewById(R.id.close);
        updateLayout = contentView.findViewById(R.id.update_layout);
        updateBarLayout = contentView.findViewById(R.id.update_bar_layout);
        progressBar = contentView.findViewById(R.id.progress_bar);
        percentText = contentView.findViewById(R.id.update_percent);

        // Without a listener the tap does nothing, and the layouts and button stay as they were.
        contentView.findViewById(R.id.confirm_btn).setOnClickListener(view -> {
            if (listener != null){
                listener.update();
                updateLayout.setVisibility(View.GONE);
                updateBarLayout.setVisibility(View.VISIBLE);
                // Hiding the button means a repeat tap cannot trigger update() a second time.
                contentView.findViewById(R.id.confirm_btn).setVisibility(View.GONE);
            }
        });

        // Dismisses without notifying the listener.
        contentView.findViewById(R.id.close).setOnClickListener(view -> {dismiss();});
    }
    public void setContent(String content) {
        contentText.setText(content);
    }
    /**
     * Only hides (INVISIBLE keeps the space). Passing false changes nothing, so the link is never
     * restored once hidden.
     */
    public void setClose(boolean close) {
        if(close) closeText.setVisibility(View.INVISIBLE);
    }
    public UpdateListener listener;
    public void setListener(UpdateListener listener) {
        this.listener = listener;
    }
    /**
     * The value goes to the bar unchanged, and the label appends a percent sign; for example, 42
     * shows "42%".
     */
    public void setProgress(int progress) {
        progressBar.setProgress(progress);
        percentText.setText(progress+"%");
    }

    /**
     * Called once the user confirms the update.
     */
    public interface UpdateListener {
        void update();
    }
}
