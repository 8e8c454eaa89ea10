package com.zenrevo.library_repository.model.dapp.bean;

/**
 * The kind of message a page or a WalletConnect peer asks to sign; eth_sign and personal_sign are both signed as
 * Ethereum signed messages.
 */
public enum SignMessageType {
    /**
     * The only value, so a switch over this type has a single case.
     */
    SIGN_MESSAGE
}
