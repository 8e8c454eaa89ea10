/*
 * Asks the user to back up a mnemonic now or later. The layout is bound with data binding, and
 * clicks on both bound views go to one onClick handler. The choice is forwarded to the
 * BackupMnemonicPopupListener, and then the popup closes.
 */
package com.zenrevo.library_repository.popup;

import android.content.Context;
import android.view.View;

import com.zenrevo.library_repository.R;

import razerdp.basepopup.BasePopupWindow;

import unnamed.PopupCreateBackupMnemonicBinding;
import androidx.databinding.DataBindingUtil;

public class BackupMnemonicPopup extends BasePopupWindow implements View.OnClickListener {

    public PopupCreateBackupMnemonicBinding binding;
    public BackupMnemonicPopupListener listener;

    public BackupMnemonicPopup(Context context) {
        super(context);
        setContentView(R.layout.popup_create_backup_mnemonic);
    }

    @Override
    public void onClick(View v) {
        // The listener is called without a null check, so setBackupPopListener must be called
        // before either view can be tapped. A click from a view with any other id only dismisses
        // the popup.
        if (v.getId() == R.id.backup_btn) {
            listener.toBackup();
        } else if (v.getId() == R.id.tv_wait) {
            listener.toWait();
        }
        dismiss();
    }

    @Override
    public void onViewCreated(View contentView) {
        binding = (PopupCreateBackupMnemonicBinding) DataBindingUtil.bind(contentView);
        binding.button.setOnClickListener(this);
        binding.textView.setOnClickListener(this);
    }

    public void setBackupPopListener(BackupMnemonicPopupListener listener) {
        this.listener = listener;
    }

    public interface BackupMnemonicPopupListener {
        void toBackup();

        void toWait();
    }

}
