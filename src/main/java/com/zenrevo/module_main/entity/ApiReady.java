/*
 * Empty serializable type with no fields or methods of its own.
 */
package com.zenrevo.module_main.entity;

import java.io.Serializable;

public class ApiReady implements Serializable {
}
