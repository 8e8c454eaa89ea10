/*
 * Shows a quick-action bar for the current web page with refresh, copy link, save DApp, open
 * outside and close entries. Each action tap forwards to the WebListener if one is set, then
 * dismisses the bar either way; close only dismisses. setDAppInStore swaps the save entry's label
 * and icon to the saved look and needs the views bound in onViewCreated.
 */
package com.zenrevo.library_repository.popup;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.zenrevo.library_repository.R;

import razerdp.basepopup.BasePopupWindow;

/**
 * 网页顶部快捷操作栏
 */
public class WebPop extends BasePopupWindow {
    public TextView collectionsText;
    public ImageView collectionsIcon;

    public WebPop(Context context) {
        super(context);
        setContentView(R.layout.popup_web_option);
    }

    @Override
    public void onViewCreated(View contentView) {
        super.onViewCreated(contentView);
        // The ids use the collctions spelling as they stand in the layout.
        collectionsText = contentView.findViewById(R.id.collctions_tv);
        collectionsIcon = contentView.findViewById(R.id.collctions_icon);
        // Each action follows the same pattern: notify the listener if present, then dismiss.
        contentView.findViewById(R.id.refresh).setOnClickListener(view -> {
            if (listener != null){
                listener.refresh();
            }
            // Runs even when no listener is set, so the bar always closes after a tap.
            dismiss();
        });
        contentView.findViewById(R.id.copy).setOnClickListener(view -> {
            if (listener != null){
                listener.copyLink();
            }
            dismiss();
        });
        contentView.findViewById(R.id.collctions).setOnClickListener(view -> {
            if (listener != null){
                listener.saveDapp();
            }
            dismiss();
        });
        contentView.findViewById(R.id.outsider).setOnClickListener(view -> {
            if (listener != null){
                listener.goOutsider();
            }
            dismiss();
        });
        contentView.findViewById(R.id.close).setOnClickListener(view -> {dismiss();});
    }

    /**
     * Changes the entry only one way; nothing here switches it back to the unsaved look.
     */
    public void setDAppInStore(){
        collectionsText.setText(R.string.res_string_in_store);
        collectionsIcon.setImageResource(R.mipmap.dapp_in_collctions);
    }

    /**
     * Read at click time, so a listener set after showing is still used.
     */
    public WebListener listener;
    public void setListener(WebListener listener){
        this.listener = listener;
    }
    /**
     * Callbacks for the four action entries, each invoked before the bar dismisses.
     */
    public interface WebListener{
        void refresh();
        void goOutsider();
        void saveDapp();
        void copyLink();
    }
}
