package com.zenrevo.library_repository.entity;

/**
 * Result of a signing attempt; the comment below lists the four constants in order.
 */
public enum SignatureReturnType {
    /**
     * 生成签名；
     * <p>
     * 密钥不是非对称密钥文件
     * <p>
     * 授权错误（密码错误）
     * <p>
     * 密钥无法Cipher
     */
    SIGNATURE_GENERATED, KEY_FILE_ERROR, KEY_AUTHENTICATION_ERROR, KEY_CIPHER_ERROR;

}
