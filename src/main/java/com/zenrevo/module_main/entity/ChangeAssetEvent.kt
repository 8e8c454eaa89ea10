package com.zenrevo.module_main.entity

import java.io.Serializable

/**
 * 更改资产事件
 */
class ChangeAssetEvent : Serializable
